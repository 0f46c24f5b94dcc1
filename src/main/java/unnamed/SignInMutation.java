/*
 * Sends a sign-in mutation through the Apollo GraphQL client and turns its JSON reply into nested
 * value objects with final fields. A caller builds it from a SignInInput. The client then reads
 * variables(), queryDocument(), operationId() and composeRequestBody() to send the request, and
 * uses responseFieldMapper() to read the reply. Each nested class pairs a FIELDS array with a
 * marshaller that writes those fields and a Mapper that reads them; both walk FIELDS by index in
 * the same order. Mappers pass nested objects down to child mappers, from Data2 through SignIn,
 * User and Userdetail to the leaf objects. Every value object computes its toString and hashCode
 * once, on first use, and keeps the result.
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
 * Data2 is both the raw data type and the wrapped result type, so wrapData has nothing to convert
 * and returns its argument.
 */
public final class SignInMutation implements GraphqlMutation<SignInMutation.Data2, SignInMutation.Data2, SignInMutation.Variables> {
  /**
   * Built once when the class loads. Each selection here must match a FIELDS entry in the nested
   * class for that level. Each level also asks for __typename, which every Mapper reads first and
   * every constructor requires to be non-null.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SignIn($input:SignInInput!) {\n"
      + "  signIn(input:$input) {\n"
      + "    __typename\n"
      + "    ok\n"
      + "    authToken\n"
      + "    user {\n"
      + "      __typename\n"
      + "      username\n"
      + "      userdetail {\n"
      + "        __typename\n"
      + "        studentdetail {\n"
      + "          __typename\n"
      + "          pillar {\n"
      + "            __typename\n"
      + "            name\n"
      + "            displayPhrase\n"
      + "          }\n"
      + "        }\n"
      + "        usernotificationpermissions {\n"
      + "          __typename\n"
      + "          id\n"
      + "          sessionReminders\n"
      + "          mindfulMoments\n"
      + "          trackingAndGoals\n"
      + "        }\n"
      + "        userfavourites {\n"
      + "          __typename\n"
      + "          id\n"
      + "          articles {\n"
      + "            __typename\n"
      + "            id\n"
      + "          }\n"
      + "          recordings {\n"
      + "            __typename\n"
      + "            id\n"
      + "            recordingUrlThumbnail\n"
      + "            recordingUrl\n"
      + "          }\n"
      + "          teachers {\n"
      + "            __typename\n"
      + "            id\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name, SignIn, that the document gives the mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SignIn";
    }
  };

  /**
   * Created once in the constructor and returned as the same instance by every variables() call.
   */
  private final SignInMutation.Variables variables;

  public SignInMutation(SignInInput input) {
    // This is the only null check on input. The Variables constructor stores input without
    // checking it, and its marshaller later calls input.marshaller(), so a null input must be
    // stopped here.
    Utils.checkNotNull(input, "input == null");
    variables = new SignInMutation.Variables(input);
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call returns a new DataMapper, and with it a new chain of child mappers down to the
    // leaf types.
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean optimizeForCacheHit, boolean parsePessimisticToVolatile,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the scalar adapters to the composer unchanged, together with this
    // operation.
    return OperationRequestBodyComposer.compose(this, optimizeForCacheHit, parsePessimisticToVolatile,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // The same constant for every instance. It does not depend on the input variable.
    return "3441c5fd824001fe814465bfb91172f56775250c3742219ed64ed66705d36675";
  }

  @Override
  public SignInMutation.Variables variables() {
    return variables;
  }

  @Override
  public SignInMutation.Data2 wrapData(SignInMutation.Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the reply. Its only field is the signIn payload.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map says the input argument takes its value from the operation variable named
     * input, not from a literal. The field is marked optional, so signIn may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("signIn", "signIn", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply had no signIn object. Its optional flag in FIELDS allows that.
     */
    final SignInMutation.SignIn signIn;

    /**
     * The three cache fields are volatile, so a value one thread stores is visible to other
     * threads. They are transient, so they are left out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(SignInMutation.SignIn signIn) {
      this.signIn = signIn;
    }

    public SignInMutation.SignIn signIn() {
      return this.signIn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If signIn is null, a null marshaller is passed, so the writer records the field as
          // null instead of calling into a missing object.
          writer.writeObject(FIELDS[0], signIn != null ? signIn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. They build equal text, so the
      // race is harmless. The label printed is Data, not the class name.
      if ($toString == null) {
        $toString = "Data{"
          + "signIn=" + signIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Data2) {
        SignInMutation.Data2 that = (SignInMutation.Data2) o;
        // Null-safe: two Data2 values with null signIn are equal.
        return ((this.signIn == null) ? (that.signIn == null) : this.signIn.equals(that.signIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with signIn null: h starts at 1, becomes 1000003 after the multiply, and
      // the XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (signIn == null) ? 0 : signIn.hashCode();
        // The hash is stored before the flag. Because both fields are volatile, a thread that sees
        // the flag true also sees the stored hash. Swapping the two writes could let such a thread
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<SignInMutation.Data2> {
      /**
       * One SignIn mapper, kept in a field and reused on every map call of this DataMapper.
       */
      final SignInMutation.SignIn.Mapper signInFieldMapper = new SignInMutation.SignIn.Mapper();

      @Override
      public SignInMutation.Data2 map(ResponseReader reader) {
        // readObject takes an ObjectReader, not a ResponseFieldMapper, so the anonymous adapter
        // only forwards the nested reader to signInFieldMapper.
        final SignInMutation.SignIn signIn = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SignInMutation.SignIn>() {
          @Override
          public SignInMutation.SignIn read(ResponseReader reader) {
            return signInFieldMapper.map(reader);
          }
        });
        return new SignInMutation.Data2(signIn);
      }
    }
  }

  /**
   * Payload of the signIn field: a success flag, an auth token and the signed-in user. All three
   * may be null.
   */
  public static class SignIn {
    /**
     * The index order here (__typename, ok, authToken, user) is the order that both the marshaller
     * and the Mapper use. Only __typename is marked non-optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
      ResponseField.forString("authToken", "authToken", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean ok;

    final String authToken;

    final SignInMutation.User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SignIn(String __typename, Boolean ok, String authToken,
        SignInMutation.User user) {
      // __typename is the only field required here. ok, authToken and user are stored as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ok = ok;
      this.authToken = authToken;
      this.user = user;
    }

    /**
     * May be null, because authToken is an optional field.
     */
    public String authToken() {
      return this.authToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // ok is a boxed Boolean, so null is passed to the writer as is and means no value. It is
          // different from false.
          writer.writeBoolean(FIELDS[1], ok);
          writer.writeString(FIELDS[2], authToken);
          // A null user is written as a null object rather than by calling user.marshaller().
          writer.writeObject(FIELDS[3], user != null ? user.marshaller() : null);
        }
      };
    }

    public SignInMutation.User user() {
      return this.user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested values are printed through their own toString, so the cached text includes the
        // whole user subtree.
        $toString = "SignIn{"
          + "__typename=" + __typename + ", "
          + "ok=" + ok + ", "
          + "authToken=" + authToken + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.SignIn) {
        SignInMutation.SignIn that = (SignInMutation.SignIn) o;
        // __typename is compared without a null guard because the constructor never lets it be
        // null. The other three fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
         && ((this.authToken == null) ? (that.authToken == null) : this.authToken.equals(that.authToken))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null. int
      // overflow wraps without error. Example: if __typename hashed to 5, h goes 1000003, then
      // 1000006. The next multiply gives 1000009000018, which wraps to -718379950.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        h *= 1000003;
        h ^= (authToken == null) ? 0 : authToken.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.SignIn> {
      /**
       * One User mapper, reused for every SignIn this Mapper reads.
       */
      final SignInMutation.User.Mapper userFieldMapper = new SignInMutation.User.Mapper();

      @Override
      public SignInMutation.SignIn map(ResponseReader reader) {
        // Fields are read in FIELDS index order. A null __typename passes through the reader but
        // is rejected by the constructor call below.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean ok = reader.readBoolean(FIELDS[1]);
        final String authToken = reader.readString(FIELDS[2]);
        final SignInMutation.User user = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<SignInMutation.User>() {
          @Override
          public SignInMutation.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Construction is the point where the non-null rule for __typename is enforced on data
        // read from the reply.
        return new SignInMutation.SignIn(__typename, ok, authToken, user);
      }
    }
  }

  /**
   * Signed-in account: a required username and optional nested detail.
   */
  public static class User {
    /**
     * username is marked non-optional, userdetail optional. The constructor null checks follow
     * these flags.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetail", "userdetail", null, true, Collections.emptyList())
    };

    final String __typename;

    final String username;

    final SignInMutation.Userdetail userdetail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String username,
        SignInMutation.Userdetail userdetail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply without username cannot be mapped, because the check here rejects null.
      this.username = Utils.checkNotNull(username, "username == null");
      // userdetail is stored as given and may be null.
      this.userdetail = userdetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], username);
          // A null userdetail is written as a null object.
          writer.writeObject(FIELDS[2], userdetail != null ? userdetail.marshaller() : null);
        }
      };
    }

    public SignInMutation.Userdetail userdetail() {
      return this.userdetail;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "username=" + username + ", "
          + "userdetail=" + userdetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.User) {
        SignInMutation.User that = (SignInMutation.User) o;
        // __typename and username are compared directly, since both are known non-null. userdetail
        // uses the null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.username.equals(that.username)
         && ((this.userdetail == null) ? (that.userdetail == null) : this.userdetail.equals(that.userdetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: three rounds of multiply by 1000003 then XOR, with 0 for
      // a null userdetail.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= (userdetail == null) ? 0 : userdetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Userdetail mapper is created once per User.Mapper and reused for each user read.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.User> {
      final SignInMutation.Userdetail.Mapper userdetailFieldMapper = new SignInMutation.Userdetail.Mapper();

      @Override
      public SignInMutation.User map(ResponseReader reader) {
        // Reads follow FIELDS order: __typename at 0, username at 1, then the nested userdetail at
        // 2.
        final String __typename = reader.readString(FIELDS[0]);
        final String username = reader.readString(FIELDS[1]);
        final SignInMutation.Userdetail userdetail = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SignInMutation.Userdetail>() {
          @Override
          public SignInMutation.Userdetail read(ResponseReader reader) {
            return userdetailFieldMapper.map(reader);
          }
        });
        // Rejects a null __typename or username read from the reply.
        return new SignInMutation.User(__typename, username, userdetail);
      }
    }
  }

  /**
   * Groups three optional sub-objects of the user: student detail, notification permissions and
   * favourites.
   */
  public static class Userdetail {
    /**
     * All three object fields are marked optional, so any of them may come back null while
     * __typename stays required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("studentdetail", "studentdetail", null, true, Collections.emptyList()),
      ResponseField.forObject("usernotificationpermissions", "usernotificationpermissions", null, true, Collections.emptyList()),
      ResponseField.forObject("userfavourites", "userfavourites", null, true, Collections.emptyList())
    };

    final String __typename;

    final SignInMutation.Studentdetail studentdetail;

    final SignInMutation.Usernotificationpermissions usernotificationpermissions;

    final SignInMutation.Userfavourites userfavourites;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Userdetail(String __typename,
        SignInMutation.Studentdetail studentdetail,
        SignInMutation.Usernotificationpermissions usernotificationpermissions,
        SignInMutation.Userfavourites userfavourites) {
      // Only __typename is checked. The three sub-objects may each be null on their own.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.studentdetail = studentdetail;
      this.usernotificationpermissions = usernotificationpermissions;
      this.userfavourites = userfavourites;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // For each of the three sub-objects, the writer gets null or the sub-object's own
          // marshaller, in FIELDS order.
          writer.writeObject(FIELDS[1], studentdetail != null ? studentdetail.marshaller() : null);
          writer.writeObject(FIELDS[2], usernotificationpermissions != null ? usernotificationpermissions.marshaller() : null);
          writer.writeObject(FIELDS[3], userfavourites != null ? userfavourites.marshaller() : null);
        }
      };
    }

    /**
     * May be null, as its field is optional.
     */
    public SignInMutation.Studentdetail studentdetail() {
      return this.studentdetail;
    }

    public SignInMutation.Usernotificationpermissions usernotificationpermissions() {
      return this.usernotificationpermissions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Userdetail{"
          + "__typename=" + __typename + ", "
          + "studentdetail=" + studentdetail + ", "
          + "usernotificationpermissions=" + usernotificationpermissions + ", "
          + "userfavourites=" + userfavourites
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Userdetail) {
        SignInMutation.Userdetail that = (SignInMutation.Userdetail) o;
        // Each optional sub-object is compared null-safely. Two values that are both null count as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.studentdetail == null) ? (that.studentdetail == null) : this.studentdetail.equals(that.studentdetail))
         && ((this.usernotificationpermissions == null) ? (that.usernotificationpermissions == null) : this.usernotificationpermissions.equals(that.usernotificationpermissions))
         && ((this.userfavourites == null) ? (that.userfavourites == null) : this.userfavourites.equals(that.userfavourites));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 and XOR, in FIELDS order. Reordering the steps changes
      // the hash, but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (studentdetail == null) ? 0 : studentdetail.hashCode();
        h *= 1000003;
        h ^= (usernotificationpermissions == null) ? 0 : usernotificationpermissions.hashCode();
        h *= 1000003;
        h ^= (userfavourites == null) ? 0 : userfavourites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per sub-object, each reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Userdetail> {
      final SignInMutation.Studentdetail.Mapper studentdetailFieldMapper = new SignInMutation.Studentdetail.Mapper();

      final SignInMutation.Usernotificationpermissions.Mapper usernotificationpermissionsFieldMapper = new SignInMutation.Usernotificationpermissions.Mapper();

      final SignInMutation.Userfavourites.Mapper userfavouritesFieldMapper = new SignInMutation.Userfavourites.Mapper();

      @Override
      public SignInMutation.Userdetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each readObject call reads one sub-object in FIELDS order. A null result is kept as
        // null, since the constructor does not check these three.
        final SignInMutation.Studentdetail studentdetail = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SignInMutation.Studentdetail>() {
          @Override
          public SignInMutation.Studentdetail read(ResponseReader reader) {
            return studentdetailFieldMapper.map(reader);
          }
        });
        final SignInMutation.Usernotificationpermissions usernotificationpermissions = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SignInMutation.Usernotificationpermissions>() {
          @Override
          public SignInMutation.Usernotificationpermissions read(ResponseReader reader) {
            return usernotificationpermissionsFieldMapper.map(reader);
          }
        });
        final SignInMutation.Userfavourites userfavourites = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<SignInMutation.Userfavourites>() {
          @Override
          public SignInMutation.Userfavourites read(ResponseReader reader) {
            return userfavouritesFieldMapper.map(reader);
          }
        });
        // Only __typename is enforced at this point.
        return new SignInMutation.Userdetail(__typename, studentdetail, usernotificationpermissions, userfavourites);
      }
    }
  }

  /**
   * Holds an optional pillar for a student.
   */
  public static class Studentdetail {
    /**
     * __typename is required and pillar is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pillar", "pillar", null, true, Collections.emptyList())
    };

    final String __typename;

    final SignInMutation.Pillar pillar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Studentdetail(String __typename, SignInMutation.Pillar pillar) {
      // Rejects a null __typename. pillar is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pillar = pillar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null pillar is written as a null object.
          writer.writeObject(FIELDS[1], pillar != null ? pillar.marshaller() : null);
        }
      };
    }

    public SignInMutation.Pillar pillar() {
      return this.pillar;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Studentdetail{"
          + "__typename=" + __typename + ", "
          + "pillar=" + pillar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Studentdetail) {
        SignInMutation.Studentdetail that = (SignInMutation.Studentdetail) o;
        // pillar is compared null-safely, and __typename directly.
        return this.__typename.equals(that.__typename)
         && ((this.pillar == null) ? (that.pillar == null) : this.pillar.equals(that.pillar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pillar == null) ? 0 : pillar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Studentdetail> {
      /**
       * Pillar mapper reused for every Studentdetail read.
       */
      final SignInMutation.Pillar.Mapper pillarFieldMapper = new SignInMutation.Pillar.Mapper();

      @Override
      public SignInMutation.Studentdetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SignInMutation.Pillar pillar = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SignInMutation.Pillar>() {
          @Override
          public SignInMutation.Pillar read(ResponseReader reader) {
            return pillarFieldMapper.map(reader);
          }
        });
        // Rejects a null __typename read from the reply.
        return new SignInMutation.Studentdetail(__typename, pillar);
      }
    }
  }

  /**
   * Leaf object with three required strings and no nested objects.
   */
  public static class Pillar {
    /**
     * All three fields are marked non-optional, and the constructor checks all three for null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("displayPhrase", "displayPhrase", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String displayPhrase;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pillar(String __typename, String name, String displayPhrase) {
      // Any of the three strings being null makes construction fail, so a partial pillar in the
      // reply cannot be mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.displayPhrase = Utils.checkNotNull(displayPhrase, "displayPhrase == null");
    }

    /**
     * Never null, because the constructor checks it.
     */
    public String displayPhrase() {
      return this.displayPhrase;
    }

    /**
     * Writes the three strings in FIELDS order. No null guards are needed, since none can be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], displayPhrase);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pillar{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "displayPhrase=" + displayPhrase
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Pillar) {
        SignInMutation.Pillar that = (SignInMutation.Pillar) o;
        // All three fields are compared directly, with no null guards.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.displayPhrase.equals(that.displayPhrase);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply and XOR, with no zero substitutes because no field can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.displayPhrase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers are needed, since Pillar has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Pillar> {
      @Override
      public SignInMutation.Pillar map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String displayPhrase = reader.readString(FIELDS[2]);
        // Null checks in the constructor apply to values read here.
        return new SignInMutation.Pillar(__typename, name, displayPhrase);
      }
    }
  }

  /**
   * Notification settings: a required id of the custom ID type and three optional switches.
   */
  public static class Usernotificationpermissions {
    /**
     * The id entry is built with forCustomType and CustomType.ID. The marshaller and Mapper cast
     * it to ResponseField.CustomTypeField, which holds only while it stays at index 1.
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

    /**
     * Boxed Boolean with three states: true, false, or null when the reply gave no value.
     */
    final Boolean sessionReminders;

    final Boolean mindfulMoments;

    final Boolean trackingAndGoals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Usernotificationpermissions(String __typename, String id,
        Boolean sessionReminders, Boolean mindfulMoments,
        Boolean trackingAndGoals) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is required. A missing id makes construction fail.
      this.id = Utils.checkNotNull(id, "id == null");
      // The three switches are stored without checks, so null is kept as its own state.
      this.sessionReminders = sessionReminders;
      this.mindfulMoments = mindfulMoments;
      this.trackingAndGoals = trackingAndGoals;
    }

    /**
     * Never null, because the constructor checks it.
     */
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast to ResponseField.CustomTypeField holds only while FIELDS[1] remains the entry built with ResponseField.b and
          // CustomType.ID. Moving entries in FIELDS breaks this write.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // The three switches are written with writeBoolean in FIELDS order, null included.
          writer.writeBoolean(FIELDS[2], sessionReminders);
          writer.writeBoolean(FIELDS[3], mindfulMoments);
          writer.writeBoolean(FIELDS[4], trackingAndGoals);
        }
      };
    }

    /**
     * Returns null when the reply gave no value. Callers must not unbox it without a null check.
     */
    public Boolean sessionReminders() {
      return this.sessionReminders;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Usernotificationpermissions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sessionReminders=" + sessionReminders + ", "
          + "mindfulMoments=" + mindfulMoments + ", "
          + "trackingAndGoals=" + trackingAndGoals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Usernotificationpermissions) {
        SignInMutation.Usernotificationpermissions that = (SignInMutation.Usernotificationpermissions) o;
        // __typename and id are compared directly. The three switches are compared null-safely, so
        // null is equal only to null.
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
      // Five rounds of multiply by 1000003 and XOR. A null switch contributes 0, and so does a
      // false one only if Boolean.FALSE hashed to 0, which it does not, so null and false give
      // different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (sessionReminders == null) ? 0 : sessionReminders.hashCode();
        h *= 1000003;
        h ^= (mindfulMoments == null) ? 0 : mindfulMoments.hashCode();
        h *= 1000003;
        h ^= (trackingAndGoals == null) ? 0 : trackingAndGoals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Usernotificationpermissions> {
      @Override
      public SignInMutation.Usernotificationpermissions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object. The cast to String expects the adapter for the ID type
        // to produce a String, and any other type would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean sessionReminders = reader.readBoolean(FIELDS[2]);
        final Boolean mindfulMoments = reader.readBoolean(FIELDS[3]);
        final Boolean trackingAndGoals = reader.readBoolean(FIELDS[4]);
        // The null check on id in the constructor applies to the value read above.
        return new SignInMutation.Usernotificationpermissions(__typename, id, sessionReminders, mindfulMoments, trackingAndGoals);
      }
    }
  }

  /**
   * Favourites of a user: an id plus three required lists of articles, recordings and teachers.
   */
  public static class Userfavourites {
    /**
     * All three lists are marked non-optional, so a null list is rejected, while an empty list is
     * allowed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, false, Collections.emptyList()),
      ResponseField.forList("recordings", "recordings", null, false, Collections.emptyList()),
      ResponseField.forList("teachers", "teachers", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * The list reference is stored as given. Since hashCode and toString are cached, the list's
     * contents should not change after construction.
     */
    final List<SignInMutation.Article> articles;

    final List<SignInMutation.Recording> recordings;

    final List<SignInMutation.Teacher> teachers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Userfavourites(String __typename, String id,
        List<SignInMutation.Article> articles,
        List<SignInMutation.Recording> recordings,
        List<SignInMutation.Teacher> teachers) {
      // Every field here is required, so a null for any of the five makes construction fail.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.articles = Utils.checkNotNull(articles, "articles == null");
      this.recordings = Utils.checkNotNull(recordings, "recordings == null");
      this.teachers = Utils.checkNotNull(teachers, "teachers == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Same cast on FIELDS[1] as in the other ID-bearing classes. It depends on index 1
          // holding the custom ID entry.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // ListWriter gets a raw List, so each item is cast back to Article before its own
          // marshaller is called. An empty list runs the loop zero times and is written as empty.
          writer.writeList(FIELDS[2], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order. An element of another type would throw
              // ClassCastException at the cast.
              for (Object item : items) {
                listItemWriter.writeObject(((SignInMutation.Article) item).marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SignInMutation.Recording) item).marshaller());
              }
            }
          });
          writer.writeList(FIELDS[4], teachers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SignInMutation.Teacher) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Userfavourites{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "articles=" + articles + ", "
          + "recordings=" + recordings + ", "
          + "teachers=" + teachers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Userfavourites) {
        SignInMutation.Userfavourites that = (SignInMutation.Userfavourites) o;
        // Lists are compared with List.equals, so each must have the same elements in the same
        // order. The same items in another order are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.articles.equals(that.articles)
         && this.recordings.equals(that.recordings)
         && this.teachers.equals(that.teachers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hashes depend on each element's hashCode and on the order of the elements. This
      // matches the order-sensitive equality above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.articles.hashCode();
        h *= 1000003;
        h ^= this.recordings.hashCode();
        h *= 1000003;
        h ^= this.teachers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per list element type, reused for every element of every list this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Userfavourites> {
      final SignInMutation.Article.Mapper articleFieldMapper = new SignInMutation.Article.Mapper();

      final SignInMutation.Recording.Mapper recordingFieldMapper = new SignInMutation.Recording.Mapper();

      final SignInMutation.Teacher.Mapper teacherFieldMapper = new SignInMutation.Teacher.Mapper();

      @Override
      public SignInMutation.Userfavourites map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readList calls this ListReader once per element, in order. Each element is read as an
        // object and mapped with articleFieldMapper.
        final List<SignInMutation.Article> articles = reader.readList(FIELDS[2], new ResponseReader.ListReader<SignInMutation.Article>() {
          @Override
          public SignInMutation.Article read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is an object, so the item reader is given an ObjectReader that passes
            // the nested reader to the element mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<SignInMutation.Article>() {
              @Override
              public SignInMutation.Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SignInMutation.Recording> recordings = reader.readList(FIELDS[3], new ResponseReader.ListReader<SignInMutation.Recording>() {
          @Override
          public SignInMutation.Recording read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SignInMutation.Recording>() {
              @Override
              public SignInMutation.Recording read(ResponseReader reader) {
                return recordingFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SignInMutation.Teacher> teachers = reader.readList(FIELDS[4], new ResponseReader.ListReader<SignInMutation.Teacher>() {
          @Override
          public SignInMutation.Teacher read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SignInMutation.Teacher>() {
              @Override
              public SignInMutation.Teacher read(ResponseReader reader) {
                return teacherFieldMapper.map(reader);
              }
            });
          }
        });
        // If readList returned null for any of the three lists, the constructor rejects it.
        return new SignInMutation.Userfavourites(__typename, id, articles, recordings, teachers);
      }
    }
  }

  /**
   * Leaf entry in the favourites list, identified by __typename and an ID-typed id.
   */
  public static class Article {
    /**
     * Both fields are marked non-nullable. The id uses the custom ID type, so the marshaller and
     * the mapper cast FIELDS[1] to ResponseField.CustomTypeField.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked, so an article entry without an id cannot be built.
     */
    public Article(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Relies on FIELDS[1] being the custom ID entry for the cast.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Article) {
        SignInMutation.Article that = (SignInMutation.Article) o;
        // Equality uses both fields. Two articles with the same id but a different __typename are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: starting from 1, h becomes 1000003 XOR the __typename hash, then that times
      // 1000003 XOR the id hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper for articles, reused by Userfavourites.Mapper for each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Article> {
      @Override
      public SignInMutation.Article map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same String cast as in the other ID-bearing mappers. It expects the ID adapter to yield
        // a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new SignInMutation.Article(__typename, id);
      }
    }
  }

  /**
   * Favourite recording: a required id and two optional URL strings.
   */
  public static class Recording {
    /**
     * Only the two URL fields are marked optional. __typename and id are required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * May be null when the reply had no thumbnail.
     */
    final String recordingUrlThumbnail;

    final String recordingUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recording(String __typename, String id,
        String recordingUrlThumbnail, String recordingUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Both URL fields are stored without checks.
      this.recordingUrlThumbnail = recordingUrlThumbnail;
      this.recordingUrl = recordingUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Null URLs are passed to writeString as is.
          writer.writeString(FIELDS[2], recordingUrlThumbnail);
          writer.writeString(FIELDS[3], recordingUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "recordingUrlThumbnail=" + recordingUrlThumbnail + ", "
          + "recordingUrl=" + recordingUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Recording) {
        SignInMutation.Recording that = (SignInMutation.Recording) o;
        // The URL fields use null-safe comparison. __typename and id are compared directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
         && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 and XOR, with 0 for a missing URL.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (recordingUrlThumbnail == null) ? 0 : recordingUrlThumbnail.hashCode();
        h *= 1000003;
        h ^= (recordingUrl == null) ? 0 : recordingUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Recording> {
      @Override
      public SignInMutation.Recording map(ResponseReader reader) {
        // Reads follow FIELDS order: __typename, the ID-typed id, then the two URL strings.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String recordingUrlThumbnail = reader.readString(FIELDS[2]);
        final String recordingUrl = reader.readString(FIELDS[3]);
        // The constructor rejects a null __typename or id read above.
        return new SignInMutation.Recording(__typename, id, recordingUrlThumbnail, recordingUrl);
      }
    }
  }

  /**
   * Leaf entry in the favourites list, with the same shape as Article: __typename and an ID-typed
   * id.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a teacher entry without an id cannot be built.
     */
    public Teacher(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast on FIELDS[1] depends on the custom ID entry staying at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignInMutation.Teacher) {
        SignInMutation.Teacher that = (SignInMutation.Teacher) o;
        // Both fields are compared directly, since neither can be null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reused by Userfavourites.Mapper for each teacher element.
     */
    public static final class Mapper implements ResponseFieldMapper<SignInMutation.Teacher> {
      @Override
      public SignInMutation.Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // A null id from the reply is rejected here by the constructor.
        return new SignInMutation.Teacher(__typename, id);
      }
    }
  }

  /**
   * Holds the single operation variable. It exposes it both as a name-to-value map and through a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. With one key, input, that order only matters if more
     * entries are added. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Assumed non-null. The only constructor call shown passes a value already checked by the
     * outer constructor.
     */
    private final SignInInput input;

    /**
     * Package-private and unchecked. Creating Variables elsewhere with null would make marshal
     * fail when it calls input.marshaller().
     */
    Variables(SignInInput input) {
      this.input = input;

      // The key must match the variable name in the document, $input, for the request to bind it.
      this.valueMap.put("input", input);
    }

    /**
     * Each call returns a new marshaller that reads the same input field.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the input object under the name input, using the input type's own marshaller
          // for its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    /**
     * Same key and value as the marshaller, exposed as a map.
     */
    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot add or remove variables. Changes to the
      // backing map would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
