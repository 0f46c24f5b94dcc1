/*
 * Describes one GraphQL query for the current user's favourites and turns its JSON response into
 * immutable Java objects, and back again, using the Apollo runtime. The outer class supplies the
 * query text, its fixed identifier, empty variables and a root mapper. The runtime calls
 * responseFieldMapper and gets a DataMapper, which reads the userFavourites object and hands each
 * nested object to a child mapper, down through recordings, group sessions, classes, teachers and
 * user names. Every nested class keeps one static responseFields array that its marshaller and its
 * mapper both index by position, so the array order, the write order and the read order must stay
 * in step. Each value class checks its required fields in the constructor and lazily caches its
 * hash code and string form.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

/**
 * Both the raw data type and the result type are Data2, since wrapData passes the data through
 * unchanged; the query declares no arguments, so the variables type is the plain
 * Operation.Variables.
 */
public final class UserFavoritesQuery implements GraphqlQuery<UserFavoritesQuery.Data2, UserFavoritesQuery.Data2, Operation.Variables> {
  /**
   * The text is minified once, when the class loads. The field names selected here are the ones
   * the nested responseFields arrays read, so adding or renaming a field needs a matching change
   * here and in the relevant class, its marshaller and its mapper. Every selection set asks for
   * __typename because each class stores it as a required field.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
    "query UserFavorites {\n"
      + "  userFavourites {\n"
      + "    __typename\n"
      + "    id\n"
      + "    totalArticles\n"
      + "    articles {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      subTitle\n"
      + "      content\n"
      + "      photo\n"
      + "      author\n"
      + "    }\n"
      + "    totalRecordings\n"
      + "    recordings {\n"
      + "      __typename\n"
      + "      id\n"
      + "      recordingDurationText\n"
      + "      groupSession {\n"
      + "        __typename\n"
      + "        preparationMaterial\n"
      + "        groupSessionFor\n"
      + "        classObj {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        name\n"
      + "        description\n"
      + "      }\n"
      + "      teacher {\n"
      + "        __typename\n"
      + "        id\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      recordingUrlThumbnail\n"
      + "      recordingUrl\n"
      + "    }\n"
      + "    totalTeachers\n"
      + "    teachers {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance returned by name(); its value matches the operation name declared at
   * the top of the query text.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "UserFavorites";
    }
  };

  /**
   * The query has no variables, so this always holds the shared empty set, and variables() returns
   * it unchanged.
   */
  private final Operation.Variables responseScope = Operation.EMPTY_VARIABLES;

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh DataMapper on each call; it builds its whole tree of child mappers once in
    // its field initialisers, and those mappers keep no state between reads.
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the Apollo composer with this operation. The flags decide whether the body
    // carries the full query text, the operation identifier, or both; the scalar adapters handle
    // custom types such as the ID fields.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, handed to the request composer along with the rest of
    // the operation; it is a literal, so editing the query text above does not change it.
    return "a536dc09dd23e50dbec0057d983f2afecca404dd2348b407a6156d592e3daf3d";
  }

  @Override
  public Operation.Variables variables() {
    return responseScope;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Identity: the response data is already the final result type, so no wrapping is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return operation;
  }

  /**
   * A reduced teacher entry used for the items of the teachers list in UserFavourites. Unlike
   * Teacher it carries only the type name and id, matching the two fields that list selects.
   */
  public static class TeacherSummary {
    /**
     * Index 0 is the type name and index 1 the id, which is read as a string through the ID custom
     * type. The fourth argument, false, marks both fields as required, and the constructor
     * enforces that.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Filled lazily by toString; transient keeps it out of Java serialisation, and volatile makes
     * a written value visible to other threads.
     */
    private transient volatile String cachedString;

    /**
     * Holds the hash once hashCalculated is true. The hash is written before the flag and both are
     * volatile, so a thread that sees the flag also sees the hash; a thread that misses the flag
     * just recomputes the same value from the final fields.
     */
    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Both arguments are required. A null makes checkNotNull throw with the given message, so a
     * response missing either field fails here rather than later.
     */
    public TeacherSummary(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    /**
     * Writes the fields with the same ResponseField entries, and in the same order, that the
     * mapper reads, so the output can be read back into an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      // Checks for the same reference first. Otherwise the result is true only for another
      // TeacherSummary with an equal type name and id, and false for null or any other type.
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherSummary) {
        TeacherSummary that = (TeacherSummary) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start at 1, then for each field multiply by 1000003 and XOR in that field's
      // hash, letting int overflow wrap. With a type-name hash of 0, h is 1000003 after the first
      // XOR. The next multiply gives 1000006000009, which wraps to -721379959 before the id hash
      // is mixed in.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      // Built on first use and then reused; the fields are final, so the cached text stays
      // accurate. The label Teacher1 is fixed text, not the class name.
      if (cachedString == null) {
        cachedString = "Teacher1{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    /**
     * Stateless, so UserFavouritesMapper keeps one instance and reuses it for every item of the
     * teachers list.
     */
    public static final class TeacherSummaryMapper implements ResponseFieldMapper<TeacherSummary> {
      @Override
      public TeacherSummary map(ResponseReader reader) {
        // Reads the fields in responseFields order; if the reader returns null for either field,
        // the constructor throws.
        final String typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        return new TeacherSummary(typename, id);
      }
    }
  }

  /**
   * Holds a user's first and last name together with the type name, nested inside UserDetail; all
   * three fields are required.
   */
  public static class UserName {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * All three are required, so a user record without a last name, for example, throws when
     * mapped instead of producing a partial object.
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
     * Three string writes at indexes 0 to 2, in the same order UserNameMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], firstName);
          writer.writeString(responseFields[2], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all three strings, so two names that differ only in type name are not equal.
      if (o instanceof UserName) {
        UserName that = (UserName) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same wrapping multiply-and-XOR scheme as the other classes, here over three
      // fields, so the result depends on field order.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      // The label UserObj is the response field name rather than the class name.
      if (cachedString == null) {
        cachedString = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedString;
    }

    /**
     * Reads the three strings by index and passes them straight to the checking constructor.
     */
    public static final class UserNameMapper implements ResponseFieldMapper<UserName> {
      @Override
      public UserName map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String firstName = reader.readString(responseFields[1]);
        final String lastName = reader.readString(responseFields[2]);
        return new UserName(typename, firstName, lastName);
      }
    }
  }

  /**
   * A wrapper linking a teacher to its user name; it adds only the type name and the required
   * userObj child.
   */
  public static class UserDetail {
    /**
     * Index 1 is an object field. Its content is read by a nested mapper and written by the
     * child's own marshaller, not through this array.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserName userObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * userObj is required, so a teacher whose detail lacks a user object cannot be built.
     */
    public UserDetail(String typename, UserName userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public UserName getUserObj() {
      return this.userObj;
    }

    /**
     * A nested object field is written by handing the writer the child's marshaller, which then
     * writes the child's own fields inside the userObj entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeObject(responseFields[1], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetail) {
        UserDetail that = (UserDetail) o;
        // The child is compared with UserName.equals, so two details are equal only when the whole
        // nested name matches.
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in userObj.hashCode(), which the child caches in turn, so repeated calls on a tree
      // touch each object's fields only once.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Includes the child's string, so the first call here also fills the child's cache.
        cachedString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return cachedString;
    }

    public static final class UserDetailMapper implements ResponseFieldMapper<UserDetail> {
      /**
       * One child mapper per UserDetailMapper, reused across calls.
       */
      final UserName.UserNameMapper userObjMapper = new UserName.UserNameMapper();

      @Override
      public UserDetail map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readObject positions a reader inside the userObj object and calls the anonymous
        // ObjectReader, which forwards to the child mapper. The result goes to the constructor,
        // which rejects null.
        final UserName userObj = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<UserName>() {
          @Override
          public UserName read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserDetail(typename, userObj);
      }
    }
  }

  /**
   * The full teacher entry attached to a recording, with the id and the nested detail holding the
   * name; TeacherSummary is the slimmer form used by the favourites list.
   */
  public static class Teacher {
    /**
     * Three required fields: the type name, the id as an ID custom type, and the userdetailObj
     * object.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final UserDetail userdetailObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * All three are required; the optional part is the Teacher reference itself, which Recording
     * may hold as null.
     */
    public Teacher(String typename, String id, UserDetail userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
      return this.id;
    }

    public UserDetail getUserdetailObj() {
      return this.userdetailObj;
    }

    /**
     * The order is type name, then id through writeCustom with the cast to CustomTypeField, then
     * the nested detail's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeObject(responseFields[2], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        // Compares the id and the nested detail as well as the type name, so two teachers with the
        // same id but different names are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field version of the shared scheme; the userdetailObj term pulls in the cached
      // hashes of UserDetail and of UserName below it.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Folds in the nested detail's and name's toString output, giving one string for the whole
        // teacher subtree.
        cachedString = "Teacher{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return cachedString;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      /**
       * Holds its own UserDetailMapper, which holds its own UserNameMapper, so creating a
       * TeacherMapper builds that chain once.
       */
      final UserDetail.UserDetailMapper userdetailObjMapper = new UserDetail.UserDetailMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The id goes through readCustomType with the same cast the marshaller uses, so both
        // directions go through the ID adapter.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final UserDetail userdetailObj = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<UserDetail>() {
          @Override
          public UserDetail read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher(typename, id, userdetailObj);
      }
    }
  }

  /**
   * A class record nested in a group session, holding only the type name and the name.
   */
  public static class ClassInfo {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Both fields are required and rejected when null.
     */
    public ClassInfo(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Two string writes, in the same order ClassInfoMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassInfo) {
        ClassInfo that = (ClassInfo) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the shared scheme.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The label ClassObj is the response field name.
        cachedString = "ClassObj{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    /**
     * Stateless; GroupSessionMapper keeps one instance for the classObj field.
     */
    public static final class ClassInfoMapper implements ResponseFieldMapper<ClassInfo> {
      @Override
      public ClassInfo map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        return new ClassInfo(typename, name);
      }
    }
  }

  /**
   * Details of the session a recording belongs to. groupSessionFor is held as the GroupSessionFor
   * type rather than as a string, so it is converted on read and turned back into its raw value on
   * write.
   */
  public static class GroupSession {
    /**
     * Index 2 is declared as a string field even though the class stores a GroupSessionFor, which
     * is why the marshaller and the mapper convert at that index. Index 3 is the nested classObj
     * object. All six fields are required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String typename;

    final String preparationMaterial;

    final GroupSessionFor groupSessionFor;

    final ClassInfo classObj;

    final String name;

    final String description;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Every argument is required. Because the mapper turns a null string into a null
     * groupSessionFor, a missing value fails here with the message groupSessionFor == null.
     */
    public GroupSession(String typename, String preparationMaterial,
        GroupSessionFor groupSessionFor, ClassInfo classObj, String name,
        String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getName() {
      return this.name;
    }

    public String getDescription() {
      return this.description;
    }

    /**
     * Writes six entries in index order: groupSessionFor goes out as rawValue() at index 2, and
     * classObj through its own marshaller at index 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], preparationMaterial);
          writer.writeString(responseFields[2], groupSessionFor.rawValue());
          writer.writeObject(responseFields[3], classObj.marshaller());
          writer.writeString(responseFields[4], name);
          writer.writeString(responseFields[5], description);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // groupSessionFor is compared with equals on the GroupSessionFor value, and classObj
        // through ClassInfo.equals.
        return this.typename.equals(that.typename)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && this.classObj.equals(that.classObj)
         && this.name.equals(that.name)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-field form of the shared scheme; classObj contributes its own cached hash.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Includes the nested classObj string; groupSessionFor appears through its own toString.
        cachedString = "GroupSession{"
          + "__typename=" + typename + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "classObj=" + classObj + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return cachedString;
    }

    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
      /**
       * One ClassInfoMapper, reused for every group session this mapper reads.
       */
      final ClassInfo.ClassInfoMapper classObjMapper = new ClassInfo.ClassInfoMapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String preparationMaterial = reader.readString(responseFields[1]);
        // Read as text first, since the field is declared as a string in responseFields.
        final String groupSessionForStr = reader.readString(responseFields[2]);
        // A non-null string is converted by GroupSessionFor.safeValueOf. A null string becomes
        // null, which the constructor then rejects.
        final GroupSessionFor groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
        // classObj is read through the nested mapper before the remaining two strings, which keeps
        // the reads in index order.
        final ClassInfo classObj = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<ClassInfo>() {
          @Override
          public ClassInfo read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        final String name = reader.readString(responseFields[4]);
        final String description = reader.readString(responseFields[5]);
        return new GroupSession(typename, preparationMaterial, groupSessionFor,
            classObj, name, description);
      }
    }
  }

  /**
   * One favourited recording. Unlike most classes here it has optional fields, and its constructor
   * checks only the type name, id and groupSession.
   */
  public static class Recording {
    /**
     * The fourth argument, true, marks recordingDurationText, teacher, recordingUrlThumbnail and
     * recordingUrl as optional; these are exactly the fields the constructor leaves unchecked.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String recordingDurationText;

    final GroupSession groupSession;

    final Teacher teacher;

    final String recordingUrlThumbnail;

    final String recordingUrl;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Optional fields are stored as given, including null; only typename, id and groupSession
     * throw on null.
     */
    public Recording(String typename, String id,
        String recordingDurationText, GroupSession groupSession,
        Teacher teacher, String recordingUrlThumbnail,
        String recordingUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.recordingDurationText = recordingDurationText;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.teacher = teacher;
      this.recordingUrlThumbnail = recordingUrlThumbnail;
      this.recordingUrl = recordingUrl;
    }

    public String getId() {
      return this.id;
    }

    public String getRecordingDurationText() {
      return this.recordingDurationText;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }

    public Teacher getTeacher() {
      return this.teacher;
    }

    public String getRecordingUrlThumbnail() {
      return this.recordingUrlThumbnail;
    }

    public String getRecordingUrl() {
      return this.recordingUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], recordingDurationText);
          writer.writeObject(responseFields[3], groupSession.marshaller());
          // teacher may be null, so its marshaller is requested only when it is present, and null
          // is written otherwise. groupSession, above, is always present and is written directly.
          writer.writeObject(responseFields[4], teacher != null ? teacher.marshaller() : null);
          writer.writeString(responseFields[5], recordingUrlThumbnail);
          writer.writeString(responseFields[6], recordingUrl);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        // Optional fields follow the null-on-both-sides rule: two nulls are equal, a single null
        // is not, and two non-null values compare with equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
         && this.groupSession.equals(that.groupSession)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
         && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An optional field contributes 0 when null. If all four optional fields were null, for
      // example, four of the seven XOR steps add nothing and only the multiplies change h at those
      // steps.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (recordingUrlThumbnail == null) ? 0 : recordingUrlThumbnail.hashCode();
        h *= 1000003;
        h ^= (recordingUrl == null) ? 0 : recordingUrl.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // A null field prints as the text null through string concatenation.
        cachedString = "Recording{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "recordingDurationText=" + recordingDurationText + ", "
          + "groupSession=" + groupSession + ", "
          + "teacher=" + teacher + ", "
          + "recordingUrlThumbnail=" + recordingUrlThumbnail + ", "
          + "recordingUrl=" + recordingUrl
          + "}";
      }
      return cachedString;
    }

    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      /**
       * Child mappers for the two nested objects, built once per RecordingMapper.
       */
      final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

      final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public Recording map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        // An optional string, so a null read is passed to the constructor as null.
        final String recordingDurationText = reader.readString(responseFields[2]);
        final GroupSession groupSession = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // teacher is read the same way as groupSession, but the constructor accepts a null result
        // for it.
        final Teacher teacher = reader.readObject(responseFields[4], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        final String recordingUrlThumbnail = reader.readString(responseFields[5]);
        final String recordingUrl = reader.readString(responseFields[6]);
        return new Recording(typename, id, recordingDurationText, groupSession, teacher, recordingUrlThumbnail,
            recordingUrl);
      }
    }
  }

  /**
   * A favourited article; all text fields except author are required.
   */
  public static class Article {
    /**
     * Only author is marked optional (true); the other six fields are required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, false, Collections.emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final String subTitle;

    final String content;

    final String photo;

    final String author;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * title, subTitle, content and photo are all checked, but author is stored as given and may be
     * null.
     */
    public Article(String typename, String id, String title,
        String subTitle, String content, String photo,
        String author) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.photo = Utils.checkNotNull(photo, "photo == null");
      this.author = author;
    }

    public String getId() {
      return this.id;
    }

    public String getTitle() {
      return this.title;
    }

    public String getContent() {
      return this.content;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getAuthor() {
      return this.author;
    }

    /**
     * Seven writes in index order; author is written with writeString even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], title);
          writer.writeString(responseFields[3], subTitle);
          writer.writeString(responseFields[4], content);
          writer.writeString(responseFields[5], photo);
          writer.writeString(responseFields[6], author);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Required fields compare with equals directly; only author uses the null-aware form.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.subTitle.equals(that.subTitle)
         && this.content.equals(that.content)
         && this.photo.equals(that.photo)
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-field form of the shared scheme; author adds 0 when null.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= photo.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Includes the full content text, so the cached string can be as long as the article body.
        cachedString = "Article{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "content=" + content + ", "
          + "photo=" + photo + ", "
          + "author=" + author
          + "}";
      }
      return cachedString;
    }

    /**
     * Stateless; UserFavouritesMapper keeps one instance for every item of the articles list.
     */
    public static final class ArticleMapper implements ResponseFieldMapper<Article> {
      @Override
      public Article map(ResponseReader reader) {
        // Reads the seven fields by index and passes them to the constructor, which rejects a null
        // in any field except author.
        final String typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String title = reader.readString(responseFields[2]);
        final String subTitle = reader.readString(responseFields[3]);
        final String content = reader.readString(responseFields[4]);
        final String photo = reader.readString(responseFields[5]);
        final String author = reader.readString(responseFields[6]);
        return new Article(typename, id, title, subTitle, content, photo, author);
      }
    }
  }

  /**
   * Root of the favourites response: three lists of favourited items, each with an optional count.
   */
  public static class UserFavourites {
    /**
     * The three counts are optional ints and the three lists are required. List items are read and
     * written through the nested classes, not through this array.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("totalArticles", "totalArticles", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, false, Collections.emptyList()),
      ResponseField.forInt("totalRecordings", "totalRecordings", null, true, Collections.emptyList()),
      ResponseField.forList("recordings", "recordings", null, false, Collections.emptyList()),
      ResponseField.forInt("totalTeachers", "totalTeachers", null, true, Collections.emptyList()),
      ResponseField.forList("teachers", "teachers", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Integer totalArticles;

    final List<Article> articles;

    final Integer totalRecordings;

    final List<Recording> recordings;

    final Integer totalTeachers;

    final List<TeacherSummary> teachers;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * The lists are required. Each count is stored as sent and is never checked against the size
     * of its list, so totalArticles may differ from articles.size().
     */
    public UserFavourites(String typename, String id,
        Integer totalArticles, List<Article> articles,
        Integer totalRecordings, List<Recording> recordings,
        Integer totalTeachers, List<TeacherSummary> teachers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.totalArticles = totalArticles;
      this.articles = Utils.checkNotNull(articles, "articles == null");
      this.totalRecordings = totalRecordings;
      this.recordings = Utils.checkNotNull(recordings, "recordings == null");
      this.totalTeachers = totalTeachers;
      this.teachers = Utils.checkNotNull(teachers, "teachers == null");
    }

    public Integer getTotalArticles() {
      return this.totalArticles;
    }

    /**
     * Returns the stored list reference itself, the one built by the reader or passed to the
     * constructor.
     */
    public List<Article> getArticles() {
      return this.articles;
    }

    public Integer getTotalRecordings() {
      return this.totalRecordings;
    }

    public List<Recording> getRecordings() {
      return this.recordings;
    }

    /**
     * Writes the type name and id, then each count followed by its list; every list item is
     * written through that item's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeInt(responseFields[2], totalArticles);
          // The ListWriter receives the raw list and casts it back to List<Article>; the cast
          // holds because the articles field has that type.
          writer.writeList(responseFields[3], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article $item : (List<Article>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt(responseFields[4], totalRecordings);
          // Same pattern for recordings; each item writes its nested session and its optional
          // teacher.
          writer.writeList(responseFields[5], recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Recording $item : (List<Recording>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt(responseFields[6], totalTeachers);
          // Teachers are written as TeacherSummary items, each with only a type name and an id.
          writer.writeList(responseFields[7], teachers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TeacherSummary $item : (List<TeacherSummary>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFavourites) {
        UserFavourites that = (UserFavourites) o;
        // The lists compare with List.equals, element by element in order, so the same favourites
        // in a different order are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.totalArticles == null) ? (that.totalArticles == null) : this.totalArticles.equals(that.totalArticles))
         && this.articles.equals(that.articles)
         && ((this.totalRecordings == null) ? (that.totalRecordings == null) : this.totalRecordings.equals(that.totalRecordings))
         && this.recordings.equals(that.recordings)
         && ((this.totalTeachers == null) ? (that.totalTeachers == null) : this.totalTeachers.equals(that.totalTeachers))
         && this.teachers.equals(that.teachers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-field form of the shared scheme. Each list term is List.hashCode, which combines the
      // cached hashes of its items in order.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (totalArticles == null) ? 0 : totalArticles.hashCode();
        h *= 1000003;
        h ^= articles.hashCode();
        h *= 1000003;
        h ^= (totalRecordings == null) ? 0 : totalRecordings.hashCode();
        h *= 1000003;
        h ^= recordings.hashCode();
        h *= 1000003;
        h ^= (totalTeachers == null) ? 0 : totalTeachers.hashCode();
        h *= 1000003;
        h ^= teachers.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Prints every list through its own toString, so the first call renders the whole
        // favourites tree once and caches it.
        cachedString = "UserFavourites{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "totalArticles=" + totalArticles + ", "
          + "articles=" + articles + ", "
          + "totalRecordings=" + totalRecordings + ", "
          + "recordings=" + recordings + ", "
          + "totalTeachers=" + totalTeachers + ", "
          + "teachers=" + teachers
          + "}";
      }
      return cachedString;
    }

    public static final class UserFavouritesMapper implements ResponseFieldMapper<UserFavourites> {
      /**
       * One child mapper per item type, shared by every list item read in a call and across calls.
       */
      final Article.ArticleMapper articleMapper = new Article.ArticleMapper();

      final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

      /**
       * Named teacherMapper but maps TeacherSummary, the short form, not the Teacher used inside
       * recordings.
       */
      final TeacherSummary.TeacherSummaryMapper teacherMapper = new TeacherSummary.TeacherSummaryMapper();

      @Override
      public UserFavourites map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        // An optional count, so a null is passed through to the constructor.
        final Integer totalArticles = reader.readInt(responseFields[2]);
        // readList calls the ListReader once per element; each element is then read as an object
        // and handed to articleMapper.
        final List<Article> articles = reader.readList(responseFields[3], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleMapper.map(reader);
              }
            });
          }
        });
        final Integer totalRecordings = reader.readInt(responseFields[4]);
        // The same nesting for recordings; each item fans out into RecordingMapper and then into
        // its session, class, teacher and name mappers.
        final List<Recording> recordings = reader.readList(responseFields[5], new ResponseReader.ListReader<Recording>() {
          @Override
          public Recording read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
              @Override
              public Recording read(ResponseReader reader) {
                return recordingMapper.map(reader);
              }
            });
          }
        });
        final Integer totalTeachers = reader.readInt(responseFields[6]);
        // Items of the teachers list go through TeacherSummaryMapper.
        final List<TeacherSummary> teachers = reader.readList(responseFields[7], new ResponseReader.ListReader<TeacherSummary>() {
          @Override
          public TeacherSummary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherSummary>() {
              @Override
              public TeacherSummary read(ResponseReader reader) {
                return teacherMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the responseFields order; a null list fails the constructor's
        // check.
        return new UserFavourites(typename, id, totalArticles, articles, totalRecordings, recordings, totalTeachers, teachers);
      }
    }
  }

  /**
   * The top-level response data, with one optional userFavourites object; it is the type
   * DataMapper produces and wrapData returns unchanged.
   */
  public static class Data2 implements Operation.Data {
    static final ResponseField[] responseFields = {
      ResponseField.forObject("userFavourites", "userFavourites", null, true, Collections.emptyList())
    };

    final UserFavourites userFavourites;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * No null check, because the field is optional: a response whose userFavourites is null still
     * yields a Data2.
     */
    public Data2(UserFavourites userFavourites) {
      this.userFavourites = userFavourites;
    }

    public UserFavourites getUserFavourites() {
      return this.userFavourites;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when userFavourites is missing; otherwise delegates to its marshaller.
          writer.writeObject(responseFields[0], userFavourites != null ? userFavourites.marshaller() : null);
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
        // Equal when both sides lack userFavourites or when their favourites objects are equal.
        return ((this.userFavourites == null) ? (that.userFavourites == null) : this.userFavourites.equals(that.userFavourites));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One-field form of the shared scheme. With no favourites, h is 1 times 1000003, then XOR 0,
      // so the cached hash is 1000003.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (userFavourites == null) ? 0 : userFavourites.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The label Data is fixed text and not the class name.
        cachedString = "Data{"
          + "userFavourites=" + userFavourites
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Creating this mapper builds the whole tree of child mappers below it.
       */
      final UserFavourites.UserFavouritesMapper userFavouritesMapper = new UserFavourites.UserFavouritesMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the single root field and delegates to UserFavouritesMapper; whatever comes back,
        // null included, goes into the Data2 constructor.
        final UserFavourites userFavourites = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UserFavourites>() {
          @Override
          public UserFavourites read(ResponseReader reader) {
            return userFavouritesMapper.map(reader);
          }
        });
        return new Data2(userFavourites);
      }
    }
  }
}
