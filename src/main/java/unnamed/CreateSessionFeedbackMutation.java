/*
 * Sends one GraphQL mutation with a single input object and turns the JSON reply into a tree of
 * immutable value objects. A caller builds the mutation from its input. The client then asks it
 * for the query text, the variables and a response mapper, and the variables' marshaller writes
 * the input through the input's own marshaller. On reply, Data2.DataMapper walks the response
 * top-down: each mapper hands nested objects to a child mapper it holds, so values are built from
 * the leaves up. Every value type can also write itself back out field by field in its FIELDS
 * order, and caches its hashCode and toString after the first call.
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
 * The type arguments name Data2 both as the parsed data and as the value handed to callers, which
 * is why wrapData can return its argument unchanged.
 */
public final class CreateSessionFeedbackMutation implements GraphqlMutation<CreateSessionFeedbackMutation.Data2, CreateSessionFeedbackMutation.Data2, CreateSessionFeedbackMutation.Variables> {
  /**
   * The selection set here must match the FIELDS arrays of the nested classes. Each mapper reads
   * only the fields listed there, by the same response names, so a field added to this text
   * without a FIELDS entry and a constructor argument is never read. The text is minified once,
   * when the class is initialised, and every instance returns the same string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateSessionFeedback($input:CreateSessionFeedbackInput!) {\n" +
      "  createSessionFeedback(input:$input) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "    sessionFeedback {\n" +
      "      __typename\n" +
      "      id\n" +
      "      session {\n" +
      "        __typename\n" +
      "        id\n" +
      "        teacher {\n" +
      "          __typename\n" +
      "          userdetailObj {\n" +
      "            __typename\n" +
      "            userObj {\n" +
      "              __typename\n" +
      "              firstName\n" +
      "              lastName\n" +
      "              email\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "        student {\n" +
      "          __typename\n" +
      "          userdetailObj {\n" +
      "            __typename\n" +
      "            userObj {\n" +
      "              __typename\n" +
      "              firstName\n" +
      "              lastName\n" +
      "              email\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "      moodBefore\n" +
      "      moodAfter\n" +
      "      classRating {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      teacherCharacteristics {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      notes\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  /**
   * A single shared anonymous instance; name() returns the same operation name that appears after
   * the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateSessionFeedback";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final Variables variables;

  /**
   * input is required: a null input fails here, at construction, with the message "input == null".
   * Because of this check Variables never holds null, and its marshaller can call
   * input.marshaller() without a guard.
   */
  public CreateSessionFeedbackMutation(ClassRatingRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands the whole job to the library composer and passes this operation, so the composer can
   * read the query text, id, name and variables back through the methods of this class. Both flags
   * are passed through unchanged; what they add to the body is decided inside the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * A fixed string returned as is. Nothing in this class derives it from QUERY_DOCUMENT or checks
   * it against it, so changing one does not change the other.
   */
  @Override
  public String operationId() {
    return "05b8ecd781c3ededc2892f3fb27e771ea7117cce2d47c0ceb4e6aeeed6d7cdbc";
  }

  /**
   * Always the single Variables object built by the constructor, not a fresh one per call.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper, and with it a fresh chain of nested mappers, one per object
   * type in the selection. Apart from those child mapper references, the mappers keep no state
   * between map calls.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  /**
   * No conversion is needed because the data type and the wrapped type are both Data2; the same
   * instance goes back to the caller.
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
   * Holds the mutation's only variable, $input, in two forms: the typed field that the marshaller
   * writes, and a name-keyed map for code that reads variables generically.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the order the constructor adds them;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();


    private final ClassRatingRequest input;

    /**
     * Package-private, so only the mutation constructor creates Variables, and it does so after
     * its null check. The map key "input" matches the variable name used in QUERY_DOCUMENT and in
     * Data2.FIELDS.
     */
    Variables(ClassRatingRequest input) {
      this.input = input;
      this.valueMap.put("input", input);

    }

    /**
     * Returns a read-only view, not a copy: callers cannot add or remove entries, but the view
     * still points at the same input object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is built per call. It writes input through input's own marshaller, so
      // ClassRatingRequest decides the nested layout.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its one field holds the createSessionFeedback result, which may be
   * null: FIELDS marks it optional and the constructor does not check it.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map encodes createSessionFeedback(input:$input): the argument "input" is bound
     * to the variable named "input" rather than to a literal value. The boolean true marks the
     * field as optional, meaning nullable in the reply.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("createSessionFeedback", "createSessionFeedback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Package-private and final. It is read by equals, hashCode, toString and the marshaller, and
     * may be null.
     */
    final CreateSessionFeedback createSessionFeedback;

    public Data2(CreateSessionFeedback createSessionFeedback) {
      this.createSessionFeedback = createSessionFeedback;
    }

    /**
     * Each call returns a new marshaller. When the result is null it writes a null object for the
     * field instead of asking the result for a marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], createSessionFeedback != null ? createSessionFeedback.marshaller() : null);
        }
      };
    }

    /**
     * Two Data2 values are equal when both results are null or when the results are equal by their
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.createSessionFeedback == null) ? (that.createSessionFeedback == null) : this.createSessionFeedback.equals(that.createSessionFeedback));
      }
      return false;
    }

    /**
     * Cache for hashCode. The flag is kept apart from the value because 0 is a possible hash, so 0
     * alone could not mean "not yet computed".
     */
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Computed on the first call and reused afterwards, since the final field cannot change. With
     * a null result the steps give 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. Two
     * threads calling at once may both compute it, and both get the same number.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createSessionFeedback == null) ? 0 : createSessionFeedback.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Cached string; null means it has not been built yet. The label written is "Data", not the
     * class name.
     */
    private transient volatile String toString;

    /**
     * Built once, and later calls return the same String; the nested result is rendered through
     * its own cached toString.
     */
    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("createSessionFeedback=").append(createSessionFeedback);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Top of the mapping chain, which responseFieldMapper() hands to the client. Its child mapper
     * is created once per DataMapper and reused on every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final CreateSessionFeedback.CreateSessionFeedbackMapper createSessionFeedbackMapper = new CreateSessionFeedback.CreateSessionFeedbackMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject passes the callback a reader positioned on the createSessionFeedback object.
        // When that field is null in the reply, the value stored is null.
        final CreateSessionFeedback createSessionFeedback = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateSessionFeedback>() {
          @Override
          public CreateSessionFeedback read(ResponseReader reader) {
            return createSessionFeedbackMapper.map(reader);
          }
        });
        return new Data2(createSessionFeedback);
      }
    }
  }

  /**
   * The mutation's direct result: a required __typename, a nullable ok flag and the nullable
   * feedback record that was created.
   */
  public static class CreateSessionFeedback {
    /**
     * Index order matters. The marshaller and the mapper both address fields as FIELDS[0] to
     * FIELDS[2], so reordering this array without updating those indexes swaps what is read or
     * written.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
      ResponseField.forObject("sessionFeedback", "sessionFeedback", null, true, Collections.emptyList())
    };

    final String typename;

    final Boolean ok;

    final SessionFeedback sessionFeedback;

    /**
     * Only __typename is checked; ok and sessionFeedback may be null, matching the optional flags
     * in FIELDS. A reply whose object lacks __typename therefore fails here, during mapping.
     */
    public CreateSessionFeedback(String typename, Boolean ok,
        SessionFeedback sessionFeedback) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ok = ok;
      this.sessionFeedback = sessionFeedback;
    }

    /**
     * ok is passed to writeBoolean as is, null included. sessionFeedback needs a guard because a
     * marshaller must be fetched from it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], ok);
          writer.writeObject(FIELDS[2], sessionFeedback != null ? sessionFeedback.marshaller() : null);
        }
      };
    }

    /**
     * typename is compared directly because the constructor guarantees it is non-null; the
     * nullable fields use the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSessionFeedback) {
        CreateSessionFeedback that = (CreateSessionFeedback) o;
        return this.typename.equals(that.typename)
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
         && ((this.sessionFeedback == null) ? (that.sessionFeedback == null) : this.sessionFeedback.equals(that.sessionFeedback));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Each field folds in as "multiply by 1000003, then XOR with its hash", using 0 for null. For
     * a typename whose hash is 97, the first steps give 1000003 ^ 97 = 999970. The next multiply,
     * 999970 * 1000003, exceeds the int range and wraps to -754380058, and the same step then
     * repeats for ok and sessionFeedback.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        h *= 1000003;
        h ^= (sessionFeedback == null) ? 0 : sessionFeedback.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("CreateSessionFeedback{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("ok=").append(ok).append(", ");
        builder.append("sessionFeedback=").append(sessionFeedback);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Holds one SessionFeedbackMapper for its whole life and reuses it for each nested
     * sessionFeedback object.
     */
    public static final class CreateSessionFeedbackMapper implements ResponseFieldMapper<CreateSessionFeedback> {
      final SessionFeedback.SessionFeedbackMapper sessionFeedbackMapper = new SessionFeedback.SessionFeedbackMapper();

      @Override
      public CreateSessionFeedback map(ResponseReader reader) {
        // Fields are read in FIELDS order and passed by position to the constructor, whose null
        // checks then validate the required ones.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean ok = reader.readBoolean(FIELDS[1]);
        final SessionFeedback sessionFeedback = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SessionFeedback>() {
          @Override
          public SessionFeedback read(ResponseReader reader) {
            return sessionFeedbackMapper.map(reader);
          }
        });
        return new CreateSessionFeedback(__typename, ok, sessionFeedback);
      }
    }
  }

  /**
   * The stored feedback record. __typename, id and teacherCharacteristics are required; every
   * other field may be null. id is declared as a custom scalar but held as a String.
   */
  public static class SessionFeedback {
    /**
     * Indexes 0 to 7 are used by both the marshaller and the mapper. The non-optional entries are
     * 0, 1 and 6, which matches the fields the constructor checks. Index 1 is built with
     * forCustomType and CustomType.ID, which is why both sides cast it to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("session", "session", null, true, Collections.emptyList()),
      ResponseField.forInt("moodBefore", "moodBefore", null, true, Collections.emptyList()),
      ResponseField.forInt("moodAfter", "moodAfter", null, true, Collections.emptyList()),
      ResponseField.forObject("classRating", "classRating", null, true, Collections.emptyList()),
      ResponseField.forList("teacherCharacteristics", "teacherCharacteristics", null, false, Collections.emptyList()),
      ResponseField.forString("notes", "notes", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Session session;

    final Integer moodBefore;

    final Integer moodAfter;

    final ClassRating classRating;

    final List<TeacherCharacteristic> teacherCharacteristics;

    final String notes;

    /**
     * Rejects null for typename, id and teacherCharacteristics. An empty characteristics list
     * passes, since only null is checked.
     */
    public SessionFeedback(String typename, String id,
        Session session, Integer moodBefore, Integer moodAfter,
        ClassRating classRating, List<TeacherCharacteristic> teacherCharacteristics,
        String notes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.session = session;
      this.moodBefore = moodBefore;
      this.moodAfter = moodAfter;
      this.classRating = classRating;
      this.teacherCharacteristics = Utils.checkNotNull(teacherCharacteristics, "teacherCharacteristics == null");
      this.notes = notes;
    }

    /**
     * Writes the fields in FIELDS order. Nullable objects are guarded before their marshaller is
     * fetched; nullable Integer and String values are passed through as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField while FIELDS is typed
          // as plain ResponseField. It holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], session != null ? session.marshaller() : null);
          writer.writeInt(FIELDS[3], moodBefore);
          writer.writeInt(FIELDS[4], moodAfter);
          writer.writeObject(FIELDS[5], classRating != null ? classRating.marshaller() : null);
          // The ListWriter receives the items untyped, so each element is cast back to
          // TeacherCharacteristic and written as a nested object, in list order.
          writer.writeList(FIELDS[6], teacherCharacteristics, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TeacherCharacteristic) item).marshaller());
              }
            }
          });
          writer.writeString(FIELDS[7], notes);
        }
      };
    }

    /**
     * Lists compare element by element in order, so the same characteristics in a different order
     * make two records unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionFeedback) {
        SessionFeedback that = (SessionFeedback) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.session == null) ? (that.session == null) : this.session.equals(that.session))
         && ((this.moodBefore == null) ? (that.moodBefore == null) : this.moodBefore.equals(that.moodBefore))
         && ((this.moodAfter == null) ? (that.moodAfter == null) : this.moodAfter.equals(that.moodAfter))
         && ((this.classRating == null) ? (that.classRating == null) : this.classRating.equals(that.classRating))
         && this.teacherCharacteristics.equals(that.teacherCharacteristics)
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Folds all eight fields in constructor order with the same multiply-then-XOR step. The list
     * contributes its own List.hashCode, which also depends on element order. The cached value
     * stays correct only while the list's contents stay as they were at construction.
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
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (moodBefore == null) ? 0 : moodBefore.hashCode();
        h *= 1000003;
        h ^= (moodAfter == null) ? 0 : moodAfter.hashCode();
        h *= 1000003;
        h ^= (classRating == null) ? 0 : classRating.hashCode();
        h *= 1000003;
        h ^= teacherCharacteristics.hashCode();
        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("SessionFeedback{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("session=").append(session).append(", ");
        builder.append("moodBefore=").append(moodBefore).append(", ");
        builder.append("moodAfter=").append(moodAfter).append(", ");
        builder.append("classRating=").append(classRating).append(", ");
        builder.append("teacherCharacteristics=").append(teacherCharacteristics).append(", ");
        builder.append("notes=").append(notes);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Keeps one mapper per nested type (session, class rating and characteristic) and reuses them
     * across map calls and across list elements.
     */
    public static final class SessionFeedbackMapper implements ResponseFieldMapper<SessionFeedback> {
      final Session.SessionMapper sessionMapper = new Session.SessionMapper();

      final ClassRating.ClassRatingMapper classRatingMapper = new ClassRating.ClassRatingMapper();

      final TeacherCharacteristic.TeacherCharacteristicMapper teacherCharacteristicMapper = new TeacherCharacteristic.TeacherCharacteristicMapper();

      @Override
      public SessionFeedback map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast mirrors the one in the marshaller and relies on FIELDS[1] being a custom-type
        // field; the value is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Session session = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionMapper.map(reader);
          }
        });
        final Integer moodBefore = reader.readInt(FIELDS[3]);
        final Integer moodAfter = reader.readInt(FIELDS[4]);
        final ClassRating classRating = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ClassRating>() {
          @Override
          public ClassRating read(ResponseReader reader) {
            return classRatingMapper.map(reader);
          }
        });
        // Two levels of callback: the ListReader is called once per element with an item reader,
        // which in turn hands a reader for that element's object to teacherCharacteristicMapper.
        final List<TeacherCharacteristic> teacherCharacteristics = reader.readList(FIELDS[6], new ResponseReader.ListReader<TeacherCharacteristic>() {
          @Override
          public TeacherCharacteristic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherCharacteristic>() {
              @Override
              public TeacherCharacteristic read(ResponseReader reader) {
                return teacherCharacteristicMapper.map(reader);
              }
            });
          }
        });
        final String notes = reader.readString(FIELDS[7]);
        // The arguments must follow the constructor's parameter order. The constructor then
        // rejects a null typename, id or list.
        return new SessionFeedback(__typename, id, session, moodBefore, moodAfter, classRating, teacherCharacteristics, notes);
      }
    }
  }

  /**
   * A session with a required __typename and id and an optional teacher and student, each of which
   * wraps a user-detail object.
   */
  public static class Session {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Teacher teacher;

    final Student student;

    /**
     * teacher and student may be null and the session is still built; a missing typename or id is
     * rejected.
     */
    public Session(String typename, String id, Teacher teacher,
        Student student) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.teacher = teacher;
      this.student = student;
    }

    /**
     * Both person objects are checked for null before their marshallers are fetched, matching
     * their optional flags in FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[3], student != null ? student.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Session{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("teacher=").append(teacher).append(", ");
        builder.append("student=").append(student);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Holds one TeacherMapper and one StudentMapper. The two branches have the same shape but use
     * distinct classes, so each branch of the reply builds its own types.
     */
    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      final Student.StudentMapper studentMapper = new Student.StudentMapper();

      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Teacher teacher = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        final Student student = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentMapper.map(reader);
          }
        });
        return new Session(__typename, id, teacher, student);
      }
    }
  }

  /**
   * A teacher node with a required __typename and a required userdetailObj; unlike Session, none
   * of its fields may be null.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final TeacherUserdetail userdetailObj;

    /**
     * Both arguments are checked, so a reply with a null userdetailObj under a teacher fails
     * during mapping instead of yielding a Teacher without details.
     */
    public Teacher(String typename, TeacherUserdetail userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // No null guard is needed here because the constructor has already rejected a null
          // userdetailObj.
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
        // Both fields are known to be non-null, so plain equals is used for each.
        return this.typename.equals(that.typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Teacher{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userdetailObj=").append(userdetailObj);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * One TeacherUserdetailMapper per TeacherMapper, reused for every teacher it maps.
     */
    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      final TeacherUserdetail.TeacherUserdetailMapper userdetailObjMapper = new TeacherUserdetail.TeacherUserdetailMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final TeacherUserdetail userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherUserdetail>() {
          @Override
          public TeacherUserdetail read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher(__typename, userdetailObj);
      }
    }
  }

  /**
   * Middle layer between Teacher and TeacherUserObj; both of its fields are required.
   */
  public static class TeacherUserdetail {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final TeacherUserObj userObj;

    public TeacherUserdetail(String typename, TeacherUserObj userObj) {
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
      if (o instanceof TeacherUserdetail) {
        TeacherUserdetail that = (TeacherUserdetail) o;
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // The label is "UserdetailObj", taken from the field name rather than the class name.
        StringBuilder builder = new StringBuilder("UserdetailObj{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userObj=").append(userObj);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class TeacherUserdetailMapper implements ResponseFieldMapper<TeacherUserdetail> {
      final TeacherUserObj.TeacherUserObjMapper userObjMapper = new TeacherUserObj.TeacherUserObjMapper();

      @Override
      public TeacherUserdetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final TeacherUserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherUserObj>() {
          @Override
          public TeacherUserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new TeacherUserdetail(__typename, userObj);
      }
    }
  }

  /**
   * Leaf holding the teacher's user fields. Every field is a required String, so equals and
   * hashCode have no null-aware branches.
   */
  public static class TeacherUserObj {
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

    /**
     * The four strings are checked in parameter order, so the message names the first null one
     * found.
     */
    public TeacherUserObj(String typename, String firstName,
        String lastName, String email) {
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
      if (o instanceof TeacherUserObj) {
        TeacherUserObj that = (TeacherUserObj) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.email.equals(that.email);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("UserObj{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("firstName=").append(firstName).append(", ");
        builder.append("lastName=").append(lastName).append(", ");
        builder.append("email=").append(email);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * A leaf mapper with no child mappers: just four string reads in FIELDS order.
     */
    public static final class TeacherUserObjMapper implements ResponseFieldMapper<TeacherUserObj> {
      @Override
      public TeacherUserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        return new TeacherUserObj(__typename, firstName, lastName, email);
      }
    }
  }

  /**
   * Same shape as Teacher but a separate chain of types (StudentUserdetail, StudentUserObj). A
   * Teacher and a Student with identical contents are never equal, because each equals accepts
   * only its own class.
   */
  public static class Student {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final StudentUserdetail userdetailObj;

    /**
     * Both fields are required, as in Teacher.
     */
    public Student(String typename, StudentUserdetail userdetailObj) {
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
        Student that = (Student) o;
        return this.typename.equals(that.typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Student{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userdetailObj=").append(userdetailObj);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reuses one StudentUserdetailMapper across all its map calls.
     */
    public static final class StudentMapper implements ResponseFieldMapper<Student> {
      final StudentUserdetail.StudentUserdetailMapper userdetailObjMapper = new StudentUserdetail.StudentUserdetailMapper();

      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final StudentUserdetail userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentUserdetail>() {
          @Override
          public StudentUserdetail read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Student(__typename, userdetailObj);
      }
    }
  }

  /**
   * Middle layer of the student branch; both fields are required, and toString labels it
   * "UserdetailObj1".
   */
  public static class StudentUserdetail {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final StudentUserObj userObj;

    public StudentUserdetail(String typename, StudentUserObj userObj) {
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
      if (o instanceof StudentUserdetail) {
        StudentUserdetail that = (StudentUserdetail) o;
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("UserdetailObj1{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userObj=").append(userObj);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class StudentUserdetailMapper implements ResponseFieldMapper<StudentUserdetail> {
      final StudentUserObj.StudentUserObjMapper userObjMapper = new StudentUserObj.StudentUserObjMapper();

      @Override
      public StudentUserdetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final StudentUserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentUserObj>() {
          @Override
          public StudentUserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new StudentUserdetail(__typename, userObj);
      }
    }
  }

  /**
   * Leaf for the student's user fields. All four strings are required and are compared, hashed and
   * printed in the same order as FIELDS.
   */
  public static class StudentUserObj {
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

    /**
     * Checks run in parameter order, so when several values are null only the first one is
     * reported.
     */
    public StudentUserObj(String typename, String firstName,
        String lastName, String email) {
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
      if (o instanceof StudentUserObj) {
        StudentUserObj that = (StudentUserObj) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.email.equals(that.email);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("UserObj1{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("firstName=").append(firstName).append(", ");
        builder.append("lastName=").append(lastName).append(", ");
        builder.append("email=").append(email);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reads strings by FIELDS index, so the array order and these indexes must stay in step.
     */
    public static final class StudentUserObjMapper implements ResponseFieldMapper<StudentUserObj> {
      @Override
      public StudentUserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        return new StudentUserObj(__typename, firstName, lastName, email);
      }
    }
  }

  /**
   * A named rating attached to the feedback. The object is optional on SessionFeedback, but when
   * it is present both of its fields are required.
   */
  public static class ClassRating {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * Rejects a null typename or name.
     */
    public ClassRating(String typename, String name) {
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
      if (o instanceof ClassRating) {
        ClassRating that = (ClassRating) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Uses the same fold as TeacherCharacteristic, so the two types give equal hashes for equal
     * strings; equals still tells them apart by class.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    /**
     * For example, typename T and name N give "ClassRating{__typename=T, name=N}"; the string is
     * built once and then kept.
     */
    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("ClassRating{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Two string reads, in FIELDS order, then the constructor applies the null checks.
     */
    public static final class ClassRatingMapper implements ResponseFieldMapper<ClassRating> {
      @Override
      public ClassRating map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassRating(__typename, name);
      }
    }
  }

  /**
   * One element of the feedback's required characteristics list. It has the same shape as
   * ClassRating but is a distinct class.
   */
  public static class TeacherCharacteristic {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * A null typename or name is rejected here, while each list element is being mapped.
     */
    public TeacherCharacteristic(String typename, String name) {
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
      if (o instanceof TeacherCharacteristic) {
        TeacherCharacteristic that = (TeacherCharacteristic) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("TeacherCharacteristic{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Called once per list element by SessionFeedbackMapper, through the single instance that
     * mapper holds.
     */
    public static final class TeacherCharacteristicMapper implements ResponseFieldMapper<TeacherCharacteristic> {
      @Override
      public TeacherCharacteristic map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new TeacherCharacteristic(__typename, name);
      }
    }
  }
}
