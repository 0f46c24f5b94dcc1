/*
 * Builds a GraphQL mutation that creates or updates an FCM device record and turns the reply into
 * immutable value objects. The caller passes an input builder. Variables stores it under the key
 * "input" and writes it out when the request body is composed. Replies are read top-down:
 * DataMapper reads the root field, CreateUpdateFcmDeviceMapper reads its typename, ok flag and
 * nested device, FcmDeviceMapper reads the device and hands its user to UserMapper. Each value
 * class can write itself back through a marshaller in the same field order, and it computes and
 * caches its hash code and string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateUpdateFcmDeviceMutation implements GraphqlMutation<CreateUpdateFcmDeviceMutation.Data2, CreateUpdateFcmDeviceMutation.Data2, CreateUpdateFcmDeviceMutation.Variables> {
   /**
    * Minified once at class load. Each nested selection asks for __typename, matching the first
    * entry of each FIELDS array below.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateUpdateFCMDevice($input:FCMDeviceInput!) {\n  createUpdateFcmDevice(input:$input) {\n    __typename\n    ok\n    fcmDevice {\n      __typename\n      id\n      name\n      active\n      user {\n        __typename\n        id\n        email\n      }\n      deviceId\n      registrationId\n      type\n    }\n  }\n}");
   /**
    * A single shared name object, returned by every instance of this mutation.
    */
   public static final OperationName OPERATION = new OperationName() {
      @Override
      public String name() { return "CreateUpdateFCMDevice"; }
   };
   private final Variables variables;

   /**
    * Rejects a null input here, so Variables and its marshaller can use input without checking it
    * again.
    */
   public CreateUpdateFcmDeviceMutation( ApolloOptionsBuilder input) {
      Utils.checkNotNull(input, "input == null");
      this.variables = new Variables(input);
   }


   @Override
   public ResponseFieldMapper<Data2> responseFieldMapper() {
      // Returns a new mapper on each call, and each mapper builds its own child mappers.
      return new Data2.DataMapper();
   }

   @Override
   public String queryDocument() { return QUERY_DOCUMENT; }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,  ScalarTypeAdapters scalarTypeAdapters) { return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters); }

   /**
    * A fixed identifier that every instance returns, whatever its variables hold.
    */
   @Override
   public String operationId() { return "71e54a007e9054b98658e8c6050be2f526fbc2e24d650f9e0e8ac06242f7204a"; }

   @Override
   public Variables variables() { return this.variables; }

   /**
    * The data type and the wrapped result type are the same, so the parsed value is returned
    * unchanged.
    */
   @Override
   public Data2 wrapData(Data2 data) { return data; }

   @Override
   public OperationName name() { return OPERATION; }

   public static class Data2 implements Operation.Data {
      /**
       * The root field takes one argument, input, given as a reference to the operation variable
       * named input rather than an inline value. The field is marked nullable and has no
       * conditions.
       */
      static final ResponseField[] FIELDS = {ResponseField.forObject("createUpdateFcmDevice", "createUpdateFcmDevice",
            new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true,
            Collections.emptyList())};
      /**
       * These transient volatile caches are filled on first use. The fields they derive from are
       * final, so a cached value never goes stale, and threads that race at worst compute the same
       * value twice.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      final CreateUpdateFcmDevice createUpdateFcmDevice;

      /**
       * A null argument is accepted and stands for an absent result.
       */
      public Data2(CreateUpdateFcmDevice createUpdateFcmDevice) { this.createUpdateFcmDevice = createUpdateFcmDevice; }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = Data2.FIELDS[0];
               CreateUpdateFcmDevice device = Data2.this.createUpdateFcmDevice;
               // A null result is written as a null object; it is not skipped.
               writer.writeObject(field, device != null ? device.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) { return true; }
         else {
            Data2 other = null;
            if (o instanceof Data2) { other = (Data2)o; }
            if (other == null) { return false; } else {
               CreateUpdateFcmDevice own = this.createUpdateFcmDevice;
               CreateUpdateFcmDevice theirs = other.createUpdateFcmDevice;
               // Null-safe comparison: two Data2 whose results are both null are equal.
               if (own == null)
                  return theirs == null;
               else
                  return own.equals(theirs);
            }
         }
      }

      @Override
      public int hashCode() {
         int hash;
         if (!this.hashCodeComputed) {
            CreateUpdateFcmDevice device = this.createUpdateFcmDevice;
            // With a single field the hash is that field's hash XOR 1000003, so a null result
            // hashes to exactly 1000003.
            hash = (device == null ? 0 : device.hashCode()) ^ 1000003;
            // Both fields are volatile and the value is stored before the flag, so a thread that
            // sees the flag set also sees the value.
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }


      @Override
      public String toString() {
         String result = this.cachedToString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            // The label reads "Data", not the class name.
            builder.append("Data{createUpdateFcmDevice=");
            builder.append(this.createUpdateFcmDevice);
            builder.append('}');
            result = builder.toString();
            this.cachedToString = result;
         }
         return result;
      }

       public static final class DataMapper implements ResponseFieldMapper<Data2> {
          /**
           * Built once per DataMapper and reused on every map call.
           */
          final CreateUpdateFcmDevice.CreateUpdateFcmDeviceMapper createUpdateFcmDeviceMapper = new CreateUpdateFcmDevice.CreateUpdateFcmDeviceMapper();

          @Override
          public Data2 map(ResponseReader  reader) {
              ResponseField field = FIELDS[0];
              // readObject hands the nested object to this callback, which delegates to the child
              // mapper.
              CreateUpdateFcmDevice createUpdateFcmDevice = reader.readObject(field, new ResponseReader.ObjectReader<CreateUpdateFcmDevice>() {
                  @Override
                  public CreateUpdateFcmDevice read( ResponseReader  reader) {
                      return DataMapper.this.createUpdateFcmDeviceMapper.map(reader);
                  }
              });
              return new Data2(createUpdateFcmDevice);
          }
      }
   }



   public static final class Variables extends Operation.Variables {
      private final ApolloOptionsBuilder input;
      /**
       * Marked transient, so Java serialization skips it. The LinkedHashMap keeps insertion order;
       * it holds a single entry.
       */
      private final transient Map<String, Object> valueMap;

      Variables(ApolloOptionsBuilder input) {
         this.valueMap = new LinkedHashMap<>();
         this.input = input;
         this.valueMap.put("input", input);
      }

      @Override
      public Map<String, Object> valueMap() { return Collections.unmodifiableMap(this.valueMap); }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException { writer.writeObject("input", Variables.this.input.marshaller()); }
         };
      }
   }

   public static class CreateUpdateFcmDevice {
      /**
       * The marshaller and the mapper index this array by position: 0 is typename, 1 is ok, 2 is
       * fcmDevice. Only __typename is marked non-null.
       */
      static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
            ResponseField.forObject("fcmDevice", "fcmDevice", null, true, Collections.emptyList())};
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      final String typename;
      final Boolean ok;
      final FcmDevice fcmDevice;

      public CreateUpdateFcmDevice(String typename, Boolean ok, FcmDevice fcmDevice) {
         // typename is required; ok and fcmDevice may be null.
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.ok = ok;
         this.fcmDevice = fcmDevice;
      }


      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal( ResponseWriter writer) {
               ResponseField field = FIELDS[0];
               writer.writeString(field, CreateUpdateFcmDevice.this.typename);
               // ok is written as is, null included.
               writer.writeBoolean(FIELDS[1], CreateUpdateFcmDevice.this.ok);
               field = FIELDS[2];
               FcmDevice device = CreateUpdateFcmDevice.this.fcmDevice;
               writer.writeObject(field, device != null ? device.marshaller() : null);
            }
         };
      }



      @Override
      public boolean equals(Object o) {
         if (o == this) { return true; }
         else {
            CreateUpdateFcmDevice other = null;
            if (o instanceof CreateUpdateFcmDevice) { other = (CreateUpdateFcmDevice)o; }

            if (other == null) { return false; }
            else {
               // Fields are compared in the order typename, ok, device. A mismatch at any step
               // falls through to false.
               if (this.typename.equals(other.typename)) {
                  Boolean ownOk = this.ok;
                  if (ownOk == null ? other.ok == null : ownOk.equals(other.ok)) {
                     FcmDevice ownDevice = this.fcmDevice;
                     FcmDevice otherDevice = other.fcmDevice;
                     if (ownDevice == null ? otherDevice == null : ownDevice.equals(otherDevice)) { return true; }
                  }
               }

               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         int hash;
         if (!this.hashCodeComputed) {
            // Each field is folded in as (h ^ fieldHash) * 1000003, with null counted as 0. For
            // example, with ok and fcmDevice both null the result is ((t ^ 1000003) * 1000003) *
            // 1000003, where t is the hash of typename.
            hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            Boolean ok = this.ok;
            hash = (hash ^ (ok == null ? 0 : ok.hashCode())) * 1000003;
            FcmDevice device = this.fcmDevice;
            hash ^= device == null ? 0 : device.hashCode();
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }


      @Override
      public String toString() {
         String result = this.cachedToString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            // Produces text such as CreateUpdateFcmDevice{__typename=X, ok=true, fcmDevice=null}.
            builder.append("CreateUpdateFcmDevice{__typename=");
            builder.append(this.typename);
            builder.append(", ok=");
            builder.append(this.ok);
            builder.append(", fcmDevice=");
            builder.append(this.fcmDevice);
            builder.append('}');
            result = builder.toString();
            this.cachedToString = result;
         }

         return result;
      }



       public static final class CreateUpdateFcmDeviceMapper implements ResponseFieldMapper<CreateUpdateFcmDevice> {
          /**
           * Built once per mapper and reused for every device it reads.
           */
          final FcmDevice.FcmDeviceMapper fcmDeviceMapper = new FcmDevice.FcmDeviceMapper();

          @Override
          public CreateUpdateFcmDevice map(ResponseReader  reader) {
              // Reads values in the same positional order as FIELDS.
              ResponseField field = FIELDS[0];
              String typename = reader.readString(field);

              field = FIELDS[1];
              Boolean ok = reader.readBoolean(field);

              field = FIELDS[2];
              // The nested device object is built by the shared fcmDeviceMapper.
              FcmDevice fcmDevice = reader.readObject(field, new ResponseReader.ObjectReader<FcmDevice>() {
                  @Override
                  public FcmDevice read( ResponseReader  reader) {
                      return CreateUpdateFcmDeviceMapper.this.fcmDeviceMapper.map(reader);
                  }
              });
              return new CreateUpdateFcmDevice(typename, ok, fcmDevice);
          }
      }
   }

   public static class FcmDevice {
      /**
       * The marshaller and the mapper use positions 0 to 7 by index. id is the ID custom scalar.
       * typename, id, active, registrationId and type are marked non-null.
       */
      static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forBoolean("active", "active", null, false, Collections.emptyList()),
            ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
            ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
            ResponseField.forString("registrationId", "registrationId", null, false, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList())};
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      final String typename;
      final String id;
      final String name;
      /**
       * active is a primitive, so it always holds a value and is compared with ==.
       */
      final boolean active;
      final User user;
      final String deviceId;
      final String registrationId;
      /**
       * Written out as its rawValue string.
       */
      final FcmDeviceType type;

      /**
       * typename, id, registrationId and type must be non-null; name, user and deviceId may be
       * null.
       */
      public FcmDevice(String typename, String id, String name, boolean active, User user, String deviceId, String registrationId, FcmDeviceType type) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = name;
         this.active = active;
         this.user = user;
         this.deviceId = deviceId;
         this.registrationId = Utils.checkNotNull(registrationId, "registrationId == null");
         this.type = Utils.checkNotNull(type, "type == null");
      }


      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal( ResponseWriter writer) {
               ResponseField field = FIELDS[0];
               writer.writeString(field, FcmDevice.this.typename);
               field = FIELDS[1];
               // id goes through the custom-type writer so that the ID scalar handling applies.
               // This mirrors readCustomType in the mapper.
               writer.writeCustom((ResponseField.CustomTypeField)field, FcmDevice.this.id);
               writer.writeString(FIELDS[2], FcmDevice.this.name);
               writer.writeBoolean(FIELDS[3], FcmDevice.this.active);
               field = FIELDS[4];
               User user = FcmDevice.this.user;
               writer.writeObject(field, user != null ? user.marshaller() : null);
               writer.writeString(FIELDS[5], FcmDevice.this.deviceId);
               writer.writeString(FIELDS[6], FcmDevice.this.registrationId);
               // Writes the enum's raw string, the same form the mapper reads back.
               writer.writeString(FIELDS[7], FcmDevice.this.type.rawValue());
            }
         };
      }



      @Override
      public boolean equals(Object o) {
         if (o == this) { return true; }
         else {
            FcmDevice other = null;
            if (o instanceof FcmDevice) { other = (FcmDevice)o; }

            if (other == null) { return false; }
            else {
               // Non-null fields are compared with equals directly. Nullable fields treat null as
               // equal to null. active is compared as a primitive.
               if (this.typename.equals(other.typename) && this.id.equals(other.id)) {
                  String name = this.name;
                  if ((name == null ? other.name == null : name.equals(other.name)) && this.active == other.active) {
                     User user = this.user;
                     if (user == null ? other.user == null : user.equals(other.user)) {
                        String deviceId = this.deviceId;
                        if ((deviceId == null ? other.deviceId == null : deviceId.equals(other.deviceId))
                              && this.registrationId.equals(other.registrationId) && this.type.equals(other.type)) {
                           return true;
                        }
                     }
                  }
               }

               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         int hash;
         if (!this.hashCodeComputed) {
            // Folds the eight fields in declaration order. It starts from (typename hash ^
            // 1000003) * 1000003 ^ id hash, then each later step is h * 1000003 ^ fieldHash. Nulls
            // count as 0, and active is hashed through Boolean.
            hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            int partial = hash * 1000003;
            String name = this.name;
            // Stays 0 when deviceId is null, in line with the null rule for the other nullable
            // fields.
            int deviceIdHash = 0;
            hash = partial ^ (name == null ? 0 : name.hashCode());
            partial = (hash * 1000003 ^ Boolean.valueOf(this.active).hashCode()) * 1000003;
            User user = this.user;
            hash = (partial ^ (user == null ? 0 : user.hashCode())) * 1000003;
            String deviceId = this.deviceId;
            if (deviceId != null) {
               deviceIdHash = deviceId.hashCode();
            }

            hash = (hash ^ deviceIdHash) * 1000003 ^ this.registrationId.hashCode();
            this.cachedHashCode = hash * 1000003 ^ this.type.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }


      @Override
      public String toString() {
         String result = this.cachedToString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("FcmDevice{__typename=");
            // type is printed through its own toString, not rawValue.
            builder.append(this.typename).append(", ").append("id=").append(this.id).append(", ").append("name=").append(this.name).append(", ").append("active=").append(this.active).append(", ").append("user=").append(this.user).append(", ").append("deviceId=").append(this.deviceId).append(", ").append("registrationId=").append(this.registrationId).append(", ").append("type=").append(this.type).append("}");
            result = builder.toString();
            this.cachedToString = result;
         }

         return result;
      }



       public static final class FcmDeviceMapper implements ResponseFieldMapper<FcmDevice> {
          /**
           * Built once and reused for the user of every device this mapper reads.
           */
          final User.UserMapper userMapper = new User.UserMapper();

          @Override
          public FcmDevice map( ResponseReader  reader) {
              ResponseField[] fields = FcmDevice.FIELDS;
              String typename = reader.readString(fields[0]);
              // The ID scalar comes back as Object and is cast to String.
              String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
              String name = reader.readString(fields[2]);
              boolean active = reader.readBoolean(fields[3]);
              User user = reader.readObject(fields[4], new ResponseReader.ObjectReader<User>() {
                  @Override
                  public User read( ResponseReader  reader) {
                      return FcmDeviceMapper.this.userMapper.map(reader);
                  }
              });
              String deviceId = reader.readString(fields[5]);
              String registrationId = reader.readString(fields[6]);
              String type = reader.readString(fields[7]);

              // Only a non-null raw string is converted through safeValueOf; otherwise deviceType
              // stays null.
              FcmDeviceType deviceType = null;
              if (type != null) {
                  deviceType = FcmDeviceType.safeValueOf(type);
              }

              return new FcmDevice(typename, id, name, active, user, deviceId, registrationId, deviceType);
          }
      }
   }


    public static class User {
        /**
         * All three fields are marked non-null, and the constructor enforces this.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("email", "email", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;
        final String email;

        /**
         * Each of the three values must be non-null, so equals and hashCode can dereference them
         * freely.
         */
        public User(String typename, String id, String email) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.email = Utils.checkNotNull(email, "email == null");
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = User.FIELDS[0];
                    writer.writeString(field, User.this.typename);
                    field = User.FIELDS[1];
                    writer.writeCustom((ResponseField.CustomTypeField) field, User.this.id);
                    writer.writeString(User.FIELDS[2], User.this.email);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                User other = null;
                if (o instanceof User) {
                    other = (User) o;
                }

                if (other == null) {
                    return false;
                } else {
                    // Equal only when typename, id and email all match.
                    if (this.typename.equals(other.typename) && this.id.equals(other.id) && this.email.equals(other.email)) {
                        return true;
                    }

                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            int hash;
            if (!this.hashCodeComputed) {
                // Same fold as the other classes: (typename hash ^ 1000003) * 1000003 ^ id hash,
                // then * 1000003 ^ email hash.
                hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.cachedHashCode = hash * 1000003 ^ this.email.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            String result = this.cachedToString;
            if (result == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("User{__typename=");
                builder.append(this.typename).append(", ").append("id=").append(this.id).append(", ").append("email=").append(this.email).append("}");
                result = builder.toString();
                this.cachedToString = result;
            }

            return result;
        }


        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                ResponseField[] fields = User.FIELDS;
                // Reads values in FIELDS order: typename, then id through the ID scalar, then
                // email.
                String typename = reader.readString(fields[0]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String email = reader.readString(fields[2]);
                return new User(typename, id, email);
            }
        }
    }
}
