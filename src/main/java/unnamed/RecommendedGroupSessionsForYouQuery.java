/*
 * Declares one GraphQL query that takes no variables and fetches the recommended group sessions,
 * together with an immutable class for each object in its result: sessions, their group session,
 * attendees, teacher and the nested user details. Parsing starts at responseFieldMapper:
 * DataMapper reads the root list and hands each item to RecommendedGroupSessionMapper, which calls
 * the mapper of each child type in turn. Objects are built bottom-up and returned to the caller.
 * Each marshaller walks the same tree in reverse through a ResponseWriter. Every class keeps a
 * FIELDS array, and its mapper and marshaller address that array by index, so the three must stay
 * in the same order. Each class lazily caches its hash code and string form.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

/**
 * Data2 serves as both the response data type and the wrapped result type, so wrapData has nothing
 * to convert. Variables are typed as the plain Operation.Variables because the query declares no
 * arguments.
 */
public final class RecommendedGroupSessionsForYouQuery implements GraphqlQuery<RecommendedGroupSessionsForYouQuery.Data2, RecommendedGroupSessionsForYouQuery.Data2, Operation.Variables> {
    /**
     * Minified once, when the class is initialised, and returned unchanged by queryDocument. Every
     * field selected here has a matching ResponseField entry in the FIELDS array of the nested
     * class for that level. If a field is added to or removed from the text, that class also needs
     * its FIELDS entry, constructor, mapper read and marshaller write changed at the same index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RecommendedGroupSessionsForYou {\n  recommendedGroupSessionsForYou {\n    __typename\n    id\n    joiningLink\n    instanceStartDateTime\n    instanceEndDateTime\n    instanceDisplayEndDateTime\n    groupSession {\n      __typename\n      groupsessioninstanceSet {\n        __typename\n        id\n      }\n      corporateCompany {\n        __typename\n        name\n      }\n      groupSessionFor\n      name\n      day\n      id\n      preparationMaterial\n      photo\n      description\n      startTime\n      endTime\n      displayEndTime\n      classType {\n        __typename\n        name\n      }\n      corporateCompany {\n        __typename\n        name\n      }\n    }\n    groupsessionpeoplejoiningSet {\n      __typename\n      user {\n        __typename\n        id\n      }\n    }\n    teacher {\n      __typename\n      id\n      userdetailObj {\n        __typename\n        userObj {\n          __typename\n          firstName\n          lastName\n        }\n      }\n    }\n  }\n}");

    /**
     * Shared by every instance through name(). The returned text matches the operation name
     * declared at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "RecommendedGroupSessionsForYou";
        }
    };

    /**
     * The query has no arguments, so every instance carries the library's shared empty variables
     * object instead of its own.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Builds a fresh DataMapper on each call. Each DataMapper creates its own chain of child
     * mappers, so two parses never share mapper instances.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this operation and both flags unchanged to the library composer. The composer
     * receives the whole operation, so it can reach queryDocument, operationId and variables from
     * here, and the flags decide which of them go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * A fixed identifier string that is the same for every instance and is not computed from any
     * field.
     */
    @Override
    public String operationId() {
        return "80d5c8c2360ac6e38669378749333c7864f7042f56ae67bca6aa3b40e5bd03f8";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Identity, because the parsed data and the wrapped data share the type Data2.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Root of the parsed result, holding the top-level list of recommended sessions. It is
     * immutable after construction, which the cached hash code and string depend on.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One entry, marked nullable, so the response may carry null in place of the whole list.
         * Both the marshaller and DataMapper read the entry at index 0.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("recommendedGroupSessionsForYou", "recommendedGroupSessionsForYou", null, true, Collections.emptyList())
        };
        /**
         * May be null because the constructor does not check it, unlike the required fields of the
         * nested classes.
         */
        final List<RecommendedGroupSession> recommendedGroupSessionsForYou;
        /**
         * The three cache fields are transient so they are never serialised. They are volatile so
         * that one thread sees what another thread cached.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts a null list without complaint, matching the nullable flag in FIELDS.
         */
        public Data2(final List<RecommendedGroupSession> recommendedGroupSessionsForYou) {
            this.recommendedGroupSessionsForYou = recommendedGroupSessionsForYou;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads this object's final fields when
            // marshal runs. Each list item is written through its own marshaller, so nesting
            // follows the object tree.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter callback receives the same list passed as the second
                    // argument, which is why the raw List can be cast back to its element type
                    // inside.
                    writer.writeList(FIELDS[0], recommendedGroupSessionsForYou, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (RecommendedGroupSession $item : ((List<RecommendedGroupSession>) list)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<RecommendedGroupSession> getRecommendedGroupSessionsForYou() {
            return this.recommendedGroupSessionsForYou;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return (this.recommendedGroupSessionsForYou == null) ? (that.recommendedGroupSessionsForYou == null) : this.recommendedGroupSessionsForYou.equals(that.recommendedGroupSessionsForYou);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the multiply-then-xor pattern used by every class here. With a null list: h
            // = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (recommendedGroupSessionsForYou == null) ? 0 : recommendedGroupSessionsForYou.hashCode();
                // The value is stored before the flag is set. A thread that sees hashCodeComputed
                // as true therefore also sees the finished value and never a default 0. Two
                // threads may both compute it, but the fields are final, so both get the same
                // number.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. A race can build it twice, but both
            // strings are identical. The label printed is "Data", not the class name.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "recommendedGroupSessionsForYou=" + recommendedGroupSessionsForYou
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds a single RecommendedGroupSessionMapper that is reused for every list item, so
         * mapping a long list does not create one mapper per element.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final RecommendedGroupSession.RecommendedGroupSessionMapper recommendedGroupSessionMapper = new RecommendedGroupSession.RecommendedGroupSessionMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each element is read as an
                // object and passed on to the shared child mapper, so the resulting list keeps the
                // response order.
                final List<RecommendedGroupSession> recommendedGroupSessionsForYou = reader.readList(FIELDS[0], new ResponseReader.ListReader<RecommendedGroupSession>() {
                    @Override
                    public RecommendedGroupSession read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RecommendedGroupSession>() {
                            @Override
                            public RecommendedGroupSession read(ResponseReader reader) {
                                return recommendedGroupSessionMapper.map(reader);
                            }
                        });
                    }
                });
                // No null check is made here or in the constructor, so a null list from the
                // response becomes a Data2 holding null.
                return new Data2(recommendedGroupSessionsForYou);
            }
        }
    }

    /**
     * One recommended session instance. The required fields are typename, id, groupSession and the
     * attendee list. The link, the three date-times and the teacher may be absent.
     */
    public static class RecommendedGroupSession {
        /**
         * Nine entries whose indexes 0 to 8 are reused by the mapper and marshaller. The false
         * nullability flags match the four checkNotNull calls in the constructor. The three
         * date-times are custom DATETIME scalars and id is a custom ID scalar.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
                ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
                ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())
        };
        final String typename;
        final String id;
        final String joiningLink;
        /**
         * Typed as Object because the custom DATETIME scalar is decoded by whatever adapter is
         * registered for it. Its runtime class depends on that adapter, not on this code.
         */
        final Object instanceStartDateTime;
        final Object instanceEndDateTime;
        final Object instanceDisplayEndDateTime;
        final GroupSession groupSession;
        /**
         * Required but may be empty. An empty list is accepted by the constructor and marshalled
         * as an empty list.
         */
        final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet;
        final Teacher teacher;
        /**
         * The cached string and hash are filled lazily. They stay valid only because every other
         * field is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull throws NullPointerException with the given message when its argument
         * is null, so a session with any of the four required values missing can never be built.
         * The nullable arguments are stored as given.
         */
        public RecommendedGroupSession(final String __typename, final String id, final String joiningLink, final Object instanceStartDateTime, final Object instanceEndDateTime, final Object instanceDisplayEndDateTime, final GroupSession groupSession, final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet, final Teacher teacher) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
            this.teacher = teacher;
        }

        /**
         * No getter exposes typename. It is still used by equals, hashCode, toString and the
         * marshaller.
         */
        public String getId() {
            return this.id;
        }

        public String getJoiningLink() {
            return this.joiningLink;
        }

        public Object getInstanceStartDateTime() {
            return this.instanceStartDateTime;
        }

        public Object getInstanceEndDateTime() {
            return this.instanceEndDateTime;
        }

        public Object getInstanceDisplayEndDateTime() {
            return this.instanceDisplayEndDateTime;
        }

        public GroupSession getGroupSession() {
            return this.groupSession;
        }

        public List<GroupsessionpeoplejoiningSet> getGroupsessionpeoplejoiningSet() {
            return this.groupsessionpeoplejoiningSet;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        /**
         * Writes the nine fields in FIELDS order. Each value is paired with the entry at the same
         * index, so reordering FIELDS without updating these indexes would write values under the
         * wrong names.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The casts hold because forCustomType builds a CustomTypeField, and only
                    // entries made that way (indexes 1, 3, 4 and 5) are cast.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], joiningLink);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceStartDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceEndDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], instanceDisplayEndDateTime);
                    // Needs no null guard, since the constructor guarantees groupSession is
                    // non-null.
                    writer.writeObject(FIELDS[6], groupSession.marshaller());
                    writer.writeList(FIELDS[7], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GroupsessionpeoplejoiningSet $item : ((List<GroupsessionpeoplejoiningSet>) list)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Teacher is nullable, so a missing teacher is written as a null object rather
                    // than calling marshaller on null.
                    writer.writeObject(FIELDS[8], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecommendedGroupSession) {
                RecommendedGroupSession that = (RecommendedGroupSession) o;
                // Required fields are compared directly because the constructor already rejected
                // null. Input fields use null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                        && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
                        && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
                        && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
                        && this.groupSession.equals(that.groupSession)
                        && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet)
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the nine fields in declaration order, multiplying by 1000003 before each xor
            // so that a field's position changes the result. Null nullable fields add 0 but still
            // take their multiply step. Products wrap around in 32-bit int arithmetic.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
                h *= 1000003;
                h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
                h *= 1000003;
                h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
                h *= 1000003;
                h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
                h *= 1000003;
                h ^= groupSession.hashCode();
                h *= 1000003;
                h ^= groupsessionpeoplejoiningSet.hashCode();
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                // Writing the value before raising the flag keeps readers that test the flag from
                // returning an unset hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached after the first call. Nested objects print through their own cached
                // toString, so later calls cost nothing for the whole subtree.
                cachedToString = "RecommendedGroupSessionsForYou{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "joiningLink=" + joiningLink + ", "
                        + "instanceStartDateTime=" + instanceStartDateTime + ", "
                        + "instanceEndDateTime=" + instanceEndDateTime + ", "
                        + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
                        + "groupSession=" + groupSession + ", "
                        + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet + ", "
                        + "teacher=" + teacher
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Each child mapper is created once per RecommendedGroupSessionMapper and reused for every
         * session it maps.
         */
        public static final class RecommendedGroupSessionMapper implements ResponseFieldMapper<RecommendedGroupSession> {
            final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

            final GroupsessionpeoplejoiningSet.GroupsessionpeoplejoiningSetMapper groupsessionpeoplejoiningSetMapper = new GroupsessionpeoplejoiningSet.GroupsessionpeoplejoiningSetMapper();

            final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

            @Override
            public RecommendedGroupSession map(ResponseReader reader) {
                // The typename is read first so the values line up with FIELDS indexes 0 to 8, the
                // same indexes the marshaller writes.
                final String __typename = reader.readString(FIELDS[0]);
                // The ID scalar is declared with a String target type here, so the adapter for ID
                // must produce a String or this assignment fails at runtime.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String joiningLink = reader.readString(FIELDS[2]);
                // The three date-time reads keep whatever the DATETIME adapter returns, without
                // any conversion.
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                // The nested object is read through a callback, and the shared GroupSessionMapper
                // builds it from the sub-reader passed in.
                final GroupSession groupSession = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<GroupSession>() {
                    @Override
                    public GroupSession read(ResponseReader reader) {
                        return groupSessionMapper.map(reader);
                    }
                });
                // Each list element is read as an object and mapped by the shared attendee mapper,
                // so the list keeps response order.
                final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet = reader.readList(FIELDS[7], new ResponseReader.ListReader<GroupsessionpeoplejoiningSet>() {
                    @Override
                    public GroupsessionpeoplejoiningSet read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessionpeoplejoiningSet>() {
                            @Override
                            public GroupsessionpeoplejoiningSet read(ResponseReader reader) {
                                return groupsessionpeoplejoiningSetMapper.map(reader);
                            }
                        });
                    }
                });
                // For a null teacher the result is null, which the constructor accepts because
                // teacher is nullable.
                final Teacher teacher = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherMapper.map(reader);
                    }
                });
                // If a required value came back null, the constructor throws here and the whole
                // session fails to map.
                return new RecommendedGroupSession(__typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
            }
        }
    }

    /**
     * The group session that an instance belongs to: its instances, company, audience kind, name,
     * schedule text, materials, photo, description and class type.
     */
    public static class GroupSession {
        /**
         * Fourteen entries addressed by index from the mapper and marshaller. The false flags
         * (typename, instance list, groupSessionFor, name, id, preparationMaterial, description,
         * classType) match the constructor's eight checkNotNull calls.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.emptyList()),
                ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList()),
                ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("day", "day", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
                ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
                ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.emptyList()),
                ResponseField.forObject("classType", "classType", null, false, Collections.emptyList())
        };
        final String typename;
        /**
         * Required list of instance references. It has no getter, so code outside this package can
         * read it only through the marshalled form.
         */
        final List<GroupsessioninstanceSet> groupsessioninstanceSet;
        final CorporateCompany corporateCompany;
        /**
         * Held as a GroupSessionFor value rather than a string. The mapper converts from the raw
         * string and the marshaller converts back with rawValue.
         */
        final GroupSessionFor groupSessionFor;
        final String name;
        /**
         * No getter exists for day, so it is reachable only through package access, equals,
         * hashCode, toString and the marshaller.
         */
        final String day;
        final String id;
        final String preparationMaterial;
        final String photo;
        final String description;
        final String startTime;
        final String endTime;
        /**
         * A custom TIME scalar kept as Object, while startTime and endTime are plain strings, so
         * these three time values are not of one type.
         */
        final Object displayEndTime;
        final ClassType classType;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Eight checkNotNull calls guard the required values. corporateCompany, day, photo,
         * startTime, endTime and displayEndTime may be null.
         */
        public GroupSession(final String __typename, final List<GroupsessioninstanceSet> groupsessioninstanceSet, final CorporateCompany corporateCompany, final GroupSessionFor groupSessionFor, final String name, final String day, final String id, final String preparationMaterial, final String photo, final String description, final String startTime, final String endTime, final Object displayEndTime, final ClassType classType) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
            this.corporateCompany = corporateCompany;
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.day = day;
            this.id = Utils.checkNotNull(id, "id == null");
            this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
            this.photo = photo;
            this.description = Utils.checkNotNull(description, "description == null");
            this.startTime = startTime;
            this.endTime = endTime;
            this.displayEndTime = displayEndTime;
            this.classType = Utils.checkNotNull(classType, "classType == null");
        }

        /**
         * This is the one class in the tree that exposes its typename through a getter.
         */
        public String get__typename() {
            return this.typename;
        }

        public CorporateCompany getCorporateCompany() {
            return this.corporateCompany;
        }

        public GroupSessionFor getGroupSessionFor() {
            return this.groupSessionFor;
        }

        public String getName() {
            return this.name;
        }

        public String getId() {
            return this.id;
        }

        public String getPreparationMaterial() {
            return this.preparationMaterial;
        }

        public String getPhoto() {
            return this.photo;
        }

        public String getDescription() {
            return this.description;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public Object getDisplayEndTime() {
            return this.displayEndTime;
        }

        public ClassType getClassType() {
            return this.classType;
        }

        /**
         * Writes all fourteen fields in FIELDS order. The two nullable-free objects are marshalled
         * directly, and corporateCompany is null-guarded.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The instance list is required, so it is handed straight to writeList. Each
                    // item is written through its own marshaller.
                    writer.writeList(FIELDS[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GroupsessioninstanceSet $item : ((List<GroupsessioninstanceSet>) list)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // The corporate company is nullable, so a null object is written instead of
                    // calling marshaller on null.
                    writer.writeObject(FIELDS[2], corporateCompany != null ? corporateCompany.marshaller() : null);
                    // Converts back to the raw string form. This cannot hit null because the
                    // constructor rejected a null groupSessionFor.
                    writer.writeString(FIELDS[3], groupSessionFor.rawValue());
                    writer.writeString(FIELDS[4], name);
                    writer.writeString(FIELDS[5], day);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], id);
                    writer.writeString(FIELDS[7], preparationMaterial);
                    writer.writeString(FIELDS[8], photo);
                    writer.writeString(FIELDS[9], description);
                    writer.writeString(FIELDS[10], startTime);
                    writer.writeString(FIELDS[11], endTime);
                    // Written through the TIME custom field entry so the registered adapter
                    // encodes the stored Object.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], displayEndTime);
                    writer.writeObject(FIELDS[13], classType.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession) {
                GroupSession that = (GroupSession) o;
                // The eight required fields are compared directly. The six nullable ones use a
                // null-aware test in which null equals only null.
                return this.typename.equals(that.typename)
                        && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet)
                        && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany))
                        && this.groupSessionFor.equals(that.groupSessionFor)
                        && this.name.equals(that.name)
                        && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
                        && this.id.equals(that.id)
                        && this.preparationMaterial.equals(that.preparationMaterial)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.description.equals(that.description)
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                        && ((this.displayEndTime == null) ? (that.displayEndTime == null) : this.displayEndTime.equals(that.displayEndTime))
                        && this.classType.equals(that.classType);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor fold over the fourteen fields in declaration order. The
            // nested list, company and class type contribute their own cached hash codes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= groupsessioninstanceSet.hashCode();
                h *= 1000003;
                h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
                h *= 1000003;
                h ^= groupSessionFor.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (day == null) ? 0 : day.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= preparationMaterial.hashCode();
                h *= 1000003;
                h ^= (photo == null) ? 0 : photo.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (displayEndTime == null) ? 0 : displayEndTime.hashCode();
                h *= 1000003;
                h ^= classType.hashCode();
                // The value must be stored before the flag is set, for the same visibility reason
                // as in the other classes.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused. It includes the nested list and objects through their own
                // cached strings.
                cachedToString = "GroupSession{"
                        + "__typename=" + typename + ", "
                        + "groupsessioninstanceSet=" + groupsessioninstanceSet + ", "
                        + "corporateCompany=" + corporateCompany + ", "
                        + "groupSessionFor=" + groupSessionFor + ", "
                        + "name=" + name + ", "
                        + "day=" + day + ", "
                        + "id=" + id + ", "
                        + "preparationMaterial=" + preparationMaterial + ", "
                        + "photo=" + photo + ", "
                        + "description=" + description + ", "
                        + "startTime=" + startTime + ", "
                        + "endTime=" + endTime + ", "
                        + "displayEndTime=" + displayEndTime + ", "
                        + "classType=" + classType
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Owns three child mappers, for instances, company and class type, which are created once
         * and reused across calls.
         */
        public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
            final GroupsessioninstanceSet.GroupsessioninstanceSetMapper groupsessioninstanceSetMapper = new GroupsessioninstanceSet.GroupsessioninstanceSetMapper();

            final CorporateCompany.CorporateCompanyMapper corporateCompanyMapper = new CorporateCompany.CorporateCompanyMapper();

            final ClassType.ClassTypeMapper classTypeMapper = new ClassType.ClassTypeMapper();

            @Override
            public GroupSession map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Reads the instance list element by element through the shared instance mapper.
                final List<GroupsessioninstanceSet> groupsessioninstanceSet = reader.readList(FIELDS[1], new ResponseReader.ListReader<GroupsessioninstanceSet>() {
                    @Override
                    public GroupsessioninstanceSet read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessioninstanceSet>() {
                            @Override
                            public GroupsessioninstanceSet read(ResponseReader reader) {
                                return groupsessioninstanceSetMapper.map(reader);
                            }
                        });
                    }
                });
                // Returns null when the company is absent, which the constructor allows.
                final CorporateCompany corporateCompany = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CorporateCompany>() {
                    @Override
                    public CorporateCompany read(ResponseReader reader) {
                        return corporateCompanyMapper.map(reader);
                    }
                });
                // The raw string is read first so that null can be detected before conversion.
                final String groupSessionForValue = reader.readString(FIELDS[3]);
                // safeValueOf is called only for a non-null string. A null stays null and is then
                // rejected by the constructor with "groupSessionFor == null".
                final GroupSessionFor groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
                final String name = reader.readString(FIELDS[4]);
                final String day = reader.readString(FIELDS[5]);
                // Declared as String, so the ID adapter must yield a String here, as in the other
                // mappers.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final String preparationMaterial = reader.readString(FIELDS[7]);
                final String photo = reader.readString(FIELDS[8]);
                final String description = reader.readString(FIELDS[9]);
                final String startTime = reader.readString(FIELDS[10]);
                final String endTime = reader.readString(FIELDS[11]);
                // Kept as the Object that the TIME adapter returns.
                final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
                // Class type is required, and its mapper builds a ClassType from the nested
                // reader.
                final ClassType classType = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ClassType>() {
                    @Override
                    public ClassType read(ResponseReader reader) {
                        return classTypeMapper.map(reader);
                    }
                });
                // The argument order matches the constructor, not the read order. Swapping two
                // String arguments would still compile but would store the values under the wrong
                // fields.
                return new GroupSession(__typename, groupsessioninstanceSet, corporateCompany, groupSessionFor, name, day, id, preparationMaterial, photo, description, startTime, endTime, displayEndTime, classType);
            }
        }
    }

    /**
     * A reference to one instance of the group session, with typename and id only. It has no
     * getters, so outside code sees its values only through equals, toString or marshalling.
     */
    public static class GroupsessioninstanceSet {
        /**
         * Both entries are required, matching the two checkNotNull calls.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        final String typename;
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename or id with a NullPointerException naming the missing field.
         */
        public GroupsessioninstanceSet(final String __typename, final String id) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        /**
         * Writes typename, then the id through the ID custom field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupsessioninstanceSet) {
                GroupsessioninstanceSet that = (GroupsessioninstanceSet) o;
                // Both fields are non-null by construction, so they are compared without null
                // tests.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For typename hash t and id hash i the result is ((1000003 ^ t) * 1000003) ^ i,
            // wrapping in 32-bit int arithmetic.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached on first use, like every other toString here.
                cachedToString = "GroupsessioninstanceSet{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Has no child mappers. It reads the two scalar fields in FIELDS order and passes them to
         * the constructor.
         */
        public static final class GroupsessioninstanceSetMapper implements ResponseFieldMapper<GroupsessioninstanceSet> {
            @Override
            public GroupsessioninstanceSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new GroupsessioninstanceSet(__typename, id);
            }
        }
    }

    /**
     * The company for a group session. The reference to it in GroupSession is nullable, but once
     * present both of its own fields are required.
     */
    public static class CorporateCompany {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };
        final String typename;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Throws NullPointerException if either value is null, so a company object always has a
         * name.
         */
        public CorporateCompany(final String __typename, final String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getName() {
            return this.name;
        }

        /**
         * Writes typename and then name, at indexes 0 and 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CorporateCompany) {
                CorporateCompany that = (CorporateCompany) o;
                // Field-by-field comparison with no null tests, since both fields are guaranteed
                // non-null.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with typename hash t and name hash n: ((1000003 ^ t) * 1000003) ^ n.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached after the first call and printed with the class label.
                cachedToString = "CorporateCompany{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the two strings and relies on the constructor to reject a null from the response.
         */
        public static final class CorporateCompanyMapper implements ResponseFieldMapper<CorporateCompany> {
            @Override
            public CorporateCompany map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new CorporateCompany(__typename, name);
            }
        }
    }

    /**
     * The class type of a group session. The reference in GroupSession is required, and both of
     * its own fields are also required.
     */
    public static class ClassType {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };
        final String typename;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are checked. A null name from the response makes ClassTypeMapper.map
         * throw.
         */
        public ClassType(final String __typename, final String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getName() {
            return this.name;
        }

        /**
         * Writes typename and name in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassType) {
                ClassType that = (ClassType) o;
                // Compares both fields directly, because neither can be null.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field fold: ((1000003 ^ typename hash) * 1000003) ^ name hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused.
                cachedToString = "ClassType{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the two strings by index and builds the object.
         */
        public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
            @Override
            public ClassType map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new ClassType(__typename, name);
            }
        }
    }

    /**
     * One entry in the attendee list of a session. Typename is required and user may be null.
     */
    public static class GroupsessionpeoplejoiningSet {
        /**
         * The user entry is marked nullable, matching the constructor, which does not check user.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList())
        };
        final String typename;
        final User user;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked, and a null user is stored as given.
         */
        public GroupsessionpeoplejoiningSet(final String __typename, final User user) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.user = user;
        }

        public User getUser() {
            return this.user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Guards the nullable user so that null is written as a null object.
                    writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupsessionpeoplejoiningSet) {
                GroupsessionpeoplejoiningSet that = (GroupsessionpeoplejoiningSet) o;
                // A null user equals only a null user. Otherwise the two User objects are compared
                // by id and typename.
                return this.typename.equals(that.typename)
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null user the second step xors in 0, giving (1000003 ^ t) * 1000003 for
            // typename hash t.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached on first use. A null user prints as "null".
                cachedToString = "GroupsessionpeoplejoiningSet{"
                        + "__typename=" + typename + ", "
                        + "user=" + user
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds one UserMapper that is reused for each attendee mapped by this instance.
         */
        public static final class GroupsessionpeoplejoiningSetMapper implements ResponseFieldMapper<GroupsessionpeoplejoiningSet> {
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public GroupsessionpeoplejoiningSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Produces null for a missing user without failing, since user is nullable.
                final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });
                return new GroupsessionpeoplejoiningSet(__typename, user);
            }
        }
    }

    /**
     * The user behind an attendee entry, identified only by typename and id.
     */
    public static class User {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        final String typename;
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both fields are required. A user object without an id cannot be built.
         */
        public User(final String __typename, final String id) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes typename, then id through the ID custom field at index 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Two users are equal when both typename and id match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-field fold as the other two-field classes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached after the first call.
                cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads typename and id by index and constructs the user.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new User(__typename, id);
            }
        }
    }

    /**
     * The teacher of a session. It is nullable where RecommendedGroupSession refers to it, but
     * once present its typename, id and user details are all required.
     */
    public static class Teacher {
        /**
         * Three entries, all non-nullable, matching the three checkNotNull calls in the
         * constructor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };
        final String typename;
        final String id;
        final UserdetailObj userdetailObj;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a teacher whose user details are missing, so getUserdetailObj never returns
         * null.
         */
        public Teacher(final String __typename, final String id, final UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public String getId() {
            return this.id;
        }

        public UserdetailObj getUserdetailObj() {
            return this.userdetailObj;
        }

        /**
         * Writes the three fields in order, ending with the nested user details.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Needs no null guard, because the constructor guarantees userdetailObj is
                    // non-null.
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                // Compares through the nested user details, so equality also covers the teacher's
                // first and last names.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-field fold. The nested object contributes its own cached hash, so the cost of
            // hashing the subtree is paid once per object.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= userdetailObj.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached after the first call, including the nested details' own cached string.
                cachedToString = "Teacher{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds one UserdetailObjMapper, created with this mapper and reused.
         */
        public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Reads the required nested object. A null result is rejected by the Teacher
                // constructor.
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });
                return new Teacher(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * The wrapper between a teacher and its user record, holding typename and the required nested
     * userObj.
     */
    public static class UserdetailObj {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
        };
        final String typename;
        final UserObj userObj;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are checked, so the chain from teacher through user details to the name
         * fields has no nulls once built.
         */
        public UserdetailObj(final String __typename, final UserObj userObj) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public UserObj getUserObj() {
            return this.userObj;
        }

        /**
         * Writes typename and then the nested user object through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj) {
                UserdetailObj that = (UserdetailObj) o;
                // Equal when typename and the nested user objects are equal, so names are part of
                // the comparison.
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field fold using the nested object's cached hash in the second step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= userObj.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused.
                cachedToString = "UserdetailObj{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reuses one UserObjMapper for every user detail this mapper reads.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            final UserObj.UserObjMapper userObjMapper = new UserObj.UserObjMapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The nested user object is required, and the constructor rejects a null result.
                final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(ResponseReader reader) {
                        return userObjMapper.map(reader);
                    }
                });
                return new UserdetailObj(__typename, userObj);
            }
        }
    }

    /**
     * The innermost object of the teacher branch, holding the first and last name strings.
     */
    public static class UserObj {
        /**
         * Three required entries. The mapper and marshaller both use indexes 0 to 2 in this order.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
        };
        final String typename;
        final String firstName;
        final String lastName;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * All three values are checked. A teacher record without a first or last name fails
         * construction.
         */
        public UserObj(final String __typename, final String firstName, final String lastName) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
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
         * Writes typename, firstName and lastName in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj) {
                UserObj that = (UserObj) o;
                // All three fields are non-null by construction, so they are compared directly.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step fold: (((1000003 ^ t) * 1000003 ^ f) * 1000003) ^ l for the typename,
            // first-name and last-name hashes, wrapping in int.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached on the first call and reused afterwards.
                cachedToString = "UserObj{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Leaf mapper with no children. It reads three strings and relies on the constructor to
         * reject nulls.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
            @Override
            public UserObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                // The argument order matches the read order and the constructor's parameter order,
                // so first and last names are not swapped.
                return new UserObj(__typename, firstName, lastName);
            }
        }
    }
}
