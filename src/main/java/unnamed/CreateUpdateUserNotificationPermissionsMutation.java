/*
 * Defines a GraphQL mutation that sends one required input object and parses the server's reply
 * into immutable nested value classes. The constructor wraps the input in Variables, which exposes
 * it both as a name-to-value map and through a marshaller that writes it under "input".
 * composeRequestBody hands the whole operation to the library composer to build the request body.
 * On a reply, the DataMapper from responseFieldMapper reads the top-level object and delegates to
 * CreateUpdateUserNotificationPermissionsMapper, which in turn delegates to
 * UserNotificationsPermissionsMapper. Each class's marshaller writes the same FIELDS back in the
 * same index order.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateUpdateUserNotificationPermissionsMutation implements GraphqlMutation<CreateUpdateUserNotificationPermissionsMutation.Data2, CreateUpdateUserNotificationPermissionsMutation.Data2, CreateUpdateUserNotificationPermissionsMutation.Variables> {
  /**
   * The document is minified once, at class load, so every request reuses the compact text; the
   * field names selected here must match the FIELDS arrays below, because the mappers read the
   * response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateUpdateUserNotificationPermissions($input:UserNotificationPermissionsInput!) {\n"
          + "  createUpdateUserNotificationPermissions(input:$input) {\n"
          + "    __typename\n"
          + "    ok\n"
          + "    userNotificationsPermissions {\n"
          + "      __typename\n"
          + "      id\n"
          + "      sessionReminders\n"
          + "      mindfulMoments\n"
          + "      trackingAndGoals\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );
  /**
   * One shared instance, returned by name() for every instance of this mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateUpdateUserNotificationPermissions";
    }
  };

  private final CreateUpdateUserNotificationPermissionsMutation.Variables variables;

  /**
   * checkNotNull throws a NullPointerException with the message "input == null" before Variables
   * is built, so a Variables object never holds a null input.
   */
  public CreateUpdateUserNotificationPermissionsMutation(NotificationPermissionsInput
          input) {
    checkNotNull(input, "input == null");
    variables = new CreateUpdateUserNotificationPermissionsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance reports the same id.
    return "0f3e96ae3e5475d0335ab6ad6efe32005a6b9fdb2066048d2bf4a9a07f15d98b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateUpdateUserNotificationPermissionsMutation.Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean optimizationEnabled,
      boolean optimisticCacheReads, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags and the adapters are passed through unchanged, so their effect on the body is
    // decided entirely by the composer.
    return OperationRequestBodyComposer.compose(CreateUpdateUserNotificationPermissionsMutation.this, optimizationEnabled, optimisticCacheReads, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new DataMapper is built on each call, along with the child mapper it creates as a field.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single mutation argument in two forms: the raw object in valueMap for callers, and a
   * marshaller that serializes it when the request body is written.
   */
  public static final class Variables extends Operation.Variables {
    private final NotificationPermissionsInput input;

    /**
     * Being transient, the map is skipped by Java serialization. LinkedHashMap keeps insertion
     * order, although it holds only the one "input" key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(NotificationPermissionsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The key "input" matches the $input variable in QUERY_DOCUMENT; the nested object's
          // fields are written by the input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, but the view still
      // reflects the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map {input: {kind: Variable, variableName: input}} tells the library that the
     * field's input argument comes from the $input variable rather than a literal. The true flag
     * marks the field nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("createUpdateUserNotificationPermissions", "createUpdateUserNotificationPermissions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CreateUpdateUserNotificationPermissions createUpdateUserNotificationPermissions;

    public Data2(CreateUpdateUserNotificationPermissions createUpdateUserNotificationPermissions) {
      this.createUpdateUserNotificationPermissions = createUpdateUserNotificationPermissions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the mutation result is null, null is written rather than calling a marshaller on
          // a missing object.
          writer.writeObject(FIELDS[0], createUpdateUserNotificationPermissions != null ? createUpdateUserNotificationPermissions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; because the field is final, the cached text never goes
      // stale.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "createUpdateUserNotificationPermissions=" + createUpdateUserNotificationPermissions
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-aware comparison: two instances are equal when both results are null or the results
        // are equal.
        return ((this.createUpdateUserNotificationPermissions == null) ? (that.createUpdateUserNotificationPermissions == null) : this.createUpdateUserNotificationPermissions.equals(that.createUpdateUserNotificationPermissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null result: h = 1 * 1000003 = 1000003, XOR 0 = 1000003, so every Data2 with a
        // null result hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createUpdateUserNotificationPermissions == null) ? 0 : createUpdateUserNotificationPermissions.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * These caches are volatile so other threads see the stored values. A race can compute the
     * same value twice but cannot produce a different one, since the inputs are final.
     */
    private transient volatile String toStringValue;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused by every map call.
       */
      final CreateUpdateUserNotificationPermissions.CreateUpdateUserNotificationPermissionsMapper
              createUpdateUserNotificationPermissionsFieldMapper = new CreateUpdateUserNotificationPermissions.CreateUpdateUserNotificationPermissionsMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The library skips the ObjectReader and yields null when the response value is null, so
        // Data2 may hold a null result.
        final CreateUpdateUserNotificationPermissions createUpdateUserNotificationPermissions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateUpdateUserNotificationPermissions>() {
          @Override
          public CreateUpdateUserNotificationPermissions read(ResponseReader reader) {
            return createUpdateUserNotificationPermissionsFieldMapper.map(reader);
          }
        });
        return new Data2(createUpdateUserNotificationPermissions);
      }
    }
  }

  /**
   * The mutation's result object: the GraphQL type name, an ok flag and the resulting permissions,
   * each read by its index in FIELDS.
   */
  public static class CreateUpdateUserNotificationPermissions {
    /**
     * ResponseFieldMarshaller and mapper address these by index 0..2, so order matters. Only __typename is
     * non-nullable (false); ok and userNotificationsPermissions may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
      ResponseField.forObject("userNotificationsPermissions", "userNotificationsPermissions", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean ok;

    final UserNotificationsPermissions userNotificationsPermissions;

    public CreateUpdateUserNotificationPermissions(String __typename,
        Boolean ok,
        UserNotificationsPermissions userNotificationsPermissions) {
      // A reply without __typename fails here with a NullPointerException, because the mapper
      // passes along whatever readString returned.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.ok = ok;
      this.userNotificationsPermissions = userNotificationsPermissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow FIELDS order 0, 1, 2, mirroring the mapper's reads.
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], ok);
          writer.writeObject(FIELDS[2], userNotificationsPermissions != null ? userNotificationsPermissions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CreateUpdateUserNotificationPermissions{"
          + "__typename=" + __typename + ", "
          + "ok=" + ok + ", "
          + "userNotificationsPermissions=" + userNotificationsPermissions
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateUpdateUserNotificationPermissions) {
        CreateUpdateUserNotificationPermissions that = (CreateUpdateUserNotificationPermissions) o;
        // __typename is compared without a null check, which the constructor's checkNotNull makes
        // valid; the other two fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
         && ((this.userNotificationsPermissions == null) ? (that.userNotificationsPermissions == null) : this.userNotificationsPermissions.equals(that.userNotificationsPermissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in with multiply-then-XOR, and nulls contribute 0. For example, if
        // ok and permissions are null, h = ((1000003 ^ typenameHash) * 1000003) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        h *= 1000003;
        h ^= (userNotificationsPermissions == null) ? 0 : userNotificationsPermissions.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Same lazy, volatile caching as in Data2; the inputs are final, so a cached value stays
     * valid.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    public static final class CreateUpdateUserNotificationPermissionsMapper implements ResponseFieldMapper<CreateUpdateUserNotificationPermissions> {
      /**
       * Built once per mapper instance and reused for each nested permissions object.
       */
      final UserNotificationsPermissions.UserNotificationsPermissionsMapper
              userNotificationsPermissionsFieldMapper = new UserNotificationsPermissions.UserNotificationsPermissionsMapper();

      @Override
      public CreateUpdateUserNotificationPermissions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean ok = reader.readBoolean(FIELDS[1]);
        // The nested reader runs only for a non-null value; otherwise userNotificationsPermissions
        // stays null.
        final UserNotificationsPermissions userNotificationsPermissions = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserNotificationsPermissions>() {
          @Override
          public UserNotificationsPermissions read(ResponseReader reader) {
            return userNotificationsPermissionsFieldMapper.map(reader);
          }
        });
        return new CreateUpdateUserNotificationPermissions(__typename, ok, userNotificationsPermissions);
      }
    }
  }

  /**
   * The permissions object returned by the mutation. __typename and id are required, and the three
   * Boolean settings may each be null when the server omits them.
   */
  public static class UserNotificationsPermissions {
    /**
     * The indices 0 to 4 are used by the marshaller and the mapper, so reordering entries would
     * misread fields. FIELDS[1] must stay a custom-type field, because both sides cast it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("sessionReminders", "sessionReminders", null, true, Collections.emptyList()),
      ResponseField.forBoolean("mindfulMoments", "mindfulMoments", null, true, Collections.emptyList()),
      ResponseField.forBoolean("trackingAndGoals", "trackingAndGoals", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Boolean sessionReminders;

    final Boolean mindfulMoments;

    final Boolean trackingAndGoals;

    public UserNotificationsPermissions(String __typename, String id,
        Boolean sessionReminders, Boolean mindfulMoments,
        Boolean trackingAndGoals) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // A reply missing id fails construction here, just as a missing __typename does.
      this.id = checkNotNull(id, "id == null");
      this.sessionReminders = sessionReminders;
      this.mindfulMoments = mindfulMoments;
      this.trackingAndGoals = trackingAndGoals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast holds because FIELDS[1] was built with forCustomType; the value is written
          // through the scalar adapter for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], sessionReminders);
          writer.writeBoolean(FIELDS[3], mindfulMoments);
          writer.writeBoolean(FIELDS[4], trackingAndGoals);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserNotificationsPermissions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sessionReminders=" + sessionReminders + ", "
          + "mindfulMoments=" + mindfulMoments + ", "
          + "trackingAndGoals=" + trackingAndGoals
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserNotificationsPermissions) {
        UserNotificationsPermissions that = (UserNotificationsPermissions) o;
        // The required fields are compared directly; the three optional flags are compared
        // null-aware.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.sessionReminders == null) ? (that.sessionReminders == null) : this.sessionReminders.equals(that.sessionReminders))
         && ((this.mindfulMoments == null) ? (that.mindfulMoments == null) : this.mindfulMoments.equals(that.mindfulMoments))
         && ((this.trackingAndGoals == null) ? (that.trackingAndGoals == null) : this.trackingAndGoals.equals(that.trackingAndGoals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The five fields are mixed in order with multiply-then-XOR, and a null flag contributes
        // 0, so a null flag and one whose hash is 0 mix in identically.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (sessionReminders == null) ? 0 : sessionReminders.hashCode();
        h *= 1000003;
        h ^= (mindfulMoments == null) ? 0 : mindfulMoments.hashCode();
        h *= 1000003;
        h ^= (trackingAndGoals == null) ? 0 : trackingAndGoals.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Lazily filled caches, as in the outer classes.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    public static final class UserNotificationsPermissionsMapper implements ResponseFieldMapper<UserNotificationsPermissions> {
      @Override
      public UserNotificationsPermissions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The value is converted through the registered adapter for CustomType.ID into a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean sessionReminders = reader.readBoolean(FIELDS[2]);
        final Boolean mindfulMoments = reader.readBoolean(FIELDS[3]);
        final Boolean trackingAndGoals = reader.readBoolean(FIELDS[4]);
        return new UserNotificationsPermissions(__typename, id, sessionReminders, mindfulMoments, trackingAndGoals);
      }
    }
  }
}
