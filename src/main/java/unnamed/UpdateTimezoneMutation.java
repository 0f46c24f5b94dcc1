/*
 * GraphQL mutation that sends one non-null timezone string and maps the reply into an immutable
 * tree: Data2 holds UpdateTimezone, which holds UserDetail, which holds UserObj. Each node has a
 * FIELDS array whose positions its marshaller writes and its mapper reads. Each mapper builds its
 * child through readObject with a child mapper it keeps for reuse. Variables stores the argument
 * both as a field and in an insertion-ordered map. Every node compares by value and caches its
 * hash and string lazily.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateTimezoneMutation implements GraphqlMutation<UpdateTimezoneMutation.Data2, UpdateTimezoneMutation.Data2, UpdateTimezoneMutation.Variables> {
    /**
     * Minified once when the class loads. Its selection set has to match the FIELDS arrays below,
     * since the mappers read only those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateTimezone($timezone:String!) {\n  updateTimezone(timezone:$timezone) {\n    __typename\n    ok\n    userDetail {\n      __typename\n      userObj {\n        __typename\n        email\n      }\n      timezone\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateTimezone";
        }
    };
    private final Variables variables;

    /**
     * A null timezone is rejected here, matching the non-null String! type the query declares for
     * $timezone.
     */
    public UpdateTimezoneMutation(String timezone) {
        Utils.checkNotNull(timezone, "timezone == null");
        this.variables = new Variables(timezone);
    }

    /**
     * Each call returns a new DataMapper, which in turn builds the nested UpdateTimezone,
     * UserDetail and UserObj mappers once.
     */
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this operation and the three flags unchanged to OperationRequestBodyComposer, which
     * builds the request body.
     */
    public ByteString composeRequestBody(boolean optimizeForMultipartUpload, boolean enableCacheAsyncMode, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, optimizeForMultipartUpload, enableCacheAsyncMode, scalarTypeAdapters);
    }

    public String operationId() {
        return "18a72bf77e84a17490f2d4a181d3f97b8dd4178f6b83ebf18a8ab257397c2c63";
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Identity, because the response data type and the wrapped type are both Data2.
     */
    public Data2 wrapData(Data2 data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Innermost node. Both fields are required: FIELDS marks them non-nullable and the constructor
     * rejects null.
     */
    public static class UserObj {
        /**
         * Index 0 is __typename and index 1 is email. The marshaller and UserObjMapper both use
         * these positions, so reordering the array swaps the values.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList())};
        final String typename;
        final String email;
        /**
         * These three cache fields are transient and volatile, so they are not serialised and a
         * value set by one thread is seen by others. A race can build the same value twice, which
         * is harmless because the source fields are final.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public UserObj(String typename, String email) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.email = Utils.checkNotNull(email, "email == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = UserObj.FIELDS;
                    writer.writeString(fields[0], UserObj.this.typename);
                    writer.writeString(fields[1], UserObj.this.email);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserObj) {
                UserObj that = (UserObj)o;
                return this.typename.equals(that.typename) && this.email.equals(that.email);
            } else {
                return false;
            }
        }

        /**
         * The separate hashCodeComputed flag lets a hash of 0 still count as cached. Example with
         * both strings empty: h becomes 1000003 * 1000003, whose int overflow gives -721379959,
         * and XOR with 0 leaves it unchanged.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.email.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedString == null) {
                this.cachedString = "UserObj{__typename=" + this.typename + ", " + "email=" + this.email + "}";
            }

            return this.cachedString;
        }

        /**
         * Reads the two strings in FIELDS order; the constructor then rejects a null for either
         * one.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UpdateTimezoneMutation.UserObj> {
            public UserObjMapper() {
            }

            public UpdateTimezoneMutation.UserObj map(ResponseReader reader) {
                ResponseField[] fields = UpdateTimezoneMutation.UserObj.FIELDS;
                String typename = reader.readString(fields[0]);
                String email = reader.readString(fields[1]);
                return new UpdateTimezoneMutation.UserObj(typename, email);
            }
        }
    }

    /**
     * Middle node. All three fields are required, and the timezone is held as a parsed ZoneName
     * rather than a raw string.
     */
    public static class UserDetail {
        /**
         * Index 0 is __typename (string), index 1 is userObj (nested object) and index 2 is
         * timezone (string). The marshaller and the mapper both index by these positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()), ResponseField.forString("timezone", "timezone", null, false, Collections.emptyList())};
        final String typename;
        final UserObj userObj;
        final ZoneName timezone;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public UserDetail(String typename, UserObj userObj, ZoneName timezone) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
            this.timezone = Utils.checkNotNull(timezone, "timezone == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = UserDetail.FIELDS;
                    writer.writeString(fields[0], UserDetail.this.typename);
                    // Nested objects are written through the child's own marshaller, so each class
                    // writes only its own fields.
                    writer.writeObject(fields[1], UserDetail.this.userObj.marshaller());
                    // The zone is written back as its zone id string, the same form
                    // UserDetailMapper parses with ZoneName.fromZoneId.
                    writer.writeString(fields[2], UserDetail.this.timezone.getZoneId());
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UserDetail) {
                UserDetail that = (UserDetail)o;
                return this.typename.equals(that.typename) && this.userObj.equals(that.userObj) && this.timezone.equals(that.timezone);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                h *= 1000003;
                h ^= this.timezone.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedString == null) {
                this.cachedString = "UserDetail{__typename=" + this.typename + ", " + "userObj=" + this.userObj + ", " + "timezone=" + this.timezone + "}";
            }

            return this.cachedString;
        }

        public static final class UserDetailMapper implements ResponseFieldMapper<UpdateTimezoneMutation.UserDetail> {
            /**
             * Created once per UserDetailMapper and reused for every map call.
             */
            final UpdateTimezoneMutation.UserObj.UserObjMapper userObjMapper = new UpdateTimezoneMutation.UserObj.UserObjMapper();

            public UserDetailMapper() {
            }

            public UpdateTimezoneMutation.UserDetail map(ResponseReader reader) {
                ResponseField[] fields = UpdateTimezoneMutation.UserDetail.FIELDS;
                String typename = reader.readString(fields[0]);
                // readObject calls the ObjectReader with a reader positioned on the nested userObj
                // object, and the result is delegated to the shared userObjMapper.
                UpdateTimezoneMutation.UserObj userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UpdateTimezoneMutation.UserObj>() {
                    public UpdateTimezoneMutation.UserObj read(ResponseReader reader) {
                        return UserDetailMapper.this.userObjMapper.map(reader);
                    }
                });
                // A missing timezone string leaves this null and skips fromZoneId; the
                // constructor's null check then rejects it.
                ZoneName timezone = null;
                String timezoneVal = reader.readString(fields[2]);
                if(timezoneVal != null) {
                    timezone = ZoneName.fromZoneId(timezoneVal);
                }

                return new UpdateTimezoneMutation.UserDetail(typename, userObj, timezone);
            }
        }
    }

    /**
     * Mutation result node. Only __typename is required. ok and userDetail are nullable in FIELDS
     * and the constructor accepts null for both.
     */
    public static class UpdateTimezone {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()), ResponseField.forObject("userDetail", "userDetail", null, true, Collections.emptyList())};
        final String typename;
        final Boolean ok;
        final UserDetail userDetail;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public UpdateTimezone(String typename, Boolean ok, UserDetail userDetail) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
            this.userDetail = userDetail;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = UpdateTimezone.FIELDS;
                    writer.writeString(fields[0], UpdateTimezone.this.typename);
                    writer.writeBoolean(fields[1], UpdateTimezone.this.ok);
                    // A null userDetail is written as a null object instead of calling marshaller
                    // on it.
                    writer.writeObject(fields[2], UpdateTimezone.this.userDetail != null?UpdateTimezone.this.userDetail.marshaller():null);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateTimezone) {
                UpdateTimezone that = (UpdateTimezone)o;
                // Null-safe comparison: two null ok values, or two null userDetail values, count
                // as equal.
                return this.typename.equals(that.typename) && (this.ok == null?that.ok == null:this.ok.equals(that.ok)) && (this.userDetail == null?that.userDetail == null:this.userDetail.equals(that.userDetail));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null contributes 0, which differs from Boolean's own hashes for true (1231)
                // and false (1237), so null, true and false hash apart.
                h ^= this.ok == null?0:this.ok.hashCode();
                h *= 1000003;
                h ^= this.userDetail == null?0:this.userDetail.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedString == null) {
                this.cachedString = "UpdateTimezone{__typename=" + this.typename + ", " + "ok=" + this.ok + ", " + "userDetail=" + this.userDetail + "}";
            }

            return this.cachedString;
        }

        public static final class UpdateTimezoneMapper implements ResponseFieldMapper<UpdateTimezoneMutation.UpdateTimezone> {
            final UpdateTimezoneMutation.UserDetail.UserDetailMapper userDetailMapper = new UpdateTimezoneMutation.UserDetail.UserDetailMapper();

            public UpdateTimezoneMapper() {
            }

            public UpdateTimezoneMutation.UpdateTimezone map(ResponseReader reader) {
                ResponseField[] fields = UpdateTimezoneMutation.UpdateTimezone.FIELDS;
                String typename = reader.readString(fields[0]);
                Boolean ok = reader.readBoolean(fields[1]);
                UpdateTimezoneMutation.UserDetail userDetail = reader.readObject(fields[2], new ResponseReader.ObjectReader<UpdateTimezoneMutation.UserDetail>() {
                    public UpdateTimezoneMutation.UserDetail read(ResponseReader reader) {
                        return UpdateTimezoneMapper.this.userDetailMapper.map(reader);
                    }
                });
                return new UpdateTimezoneMutation.UpdateTimezone(typename, ok, userDetail);
            }
        }
    }

    /**
     * Root of the response tree. Its single updateTimezone field may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The arguments map says the field's timezone argument is the operation variable named
         * timezone: {timezone: {kind: Variable, variableName: timezone}}. Both map levels are
         * built unmodifiable.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("updateTimezone", "updateTimezone", (new UnmodifiableMapBuilder(1)).put("timezone", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "timezone").build()).build(), true, Collections.emptyList())};
        final UpdateTimezone updateTimezone;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(UpdateTimezone updateTimezone) {
            this.updateTimezone = updateTimezone;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data2.FIELDS[0], Data2.this.updateTimezone != null?Data2.this.updateTimezone.marshaller():null);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data2) {
                Data2 that = (Data2)o;
                return this.updateTimezone == null?that.updateTimezone == null:this.updateTimezone.equals(that.updateTimezone);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.updateTimezone == null?0:this.updateTimezone.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedString == null) {
                // The printed label is "Data", not the class name.
                this.cachedString = "Data{updateTimezone=" + this.updateTimezone + "}";
            }

            return this.cachedString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final UpdateTimezoneMutation.UpdateTimezone.UpdateTimezoneMapper updateTimezoneMapper = new UpdateTimezoneMutation.UpdateTimezone.UpdateTimezoneMapper();

            public DataMapper() {
            }

            /**
             * If the response has no updateTimezone object, this yields a Data2 holding null
             * rather than failing.
             */
            public Data2 map(ResponseReader reader) {
                UpdateTimezoneMutation.UpdateTimezone updateTimezone = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<UpdateTimezoneMutation.UpdateTimezone>() {
                    public UpdateTimezoneMutation.UpdateTimezone read(ResponseReader reader) {
                        return DataMapper.this.updateTimezoneMapper.map(reader);
                    }
                });
                return new Data2(updateTimezone);
            }
        }
    }

    /**
     * Holds the mutation's single argument. The field feeds the marshaller, and the
     * insertion-ordered map feeds valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final String timezone;
        /**
         * Transient, and filled only in the constructor.
         */
        private final transient Map<String, Object> valuesMap = new LinkedHashMap();

        Variables(String timezone) {
            this.timezone = timezone;
            this.valuesMap.put("timezone", timezone);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Written under the name timezone to bind the query's $timezone variable.
                    writer.writeString("timezone", Variables.this.timezone);
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map; callers cannot add or change variables
            // through it.
            return Collections.unmodifiableMap(this.valuesMap);
        }
    }
}
