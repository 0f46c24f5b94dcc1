/*
 * Builds and decodes one GraphQL query that fetches a single class session by ID, plus the
 * immutable types its response turns into. The constructor turns the ID into the sole variable;
 * the client then reads the query text, name, variables and a composed request body from the
 * query. The response goes to Data.Mapper, which reads the root classSession and hands each nested
 * object or list item to the matching nested Mapper, down to the leaf types. Each response type
 * keeps a positional FIELDS table that its Mapper reads and its marshaller writes in the same
 * order, and caches toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the client's query contract with Data as both the decoded and the wrapped result
 * type, so wrapData has nothing to convert. Instances hold only the variables. The document, name
 * and identifier are shared class constants, so two queries for different IDs differ only in what
 * variables() returns.
 */
public final class ClassSessionDetailsQuery implements GraphqlQuery<ClassSessionDetailsQuery.Data, ClassSessionDetailsQuery.Data, ClassSessionDetailsQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. The selection set here must
   * stay in step with the FIELDS tables below, because the mappers read responses by the names in
   * those tables. A field added to this text is not decoded unless it is also added to the
   * matching FIELDS array, Mapper, constructor and marshaller. The $id variable declared here is
   * filled from Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ClassSessionDetails($id: ID!) {\n" +
    "  classSession(id: $id) {\n" +
    "    __typename\n" +
    "    id\n" +
    "    teacherPaymentPrice\n" +
    "    scheduledDate\n" +
    "    startTime\n" +
    "    endTime\n" +
    "    credit\n" +
    "    studentComments\n" +
    "    joiningLink\n" +
    "    teachersessionnote {\n" +
    "      __typename\n" +
    "      notes\n" +
    "      id\n" +
    "    }\n" +
    "    classObj {\n" +
    "      __typename\n" +
    "      name\n" +
    "      service {\n" +
    "        __typename\n" +
    "        name\n" +
    "      }\n" +
    "    }\n" +
    "    classType {\n" +
    "      __typename\n" +
    "      name\n" +
    "    }\n" +
    "    student {\n" +
    "      __typename\n" +
    "      id\n" +
    "      onboarding {\n" +
    "        __typename\n" +
    "        injuries\n" +
    "      }\n" +
    "      plans {\n" +
    "        __typename\n" +
    "        id\n" +
    "        name\n" +
    "      }\n" +
    "      userdetailObj {\n" +
    "        __typename\n" +
    "        photo\n" +
    "        userObj {\n" +
    "          __typename\n" +
    "          id\n" +
    "          firstName\n" +
    "          lastName\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "    teacher {\n" +
    "      __typename\n" +
    "      userdetailObj {\n" +
    "        __typename\n" +
    "        addresses {\n" +
    "          __typename\n" +
    "          addressLine1\n" +
    "          addressLine2\n" +
    "          city\n" +
    "          country\n" +
    "          postCode\n" +
    "        }\n" +
    "        userObj {\n" +
    "          __typename\n" +
    "          firstName\n" +
    "          lastName\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "    invitationSet {\n" +
    "      __typename\n" +
    "      guestUserEmail\n" +
    "      guestUser {\n" +
    "        __typename\n" +
    "        userdetailObj {\n" +
    "          __typename\n" +
    "          userObj {\n" +
    "            __typename\n" +
    "            firstName\n" +
    "          }\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}");

  /**
   * A single shared anonymous instance. name() returns the same literal as the operation name
   * written in QUERY_DOCUMENT, so renaming one without the other leaves them disagreeing.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClassSessionDetails";
    }
  };

  /**
   * Built once by the constructor and never replaced, so a query object always sends the ID it was
   * created with.
   */
  private final ClassSessionDetailsQuery.Variables variables;

  /**
   * Rejects a null ID here, before Variables is built, because the Variables constructor stores
   * its argument without checking it. Within this class, this is the only place a Variables
   * instance is created.
   */
  public ClassSessionDetailsQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ClassSessionDetailsQuery.Variables(id);
  }

  /**
   * Returns the shared constant whatever the ID. The ID never appears in the text and travels
   * separately through variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so the response passes through unchanged, including a null.
   */
  @Override
  public ClassSessionDetailsQuery.Data wrapData(ClassSessionDetailsQuery.Data data) {
    return data;
  }

  @Override
  public ClassSessionDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call. Each one builds its own tree of child mappers when
   * constructed and reuses that tree for every nested object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<ClassSessionDetailsQuery.Data> responseFieldMapper() {
    return new ClassSessionDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed string constant that is the same for every instance and independent of the ID.
   * It cannot tell requests for different IDs apart; only variables() does that.
   */
  @Override
  public String operationId() {
    return "163fa4ac4799a0aa9af9098fd621808045c67dc462d18a274cfcd6b3479b287f";
  }

  /**
   * Delegates entirely to the library composer, passing this query and forwarding both flags and
   * the scalar adapters unchanged. What ends up in the body depends on those two flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single ID variable in two forms: the field that the marshaller writes into the
   * request, and a map that valueMap() exposes for reading.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order. Only the constructor puts into it, and it
     * puts one key, "id". Marked transient, so it is left out if the object goes through Java
     * serialization.
     */
    @NotNull private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, with no null check; the enclosing query's constructor checks the ID before
     * calling it. The field and the map entry are set from the same argument, so both start with
     * the same value.
     */
    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    /**
     * Returns a new marshaller on each call. It writes the ID through the custom-scalar path as
     * type ID rather than as a plain string, so custom-scalar handling for ID applies to it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    /**
     * Wraps the map in an unmodifiable view on each call. Callers can read the "id" entry, but put
     * or remove on the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the decoded response, holding the one top-level field. It is the only type here that
   * implements Operation.Data; the nested types just expose a marshaller() of the same shape.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry. The argument map binds the field's id argument to the operation
     * variable named "id"; kind Variable means it is looked up among the variables, not taken as a
     * literal. The true flag marks classSession as optional, which is why the field below may be
     * null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("classSession", "classSession", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no classSession object, so every accessor chain into the
     * session must check this first.
     */
    final @Nullable ClassSessionDetailsQuery.ClassSession classSession;

    /**
     * Lazily built by toString and then kept. It is volatile, so a string built by one thread is
     * visible to others.
     */
    private transient volatile String memoToString;

    /**
     * Holds the cached hash once memoHashCodeComputed is true. A separate flag is needed because 0
     * can be a genuine hash value and so cannot mean "not yet computed".
     */
    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public Data(@Nullable ClassSessionDetailsQuery.ClassSession classSession) {
      this.classSession = classSession;
    }

    /**
     * Writes the session back under FIELDS[0]. A null session passes null where a marshaller would
     * go.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], classSession != null ? classSession.marshaller() : null);
        }
      };
    }

    public @Nullable ClassSessionDetailsQuery.ClassSession classSession() {
      return this.classSession;
    }

    /**
     * Builds the string once and reuses it. No lock is taken: if two threads both see null, each
     * builds and stores a string, and the later store wins. String concatenation prints a null
     * session as null, for example Data{classSession=null}.
     */
    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Data{"
                  + "classSession=" + classSession
                  + "}";
      }

      return memoToString;
    }

    /**
     * Equal when the other object is a Data whose session is equal, with two null sessions
     * counting as equal. Anything else is unequal, including null, because instanceof is false for
     * null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Data) {
        ClassSessionDetailsQuery.Data that = (ClassSessionDetailsQuery.Data) o;

        return ((this.classSession == null) ? (that.classSession == null) : this.classSession.equals(that.classSession));
      }

      return false;
    }

    /**
     * Computed once and then cached. With a null session, h starts at 1, is multiplied to 1000003,
     * and is XORed with 0, giving 1000003. Equal objects reach the same value because the same
     * field feeds both equals and this hash.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= (classSession == null) ? 0 : classSession.hashCode();

        // The value is stored before the flag. Both fields are volatile, so a thread that reads
        // the flag as true also sees this value and never a stale 0.
        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Decodes the root object. Its child mapper is made once per Mapper instance and reused for
     * each read.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Data> {
      final ClassSessionDetailsQuery.ClassSession.Mapper classSessionFieldMapper = new ClassSessionDetailsQuery.ClassSession.Mapper();

      @Override
      public ClassSessionDetailsQuery.Data map(ResponseReader reader) {
        // Reads FIELDS[0]. Through the anonymous ObjectReader, it gives the nested reader for the
        // classSession object to classSessionFieldMapper, which builds the ClassSession.
        final ClassSessionDetailsQuery.ClassSession classSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.ClassSession>() {
          @Override
          public ClassSessionDetailsQuery.ClassSession read(ResponseReader reader) {
            return classSessionFieldMapper.map(reader);
          }
        });
        // The result may hold a null session; Data's constructor accepts that without checking.
        return new ClassSessionDetailsQuery.Data(classSession);
      }
    }
  }

  public static class ClassSession {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("teacherPaymentPrice", "teacherPaymentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("studentComments", "studentComments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teachersessionnote", "teachersessionnote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("invitationSet", "invitationSet", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required here and compared in equals, so two objects with equal data but different type
     * names are unequal.
     */
    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Boxed, so a missing price stays null instead of turning into 0.0.
     */
    final @Nullable Double teacherPaymentPrice;

    /**
     * Custom DATE scalar held as Object. Its concrete class comes from whatever the reader
     * produces for that custom type, and equals, hashCode and toString all delegate to that class.
     */
    final @NotNull Object scheduledDate;

    final @Nullable String startTime;

    final @Nullable String endTime;

    /**
     * A primitive int declared non-optional in FIELDS. It has no null state, and 0 is an ordinary
     * value.
     */
    final int credit;

    final @Nullable String studentComments;

    final @Nullable String joiningLink;

    final @Nullable ClassSessionDetailsQuery.Teachersessionnote teachersessionnote;

    final @NotNull ClassSessionDetailsQuery.ClassObj classObj;

    final @NotNull ClassSessionDetailsQuery.ClassType classType;

    final @Nullable ClassSessionDetailsQuery.Student student;

    final @Nullable ClassSessionDetailsQuery.Teacher teacher;

    /**
     * A required list that may still be empty. The marshaller casts every element to
     * InvitationSet.
     */
    final @NotNull List<ClassSessionDetailsQuery.InvitationSet> invitationSet;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Six reference fields are checked for null: __typename, id, scheduledDate, classObj,
     * classType and invitationSet. A null in any of them fails with a message naming the field,
     * for example "classType == null". The eight nullable references are stored as given, and
     * credit, being an int, needs no check.
     */
    public ClassSession(@NotNull String __typename, @NotNull String id, @Nullable Double teacherPaymentPrice,
        @NotNull Object scheduledDate, @Nullable String startTime, @Nullable String endTime, int credit,
        @Nullable String studentComments, @Nullable String joiningLink,
        @Nullable ClassSessionDetailsQuery.Teachersessionnote teachersessionnote,
        @NotNull ClassSessionDetailsQuery.ClassObj classObj, @NotNull ClassSessionDetailsQuery.ClassType classType,
        @Nullable ClassSessionDetailsQuery.Student student, @Nullable ClassSessionDetailsQuery.Teacher teacher,
        @NotNull List<ClassSessionDetailsQuery.InvitationSet> invitationSet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.teacherPaymentPrice = teacherPaymentPrice;
      this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.credit = credit;
      this.studentComments = studentComments;
      this.joiningLink = joiningLink;
      this.teachersessionnote = teachersessionnote;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.student = student;
      this.teacher = teacher;
      this.invitationSet = Utils.checkNotNull(invitationSet, "invitationSet == null");
    }

    /**
     * Writes all fifteen fields in FIELDS order. Optional objects pass null when absent. classObj
     * and classType call marshaller() directly because the constructor guarantees they are
     * non-null.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // FIELDS[1] and FIELDS[3] stay custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeDouble(FIELDS[2], teacherPaymentPrice);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], scheduledDate);
          writer.writeString(FIELDS[4], startTime);
          writer.writeString(FIELDS[5], endTime);
          writer.writeInt(FIELDS[6], credit);
          writer.writeString(FIELDS[7], studentComments);
          writer.writeString(FIELDS[8], joiningLink);
          writer.writeObject(FIELDS[9], teachersessionnote != null ? teachersessionnote.marshaller() : null);
          writer.writeObject(FIELDS[10], classObj.marshaller());
          writer.writeObject(FIELDS[11], classType.marshaller());
          writer.writeObject(FIELDS[12], student != null ? student.marshaller() : null);
          writer.writeObject(FIELDS[13], teacher != null ? teacher.marshaller() : null);
          // The ListWriter walks the list in order and writes each element through its own
          // marshaller. An empty list writes no items, and an element that is not an InvitationSet
          // would fail the cast with ClassCastException.
          writer.writeList(FIELDS[14], invitationSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClassSessionDetailsQuery.InvitationSet) item).marshaller());
              }
            }
          });
        }
      };
    }

    public @Nullable Double teacherPaymentPrice() {
      return this.teacherPaymentPrice;
    }

    public @NotNull Object scheduledDate() {
      return this.scheduledDate;
    }

    public @Nullable String startTime() {
      return this.startTime;
    }

    public @Nullable String endTime() {
      return this.endTime;
    }

    public int credit() {
      return this.credit;
    }

    public @Nullable String studentComments() {
      return this.studentComments;
    }

    public @Nullable String joiningLink() {
      return this.joiningLink;
    }

    public @Nullable ClassSessionDetailsQuery.Teachersessionnote teachersessionnote() {
      return this.teachersessionnote;
    }

    public @NotNull ClassSessionDetailsQuery.ClassObj classObj() {
      return this.classObj;
    }

    public @NotNull ClassSessionDetailsQuery.ClassType classType() {
      return this.classType;
    }

    public @Nullable ClassSessionDetailsQuery.Student student() {
      return this.student;
    }

    public @Nullable ClassSessionDetailsQuery.Teacher teacher() {
      return this.teacher;
    }

    /**
     * Builds one string from every field by calling each nested object's toString, so the first
     * call also fills the nested caches. Later calls return the stored string.
     */
    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "ClassSession{"
                  + "__typename=" + __typename + ", "
                  + "id=" + id + ", "
                  + "teacherPaymentPrice=" + teacherPaymentPrice + ", "
                  + "scheduledDate=" + scheduledDate + ", "
                  + "startTime=" + startTime + ", "
                  + "endTime=" + endTime + ", "
                  + "credit=" + credit + ", "
                  + "studentComments=" + studentComments + ", "
                  + "joiningLink=" + joiningLink + ", "
                  + "teachersessionnote=" + teachersessionnote + ", "
                  + "classObj=" + classObj + ", "
                  + "classType=" + classType + ", "
                  + "student=" + student + ", "
                  + "teacher=" + teacher + ", "
                  + "invitationSet=" + invitationSet
                  + "}";
      }

      return memoToString;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. Optional
     * fields use the null-aware pattern, so two nulls match but null against a value does not.
     * Required fields call equals directly because the constructor ruled out null. The list is
     * compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.ClassSession) {
        ClassSessionDetailsQuery.ClassSession that = (ClassSessionDetailsQuery.ClassSession) o;

        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.teacherPaymentPrice == null) ? (that.teacherPaymentPrice == null) : this.teacherPaymentPrice.equals(that.teacherPaymentPrice))
         && this.scheduledDate.equals(that.scheduledDate)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && this.credit == that.credit
         && ((this.studentComments == null) ? (that.studentComments == null) : this.studentComments.equals(that.studentComments))
         && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
         && ((this.teachersessionnote == null) ? (that.teachersessionnote == null) : this.teachersessionnote.equals(that.teachersessionnote))
         && this.classObj.equals(that.classObj)
         && this.classType.equals(that.classType)
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && this.invitationSet.equals(that.invitationSet);
      }

      return false;
    }

    /**
     * Mixes the fifteen fields in the same order as equals. Each round multiplies the running
     * value by 1000003, letting int overflow wrap, then XORs in the field's hash, using 0 for a
     * null optional field. credit is XORed in as the int itself, so a credit of 5 flips the low
     * bits 101.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        h *= 1000003;
        h ^= (teacherPaymentPrice == null) ? 0 : teacherPaymentPrice.hashCode();

        h *= 1000003;
        h ^= this.scheduledDate.hashCode();

        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();

        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();

        h *= 1000003;
        h ^= this.credit;

        h *= 1000003;
        h ^= (studentComments == null) ? 0 : studentComments.hashCode();

        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();

        h *= 1000003;
        h ^= (teachersessionnote == null) ? 0 : teachersessionnote.hashCode();

        h *= 1000003;
        h ^= this.classObj.hashCode();

        h *= 1000003;
        h ^= this.classType.hashCode();

        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();

        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();

        h *= 1000003;
        h ^= this.invitationSet.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Holds one child mapper per nested field type. Each is created once with this Mapper and
     * reused for every session it decodes, including every element of the invitation list.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.ClassSession> {
      final ClassSessionDetailsQuery.Teachersessionnote.Mapper teachersessionnoteFieldMapper = new ClassSessionDetailsQuery.Teachersessionnote.Mapper();

      final ClassSessionDetailsQuery.ClassObj.Mapper classObjFieldMapper = new ClassSessionDetailsQuery.ClassObj.Mapper();

      final ClassSessionDetailsQuery.ClassType.Mapper classTypeFieldMapper = new ClassSessionDetailsQuery.ClassType.Mapper();

      final ClassSessionDetailsQuery.Student.Mapper studentFieldMapper = new ClassSessionDetailsQuery.Student.Mapper();

      final ClassSessionDetailsQuery.Teacher.Mapper teacherFieldMapper = new ClassSessionDetailsQuery.Teacher.Mapper();

      final ClassSessionDetailsQuery.InvitationSet.Mapper invitationSetFieldMapper = new ClassSessionDetailsQuery.InvitationSet.Mapper();

      /**
       * Reads every field in FIELDS order into locals, then builds the session in one constructor
       * call. A required field that came back null is rejected by the constructor's checks.
       */
      @Override
      public ClassSessionDetailsQuery.ClassSession map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readDouble can yield null for this optional field, which is why the local is a boxed
        // Double.
        final Double teacherPaymentPrice = reader.readDouble(FIELDS[2]);
        // The DATE scalar comes back as Object; its concrete class depends on how the reader
        // handles that custom type.
        final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String startTime = reader.readString(FIELDS[4]);
        final String endTime = reader.readString(FIELDS[5]);
        final int credit = reader.readInt(FIELDS[6]);
        final String studentComments = reader.readString(FIELDS[7]);
        final String joiningLink = reader.readString(FIELDS[8]);
        // Each ObjectReader hands the nested reader for its object to the matching child mapper.
        // The same pattern repeats below for classObj, classType, student and teacher.
        final ClassSessionDetailsQuery.Teachersessionnote teachersessionnote = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Teachersessionnote>() {
          @Override
          public ClassSessionDetailsQuery.Teachersessionnote read(ResponseReader reader) {
            return teachersessionnoteFieldMapper.map(reader);
          }
        });
        final ClassSessionDetailsQuery.ClassObj classObj = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.ClassObj>() {
          @Override
          public ClassSessionDetailsQuery.ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        final ClassSessionDetailsQuery.ClassType classType = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.ClassType>() {
          @Override
          public ClassSessionDetailsQuery.ClassType read(ResponseReader reader) {
            return classTypeFieldMapper.map(reader);
          }
        });
        final ClassSessionDetailsQuery.Student student = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Student>() {
          @Override
          public ClassSessionDetailsQuery.Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        final ClassSessionDetailsQuery.Teacher teacher = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Teacher>() {
          @Override
          public ClassSessionDetailsQuery.Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        // The ListReader is called for each element of the list. Each element is read as an object
        // and decoded by the shared invitationSetFieldMapper.
        final List<ClassSessionDetailsQuery.InvitationSet> invitationSet = reader.readList(FIELDS[14], new ResponseReader.ListReader<ClassSessionDetailsQuery.InvitationSet>() {
          @Override
          public ClassSessionDetailsQuery.InvitationSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClassSessionDetailsQuery.InvitationSet>() {
              @Override
              public ClassSessionDetailsQuery.InvitationSet read(ResponseReader reader) {
                return invitationSetFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional, and four adjacent ones are Strings: startTime, endTime,
        // studentComments and joiningLink. Swapping two of them still compiles, so the order must
        // be kept matching the constructor's parameter list.
        return new ClassSessionDetailsQuery.ClassSession(__typename, id, teacherPaymentPrice, scheduledDate, startTime, endTime, credit, studentComments, joiningLink, teachersessionnote, classObj, classType, student, teacher, invitationSet);
      }
    }
  }

  /**
   * The teacher's note attached to a session. The session holds it as an optional object, and
   * within it only notes may be null.
   */
  public static class Teachersessionnote {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notes", "notes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String notes;

    final @NotNull String id;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * notes is stored as given. __typename and id must be non-null, so a note object without an ID
     * is rejected here.
     */
    public Teachersessionnote(@NotNull String __typename, @Nullable String notes, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notes = notes;
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], notes);
          // FIELDS[2] is built with forCustomType, which is what makes this cast valid.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Teachersessionnote{"
                  + "__typename=" + __typename + ", "
                  + "notes=" + notes + ", "
                  + "id=" + id
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Teachersessionnote) {
        ClassSessionDetailsQuery.Teachersessionnote that = (ClassSessionDetailsQuery.Teachersessionnote) o;

        return this.__typename.equals(that.__typename)
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
         && this.id.equals(that.id);
      }

      return false;
    }

    /**
     * Three rounds. With notes null, the middle round XORs in 0, so the result then depends only
     * on __typename and id.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads the three fields in FIELDS order. The ID comes through the custom-scalar path, as
     * every id in this query does.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Teachersessionnote> {
      @Override
      public ClassSessionDetailsQuery.Teachersessionnote map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String notes = reader.readString(FIELDS[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new ClassSessionDetailsQuery.Teachersessionnote(__typename, notes, id);
      }
    }
  }

  /**
   * The class the session belongs to, with a required name and a required Service; all three
   * fields are non-null.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull ClassSessionDetailsQuery.Service service;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Each argument is checked, so a ClassObj always carries a Service. A holder of a ClassSession
     * can chain classObj().service().name() without null checks.
     */
    public ClassObj(@NotNull String __typename, @NotNull String name, @NotNull ClassSessionDetailsQuery.Service service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          // service is non-null after construction, so its marshaller is called directly.
          writer.writeObject(FIELDS[2], service.marshaller());
        }
      };
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull ClassSessionDetailsQuery.Service service() {
      return this.service;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "ClassObj{"
                  + "__typename=" + __typename + ", "
                  + "name=" + name + ", "
                  + "service=" + service
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.ClassObj) {
        ClassSessionDetailsQuery.ClassObj that = (ClassSessionDetailsQuery.ClassObj) o;

        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.service.equals(that.service);
      }

      return false;
    }

    /**
     * Three rounds of multiply-then-XOR over __typename, name and service. The Service caches its
     * own hash, so repeated calls do little work.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.name.hashCode();

        h *= 1000003;
        h ^= this.service.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Its Service mapper is created once and reused for each ClassObj it decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.ClassObj> {
      final ClassSessionDetailsQuery.Service.Mapper serviceFieldMapper = new ClassSessionDetailsQuery.Service.Mapper();

      @Override
      public ClassSessionDetailsQuery.ClassObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final ClassSessionDetailsQuery.Service service = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Service>() {
          @Override
          public ClassSessionDetailsQuery.Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.ClassObj(__typename, name, service);
      }
    }
  }

  /**
   * A leaf type with two required strings. Among the types here, only ClassObj refers to it.
   */
  public static class Service {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public Service(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public @NotNull String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Service{"
                  + "__typename=" + __typename + ", "
                  + "name=" + name
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Service) {
        ClassSessionDetailsQuery.Service that = (ClassSessionDetailsQuery.Service) o;

        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }

      return false;
    }

    /**
     * Worked through: h becomes 1 * 1000003 = 1000003 and is XORed with the type-name hash. That
     * value is then multiplied by 1000003, wrapping on overflow, and XORed with the name's hash.
     * No null handling is needed because both fields are required.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.name.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Service> {
      @Override
      public ClassSessionDetailsQuery.Service map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassSessionDetailsQuery.Service(__typename, name);
      }
    }
  }

  /**
   * Same shape as Service, two required strings, but a separate class. Its equals tests instanceof
   * ClassType, so a ClassType and a Service holding the same strings are never equal.
   */
  public static class ClassType {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public ClassType(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public @NotNull String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "ClassType{"
                  + "__typename=" + __typename + ", "
                  + "name=" + name
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.ClassType) {
        ClassSessionDetailsQuery.ClassType that = (ClassSessionDetailsQuery.ClassType) o;

        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.name.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads __typename, then name, and passes them straight to the constructor, which rejects a
     * null in either.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.ClassType> {
      @Override
      public ClassSessionDetailsQuery.ClassType map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassSessionDetailsQuery.ClassType(__typename, name);
      }
    }
  }

  /**
   * The student booked on the session, optional at the session level. Inside it, onboarding is
   * optional, while the ID, the plans list and the user details are required.
   */
  public static class Student {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("onboarding", "onboarding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("plans", "plans", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable ClassSessionDetailsQuery.Onboarding onboarding;

    /**
     * A required but possibly empty list of Plan. List equality and hashing go element by element,
     * so order matters.
     */
    final @NotNull List<ClassSessionDetailsQuery.Plan> plans;

    /**
     * Typed as UserdetailObj, the student's variant with a photo and a user that carries an ID.
     * The teacher and guest paths use UserdetailObj1 and UserdetailObj2, which select different
     * subfields under the same response field name.
     */
    final @NotNull ClassSessionDetailsQuery.UserdetailObj userdetailObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Checks __typename, id, plans and userdetailObj. onboarding is kept as given and may be null.
     */
    public Student(@NotNull String __typename, @NotNull String id, @Nullable ClassSessionDetailsQuery.Onboarding onboarding,
        @NotNull List<ClassSessionDetailsQuery.Plan> plans, @NotNull ClassSessionDetailsQuery.UserdetailObj userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.onboarding = onboarding;
      this.plans = Utils.checkNotNull(plans, "plans == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], onboarding != null ? onboarding.marshaller() : null);
          // Writes each plan through its own marshaller in list order; the cast requires every
          // element to be a Plan.
          writer.writeList(FIELDS[3], plans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClassSessionDetailsQuery.Plan) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[4], userdetailObj.marshaller());
        }
      };
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable ClassSessionDetailsQuery.Onboarding onboarding() {
      return this.onboarding;
    }

    public @NotNull List<ClassSessionDetailsQuery.Plan> plans() {
      return this.plans;
    }

    public @NotNull ClassSessionDetailsQuery.UserdetailObj userdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Student{"
                  + "__typename=" + __typename + ", "
                  + "id=" + id + ", "
                  + "onboarding=" + onboarding + ", "
                  + "plans=" + plans + ", "
                  + "userdetailObj=" + userdetailObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Student) {
        ClassSessionDetailsQuery.Student that = (ClassSessionDetailsQuery.Student) o;

        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.onboarding == null) ? (that.onboarding == null) : this.onboarding.equals(that.onboarding))
         && this.plans.equals(that.plans)
         && this.userdetailObj.equals(that.userdetailObj);
      }

      return false;
    }

    /**
     * Five rounds. plans contributes List.hashCode, which is built from each plan's cached hash
     * and depends on their order.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        h *= 1000003;
        h ^= (onboarding == null) ? 0 : onboarding.hashCode();

        h *= 1000003;
        h ^= this.plans.hashCode();

        h *= 1000003;
        h ^= this.userdetailObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * One child mapper each for onboarding, plans and user details, built once. The plan mapper is
     * reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Student> {
      final ClassSessionDetailsQuery.Onboarding.Mapper onboardingFieldMapper = new ClassSessionDetailsQuery.Onboarding.Mapper();

      final ClassSessionDetailsQuery.Plan.Mapper planFieldMapper = new ClassSessionDetailsQuery.Plan.Mapper();

      final ClassSessionDetailsQuery.UserdetailObj.Mapper userdetailObjFieldMapper = new ClassSessionDetailsQuery.UserdetailObj.Mapper();

      @Override
      public ClassSessionDetailsQuery.Student map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final ClassSessionDetailsQuery.Onboarding onboarding = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Onboarding>() {
          @Override
          public ClassSessionDetailsQuery.Onboarding read(ResponseReader reader) {
            return onboardingFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and decoded by planFieldMapper. The resulting
        // list goes to the constructor, which rejects it only if it is null, not if it is empty.
        final List<ClassSessionDetailsQuery.Plan> plans = reader.readList(FIELDS[3], new ResponseReader.ListReader<ClassSessionDetailsQuery.Plan>() {
          @Override
          public ClassSessionDetailsQuery.Plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Plan>() {
              @Override
              public ClassSessionDetailsQuery.Plan read(ResponseReader reader) {
                return planFieldMapper.map(reader);
              }
            });
          }
        });
        final ClassSessionDetailsQuery.UserdetailObj userdetailObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserdetailObj>() {
          @Override
          public ClassSessionDetailsQuery.UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.Student(__typename, id, onboarding, plans, userdetailObj);
      }
    }
  }

  /**
   * The student's user details: a nullable photo and a required UserObj that includes the user's
   * ID.
   */
  public static class UserdetailObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String photo;

    final @NotNull ClassSessionDetailsQuery.UserObj userObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public UserdetailObj(@NotNull String __typename, @Nullable String photo,
        @NotNull ClassSessionDetailsQuery.UserObj userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          // userObj is required, so its marshaller is called without a null test.
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    public @Nullable String photo() {
      return this.photo;
    }

    public @NotNull ClassSessionDetailsQuery.UserObj userObj() {
      return this.userObj;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserdetailObj{"
                  + "__typename=" + __typename + ", "
                  + "photo=" + photo + ", "
                  + "userObj=" + userObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserdetailObj) {
        ClassSessionDetailsQuery.UserdetailObj that = (ClassSessionDetailsQuery.UserdetailObj) o;

        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();

        h *= 1000003;
        h ^= this.userObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reuses one UserObj mapper for the nested user object.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserdetailObj> {
      final ClassSessionDetailsQuery.UserObj.Mapper userObjFieldMapper = new ClassSessionDetailsQuery.UserObj.Mapper();

      @Override
      public ClassSessionDetailsQuery.UserdetailObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final ClassSessionDetailsQuery.UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserObj>() {
          @Override
          public ClassSessionDetailsQuery.UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.UserdetailObj(__typename, photo, userObj);
      }
    }
  }

  /**
   * The student's user record, and the only user variant here that carries an ID. All four fields
   * are required.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String firstName;

    final @NotNull String lastName;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Every argument is checked, so a missing first or last name fails here with a message such as
     * "lastName == null".
     */
    public UserObj(@NotNull String __typename, @NotNull String id, @NotNull String firstName,
        @NotNull String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The ID goes through the custom-scalar path, matching how the Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    public @NotNull String firstName() {
      return this.firstName;
    }

    public @NotNull String lastName() {
      return this.lastName;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserObj{"
                  + "__typename=" + __typename + ", "
                  + "id=" + id + ", "
                  + "firstName=" + firstName + ", "
                  + "lastName=" + lastName
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserObj) {
        ClassSessionDetailsQuery.UserObj that = (ClassSessionDetailsQuery.UserObj) o;

        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        h *= 1000003;
        h ^= this.firstName.hashCode();

        h *= 1000003;
        h ^= this.lastName.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads the four fields in FIELDS order: the ID through readCustomType and the names as plain
     * strings.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserObj> {
      @Override
      public ClassSessionDetailsQuery.UserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        return new ClassSessionDetailsQuery.UserObj(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * One entry in a student's plans list, with a required ID and a required name.
   */
  public static class Plan {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public Plan(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public @NotNull String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Plan{"
                  + "__typename=" + __typename + ", "
                  + "id=" + id + ", "
                  + "name=" + name
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Plan) {
        ClassSessionDetailsQuery.Plan that = (ClassSessionDetailsQuery.Plan) o;

        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }

      return false;
    }

    /**
     * Three rounds over type name, ID and name. A Plan's hash feeds the List.hashCode of its
     * Student's plans.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        h *= 1000003;
        h ^= this.name.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Decodes one list element; Student.Mapper calls it once for each plan.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Plan> {
      @Override
      public ClassSessionDetailsQuery.Plan map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new ClassSessionDetailsQuery.Plan(__typename, id, name);
      }
    }
  }

  /**
   * Optional onboarding data for the student, holding only injuries, which may itself be null. A
   * Student can therefore lack onboarding entirely, or have it with no injuries value.
   */
  public static class Onboarding {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("injuries", "injuries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String injuries;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Only __typename is checked; injuries is stored as given.
     */
    public Onboarding(@NotNull String __typename, @Nullable String injuries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.injuries = injuries;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], injuries);
        }
      };
    }

    public @Nullable String injuries() {
      return this.injuries;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Onboarding{"
                  + "__typename=" + __typename + ", "
                  + "injuries=" + injuries
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Onboarding) {
        ClassSessionDetailsQuery.Onboarding that = (ClassSessionDetailsQuery.Onboarding) o;

        return this.__typename.equals(that.__typename)
         && ((this.injuries == null) ? (that.injuries == null) : this.injuries.equals(that.injuries));
      }

      return false;
    }

    /**
     * With injuries null, the second round XORs in 0. The result is then (1000003 XOR typeHash) *
     * 1000003, with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= (injuries == null) ? 0 : injuries.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Onboarding> {
      @Override
      public ClassSessionDetailsQuery.Onboarding map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String injuries = reader.readString(FIELDS[1]);
        return new ClassSessionDetailsQuery.Onboarding(__typename, injuries);
      }
    }
  }

  /**
   * The session's teacher, optional at the session level. When present, it always carries a
   * UserdetailObj1 with addresses and a name.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ClassSessionDetailsQuery.UserdetailObj1 userdetailObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Both arguments are checked, so the teacher's details are required once a Teacher exists.
     */
    public Teacher(@NotNull String __typename,
        @NotNull ClassSessionDetailsQuery.UserdetailObj1 userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    public @NotNull ClassSessionDetailsQuery.UserdetailObj1 userdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Teacher{"
                  + "__typename=" + __typename + ", "
                  + "userdetailObj=" + userdetailObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Teacher) {
        ClassSessionDetailsQuery.Teacher that = (ClassSessionDetailsQuery.Teacher) o;

        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.userdetailObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Its child mapper is for UserdetailObj1 rather than UserdetailObj, because the teacher's
     * selection includes addresses and omits the photo and the user's ID.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Teacher> {
      final ClassSessionDetailsQuery.UserdetailObj1.Mapper userdetailObj1FieldMapper = new ClassSessionDetailsQuery.UserdetailObj1.Mapper();

      @Override
      public ClassSessionDetailsQuery.Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassSessionDetailsQuery.UserdetailObj1 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserdetailObj1>() {
          @Override
          public ClassSessionDetailsQuery.UserdetailObj1 read(ResponseReader reader) {
            return userdetailObj1FieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.Teacher(__typename, userdetailObj);
      }
    }
  }

  /**
   * The teacher's user details: a required, possibly empty addresses list and a required UserObj1
   * that holds names only.
   */
  public static class UserdetailObj1 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<ClassSessionDetailsQuery.Address> addresses;

    final @NotNull ClassSessionDetailsQuery.UserObj1 userObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public UserdetailObj1(@NotNull String __typename, @NotNull List<ClassSessionDetailsQuery.Address> addresses,
        @NotNull ClassSessionDetailsQuery.UserObj1 userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addresses = Utils.checkNotNull(addresses, "addresses == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes each Address through its own marshaller in list order; every element must be an
          // Address for the cast to succeed.
          writer.writeList(FIELDS[1], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClassSessionDetailsQuery.Address) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    public @NotNull ClassSessionDetailsQuery.UserObj1 userObj() {
      return this.userObj;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserdetailObj1{"
                  + "__typename=" + __typename + ", "
                  + "addresses=" + addresses + ", "
                  + "userObj=" + userObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserdetailObj1) {
        ClassSessionDetailsQuery.UserdetailObj1 that = (ClassSessionDetailsQuery.UserdetailObj1) o;

        return this.__typename.equals(that.__typename)
         && this.addresses.equals(that.addresses)
         && this.userObj.equals(that.userObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.addresses.hashCode();

        h *= 1000003;
        h ^= this.userObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Holds one Address mapper, reused for every element of the list, and one UserObj1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserdetailObj1> {
      final ClassSessionDetailsQuery.Address.Mapper addressFieldMapper = new ClassSessionDetailsQuery.Address.Mapper();

      final ClassSessionDetailsQuery.UserObj1.Mapper userObj1FieldMapper = new ClassSessionDetailsQuery.UserObj1.Mapper();

      @Override
      public ClassSessionDetailsQuery.UserdetailObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element becomes an Address through addressFieldMapper. The constructor accepts an
        // empty list but not a null one.
        final List<ClassSessionDetailsQuery.Address> addresses = reader.readList(FIELDS[1], new ResponseReader.ListReader<ClassSessionDetailsQuery.Address>() {
          @Override
          public ClassSessionDetailsQuery.Address read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClassSessionDetailsQuery.Address>() {
              @Override
              public ClassSessionDetailsQuery.Address read(ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });
        final ClassSessionDetailsQuery.UserObj1 userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserObj1>() {
          @Override
          public ClassSessionDetailsQuery.UserObj1 read(ResponseReader reader) {
            return userObj1FieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.UserdetailObj1(__typename, addresses, userObj);
      }
    }
  }

  /**
   * One postal address of the teacher. Among the address parts, only country is required; the two
   * lines, city and postCode may each be null.
   */
  public static class Address {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postCode", "postCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String addressLine1;

    final @Nullable String addressLine2;

    final @Nullable String city;

    final @NotNull String country;

    final @Nullable String postCode;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Checks only __typename and country; the four nullable parts are stored as given.
     */
    public Address(@NotNull String __typename, @Nullable String addressLine1, @Nullable String addressLine2,
        @Nullable String city, @NotNull String country, @Nullable String postCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.country = Utils.checkNotNull(country, "country == null");
      this.postCode = postCode;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], addressLine1);
          writer.writeString(FIELDS[2], addressLine2);
          writer.writeString(FIELDS[3], city);
          writer.writeString(FIELDS[4], country);
          writer.writeString(FIELDS[5], postCode);
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Address{"
                  + "__typename=" + __typename + ", "
                  + "addressLine1=" + addressLine1 + ", "
                  + "addressLine2=" + addressLine2 + ", "
                  + "city=" + city + ", "
                  + "country=" + country + ", "
                  + "postCode=" + postCode
                  + "}";
      }

      return memoToString;
    }

    /**
     * Uses a null-aware comparison for the four optional parts and a direct comparison for type
     * name and country. Two addresses with a null city and otherwise equal values compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.Address) {
        ClassSessionDetailsQuery.Address that = (ClassSessionDetailsQuery.Address) o;

        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && this.country.equals(that.country)
         && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode));
      }

      return false;
    }

    /**
     * Six rounds. Each null optional part XORs in 0 for its round while the multiply still runs,
     * so a value's position in the sequence matters.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();

        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();

        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();

        h *= 1000003;
        h ^= this.country.hashCode();

        h *= 1000003;
        h ^= (postCode == null) ? 0 : postCode.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads the six fields in FIELDS order as plain strings; none of them is a custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.Address> {
      @Override
      public ClassSessionDetailsQuery.Address map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String addressLine1 = reader.readString(FIELDS[1]);
        final String addressLine2 = reader.readString(FIELDS[2]);
        final String city = reader.readString(FIELDS[3]);
        final String country = reader.readString(FIELDS[4]);
        final String postCode = reader.readString(FIELDS[5]);
        return new ClassSessionDetailsQuery.Address(__typename, addressLine1, addressLine2, city, country, postCode);
      }
    }
  }

  /**
   * The teacher's user record: a first name and a last name, both required, and no ID.
   */
  public static class UserObj1 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String firstName;

    final @NotNull String lastName;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public UserObj1(@NotNull String __typename, @NotNull String firstName, @NotNull String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public @NotNull String firstName() {
      return this.firstName;
    }

    public @NotNull String lastName() {
      return this.lastName;
    }

    /**
     * Placed after the accessors, but it writes the fields in the same FIELDS order as the other
     * types do.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserObj1{"
                  + "__typename=" + __typename + ", "
                  + "firstName=" + firstName + ", "
                  + "lastName=" + lastName
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserObj1) {
        ClassSessionDetailsQuery.UserObj1 that = (ClassSessionDetailsQuery.UserObj1) o;

        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.firstName.hashCode();

        h *= 1000003;
        h ^= this.lastName.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads the two names after __typename and hands all three to the constructor, which rejects a
     * null in any of them.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserObj1> {
      @Override
      public ClassSessionDetailsQuery.UserObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new ClassSessionDetailsQuery.UserObj1(__typename, firstName, lastName);
      }
    }
  }

  /**
   * One invitation on the session. Both the guest's email and the guest user object are optional,
   * so an invitation can carry either, both or neither.
   */
  public static class InvitationSet {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("guestUserEmail", "guestUserEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("guestUser", "guestUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String guestUserEmail;

    final @Nullable ClassSessionDetailsQuery.GuestUser guestUser;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Only __typename is checked; guestUserEmail and guestUser may be null.
     */
    public InvitationSet(@NotNull String __typename, @Nullable String guestUserEmail,
        @Nullable ClassSessionDetailsQuery.GuestUser guestUser) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.guestUserEmail = guestUserEmail;
      this.guestUser = guestUser;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], guestUserEmail);
          // A missing guest user passes null where a marshaller would go.
          writer.writeObject(FIELDS[2], guestUser != null ? guestUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "InvitationSet{"
                  + "__typename=" + __typename + ", "
                  + "guestUserEmail=" + guestUserEmail + ", "
                  + "guestUser=" + guestUser
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.InvitationSet) {
        ClassSessionDetailsQuery.InvitationSet that = (ClassSessionDetailsQuery.InvitationSet) o;

        return this.__typename.equals(that.__typename)
         && ((this.guestUserEmail == null) ? (that.guestUserEmail == null) : this.guestUserEmail.equals(that.guestUserEmail))
         && ((this.guestUser == null) ? (that.guestUser == null) : this.guestUser.equals(that.guestUser));
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= (guestUserEmail == null) ? 0 : guestUserEmail.hashCode();

        h *= 1000003;
        h ^= (guestUser == null) ? 0 : guestUser.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Decodes one element of the session's invitation list. ClassSession.Mapper calls it once per
     * element and reuses this instance along with its GuestUser mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.InvitationSet> {
      final ClassSessionDetailsQuery.GuestUser.Mapper guestUserFieldMapper = new ClassSessionDetailsQuery.GuestUser.Mapper();

      @Override
      public ClassSessionDetailsQuery.InvitationSet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String guestUserEmail = reader.readString(FIELDS[1]);
        final ClassSessionDetailsQuery.GuestUser guestUser = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.GuestUser>() {
          @Override
          public ClassSessionDetailsQuery.GuestUser read(ResponseReader reader) {
            return guestUserFieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.InvitationSet(__typename, guestUserEmail, guestUser);
      }
    }
  }

  /**
   * A guest user linked to an invitation. When present, its user details are required and lead
   * down to UserObj2.
   */
  public static class GuestUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ClassSessionDetailsQuery.UserdetailObj2 userdetailObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    /**
     * Both fields are checked, so a GuestUser always holds a UserdetailObj2.
     */
    public GuestUser(@NotNull String __typename, @NotNull ClassSessionDetailsQuery.UserdetailObj2 userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "GuestUser{"
                  + "__typename=" + __typename + ", "
                  + "userdetailObj=" + userdetailObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.GuestUser) {
        ClassSessionDetailsQuery.GuestUser that = (ClassSessionDetailsQuery.GuestUser) o;

        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.userdetailObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reuses one UserdetailObj2 mapper for the nested details.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.GuestUser> {
      final ClassSessionDetailsQuery.UserdetailObj2.Mapper userdetailObj2FieldMapper = new ClassSessionDetailsQuery.UserdetailObj2.Mapper();

      @Override
      public ClassSessionDetailsQuery.GuestUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassSessionDetailsQuery.UserdetailObj2 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserdetailObj2>() {
          @Override
          public ClassSessionDetailsQuery.UserdetailObj2 read(ResponseReader reader) {
            return userdetailObj2FieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.GuestUser(__typename, userdetailObj);
      }
    }
  }

  /**
   * The guest's user details, holding only the required UserObj2 besides the type name.
   */
  public static class UserdetailObj2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull ClassSessionDetailsQuery.UserObj2 userObj;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public UserdetailObj2(@NotNull String __typename,
        @NotNull ClassSessionDetailsQuery.UserObj2 userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserdetailObj2{"
                  + "__typename=" + __typename + ", "
                  + "userObj=" + userObj
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserdetailObj2) {
        ClassSessionDetailsQuery.UserdetailObj2 that = (ClassSessionDetailsQuery.UserdetailObj2) o;

        return this.__typename.equals(that.__typename)
         && this.userObj.equals(that.userObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.userObj.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Reads the type name, then the nested user through userObj2FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserdetailObj2> {
      final ClassSessionDetailsQuery.UserObj2.Mapper userObj2FieldMapper = new ClassSessionDetailsQuery.UserObj2.Mapper();

      @Override
      public ClassSessionDetailsQuery.UserdetailObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassSessionDetailsQuery.UserObj2 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassSessionDetailsQuery.UserObj2>() {
          @Override
          public ClassSessionDetailsQuery.UserObj2 read(ResponseReader reader) {
            return userObj2FieldMapper.map(reader);
          }
        });
        return new ClassSessionDetailsQuery.UserdetailObj2(__typename, userObj);
      }
    }
  }

  /**
   * The guest's user record and the smallest user variant: a required first name and nothing else.
   */
  public static class UserObj2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String firstName;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoHashCodeComputed;

    public UserObj2(@NotNull String __typename, @NotNull String firstName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
        }
      };
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "UserObj2{"
                  + "__typename=" + __typename + ", "
                  + "firstName=" + firstName
                  + "}";
      }

      return memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ClassSessionDetailsQuery.UserObj2) {
        ClassSessionDetailsQuery.UserObj2 that = (ClassSessionDetailsQuery.UserObj2) o;

        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName);
      }

      return false;
    }

    /**
     * Two rounds: (1000003 XOR typeHash) * 1000003 with int wraparound, then XORed with the first
     * name's hash.
     */
    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.__typename.hashCode();

        h *= 1000003;
        h ^= this.firstName.hashCode();

        memoHashCode = h;
        memoHashCodeComputed = true;
      }

      return memoHashCode;
    }

    /**
     * Decodes the leaf of the invitation path. Both fields are required, so a missing first name
     * fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassSessionDetailsQuery.UserObj2> {
      @Override
      public ClassSessionDetailsQuery.UserObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        return new ClassSessionDetailsQuery.UserObj2(__typename, firstName);
      }
    }
  }
}
