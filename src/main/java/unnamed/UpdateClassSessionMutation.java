/*
 * Describes one GraphQL mutation that sends a class-session id and a ClassSessionRequest input,
 * then turns the JSON reply into a tree of immutable value objects. The constructor checks both
 * arguments and stores them in Variables. The Variables marshaller writes them into the request
 * body that composeRequestBody builds around QUERY_DOCUMENT. For the reply, responseFieldMapper
 * hands out Data2.Mapper, which descends through UpdateClassSessionData, ClassSession and their
 * child mappers, each reading the keys listed in its own FIELDS array. Each nested response class
 * writes the same fields back in the same index order and caches its hash code and string form
 * after first use.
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
 * Binds Data2 as both the parsed data type and the type handed back to callers, so wrapData can
 * return its argument unchanged. One instance carries one fixed pair of variables, so sending
 * different values needs a new instance.
 */
public final class UpdateClassSessionMutation implements GraphqlMutation<UpdateClassSessionMutation.Data2, UpdateClassSessionMutation.Data2, UpdateClassSessionMutation.Variables> {
  /**
   * Minified once when the class loads, then returned by queryDocument. The selection sets here
   * must stay in step with the FIELDS arrays below, because each Mapper reads the response keys
   * named in its FIELDS array. A field removed from this text but left in an array is no longer
   * requested from the server. The arguments id and input refer to the $id and $input variables
   * supplied by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateClassSession($id:ID!, $input:ClassSessionUpdateInput!) {\n"
    + "  updateClassSession(id:$id, input:$input) {\n"
    + "    __typename\n"
    + "    classSession {\n"
    + "      __typename\n"
    + "      id\n"
    + "      startDateTime\n"
    + "      endDateTime\n"
    + "      scheduledDate\n"
    + "      startTime\n"
    + "      endTime\n"
    + "      credit\n"
    + "      reasonForCancellation\n"
    + "      status\n"
    + "      isTeacherPaidIfCancelled\n"
    + "      classObj {\n"
    + "        __typename\n"
    + "        service {\n"
    + "          __typename\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "        id\n"
    + "        name\n"
    + "        preparationMaterials\n"
    + "      }\n"
    + "      classType {\n"
    + "        __typename\n"
    + "        id\n"
    + "        name\n"
    + "      }\n"
    + "      teacher {\n"
    + "        __typename\n"
    + "        id\n"
    + "        userdetailObj {\n"
    + "          __typename\n"
    + "          photo\n"
    + "          userObj {\n"
    + "            __typename\n"
    + "            firstName\n"
    + "            lastName\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      student {\n"
    + "        __typename\n"
    + "        userdetailObj {\n"
    + "          __typename\n"
    + "          userObj {\n"
    + "            __typename\n"
    + "            firstName\n"
    + "            lastName\n"
    + "            email\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      scheduledDate\n"
    + "      startTime\n"
    + "      endTime\n"
    + "      plan {\n"
    + "        __typename\n"
    + "        name\n"
    + "      }\n"
    + "      address {\n"
    + "        __typename\n"
    + "        id\n"
    + "      }\n"
    + "      invitationSet {\n"
    + "        __typename\n"
    + "        guestUser {\n"
    + "          __typename\n"
    + "          userdetailObj {\n"
    + "            __typename\n"
    + "            userObj {\n"
    + "              __typename\n"
    + "              firstName\n"
    + "              lastName\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        guestUserEmail\n"
    + "        hasAccepted\n"
    + "        hasJoined\n"
    + "      }\n"
    + "      credit\n"
    + "      promoCode {\n"
    + "        __typename\n"
    + "        id\n"
    + "        code\n"
    + "      }\n"
    + "      reasonForCancellation\n"
    + "      status\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared anonymous instance returned by name(). Its string matches the operation name written
   * after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateClassSession";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so every request body built
   * from this instance carries the same id and input.
   */
  private final UpdateClassSessionMutation.Variables variables;

  public UpdateClassSessionMutation(String id, ClassSessionRequest input) {
    // Both checks run before Variables is created. Variables itself accepts nulls, so these two
    // calls are what keep a null id or input out of the request. Either failure throws here with
    // the given message, and no operation object is built.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateClassSessionMutation.Variables(id, input);
  }

  /**
   * Returns a new Data2.Mapper on each call. That mapper builds its chain of child mappers in
   * field initialisers, so each call yields a separate set of mappers that share no state with
   * earlier ones.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes this operation, both flags and the scalar adapters straight to
   * OperationRequestBodyComposer. Nothing here alters the body, so the id and input written into
   * it come from the Variables marshaller reached through variables().
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a constant string. Nothing in this class computes it from QUERY_DOCUMENT, so editing
   * the document text leaves this value as it is.
   */
  @Override
  public String operationId() {
    return "44c18fea64745c2cb508abb1aa1e85e29c637cc91c240a0db2465156e4fe17b6";
  }

  @Override
  public UpdateClassSessionMutation.Variables variables() {
    return variables;
  }

  /**
   * Identity. The operation's data type and wrapped type are both Data2, so no conversion is
   * needed and the parsed object goes straight to the caller.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the promoCode selection of a class session: typename, an ID-typed id and a code, all
   * three required. ClassSession keeps it as an optional child, so a session without a promo code
   * has null there rather than a PromoCode with empty fields.
   */
  public static class PromoCode {
    /**
     * Index order here is shared by the marshaller and the Mapper: position 0 is __typename, 1 is
     * the id and 2 is the code. The false argument marks each field as not optional. Declaring the
     * id with forCustomType and CustomType.ID is what allows index 1 to be cast to CustomTypeField
     * below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String code;

    /**
     * Built lazily by toString, and null means it is not built yet. Transient keeps the cache out
     * of Java serialization, and volatile makes a finished value visible to other threads.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    /**
     * Kept as a separate flag because a computed hash can be 0. Without it, hashCodeValue alone
     * could not tell a cached result from the default value.
     */
    private transient volatile boolean hashCodeComputed;

    public PromoCode(String typename, String id, String code) {
      // Each argument is rejected if null. That is what lets equals, hashCode and the marshaller
      // dereference these fields without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
    }

    /**
     * Returns a fresh writer on each call, and that writer captures this object's fields. The
     * writes follow FIELDS index order. The id goes through writeCustom because its field was
     * declared as a custom ID type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], code);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        UpdateClassSessionMutation.PromoCode that = (UpdateClassSessionMutation.PromoCode) o;
        // All three fields take part, __typename included. Two promo codes with the same id and
        // code but different typename strings are therefore not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then served from the cache. Starting at 1, each field multiplies h by
      // 1000003 and then XORs in its own hash. With typename "a" (hash 97), h goes from 1 to
      // 1000003, then 1000003 ^ 97 = 999970. The next multiply, 999970 × 1000003, exceeds int
      // range and wraps to -754380058, which Java int arithmetic allows without error.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads calling at once may each build
      // the string. The fields are final, so both produce equal text, and either one may end up
      // cached.
      if (stringValue == null) {
        stringValue = "PromoCode{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.PromoCode> {
      @Override
      public UpdateClassSessionMutation.PromoCode map(ResponseReader reader) {
        // Reads the three fields in FIELDS order and passes them to the constructor. A null from
        // the reader for any of them ends in the constructor's null check rather than in a partly
        // filled object.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        return new UpdateClassSessionMutation.PromoCode(__typename, id, code);
      }
    }
  }

  /**
   * Name parts of a guest user inside an invitation; first and last name are both required. It has
   * the same fields as UserObj but is a distinct class, so equals, which tests instanceof
   * UserObj2, never matches a UserObj even with identical values.
   */
  public static class UserObj2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserObj2(String typename, String firstName, String lastName) {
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
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) falls through to false.
      if (o instanceof UserObj2) {
        UpdateClassSessionMutation.UserObj2 that = (UpdateClassSessionMutation.UserObj2) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserObj2{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserObj2> {
      @Override
      public UpdateClassSessionMutation.UserObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UpdateClassSessionMutation.UserObj2(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Wraps the required userObj of an invitation's guest user. The link to UserObj2 is fixed by
   * this class's Mapper, which builds UserObj2 objects through its own userObjFieldMapper.
   */
  public static class UserdetailObj2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.UserObj2 userObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj2(String typename, UpdateClassSessionMutation.UserObj2 userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A nested object is written by handing the child's own marshaller to writeObject.
          // userObj was null-checked in the constructor, so it is dereferenced directly.
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj2) {
        UpdateClassSessionMutation.UserdetailObj2 that = (UpdateClassSessionMutation.UserdetailObj2) o;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserdetailObj2{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserdetailObj2> {
      /**
       * Created once per Mapper and reused on every map call, so one UserdetailObj2.Mapper drives
       * one UserObj2.Mapper for its whole life.
       */
      final UpdateClassSessionMutation.UserObj2.Mapper userObjFieldMapper = new UpdateClassSessionMutation.UserObj2.Mapper();

      @Override
      public UpdateClassSessionMutation.UserdetailObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject calls the supplied ObjectReader with a reader scoped to the nested userObj
        // object. The anonymous reader just forwards to the shared child mapper, and its result
        // becomes the userObj argument below.
        final UpdateClassSessionMutation.UserObj2 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserObj2>() {
          @Override
          public UpdateClassSessionMutation.UserObj2 read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.UserdetailObj2(__typename, userObj);
      }
    }
  }

  /**
   * The guestUser of an invitation: a typename plus a required userdetailObj. InvitationSet holds
   * it as optional, so an invitation may carry no GuestUser at all.
   */
  public static class GuestUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.UserdetailObj2 userdetailObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public GuestUser(String typename, UpdateClassSessionMutation.UserdetailObj2 userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GuestUser) {
        UpdateClassSessionMutation.GuestUser that = (UpdateClassSessionMutation.GuestUser) o;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "GuestUser{"
          + "__typename=" + typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.GuestUser> {
      /**
       * Reused for every GuestUser this Mapper reads. It is what ties the guest path to
       * UserdetailObj2 rather than to the teacher's or student's detail classes.
       */
      final UpdateClassSessionMutation.UserdetailObj2.Mapper userdetailObjFieldMapper = new UpdateClassSessionMutation.UserdetailObj2.Mapper();

      @Override
      public UpdateClassSessionMutation.GuestUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateClassSessionMutation.UserdetailObj2 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserdetailObj2>() {
          @Override
          public UpdateClassSessionMutation.UserdetailObj2 read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.GuestUser(__typename, userdetailObj);
      }
    }
  }

  /**
   * One entry of a session's invitation list. guestUser and guestUserEmail are optional (true in
   * FIELDS). hasAccepted and hasJoined are required booleans stored as primitives, so only the
   * first two fields can be null.
   */
  public static class InvitationSet {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("guestUser", "guestUser", null, true, Collections.emptyList()),
      ResponseField.forString("guestUserEmail", "guestUserEmail", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasAccepted", "hasAccepted", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasJoined", "hasJoined", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.GuestUser guestUser;

    final String guestUserEmail;

    final boolean hasAccepted;

    final boolean hasJoined;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public InvitationSet(String typename, UpdateClassSessionMutation.GuestUser guestUser,
        String guestUserEmail, boolean hasAccepted, boolean hasJoined) {
      // Only __typename is checked. guestUser and guestUserEmail are stored even when null, and
      // equals, hashCode and the marshaller each test them for null before use.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.guestUser = guestUser;
      this.guestUserEmail = guestUserEmail;
      this.hasAccepted = hasAccepted;
      this.hasJoined = hasJoined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing guest is written as a null object rather than by calling marshaller() on a
          // null reference.
          writer.writeObject(FIELDS[1], guestUser != null ? guestUser.marshaller() : null);
          writer.writeString(FIELDS[2], guestUserEmail);
          writer.writeBoolean(FIELDS[3], hasAccepted);
          writer.writeBoolean(FIELDS[4], hasJoined);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitationSet) {
        UpdateClassSessionMutation.InvitationSet that = (UpdateClassSessionMutation.InvitationSet) o;
        // The optional fields are compared null-safely. Two invitations that both lack a
        // guestUserEmail match on that field, while null against a value does not.
        return this.typename.equals(that.typename)
         && (this.guestUser == null ? that.guestUser == null : this.guestUser.equals(that.guestUser))
         && (this.guestUserEmail == null ? that.guestUserEmail == null : this.guestUserEmail.equals(that.guestUserEmail))
         && this.hasAccepted == that.hasAccepted
         && this.hasJoined == that.hasJoined;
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
        // A null optional contributes 0 to the hash, which agrees with equals treating two nulls
        // as equal.
        h ^= (guestUser == null) ? 0 : guestUser.hashCode();
        h *= 1000003;
        h ^= (guestUserEmail == null) ? 0 : guestUserEmail.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping hasAccepted therefore
        // changes the XOR input between those two fixed values.
        h ^= Boolean.valueOf(hasAccepted).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasJoined).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "InvitationSet{"
          + "__typename=" + typename + ", "
          + "guestUser=" + guestUser + ", "
          + "guestUserEmail=" + guestUserEmail + ", "
          + "hasAccepted=" + hasAccepted + ", "
          + "hasJoined=" + hasJoined
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.InvitationSet> {
      final UpdateClassSessionMutation.GuestUser.Mapper guestUserFieldMapper = new UpdateClassSessionMutation.GuestUser.Mapper();

      @Override
      public UpdateClassSessionMutation.InvitationSet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // guestUser is optional. Its Mapper builds a GuestUser when the reader supplies a nested
        // object, and whatever readObject returns is passed to the constructor as is.
        final UpdateClassSessionMutation.GuestUser guestUser = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.GuestUser>() {
          @Override
          public UpdateClassSessionMutation.GuestUser read(ResponseReader reader) {
            return guestUserFieldMapper.map(reader);
          }
        });
        final String guestUserEmail = reader.readString(FIELDS[2]);
        final boolean hasAccepted = reader.readBoolean(FIELDS[3]);
        final boolean hasJoined = reader.readBoolean(FIELDS[4]);
        return new UpdateClassSessionMutation.InvitationSet(__typename, guestUser, guestUserEmail, hasAccepted, hasJoined);
      }
    }
  }

  /**
   * The address of a session, reduced to typename and an ID-typed id. ClassSession holds it as an
   * optional child.
   */
  public static class Address {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Address(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The id is written through the custom-type path declared in FIELDS, so the cast to
          // CustomTypeField matches how index 1 was built.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        UpdateClassSessionMutation.Address that = (UpdateClassSessionMutation.Address) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Address{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Address> {
      @Override
      public UpdateClassSessionMutation.Address map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new UpdateClassSessionMutation.Address(__typename, id);
      }
    }
  }

  /**
   * The session's plan, carrying only a required name besides __typename. ClassSession holds it as
   * optional.
   */
  public static class Plan {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Plan(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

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
      if (o instanceof Plan) {
        UpdateClassSessionMutation.Plan that = (UpdateClassSessionMutation.Plan) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Plan{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Plan> {
      @Override
      public UpdateClassSessionMutation.Plan map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new UpdateClassSessionMutation.Plan(__typename, name);
      }
    }
  }

  /**
   * Name parts plus email for the student's user. All four fields are required, whereas UserObj
   * and UserObj2 have no email field at all.
   */
  public static class UserObj1 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    final String email;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserObj1(String typename, String firstName, String lastName,
        String email) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
          writer.writeString(FIELDS[3], email);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj1) {
        UpdateClassSessionMutation.UserObj1 that = (UpdateClassSessionMutation.UserObj1) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.email.equals(that.email);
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserObj1{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserObj1> {
      @Override
      public UpdateClassSessionMutation.UserObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        return new UpdateClassSessionMutation.UserObj1(__typename, firstName, lastName, email);
      }
    }
  }

  /**
   * Chains Student to UserObj1. Its Mapper reads the nested userObj with a UserObj1.Mapper, which
   * makes the student's user the one place in this reply where email is read.
   */
  public static class UserdetailObj1 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.UserObj1 userObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj1(String typename, UpdateClassSessionMutation.UserObj1 userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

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
      if (o instanceof UserdetailObj1) {
        UpdateClassSessionMutation.UserdetailObj1 that = (UpdateClassSessionMutation.UserdetailObj1) o;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserdetailObj1{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserdetailObj1> {
      final UpdateClassSessionMutation.UserObj1.Mapper userObjFieldMapper = new UpdateClassSessionMutation.UserObj1.Mapper();

      @Override
      public UpdateClassSessionMutation.UserdetailObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateClassSessionMutation.UserObj1 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserObj1>() {
          @Override
          public UpdateClassSessionMutation.UserObj1 read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.UserdetailObj1(__typename, userObj);
      }
    }
  }

  /**
   * The session's student, reached only through userdetailObj. No id is selected for the student,
   * unlike Teacher, so two students compare equal by typename and name and email alone.
   */
  public static class Student {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.UserdetailObj1 userdetailObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Student(String typename, UpdateClassSessionMutation.UserdetailObj1 userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        UpdateClassSessionMutation.Student that = (UpdateClassSessionMutation.Student) o;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Student{"
          + "__typename=" + typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Student> {
      /**
       * Reused for every Student this Mapper reads; it leads to UserObj1 and so to the email
       * field.
       */
      final UpdateClassSessionMutation.UserdetailObj1.Mapper userdetailObjFieldMapper = new UpdateClassSessionMutation.UserdetailObj1.Mapper();

      @Override
      public UpdateClassSessionMutation.Student map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateClassSessionMutation.UserdetailObj1 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserdetailObj1>() {
          @Override
          public UpdateClassSessionMutation.UserdetailObj1 read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.Student(__typename, userdetailObj);
      }
    }
  }

  /**
   * Name parts of the teacher's user. It exposes public accessors for first and last name, which
   * the other name classes here do not have.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserObj(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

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
        UpdateClassSessionMutation.UserObj that = (UpdateClassSessionMutation.UserObj) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserObj> {
      @Override
      public UpdateClassSessionMutation.UserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UpdateClassSessionMutation.UserObj(__typename, firstName, lastName);
      }
    }
  }

  /**
   * The teacher's user details: an optional photo string and a required userObj. Accessors expose
   * both, and photo() may return null.
   */
  public static class UserdetailObj {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String photo;

    final UpdateClassSessionMutation.UserObj userObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj(String typename, String photo,
        UpdateClassSessionMutation.UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String photo() {
      return this.photo;
    }

    public UpdateClassSessionMutation.UserObj userObj() {
      return this.userObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // photo is passed through as is, so a null photo is written as a null string value.
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj) {
        UpdateClassSessionMutation.UserdetailObj that = (UpdateClassSessionMutation.UserdetailObj) o;
        return this.typename.equals(that.typename)
         && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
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
        // A null photo hashes as 0, which keeps this in line with the null-safe photo comparison
        // in equals.
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UserdetailObj> {
      /**
       * Reused for each UserdetailObj; it builds the UserObj that carries the teacher's name.
       */
      final UpdateClassSessionMutation.UserObj.Mapper userObjFieldMapper = new UpdateClassSessionMutation.UserObj.Mapper();

      @Override
      public UpdateClassSessionMutation.UserdetailObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final UpdateClassSessionMutation.UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserObj>() {
          @Override
          public UpdateClassSessionMutation.UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.UserdetailObj(__typename, photo, userObj);
      }
    }
  }

  /**
   * The session's teacher, with an ID-typed id and the user details that carry photo and name.
   * ClassSession treats the whole teacher as optional, but once a Teacher exists its three fields
   * are required.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final UpdateClassSessionMutation.UserdetailObj userdetailObj;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Teacher(String typename, String id,
        UpdateClassSessionMutation.UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String id() {
      return this.id;
    }

    public UpdateClassSessionMutation.UserdetailObj userdetailObj() {
      return this.userdetailObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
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
        UpdateClassSessionMutation.Teacher that = (UpdateClassSessionMutation.Teacher) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Teacher{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Teacher> {
      final UpdateClassSessionMutation.UserdetailObj.Mapper userdetailObjFieldMapper = new UpdateClassSessionMutation.UserdetailObj.Mapper();

      @Override
      public UpdateClassSessionMutation.Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id is read as a custom ID type before the nested object, following the FIELDS order,
        // which matches the order in the selection set.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UpdateClassSessionMutation.UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UserdetailObj>() {
          @Override
          public UpdateClassSessionMutation.UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.Teacher(__typename, id, userdetailObj);
      }
    }
  }

  /**
   * The session's class type. name() is its only accessor; id and typename stay package-visible.
   */
  public static class ClassType {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ClassType(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        UpdateClassSessionMutation.ClassType that = (UpdateClassSessionMutation.ClassType) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "ClassType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.ClassType> {
      @Override
      public UpdateClassSessionMutation.ClassType map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateClassSessionMutation.ClassType(__typename, id, name);
      }
    }
  }

  /**
   * The service of a class object, with accessors for id and name. All three fields are required.
   */
  public static class Service {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Service(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        UpdateClassSessionMutation.Service that = (UpdateClassSessionMutation.Service) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Service{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Service> {
      @Override
      public UpdateClassSessionMutation.Service map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new UpdateClassSessionMutation.Service(__typename, id, name);
      }
    }
  }

  /**
   * The class a session belongs to: a required nested Service plus id, name and
   * preparationMaterials. The constructor rejects null for all five fields.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("preparationMaterials", "preparationMaterials", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.Service service;

    final String id;

    final String name;

    final String preparationMaterials;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ClassObj(String typename, UpdateClassSessionMutation.Service service,
        String id, String name, String preparationMaterials) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.service = Utils.checkNotNull(service, "service == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.preparationMaterials = Utils.checkNotNull(preparationMaterials, "preparationMaterials == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // service is written before id because that is its index in FIELDS and in the selection
          // set. The Mapper reads in the same order.
          writer.writeObject(FIELDS[1], service.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], preparationMaterials);
        }
      };
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String preparationMaterials() {
      return this.preparationMaterials;
    }

    public UpdateClassSessionMutation.Service service() {
      return this.service;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObj) {
        UpdateClassSessionMutation.ClassObj that = (UpdateClassSessionMutation.ClassObj) o;
        return this.typename.equals(that.typename)
         && this.service.equals(that.service)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.preparationMaterials.equals(that.preparationMaterials);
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
        h ^= service.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= preparationMaterials.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "ClassObj{"
          + "__typename=" + typename + ", "
          + "service=" + service + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "preparationMaterials=" + preparationMaterials
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.ClassObj> {
      /**
       * Held for the lifetime of this Mapper and reused on every map call.
       */
      final UpdateClassSessionMutation.Service.Mapper serviceFieldMapper = new UpdateClassSessionMutation.Service.Mapper();

      @Override
      public UpdateClassSessionMutation.ClassObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateClassSessionMutation.Service service = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.Service>() {
          @Override
          public UpdateClassSessionMutation.Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String preparationMaterials = reader.readString(FIELDS[4]);
        return new UpdateClassSessionMutation.ClassObj(__typename, service, id, name, preparationMaterials);
      }
    }
  }

  /**
   * Main payload of the reply. Its nineteen fields mix strings, an int, booleans, three custom ID
   * and date types, an enum status, nested objects and the invitation list. Which fields are
   * optional follows the booleans in FIELDS, and the constructor enforces the required ones.
   */
  public static class ClassSession {
    /**
     * Index order here drives both the marshaller and the Mapper. id uses CustomType.ID,
     * startDateTime and endDateTime use CustomType.DATETIME, and scheduledDate uses
     * CustomType.DATE. status is declared as a plain string field and becomes ClassSessionStatus
     * only in the Mapper. invitationSet is the only list field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forInt("credit", "credit", null, false, Collections.emptyList()),
      ResponseField.forString("reasonForCancellation", "reasonForCancellation", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isTeacherPaidIfCancelled", "isTeacherPaidIfCancelled", null, false, Collections.emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
      ResponseField.forList("invitationSet", "invitationSet", null, false, Collections.emptyList()),
      ResponseField.forObject("promoCode", "promoCode", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Typed as Object because its runtime class is whatever the adapter for CustomType.DATETIME
     * produces. equals and hashCode rely on that class's own equals and hashCode.
     */
    final Object startDateTime;

    final Object endDateTime;

    /**
     * Required, unlike the two DATETIME fields. Its runtime class likewise comes from the adapter
     * for CustomType.DATE.
     */
    final Object scheduledDate;

    final String startTime;

    final String endTime;

    /**
     * Primitive int, so credit has no null state and equals compares it with ==.
     */
    final int credit;

    final String reasonForCancellation;

    final ClassSessionStatus status;

    final boolean isTeacherPaidIfCancelled;

    final UpdateClassSessionMutation.ClassObj classObj;

    final UpdateClassSessionMutation.ClassType classType;

    final UpdateClassSessionMutation.Teacher teacher;

    final UpdateClassSessionMutation.Student student;

    final UpdateClassSessionMutation.Plan plan;

    final UpdateClassSessionMutation.Address address;

    /**
     * Required list of invitations. The constructor rejects null, so a session with no invitations
     * carries an empty list here.
     */
    final List<UpdateClassSessionMutation.InvitationSet> invitationSet;

    final UpdateClassSessionMutation.PromoCode promoCode;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ClassSession(String typename, String id, Object startDateTime,
        Object endDateTime, Object scheduledDate, String startTime,
        String endTime, int credit, String reasonForCancellation,
        ClassSessionStatus status, boolean isTeacherPaidIfCancelled,
        UpdateClassSessionMutation.ClassObj classObj, UpdateClassSessionMutation.ClassType classType,
        UpdateClassSessionMutation.Teacher teacher, UpdateClassSessionMutation.Student student,
        UpdateClassSessionMutation.Plan plan, UpdateClassSessionMutation.Address address,
        List<UpdateClassSessionMutation.InvitationSet> invitationSet,
        UpdateClassSessionMutation.PromoCode promoCode) {
      // Required fields go through checkNotNull in this order, so the first null among them
      // decides which message is thrown. Optional fields such as startDateTime, teacher or
      // promoCode are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.credit = credit;
      this.reasonForCancellation = reasonForCancellation;
      this.status = Utils.checkNotNull(status, "status == null");
      this.isTeacherPaidIfCancelled = isTeacherPaidIfCancelled;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.teacher = teacher;
      this.student = student;
      this.plan = plan;
      this.address = address;
      // The reference is stored as received, with no copy made here, so this object and whoever
      // built the list share the same list.
      this.invitationSet = Utils.checkNotNull(invitationSet, "invitationSet == null");
      this.promoCode = promoCode;
    }

    public UpdateClassSessionMutation.ClassObj classObj() {
      return this.classObj;
    }

    public UpdateClassSessionMutation.ClassType classType() {
      return this.classType;
    }

    public Object endDateTime() {
      return this.endDateTime;
    }

    public String id() {
      return this.id;
    }

    /**
     * Returns a new writer on each call. That writer reads the current fields and writes all
     * nineteen in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Custom-type values are passed as Object, and the writer converts them according to the
          // CustomType declared on each field.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], startDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], endDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], scheduledDate);
          writer.writeString(FIELDS[5], startTime);
          writer.writeString(FIELDS[6], endTime);
          writer.writeInt(FIELDS[7], credit);
          writer.writeString(FIELDS[8], reasonForCancellation);
          // status is written as the string returned by rawValue(). It is dereferenced directly
          // because the constructor rejected null.
          writer.writeString(FIELDS[9], status.rawValue());
          writer.writeBoolean(FIELDS[10], isTeacherPaidIfCancelled);
          writer.writeObject(FIELDS[11], classObj.marshaller());
          writer.writeObject(FIELDS[12], classType.marshaller());
          // Input children are written as null instead of calling marshaller() on a null
          // reference. Required children above are dereferenced directly, relying on the
          // constructor's checks.
          writer.writeObject(FIELDS[13], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[14], student != null ? student.marshaller() : null);
          writer.writeObject(FIELDS[15], plan != null ? plan.marshaller() : null);
          writer.writeObject(FIELDS[16], address != null ? address.marshaller() : null);
          // writeList receives the list plus a ListWriter callback that turns each element into a
          // nested object write.
          writer.writeList(FIELDS[17], invitationSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to the callback is cast back to the element type. Entries are
              // written in list order, each through its own marshaller, so the list must hold no
              // null entries.
              for (UpdateClassSessionMutation.InvitationSet $item : (List<UpdateClassSessionMutation.InvitationSet>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[18], promoCode != null ? promoCode.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassSession) {
        UpdateClassSessionMutation.ClassSession that = (UpdateClassSessionMutation.ClassSession) o;
        // Compares every field, and the nullable ones are compared null-safely. invitationSet uses
        // List.equals, so the same invitations in a different order make two sessions unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.startDateTime == null ? that.startDateTime == null : this.startDateTime.equals(that.startDateTime))
         && (this.endDateTime == null ? that.endDateTime == null : this.endDateTime.equals(that.endDateTime))
         && this.scheduledDate.equals(that.scheduledDate)
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && this.credit == that.credit
         && (this.reasonForCancellation == null ? that.reasonForCancellation == null : this.reasonForCancellation.equals(that.reasonForCancellation))
         && this.status.equals(that.status)
         && this.isTeacherPaidIfCancelled == that.isTeacherPaidIfCancelled
         && this.classObj.equals(that.classObj)
         && this.classType.equals(that.classType)
         && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher))
         && (this.student == null ? that.student == null : this.student.equals(that.student))
         && (this.plan == null ? that.plan == null : this.plan.equals(that.plan))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && this.invitationSet.equals(that.invitationSet)
         && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    public Object startDateTime() {
      return this.startDateTime;
    }

    public String startTime() {
      return this.startTime;
    }

    public UpdateClassSessionMutation.Teacher teacher() {
      return this.teacher;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR chain as the smaller classes, over nineteen
      // fields. credit is XORed in as its own int value, so credit 5 flips the low bits by 5, and
      // isTeacherPaidIfCancelled contributes 1231 or 1237. Nested objects add their own hashes, so
      // the first call here also computes the hash of any nested object that has not computed its
      // own yet.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
        h *= 1000003;
        h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDate.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= credit;
        h *= 1000003;
        h ^= (reasonForCancellation == null) ? 0 : reasonForCancellation.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTeacherPaidIfCancelled).hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (plan == null) ? 0 : plan.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, which agrees with the ordered comparison
        // in equals.
        h ^= invitationSet.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Nested objects appear through their own toString. The first call here therefore also
        // builds and caches the strings of every nested object it prints.
        stringValue = "ClassSession{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "startDateTime=" + startDateTime + ", "
          + "endDateTime=" + endDateTime + ", "
          + "scheduledDate=" + scheduledDate + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "credit=" + credit + ", "
          + "reasonForCancellation=" + reasonForCancellation + ", "
          + "status=" + status + ", "
          + "isTeacherPaidIfCancelled=" + isTeacherPaidIfCancelled + ", "
          + "classObj=" + classObj + ", "
          + "classType=" + classType + ", "
          + "teacher=" + teacher + ", "
          + "student=" + student + ", "
          + "plan=" + plan + ", "
          + "address=" + address + ", "
          + "invitationSet=" + invitationSet + ", "
          + "promoCode=" + promoCode
          + "}";
      }
      return stringValue;
    }

    /**
     * Holds one child Mapper per nested object type, created with this Mapper and reused for every
     * session it reads. None of them holds per-call data.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.ClassSession> {
      final UpdateClassSessionMutation.ClassObj.Mapper classObjFieldMapper = new UpdateClassSessionMutation.ClassObj.Mapper();

      final UpdateClassSessionMutation.ClassType.Mapper classTypeFieldMapper = new UpdateClassSessionMutation.ClassType.Mapper();

      final UpdateClassSessionMutation.Teacher.Mapper teacherFieldMapper = new UpdateClassSessionMutation.Teacher.Mapper();

      final UpdateClassSessionMutation.Student.Mapper studentFieldMapper = new UpdateClassSessionMutation.Student.Mapper();

      final UpdateClassSessionMutation.Plan.Mapper planFieldMapper = new UpdateClassSessionMutation.Plan.Mapper();

      final UpdateClassSessionMutation.Address.Mapper addressFieldMapper = new UpdateClassSessionMutation.Address.Mapper();

      final UpdateClassSessionMutation.InvitationSet.Mapper invitationSetFieldMapper = new UpdateClassSessionMutation.InvitationSet.Mapper();

      final UpdateClassSessionMutation.PromoCode.Mapper promoCodeFieldMapper = new UpdateClassSessionMutation.PromoCode.Mapper();

      @Override
      public UpdateClassSessionMutation.ClassSession map(ResponseReader reader) {
        // Fields are read in FIELDS index order into locals and then passed to the constructor in
        // one call. Any required field that comes back null fails in the constructor, with its
        // name in the message.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // startDateTime and endDateTime are optional, so a null from the reader passes straight
        // through to the constructor.
        final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object endDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String startTime = reader.readString(FIELDS[5]);
        final String endTime = reader.readString(FIELDS[6]);
        // credit is read into a primitive int, matching the field's int type in ClassSession.
        final int credit = reader.readInt(FIELDS[7]);
        final String reasonForCancellation = reader.readString(FIELDS[8]);
        // Read as a raw string here and converted to ClassSessionStatus only when the constructor
        // call below is assembled.
        final String status = reader.readString(FIELDS[9]);
        final boolean isTeacherPaidIfCancelled = reader.readBoolean(FIELDS[10]);
        final UpdateClassSessionMutation.ClassObj classObj = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<UpdateClassSessionMutation.ClassObj>() {
          @Override
          public UpdateClassSessionMutation.ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        final UpdateClassSessionMutation.ClassType classType = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<UpdateClassSessionMutation.ClassType>() {
          @Override
          public UpdateClassSessionMutation.ClassType read(ResponseReader reader) {
            return classTypeFieldMapper.map(reader);
          }
        });
        // teacher is optional, so whatever readObject returns, including null, is passed on. The
        // same holds for student, plan, address and promoCode below.
        final UpdateClassSessionMutation.Teacher teacher = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<UpdateClassSessionMutation.Teacher>() {
          @Override
          public UpdateClassSessionMutation.Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        final UpdateClassSessionMutation.Student student = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<UpdateClassSessionMutation.Student>() {
          @Override
          public UpdateClassSessionMutation.Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        final UpdateClassSessionMutation.Plan plan = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<UpdateClassSessionMutation.Plan>() {
          @Override
          public UpdateClassSessionMutation.Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        final UpdateClassSessionMutation.Address address = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<UpdateClassSessionMutation.Address>() {
          @Override
          public UpdateClassSessionMutation.Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // For a list, readList hands one ListItemReader per element to this callback. Each element
        // is an object, so the item reader opens it with readObject and the shared InvitationSet
        // mapper builds it.
        final List<UpdateClassSessionMutation.InvitationSet> invitationSet = reader.readList(FIELDS[17], new ResponseReader.ListReader<UpdateClassSessionMutation.InvitationSet>() {
          @Override
          public UpdateClassSessionMutation.InvitationSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateClassSessionMutation.InvitationSet>() {
              @Override
              public UpdateClassSessionMutation.InvitationSet read(ResponseReader reader) {
                return invitationSetFieldMapper.map(reader);
              }
            });
          }
        });
        final UpdateClassSessionMutation.PromoCode promoCode = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<UpdateClassSessionMutation.PromoCode>() {
          @Override
          public UpdateClassSessionMutation.PromoCode read(ResponseReader reader) {
            return promoCodeFieldMapper.map(reader);
          }
        });
        // a missing status stays null and is rejected by the constructor
        return new UpdateClassSessionMutation.ClassSession(__typename, id, startDateTime, endDateTime, scheduledDate, startTime, endTime, credit, reasonForCancellation, status != null ? ClassSessionStatus.safeValueOf(status) : null, isTeacherPaidIfCancelled, classObj, classType, teacher, student, plan, address, invitationSet, promoCode);
      }
    }
  }

  /**
   * Result of the updateClassSession field: a required __typename and an optional classSession. A
   * reply that returns the field with a null session still parses.
   */
  public static class UpdateClassSessionData {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("classSession", "classSession", null, true, Collections.emptyList())
    };

    final String typename;

    final UpdateClassSessionMutation.ClassSession classSession;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UpdateClassSessionData(String typename,
        UpdateClassSessionMutation.ClassSession classSession) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.classSession = classSession;
    }

    public UpdateClassSessionMutation.ClassSession classSession() {
      return this.classSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null session is written as a null object rather than by dereferencing classSession.
          writer.writeObject(FIELDS[1], classSession != null ? classSession.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateClassSessionData) {
        UpdateClassSessionMutation.UpdateClassSessionData that = (UpdateClassSessionMutation.UpdateClassSessionData) o;
        return this.typename.equals(that.typename)
         && (this.classSession == null ? that.classSession == null : this.classSession.equals(that.classSession));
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
        h ^= (classSession == null) ? 0 : classSession.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Printed with the label UpdateClassSession rather than this class's own name.
        stringValue = "UpdateClassSession{"
          + "__typename=" + typename + ", "
          + "classSession=" + classSession
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.UpdateClassSessionData> {
      /**
       * Each UpdateClassSessionData.Mapper owns one ClassSession.Mapper and, through it, the whole
       * chain of session child mappers.
       */
      final UpdateClassSessionMutation.ClassSession.Mapper classSessionFieldMapper = new UpdateClassSessionMutation.ClassSession.Mapper();

      @Override
      public UpdateClassSessionMutation.UpdateClassSessionData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateClassSessionMutation.ClassSession classSession = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateClassSessionMutation.ClassSession>() {
          @Override
          public UpdateClassSessionMutation.ClassSession read(ResponseReader reader) {
            return classSessionFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.UpdateClassSessionData(__typename, classSession);
      }
    }
  }

  /**
   * Root of the parsed reply and the object returned by wrapData. Its single field,
   * updateClassSession, is optional, so a Data2 can hold null when the mutation's field comes back
   * null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Records that updateClassSession takes id and input from the operation variables of the same
     * names. Each entry is marked kind Variable instead of holding a literal value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("updateClassSession", "updateClassSession", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final UpdateClassSessionMutation.UpdateClassSessionData updateClassSession;

    private transient volatile String stringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here, because null stands for a reply whose updateClassSession field was null.
     */
    public Data2(UpdateClassSessionMutation.UpdateClassSessionData updateClassSession) {
      this.updateClassSession = updateClassSession;
    }

    public UpdateClassSessionMutation.UpdateClassSessionData updateClassSession() {
      return this.updateClassSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single root field, or a null object when updateClassSession is absent.
          writer.writeObject(FIELDS[0], updateClassSession != null ? updateClassSession.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        UpdateClassSessionMutation.Data2 that = (UpdateClassSessionMutation.Data2) o;
        return (this.updateClassSession == null ? that.updateClassSession == null : this.updateClassSession.equals(that.updateClassSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (updateClassSession == null) ? 0 : updateClassSession.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Printed with the label Data rather than Data2.
        stringValue = "Data{"
          + "updateClassSession=" + updateClassSession
          + "}";
      }
      return stringValue;
    }

    /**
     * Entry point returned by responseFieldMapper. map descends through
     * UpdateClassSessionData.Mapper into the session and then its children.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateClassSessionMutation.Data2> {
      final UpdateClassSessionMutation.UpdateClassSessionData.Mapper updateClassSessionFieldMapper = new UpdateClassSessionMutation.UpdateClassSessionData.Mapper();

      @Override
      public UpdateClassSessionMutation.Data2 map(ResponseReader reader) {
        // The root read: everything below is parsed inside this one readObject call, and its
        // result, null included, becomes the Data2 field.
        final UpdateClassSessionMutation.UpdateClassSessionData updateClassSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateClassSessionMutation.UpdateClassSessionData>() {
          @Override
          public UpdateClassSessionMutation.UpdateClassSessionData read(
              ResponseReader reader) {
            return updateClassSessionFieldMapper.map(reader);
          }
        });
        return new UpdateClassSessionMutation.Data2(updateClassSession);
      }
    }
  }

  /**
   * The request side of the operation. It holds the two mutation arguments and exposes them both
   * as a writer for the request body and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists id before input. The field is
     * transient, so Java serialization leaves it out while id and input remain.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    private final String id;

    private final ClassSessionRequest input;

    /**
     * Package-private and without null checks; the outer constructor checks id and input before
     * calling it. Each value is kept twice: in its own field for the marshaller and in
     * variableValues for valueMap.
     */
    Variables(String id, ClassSessionRequest input) {
      this.id = id;
      this.input = input;
      this.variableValues.put("id", id);
      this.variableValues.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // id is written as a custom ID scalar under the variable name id, matching $id:ID! in
          // QUERY_DOCUMENT.
          writer.writeCustom("id", CustomType.ID, id);
          // input is written as a nested object through ClassSessionRequest's own marshaller,
          // matching $input:ClassSessionUpdateInput! in the document.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over variableValues, so callers cannot change the stored
      // variables through this map.
      return Collections.unmodifiableMap(variableValues);
    }
  }
}
