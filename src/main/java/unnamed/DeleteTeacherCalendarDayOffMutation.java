/*
 * Describes a GraphQL mutation that deletes a teacher's calendar day off by id and turns the
 * server's reply into immutable value objects. The id goes into Variables, and composeRequestBody
 * combines those variables with DOCUMENT into the request. To read the reply, responseFieldMapper
 * hands out a DataMapper. It reads the root field through DeleteTeacherCalendarDayOffMapper, which
 * in turn reads the nested day-off record through TeacherCalendarDayOffMapper. Each value class
 * also has a marshaller that writes its fields back in the same FIELDS order the mappers read
 * them. Each value class computes its hashCode and toString once and keeps the result.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data2 is both the parsed data type and the wrapped result type, so the reply needs no conversion
 * step between the two.
 */
public final class DeleteTeacherCalendarDayOffMutation implements GraphqlMutation<DeleteTeacherCalendarDayOffMutation.Data2, DeleteTeacherCalendarDayOffMutation.Data2, DeleteTeacherCalendarDayOffMutation.Variables> {
    private final DeleteTeacherCalendarDayOffMutation.Variables variables;

    /**
     * The id is required; a null id fails here with the message "id == null", before any Variables
     * object exists.
     */
    public DeleteTeacherCalendarDayOffMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new DeleteTeacherCalendarDayOffMutation.Variables(id);
    }

    @Override
    public ResponseFieldMapper<DeleteTeacherCalendarDayOffMutation.Data2> responseFieldMapper() {
        // Each call returns a new mapper, and each new mapper builds its own nested mappers.
        return new DeleteTeacherCalendarDayOffMutation.Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean cacheable, boolean optimized, ScalarTypeAdapters scalarTypeAdapters) {
        // Building the body is left to OperationRequestBodyComposer; the three flags are passed
        // through unchanged.
        return OperationRequestBodyComposer.compose(this, cacheable, optimized, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // This is a fixed identifier for the operation. It is not computed from DOCUMENT at
        // runtime, so changing the query text does not change it.
        return "f0c0e255fade1e4c263461edb625b61d6cb8f3342e11c95dfd2f4e494b5d8760";
    }

    @Override
    public DeleteTeacherCalendarDayOffMutation.Variables variables() {
        return variables;
    }

    @Override
    public DeleteTeacherCalendarDayOffMutation.Data2 wrapData(DeleteTeacherCalendarDayOffMutation.Data2 data) {
        // The parsed and wrapped types are the same class, so the data is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response, holding the single deleteTeachercalendardayoff result object, which
     * may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The one root field passes its "id" argument as a reference to the variable named "id"
         * (kind "Variable") rather than as a literal. It is marked nullable and has no conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("deleteTeachercalendardayoff", "deleteTeachercalendardayoff", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
        };
        final DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff deleteTeacherCalendarDayOff;
        /**
         * These three caches are transient and volatile. Two threads may compute the same value at
         * the same time, which is harmless because the fields are final.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public Data2(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff deleteTeacherCalendarDayOff) {
            this.deleteTeacherCalendarDayOff = deleteTeacherCalendarDayOff;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling its marshaller.
                    writer.writeObject(DeleteTeacherCalendarDayOffMutation.Data2.FIELDS[0], deleteTeacherCalendarDayOff != null ? deleteTeacherCalendarDayOff.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteTeacherCalendarDayOffMutation.Data2) {
                DeleteTeacherCalendarDayOffMutation.Data2 that = (DeleteTeacherCalendarDayOffMutation.Data2) o;
                // Equality depends only on the child object; two instances that both hold null are
                // equal.
                return deleteTeacherCalendarDayOff == null ? that.deleteTeacherCalendarDayOff == null : deleteTeacherCalendarDayOff.equals(that.deleteTeacherCalendarDayOff);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // This is the field's hash XOR 1000003; with a null child the result is exactly
                // 1000003. The flag is set only after the cache is written, so a thread that sees
                // the flag as true also sees the stored value.
                hashCodeCache = 1000003 ^ (deleteTeacherCalendarDayOff == null ? 0 : deleteTeacherCalendarDayOff.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label in this string uses the server's lowercase field name, not the Java
                // field name.
                toStringCache = "Data{deleteTeachercalendardayoff=" + deleteTeacherCalendarDayOff + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<DeleteTeacherCalendarDayOffMutation.Data2> {
            final DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.DeleteTeacherCalendarDayOffMapper deleteTeacherCalendarDayOffFieldMapper = new DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.DeleteTeacherCalendarDayOffMapper();

            public DataMapper() {
            }

            @Override
            public DeleteTeacherCalendarDayOffMutation.Data2 map(ResponseReader reader) {
                // The nested object is read through an ObjectReader callback that passes its
                // sub-reader to the shared child mapper.
                DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff deleteTeacherCalendarDayOff = reader.readObject(DeleteTeacherCalendarDayOffMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff>() {
                    @Override
                    public DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff read(ResponseReader reader) {
                        return deleteTeacherCalendarDayOffFieldMapper.map(reader);
                    }
                });
                return new DeleteTeacherCalendarDayOffMutation.Data2(deleteTeacherCalendarDayOff);
            }
        }
    }

    /**
     * The mutation's result object: a success flag plus the day-off record that was affected.
     */
    public static class DeleteTeacherCalendarDayOff {
        /**
         * The order here matters: __typename is required, while ok and teacherCalendarDayOff may
         * be null. The mapper reads and the marshaller writes by these indexes.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()), ResponseField.forObject("teacherCalendarDayOff", "teacherCalendarDayOff", null, true, Collections.emptyList())
        };
        final String typename;
        /**
         * ok is a boxed Boolean, so "absent" (null) is kept separate from false.
         */
        final Boolean ok;
        final DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff teacherCalendarDayOff;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public DeleteTeacherCalendarDayOff(String typename, Boolean ok, DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff teacherCalendarDayOff) {
            // The GraphQL type name must be present; the other two fields may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
            this.teacherCalendarDayOff = teacherCalendarDayOff;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[0], typename);
                    writer.writeBoolean(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[1], ok);
                    writer.writeObject(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[2], teacherCalendarDayOff != null ? teacherCalendarDayOff.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff) {
                DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff that = (DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff) o;
                // typename is compared directly because the constructor rules out null. The other
                // two fields are compared null-safely.
                return typename.equals(that.typename) && (ok == null ? that.ok == null : ok.equals(that.ok)) && (teacherCalendarDayOff == null ? that.teacherCalendarDayOff == null : teacherCalendarDayOff.equals(that.teacherCalendarDayOff));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0. For example, if ok and the record are both null, the result is
                // 1000003 * (1000003 * (typename.hashCode() ^ 1000003)), with int overflow
                // wrapping around.
                hashCodeCache = 1000003 * (1000003 * (typename.hashCode() ^ 1000003) ^ (ok == null ? 0 : ok.hashCode())) ^ (teacherCalendarDayOff == null ? 0 : teacherCalendarDayOff.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "DeleteTeachercalendardayoff{__typename=" + typename + ", ok=" + ok + ", teacherCalendarDayOff=" + teacherCalendarDayOff + "}";
            }
            return toStringCache;
        }

        public static final class DeleteTeacherCalendarDayOffMapper implements ResponseFieldMapper<DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff> {
            final TeacherCalendarDayOff.TeacherCalendarDayOffMapper teacherCalendarDayOffFieldMapper = new TeacherCalendarDayOff.TeacherCalendarDayOffMapper();

            public DeleteTeacherCalendarDayOffMapper() {
            }

            @Override
            public DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff map(ResponseReader reader) {
                // The three fields are read in FIELDS order and passed to the constructor, so a
                // reply without __typename fails here.
                return new DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff(reader.readString(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[0]), reader.readBoolean(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[1]), reader.readObject(DeleteTeacherCalendarDayOffMutation.DeleteTeacherCalendarDayOff.FIELDS[2], new ResponseReader.ObjectReader<DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff>() {
                    @Override
                    public DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff read(ResponseReader reader) {
                        return teacherCalendarDayOffFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The day-off record itself: an optional name and two required date bounds.
     */
    public static class TeacherCalendarDayOff {
        /**
         * The two date fields are DATE custom scalars marked non-null. Their Java type depends on
         * the scalar adapter in use, which is why the fields are stored as Object.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("dayOffName", "dayOffName", null, true, Collections.emptyList()), ResponseField.forCustomType("daysOffFrom", "daysOffFrom", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("daysOffTo", "daysOffTo", null, false, CustomType.DATE, Collections.emptyList())
        };
        final String typename;
        final String dayOffName;
        final Object daysOffFrom;
        final Object daysOffTo;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public TeacherCalendarDayOff(String typename, String dayOffName, Object daysOffFrom, Object daysOffTo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.dayOffName = dayOffName;
            // Both dates are required; a null on either one fails construction with the message
            // shown.
            this.daysOffFrom = Utils.checkNotNull(daysOffFrom, "daysOffFrom == null");
            this.daysOffTo = Utils.checkNotNull(daysOffTo, "daysOffTo == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[0], typename);
                    writer.writeString(DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[1], dayOffName);
                    // The cast works because forCustomType builds a CustomTypeField, and
                    // writeCustom needs that subtype to pick the scalar adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[2], daysOffFrom);
                    writer.writeCustom((ResponseField.CustomTypeField) DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[3], daysOffTo);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff) {
                DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff that = (DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff) o;
                // The dates are compared with their own equals, so the result depends on the type
                // the DATE adapter produced.
                return typename.equals(that.typename) && (dayOffName == null ? that.dayOffName == null : dayOffName.equals(that.dayOffName)) && daysOffFrom.equals(that.daysOffFrom) && daysOffTo.equals(that.daysOffTo);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The fields are folded in the same way as the parent's hashCode: for each field,
                // multiply by 1000003 and then XOR in its hash. Only dayOffName can contribute 0,
                // because it is the only field that can be null.
                hashCodeCache = 1000003 * (1000003 * (1000003 * (typename.hashCode() ^ 1000003) ^ (dayOffName == null ? 0 : dayOffName.hashCode())) ^ daysOffFrom.hashCode()) ^ daysOffTo.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "TeacherCalendarDayOff{__typename=" + typename + ", dayOffName=" + dayOffName
                        + ", daysOffFrom=" + daysOffFrom + ", daysOffTo=" + daysOffTo + "}";
            }
            return toStringCache;
        }

        public static final class TeacherCalendarDayOffMapper implements ResponseFieldMapper<DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff> {
            public TeacherCalendarDayOffMapper() {
            }

            @Override
            public DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff map(ResponseReader reader) {
                // The two custom-type reads go through the DATE adapter, and the constructor
                // rejects either one if it is null.
                return new DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff(reader.readString(DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[0]), reader.readString(DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[1]), reader.readCustomType((ResponseField.CustomTypeField) DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[2]), reader.readCustomType((ResponseField.CustomTypeField) DeleteTeacherCalendarDayOffMutation.TeacherCalendarDayOff.FIELDS[3]));
            }
        }
    }

    /**
     * Holds the request's single id argument, both as a value map and as a marshaller that writes
     * the value.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * LinkedHashMap keeps keys in insertion order. The map is transient, so it is rebuilt only
         * through the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(String id) {
            this.id = id;
            // The map key "id" must match the $id variable declared in DOCUMENT.
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // The id is written as a custom ID scalar, not as a plain string.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the internal map; it is not copied, so any later
            // change to the map would be visible through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The query text is minified once, when the class is initialized. It declares $id as ID! and
     * selects the same fields the mappers read.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify("mutation deleteTeachercalendardayoff($id: ID!) {\n  deleteTeachercalendardayoff(id: $id) {\n    __typename\n    ok\n    teacherCalendarDayOff {\n      __typename\n      dayOffName\n      daysOffFrom\n      daysOffTo\n    }\n  }\n}");
    /**
     * This name matches the root field in DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deleteTeachercalendardayoff";
        }
    };
}
