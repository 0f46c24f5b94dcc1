/*
 * Defines a GraphQL query that fetches one teacher's detail page by id, together with the model
 * classes its response is parsed into. The query selects the teacher's profile and group sessions,
 * the classes with their pricing entries, and the recorded sessions. A caller builds the query
 * with an id, which becomes the single operation variable. The library sends QUERY_DOCUMENT or the
 * fixed operationId, then hands the response to Data2.DataMapper, which walks the tree top-down:
 * each Mapper reads its type's FIELDS in index order and delegates nested objects and list items
 * to the child mappers it holds. Each model also has a marshaller that writes the same FIELDS back
 * in the same order, plus equals, and a hashCode and toString that are computed on first use and
 * cached.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data2 serves as both the raw and the wrapped data type, so wrapData has nothing to convert. The
 * only per-instance state is the Variables object built from the constructor's id, and it is never
 * reassigned. Two instances created with the same id therefore send identical requests.
 */
public final class TeacherDetailPageQuery implements GraphqlQuery<TeacherDetailPageQuery.Data2, TeacherDetailPageQuery.Data2, TeacherDetailPageQuery.Variables> {
    /**
     * Minified once, when the class is loaded. The mappers read responses through the FIELDS
     * arrays of the nested types, not through this text, so a selection added or removed here must
     * also be added to or removed from the matching FIELDS array, Mapper and marshaller. The
     * recordedSessions block selects the same kind of data as groupsessioninstanceSet, but it is
     * parsed into its own types: RecordedSession, TeacherRef, UserDetailRef, UserNameAlt,
     * GroupSessionRef and ClassObjRef.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TeacherDetailPage($id:ID!) {\n"
                    + "  teacherDetailPage(id:$id) {\n"
                    + "    __typename\n"
                    + "    teacher {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      bio\n"
                    + "      teachingAccreditations\n"
                    + "      introVideo\n"
                    + "      introVideoThumbnail\n"
                    + "      userdetailObj {\n"
                    + "        __typename\n"
                    + "        photo\n"
                    + "        userObj {\n"
                    + "          __typename\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "      level {\n"
                    + "        __typename\n"
                    + "        level\n"
                    + "      }\n"
                    + "      groupsessioninstanceSet {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        scheduledDate\n"
                    + "        recordingUrl\n"
                    + "        recordingDurationText\n"
                    + "        recordingUrlThumbnail\n"
                    + "        teacher {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          userdetailObj {\n"
                    + "            __typename\n"
                    + "            userObj {\n"
                    + "              __typename\n"
                    + "              firstName\n"
                    + "              lastName\n"
                    + "            }\n"
                    + "          }\n"
                    + "        }\n"
                    + "        groupSession {\n"
                    + "          __typename\n"
                    + "          groupSessionFor\n"
                    + "          description\n"
                    + "          name\n"
                    + "          classObj {\n"
                    + "            __typename\n"
                    + "            name\n"
                    + "          }\n"
                    + "        }\n"
                    + "        showOnTeacherPage\n"
                    + "      }\n"
                    + "    }\n"
                    + "    classes {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      showOnApp\n"
                    + "      description\n"
                    + "      photo\n"
                    + "      pricingsystemSet {\n"
                    + "        __typename\n"
                    + "        seniority {\n"
                    + "          __typename\n"
                    + "          level\n"
                    + "        }\n"
                    + "        credit\n"
                    + "      }\n"
                    + "    }\n"
                    + "    recordedSessions {\n"
                    + "      __typename\n"
                    + "      recordingUrlThumbnail\n"
                    + "      recordingUrl\n"
                    + "      id\n"
                    + "      scheduledDate\n"
                    + "      recordingUrl\n"
                    + "      recordingDurationText\n"
                    + "      recordingUrlThumbnail\n"
                    + "      teacher {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        userdetailObj {\n"
                    + "          __typename\n"
                    + "          userObj {\n"
                    + "            __typename\n"
                    + "            firstName\n"
                    + "            lastName\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "      groupSession {\n"
                    + "        __typename\n"
                    + "        groupSessionFor\n"
                    + "        description\n"
                    + "        name\n"
                    + "        classObj {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "        }\n"
                    + "      }\n"
                    + "      showOnTeacherPage\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared instance, returned by name() for every query object. The string matches the
     * operation name declared at the top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TeacherDetailPage";
        }
    };

    /**
     * Created once in the constructor and returned unchanged by variables(). Requests are composed
     * from this object, so it must hold the id the caller asked for.
     */
    private final TeacherDetailPageQuery.Variables variables;

    /**
     * A null id is rejected before Variables is built. As a result, Variables never holds null,
     * and its marshaller always writes a value for the required ID! variable.
     */
    public TeacherDetailPageQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new TeacherDetailPageQuery.Variables(id);
    }

    /**
     * Returns a new DataMapper on each call. The mapper tree it creates holds only other mappers,
     * so no parsing state carries over from one response to the next.
     */
    @Override public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Request serialization is delegated to the library composer. It receives this operation and
     * pulls the query document, operation id, name and variables through the methods of this
     * class. Both flags are forwarded unchanged and decide what the composed body contains.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                   ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The identifier is a constant, not something computed from QUERY_DOCUMENT at runtime. The
     * library may send it alongside the query text, or in its place, depending on the flags given
     * to composeRequestBody.
     */
    @Override
    public String operationId() {
        return "f056843611e8051a1690d51a6cabcc3c145c19d0ea39eb7c8b38f48af7507f38";
    }

    @Override public TeacherDetailPageQuery.Variables variables() {
        return variables;
    }

    /**
     * This is the identity: the wrapped type is Data2 itself, so the parsed data is returned as it
     * came from the mapper.
     */
    @Override public Data2 wrapData(TeacherDetailPageQuery.Data2 data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single id variable in two forms. The plain field is used by the marshaller when
     * the request variables are written. The insertion-ordered map is exposed through valueMap for
     * callers that look variables up by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so Java serialization skips the map and keeps only the id field.
         * LinkedHashMap keeps its keys in insertion order, which here is just the one key "id".
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        private final String id;

        /**
         * Package-private, so in this file only the enclosing query creates it, and only after
         * that query has checked id for null. The field and the map entry receive the same
         * reference.
         */
        Variables(String id) {
            this.id = id;
            this.variablesMap.put("id", id);
        }

        /**
         * Returns a read-only view of the map. Callers can read the id under the key "id", but put
         * or remove through the view throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshaller writes id as a custom scalar tagged CustomType.ID, so the scalar
            // adapter registered for that type decides its wire form. It reads the id field
            // directly and never consults variablesMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Root of the parsed response. It wraps the one teacherDetailPage object, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map tells the library that the id argument comes from the operation
         * variable named id, not from a literal. The library resolves it against variables() when
         * it reads or caches the field. The true flag marks the field optional, so a null page is
         * accepted rather than treated as an error.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("teacherDetailPage", "teacherDetailPage",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, because FIELDS declares the field optional and the constructor performs no
         * check.
         */
        final TeacherDetailPageQuery.TeacherDetailPage teacherDetailPage;

        /**
         * Stores the page as given, including null. The mapper passes whatever readObject returned
         * for the root field.
         */
        public Data2(TeacherDetailPage teacherDetailPage) {
            this.teacherDetailPage = teacherDetailPage;
        }

        public TeacherDetailPageQuery.TeacherDetailPage getTeacherDetailPage() {
            return this.teacherDetailPage;
        }

        /**
         * A null page is written as a null object instead of calling marshaller() on it, which
         * would throw a NullPointerException.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], teacherDetailPage != null ? teacherDetailPage.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and then cached in the volatile field. Two threads calling at
         * once may each build the string, but both read the same final field, so both produce the
         * same text unless the nested lists were changed in between. The label printed is Data,
         * not Data2.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "teacherDetailPage=" + this.teacherDetailPage
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Two roots are equal when both pages are null or the two pages are equal. Identity is
         * tested first, so comparing an object with itself skips the nested comparison.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.teacherDetailPage == null) ? (that.teacherDetailPage == null) : this.teacherDetailPage.equals(that.teacherDetailPage));
            }
            return false;
        }

        /**
         * With a null page the result is 1 * 1000003 ^ 0 = 1000003. The value is stored before the
         * flag is set. Because both fields are volatile, a thread that sees the flag as true also
         * sees the stored value and never returns a stale 0.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.teacherDetailPage == null) ? 0 : this.teacherDetailPage.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cache for toString. It is transient, so serialization does not carry it, and a
         * deserialized copy rebuilds the string on first use.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash. It is meaningful only once the flag below is true, because 0 can
         * also be a real hash result and cannot serve as an "unset" marker.
         */
        private transient volatile int $hashCode;

        /**
         * Gate for the cached hash. It is written only after $hashCode, and hashCode checks it
         * first.
         */
        private transient volatile boolean $hashCodeMemoized;


        /**
         * Entry point for parsing a response. It reads the one root field and delegates to a
         * TeacherDetailPage.Mapper that lives as long as this DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final TeacherDetailPage.Mapper teacherDetailPageFieldMapper = new TeacherDetailPage.Mapper();

            /**
             * When the response holds null for teacherDetailPage, readObject returns null without
             * calling the inner reader. In that case the root wraps a null page.
             */
            @Override public Data2 map(ResponseReader reader) {
                final TeacherDetailPage teacherDetailPage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherDetailPage>() {
                    @Override
                    public TeacherDetailPageQuery.TeacherDetailPage read(ResponseReader reader) {
                        return teacherDetailPageFieldMapper.map(reader);
                    }
                });

                return new Data2(teacherDetailPage);
            }
        }
    }

    /**
     * Groups the teacher, the class list and the recorded sessions. Only __typename is required,
     * so any of the other three may be null, and callers of the getters must check for that.
     */
    public static class TeacherDetailPage {
        /**
         * The index order here is shared by the mapper and the marshaller: 0 __typename, 1
         * teacher, 2 classes, 3 recordedSessions. If the entries are reordered, both must be
         * updated; otherwise values are read or written under the wrong field name.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("classes", "classes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("recordedSessions", "recordedSessions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Teacher teacher;

        /**
         * Stored as passed, without copying. Callers must not change the list afterwards, because
         * hashCode and toString cache results computed from its contents and would no longer match
         * them.
         */
        final List<ClassInfo> classes;

        final List<RecordedSession> recordedSessions;

        /**
         * Only __typename is checked for null. The three members may be null, matching the
         * optional flags in FIELDS.
         */
        public TeacherDetailPage(String __typename, Teacher teacher, List<ClassInfo> classes, List<RecordedSession> recordedSessions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.teacher = teacher;
            this.classes = classes;
            this.recordedSessions = recordedSessions;
        }

        public List<ClassInfo> getClasses() {
            return this.classes;
        }

        public List<RecordedSession> getRecordedSessions() {
            return this.recordedSessions;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        /**
         * Writes the four fields in FIELDS order. The teacher object is guarded against null; the
         * lists are passed to writeList together with a writer that marshals their elements.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], teacher != null ? teacher.marshaller() : null);
                    writer.writeList(FIELDS[2], classes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Raw items are cast to ClassInfo and marshalled one by one in list
                            // order. A null element, or an element of another type, would throw
                            // here.
                            for (Object item : items) {
                                listItemWriter.writeObject(((ClassInfo) item).marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[3], recordedSessions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Same pattern as the classes writer, with each item cast to
                            // RecordedSession. The output order follows the list order.
                            for (Object item : items) {
                                listItemWriter.writeObject(((RecordedSession) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Builds the text from the four members on first use and reuses it afterwards. The nested
         * toString calls each use their own cache, so after the first call repeat calls cost a
         * field read.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "TeacherDetailPage{"
                        + "__typename=" + this.__typename + ", "
                        + "teacher=" + this.teacher + ", "
                        + "classes=" + this.classes + ", "
                        + "recordedSessions=" + this.recordedSessions
                        + "}";
            }
            return this.$toString;
        }

        /**
         * __typename is compared directly because the constructor guarantees it is non-null. The
         * three optional members use null-aware comparisons. List equality is element by element
         * in order, so the same sessions in a different order do not compare equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherDetailPage) {
                TeacherDetailPage that = (TeacherDetailPage) o;
                return this.__typename.equals(that.__typename)
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
                        && ((this.classes == null) ? (that.classes == null) : this.classes.equals(that.classes))
                        && ((this.recordedSessions == null) ? (that.recordedSessions == null) : this.recordedSessions.equals(that.recordedSessions));
            }
            return false;
        }

        /**
         * Folds the four members in field order: h = ((((1·P ^ t)·P ^ teacher)·P ^ classes)·P ^
         * sessions), with P = 1000003 and 0 used for any null member. Int overflow wraps silently,
         * which only scrambles bits and is harmless for hashing.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
                h *= 1000003;
                h ^= (this.classes == null) ? 0 : this.classes.hashCode();
                h *= 1000003;
                h ^= (this.recordedSessions == null) ? 0 : this.recordedSessions.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Holds one child mapper per nested type and reuses it for every object and list element.
         * None of these mappers keeps state between reads.
         */
        public static final class Mapper implements ResponseFieldMapper<TeacherDetailPage> {
            final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

            final ClassInfo.Mapper classInfoFieldMapper = new ClassInfo.Mapper();

            final RecordedSession.Mapper recordedSessionFieldMapper = new RecordedSession.Mapper();

            /**
             * Fields are read in FIELDS order, and __typename is not validated here. A null value
             * is rejected later by the constructor's null check, not by the reader.
             */
            @Override public TeacherDetailPage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Teacher teacher = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public TeacherDetailPageQuery.Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                // Each element of the classes array is read as an object through the shared
                // ClassInfo mapper. The resulting list keeps the element order of the response.
                final List<ClassInfo> classes = reader.readList(FIELDS[2], new ResponseReader.ListReader<ClassInfo>() {
                    @Override
                    public TeacherDetailPageQuery.ClassInfo read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<ClassInfo>() {
                            @Override
                            public TeacherDetailPageQuery.ClassInfo read(ResponseReader reader) {
                                return classInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Recorded sessions are parsed the same way, through the one RecordedSession
                // mapper, so every element is built from identical FIELDS.
                final List<RecordedSession> recordedSessions = reader.readList(FIELDS[3], new ResponseReader.ListReader<RecordedSession>() {
                    @Override
                    public TeacherDetailPageQuery.RecordedSession read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<RecordedSession>() {
                            @Override
                            public TeacherDetailPageQuery.RecordedSession read(ResponseReader reader) {
                                return recordedSessionFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // Construction happens last, after every field has been read. Any required-field
                // failure therefore occurs after the whole page has been parsed.
                return new TeacherDetailPage(__typename, teacher, classes, recordedSessions);
            }
        }
    }

    /**
     * The teacher's user detail, as selected under teacher.userdetailObj: an optional photo plus a
     * required nested name record of type UserRef.
     */
    public static class UserDetailWithPhoto {
        /**
         * photo is the only optional entry here. userObj is declared required, and the constructor
         * enforces that by rejecting null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String photo;

        final UserRef userObj;

        /**
         * Rejects a null __typename or userObj; photo is accepted as null.
         */
        public UserDetailWithPhoto(String __typename, String photo, UserRef userObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public String getPhoto() {
            return this.photo;
        }

        public UserRef getUserObj() {
            return this.userObj;
        }

        /**
         * userObj is marshalled without a null guard, which relies on the constructor's check.
         * photo is written as given and may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], photo);
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                }
            };
        }

        /**
         * The printed label is UserdetailObj, so log output shows that name rather than
         * UserDetailWithPhoto.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserdetailObj{"
                        + "__typename=" + this.__typename + ", "
                        + "photo=" + this.photo + ", "
                        + "userObj=" + this.userObj
                        + "}";
            }
            return this.$toString;
        }

        /**
         * photo uses a null-aware comparison. __typename and userObj are compared directly,
         * because the constructor keeps both non-null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailWithPhoto) {
                UserDetailWithPhoto that = (UserDetailWithPhoto) o;
                return this.__typename.equals(that.__typename)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        /**
         * With a null photo the middle step contributes 0, so h = ((P ^ t)·P ^ 0)·P ^ u, where t
         * and u are the hashes of __typename and userObj. Two details that differ only in photo
         * being null versus set still hash differently, because a set photo's hash replaces that
         * 0.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.photo == null) ? 0 : this.photo.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Parses photo and userObj. userObj goes through a UserRef mapper held for the lifetime of
         * this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<UserDetailWithPhoto> {
            final UserRef.Mapper userRefFieldMapper = new UserRef.Mapper();

            @Override public UserDetailWithPhoto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String photo = reader.readString(FIELDS[1]);
                // For a null userObj, readObject returns null, and the constructor then rejects
                // it. The reader itself raises nothing.
                final UserRef userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserRef>() {
                    @Override
                    public TeacherDetailPageQuery.UserRef read(ResponseReader reader) {
                        return userRefFieldMapper.map(reader);
                    }
                });

                return new UserDetailWithPhoto(__typename, photo, userObj);
            }
        }
    }

    /**
     * First and last name as selected under the page teacher's userObj; all three fields are
     * required. UserName and UserNameAlt hold the same fields but are separate types. Because
     * equals checks the type with instanceof, a UserRef never equals one of them, even when the
     * names are identical.
     */
    public static class UserRef {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        /**
         * Each value is checked in order: __typename, then firstName, then lastName. The first
         * null found fails construction with a message naming that field.
         */
        public UserRef(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        /**
         * Writes the three strings in FIELDS order. None of them can be null, because of the
         * constructor.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        /**
         * The printed label is UserObj, not UserRef.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserObj{"
                        + "__typename=" + this.__typename + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName
                        + "}";
            }
            return this.$toString;
        }

        /**
         * All three strings are compared with equals, without null guards, because the constructor
         * rules out null. The comparison is case-sensitive, as String.equals is.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserRef) {
                UserRef that = (UserRef) o;
                return this.__typename.equals(that.__typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        /**
         * For example, with hashes t, f and l for the three strings, the result is ((P ^ t)·P ^
         * f)·P ^ l, with P = 1000003. Swapping first and last name changes the result, because
         * each value sits at a different multiplication depth.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the three strings and leaves all null handling to the constructor. A missing
         * firstName therefore fails at construction, not while reading.
         */
        public static final class Mapper implements ResponseFieldMapper<UserRef> {
            @Override public UserRef map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);

                return new UserRef(__typename, firstName, lastName);
            }
        }
    }

    /**
     * The page teacher's profile. Its required members are id, the user detail and the group
     * session list. Its optional members are bio, accreditations, the two intro video fields and
     * level.
     */
    public static class Teacher {
        /**
         * id is read with forCustomType and CustomType.ID, so reading and writing it go through
         * the scalar adapter for that type. groupsessioninstanceSet is marked required here,
         * unlike the lists one level up in TeacherDetailPage.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("teachingAccreditations", "teachingAccreditations", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("introVideo", "introVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("introVideoThumbnail", "introVideoThumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String bio;

        final String teachingAccreditations;

        final String introVideo;

        final String introVideoThumbnail;

        /**
         * Never null after construction. The marshaller and equals use it without guarding against
         * null.
         */
        final UserDetailWithPhoto userdetailObj;

        final Level level;

        /**
         * Required, so it is never null, but it may be empty. It is stored as passed, so changing
         * it after construction would make the cached hash and string stale.
         */
        final List<GroupSessionInstance> groupsessioninstanceSet;

        /**
         * Requires __typename, id, userdetailObj and the group session list, matching the false
         * flags in FIELDS. An empty list passes; only null is rejected.
         */
        public Teacher(String __typename, String id, String bio, String teachingAccreditations, String introVideo, String introVideoThumbnail, UserDetailWithPhoto userdetailObj, Level level, List<GroupSessionInstance> groupsessioninstanceSet) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.bio = bio;
            this.teachingAccreditations = teachingAccreditations;
            this.introVideo = introVideo;
            this.introVideoThumbnail = introVideoThumbnail;
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
            this.level = level;
            this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
        }

        public String getBio() {
            return this.bio;
        }

        public String getIntroVideo() {
            return this.introVideo;
        }

        public String getIntroVideoThumbnail() {
            return this.introVideoThumbnail;
        }

        public TeacherDetailPageQuery.Level getLevel() {
            return this.level;
        }

        /**
         * FIELDS[1] is cast to CustomTypeField because writeCustom needs the custom type attached
         * to the field. The cast holds only while index 1 remains a forCustomType entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], bio);
                    writer.writeString(FIELDS[3], teachingAccreditations);
                    writer.writeString(FIELDS[4], introVideo);
                    writer.writeString(FIELDS[5], introVideoThumbnail);
                    writer.writeObject(FIELDS[6], userdetailObj.marshaller());
                    // level is optional, so a null level is written as a null object. The required
                    // userdetailObj, one line above, is marshalled directly.
                    writer.writeObject(FIELDS[7], level != null ? level.marshaller() : null);
                    writer.writeList(FIELDS[8], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each group session instance is marshalled in list order through
                                // its own marshaller. The list cannot be null, but it must not
                                // contain null elements.
                                listItemWriter.writeObject(((GroupSessionInstance) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String getTeachingAccreditations() {
            return this.teachingAccreditations;
        }

        public UserDetailWithPhoto getUserdetailObj() {
            return this.userdetailObj;
        }

        /**
         * Nested members print through their own cached toString. The string includes the full
         * group session list, so it can be long for teachers with many sessions.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Teacher{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "bio=" + this.bio + ", "
                        + "teachingAccreditations=" + this.teachingAccreditations + ", "
                        + "introVideo=" + this.introVideo + ", "
                        + "introVideoThumbnail=" + this.introVideoThumbnail + ", "
                        + "userdetailObj=" + this.userdetailObj + ", "
                        + "level=" + this.level + ", "
                        + "groupsessioninstanceSet=" + this.groupsessioninstanceSet
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Required members are compared directly. Optional strings and level use null-aware
         * comparisons, and the group session list is compared element by element in order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
                        && ((this.teachingAccreditations == null) ? (that.teachingAccreditations == null) : this.teachingAccreditations.equals(that.teachingAccreditations))
                        && ((this.introVideo == null) ? (that.introVideo == null) : this.introVideo.equals(that.introVideo))
                        && ((this.introVideoThumbnail == null) ? (that.introVideoThumbnail == null) : this.introVideoThumbnail.equals(that.introVideoThumbnail))
                        && this.userdetailObj.equals(that.userdetailObj)
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet);
            }
            return false;
        }

        /**
         * Folds nine members in FIELDS order. For a teacher with only the required members set,
         * each of bio, teachingAccreditations, introVideo, introVideoThumbnail and level
         * contributes 0. The multiplication between steps still keeps their positions distinct.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.bio == null) ? 0 : this.bio.hashCode();
                h *= 1000003;
                h ^= (this.teachingAccreditations == null) ? 0 : this.teachingAccreditations.hashCode();
                h *= 1000003;
                h ^= (this.introVideo == null) ? 0 : this.introVideo.hashCode();
                h *= 1000003;
                h ^= (this.introVideoThumbnail == null) ? 0 : this.introVideoThumbnail.hashCode();
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                h *= 1000003;
                h ^= (this.level == null) ? 0 : this.level.hashCode();
                h *= 1000003;
                h ^= this.groupsessioninstanceSet.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<Teacher> {
            /**
             * Despite its name, this mapper parses the userdetailObj field into
             * UserDetailWithPhoto; it does not parse a teacher.
             */
            final UserDetailWithPhoto.Mapper teacherFieldMapper = new UserDetailWithPhoto.Mapper();

            final Level.Mapper levelFieldMapper = new Level.Mapper();

            final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

            @Override public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readCustomType returns an Object produced by the adapter for CustomType.ID. The
                // cast to String assumes that adapter produces strings; if it produces anything
                // else, a ClassCastException is thrown here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String bio = reader.readString(FIELDS[2]);
                final String teachingAccreditations = reader.readString(FIELDS[3]);
                final String introVideo = reader.readString(FIELDS[4]);
                final String introVideoThumbnail = reader.readString(FIELDS[5]);
                final UserDetailWithPhoto userdetailObj = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<UserDetailWithPhoto>() {
                    @Override
                    public TeacherDetailPageQuery.UserDetailWithPhoto read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                // A null level in the response yields null without calling the Level mapper. The
                // constructor accepts that, since level is optional.
                final Level level = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Level>() {
                    @Override
                    public TeacherDetailPageQuery.Level read(ResponseReader reader) {
                        return levelFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object through the single GroupSessionInstance
                // mapper. A null list is passed to the constructor, which then rejects it.
                final List<GroupSessionInstance> groupsessioninstanceSet = reader.readList(FIELDS[8], new ResponseReader.ListReader<GroupSessionInstance>() {
                    @Override
                    public TeacherDetailPageQuery.GroupSessionInstance read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstance>() {
                            @Override
                            public TeacherDetailPageQuery.GroupSessionInstance read(ResponseReader reader) {
                                return groupSessionInstanceFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new Teacher(__typename, id, bio, teachingAccreditations, introVideo, introVideoThumbnail, userdetailObj, level, groupsessioninstanceSet);
            }
        }
    }

    /**
     * The teacher's level as a required string, paired with __typename.
     */
    public static class Level {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("level", "level", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String level;

        /**
         * Both values are required, and a null in either fails with a message naming that field.
         */
        public Level(String __typename, String level) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = Utils.checkNotNull(level, "level == null");
        }

        public String getLevel() {
            return this.level;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], level);
                }
            };
        }

        /**
         * The label Level matches the class name.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Level{"
                        + "__typename=" + this.__typename + ", "
                        + "level=" + this.level
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Level) {
                Level that = (Level) o;
                return this.__typename.equals(that.__typename)
                        && this.level.equals(that.level);
            }
            return false;
        }

        /**
         * Two steps: h = (P ^ t)·P ^ l, with P = 1000003, where t and l are the hashes of
         * __typename and level.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.level.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the two strings in FIELDS order and relies on the constructor to reject nulls.
         */
        public static final class Mapper implements ResponseFieldMapper<Level> {
            @Override public Level map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String level = reader.readString(FIELDS[1]);

                return new Level(__typename, level);
            }
        }
    }

    /**
     * One scheduled group session of the page teacher. It has optional recording data, an optional
     * nested teacher and a required group session description.
     */
    public static class GroupSessionInstance {
        /**
         * scheduledDate uses CustomType.DATE, so its Java type is whatever that adapter returns,
         * which is why the field is typed Object. showOnTeacherPage is a required boolean.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("showOnTeacherPage", "showOnTeacherPage", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        /**
         * equals and hashCode delegate to this object's own equals and hashCode. Two instances
         * therefore match only if the type produced by the date adapter compares by value.
         */
        final Object scheduledDate;

        final String recordingUrl;

        final String recordingDurationText;

        final String recordingUrlThumbnail;

        final TeacherBasic teacher;

        final GroupSessionDetail groupSession;

        /**
         * A primitive field, so it cannot represent a missing value. The mapper converts the
         * reader's result to boolean before construction.
         */
        final boolean showOnTeacherPage;

        /**
         * Checks __typename, id, scheduledDate and groupSession for null. The three recording
         * strings and the nested teacher may be null.
         */
        public GroupSessionInstance(String __typename, String id, Object scheduledDate, String recordingUrl, String recordingDurationText, String recordingUrlThumbnail, TeacherBasic teacher, GroupSessionDetail groupSession, boolean showOnTeacherPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
            this.recordingUrl = recordingUrl;
            this.recordingDurationText = recordingDurationText;
            this.recordingUrlThumbnail = recordingUrlThumbnail;
            this.teacher = teacher;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            this.showOnTeacherPage = showOnTeacherPage;
        }

        /**
         * Writes id and scheduledDate back through their custom adapters, casting FIELDS[1] and
         * FIELDS[2] for that purpose. The optional teacher is guarded against null; groupSession
         * is not, because the constructor requires it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], scheduledDate);
                    writer.writeString(FIELDS[3], recordingUrl);
                    writer.writeString(FIELDS[4], recordingDurationText);
                    writer.writeString(FIELDS[5], recordingUrlThumbnail);
                    writer.writeObject(FIELDS[6], teacher != null ? teacher.marshaller() : null);
                    writer.writeObject(FIELDS[7], groupSession.marshaller());
                    writer.writeBoolean(FIELDS[8], showOnTeacherPage);
                }
            };
        }

        /**
         * The printed label is GroupsessioninstanceSet, not the class name.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "GroupsessioninstanceSet{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "scheduledDate=" + this.scheduledDate + ", "
                        + "recordingUrl=" + this.recordingUrl + ", "
                        + "recordingDurationText=" + this.recordingDurationText + ", "
                        + "recordingUrlThumbnail=" + this.recordingUrlThumbnail + ", "
                        + "teacher=" + this.teacher + ", "
                        + "groupSession=" + this.groupSession + ", "
                        + "showOnTeacherPage=" + this.showOnTeacherPage
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Optional strings and teacher use null-aware comparisons. scheduledDate is compared with
         * equals on the adapter's object, and the boolean is compared with ==.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionInstance) {
                GroupSessionInstance that = (GroupSessionInstance) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.scheduledDate.equals(that.scheduledDate)
                        && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl))
                        && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
                        && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
                        && this.groupSession.equals(that.groupSession)
                        && this.showOnTeacherPage == that.showOnTeacherPage;
            }
            return false;
        }

        /**
         * The boolean's contribution comes from Boolean.valueOf(x).hashCode(), which is 1231 for
         * true and 1237 for false. Flipping the flag therefore changes the last XOR step; the rest
         * of the fold follows FIELDS order.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.scheduledDate.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrl == null) ? 0 : this.recordingUrl.hashCode();
                h *= 1000003;
                h ^= (this.recordingDurationText == null) ? 0 : this.recordingDurationText.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrlThumbnail == null) ? 0 : this.recordingUrlThumbnail.hashCode();
                h *= 1000003;
                h ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.showOnTeacherPage).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Holds mappers for the optional nested teacher and the required group session detail.
         * Both are reused for every element of the parent list.
         */
        public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
            /**
             * Parses the nested teacher field into TeacherBasic, which is a smaller record than
             * the page-level Teacher.
             */
            final TeacherBasic.Mapper teacherFieldMapper = new TeacherBasic.Mapper();

            final GroupSessionDetail.Mapper groupSessionFieldMapper = new GroupSessionDetail.Mapper();

            @Override public GroupSessionInstance map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Casts the ID adapter's result to String. This works only when that adapter
                // yields strings.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Kept as the adapter's Object without a cast, so this class does not depend on
                // which date type the adapter produces.
                final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final String recordingUrl = reader.readString(FIELDS[3]);
                final String recordingDurationText = reader.readString(FIELDS[4]);
                final String recordingUrlThumbnail = reader.readString(FIELDS[5]);
                final TeacherBasic teacher = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<TeacherBasic>() {
                    @Override
                    public TeacherDetailPageQuery.TeacherBasic read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                final GroupSessionDetail groupSession = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<GroupSessionDetail>() {
                    @Override
                    public TeacherDetailPageQuery.GroupSessionDetail read(ResponseReader reader) {
                        return groupSessionFieldMapper.map(reader);
                    }
                });
                // The reader's value is converted to a primitive boolean. If the response held
                // null for this required field, the conversion would fail here, before
                // construction.
                final boolean showOnTeacherPage = reader.readBoolean(FIELDS[8]);

                return new GroupSessionInstance(__typename, id, scheduledDate, recordingUrl, recordingDurationText, recordingUrlThumbnail, teacher, groupSession, showOnTeacherPage);
            }
        }
    }

    /**
     * Minimal teacher reference nested in each group session: an id plus a user detail that holds
     * the name.
     */
    public static class TeacherBasic {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final UserDetailNamed userdetailObj;

        /**
         * All three members are required, and the first null found fails construction with that
         * field's name.
         */
        public TeacherBasic(String __typename, String id, UserDetailNamed userdetailObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        /**
         * Writes id through the custom adapter and marshals userdetailObj directly, which relies
         * on the constructor's non-null guarantee.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        /**
         * The printed label is Teacher1, not TeacherBasic.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Teacher1{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "userdetailObj=" + this.userdetailObj
                        + "}";
            }
            return this.$toString;
        }

        /**
         * A TeacherBasic never equals a TeacherRef with the same data, because equals checks the
         * exact type with instanceof.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherBasic) {
                TeacherBasic that = (TeacherBasic) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<TeacherBasic> {
            final UserDetailNamed.Mapper userDetailNamedFieldMapper = new UserDetailNamed.Mapper();

            @Override public TeacherBasic map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Same String cast on the ID adapter's result as in the other mappers that read an
                // id.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final UserDetailNamed userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserDetailNamed>() {
                    @Override
                    public TeacherDetailPageQuery.UserDetailNamed read(ResponseReader reader) {
                        return userDetailNamedFieldMapper.map(reader);
                    }
                });

                return new TeacherBasic(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * User detail under a group session's teacher. It holds only the nested name record; unlike
     * UserDetailWithPhoto, it selects no photo.
     */
    public static class UserDetailNamed {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final UserName userObj;

        /**
         * Both members are required and checked in order.
         */
        public UserDetailNamed(String __typename, UserName userObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        /**
         * The printed label is UserdetailObj1.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserdetailObj1{"
                        + "__typename=" + this.__typename + ", "
                        + "userObj=" + this.userObj
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailNamed) {
                UserDetailNamed that = (UserDetailNamed) o;
                return this.__typename.equals(that.__typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Parses the userObj field into UserName with a mapper held for the lifetime of this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<UserDetailNamed> {
            final UserName.Mapper userNameFieldMapper = new UserName.Mapper();

            @Override public UserDetailNamed map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final UserName userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserName>() {
                    @Override
                    public TeacherDetailPageQuery.UserName read(ResponseReader reader) {
                        return userNameFieldMapper.map(reader);
                    }
                });

                return new UserDetailNamed(__typename, userObj);
            }
        }
    }

    /**
     * Name record reached through group session instance → teacher → userdetailObj; all three
     * fields are required.
     */
    public static class UserName {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        /**
         * A null in any field fails construction, naming the first one found.
         */
        public UserName(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        /**
         * The printed label is UserObj1.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserObj1{"
                        + "__typename=" + this.__typename + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserName) {
                UserName that = (UserName) o;
                return this.__typename.equals(that.__typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the three strings in FIELDS order and leaves null checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<UserName> {
            @Override public UserName map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);

                return new UserName(__typename, firstName, lastName);
            }
        }
    }

    /**
     * The group session behind a scheduled instance: an audience enum, a description, a name and
     * the owning class name. All of its fields are required.
     */
    public static class GroupSessionDetail {
        /**
         * groupSessionFor is declared with forString, so it travels as a plain string. The mapper
         * and the marshaller convert it to and from the GroupSessionFor enum.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Holds the converted enum value, not the raw string. It is never null after construction.
         */
        final GroupSessionFor groupSessionFor;

        final String description;

        final String name;

        final ClassObj classObj;

        /**
         * All five members are checked, so a null enum left by the mapper fails here with
         * "groupSessionFor == null".
         */
        public GroupSessionDetail(String __typename, GroupSessionFor groupSessionFor, String description, String name, ClassObj classObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.classObj = Utils.checkNotNull(classObj, "classObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // rawValue() turns the enum back into its wire string, so the written field is
                    // a string again.
                    writer.writeString(FIELDS[1], groupSessionFor.rawValue());
                    writer.writeString(FIELDS[2], description);
                    writer.writeString(FIELDS[3], name);
                    writer.writeObject(FIELDS[4], classObj.marshaller());
                }
            };
        }

        /**
         * The enum prints through its own toString, which may differ from the raw wire value. The
         * printed label is GroupSession.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "GroupSession{"
                        + "__typename=" + this.__typename + ", "
                        + "groupSessionFor=" + this.groupSessionFor + ", "
                        + "description=" + this.description + ", "
                        + "name=" + this.name + ", "
                        + "classObj=" + this.classObj
                        + "}";
            }
            return this.$toString;
        }

        /**
         * All members are non-null by construction, so each is compared directly. groupSessionFor
         * is compared with equals on the enum value.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionDetail) {
                GroupSessionDetail that = (GroupSessionDetail) o;
                return this.__typename.equals(that.__typename)
                        && this.groupSessionFor.equals(that.groupSessionFor)
                        && this.description.equals(that.description)
                        && this.name.equals(that.name)
                        && this.classObj.equals(that.classObj);
            }
            return false;
        }

        /**
         * The enum's hashCode is mixed in at the second step, and the class name record's hash is
         * mixed in last.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.groupSessionFor.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.classObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<GroupSessionDetail> {
            final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

            @Override public GroupSessionDetail map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final GroupSessionFor groupSessionFor;
                String groupSessionForStr = reader.readString(FIELDS[1]);
                // A null string stays null rather than being passed to safeValueOf, and the
                // constructor then rejects it. For a non-null string, the stored value is whatever
                // safeValueOf returns for it.
                groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
                final String description = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                // Parses the owning class into ClassObj, which selects only the class name.
                final ClassObj classObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ClassObj>() {
                    @Override
                    public TeacherDetailPageQuery.ClassObj read(ResponseReader reader) {
                        return classObjFieldMapper.map(reader);
                    }
                });

                return new GroupSessionDetail(__typename, groupSessionFor, description, name, classObj);
            }
        }
    }

    /**
     * One class offered on the page, with its pricing entries. id, name, showOnApp, description
     * and the pricing list are required; photo is optional.
     */
    public static class ClassInfo {
        /**
         * The order is __typename, id, name, showOnApp, description, photo, pricingsystemSet. The
         * mapper reads by these indexes and the marshaller writes by them, so reordering any entry
         * requires updating both.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("showOnApp", "showOnApp", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("pricingsystemSet", "pricingsystemSet", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final boolean showOnApp;

        final String description;

        final String photo;

        /**
         * Required and non-null, but it may be empty. It is stored as passed, so callers must not
         * change it after construction.
         */
        final List<PricingSystem> pricingsystemSet;

        /**
         * Every member except photo and the primitive showOnApp is checked for null.
         */
        public ClassInfo(String __typename, String id, String name, boolean showOnApp, String description, String photo, List<PricingSystem> pricingsystemSet) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.showOnApp = showOnApp;
            this.description = Utils.checkNotNull(description, "description == null");
            this.photo = photo;
            this.pricingsystemSet = Utils.checkNotNull(pricingsystemSet, "pricingsystemSet == null");
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public boolean isShowOnApp() {
            return this.showOnApp;
        }

        public String getDescription() {
            return this.description;
        }

        public String getPhoto() {
            return this.photo;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through it would make the
         * cached hash and string stale.
         */
        public List<PricingSystem> getPricingsystemSet() {
            return this.pricingsystemSet;
        }

        /**
         * id is written through the custom adapter and showOnApp as a boolean. The pricing list is
         * written item by item in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeBoolean(FIELDS[3], showOnApp);
                    writer.writeString(FIELDS[4], description);
                    writer.writeString(FIELDS[5], photo);
                    writer.writeList(FIELDS[6], pricingsystemSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((PricingSystem) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * The printed label is Class, not ClassInfo.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Class{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "name=" + this.name + ", "
                        + "showOnApp=" + this.showOnApp + ", "
                        + "description=" + this.description + ", "
                        + "photo=" + this.photo + ", "
                        + "pricingsystemSet=" + this.pricingsystemSet
                        + "}";
            }
            return this.$toString;
        }

        /**
         * photo is the only member compared in a null-aware way. The pricing lists are compared
         * element by element in order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassInfo) {
                ClassInfo that = (ClassInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.showOnApp == that.showOnApp
                        && this.description.equals(that.description)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.pricingsystemSet.equals(that.pricingsystemSet);
            }
            return false;
        }

        /**
         * showOnApp contributes through Boolean.valueOf, so true mixes in 1231 and false mixes in
         * 1237. Two classes that differ only in that flag get different hashes.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.showOnApp).hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= (this.photo == null) ? 0 : this.photo.hashCode();
                h *= 1000003;
                h ^= this.pricingsystemSet.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Holds one PricingSystem mapper, reused for each entry of the pricing list.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassInfo> {
            final PricingSystem.Mapper pricingSystemFieldMapper = new PricingSystem.Mapper();

            @Override public ClassInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // The required boolean is converted to a primitive here. A null value in the
                // response would fail at this point, before the constructor runs.
                final boolean showOnApp = reader.readBoolean(FIELDS[3]);
                final String description = reader.readString(FIELDS[4]);
                final String photo = reader.readString(FIELDS[5]);
                // Each pricing entry is read as an object in array order through the shared
                // mapper.
                final List<PricingSystem> pricingsystemSet = reader.readList(FIELDS[6], new ResponseReader.ListReader<PricingSystem>() {
                    @Override
                    public TeacherDetailPageQuery.PricingSystem read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<PricingSystem>() {
                            @Override
                            public TeacherDetailPageQuery.PricingSystem read(ResponseReader reader) {
                                return pricingSystemFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new ClassInfo(__typename, id, name, showOnApp, description, photo, pricingsystemSet);
            }
        }
    }

    /**
     * Class name under a group session; both fields are required.
     */
    public static class ClassObj {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        /**
         * Both values are checked, so a class with no name cannot be built.
         */
        public ClassObj(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "ClassObj{"
                        + "__typename=" + this.__typename + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassObj) {
                ClassObj that = (ClassObj) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the two strings and leaves null checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassObj> {
            @Override public ClassObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new ClassObj(__typename, name);
            }
        }
    }

    /**
     * One price entry of a class: the credit amount for a given seniority level.
     */
    public static class PricingSystem {
        /**
         * credit is declared as a required int, and seniority as a required object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("seniority", "seniority", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Seniority seniority;

        /**
         * A primitive int, so 0 is a real credit value, not an absent one.
         */
        final int credit;

        /**
         * Checks __typename and seniority for null; credit needs no check because it is a
         * primitive.
         */
        public PricingSystem(String __typename, Seniority seniority, int credit) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.seniority = Utils.checkNotNull(seniority, "seniority == null");
            this.credit = credit;
        }

        public int getCredit() {
            return this.credit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // seniority is marshalled without a null guard, which relies on the
                    // constructor, and credit is written as an int.
                    writer.writeObject(FIELDS[1], seniority.marshaller());
                    writer.writeInt(FIELDS[2], credit);
                }
            };
        }

        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "PricingsystemSet{"
                        + "__typename=" + this.__typename + ", "
                        + "seniority=" + this.seniority + ", "
                        + "credit=" + this.credit
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PricingSystem) {
                PricingSystem that = (PricingSystem) o;
                // credit is compared with ==. Two entries with the same seniority but different
                // credit are not equal.
                return this.__typename.equals(that.__typename)
                        && this.seniority.equals(that.seniority)
                        && this.credit == that.credit;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.seniority.hashCode();
                h *= 1000003;
                // credit is XORed in directly rather than through a hashCode call. For example,
                // with credit 5 the last step is h ^ 5, which flips bits 0 and 2 of h.
                h ^= this.credit;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<PricingSystem> {
            final Seniority.Mapper seniorityFieldMapper = new Seniority.Mapper();

            @Override public PricingSystem map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Seniority seniority = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Seniority>() {
                    @Override
                    public TeacherDetailPageQuery.Seniority read(ResponseReader reader) {
                        return seniorityFieldMapper.map(reader);
                    }
                });
                // The reader's value is converted to a primitive int. A null credit in the
                // response would fail here.
                final int credit = reader.readInt(FIELDS[2]);

                return new PricingSystem(__typename, seniority, credit);
            }
        }
    }

    /**
     * Seniority level attached to a pricing entry. It has the same shape as Level but is a
     * separate type.
     */
    public static class Seniority {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("level", "level", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String level;

        /**
         * Both strings are required, and a null in either fails with that field's name.
         */
        public Seniority(String __typename, String level) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = Utils.checkNotNull(level, "level == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], level);
                }
            };
        }

        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Seniority{"
                        + "__typename=" + this.__typename + ", "
                        + "level=" + this.level
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Seniority) {
                Seniority that = (Seniority) o;
                return this.__typename.equals(that.__typename)
                        && this.level.equals(that.level);
            }
            return false;
        }

        /**
         * Two steps: h = (P ^ t)·P ^ l, with P = 1000003.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.level.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the two strings in FIELDS order and leaves null checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Seniority> {
            @Override public Seniority map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String level = reader.readString(FIELDS[1]);

                return new Seniority(__typename, level);
            }
        }
    }

    /**
     * A recorded session listed on the page. It carries the same data as GroupSessionInstance but
     * parses into its own nested types, TeacherRef and GroupSessionRef, and it exposes getters
     * that GroupSessionInstance lacks.
     */
    public static class RecordedSession {
        /**
         * The order follows the recordedSessions selection, so the thumbnail and the URL come
         * before id here, unlike in GroupSessionInstance. This class's mapper and marshaller must
         * keep this order, not the other class's.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("showOnTeacherPage", "showOnTeacherPage", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String recordingUrlThumbnail;

        final String recordingUrl;

        final String id;

        /**
         * Holds whatever the DATE adapter returned. equals and hashCode depend on that object
         * comparing by value.
         */
        final Object scheduledDate;

        final String recordingDurationText;

        final TeacherRef teacher;

        final GroupSessionRef groupSession;

        final boolean showOnTeacherPage;

        /**
         * Requires __typename, id, scheduledDate and groupSession. The recording strings and
         * teacher may be null.
         */
        public RecordedSession(String __typename, String recordingUrlThumbnail, String recordingUrl, String id, Object scheduledDate, String recordingDurationText, TeacherRef teacher, GroupSessionRef groupSession, boolean showOnTeacherPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.recordingUrlThumbnail = recordingUrlThumbnail;
            this.recordingUrl = recordingUrl;
            this.id = Utils.checkNotNull(id, "id == null");
            this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
            this.recordingDurationText = recordingDurationText;
            this.teacher = teacher;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            this.showOnTeacherPage = showOnTeacherPage;
        }

        public GroupSessionRef getGroupSession() {
            return this.groupSession;
        }

        public String getId() {
            return this.id;
        }

        /**
         * The custom fields sit at indexes 3 and 4 here, so those are the entries cast to
         * CustomTypeField. The optional teacher is guarded against null; groupSession is not.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], recordingUrlThumbnail);
                    writer.writeString(FIELDS[2], recordingUrl);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], scheduledDate);
                    writer.writeString(FIELDS[5], recordingDurationText);
                    writer.writeObject(FIELDS[6], teacher != null ? teacher.marshaller() : null);
                    writer.writeObject(FIELDS[7], groupSession.marshaller());
                    writer.writeBoolean(FIELDS[8], showOnTeacherPage);
                }
            };
        }

        public String getRecordingDurationText() {
            return this.recordingDurationText;
        }

        public String getRecordingUrl() {
            return this.recordingUrl;
        }

        public String getRecordingUrlThumbnail() {
            return this.recordingUrlThumbnail;
        }

        /**
         * Returns the adapter's object as-is, so callers must cast it to whatever type the DATE
         * adapter produces.
         */
        public Object getScheduledDate() {
            return this.scheduledDate;
        }

        /**
         * Returns the stored flag, which the mapper read from a required boolean field.
         */
        public boolean isShowOnTeacherPage() {
            return this.showOnTeacherPage;
        }

        /**
         * May return null, because teacher is optional in FIELDS and is not checked by the
         * constructor.
         */
        public TeacherRef getTeacher() {
            return this.teacher;
        }

        /**
         * The label RecordedSession matches the class name, and the members print in FIELDS order.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecordedSession{"
                        + "__typename=" + this.__typename + ", "
                        + "recordingUrlThumbnail=" + this.recordingUrlThumbnail + ", "
                        + "recordingUrl=" + this.recordingUrl + ", "
                        + "id=" + this.id + ", "
                        + "scheduledDate=" + this.scheduledDate + ", "
                        + "recordingDurationText=" + this.recordingDurationText + ", "
                        + "teacher=" + this.teacher + ", "
                        + "groupSession=" + this.groupSession + ", "
                        + "showOnTeacherPage=" + this.showOnTeacherPage
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordedSession) {
                RecordedSession that = (RecordedSession) o;
                return this.__typename.equals(that.__typename)
                        && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
                        && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl))
                        && this.id.equals(that.id)
                        && this.scheduledDate.equals(that.scheduledDate)
                        && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
                        && this.groupSession.equals(that.groupSession)
                        && this.showOnTeacherPage == that.showOnTeacherPage;
            }
            return false;
        }

        /**
         * The fold follows this class's FIELDS order, with the thumbnail first. A RecordedSession
         * and a GroupSessionInstance holding the same data therefore do not share hash values in
         * general.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrlThumbnail == null) ? 0 : this.recordingUrlThumbnail.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrl == null) ? 0 : this.recordingUrl.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.scheduledDate.hashCode();
                h *= 1000003;
                h ^= (this.recordingDurationText == null) ? 0 : this.recordingDurationText.hashCode();
                h *= 1000003;
                h ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.showOnTeacherPage).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Holds the TeacherRef and GroupSessionRef mappers, each reused for every recorded
         * session.
         */
        public static final class Mapper implements ResponseFieldMapper<RecordedSession> {
            final TeacherRef.Mapper teacherFieldMapper = new TeacherRef.Mapper();

            final GroupSessionRef.Mapper groupSessionFieldMapper = new GroupSessionRef.Mapper();

            @Override public RecordedSession map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String recordingUrlThumbnail = reader.readString(FIELDS[1]);
                final String recordingUrl = reader.readString(FIELDS[2]);
                // Casts the ID adapter's result to String, as the other id reads do.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final String recordingDurationText = reader.readString(FIELDS[5]);
                final TeacherRef teacher = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<TeacherRef>() {
                    @Override
                    public TeacherDetailPageQuery.TeacherRef read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                final GroupSessionRef groupSession = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<GroupSessionRef>() {
                    @Override
                    public TeacherDetailPageQuery.GroupSessionRef read(ResponseReader reader) {
                        return groupSessionFieldMapper.map(reader);
                    }
                });
                // A null value for this required boolean would fail at this conversion.
                final boolean showOnTeacherPage = reader.readBoolean(FIELDS[8]);

                return new RecordedSession(__typename, recordingUrlThumbnail, recordingUrl, id, scheduledDate, recordingDurationText, teacher, groupSession, showOnTeacherPage);
            }
        }
    }

    /**
     * Teacher reference inside a recorded session: an id plus the user detail holding the name.
     */
    public static class TeacherRef {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final UserDetailRef userdetailObj;

        /**
         * All three members are required; a null in any of them fails with that field's name.
         */
        public TeacherRef(String __typename, String id, UserDetailRef userdetailObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public String getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        public UserDetailRef getUserdetailObj() {
            return this.userdetailObj;
        }

        /**
         * The printed label is Teacher2, not TeacherRef.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Teacher2{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "userdetailObj=" + this.userdetailObj
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherRef) {
                TeacherRef that = (TeacherRef) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<TeacherRef> {
            /**
             * Despite its name, this mapper parses the userdetailObj field into UserDetailRef, not
             * a userObj.
             */
            final UserDetailRef.Mapper userObjFieldMapper = new UserDetailRef.Mapper();

            @Override public TeacherRef map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final UserDetailRef userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserDetailRef>() {
                    @Override
                    public TeacherDetailPageQuery.UserDetailRef read(ResponseReader reader) {
                        return userObjFieldMapper.map(reader);
                    }
                });

                return new TeacherRef(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * User detail under a recorded session's teacher, holding only the name record.
     */
    public static class UserDetailRef {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final UserNameAlt userObj;

        /**
         * Both members are required and checked in order.
         */
        public UserDetailRef(String __typename, UserNameAlt userObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        public UserNameAlt getUserObj() {
            return this.userObj;
        }

        /**
         * The printed label is UserdetailObj2.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserdetailObj2{"
                        + "__typename=" + this.__typename + ", "
                        + "userObj=" + this.userObj
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailRef) {
                UserDetailRef that = (UserDetailRef) o;
                return this.__typename.equals(that.__typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<UserDetailRef> {
            /**
             * Parses userObj into UserNameAlt, reusing this one mapper for every read.
             */
            final UserNameAlt.Mapper userNameAltFieldMapper = new UserNameAlt.Mapper();

            @Override public UserDetailRef map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final UserNameAlt userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserNameAlt>() {
                    @Override
                    public TeacherDetailPageQuery.UserNameAlt read(ResponseReader reader) {
                        return userNameAltFieldMapper.map(reader);
                    }
                });

                return new UserDetailRef(__typename, userObj);
            }
        }
    }

    /**
     * Name record reached through recorded session → teacher → userdetailObj; all three fields are
     * required.
     */
    public static class UserNameAlt {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        /**
         * Checks each value in order and fails on the first null.
         */
        public UserNameAlt(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        /**
         * The printed label is UserObj2.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserObj2{"
                        + "__typename=" + this.__typename + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserNameAlt) {
                UserNameAlt that = (UserNameAlt) o;
                return this.__typename.equals(that.__typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the three strings in FIELDS order and leaves null checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<UserNameAlt> {
            @Override public UserNameAlt map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);

                return new UserNameAlt(__typename, firstName, lastName);
            }
        }
    }

    /**
     * Group session behind a recorded session: the audience enum, the description, the name and
     * the owning class name, all of them required.
     */
    public static class GroupSessionRef {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Holds the converted enum. The mapper produces it from the wire string, and rawValue
         * restores that string on output.
         */
        final GroupSessionFor groupSessionFor;

        final String description;

        final String name;

        final ClassObjRef classObj;

        /**
         * All five members are checked, so a null groupSessionFor left by the mapper fails here.
         */
        public GroupSessionRef(String __typename, GroupSessionFor groupSessionFor, String description, String name, ClassObjRef classObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.classObj = Utils.checkNotNull(classObj, "classObj == null");
        }

        public ClassObjRef getClassObj() {
            return this.classObj;
        }

        public String getDescription() {
            return this.description;
        }

        public GroupSessionFor getGroupSessionFor() {
            return this.groupSessionFor;
        }

        /**
         * Writes the enum as its raw string and marshals classObj directly, which relies on the
         * constructor's non-null check.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], groupSessionFor.rawValue());
                    writer.writeString(FIELDS[2], description);
                    writer.writeString(FIELDS[3], name);
                    writer.writeObject(FIELDS[4], classObj.marshaller());
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * The printed label is GroupSession1.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "GroupSession1{"
                        + "__typename=" + this.__typename + ", "
                        + "groupSessionFor=" + this.groupSessionFor + ", "
                        + "description=" + this.description + ", "
                        + "name=" + this.name + ", "
                        + "classObj=" + this.classObj
                        + "}";
            }
            return this.$toString;
        }

        /**
         * A GroupSessionRef never equals a GroupSessionDetail with the same values, because equals
         * tests for this exact type.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionRef) {
                GroupSessionRef that = (GroupSessionRef) o;
                return this.__typename.equals(that.__typename)
                        && this.groupSessionFor.equals(that.groupSessionFor)
                        && this.description.equals(that.description)
                        && this.name.equals(that.name)
                        && this.classObj.equals(that.classObj);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.groupSessionFor.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.classObj.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        public static final class Mapper implements ResponseFieldMapper<GroupSessionRef> {
            final ClassObjRef.Mapper classObjFieldMapper = new ClassObjRef.Mapper();

            @Override public GroupSessionRef map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final GroupSessionFor groupSessionFor;
                String groupSessionForStr = reader.readString(FIELDS[1]);
                // A null string is not passed to safeValueOf; it stays null for the constructor to
                // reject. A non-null string becomes whatever safeValueOf returns for it.
                groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
                final String description = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                // Parses the owning class into ClassObjRef through the mapper held by this mapper.
                final ClassObjRef classObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ClassObjRef>() {
                    @Override
                    public TeacherDetailPageQuery.ClassObjRef read(ResponseReader reader) {
                        return classObjFieldMapper.map(reader);
                    }
                });

                return new GroupSessionRef(__typename, groupSessionFor, description, name, classObj);
            }
        }
    }

    /**
     * Class name under a recorded session's group session; both fields are required.
     */
    public static class ClassObjRef {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        /**
         * Both values are checked, so the getter never returns null.
         */
        public ClassObjRef(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * The printed label is ClassObj1.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "ClassObj1{"
                        + "__typename=" + this.__typename + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassObjRef) {
                ClassObjRef that = (ClassObjRef) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;


        /**
         * Reads the two strings and leaves null checks to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassObjRef> {
            @Override public ClassObjRef map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new ClassObjRef(__typename, name);
            }
        }
    }
}
