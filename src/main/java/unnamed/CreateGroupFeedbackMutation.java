/*
 * Sends a GraphQL mutation that creates group session feedback and turns the reply into immutable
 * nested objects. The constructor wraps the caller's input in Variables, which both exposes it as
 * a map and marshals it as the single "input" argument; composeRequestBody hands the whole
 * operation to Apollo's request composer. On the reply, Data2.DataMapper starts a chain of
 * mappers. Each mapper reads its own FIELDS array and passes nested objects to the next mapper,
 * from CreateGroupFeedback through each list item to Teacher, UserdetailObj, UserObj and About.
 * Every response class can marshal itself back with the same FIELDS, and caches its hash code and
 * string form after first use.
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
 * The first two type arguments are both Data2, so callers get the mapped response object directly,
 * and the third ties the request to the nested Variables class.
 */
public final class CreateGroupFeedbackMutation implements GraphqlMutation<CreateGroupFeedbackMutation.Data2, CreateGroupFeedbackMutation.Data2, CreateGroupFeedbackMutation.Variables> {
  /**
   * Built once at class load, with the multi-line text compacted by minify. Each selection here is
   * mirrored by a FIELDS array below, and a field added here but not there is never read into the
   * response objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateGroupFeedback($input: GroupSessionFeedbackByTeacherInput!) {\n"
      + "  createGroupFeedback(input:$input) {\n"
      + "    __typename\n"
      + "    groupSessionFeedbackList {\n"
      + "      __typename\n"
      + "      id\n"
      + "      teacher {\n"
      + "        __typename\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            email\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      about {\n"
      + "        __typename\n"
      + "        email\n"
      + "        firstName\n"
      + "        lastName\n"
      + "      }\n"
      + "      title\n"
      + "      notes\n"
      + "    }\n"
      + "    ok\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance is returned by name() for every mutation object, and its string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateGroupFeedback";
    }
  };

  /**
   * Built in the constructor and never replaced, so variables() always hands out this same
   * instance.
   */
  private final CreateGroupFeedbackMutation.Variables variables;

  public CreateGroupFeedbackMutation(FeedbackInput2 input) {
    // A null input is rejected here rather than later, because the Variables marshaller calls
    // input.a() with no null check of its own.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateGroupFeedbackMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance whatever input it was built with.
    return "489c1c7f4e6a6ddd8c0eb2cab1904f2c36e51885807b6b0746a8c1e4e9068c94";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateGroupFeedbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper is made on each call, but it holds only child mapper instances and keeps
    // nothing between responses.
    return new Data2.DataMapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // No conversion is needed because the mapped data type and the wrapped type are both Data2.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags and the scalar adapters are passed through unchanged, with this operation as
    // the source of the request.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map that holds only the one "input" entry. It is transient, so Java
     * serialization of this object leaves it out.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    private final FeedbackInput2 input;

    /**
     * Package-private, so instances come only from the mutation's constructor, which has already
     * rejected a null input.
     */
    Variables(FeedbackInput2 input) {
      this.input = input;
      // Filled only here, and valueMap wraps the map read-only, so the entry cannot change after
      // construction.
      this.variableValues.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy, so callers can neither put
      // nor remove entries.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a fresh marshaller that reads the final input field, so repeated calls
      // write the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The "input" name must match the $input variable in QUERY_DOCUMENT; the value written
          // is whatever input.a() returns.
          writer.writeObject("input", input.a());
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map makes createGroupFeedback take its "input" argument from the operation
     * variable of that name. The true flag marks the field as optional, so a null reply is
     * accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("createGroupFeedback", "createGroupFeedback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, since FIELDS[0] is optional, and so the marshaller, equals and hashCode each
     * guard for null.
     */
    final CreateGroupFeedback createGroupFeedback;

    /**
     * Built lazily by toString. The fields are final, so the first result stays valid for the life
     * of the object.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode in hashCode. Because both fields are volatile, a thread that
     * sees this flag true also sees the stored hash. Two racing threads may both compute it, but
     * they store the same value.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(CreateGroupFeedback createGroupFeedback) {
      this.createGroupFeedback = createGroupFeedback;
    }

    public CreateGroupFeedback getCreateGroupFeedback() {
      return this.createGroupFeedback;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], createGroupFeedback != null ? createGroupFeedback.marshaller() : null);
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
        // Two nulls count as equal. Otherwise the test is passed to CreateGroupFeedback.equals,
        // which compares its own fields in turn.
        return ((this.createGroupFeedback == null) ? (that.createGroupFeedback == null) : this.createGroupFeedback.equals(that.createGroupFeedback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts from 1 times 1000003 and then XORs in the child's hash. With a null child the
        // result is 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (createGroupFeedback == null) ? 0 : createGroupFeedback.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The prefix is "Data", not the class name, and the child's full toString is embedded, so
        // the first call builds strings for the whole tree.
        cachedToString = "Data{"
          + "createGroupFeedback=" + createGroupFeedback
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One child mapper per DataMapper, reused for every object read; it keeps no state.
       */
      final CreateGroupFeedback.CreateGroupFeedbackMapper createGroupFeedbackFieldMapper = new CreateGroupFeedback.CreateGroupFeedbackMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous reader only forwards to the shared child mapper. The result may be null,
        // and Data2 accepts that.
        final CreateGroupFeedback createGroupFeedback = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateGroupFeedback>() {
          @Override
          public CreateGroupFeedback read(ResponseReader reader) {
            return createGroupFeedbackFieldMapper.map(reader);
          }
        });
        return new Data2(createGroupFeedback);
      }
    }
  }

  /**
   * Holds the mutation's result: the type name, an optional list of feedback entries and an
   * optional ok flag.
   */
  public static class CreateGroupFeedback {
    /**
     * The mapper and the marshaller address these entries by index 0 to 2, so any reordering must
     * be made in both. Only __typename is non-optional, matching the single checkNotNull in the
     * constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("groupSessionFeedbackList", "groupSessionFeedbackList", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Kept as the list the mapper produced. It is null when the reply leaves the field null.
     */
    final List<GroupSessionFeedbackList> groupSessionFeedbackList;

    final Boolean ok;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateGroupFeedback(String __typename, List<GroupSessionFeedbackList> groupSessionFeedbackList,
                               Boolean ok) {
      // A missing type name is rejected at construction, so equals and hashCode can call methods
      // on __typename without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.groupSessionFeedbackList = groupSessionFeedbackList;
      this.ok = ok;
    }

    public Boolean getOk() {
      return this.ok;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Items are cast back from the raw List to GroupSessionFeedbackList and written one by
          // one, in list order.
          writer.writeList(FIELDS[1], groupSessionFeedbackList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object listItem : list) {
                listItemWriter.writeObject(((GroupSessionFeedbackList) listItem).marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[2], ok);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGroupFeedback) {
        CreateGroupFeedback that = (CreateGroupFeedback) o;
        // __typename is compared directly because the constructor forbids null, while the list and
        // ok use null-aware checks. List.equals compares elements by position, so the same entries
        // in another order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.groupSessionFeedbackList == null) ? (that.groupSessionFeedbackList == null) : this.groupSessionFeedbackList.equals(that.groupSessionFeedbackList))
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash. Field order
        // therefore changes the result, and null fields add 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (groupSessionFeedbackList == null) ? 0 : groupSessionFeedbackList.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The list is rendered by List.toString, which calls each entry's own cached toString.
        cachedToString = "CreateGroupFeedback{"
          + "__typename=" + __typename + ", "
          + "groupSessionFeedbackList=" + groupSessionFeedbackList + ", "
          + "ok=" + ok
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateGroupFeedbackMapper implements ResponseFieldMapper<CreateGroupFeedback> {
      /**
       * Shared across every element of the list; the child mappers it holds are reused as well.
       */
      final GroupSessionFeedbackList.GroupSessionFeedbackListMapper groupSessionFeedbackListFieldMapper = new GroupSessionFeedbackList.GroupSessionFeedbackListMapper();

      @Override
      public CreateGroupFeedback map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the shared element mapper, which gives
        // a list in reply order.
        final List<GroupSessionFeedbackList> groupSessionFeedbackList = reader.readList(FIELDS[1], new ResponseReader.ListReader<GroupSessionFeedbackList>() {
          @Override
          public GroupSessionFeedbackList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionFeedbackList>() {
              @Override
              public GroupSessionFeedbackList read(ResponseReader reader) {
                return groupSessionFeedbackListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean ok = reader.readBoolean(FIELDS[2]);
        // A null __typename in the reply makes this constructor throw, so mapping fails as a whole
        // instead of yielding a partial object.
        return new CreateGroupFeedback(__typename, groupSessionFeedbackList, ok);
      }
    }
  }

  /**
   * One feedback entry: an id, optional teacher and about objects, and a required title and notes.
   */
  public static class GroupSessionFeedbackList {
    /**
     * id is read and written as the custom ID scalar, so the registered scalar adapters decide its
     * wire form. teacher and about are the only optional entries here.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forObject("about", "about", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("notes", "notes", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Teacher teacher;

    final About about;

    final String title;

    final String notes;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GroupSessionFeedbackList(String __typename, String id, Teacher teacher,
                                    About about, String title, String notes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.teacher = teacher;
      this.about = about;
      // title and notes are non-optional in FIELDS, so they are checked like id, while teacher and
      // about may stay null.
      this.title = Utils.checkNotNull(title, "title == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast succeeds because FIELDS[1] was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // A null teacher or about is written as a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[2], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[3], about != null ? about.marshaller() : null);
          writer.writeString(FIELDS[4], title);
          writer.writeString(FIELDS[5], notes);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionFeedbackList) {
        GroupSessionFeedbackList that = (GroupSessionFeedbackList) o;
        // Required fields are compared with plain equals. teacher and about use null-aware checks,
        // so two entries that both lack a teacher can still be equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && ((this.about == null) ? (that.about == null) : this.about.equals(that.about))
         && this.title.equals(that.title)
         && this.notes.equals(that.notes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (about == null) ? 0 : about.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Nested teacher and about objects are rendered through their own cached toString, so the
      // first call may build strings for the whole subtree.
      if (cachedToString == null) {
        cachedToString = "GroupSessionFeedbackList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "teacher=" + teacher + ", "
          + "about=" + about + ", "
          + "title=" + title + ", "
          + "notes=" + notes
          + "}";
      }
      return cachedToString;
    }

    public static final class GroupSessionFeedbackListMapper implements ResponseFieldMapper<GroupSessionFeedbackList> {
      /**
       * Both child mappers are created once per element mapper and reused for every entry in the
       * list.
       */
      final Teacher.TeacherMapper teacherFieldMapper = new Teacher.TeacherMapper();

      final About.AboutMapper aboutFieldMapper = new About.AboutMapper();

      @Override
      public GroupSessionFeedbackList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast to String assumes the adapter for the ID scalar produces a String; any other
        // type fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Teacher teacher = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        final About about = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<About>() {
          @Override
          public About read(ResponseReader reader) {
            return aboutFieldMapper.map(reader);
          }
        });
        final String title = reader.readString(FIELDS[4]);
        final String notes = reader.readString(FIELDS[5]);
        // The constructor checks run here, so a reply missing id, title or notes makes mapping
        // throw.
        return new GroupSessionFeedbackList(__typename, id, teacher, about, title, notes);
      }
    }
  }

  /**
   * Wraps the teacher's user-detail object. The teacher itself is optional in its parent, but its
   * userdetailObj is required.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String __typename;

    final UserdetailObj userdetailObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Teacher(String __typename, UserdetailObj userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejecting null here lets the marshaller, equals and hashCode use userdetailObj without
      // guards.
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // No null check is needed, since the constructor guarantees userdetailObj.
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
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
        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return cachedToString;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      final UserdetailObj.UserdetailObjMapper userdetailObjFieldMapper = new UserdetailObj.UserdetailObjMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // userdetailObj is non-optional in FIELDS, so a null value in the reply makes the Teacher
        // constructor throw.
        final UserdetailObj userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher(__typename, userdetailObj);
      }
    }
  }

  /**
   * Has the same two-field shape as Teacher, one level deeper, and holds the required UserObj.
   */
  public static class UserdetailObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String __typename;

    final UserObj userObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj(String __typename, UserObj userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required like Teacher's child, so the marshaller and hashCode call userObj directly.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj) {
        UserdetailObj that = (UserdetailObj) o;
        return this.__typename.equals(that.__typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserdetailObj{"
          + "__typename=" + __typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return cachedToString;
    }

    public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
      final UserObj.UserObjMapper userObjFieldMapper = new UserObj.UserObjMapper();

      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj(__typename, userObj);
      }
    }
  }

  /**
   * A leaf object whose type name, email, first name and last name are all required, so it needs
   * no child mappers.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String email;

    final String firstName;

    final String lastName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserObj(String __typename, String email, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], email);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj) {
        // An About with identical fields is never equal to a UserObj, because the instanceof test
        // is on this class only.
        UserObj that = (UserObj) o;
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Because fields are folded in order, swapping firstName and lastName usually changes the
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserObj{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedToString;
    }

    public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        return new UserObj(__typename, email, firstName, lastName);
      }
    }
  }

  /**
   * Has the same fields and null checks as UserObj but is a separate class, read from the about
   * selection of each feedback entry.
   */
  public static class About {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String email;

    final String firstName;

    final String lastName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public About(String __typename, String email, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], email);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof About) {
        About that = (About) o;
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "About{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedToString;
    }

    public static final class AboutMapper implements ResponseFieldMapper<About> {
      @Override
      public About map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        // A null among any of the four strings in the reply makes this constructor throw.
        return new About(__typename, email, firstName, lastName);
      }
    }
  }
}
