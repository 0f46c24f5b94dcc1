/*
 * Defines one GraphQL query that fetches a single group session instance by its ID, and the
 * immutable response model the reply is parsed into. A caller builds GroupSessionInstanceQuery
 * with a non-null id, which becomes the only variable; the query contract then supplies the
 * document, the variables and composeRequestBody to build the request, and responseFieldMapper to
 * parse the reply. Parsing runs top-down: Data2.Mapper reads the root field and hands each nested
 * object to a child mapper it owns, down to the leaf types, so the mapper tree mirrors the query's
 * selection sets. Each model class keeps a FIELDS array whose order is shared by its mapper, its
 * marshaller and its constructor arguments. Because every field is final, each class caches its
 * hash code and string form lazily.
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
 * Implements the query contract with Data2 as both the raw data type and the wrapped result type,
 * so wrapData has nothing to convert. The only per-instance state is the Variables object made in
 * the constructor, and it is never replaced.
 */
public final class GroupSessionInstanceQuery implements GraphqlQuery<GroupSessionInstanceQuery.Data2, GroupSessionInstanceQuery.Data2, GroupSessionInstanceQuery.Variables> {
  /**
   * The selection set here must stay in step with the FIELDS arrays of the nested classes. Each
   * selected field has an entry at the matching position, and each object level selects
   * __typename, which every model constructor requires. Adding a field here without a FIELDS entry
   * leaves it unread. The text is minified once, when the class is initialised, so every call to
   * queryDocument returns the same string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GroupSessionInstance($id:ID!) {\n"
      + "  groupSessionInstance(id:$id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    instanceStartDateTime\n"
      + "    instanceEndDateTime\n"
      + "    instanceDisplayEndDateTime\n"
      + "    joiningLink\n"
      + "    teachersessionnote {\n"
      + "      __typename\n"
      + "      notes\n"
      + "      id\n"
      + "    }\n"
      + "    teacher {\n"
      + "      __typename\n"
      + "      id\n"
      + "      userdetailObj {\n"
      + "        __typename\n"
      + "        userObj {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          email\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    groupSession {\n"
      + "      __typename\n"
      + "      id\n"
      + "      corporateCompany {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      preparationMaterial\n"
      + "      groupSessionFor\n"
      + "      photo\n"
      + "      name\n"
      + "      description\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      classType {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      classObj {\n"
      + "        __typename\n"
      + "        name\n"
      + "        service {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    groupsessionpeoplejoiningSet {\n"
      + "      __typename\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        userdetail {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared singleton whose name matches the operation name declared in QUERY_DOCUMENT; name()
   * hands out this same instance for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GroupSessionInstance";
    }
  };

  /**
   * Built in the constructor from the checked id and never reassigned, so variables() returns the
   * same object for the lifetime of a query.
   */
  private final GroupSessionInstanceQuery.Variables variables;

  /**
   * The id is the only input, and it is checked before the Variables are built, so a null id fails
   * at construction rather than when the request is sent.
   */
  public GroupSessionInstanceQuery(String id) {
    // Checked here because the Variables constructor stores its argument without checking it.
    Utils.checkNotNull(id, "id == null");
    variables = new GroupSessionInstanceQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fixed identifier that the request composer can use to refer to this operation when
   * persisted queries are requested. It is a literal, so it does not change when QUERY_DOCUMENT is
   * edited.
   */
  @Override
  public String operationId() {
    return "55d560b86aef15cd2068bc5b3cb6261ab7e106f8a9885b6751aee7476dd94f70";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Data2.Mapper on each call, and that constructor builds the whole chain of
   * child mappers, one per nested object type. A single parse therefore reuses those instances for
   * every nested object and list item it meets.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * Identity, because the data type and the wrapped type are the same class, so the parsed Data2
   * is returned unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Delegates to the library composer and passes this query, so the composer can read the
   * document, operation id, name and variables from it. The two flags choose which of these go
   * into the body, and scalarTypeAdapters encodes custom scalars such as the ID variable.
   */
  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * Holds the single id variable in two forms: the field the marshaller writes into the request
   * body, and an insertion-ordered map exposed through valueMap. Both are set in the constructor
   * from the same argument, so they cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. A LinkedHashMap keeps variables in insertion
     * order, which here is just the one id entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so only the enclosing query creates Variables, and it has already rejected
     * a null id; no check is repeated here.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    /**
     * Returns a read-only view over the live map rather than a copy; any put on the view throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. That marshaller reads id from the enclosing Variables
     * instance when the request body is written.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes id under the variable name used in QUERY_DOCUMENT as the ID custom scalar, so
          // its encoding comes from the scalar adapters given to composeRequestBody rather than
          // plain string writing.
          writer.writeCustom("id", CustomType.ID,  Variables.this.id);
        }
      };
    }
  }

  /**
   * Immutable name pair read from groupsessionpeoplejoiningSet.user.userdetail.userObj in the
   * query. Unlike UserObj, it has no email, because that selection does not ask for one.
   */
  public static class UserName {
    /**
     * The mapper and marshaller address these entries by index: 0 is __typename, 1 is firstName
     * and 2 is lastName. The fourth argument marks a field optional; all three are false, matching
     * the null checks in the constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    /**
     * Built lazily by toString. It can be cached because every field it prints is final, so it
     * never goes stale. Two threads may both build it at once, but they produce equal strings.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    /**
     * A separate flag is needed because zero is a legitimate hash result. Without it, an object
     * whose hash is 0 would recompute on every call.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Every argument is required, and Utils.checkNotNull rejects a null with the message shown. A
     * response missing one of these values therefore fails while mapping, not later when a getter
     * is used.
     */
    public UserName(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    /**
     * Writes the three fields back in FIELDS order, the reverse of Mapper.map. Data2.marshaller
     * reaches it through the nested marshallers when a parsed response is written out again.
     */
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

    /**
     * Value equality over all fields, including __typename. Because it uses instanceof, a subclass
     * instance with equal fields also counts as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserName) {
        UserName that = (UserName) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Mixes the three field hashes in declaration order, so the same names in swapped fields hash
     * differently. The value is computed on the first call and reused, which holds only because
     * every field is final.
     */
    @Override
    public int hashCode() {
      // There is no lock around this check. Two threads may both compute the hash, but they derive
      // the same value from final fields, so the race only repeats work.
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
      if (stringCache == null) {
        stringCache = "UserObj1{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return stringCache;
    }

    /**
     * Builds a UserName from the object the reader is positioned on, reading through FIELDS so
     * response names and order are defined in one place.
     */
    public static final class Mapper implements ResponseFieldMapper<UserName> {
      @Override
      public UserName map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserName(typename, firstName, lastName);
      }
    }
  }

  /**
   * Participant's userdetail object, holding an optional photo and the required nested UserName.
   * It sits between User and UserName in the participant branch of the query.
   */
  public static class UserDetail {
    /**
     * photo is the only optional entry (fourth argument true). userObj is an object field whose
     * contents UserName.FIELDS describes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String photo;

    final UserName userObj;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserDetail(String typename, String photo,
        UserName userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Input, so it is stored without a check. equals and hashCode handle null explicitly.
      this.photo = photo;
      // userObj is required, so a participant userdetail without its nested name object is
      // rejected while parsing.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], photo);
          // A nested object is written by passing the child's own marshaller. userObj is non-null
          // by the constructor check, so no null branch is needed.
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    public String getPhoto() {
      return this.photo;
    }

    public UserName getUserObj() {
      return this.userObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetail) {
        UserDetail that = (UserDetail) o;
        return this.typename.equals(that.typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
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
      if (stringCache == null) {
        stringCache = "Userdetail{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return stringCache;
    }

    /**
     * Keeps one UserName.Mapper for the lifetime of this mapper, so every participant parsed by
     * the same mapper tree reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<UserDetail> {
      final UserName.Mapper userObjFieldMapper = new UserName.Mapper();

      @Override
      public UserDetail map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        // readObject calls this ObjectReader with a reader for the nested object; the anonymous
        // class only forwards to the shared child mapper.
        final UserName userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserName>() {
          @Override
          public UserName read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserDetail(typename, photo, userObj);
      }
    }
  }

  /**
   * Participant user, with a required id (ID scalar), first and last name, and an optional
   * userdetail. Mapping reads userdetail through UserDetail.Mapper, which in turn uses
   * UserName.Mapper.
   */
  public static class User {
    /**
     * id uses forCustomType with CustomType.ID, so reading and writing go through the scalar
     * adapters instead of plain string handling. Its entry must be cast to
     * ResponseField.CustomTypeField where it is used.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetail", "userdetail", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final UserDetail userdetail;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public User(String typename, String id, String firstName,
        String lastName, UserDetail userdetail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      // userdetail is optional in FIELDS, so it is stored without a check. The marshaller, equals
      // and hashCode each branch on null for it.
      this.userdetail = userdetail;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed ResponseField[] while writeCustom takes the
          // CustomTypeField subtype. forCustomType created that subtype, so the cast succeeds only
          // while index 1 stays the id entry; reordering FIELDS would make it throw
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
          writer.writeObject(FIELDS[4], userdetail != null ? userdetail.marshaller() : null);
        }
      };
    }

    public UserDetail getUserdetail() {
      return this.userdetail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && ((this.userdetail == null) ? (that.userdetail == null) : this.userdetail.equals(that.userdetail));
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (userdetail == null) ? 0 : userdetail.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "userdetail=" + userdetail
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final UserDetail.Mapper userdetailFieldMapper = new UserDetail.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The generic result of readCustomType is assigned to String, so the adapter used for the
        // ID scalar must yield a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        // userdetail may be null in the response. The read then returns null, and the User
        // constructor accepts that because the field is optional.
        final UserDetail userdetail = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserDetail>() {
          @Override
          public UserDetail read(ResponseReader reader) {
            return userdetailFieldMapper.map(reader);
          }
        });
        return new User(typename, id, firstName, lastName, userdetail);
      }
    }
  }

  /**
   * One entry of groupsessionpeoplejoiningSet, holding only __typename and an optional user.
   * GroupSessionInstance keeps a list of these, and each entry is parsed and written through this
   * class's Mapper and marshaller.
   */
  public static class GroupSessionPeopleJoining {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    final User user;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public GroupSessionPeopleJoining(String typename, User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // user is optional in FIELDS, so an entry with a null user is kept rather than rejected.
      // Code calling getUser must handle null.
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public User getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionPeopleJoining) {
        GroupSessionPeopleJoining that = (GroupSessionPeopleJoining) o;
        return this.typename.equals(that.typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= (user == null) ? 0 : user.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GroupsessionpeoplejoiningSet{"
          + "__typename=" + typename + ", "
          + "user=" + user
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSessionPeopleJoining> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public GroupSessionPeopleJoining map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new GroupSessionPeopleJoining(typename, user);
      }
    }
  }

  /**
   * Leaf object under classObj, with __typename and a required name.
   */
  public static class Service {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Service(String typename, String name) {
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
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Alternately multiplies by 1000003 and XORs in a field hash, with int overflow wrapping
     * silently. If typename and name hashed to 1 and 2, h would go from 1000003 to 1000002 after
     * XOR 1. It then becomes 1000002 * 1000003 = 1000005000006, which wraps to -722379962, and XOR
     * 2 gives -722379964.
     */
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
      if (stringCache == null) {
        stringCache = "Service{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Service(typename, name);
      }
    }
  }

  /**
   * Class object of a group session, with a required name and a required nested Service.
   * ClassObj.Mapper delegates the service object to one reused Service.Mapper.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    final Service service;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ClassObj(String typename, String name, Service service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // service is non-optional in FIELDS. The constructor therefore rejects a missing one, and
      // the marshaller can call service.marshaller without a null branch.
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeObject(FIELDS[2], service.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.service.equals(that.service);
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
        h *= 1000003;
        h ^= service.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ClassObj{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "service=" + service
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassObj> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public ClassObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final Service service = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        return new ClassObj(typename, name, service);
      }
    }
  }

  /**
   * Leaf object for the group session's classType, with __typename and a required name. It has the
   * same shape as Service and CorporateCompany, but the instanceof test in equals means it never
   * compares equal to either of them.
   */
  public static class ClassType {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ClassType(String typename, String name) {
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

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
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
      if (stringCache == null) {
        stringCache = "ClassType{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassType(typename, name);
      }
    }
  }

  /**
   * Leaf object under groupSession.corporateCompany. The field holding it is optional in
   * GroupSession, but once present, its name is required.
   */
  public static class CorporateCompany {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public CorporateCompany(String typename, String name) {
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

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporateCompany) {
        CorporateCompany that = (CorporateCompany) o;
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
      if (stringCache == null) {
        stringCache = "CorporateCompany{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<CorporateCompany> {
      @Override
      public CorporateCompany map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new CorporateCompany(typename, name);
      }
    }
  }

  /**
   * The groupSession object of an instance, with identity, descriptive text, optional photo and
   * times, and three nested objects. corporateCompany, photo, startTime and endTime are the
   * optional fields, matching the true flags in FIELDS; all others are required. groupSessionFor
   * arrives as a string and is held as a GroupSessionFor value.
   */
  public static class GroupSession {
    /**
     * Twelve entries, indexed 0 to 11, which the marshaller and Mapper.map use directly. Inserting
     * a field in the middle means renumbering both, including the custom-type cast at index 1.
     * startTime and endTime are read as plain strings here, not as custom scalars like the
     * instance-level date-times.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final CorporateCompany corporateCompany;

    final String preparationMaterial;

    /**
     * Typed as GroupSessionFor rather than the raw string from the response. Mapper converts the
     * string on the way in, and the marshaller writes rawValue() on the way out.
     */
    final GroupSessionFor groupSessionFor;

    final String photo;

    final String name;

    final String description;

    final String startTime;

    final String endTime;

    final ClassType classType;

    final ClassObj classObj;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks the eight non-optional arguments in declaration order, so when several are null, the
     * first one in that order names the failure.
     */
    public GroupSession(String typename, String id,
        CorporateCompany corporateCompany, String preparationMaterial,
        GroupSessionFor groupSessionFor, String photo, String name,
        String description, String startTime, String endTime,
        ClassType classType, ClassObj classObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Input, so no check. Marshal, equals and hashCode all branch on null for this field.
      this.corporateCompany = corporateCompany;
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      // A null here also covers a response that gave no groupSessionFor string, because Mapper
      // passes null instead of converting in that case.
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.photo = photo;
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // startTime and endTime are optional and kept as given. equals and hashCode handle them
      // through null branches.
      this.startTime = startTime;
      this.endTime = endTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    public ClassObj getClassObj() {
      return this.classObj;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    public CorporateCompany getCorporateCompany() {
      return this.corporateCompany;
    }

    public String getDescription() {
      return this.description;
    }

    public String getEndTime() {
      return this.endTime;
    }

    /**
     * Compares all twelve fields, and the optional ones use a null-aware branch. Two sessions both
     * missing a photo still compare equal, while a missing value never equals a present one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany))
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && this.classType.equals(that.classType)
         && this.classObj.equals(that.classObj);
      }
      return false;
    }

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

    public String getId() {
      return this.id;
    }

    /**
     * Writes the twelve fields in FIELDS order. The required classType and classObj are written
     * directly, while corporateCompany gets a null branch.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], corporateCompany != null ? corporateCompany.marshaller() : null);
          writer.writeString(FIELDS[3], preparationMaterial);
          // Converts back to the response string. groupSessionFor is non-null by the constructor
          // check, so rawValue is never called on null.
          writer.writeString(FIELDS[4], groupSessionFor.rawValue());
          writer.writeString(FIELDS[5], photo);
          writer.writeString(FIELDS[6], name);
          writer.writeString(FIELDS[7], description);
          writer.writeString(FIELDS[8], startTime);
          writer.writeString(FIELDS[9], endTime);
          writer.writeObject(FIELDS[10], classType.marshaller());
          writer.writeObject(FIELDS[11], classObj.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getStartTime() {
      return this.startTime;
    }

    /**
     * Uses the same multiply-and-XOR mix as the other classes, over twelve fields. Each null
     * optional field contributes 0, so a session with no photo hashes as if the photo hash were 0,
     * while equals still tells it apart from any present photo.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GroupSession{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "corporateCompany=" + corporateCompany + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "photo=" + photo + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "classType=" + classType + ", "
          + "classObj=" + classObj
          + "}";
      }
      return stringCache;
    }

    /**
     * Owns one mapper per nested object type under groupSession, and each nested read below
     * forwards to one of them.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession> {
      final CorporateCompany.Mapper corporateCompanyFieldMapper = new CorporateCompany.Mapper();

      final ClassType.Mapper classTypeFieldMapper = new ClassType.Mapper();

      final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final CorporateCompany corporateCompany = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CorporateCompany>() {
          @Override
          public CorporateCompany read(ResponseReader reader) {
            return corporateCompanyFieldMapper.map(reader);
          }
        });
        final String preparationMaterial = reader.readString(FIELDS[3]);
        // Read as a plain string first; it is converted only when the GroupSession is constructed
        // below.
        final String groupSessionFor = reader.readString(FIELDS[4]);
        final String photo = reader.readString(FIELDS[5]);
        final String name = reader.readString(FIELDS[6]);
        final String description = reader.readString(FIELDS[7]);
        final String startTime = reader.readString(FIELDS[8]);
        final String endTime = reader.readString(FIELDS[9]);
        final ClassType classType = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeFieldMapper.map(reader);
          }
        });
        final ClassObj classObj = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        // groupSessionFor goes through GroupSessionFor.safeValueOf only when present. A missing
        // value passes null, and the constructor then rejects it as required.
        return new GroupSession(typename, id, corporateCompany, preparationMaterial, groupSessionFor != null ? GroupSessionFor.safeValueOf(groupSessionFor) : null, photo, name, description, startTime, endTime, classType, classObj);
      }
    }
  }

  /**
   * The teacher's userObj, with first name, last name and email, all required. It is reached
   * through Teacher and UserdetailObj; the participant branch uses UserName instead, which has no
   * email.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    final String email;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserObj(String typename, String firstName, String lastName,
        String email) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public String getEmail() {
      return this.email;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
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
      if (o instanceof UserObj) {
        UserObj that = (UserObj) o;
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
      if (stringCache == null) {
        stringCache = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        return new UserObj(typename, firstName, lastName, email);
      }
    }
  }

  /**
   * Sits between Teacher and UserObj and holds only __typename and the required userObj, mirroring
   * the teacher.userdetailObj selection.
   */
  public static class UserdetailObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserObj userObj;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj(String typename, UserObj userObj) {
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

    public UserObj getUserObj() {
      return this.userObj;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<UserdetailObj> {
      final UserObj.Mapper userObjFieldMapper = new UserObj.Mapper();

      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj(typename, userObj);
      }
    }
  }

  /**
   * Teacher of the instance, with a required ID-scalar id and a required userdetailObj. The
   * teacher field is optional in GroupSessionInstance, but a present teacher must carry the full
   * nested chain down to UserObj, or parsing fails.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final UserdetailObj userdetailObj;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Teacher(String typename, String id,
        UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
      return this.id;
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

    public UserdetailObj getUserdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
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
      if (stringCache == null) {
        stringCache = "Teacher{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Teacher> {
      final UserdetailObj.Mapper userdetailObjFieldMapper = new UserdetailObj.Mapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher(typename, id, userdetailObj);
      }
    }
  }

  /**
   * Teacher's note for the instance, with optional notes text and a required ID. id is last in
   * FIELDS, after notes, matching the selection order in QUERY_DOCUMENT, so index 2 is the
   * custom-type entry that the marshaller and Mapper cast.
   */
  public static class TeacherSessionNote {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("notes", "notes", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String notes;

    final String id;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public TeacherSessionNote(String typename, String notes, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // notes is optional and kept as given. A note object can exist with no text, and getNotes
      // then returns null.
      this.notes = notes;
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getNotes() {
      return notes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], notes);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherSessionNote) {
        TeacherSessionNote that = (TeacherSessionNote) o;
        return this.typename.equals(that.typename)
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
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
        h ^= (notes == null) ? 0 : notes.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Teachersessionnote{"
          + "__typename=" + typename + ", "
          + "notes=" + notes + ", "
          + "id=" + id
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherSessionNote> {
      @Override
      public TeacherSessionNote map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String notes = reader.readString(FIELDS[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new TeacherSessionNote(typename, notes, id);
      }
    }
  }

  /**
   * The root object the query returns: identity, three date-time custom scalars, an optional
   * joining link, optional note and teacher, the required group session and the required
   * participant list. Mapper assembles it from four child mappers plus direct scalar reads, and
   * the marshaller writes it back in the same field order.
   */
  public static class GroupSessionInstance {
    /**
     * Ten entries. Indices 1 to 4 are custom types, so mapping and marshalling cast them to
     * CustomTypeField. Index 9 is a list, read with readList and written with writeList.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
      ResponseField.forObject("teachersessionnote", "teachersessionnote", null, true, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
      ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Declared as Object because its value comes from readCustomType, whose result type depends on
     * the scalar adapter configured for DATETIME. Callers must cast it to that type.
     */
    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final String joiningLink;

    final TeacherSessionNote teachersessionnote;

    final Teacher teacher;

    final GroupSession groupSession;

    /**
     * Required, but it can be empty: an empty list passes the null check and equals any other
     * empty list.
     */
    final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks only typename, id, groupSession and the participant list. The date-times,
     * joiningLink, note and teacher are optional and stored as given, and the list is stored as
     * passed rather than copied.
     */
    public GroupSessionInstance(String typename, String id,
        Object instanceStartDateTime, Object instanceEndDateTime,
        Object instanceDisplayEndDateTime, String joiningLink,
        TeacherSessionNote teachersessionnote, Teacher teacher,
        GroupSession groupSession,
        List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.joiningLink = joiningLink;
      this.teachersessionnote = teachersessionnote;
      this.teacher = teacher;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
    }

    public String getTypename() {
      return typename;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }

    public List<GroupSessionPeopleJoining> getGroupsessionpeoplejoiningSet() {
      return this.groupsessionpeoplejoiningSet;
    }

    public String getId() {
      return this.id;
    }

    public Object getInstanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public Object getInstanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    public Object getInstanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    /**
     * Writes the ten fields in FIELDS order. The id and date-time values go through writeCustom,
     * so the scalar adapters encode them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceDisplayEndDateTime);
          writer.writeString(FIELDS[5], joiningLink);
          // Input nested objects are written as null when absent, without calling a marshaller.
          writer.writeObject(FIELDS[6], teachersessionnote != null ? teachersessionnote.marshaller() : null);
          writer.writeObject(FIELDS[7], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[8], groupSession.marshaller());
          // writeList hands the list back to this ListWriter, which writes each element through
          // that element's own marshaller and keeps the list order.
          writer.writeList(FIELDS[9], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter needs this unchecked cast. Each element must be non-null,
              // because marshaller() is called on it directly.
              for (GroupSessionPeopleJoining $item : (List<GroupSessionPeopleJoining>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public Teacher getTeacher() {
      return this.teacher;
    }

    public TeacherSessionNote getTeachersessionnote() {
      return this.teachersessionnote;
    }

    /**
     * The participant list is compared with List.equals, which is order-sensitive, so the same
     * participants in a different order make two instances unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
         && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
         && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
         && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
         && ((this.teachersessionnote == null) ? (that.teachersessionnote == null) : this.teachersessionnote.equals(that.teachersessionnote))
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && this.groupSession.equals(that.groupSession)
         && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet);
      }
      return false;
    }

    /**
     * groupsessionpeoplejoiningSet.hashCode follows the List contract and combines element hashes
     * in order. Each element caches its own hash, so later instances sharing those elements
     * compute it cheaply.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= (teachersessionnote == null) ? 0 : teachersessionnote.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= groupsessionpeoplejoiningSet.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Builds the full nested string once. Child objects contribute their own cached toString, so
      // each object in the tree is formatted at most once.
      if (stringCache == null) {
        stringCache = "GroupSessionInstance{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "instanceEndDateTime=" + instanceEndDateTime + ", "
          + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
          + "joiningLink=" + joiningLink + ", "
          + "teachersessionnote=" + teachersessionnote + ", "
          + "teacher=" + teacher + ", "
          + "groupSession=" + groupSession + ", "
          + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet
          + "}";
      }
      return stringCache;
    }

    /**
     * The four child mappers are created with this mapper and reused across calls. The participant
     * mapper is shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
      final TeacherSessionNote.Mapper teachersessionnoteFieldMapper = new TeacherSessionNote.Mapper();

      final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

      final GroupSession.Mapper groupSessionFieldMapper = new GroupSession.Mapper();

      final GroupSessionPeopleJoining.Mapper groupSessionPeopleJoiningFieldMapper = new GroupSessionPeopleJoining.Mapper();

      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The three date-time reads are independent, and any of them may yield null because they
        // are optional in FIELDS.
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String joiningLink = reader.readString(FIELDS[5]);
        final TeacherSessionNote teachersessionnote = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<TeacherSessionNote>() {
          @Override
          public TeacherSessionNote read(ResponseReader reader) {
            return teachersessionnoteFieldMapper.map(reader);
          }
        });
        final Teacher teacher = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        final GroupSession groupSession = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element. Each element is itself an object, so a
        // nested ObjectReader is needed to get a ResponseReader for it before the shared mapper
        // can run.
        final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet = reader.readList(FIELDS[9], new ResponseReader.ListReader<GroupSessionPeopleJoining>() {
          @Override
          public GroupSessionPeopleJoining read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoining>() {
              @Override
              public GroupSessionPeopleJoining read(ResponseReader reader) {
                return groupSessionPeopleJoiningFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional, and the three date-times share the type Object, so swapping
        // two of them would still compile. Keep them in FIELDS order.
        return new GroupSessionInstance(typename, id, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, joiningLink, teachersessionnote, teacher, groupSession, groupsessionpeoplejoiningSet);
      }
    }
  }

  /**
   * Top-level data of the response, holding one optional groupSessionInstance. It is both the
   * parsed and the returned type of the query, and its Mapper is the entry point that
   * responseFieldMapper returns.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The arguments map binds the id argument of groupSessionInstance to the operation variable
     * named id; the kind Variable entry says to take the value from the variables rather than
     * treat it as a literal. The field is optional, so a response whose root value is null still
     * parses.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("groupSessionInstance", "groupSessionInstance", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
    };

    final GroupSessionInstance groupSessionInstance;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here: groupSessionInstance is optional, so a null root value yields a Data2
     * holding null, and callers of getGroupSessionInstance must check for it.
     */
    public Data2(GroupSessionInstance groupSessionInstance) {
      this.groupSessionInstance = groupSessionInstance;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], groupSessionInstance != null ? groupSessionInstance.marshaller() : null);
        }
      };
    }

    public GroupSessionInstance getGroupSessionInstance() {
      return this.groupSessionInstance;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.groupSessionInstance == null) ? (that.groupSessionInstance == null) : this.groupSessionInstance.equals(that.groupSessionInstance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null instance, h stays 1 * 1000003 = 1000003 after the XOR with 0, so every Data2
        // holding null has hash 1000003.
        h ^= (groupSessionInstance == null) ? 0 : groupSessionInstance.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "groupSessionInstance=" + groupSessionInstance
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // This read starts the whole descent: GroupSessionInstance.Mapper runs only when the root
        // value is present, and it then fans out to the other mappers.
        final GroupSessionInstance groupSessionInstance = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader reader) {
            return groupSessionInstanceFieldMapper.map(reader);
          }
        });
        return new Data2(groupSessionInstance);
      }
    }
  }
}
