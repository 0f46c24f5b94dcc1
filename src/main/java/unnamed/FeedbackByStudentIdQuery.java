package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents a GraphQL query that retrieves feedback by student ID.
 */
public final class FeedbackByStudentIdQuery implements GraphqlQuery<FeedbackByStudentIdQuery.Data2, FeedbackByStudentIdQuery.Data2, FeedbackByStudentIdQuery.Variables> {
  /**
   * Every object level selects __typename because each class below stores it and rejects null for
   * it. The selected fields must match the FIELDS arrays in name and order, since mappers and
   * marshallers address fields by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query feedbackByStudentId($id:ID!) {\n"
  + "  feedbackByStudentId(id: $id) {\n"
  + "    __typename\n"
  + "    id\n"
  + "    title\n"
  + "    notes\n"
  + "    createdAt\n"
  + "    updatedAt\n"
  + "    session {\n"
  + "      __typename\n"
  + "      classObj {\n"
  + "        __typename\n"
  + "        name\n"
  + "      }\n"
  + "    }\n"
  + "    teacher {\n"
  + "      __typename\n"
  + "      userdetailObj {\n"
  + "        __typename\n"
  + "        photo\n"
  + "        userObj {\n"
  + "          __typename\n"
  + "          firstName\n"
  + "          lastName\n"
  + "        }\n"
  + "      }\n"
  + "    }\n"
  + "  }\n"
  + "}"
  );

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "feedbackByStudentId";
    }
  };

  private final FeedbackByStudentIdQuery.Variables variables;

  /**
   * Constructs a new instance of the FeedbackByStudentIdQuery class with the given student ID.
   *
   * @param id The ID of the student to retrieve feedback for.
   */
  public FeedbackByStudentIdQuery(String id) {
    // The Variables constructor does no null check of its own, so the id is checked here before it
    // is stored.
    Utils.checkNotNull(id, "id == null");
    variables = new FeedbackByStudentIdQuery.Variables(id);
  }

  /**
   * Returns the parser to use to parse the data returned by the query into a Data2 object.
   *
   * @return A ResponseFieldMapper that can parse the data returned by the query into a Data2 object.
   */
  @Override
  public ResponseFieldMapper<FeedbackByStudentIdQuery.Data2> responseFieldMapper() {
    // A new mapper tree is built on each call. The mappers shown keep only their child mappers, so
    // instances can be created freely.
    return new FeedbackByStudentIdQuery.Data2.DataMapper();
  }

  /**
   * Returns the document string that represents the query.
   *
   * @return The document string that represents the query.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Composes the request for this query with the given flags and scalar type adapters.
   *
   * @return The composed request.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryVariables, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryVariables, autoPersistQueries, scalarTypeAdapters);
  }

  /**
   * Returns the unique ID of the query.
   *
   * @return The unique ID of the query.
   */
  @Override
  public String operationId() {
    // This is a fixed literal. Nothing here recomputes it from QUERY_DOCUMENT, so editing the
    // document leaves it unchanged.
    return "91d9f5198ba617b8128fdebad45f5aa8c1c0023ada4c310e30fa45ead2d053a0";
  }

  /**
   * Returns the variables used by the query.
   *
   * @return The variables used by the query.
   */
  @Override
  public FeedbackByStudentIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns the given data object unchanged.
   *
   * @param data The data object.
   * @return The same data object.
   */
  @Override
  public FeedbackByStudentIdQuery.Data2 wrapData(FeedbackByStudentIdQuery.Data2 data) {
    // Data2 is both the operation data type and the result type, so no conversion is needed.
    return data;
  }

  /**
   * Returns the name of the query.
   *
   * @return The name of the query.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A data class that represents the data returned by the query.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map binds the field argument "id" to the query variable "$id" through the
     * "kind" and "variableName" entries. Across this file, the boolean argument is true exactly
     * for the fields whose constructors accept null: this list, photo, session and teacher.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("feedbackByStudentId", "feedbackByStudentId", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
    };

    /**
     * May be null. The list is stored as given, so equality and hashing follow the list's own
     * equals and hashCode.
     */
    final List<FeedbackByStudentIdQuery.FeedbackByStudentId> feedbackByStudentId;

    /**
     * These caches are transient and volatile, so they are not serialized and are visible across
     * threads. Two threads may both compute a value, but they get the same result.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Constructs a new instance of the Data2 class with the given feedback objects.
     *
     * @param feedbackByStudentId A list of feedback objects.
     */
    public Data2(List<FeedbackByStudentIdQuery.FeedbackByStudentId> feedbackByStudentId) {
      this.feedbackByStudentId = feedbackByStudentId;
    }

    /**
     * Returns a ResponseFieldMarshaller that can marshal this Data2 object.
     *
     * @return A ResponseFieldMarshaller that can marshal this Data2 object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Items are written in list order, and each item writes itself through its own
          // marshaller.
          writer.writeList(FIELDS[0], feedbackByStudentId, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list handed back is the feedbackByStudentId field, so the unchecked cast
              // matches its element type.
              for (FeedbackByStudentIdQuery.FeedbackByStudentId item : (List<FeedbackByStudentIdQuery.FeedbackByStudentId>)list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns the list of FeedbackByStudentId objects.
     *
     * @return The list of FeedbackByStudentId objects.
     */
    public List<FeedbackByStudentIdQuery.FeedbackByStudentId> getFeedbackByStudentId() {
      return this.feedbackByStudentId;
    }

    /**
     * Returns whether this Data2 object is equal to the given object.
     *
     * @param obj The object to compare to.
     * @return True if this Data2 object is equal to the given object, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof FeedbackByStudentIdQuery.Data2) {
        FeedbackByStudentIdQuery.Data2 that = (FeedbackByStudentIdQuery.Data2) obj;
        return ((this.feedbackByStudentId == null) ? (that.feedbackByStudentId == null) : this.feedbackByStudentId.equals(that.feedbackByStudentId));
      }
      return false;
    }

    /**
     * Returns the hash code of this Data2 object.
     *
     * @return The hash code of this Data2 object.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null list the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's hash is
        // XORed into 1000003.
        h *= 1000003;
        h ^= (feedbackByStudentId == null) ? 0 : feedbackByStudentId.hashCode();
        // The hash is stored before the flag is set. A thread that sees hashCodeComputed true
        // through the volatile read therefore also sees the stored hash.
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Returns a string representation of this Data2 object.
     *
     * @return A string representation of this Data2 object.
     */
    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label is "Data", not the class name.
        memoizedToString = "Data{"
          + "feedbackByStudentId=" + feedbackByStudentId
          + "}";
      }
      return memoizedToString;
    }

    /**
     * A mapper that can map a ResponseReader to a Data2 object.
     */
    public static final class DataMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.Data2> {
      final FeedbackByStudentIdQuery.FeedbackByStudentId.FeedbackByStudentIdMapper feedbackByStudentIdMapper = new FeedbackByStudentIdQuery.FeedbackByStudentId.FeedbackByStudentIdMapper();

      /**
       * Maps the given ResponseReader to a Data2 object.
       *
       * @param reader A ResponseReader.
       * @return A Data2 object mapped from the given ResponseReader.
       */
      @Override
      public FeedbackByStudentIdQuery.Data2 map(ResponseReader reader) {
        // Each list element is read as a nested object with the same shared mapper, so element
        // order follows the response.
        final List<FeedbackByStudentIdQuery.FeedbackByStudentId> feedbackByStudentId = reader.readList(FIELDS[0], new ResponseReader.ListReader<FeedbackByStudentIdQuery.FeedbackByStudentId>() {
          @Override
          public FeedbackByStudentIdQuery.FeedbackByStudentId read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedbackByStudentIdQuery.FeedbackByStudentId>() {
              @Override
              public FeedbackByStudentIdQuery.FeedbackByStudentId read(ResponseReader reader) {
                return feedbackByStudentIdMapper.map(reader);
              }
            });
          }
        });
        return new FeedbackByStudentIdQuery.Data2(feedbackByStudentId);
      }
    }
  }

  /**
   * A class that represents the variables for the GraphQL query.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion order keeps valueMap keys in the order the variables are declared. Only the
     * constructor writes here, so the unmodifiable view never changes afterwards.
     */
    private final transient Map<String, Object> values = new LinkedHashMap<String, Object>();

    /**
     * Constructs a new Variables object with the given ID.
     *
     * @param id The ID for the variable.
     */
    Variables(String id) {
      this.id = id;

      // The key must match both the "$id" variable in QUERY_DOCUMENT and the name the marshaller
      // writes.
      this.values.put("id", id);
    }

    /**
     * Returns an InputFieldMarshaller for this Variables object.
     *
     * @return An InputFieldMarshaller for this Variables object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as CustomType.ID to agree with the "$id:ID!" declaration in the document.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    /**
     * Returns a map of the variable values.
     *
     * @return A map of the variable values.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(values);
    }
  }

  /**
   * A class that represents a User Object returned within feedback object within FeedbackByStudentIdQuery.Data2
   */
  public static class UserObj {
    /**
     * Entries are used by position. Index 0 is __typename, then firstName, then lastName, matching
     * the document's selection order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Constructs a new UserObj object with the given fields.
     *
     * @param typename  The typename of the user object.
     * @param firstName The first name of the user.
     * @param lastName  The last name of the user.
     */
    public UserObj(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    /**
     * Returns the first name of the user.
     *
     * @return The first name of the user.
     */
    public String getFirstName() {
      return firstName;
    }

    /**
     * Returns the last name of the user.
     *
     * @return The last name of the user.
     */
    public String getLastName() {
      return lastName;
    }

    /**
     * Returns a ResponseFieldMarshaller for the user object.
     *
     * @return A ResponseFieldMarshaller for the user object.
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
     * Returns whether this object is equal to another object.
     *
     * @param obj The object to compare to.
     * @return Whether this object is equal to the other object.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UserObj) {
        FeedbackByStudentIdQuery.UserObj that = (FeedbackByStudentIdQuery.UserObj) obj;
        // There are no null guards because equals and hashCode dereference all three fields. A
        // UserObj therefore needs every field non-null.
        return this.typename.equals(that.typename)
                && this.firstName.equals(that.firstName)
                && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Returns the hash code of this object.
     *
     * @return The hash code of this object.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003, then XORs the next field hash, and the int arithmetic
        // wraps on overflow. Example: the hash is ((1000003 ^ t) * 1000003 ^ f) * 1000003 ^ l,
        // where t, f and l are the field hashes.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();

        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "UserObj{"
                + "__typename=" + typename + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName
                + "}";
      }
      return memoizedToString;
    }

    public static final class UserObjMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.UserObj> {

      /**
       * Maps a response to a UserObj object.
       *
       * @param reader The ResponseReader to read the data from.
       * @return The mapped UserObj object.
       */
      @Override
      public FeedbackByStudentIdQuery.UserObj map(ResponseReader reader) {
        // Fields are read by the same indices the marshaller writes, so reordering FIELDS changes
        // both sides together.
        final String typename = reader.readString(FeedbackByStudentIdQuery.UserObj.FIELDS[0]);
        final String firstName = reader.readString(FeedbackByStudentIdQuery.UserObj.FIELDS[1]);
        final String lastName = reader.readString(FeedbackByStudentIdQuery.UserObj.FIELDS[2]);
        return new FeedbackByStudentIdQuery.UserObj(typename, firstName, lastName);
      }
    }
  }

  /**
   * A class that represents a Userdetail Object returned within feedback object within FeedbackByStudentIdQuery.Data2
   * Contains userObj as a nested item.
   */
  public static class UserdetailObj {
    /**
     * photo is the only nullable entry. userObj is a nested object and is required.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
            ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String photo;

    final UserObj userObj;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Constructs a new UserdetailObj object with the given fields.
     *
     * @param typename The typename of the userdetail object.
     * @param photo    The photo of the user.
     * @param userObj  The UserObj object associated with this userdetail object.
     */
    public UserdetailObj(String typename, String photo, UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // photo is not checked and may be null. The marshaller, equals and hashCode each handle that
      // case.
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    /**
     * Returns a ResponseFieldMarshaller for the userdetail object.
     *
     * @return A ResponseFieldMarshaller for the userdetail object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], photo);
          // The nested object is written through its own marshaller, so its fields stay in its own
          // FIELDS order.
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    /**
     * Returns the photo of the user.
     *
     * @return The photo of the user.
     */
    public String getPhoto() {
      return photo;
    }

    /**
     * Returns the UserObj object associated with this userdetail object.
     *
     * @return The UserObj object associated with this userdetail object.
     */
    public UserObj getUserObj() {
      return userObj;
    }

    /**
     * Returns whether this object is equal to another object.
     *
     * @param obj The object to compare to.
     * @return Whether this object is equal to the other object.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UserdetailObj) {
        FeedbackByStudentIdQuery.UserdetailObj that = (FeedbackByStudentIdQuery.UserdetailObj) obj;
        return this.typename.equals(that.typename)
                && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                && this.userObj.equals(that.userObj);
      }
      return false;
    }

    /**
     * Returns the hash code of this object.
     *
     * @return The hash code of this object.
     */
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

        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "UserdetailObj{"
                + "__typename=" + typename + ", "
                + "photo=" + photo + ", "
                + "userObj=" + userObj
                + "}";
      }
      return memoizedToString;
    }

    public static final class UserdetailObjMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.UserdetailObj> {
      final FeedbackByStudentIdQuery.UserObj.UserObjMapper userObjMapper = new FeedbackByStudentIdQuery.UserObj.UserObjMapper();

      /**
       * Maps a response to a UserdetailObj object.
       *
       * @param reader The ResponseReader to read the data from.
       * @return The mapped UserdetailObj object.
       */
      @Override
      public FeedbackByStudentIdQuery.UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString(FeedbackByStudentIdQuery.UserdetailObj.FIELDS[0]);
        final String photo = reader.readString(FeedbackByStudentIdQuery.UserdetailObj.FIELDS[1]);
        // The nested reader is scoped to the userObj object and delegated to the shared child
        // mapper.
        final FeedbackByStudentIdQuery.UserObj userObj = reader.readObject(FeedbackByStudentIdQuery.UserdetailObj.FIELDS[2], new ResponseReader.ObjectReader<FeedbackByStudentIdQuery.UserObj>() {
          @Override
          public FeedbackByStudentIdQuery.UserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new FeedbackByStudentIdQuery.UserdetailObj(typename, photo, userObj);
      }
    }
  }
  /**
   * Teacher of a feedback entry. Both fields are required, since equals and hashCode dereference
   * them without null checks.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserdetailObj userdetailObj;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The child object is not built here, so the caller supplies an already mapped UserdetailObj.
     */
    public Teacher(String typename, UserdetailObj userdetailObj) {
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

    public UserdetailObj getUserdetailObj() {
      return userdetailObj;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Teacher) {
        FeedbackByStudentIdQuery.Teacher that = (FeedbackByStudentIdQuery.Teacher) obj;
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Teacher{"
                + "__typename=" + typename + ", "
                + "userdetailObj=" + userdetailObj
                + "}";
      }
      return memoizedToString;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.Teacher> {
      final FeedbackByStudentIdQuery.UserdetailObj.UserdetailObjMapper userdetailObjMapper = new FeedbackByStudentIdQuery.UserdetailObj.UserdetailObjMapper();

      @Override
      public FeedbackByStudentIdQuery.Teacher map(ResponseReader reader) {
        final String typename = reader.readString(FeedbackByStudentIdQuery.Teacher.FIELDS[0]);
        // Reads the nested userdetailObj with the child mapper, which in turn reads userObj. The
        // depth mirrors the document.
        final FeedbackByStudentIdQuery.UserdetailObj userdetailObj = reader.readObject(FeedbackByStudentIdQuery.Teacher.FIELDS[1], new ResponseReader.ObjectReader<FeedbackByStudentIdQuery.UserdetailObj>() {
          @Override
          public FeedbackByStudentIdQuery.UserdetailObj read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new FeedbackByStudentIdQuery.Teacher(typename, userdetailObj);
      }
    }
  }

  /**
   * Represents the class object in the session object in a feedback object.
   */
  public static class ClassObj {
    /**
     * Index 0 is __typename and index 1 is name. Both are required.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ClassObj(String typename, String name) {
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
      return name;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ClassObj) {
        FeedbackByStudentIdQuery.ClassObj that = (FeedbackByStudentIdQuery.ClassObj) obj;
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "ClassObj{"
                + "__typename=" + typename + ", "
                + "name=" + name
                + "}";
      }
      return memoizedToString;
    }

    public static final class ClassObjMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.ClassObj> {
      @Override
      public FeedbackByStudentIdQuery.ClassObj map(ResponseReader reader) {
        final String typename = reader.readString(FeedbackByStudentIdQuery.ClassObj.FIELDS[0]);
        final String name = reader.readString(FeedbackByStudentIdQuery.ClassObj.FIELDS[1]);
        return new FeedbackByStudentIdQuery.ClassObj(typename, name);
      }
    }
  }

  /**
   * Represents the session object in a feedback object.
   */
  public static class Session {
    /**
     * classObj is a nested object entry. Mapper and marshaller both address it as index 1.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList())
    };

    final String typename;

    final ClassObj classObj;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Session requires its class object. Only FeedbackByStudentId allows a missing session.
     */
    public Session(String typename, ClassObj classObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    public ClassObj getClassObj() {
      return classObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], classObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Session) {
        FeedbackByStudentIdQuery.Session that = (FeedbackByStudentIdQuery.Session) obj;
        return this.typename.equals(that.typename)
                && this.classObj.equals(that.classObj);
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
        h ^= classObj.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Session{"
                + "__typename=" + typename + ", "
                + "classObj=" + classObj
                + "}";
      }
      return memoizedToString;
    }

    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      final ClassObj.ClassObjMapper classObjMapper = new ClassObj.ClassObjMapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ClassObj classObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        return new Session(typename, classObj);
      }
    }
  }

  /**
   * Represents the feedback object, which contains the feedback ID, title, notes, timestamps, teacher details, and session details
   */
  public static class FeedbackByStudentId {
    /**
     * Indices are positional for both the marshaller and the mapper. Inserting an entry shifts
     * every later index, so both must be updated together. Indices 1, 4 and 5 are the only entries
     * built with a CustomType.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("notes", "notes", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("session", "session", null, true, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final String notes;

    /**
     * Typed as Object because DATETIME is a custom scalar. Its runtime type comes from whatever
     * scalar adapter is in use, and equals and hashCode rely on that type's own implementations.
     */
    final Object createdAt;

    final Object updatedAt;

    final Session session;

    final Teacher teacher;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FeedbackByStudentId(String typename, String id, String title, String notes, Object createdAt, Object updatedAt, Session session, Teacher teacher) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      // session and teacher are nullable here, unlike every other field of this class.
      this.session = session;
      this.teacher = teacher;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // This cast holds for indices 1, 4 and 5, the entries created with a CustomType. No
          // other entry is cast.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], notes);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], updatedAt);
          // A missing child is written as null rather than dereferenced.
          writer.writeObject(FIELDS[6], session != null ? session.marshaller() : null);
          writer.writeObject(FIELDS[7], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public String getNotes() {
      return notes;
    }

    public Session getSession() {
      return session;
    }

    public Teacher getTeacher() {
      return teacher;
    }

    public String getTitle() {
      return title;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof FeedbackByStudentId) {
        FeedbackByStudentIdQuery.FeedbackByStudentId that = (FeedbackByStudentIdQuery.FeedbackByStudentId) obj;
        return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.title.equals(that.title)
          && this.notes.equals(that.notes)
          && this.createdAt.equals(that.createdAt)
          && this.updatedAt.equals(that.updatedAt)
          && ((this.session == null) ? (that.session == null) : this.session.equals(that.session))
          && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // A null child contributes 0, so a feedback with neither session nor teacher still hashes
        // consistently with equals.
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();

        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "FeedbackByStudentId{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "notes=" + notes + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "session=" + session + ", "
          + "teacher=" + teacher
          + "}";
      }
      return memoizedToString;
    }

    public static final class FeedbackByStudentIdMapper implements ResponseFieldMapper<FeedbackByStudentIdQuery.FeedbackByStudentId> {
      final FeedbackByStudentIdQuery.Session.SessionMapper sessionMapper = new FeedbackByStudentIdQuery.Session.SessionMapper();

      final FeedbackByStudentIdQuery.Teacher.TeacherMapper teacherMapper = new FeedbackByStudentIdQuery.Teacher.TeacherMapper();

      @Override
      public FeedbackByStudentIdQuery.FeedbackByStudentId map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID scalar is read as Object and cast to String. This relies on the ID adapter
        // yielding a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String notes = reader.readString(FIELDS[3]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        // session and teacher are read after all scalar fields, matching their positions 6 and 7
        // in FIELDS.
        final FeedbackByStudentIdQuery.Session session = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<FeedbackByStudentIdQuery.Session>() {
          @Override
          public FeedbackByStudentIdQuery.Session read(ResponseReader reader) {
            return sessionMapper.map(reader);
          }
        });
        final FeedbackByStudentIdQuery.Teacher teacher = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<FeedbackByStudentIdQuery.Teacher>() {
          @Override
          public FeedbackByStudentIdQuery.Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        return new FeedbackByStudentIdQuery.FeedbackByStudentId(typename, id, title, notes, createdAt, updatedAt, session, teacher);
      }
    }
  }
}
