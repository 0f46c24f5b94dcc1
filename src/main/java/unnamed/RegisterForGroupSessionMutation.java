package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation object for the RegisterForGroupSession mutation. Responses are parsed by
 * Data2.DataMapper and request variables come from Variables. Both data type parameters are Data2,
 * so e() returns its argument unchanged.
 */
public final class RegisterForGroupSessionMutation implements lc3<RegisterForGroupSessionMutation.Data2, RegisterForGroupSessionMutation.Data2, RegisterForGroupSessionMutation.Variables> {
  /**
   * The selections here must match the FIELDS arrays of the nested classes, field for field. Each
   * mapper reads exactly those entries, so a field added here without a FIELDS entry and a
   * constructor argument is never read.
   */
  public static final String QUERY_DOCUMENT = p44.a("mutation RegisterForGroupSession($input: RegisterForGroupSessionInput!) {\n"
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

  public static final vl3 OPERATION_NAME = new vl3() {
    @Override
    public String name() {
      return "RegisterForGroupSession";
    }
  };

  private final Variables variables;

  public RegisterForGroupSessionMutation(RegisterForGroupSessionInput input) {
    // Checked before Variables is built, because Variables.b() calls input.a() with no null check
    // of its own.
    z16.b(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 e(Data2 data) {
    return data;
  }

  @Override
  public gj4<Data2> a() {
    return new Data2.DataMapper();
  }

  @Override
  public vl3 name() {
    return OPERATION_NAME;
  }

  @Override
  public zz c(boolean z, boolean z2, qq4 responseBody) {
    return wl3.a(this, z, z2, responseBody);
  }

  @Override
  public String d() {
    // Returned verbatim. Nothing here derives it from QUERY_DOCUMENT, so editing the document does
    // not change it.
    return "4d76a65a5c9cd0c37f947182dae2137ff92ea54b7cee9e89e304b166cf74aa98";
  }

  @Override
  public Variables f() {
    return variables;
  }

  public static class Data2 implements sl3.b {
    /**
     * Passes the operation variable named input as the field argument instead of an inline value.
     * The boolean in each FIELDS entry matches the constructors: fields flagged true may be null,
     * and fields flagged false are checked with z16.b.
     */
    static final fj4[] FIELDS = {
      fj4.g("registerForGroupSession", "registerForGroupSession", new ly5<>(1).b("input", new ly5<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList())
    };

    final RegisterForGroupSessionData registerForGroupSession;

    /**
     * These three transient volatile fields are lazy caches for toString and hashCode. Being
     * transient keeps them out of serialized form.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public Data2(RegisterForGroupSessionData registerForGroupSession) {
      this.registerForGroupSession = registerForGroupSession;
    }

    @Override
    public hj4 a() {
      return new hj4() {
        @Override
        public void a(nj4 writer) {
          // For a nullable child, null is written instead of calling marshaller() on it.
          writer.h(FIELDS[0], registerForGroupSession != null ? registerForGroupSession.marshaller() : null);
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
        return ((this.registerForGroupSession == null) ? (that.registerForGroupSession == null) : this.registerForGroupSession.equals(that.registerForGroupSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but they get the same value because every input is
      // final. hashCalculated is written last, so a reader that sees true also sees the finished
      // hash.
      if (!this.hashCalculated) {
        // Each field folds in as h = h * 1000003 ^ fieldHash, with null counting as 0. With a null
        // field the result is 1000003.
        this.hashCode = 1;
        this.hashCode *= 1000003;
        this.hashCode ^= (registerForGroupSession == null) ? 0 : registerForGroupSession.hashCode();
        this.hashCalculated = true;
      }
      return this.hashCode;
    }

    public String toString() {
      // Built on the first call and reused afterwards, since the fields are final. The prefix is
      // "Data{", not the class name.
      if (this.stringCache == null) {
        this.stringCache = "Data{"
            + "registerForGroupSession=" + registerForGroupSession
            + "}";
      }
      return this.stringCache;
    }

    public static final class DataMapper implements gj4<Data2> {
      /**
       * There is one child mapper per DataMapper, and it is reused for every read.
       */
      final RegisterForGroupSessionData.RegisterForGroupSessionDataMapper registerForGroupSessionDataMapper = new RegisterForGroupSessionData.RegisterForGroupSessionDataMapper();

      @Override
      public Data2 a(lj4 reader) {
        // The nested object is parsed by the callback, which hands the nested reader to the child
        // mapper.
        final RegisterForGroupSessionData registerForGroupSession = reader.f(FIELDS[0], new lj4.c<RegisterForGroupSessionData>() {
          @Override
          public RegisterForGroupSessionData a(lj4 reader) {
            return registerForGroupSessionDataMapper.a(reader);
          }
        });
        return new Data2(registerForGroupSession);
      }
    }
  }

  public static class RegisterForGroupSessionData {
    static final fj4[] FIELDS = {
      fj4.h("__typename", "__typename", null, false, Collections.emptyList()),
      fj4.g("groupSessionPersonJoined", "groupSessionPersonJoined", null, true, Collections.emptyList())
    };

    final String typename;

    final GroupSessionPersonJoined groupSessionPersonJoined;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public RegisterForGroupSessionData(String typename, GroupSessionPersonJoined groupSessionPersonJoined) {
      // __typename is required, while groupSessionPersonJoined may be null, matching its true flag
      // in FIELDS.
      this.typename = z16.b(typename, "__typename == null");
      this.groupSessionPersonJoined = groupSessionPersonJoined;
    }

    public hj4 marshaller() {
      return new hj4() {
        @Override
        public void a(nj4 writer) {
          writer.a(FIELDS[0], typename);
          writer.h(FIELDS[1], groupSessionPersonJoined != null ? groupSessionPersonJoined.marshaller() : null);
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
        // typename is never null after construction, so it is compared directly. The nullable
        // field is null-checked on both sides.
        return this.typename.equals(that.typename)
         && ((this.groupSessionPersonJoined == null) ? (that.groupSessionPersonJoined == null) : this.groupSessionPersonJoined.equals(that.groupSessionPersonJoined));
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

    public static final class RegisterForGroupSessionDataMapper implements gj4<RegisterForGroupSessionData> {
      final GroupSessionPersonJoined.GroupSessionPersonJoinedMapper groupSessionPersonJoinedMapper = new GroupSessionPersonJoined.GroupSessionPersonJoinedMapper();

      @Override
      public RegisterForGroupSessionData a(lj4 reader) {
        final String typename = reader.d(FIELDS[0]);
        final GroupSessionPersonJoined groupSessionPersonJoined = reader.f(FIELDS[1], new lj4.c<GroupSessionPersonJoined>() {
          @Override
          public GroupSessionPersonJoined a(lj4 reader) {
            return groupSessionPersonJoinedMapper.a(reader);
          }
        });
        return new RegisterForGroupSessionData(typename, groupSessionPersonJoined);
      }
    }
  }

  public static class GroupSessionPersonJoined {
    static final fj4[] FIELDS = {
      fj4.h("__typename", "__typename", null, false, Collections.emptyList()),
      fj4.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      fj4.g("groupSessionInstance", "groupSessionInstance", null, false, Collections.emptyList()),
      fj4.g("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final GroupSessionInstance groupSessionInstance;

    final User user;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public GroupSessionPersonJoined(String typename, String id, GroupSessionInstance groupSessionInstance, User user) {
      // Only user may be null. The other three are passed through z16.b, so equals, hashCode and
      // the marshaller use them without null checks.
      this.typename = z16.b(typename, "__typename == null");
      this.id = z16.b(id, "id == null");
      this.groupSessionInstance = z16.b(groupSessionInstance, "groupSessionInstance == null");
      this.user = user;
    }

    public hj4 marshaller() {
      return new hj4() {
        @Override
        public void a(nj4 writer) {
          writer.a(FIELDS[0], typename);
          // FIELDS[1] is built with fj4.b and CustomType.ID and cast to fj4.d for the
          // custom-scalar write. The index must keep pointing at that entry or the cast can fail.
          writer.b((fj4.d) FIELDS[1], id);
          writer.h(FIELDS[2], groupSessionInstance.marshaller());
          writer.h(FIELDS[3], user != null ? user.marshaller() : null);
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
        this.hashCode = 1;
        // The int multiplications wrap on overflow. The fields hashed must stay the same set that
        // equals compares.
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

    public static final class GroupSessionPersonJoinedMapper implements gj4<GroupSessionPersonJoined> {
      final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper = new GroupSessionInstance.GroupSessionInstanceMapper();

      final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public GroupSessionPersonJoined a(lj4 reader) {
        final String typename = reader.d(FIELDS[0]);
        // The ID scalar comes back untyped and is cast to String. A non-String value throws
        // ClassCastException here.
        final String id = (String) reader.b((fj4.d) FIELDS[1]);
        final GroupSessionInstance groupSessionInstance = reader.f(FIELDS[2], new lj4.c<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance a(lj4 reader) {
            return groupSessionInstanceMapper.a(reader);
          }
        });
        final User user = reader.f(FIELDS[3], new lj4.c<User>() {
          @Override
          public User a(lj4 reader) {
            return userMapper.a(reader);
          }
        });
        return new GroupSessionPersonJoined(typename, id, groupSessionInstance, user);
      }
    }
  }

  public static class GroupSessionInstance {
    static final fj4[] FIELDS = {
      fj4.h("__typename", "__typename", null, false, Collections.emptyList()),
      fj4.b("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList())
    };

    final String typename;

    /**
     * Holds whatever reader.b returns for CustomType.DATE. equals and hashCode rely on that
     * object's own implementations.
     */
    final Object scheduledDate;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public GroupSessionInstance(String typename, Object scheduledDate) {
      this.typename = z16.b(typename, "__typename == null");
      this.scheduledDate = z16.b(scheduledDate, "scheduledDate == null");
    }

    public hj4 marshaller() {
      return new hj4() {
        @Override
        public void a(nj4 writer) {
          writer.a(FIELDS[0], typename);
          writer.b((fj4.d) FIELDS[1], scheduledDate);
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

    public static final class GroupSessionInstanceMapper implements gj4<GroupSessionInstance> {
      @Override
      public GroupSessionInstance a(lj4 reader) {
        final String typename = reader.d(FIELDS[0]);
        final Object scheduledDate = reader.b((fj4.d) FIELDS[1]);
        return new GroupSessionInstance(typename, scheduledDate);
      }
    }
  }

  public static class User {
    static final fj4[] FIELDS = {
      fj4.h("__typename", "__typename", null, false, Collections.emptyList()),
      fj4.h("firstName", "firstName", null, false, Collections.emptyList()),
      fj4.h("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    public User(String typename, String firstName, String lastName) {
      this.typename = z16.b(typename, "__typename == null");
      this.firstName = z16.b(firstName, "firstName == null");
      this.lastName = z16.b(lastName, "lastName == null");
    }

    public hj4 marshaller() {
      return new hj4() {
        @Override
        public void a(nj4 writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], firstName);
          writer.a(FIELDS[2], lastName);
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

    public static final class UserMapper implements gj4<User> {
      @Override
      public User a(lj4 reader) {
        final String typename = reader.d(FIELDS[0]);
        final String firstName = reader.d(FIELDS[1]);
        final String lastName = reader.d(FIELDS[2]);
        return new User(typename, firstName, lastName);
      }
    }
  }

  public static final class Variables extends sl3.c {
    /**
     * LinkedHashMap keeps variables in insertion order. Being transient leaves the map out of
     * serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final RegisterForGroupSessionInput input;

    Variables(RegisterForGroupSessionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public ng2 b() {
      return new ng2() {
        @Override
        public void a(og2 writer) {
          // The input object writes itself through a(). The key must match the $input variable in
          // QUERY_DOCUMENT.
          writer.d("input", input.a());
        }
      };
    }
  }
}
