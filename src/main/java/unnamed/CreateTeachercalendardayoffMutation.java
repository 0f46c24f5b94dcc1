/*
 * Builds and parses one GraphQL mutation for the Apollo Android runtime, creating a teacher
 * day-off entry from a TeacherDaysOff input. The constructor wraps the input in Variables, which
 * writes it as the single $input variable. The library then combines QUERY_DOCUMENT, operationId
 * and those variables into the request body. The response passes down a chain of mappers
 * (DataMapper, then CreateTeachercalendardayoffMapper, then TeachercalendardayoffMapper, then
 * TeacherdetailObjMapper), each reading the entries of its own class's FIELDS array by index. The
 * resulting value objects are immutable, cache hashCode and toString lazily, and can marshal
 * themselves back out in the same field order.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data2 serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument untouched.
 */
public final class CreateTeachercalendardayoffMutation implements GraphqlMutation<CreateTeachercalendardayoffMutation.Data2, CreateTeachercalendardayoffMutation.Data2, CreateTeachercalendardayoffMutation.Variables> {
    /**
     * The selection set here must agree with the FIELDS arrays below, because each mapper reads
     * only the fields its FIELDS lists. A field added to this text without a matching FIELDS entry
     * and mapper line is never read. A field removed from the text leaves a mapper asking for a
     * value the server no longer sends. The text is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation createTeachercalendardayoff($input: TeacherCalendarDaysOffCreateInput!) {\n"
      + "  createTeachercalendardayoff(input: $input) {\n"
      + "    __typename\n"
      + "    ok\n"
      + "    teachercalendardayoff {\n"
      + "      __typename\n"
      + "      id\n"
      + "      teacherdetailObj {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "      dayOffName\n"
      + "      daysOffFrom\n"
      + "      daysOffTo\n"
      + "    }\n"
      + "  }\n"
      + "}"
    );

    /**
     * Its name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "createTeachercalendardayoff";
      }
    };

    /**
     * Set once by the constructor and handed out unchanged by variables().
     */
    private final Variables variables;

    /**
     * A null input fails here, before any Variables object exists, so every instance carries a
     * non-null input for the marshaller to use.
     */
    public CreateTeachercalendardayoffMutation(final TeacherDaysOff input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }



    /**
     * Each call returns a fresh DataMapper, the root of the mapper chain that turns the response
     * into Data2.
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
     * Delegates to the library composer; the two flags decide whether the body carries the
     * document text, the operationId, or both, and scalarTypeAdapters convert custom scalar
     * variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixed identifier returned as is; nothing in this class derives it from QUERY_DOCUMENT.
     */
    @Override
    public String operationId() {
        return "f7ab7f419b676203cf602641aae96604070a82ee00f1e8bf3c5e770a39da9b99";
    }


    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }



    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single mutation variable in two forms: valueMap for lookup by name, and marshaller
     * for writing the request JSON. Both use the key "input" to match $input in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps variables in
         * insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final TeacherDaysOff input;

        Variables(final TeacherDaysOff input) {
            this.input = input;

            // Filled only here; valueMap() exposes a read-only view, so this put is the map's only
            // write.
            valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Nests the input object's own marshaller under "input", so TeacherDaysOff
                    // writes its own fields.
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // The view rejects changes by callers but is not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }




    /**
     * Innermost response object, holding only the __typename and id selected under
     * teacherdetailObj.
     */
    public static class TeacherdetailObj {
        /**
         * FIELDS order is the contract shared by the marshaller and the mapper, which address
         * entries by index. The fourth argument is false for both fields, marking them
         * non-optional to match the constructor's null checks.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        /**
         * Lazy caches for toString and hashCode; volatile makes one thread's writes visible to
         * others. Because all data fields are final, a race only computes the same value twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a legal hash value and cannot serve as the
         * not-yet-computed marker.
         */
        private transient volatile boolean hashCodeComputed;

        public TeacherdetailObj(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");

        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id goes through the custom-type path because the field is declared as
                    // the ID scalar, so scalar adapters handle it.
                    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherdetailObj) {
                TeacherdetailObj that = (TeacherdetailObj) o;
                // Both fields are non-null by construction, so these plain equals calls cannot
                // throw.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The hash multiplies by 1000003 and then XORs in each field's hash. With a
                // typename hashing to 65: 1 * 1000003 = 1000003, and 1000003 ^ 65 = 999938. The
                // next multiply overflows int, which Java wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                // The hash is stored before the flag is raised; since both are volatile, a thread
                // that sees the flag also sees the stored hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "TeacherdetailObj{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return cachedToString;
        }

        public static final class TeacherdetailObjMapper implements ResponseFieldMapper<TeacherdetailObj> {
            @Override
            public TeacherdetailObj map(ResponseReader reader) {

                // Reads follow FIELDS order; a null read here for a required field is rejected by
                // the constructor's null checks.
                final String typename = reader.readString((FIELDS[0]));

                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                return new TeacherdetailObj(typename, id);
            }
        }
    }

    /**
     * Day-off record returned by the mutation. Of its six fields only dayOffName may be null, as
     * both its optional flag in FIELDS and the missing null check in the constructor show.
     */
    public static class Teachercalendardayoff {
        /**
         * The two date fields use the DATE custom scalar, so their values pass through scalar
         * adapters and are held as Object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("teacherdetailObj", "teacherdetailObj", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("dayOffName", "dayOffName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("daysOffFrom", "daysOffFrom", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("daysOffTo", "daysOffTo", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final TeacherdetailObj teacherdetailObj;

        final String dayOffName;

        /**
         * Typed as Object because the Java type is whatever the DATE adapter produces; equals and
         * hashCode rely on that type's own implementations.
         */
        final Object daysOffFrom;

        final Object daysOffTo;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Teachercalendardayoff(String typename, String id, TeacherdetailObj teacherdetailObj, String dayOffName, Object daysOffFrom, Object daysOffTo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.teacherdetailObj = Utils.checkNotNull(teacherdetailObj, "teacherdetailObj == null");
            this.dayOffName = dayOffName;
            this.daysOffFrom = Utils.checkNotNull(daysOffFrom, "daysOffFrom == null");
            this.daysOffTo = Utils.checkNotNull(daysOffTo, "daysOffTo == null");

        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
                    // No null guard is needed here, unlike the optional object in
                    // CreateTeachercalendardayoff, because the constructor forbids a null
                    // teacherdetailObj.
                    writer.writeObject(FIELDS[2], teacherdetailObj.marshaller());
                    writer.writeString(FIELDS[3], dayOffName);
                    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[4], daysOffFrom);
                    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[5], daysOffTo);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teachercalendardayoff) {
                Teachercalendardayoff that = (Teachercalendardayoff) o;
                // Only dayOffName needs a null-safe comparison; the constructor guarantees the
                // other five fields are non-null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.teacherdetailObj.equals(that.teacherdetailObj)
                        && ((this.dayOffName == null) ? (that.dayOffName == null) : this.dayOffName.equals(that.dayOffName))
                        && this.daysOffFrom.equals(that.daysOffFrom)
                        && this.daysOffTo.equals(that.daysOffTo);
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= teacherdetailObj.hashCode();
                h *= 1000003;
                // A null name folds in 0, matching equals, which treats two nulls as equal.
                h ^= (dayOffName == null) ? 0 : dayOffName.hashCode();
                h *= 1000003;
                h ^= daysOffFrom.hashCode();
                h *= 1000003;
                h ^= daysOffTo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Teachercalendardayoff{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "teacherdetailObj=" + teacherdetailObj + ", "
                    + "dayOffName=" + dayOffName + ", "
                    + "daysOffFrom=" + daysOffFrom + ", "
                    + "daysOffTo=" + daysOffTo
                    + "}";
            }
            return cachedToString;
        }

        public static final class TeachercalendardayoffMapper implements ResponseFieldMapper<Teachercalendardayoff> {
            /**
             * Created once per parent mapper and reused for every nested teacherdetailObj read.
             */
            final TeacherdetailObj.TeacherdetailObjMapper teacherdetailObjMapper = new TeacherdetailObj.TeacherdetailObjMapper();


            @Override
            public Teachercalendardayoff map(ResponseReader reader) {

                final String typename = reader.readString((FIELDS[0]));

                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                // The nested object is parsed through an ObjectReader callback that hands the
                // child reader to the reused TeacherdetailObjMapper.
                final TeacherdetailObj teacherdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TeacherdetailObj>() {
                    @Override
                    public TeacherdetailObj read(ResponseReader reader) {
                        return teacherdetailObjMapper.map(reader);
                    }
                });

                final String dayOffName = reader.readString((FIELDS[3]));

                final Object daysOffFrom = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);

                final Object daysOffTo = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);

                return new Teachercalendardayoff(typename, id, teacherdetailObj, dayOffName, daysOffFrom, daysOffTo);
            }
        }
    }

    /**
     * The mutation's payload object. Both ok and teachercalendardayoff are optional, so a payload
     * carrying only __typename still maps without error.
     */
    public static class CreateTeachercalendardayoff {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teachercalendardayoff", "teachercalendardayoff", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final Boolean ok;

        final Teachercalendardayoff teachercalendardayoff;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public CreateTeachercalendardayoff(String typename, Boolean ok, Teachercalendardayoff teachercalendardayoff) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
            this.teachercalendardayoff = teachercalendardayoff;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], ok);
                    // Guarded because teachercalendardayoff is optional; writeObject then receives
                    // null instead of a marshaller.
                    writer.writeObject(FIELDS[2], teachercalendardayoff != null ? teachercalendardayoff.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateTeachercalendardayoff) {
                CreateTeachercalendardayoff that = (CreateTeachercalendardayoff) o;
                return this.typename.equals(that.typename)
                        && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
                        && ((this.teachercalendardayoff == null) ? (that.teachercalendardayoff == null) : this.teachercalendardayoff.equals(that.teachercalendardayoff));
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
                h ^= (ok == null) ? 0 : ok.hashCode();
                h *= 1000003;
                h ^= (teachercalendardayoff == null) ? 0 : teachercalendardayoff.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreateTeachercalendardayoff{"
                    + "__typename=" + typename + ", "
                    + "ok=" + ok + ", "
                    + "teachercalendardayoff=" + teachercalendardayoff
                    + "}";
            }
            return cachedToString;
        }

        public static final class CreateTeachercalendardayoffMapper implements ResponseFieldMapper<CreateTeachercalendardayoff> {
            /**
             * Reused for each payload this mapper reads.
             */
            final Teachercalendardayoff.TeachercalendardayoffMapper teachercalendardayoffMapper = new Teachercalendardayoff.TeachercalendardayoffMapper();


            @Override
            public CreateTeachercalendardayoff map(ResponseReader reader) {

                final String typename = reader.readString((FIELDS[0]));

                final Boolean ok = reader.readBoolean(FIELDS[1]);

                final Teachercalendardayoff teachercalendardayoff = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Teachercalendardayoff>() {
                    @Override
                    public Teachercalendardayoff read(ResponseReader reader) {
                        return teachercalendardayoffMapper.map(reader);
                    }
                });

                return new CreateTeachercalendardayoff(typename, ok, teachercalendardayoff);
            }
        }
    }

    /**
     * Root of the response; its single createTeachercalendardayoff field may be null, and Data2
     * accepts that.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The arguments map marks the field's input argument as a reference to the operation
         * variable named input rather than a literal. The library therefore resolves the argument
         * from Variables at run time.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forObject("createTeachercalendardayoff", "createTeachercalendardayoff", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "input")
              .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CreateTeachercalendardayoff createTeachercalendardayoff;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * No null check, since the root field is optional; equals, hashCode and the marshaller
         * below each handle a null payload.
         */
        public Data2(CreateTeachercalendardayoff createTeachercalendardayoff) {
            this.createTeachercalendardayoff = createTeachercalendardayoff;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], createTeachercalendardayoff != null ? createTeachercalendardayoff.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.createTeachercalendardayoff == null) ? (that.createTeachercalendardayoff == null) : this.createTeachercalendardayoff.equals(that.createTeachercalendardayoff));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createTeachercalendardayoff == null) ? 0 : createTeachercalendardayoff.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "createTeachercalendardayoff=" + createTeachercalendardayoff
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Entry point returned by responseFieldMapper; it reads the root field and passes the
         * nested object to the payload mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final CreateTeachercalendardayoff.CreateTeachercalendardayoffMapper createTeachercalendardayoffMapper = new CreateTeachercalendardayoff.CreateTeachercalendardayoffMapper();


            @Override
            public Data2 map(ResponseReader reader) {

                // readObject invokes the callback with a reader for the nested object, and the
                // result becomes the only field of the new Data2.
                final  CreateTeachercalendardayoff createTeachercalendardayoff = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateTeachercalendardayoff>() {
                    @Override
                    public CreateTeachercalendardayoff read(ResponseReader reader) {
                        return createTeachercalendardayoffMapper.map(reader);
                    }
                });

                return new Data2(createTeachercalendardayoff);
            }
        }
    }
}
