/*
 * Describes one GraphQL mutation that sends a single feedback input object and turns the server's
 * reply into a tree of immutable value objects. The outer class holds the minified query text, the
 * operation name and the Variables, and gives the framework a response mapper and a request-body
 * composer. Parsing runs top-down: Data2.DataMapper reads the root field and hands each nested
 * object to its own Mapper, through CreateStudentFeedbackByTeacherField, Studentfeedbackbyteacher,
 * Teacher and UserdetailObj down to UserObj. Each value class pairs a FIELDS array with a
 * marshaller that writes the same fields back in the same order, and caches its hash code and
 * string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Both the data type and the wrapped result type are Data2, so parsed data reaches callers without
 * conversion, and the Variables type carries the single input argument.
 */
public final class CreateStudentFeedbackByTeacherMutation implements GraphqlMutation<CreateStudentFeedbackByTeacherMutation.Data2, CreateStudentFeedbackByTeacherMutation.Data2, CreateStudentFeedbackByTeacherMutation.Variables> {
    /**
     * The selection set in this text must stay in step with the FIELDS arrays of the nested
     * classes, because each reader and writer looks fields up by the response names listed there.
     * Adding a field here without a matching FIELDS entry, Mapper read and constructor argument
     * leaves it unparsed.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createStudentFeedbackByTeacher($input: CreateStudentFeedbackByTeacherInput!) {\n  createStudentFeedbackByTeacher(input: $input) {\n    __typename\n    ok\n    studentfeedbackbyteacher {\n      __typename\n      teacher {\n        __typename\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      title\n      notes\n    }\n  }\n}");

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createStudentFeedbackByTeacher";
        }
    };

    private final Variables variables;

    /**
     * A null input is rejected here, before any Variables exists. This matters because the
     * Variables marshaller dereferences the input without a check.
     */
    public CreateStudentFeedbackByTeacherMutation(ClassFeedbackInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    /**
     * A fresh DataMapper is built on each call, and it in turn builds the whole chain of nested
     * mappers.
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
     * The two flags are passed through unchanged; the composer decides from them whether the query
     * text and the operation id go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The identifier is a constant and is not derived from QUERY_DOCUMENT at run time, so editing
     * the query text does not change it.
     */
    @Override
    public String operationId() {
        return "b576ead4be036d0df9f9db7dc8ac47e9f1fa7f9ddc70a6e275a77762289ccb73";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, since the parsed data and the wrapped result are the same
     * type.
     */
    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one operation variable, named input, both as a map for lookups and as a marshaller
     * for the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled once in the constructor; it is transient, so it is not
         * carried through Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final ClassFeedbackInput input;

        /**
         * Package-private, so within the shown code only the outer constructor creates it, and
         * that constructor has already rejected a null input.
         */
        Variables(ClassFeedbackInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Writes the variable under the key input, matching the $input declaration in the query
         * text, and delegates the object's own fields to the input's marshaller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables; the input object
         * itself is the same instance the constructor received, not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Innermost object of the reply; all three fields are required, and a null for any of them is
     * rejected at construction.
     */
    public static class UserObj {
        /**
         * The array index of each entry is the position used by both the marshaller and the
         * Mapper, so reordering entries would make them read and write the wrong field. The false
         * argument marks each field as required.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};

        final String typename;

        final String firstName;

        final String lastName;

        /**
         * Built lazily by toString. Because every field is final, threads that race to build it
         * produce equal strings, so a duplicate build is harmless.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because zero can be a real hash value, so the cached int alone
         * cannot signal that nothing has been computed.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Each argument goes through checkNotNull, which throws with the given message on null, so
         * the other methods can dereference fields freely.
         */
        public UserObj(String typename, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], UserObj.this.typename);
                    writer.writeString(FIELDS[1], UserObj.this.firstName);
                    writer.writeString(FIELDS[2], UserObj.this.lastName);
                }
            };
        }

        /**
         * Compares field by field with no null guards, which relies on the constructor having
         * rejected nulls.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj) {
                UserObj that = (UserObj) o;
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and then XORs
            // in the field's hash; int overflow simply wraps. The value is stored before the
            // volatile flag is set, so a thread that sees the flag as true also sees the stored
            // hash.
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
                cachedToString = "UserObj{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the three strings in FIELDS order; a null from the reader for any required field
         * reaches the constructor and is rejected there.
         */
        public static final class Mapper implements ResponseFieldMapper<UserObj> {
            @Override
            public UserObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new UserObj(__typename, firstName, lastName);
            }
        }
    }

    /**
     * Middle layer between Teacher and UserObj; both fields are required, and the nested object is
     * parsed by delegating to UserObj.Mapper.
     */
    public static class UserdetailObj {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())};

        final String typename;

        final UserObj userObj;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UserdetailObj(String typename, UserObj userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], UserdetailObj.this.typename);
                    // The nested object writes itself through its own marshaller, so the output
                    // mirrors the nesting of the query text.
                    writer.writeObject(FIELDS[1], UserdetailObj.this.userObj.marshaller());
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
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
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
                cachedToString = "UserdetailObj{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserdetailObj> {
            /**
             * One nested mapper is created per Mapper instance and reused for every object this
             * Mapper reads.
             */
            final UserObj.Mapper userObjFieldMapper = new UserObj.Mapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The reader calls the supplied ObjectReader with a reader positioned on the
                // nested object, and the nested mapper builds the UserObj from it.
                final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(ResponseReader reader) {
                        return userObjFieldMapper.map(reader);
                    }
                });
                return new UserdetailObj(__typename, userObj);
            }
        }
    }

    /**
     * Same shape as UserdetailObj one level higher: a required typename plus a required nested
     * object that is parsed by UserdetailObj.Mapper.
     */
    public static class Teacher {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())};

        final String typename;

        final UserdetailObj userdetailObj;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Teacher(String typename, UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Teacher.this.typename);
                    writer.writeObject(FIELDS[1], Teacher.this.userdetailObj.marshaller());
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
                return this.typename.equals(that.typename)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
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
                cachedToString = "Teacher{"
                        + "__typename=" + typename + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Teacher> {
            final UserdetailObj.Mapper userdetailObjFieldMapper = new UserdetailObj.Mapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Parsing recurses one level down; a failure in any deeper constructor propagates
                // out of this call.
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjFieldMapper.map(reader);
                    }
                });
                return new Teacher(__typename, userdetailObj);
            }
        }
    }

    /**
     * The reply's payload object; teacher is the only field here that may be null, matching the
     * true optional flag on FIELDS[1], while title and notes are required.
     */
    public static class Studentfeedbackbyteacher {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("notes", "notes", null, false, Collections.emptyList())};

        final String typename;

        final Teacher teacher;

        final String title;

        final String notes;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Studentfeedbackbyteacher(String typename, Teacher teacher, String title, String notes) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike the other fields, teacher is stored without a null check, so every method
            // below treats null as a valid value.
            this.teacher = teacher;
            this.title = Utils.checkNotNull(title, "title == null");
            this.notes = Utils.checkNotNull(notes, "notes == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Studentfeedbackbyteacher.this.typename);
                    // An absent teacher is written as a null object rather than calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[1], Studentfeedbackbyteacher.this.teacher != null ? Studentfeedbackbyteacher.this.teacher.marshaller() : null);
                    writer.writeString(FIELDS[2], Studentfeedbackbyteacher.this.title);
                    writer.writeString(FIELDS[3], Studentfeedbackbyteacher.this.notes);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Studentfeedbackbyteacher) {
                Studentfeedbackbyteacher that = (Studentfeedbackbyteacher) o;
                // Teacher is compared null-aware: two payloads with no teacher are equal if their
                // other fields match.
                return this.typename.equals(that.typename)
                        && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher))
                        && this.title.equals(that.title)
                        && this.notes.equals(that.notes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A missing teacher contributes 0 to the hash, so the hash stays defined when the
                // field is absent.
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= notes.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Studentfeedbackbyteacher{"
                        + "__typename=" + typename + ", "
                        + "teacher=" + teacher + ", "
                        + "title=" + title + ", "
                        + "notes=" + notes
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Studentfeedbackbyteacher> {
            final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

            @Override
            public Studentfeedbackbyteacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // If the reply has no teacher object, the reader returns null here and the
                // constructor accepts it.
                final Teacher teacher = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                final String title = reader.readString(FIELDS[2]);
                final String notes = reader.readString(FIELDS[3]);
                return new Studentfeedbackbyteacher(__typename, teacher, title, notes);
            }
        }
    }

    /**
     * Top-level result of the mutation. Only typename is required; ok and the payload may both be
     * null, so a reply with no created feedback can still be represented.
     */
    public static class CreateStudentFeedbackByTeacherField {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()), ResponseField.forObject("studentfeedbackbyteacher", "studentfeedbackbyteacher", null, true, Collections.emptyList())};

        final String typename;

        final Boolean ok;

        final Studentfeedbackbyteacher studentfeedbackbyteacher;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CreateStudentFeedbackByTeacherField(String typename, Boolean ok, Studentfeedbackbyteacher studentfeedbackbyteacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
            this.studentfeedbackbyteacher = studentfeedbackbyteacher;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CreateStudentFeedbackByTeacherField.this.typename);
                    // Passes the Boolean through as is, including null.
                    writer.writeBoolean(FIELDS[1], CreateStudentFeedbackByTeacherField.this.ok);
                    writer.writeObject(FIELDS[2], CreateStudentFeedbackByTeacherField.this.studentfeedbackbyteacher != null ? CreateStudentFeedbackByTeacherField.this.studentfeedbackbyteacher.marshaller() : null);
                }
            };
        }

        /**
         * Returns a boxed Boolean that may be null, so callers must check before unboxing it to a
         * primitive.
         */
        public Boolean ok() {
            return this.ok;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality covers all three fields, with null-aware comparison for the two optional
            // ones.
            if (o instanceof CreateStudentFeedbackByTeacherMutation.CreateStudentFeedbackByTeacherField) {
                CreateStudentFeedbackByTeacherMutation.CreateStudentFeedbackByTeacherField that = (CreateStudentFeedbackByTeacherMutation.CreateStudentFeedbackByTeacherField) o;
                return this.typename.equals(that.typename)
                        && (this.ok == null ? that.ok == null : this.ok.equals(that.ok))
                        && (this.studentfeedbackbyteacher == null ? that.studentfeedbackbyteacher == null : this.studentfeedbackbyteacher.equals(that.studentfeedbackbyteacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, and null contributes 0.
                h ^= (ok == null) ? 0 : ok.hashCode();
                h *= 1000003;
                h ^= (studentfeedbackbyteacher == null) ? 0 : studentfeedbackbyteacher.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label uses the GraphQL field name rather than the class name.
                cachedToString = "CreateStudentFeedbackByTeacher{"
                        + "__typename=" + typename + ", "
                        + "ok=" + ok + ", "
                        + "studentfeedbackbyteacher=" + studentfeedbackbyteacher
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the typename, the ok flag and the payload in FIELDS order, delegating the payload
         * to Studentfeedbackbyteacher.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateStudentFeedbackByTeacherField> {
            final Studentfeedbackbyteacher.Mapper studentfeedbackbyteacherFieldMapper = new Studentfeedbackbyteacher.Mapper();

            @Override
            public CreateStudentFeedbackByTeacherField map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Boolean ok = reader.readBoolean(FIELDS[1]);
                final Studentfeedbackbyteacher studentfeedbackbyteacher = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Studentfeedbackbyteacher>() {
                    @Override
                    public Studentfeedbackbyteacher read(ResponseReader reader) {
                        return studentfeedbackbyteacherFieldMapper.map(reader);
                    }
                });
                return new CreateStudentFeedbackByTeacherField(__typename, ok, studentfeedbackbyteacher);
            }
        }
    }

    /**
     * Root of the parsed reply, holding the single top-level mutation field.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map records that the field's input argument is bound to the operation
         * variable named input, mirroring createStudentFeedbackByTeacher(input: $input) in the
         * query text. The field is optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("createStudentFeedbackByTeacher", "createStudentFeedbackByTeacher", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};

        final CreateStudentFeedbackByTeacherField createStudentFeedbackByTeacher;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * No null check, because the root field is optional.
         */
        public Data2(CreateStudentFeedbackByTeacherField createStudentFeedbackByTeacher) {
            this.createStudentFeedbackByTeacher = createStudentFeedbackByTeacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], Data2.this.createStudentFeedbackByTeacher != null ? Data2.this.createStudentFeedbackByTeacher.marshaller() : null);
                }
            };
        }

        /**
         * May return null when the reply carried no result for the mutation.
         */
        public CreateStudentFeedbackByTeacherField createStudentFeedbackByTeacher() {
            return this.createStudentFeedbackByTeacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return (this.createStudentFeedbackByTeacher == null ? that.createStudentFeedbackByTeacher == null : this.createStudentFeedbackByTeacher.equals(that.createStudentFeedbackByTeacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null field this yields 1 times 1000003 XOR 0, which is 1000003.
                h ^= (createStudentFeedbackByTeacher == null) ? 0 : createStudentFeedbackByTeacher.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label is Data rather than the class name.
                cachedToString = "Data{"
                        + "createStudentFeedbackByTeacher=" + createStudentFeedbackByTeacher
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point used by responseFieldMapper(); it reads the one root field and hands it to
         * the nested mapper chain.
         */
        public static final class DataMapper implements ResponseFieldMapper<CreateStudentFeedbackByTeacherMutation.Data2> {
            final CreateStudentFeedbackByTeacherField.Mapper createStudentFeedbackByTeacherFieldMapper = new CreateStudentFeedbackByTeacherField.Mapper();

            @Override
            public CreateStudentFeedbackByTeacherMutation.Data2 map(ResponseReader reader) {
                // The nested ObjectReader runs only when the reply contains the root object;
                // otherwise the field is left null.
                final CreateStudentFeedbackByTeacherField createStudentFeedbackByTeacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateStudentFeedbackByTeacherField>() {
                    @Override
                    public CreateStudentFeedbackByTeacherField read(ResponseReader reader) {
                        return createStudentFeedbackByTeacherFieldMapper.map(reader);
                    }
                });
                return new CreateStudentFeedbackByTeacherMutation.Data2(createStudentFeedbackByTeacher);
            }
        }
    }
}
