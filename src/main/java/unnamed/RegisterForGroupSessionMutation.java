/*
 * Apollo GraphQL mutation that sends RegisterForGroupSession with one input variable and parses
 * the response into a tree: Data2, then RegisterForGroupSessionData, then
 * GroupSessionPersonJoined, which holds GroupSessionInstance and User. Each node class pairs a
 * FIELDS table with a mapper that reads the fields in table order and a marshaller that writes
 * them back in the same order. Nested mappers are created once per parent mapper and reached
 * through ResponseReader.ObjectReader callbacks. Every node has final fields and caches its hash
 * code and string form in volatile fields after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterForGroupSessionMutation implements GraphqlMutation<RegisterForGroupSessionMutation.Data2, RegisterForGroupSessionMutation.Data2, RegisterForGroupSessionMutation.Variables> {
  /**
   * Minified once at class load. The field names and nesting here must match the FIELDS tables
   * below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RegisterForGroupSession($input: RegisterForGroupSessionInput!) {\n"
      + "  registerForGroupSession(input: $input) {\n"
      + "    __typename\n"
      + "    groupSessionPersonJoined {\n"
      + "      __typename\n"
      + "      id\n"
      + "      groupSessionInstance {\n"
      + "        __typename\n"
      + "        scheduledDate\n"
      + "      }\n"
      + "      user {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant that returns the operation name as written in QUERY_DOCUMENT; name() hands
   * back this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterForGroupSession";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null input up front, because Variables.marshaller calls input.marshaller() without a
   * check of its own.
   */
  public RegisterForGroupSessionMutation(RegisterForGroupSessionInput input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call builds a new mapper, which in turn builds its own nested mappers.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters responseBody) {
    return OperationRequestBodyComposer.compose(this, z, z2, responseBody);
  }

  @Override
  public String operationId() {
    return "4d76a65a5c9cd0c37f947182dae2137ff92ea54b7cee9e89e304b166cf74aa98";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Root of the response tree; it holds only the registerForGroupSession result.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single optional object field. Its argument map binds the field's input argument to the
     * operation variable named input, which Variables.valueMap supplies under that same key.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("registerForGroupSession", "registerForGroupSession", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
    };

    /**
     * May be null, matching the optional flag in FIELDS; equals, hashCode and marshal all handle
     * the null case.
     */
    final RegisterForGroupSessionData registerForGroupSession;

    /**
     * These are lazily filled caches. They are volatile, so a filled value is visible across
     * threads, and two threads computing at the same time get the same result because the fields
     * they read are final.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public Data2(RegisterForGroupSessionData registerForGroupSession) {
      this.registerForGroupSession = registerForGroupSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is absent, this writes null for the object field instead of calling
          // marshaller() on it.
          writer.writeObject(FIELDS[0], registerForGroupSession != null ? registerForGroupSession.marshaller() : null);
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
        // The comparison is null-safe, so two Data2 objects with null children are equal.
        return ((this.registerForGroupSession == null) ? (that.registerForGroupSession == null) : this.registerForGroupSession.equals(that.registerForGroupSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For a null child the value is 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is then cached.
      if (!this.hashCalculated) {
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= (registerForGroupSession == null) ? 0 : registerForGroupSession.hashCode();
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      // Built once. A null child prints as null, giving Data{registerForGroupSession=null}.
      if (this.stringCache == null) {
        this.stringCache = "Data{"
            + "registerForGroupSession=" + registerForGroupSession
            + "}";
      }
      return this.stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Each DataMapper has one child mapper, reused on every map call.
       */
      final RegisterForGroupSessionData.RegisterForGroupSessionDataMapper registerForGroupSessionDataMapper = new RegisterForGroupSessionData.RegisterForGroupSessionDataMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The callback delegates the nested object's fields to the child mapper, and whatever
        // readObject returns is passed to Data2 unchanged.
        final RegisterForGroupSessionData registerForGroupSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RegisterForGroupSessionData>() {
          @Override
          public RegisterForGroupSessionData read(ResponseReader reader) {
            return registerForGroupSessionDataMapper.map(reader);
          }
        });
        return new Data2(registerForGroupSession);
      }
    }
  }

  public static class RegisterForGroupSessionData {
    /**
     * __typename is required (its optional flag is false), while groupSessionPersonJoined may be
     * absent; the constructor checks only the required field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("groupSessionPersonJoined", "groupSessionPersonJoined", null, true, Collections.emptyList())
    };

    final String typename;

    final GroupSessionPersonJoined groupSessionPersonJoined;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public RegisterForGroupSessionData(String typename, GroupSessionPersonJoined groupSessionPersonJoined) {
      // Fails with the given message when the typename is null, so a response without __typename
      // cannot build this node.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupSessionPersonJoined = groupSessionPersonJoined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: the typename first, then the nested object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], groupSessionPersonJoined != null ? groupSessionPersonJoined.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterForGroupSessionData) {
        RegisterForGroupSessionData that = (RegisterForGroupSessionData) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // child is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.groupSessionPersonJoined == null) ? (that.groupSessionPersonJoined == null) : this.groupSessionPersonJoined.equals(that.groupSessionPersonJoined));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        // Mixes the fields in declaration order by multiplying by 1000003 and XOR-ing in each
        // field's hash; a null child contributes 0.
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= this.typename.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= (groupSessionPersonJoined == null) ? 0 : groupSessionPersonJoined.hashCode();
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "RegisterForGroupSession{"
            + "__typename=" + typename + ", "
            + "groupSessionPersonJoined=" + groupSessionPersonJoined
            + "}";
      }
      return this.stringCache;
    }

    public static final class RegisterForGroupSessionDataMapper implements ResponseFieldMapper<RegisterForGroupSessionData> {
      final GroupSessionPersonJoined.GroupSessionPersonJoinedMapper groupSessionPersonJoinedMapper = new GroupSessionPersonJoined.GroupSessionPersonJoinedMapper();

      @Override
      public RegisterForGroupSessionData map(ResponseReader reader) {
        // Reads each field by its FIELDS entry in table order; the constructor then enforces the
        // non-null typename.
        final String typename = reader.readString(FIELDS[0]);
        final GroupSessionPersonJoined groupSessionPersonJoined = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupSessionPersonJoined>() {
          @Override
          public GroupSessionPersonJoined read(ResponseReader reader) {
            return groupSessionPersonJoinedMapper.map(reader);
          }
        });
        return new RegisterForGroupSessionData(typename, groupSessionPersonJoined);
      }
    }
  }

  public static class GroupSessionPersonJoined {
    /**
     * Only user may be absent. __typename, id and groupSessionInstance are required and
     * null-checked in the constructor, and id is a custom ID scalar that goes through the scalar
     * adapters.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("groupSessionInstance", "groupSessionInstance", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final GroupSessionInstance groupSessionInstance;

    final User user;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public GroupSessionPersonJoined(String typename, String id, GroupSessionInstance groupSessionInstance, User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupSessionInstance = Utils.checkNotNull(groupSessionInstance, "groupSessionInstance == null");
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // FIELDS[1] is built with ResponseField.b and CustomType.ID and cast to ResponseField.CustomTypeField for the
          // custom-scalar write. The index must keep pointing at that entry or the cast can fail.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // There is no null guard here, unlike for user, because the constructor rejects a null
          // groupSessionInstance.
          writer.writeObject(FIELDS[2], groupSessionInstance.marshaller());
          writer.writeObject(FIELDS[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionPersonJoined) {
        GroupSessionPersonJoined that = (GroupSessionPersonJoined) o;
        // Required fields are compared directly; only user needs the null-safe branch.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupSessionInstance.equals(that.groupSessionInstance)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        // Four rounds of multiplying by 1000003 and then XOR-ing, in the order typename, id,
        // groupSessionInstance, user, with a null user adding 0. The int products wrap around on
        // overflow.
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= this.typename.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= this.id.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= this.groupSessionInstance.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= (user == null) ? 0 : user.hashCode();
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      // Nested objects print through their own cached toString, so building this string can
      // trigger theirs.
      if (this.stringCache == null) {
        this.stringCache = "GroupSessionPersonJoined{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "groupSessionInstance=" + groupSessionInstance + ", "
            + "user=" + user
            + "}";
      }
      return this.stringCache;
    }

    public static final class GroupSessionPersonJoinedMapper implements ResponseFieldMapper<GroupSessionPersonJoined> {
      /**
       * Both child mappers are created once with this mapper and reused.
       */
      final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper = new GroupSessionInstance.GroupSessionInstanceMapper();

      final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public GroupSessionPersonJoined map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast to String assumes the adapter for CustomType.ID yields a String; any other
        // configured type would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final GroupSessionInstance groupSessionInstance = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader reader) {
            return groupSessionInstanceMapper.map(reader);
          }
        });
        final User user = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        // The constructor rejects a null typename, id or groupSessionInstance, so a response
        // missing any of them fails here rather than later.
        return new GroupSessionPersonJoined(typename, id, groupSessionInstance, user);
      }
    }
  }

  public static class GroupSessionInstance {
    /**
     * scheduledDate is a required DATE custom scalar, so its Java type is whatever the scalar
     * adapters map CustomType.DATE to, which is why the field is an Object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList())
    };

    final String typename;

    final Object scheduledDate;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public GroupSessionInstance(String typename, Object scheduledDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both fields are required. A null scheduledDate fails here, which lets equals and hashCode
      // call it without checks.
      this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Sends the stored object back through the custom-scalar path, so it must be a type that
          // the DATE adapter can encode.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], scheduledDate);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        return this.typename.equals(that.typename)
         && this.scheduledDate.equals(that.scheduledDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= this.typename.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= this.scheduledDate.hashCode();
        // The flag is set after the hash is stored, so a thread that sees hashCalculated as true
        // also sees the stored hash.
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "GroupSessionInstance{"
            + "__typename=" + typename + ", "
            + "scheduledDate=" + scheduledDate
            + "}";
      }
      return this.stringCache;
    }

    public static final class GroupSessionInstanceMapper implements ResponseFieldMapper<GroupSessionInstance> {
      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // This read is untyped and no cast is applied, unlike the id in GroupSessionPersonJoined.
        final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new GroupSessionInstance(typename, scheduledDate);
      }
    }
  }

  public static class User {
    /**
     * All three strings are required, so the constructor null-checks each one and equals and
     * hashCode use them directly.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public User(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], firstName);
          // The order matches FIELDS: __typename, firstName, lastName.
          writer.writeString(FIELDS[2], lastName);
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
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= this.typename.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= this.firstName.hashCode();
        this.hashCode *= 1000003;
        this.hashCode ^= this.lastName.hashCode();
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "User{"
            + "__typename=" + typename + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return this.stringCache;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        // Any null string read from the response makes the constructor fail.
        return new User(typename, firstName, lastName);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map with the single key input; it is transient, so default Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final RegisterForGroupSessionInput input;

    Variables(RegisterForGroupSessionInput input) {
      this.input = input;
      // This key must match the variableName input used in Data2.FIELDS and the $input name in
      // QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: put calls through it throw UnsupportedOperationException,
      // while the backing map stays owned here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the input object under the variable name input, using the input type's own
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
