/*
 * Defines one GraphQL query that fetches a teacher's profile by id and turns the response into a
 * tree of immutable value objects. The query object keeps the id in Variables, supplies the text
 * in QUERY_DOCUMENT and a root mapper, and leaves request-body building to the Apollo composer.
 * When a response arrives, TeacherDetailDataMapper reads the root field and calls the nested
 * mappers in turn: profile, then location, classes with their pricing rows, level, user detail and
 * session instances. Each mapper reads its own class's FIELDS array and builds that class. Every
 * value class can write itself back through marshaller() and caches its hash code and string form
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

public final class TeacherDetailQuery implements GraphqlQuery<TeacherDetailQuery.TeacherDetailData, TeacherDetailQuery.TeacherDetailData, TeacherDetailQuery.Variables> {
  /**
   * QueryDocumentMinifier.minify removes the layout whitespace once, when the class loads. Each
   * selection here pairs with a FIELDS entry in the matching nested class, and the mappers read
   * only those entries. A field added here but not to FIELDS is therefore never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TeacherDetail($id: ID!) {\n"
      + "  teacherDetail(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    phone\n"
      + "    bio\n"
      + "    teachingAccreditations\n"
      + "    introVideo\n"
      + "    introVideoThumbnail\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    location {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    classes {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      showOnApp\n"
      + "      description\n"
      + "      photo\n"
      + "      pricingsystemSet {\n"
      + "        __typename\n"
      + "        seniority {\n"
      + "          __typename\n"
      + "          level\n"
      + "        }\n"
      + "        credit\n"
      + "      }\n"
      + "    }\n"
      + "    level {\n"
      + "      __typename\n"
      + "      level\n"
      + "    }\n"
      + "    userdetailObj {\n"
      + "      __typename\n"
      + "      photo\n"
      + "      userObj {\n"
      + "        __typename\n"
      + "        id\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        email\n"
      + "      }\n"
      + "    }\n"
      + "    groupsessioninstanceSet {\n"
      + "      __typename\n"
      + "      id\n"
      + "      scheduledDate\n"
      + "      recordingUrl\n"
      + "      recordingDurationText\n"
      + "      groupSession {\n"
      + "        __typename\n"
      + "        preparationMaterial\n"
      + "        description\n"
      + "        groupSessionFor\n"
      + "        classObj {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      showOnTeacherPage\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared anonymous instance is returned by name() for every query object. Its string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "TeacherDetail";
    }
  };

  /**
   * Holds the query's only argument. It is set once in the constructor and never replaced.
   */
  private final Variables variables;

  /**
   * A null id is rejected here, before Variables is built. Utils.checkNotNull throws
   * NullPointerException with the given message, so no query object can exist without an id.
   */
  public TeacherDetailQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new Variables(id);
  }

  /**
   * Each call returns a new root mapper. The child mappers held in its fields are therefore not
   * shared between calls.
   */
  @Override
  public ResponseFieldMapper<TeacherDetailQuery.TeacherDetailData> responseFieldMapper() {
    return new TeacherDetailData.TeacherDetailDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * OperationRequestBodyComposer reads this object's operationId(), queryDocument(), name() and
   * variables(). The two flags choose whether the persisted-query id and the full document text go
   * into the body. The scalar adapters serialize custom-typed variables such as id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This is a constant id for this operation. When automatic persisted queries are on, the
   * composer sends it in place of, or alongside, the document text.
   */
  @Override
  public String operationId() {
    return "2cd5adc72450d3251ca8217d19491bf2ef8df392ed5fda6451446fe3852616df";
  }

  @Override
  public TeacherDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Data and wrapper types are the same class here, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public TeacherDetailData wrapData(TeacherDetailData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Value for groupSession.classObj in the response. Both of its fields are required, so
   * construction fails if either is null.
   */
  public static class ClassObj {
    /**
     * Field descriptors, addressed by index in marshaller() and ClassObjMapper, so reordering this
     * array means updating both. false marks each field non-optional. The empty condition list
     * means no include or skip directive applies.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    /**
     * The string is built lazily. transient keeps it out of Java serialization, and volatile makes
     * a value stored by one thread visible to the others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * This flag is set only after cachedHashCode is written. Because both are volatile, a thread
     * that reads true also sees the stored hash. Two threads racing on the first call each compute
     * the same value, so the extra work does not change the result.
     */
    private transient volatile boolean hashCodeComputed;

    public ClassObj(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Each call creates a new anonymous marshaller bound to this object. It writes the fields in
     * FIELDS order.
     */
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
    public boolean equals(Object o) {
      // A same-reference shortcut that skips the field comparisons.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is folded field by field: multiply by 1000003, then XOR in the next field's hash,
      // with int overflow wrapping silently. For example, with typename "A" (hash 65): 1 * 1000003
      // = 1000003, then 1000003 ^ 65 = 999938. That value is multiplied again before the name is
      // mixed in.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. All inputs are final fields, so the cached
      // text never goes stale.
      if (cachedToString == null) {
        cachedToString = "ClassObj{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    /**
     * Stateless mapper. It reads the two strings from the current object scope and hands them to
     * the constructor, which throws if the response carried null for either one.
     */
    public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj> {
      @Override
      public ClassObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassObj(typename, name);
      }
    }
  }

  /**
   * Group session details attached to each session instance. All five fields are required,
   * including the groupSessionFor enum and the classObj sub-object.
   */
  public static class GroupSession {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String preparationMaterial;

    final String description;

    /**
     * GroupSessionMapper builds this from the response string, and the marshaller writes it back
     * with rawValue().
     */
    final GroupSessionFor groupSessionFor;

    final TeacherDetailQuery.ClassObj classObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every argument goes through Utils.checkNotNull in parameter order. The first null one
     * decides which message the NullPointerException carries.
     */
    public GroupSession(String typename, String preparationMaterial, String description,
        GroupSessionFor groupSessionFor, TeacherDetailQuery.ClassObj classObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    public TeacherDetailQuery.ClassObj getClassObj() {

      return classObj;
    }

    public String getDescription() {

      return description;
    }

    public GroupSessionFor getGroupSessionFor() {

      return groupSessionFor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], preparationMaterial);
          writer.writeString(FIELDS[2], description);
          // The enum is written as its raw string. The output therefore has the same form that the
          // mapper reads at FIELDS[3].
          writer.writeString(FIELDS[3], groupSessionFor.rawValue());
          // The nested object is written through the child's own marshaller. No null guard is
          // needed, because the constructor already rejected a null classObj.
          writer.writeObject(FIELDS[4], classObj.marshaller());
        }
      };
    }

    public String getPreparationMaterial() {

      return preparationMaterial;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Every field is compared with equals. The classObj comparison recurses into
        // ClassObj.equals.
        return this.typename.equals(that.typename)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.description.equals(that.description)
         && this.groupSessionFor.equals(that.groupSessionFor)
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
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        // This reuses ClassObj's cached hash, so the child hash is normally computed only once,
        // even when many parents include it.
        h ^= classObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GroupSession{"
          + "__typename=" + typename + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "description=" + description + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "classObj=" + classObj
          + "}";
      }
      return cachedToString;
    }

    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
      /**
       * One child mapper is kept per GroupSessionMapper and reused for every classObj it reads.
       */
      final TeacherDetailQuery.ClassObj.ClassObjMapper classObjMapper = new TeacherDetailQuery.ClassObj.ClassObjMapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String preparationMaterial = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        final String groupSessionForValue = reader.readString(FIELDS[3]);
        // A missing string yields null here, without calling safeValueOf. That null then reaches
        // the constructor, which rejects it with a NullPointerException. A non-null string goes to
        // GroupSessionFor.safeValueOf, and that enum decides how to handle values it does not
        // know.
        final GroupSessionFor groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        // readObject enters the nested JSON object and passes a reader scoped to it. The anonymous
        // ObjectReader only forwards to classObjMapper.
        final TeacherDetailQuery.ClassObj classObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<TeacherDetailQuery.ClassObj>() {
          @Override
          public TeacherDetailQuery.ClassObj read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        // Arguments are passed in the constructor's parameter order. The three adjacent Strings
        // would still compile if swapped, but their values would land in the wrong fields.
        return new GroupSession(typename, preparationMaterial, description, groupSessionFor, classObj);
      }
    }
  }

  /**
   * One entry of the profile's session list. recordingUrl and recordingDurationText may be null;
   * every other field is required.
   */
  public static class GroupSessionInstance {
    /**
     * id and scheduledDate are custom scalars, so they are declared with forCustomType and later
     * cast to CustomTypeField. Changing either entry to another factory makes those casts throw
     * ClassCastException. true on the two recording fields marks them optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recordingUrl", "recordingUrl", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recordingDurationText", "recordingDurationText", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showOnTeacherPage", "showOnTeacherPage", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * Kept as Object because its runtime type comes from the adapter registered for
     * CustomType.DATE in the ScalarTypeAdapters.
     */
    final Object scheduledDate;

    final String recordingUrl;

    final String recordingDurationText;

    final GroupSession groupSession;

    /**
     * A primitive, so no null can be stored; a missing value would fail earlier, in the mapper.
     */
    final boolean showOnTeacherPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * recordingUrl and recordingDurationText are stored as given, null included. Every other
     * reference argument must be non-null.
     */
    public GroupSessionInstance(String typename, String id, Object scheduledDate,
        String recordingUrl, String recordingDurationText, GroupSession groupSession,
        boolean showOnTeacherPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
      this.recordingUrl = recordingUrl;
      this.recordingDurationText = recordingDurationText;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.showOnTeacherPage = showOnTeacherPage;
    }

    public GroupSession getGroupSession() {

      return groupSession;
    }

    public String getId() {

      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeCustom takes a CustomTypeField, because that type carries the scalar type used to
          // pick the adapter for output. Hence the cast.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], scheduledDate);
          writer.writeString(FIELDS[3], recordingUrl);
          writer.writeString(FIELDS[4], recordingDurationText);
          writer.writeObject(FIELDS[5], groupSession.marshaller());
          writer.writeBoolean(FIELDS[6], showOnTeacherPage);
        }
      };
    }

    public String getRecordingDurationText() {

      return recordingDurationText;
    }

    public String getRecordingUrl() {

      return recordingUrl;
    }

    public Object getScheduledDate() {

      return scheduledDate;
    }

    public boolean isShowOnTeacherPage() {

      return showOnTeacherPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        // Nullable strings use a null-aware comparison: two nulls are equal, and null against a
        // value is not. Equality of scheduledDate is whatever the adapter's returned type defines.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.scheduledDate.equals(that.scheduledDate)
         && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl))
         && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
         && this.groupSession.equals(that.groupSession)
         && this.showOnTeacherPage == that.showOnTeacherPage;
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
        h ^= scheduledDate.hashCode();
        h *= 1000003;
        // An absent optional contributes 0 to the XOR, so it still shifts the later
        // multiplications without a null dereference.
        h ^= (recordingUrl == null) ? 0 : recordingUrl.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping the flag changes the
        // final hash.
        h ^= Boolean.valueOf(showOnTeacherPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label follows the query's field name rather than the class name. Search logs for
        // this text, not for the class name.
        cachedToString = "GroupsessioninstanceSet{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "scheduledDate=" + scheduledDate + ", "
          + "recordingUrl=" + recordingUrl + ", "
          + "recordingDurationText=" + recordingDurationText + ", "
          + "groupSession=" + groupSession + ", "
          + "showOnTeacherPage=" + showOnTeacherPage
          + "}";
      }
      return cachedToString;
    }

    public static final class GroupSessionInstanceMapper implements ResponseFieldMapper<GroupSessionInstance> {
      /**
       * One child mapper is reused for every list element this mapper is handed.
       */
      final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType is generic, so its result is taken as String here through an implicit
        // cast. If the ID adapter returned another type, this assignment would throw
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String recordingUrl = reader.readString(FIELDS[3]);
        final String recordingDurationText = reader.readString(FIELDS[4]);
        final GroupSession groupSession = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // readBoolean returns a Boolean that is unboxed into the primitive. A null in the response
        // would throw NullPointerException here rather than in the constructor.
        final boolean showOnTeacherPage = reader.readBoolean(FIELDS[6]);
        return new GroupSessionInstance(typename, id, scheduledDate, recordingUrl, recordingDurationText, groupSession, showOnTeacherPage);
      }
    }
  }

  /**
   * The teacher's level object. It has the same two-field shape as Seniority but is bound to the
   * profile's level selection.
   */
  public static class TeacherLevel {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String level;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TeacherLevel(String typename, String level) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.level = Utils.checkNotNull(level, "level == null");
    }

    public String getLevel() {

      return level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], level);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherLevel) {
        TeacherLevel that = (TeacherLevel) o;
        return this.typename.equals(that.typename)
         && this.level.equals(that.level);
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
        h ^= level.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the response field name level.
        cachedToString = "Level{"
          + "__typename=" + typename + ", "
          + "level=" + level
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads both strings and builds the value. The constructor throws if either is null.
     */
    public static final class TeacherLevelMapper implements ResponseFieldMapper<TeacherLevel> {
      @Override
      public TeacherLevel map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String level = reader.readString(FIELDS[1]);
        return new TeacherLevel(typename, level);
      }
    }
  }

  /**
   * Input at the profile level. Inside it, typename, id and name are all required.
   */
  public static class Location {
    /**
     * FIELDS[1] is the custom ID scalar, and both the marshaller and the mapper cast it to
     * CustomTypeField.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Location(String typename, String id, String name) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Location{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    public static final class LocationMapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Decoded through the ID adapter, then taken as String by the same implicit cast used
        // elsewhere for ids.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Location(typename, id, name);
      }
    }
  }

  /**
   * The seniority label nested under each pricing row. Both fields are required.
   */
  public static class Seniority {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String level;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Seniority(String typename, String level) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.level = Utils.checkNotNull(level, "level == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], level);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seniority) {
        Seniority that = (Seniority) o;
        return this.typename.equals(that.typename)
         && this.level.equals(that.level);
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
        h ^= level.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Seniority{"
          + "__typename=" + typename + ", "
          + "level=" + level
          + "}";
      }
      return cachedToString;
    }

    public static final class SeniorityMapper implements ResponseFieldMapper<Seniority> {
      @Override
      public Seniority map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String level = reader.readString(FIELDS[1]);
        return new Seniority(typename, level);
      }
    }
  }

  /**
   * One pricing row of a class: a required seniority object and an integer credit.
   */
  public static class PricingSystemSet {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seniority", "seniority", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("credit", "credit", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Seniority seniority;

    final int credit;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PricingSystemSet(String typename, Seniority seniority, int credit) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.seniority = Utils.checkNotNull(seniority, "seniority == null");
      // No null check is needed, because credit is primitive. Any int, including zero or a
      // negative value, is stored unchanged.
      this.credit = credit;
    }

    public int getCredit() {

      return credit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], seniority.marshaller());
          writer.writeInt(FIELDS[2], credit);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PricingSystemSet) {
        PricingSystemSet that = (PricingSystemSet) o;
        return this.typename.equals(that.typename)
         && this.seniority.equals(that.seniority)
         && this.credit == that.credit;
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
        h ^= seniority.hashCode();
        h *= 1000003;
        // The int is XORed in directly rather than through a hashCode call. For example, a credit
        // of 5 flips the low bits 101 of the running value.
        h ^= credit;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PricingsystemSet{"
          + "__typename=" + typename + ", "
          + "seniority=" + seniority + ", "
          + "credit=" + credit
          + "}";
      }
      return cachedToString;
    }

    public static final class PricingSystemSetMapper implements ResponseFieldMapper<PricingSystemSet> {
      /**
       * A single SeniorityMapper shared by every row this mapper reads.
       */
      final Seniority.SeniorityMapper seniorityMapper = new Seniority.SeniorityMapper();

      @Override
      public PricingSystemSet map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Seniority seniority = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Seniority>() {
          @Override
          public Seniority read(ResponseReader reader) {
            return seniorityMapper.map(reader);
          }
        });
        // readInt returns an Integer that is unboxed here. A JSON null would throw
        // NullPointerException at this assignment.
        final int credit = reader.readInt(FIELDS[2]);
        return new PricingSystemSet(typename, seniority, credit);
      }
    }
  }

  /**
   * A class the teacher offers, with an optional photo and a required list of pricing rows.
   */
  public static class TeachingClass {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showOnApp", "showOnApp", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pricingsystemSet", "pricingsystemSet", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final boolean showOnApp;

    final String description;

    final String photo;

    /**
     * The constructor stores the list reference it receives without copying, and
     * getPricingsystemSet returns that same reference.
     */
    final List<PricingSystemSet> pricingsystemSet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TeachingClass(String typename, String id, String name, boolean showOnApp,
        String description, String photo, List<PricingSystemSet> pricingsystemSet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.showOnApp = showOnApp;
      this.description = Utils.checkNotNull(description, "description == null");
      // photo is optional, so it is stored without a check, null included.
      this.photo = photo;
      this.pricingsystemSet = Utils.checkNotNull(pricingsystemSet, "pricingsystemSet == null");
    }

    public String getDescription() {

      return description;
    }

    public String getId() {

      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeBoolean(FIELDS[3], showOnApp);
          writer.writeString(FIELDS[4], description);
          writer.writeString(FIELDS[5], photo);
          // writeList receives the list and a ListWriter that writes each element as a nested
          // object through that element's marshaller. The raw List parameter forces the unchecked
          // cast in the loop.
          writer.writeList(FIELDS[6], pricingsystemSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (PricingSystemSet $item : (List<PricingSystemSet>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public String getName() {

      return name;
    }

    public String getPhoto() {

      return photo;
    }

    public List<PricingSystemSet> getPricingsystemSet() {

      return pricingsystemSet;
    }

    public boolean isShowOnApp() {

      return showOnApp;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeachingClass) {
        TeachingClass that = (TeachingClass) o;
        // pricingsystemSet is compared with List.equals, so the same rows in a different order
        // make two classes unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.showOnApp == that.showOnApp
         && this.description.equals(that.description)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.pricingsystemSet.equals(that.pricingsystemSet);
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
        h *= 1000003;
        h ^= Boolean.valueOf(showOnApp).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each row's cached hash, which keeps it
        // consistent with the order-sensitive equals above.
        h ^= pricingsystemSet.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the response field name classes in singular form, not TeachingClass.
        cachedToString = "Class{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "showOnApp=" + showOnApp + ", "
          + "description=" + description + ", "
          + "photo=" + photo + ", "
          + "pricingsystemSet=" + pricingsystemSet
          + "}";
      }
      return cachedToString;
    }

    public static final class TeachingClassMapper implements ResponseFieldMapper<TeachingClass> {
      final PricingSystemSet.PricingSystemSetMapper pricingSystemSetMapper = new PricingSystemSet.PricingSystemSetMapper();

      @Override
      public TeachingClass map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final boolean showOnApp = reader.readBoolean(FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String photo = reader.readString(FIELDS[5]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the shared pricingSystemSetMapper. An empty array yields an empty list,
        // which passes the constructor's null check.
        final List<PricingSystemSet> pricingsystemSet = reader.readList(FIELDS[6], new ResponseReader.ListReader<PricingSystemSet>() {
          @Override
          public PricingSystemSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PricingSystemSet>() {
              @Override
              public PricingSystemSet read(ResponseReader reader) {
                return pricingSystemSetMapper.map(reader);
              }
            });
          }
        });
        return new TeachingClass(typename, id, name, showOnApp, description, photo, pricingsystemSet);
      }
    }
  }

  /**
   * Root payload of the query. It has a required id, two timestamps, a user detail and two lists,
   * plus several optional strings and the optional location and level objects.
   */
  public static class TeacherProfile {
    /**
     * Fourteen descriptors, matched by index in marshaller() and the mapper. The entries marked
     * true are phone, bio, teachingAccreditations, the two video fields, location and level.
     * Exactly those seven skip checkNotNull in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bio", "bio", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teachingAccreditations", "teachingAccreditations", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("introVideo", "introVideo", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("introVideoThumbnail", "introVideoThumbnail", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("classes", "classes", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("level", "level", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String phone;

    final String bio;

    final String teachingAccreditations;

    final String introVideo;

    final String introVideoThumbnail;

    /**
     * createdAt and updatedAt are DATETIME custom scalars. They are typed Object because their
     * decoded form comes from whichever adapter is registered.
     */
    final Object createdAt;

    final Object updatedAt;

    final Location location;

    final List<TeachingClass> classes;

    final TeacherLevel level;

    final UserDetail userdetailObj;

    final List<GroupSessionInstance> groupsessioninstanceSet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Optional arguments are assigned directly. Required ones throw NullPointerException on null,
     * in parameter order.
     */
    public TeacherProfile(String typename, String id, String phone, String bio,
        String teachingAccreditations, String introVideo, String introVideoThumbnail,
        Object createdAt, Object updatedAt, Location location, List<TeachingClass> classes,
        TeacherLevel level, UserDetail userdetailObj, List<GroupSessionInstance> groupsessioninstanceSet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.phone = phone;
      this.bio = bio;
      this.teachingAccreditations = teachingAccreditations;
      this.introVideo = introVideo;
      this.introVideoThumbnail = introVideoThumbnail;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.location = location;
      this.classes = Utils.checkNotNull(classes, "classes == null");
      this.level = level;
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
      this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
    }

    public Object getCreatedAt() {
      return this.createdAt;
    }

    public String getBio() {

      return bio;
    }

    public List<TeachingClass> getClasses() {

      return classes;
    }

    /**
     * The getter name differs from the field name. It returns the groupsessioninstanceSet list
     * itself.
     */
    public List<GroupSessionInstance> getGroupSessionInstances() {

      return groupsessioninstanceSet;
    }

    public String getIntroVideo() {

      return introVideo;
    }

    public TeacherLevel getLevel() {

      return level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], phone);
          writer.writeString(FIELDS[3], bio);
          writer.writeString(FIELDS[4], teachingAccreditations);
          writer.writeString(FIELDS[5], introVideo);
          writer.writeString(FIELDS[6], introVideoThumbnail);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], updatedAt);
          // An absent optional object is written as null instead of calling marshaller() on null.
          writer.writeObject(FIELDS[9], location != null ? location.marshaller() : null);
          // classes is required, so the list is handed to writeList without a guard. Each element
          // is written through its own marshaller.
          writer.writeList(FIELDS[10], classes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (TeachingClass $item : (List<TeachingClass>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[11], level != null ? level.marshaller() : null);
          // userdetailObj is required, so it is marshalled without a null check.
          writer.writeObject(FIELDS[12], userdetailObj.marshaller());
          writer.writeList(FIELDS[13], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupSessionInstance $item : (List<GroupSessionInstance>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public UserDetail getUserdetailObj() {

      return userdetailObj;
    }

    public String getTeachingAccreditations() {

      return teachingAccreditations;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherProfile) {
        TeacherProfile that = (TeacherProfile) o;
        // The checks follow FIELDS order. && stops at the first difference, so the string checks
        // run before the nested list and object comparisons.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
         && ((this.teachingAccreditations == null) ? (that.teachingAccreditations == null) : this.teachingAccreditations.equals(that.teachingAccreditations))
         && ((this.introVideo == null) ? (that.introVideo == null) : this.introVideo.equals(that.introVideo))
         && ((this.introVideoThumbnail == null) ? (that.introVideoThumbnail == null) : this.introVideoThumbnail.equals(that.introVideoThumbnail))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && this.classes.equals(that.classes)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && this.userdetailObj.equals(that.userdetailObj)
         && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet);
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
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        h *= 1000003;
        h ^= (teachingAccreditations == null) ? 0 : teachingAccreditations.hashCode();
        h *= 1000003;
        h ^= (introVideo == null) ? 0 : introVideo.hashCode();
        h *= 1000003;
        h ^= (introVideoThumbnail == null) ? 0 : introVideoThumbnail.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Nullable location and level contribute 0 when absent. The required lists and
        // userdetailObj are hashed directly.
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= classes.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        h *= 1000003;
        h ^= groupsessioninstanceSet.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the query's root field name, teacherDetail.
        cachedToString = "TeacherDetail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "phone=" + phone + ", "
          + "bio=" + bio + ", "
          + "teachingAccreditations=" + teachingAccreditations + ", "
          + "introVideo=" + introVideo + ", "
          + "introVideoThumbnail=" + introVideoThumbnail + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "location=" + location + ", "
          + "classes=" + classes + ", "
          + "level=" + level + ", "
          + "userdetailObj=" + userdetailObj + ", "
          + "groupsessioninstanceSet=" + groupsessioninstanceSet
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one instance of each child mapper. Each is reused for every list element or nested
     * object this mapper reads.
     */
    public static final class TeacherProfileMapper implements ResponseFieldMapper<TeacherProfile> {
      final Location.LocationMapper locationMapper = new Location.LocationMapper();

      final TeachingClass.TeachingClassMapper teachingClassMapper = new TeachingClass.TeachingClassMapper();

      final TeacherLevel.TeacherLevelMapper teacherLevelMapper = new TeacherLevel.TeacherLevelMapper();

      final UserDetail.UserDetailMapper userDetailMapper = new UserDetail.UserDetailMapper();

      final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper = new GroupSessionInstance.GroupSessionInstanceMapper();

      @Override
      public TeacherProfile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String phone = reader.readString(FIELDS[2]);
        final String bio = reader.readString(FIELDS[3]);
        final String teachingAccreditations = reader.readString(FIELDS[4]);
        final String introVideo = reader.readString(FIELDS[5]);
        final String introVideoThumbnail = reader.readString(FIELDS[6]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        // When the JSON value is null, readObject returns null without calling this ObjectReader.
        // That null is what the nullable location field receives.
        final Location location = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationMapper.map(reader);
          }
        });
        // Each array element is read as an object and mapped by the shared teachingClassMapper.
        // The result keeps the response's element order.
        final List<TeachingClass> classes = reader.readList(FIELDS[10], new ResponseReader.ListReader<TeachingClass>() {
          @Override
          public TeachingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TeachingClass>() {
              @Override
              public TeachingClass read(ResponseReader reader) {
                return teachingClassMapper.map(reader);
              }
            });
          }
        });
        final TeacherLevel level = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<TeacherLevel>() {
          @Override
          public TeacherLevel read(ResponseReader reader) {
            return teacherLevelMapper.map(reader);
          }
        });
        final UserDetail userdetailObj = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<UserDetail>() {
          @Override
          public UserDetail read(ResponseReader reader) {
            return userDetailMapper.map(reader);
          }
        });
        // Same per-element pattern as classes, using groupSessionInstanceMapper. Any failure
        // inside one element's mapper aborts the whole profile.
        final List<GroupSessionInstance> groupsessioninstanceSet = reader.readList(FIELDS[13], new ResponseReader.ListReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionInstance>() {
              @Override
              public GroupSessionInstance read(ResponseReader reader) {
                return groupSessionInstanceMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's fourteen parameters. Several adjacent
        // Strings would still compile if swapped, but their values would silently land in the
        // wrong fields.
        return new TeacherProfile(typename, id, phone, bio, teachingAccreditations, introVideo, introVideoThumbnail, createdAt, updatedAt, location, classes, level, userdetailObj, groupsessioninstanceSet);
      }
    }
  }

  /**
   * Account record under the user detail: id, names and email, all required.
   */
  public static class User {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String email;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(String typename, String id, String firstName, String lastName, String email) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public String getFirstName() {

      return firstName;
    }

    public String getLastName() {

      return lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
          writer.writeString(FIELDS[4], email);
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
         && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the response field name userObj.
        cachedToString = "UserObj{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads five fields; the id goes through the ID adapter and the rest are plain strings.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        final String email = reader.readString(FIELDS[4]);
        return new User(typename, id, firstName, lastName, email);
      }
    }
  }

  /**
   * Wraps the optional photo and the required user object.
   */
  public static class UserDetail {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false , Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String photo;

    final User userObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserDetail(String typename, String photo, User userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // photo is optional, so it is stored as given, null included.
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    public String getPhoto() {

      return photo;
    }

    public User getUserObj() {

      return userObj;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return cachedToString;
    }

    public static final class UserDetailMapper implements ResponseFieldMapper<UserDetail> {
      final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public UserDetail map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        // userObj is required. A JSON null yields null here, and the constructor then rejects it.
        final User userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new UserDetail(typename, photo, userObj);
      }
    }
  }

  /**
   * Top-level data of the operation. Its single field holds the teacherDetail selection, which may
   * be null.
   */
  public static class TeacherDetailData implements Operation.Data {
    /**
     * The argument map binds the field's id argument to the operation variable named id, marked
     * with kind Variable, instead of a literal value. The trailing true marks the whole field as
     * nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("teacherDetail", "teacherDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true , Collections.<ResponseField.Condition>emptyList())
    };

    final TeacherProfile teacherProfile;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here: a null profile is an allowed result. marshaller(), equals, hashCode and
     * toString each handle that case.
     */
    public TeacherDetailData(TeacherProfile teacherProfile) {
      this.teacherProfile = teacherProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent profile is written as null, matching the nullable descriptor.
          writer.writeObject(FIELDS[0], teacherProfile != null ? teacherProfile.marshaller() : null);
        }
      };
    }

    /**
     * The getter keeps the response field name, teacherDetail, rather than the field name
     * teacherProfile.
     */
    public TeacherProfile getTeacherDetail() {
      return teacherProfile;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherDetailData) {
        TeacherDetailData that = (TeacherDetailData) o;
        return ((this.teacherProfile == null) ? (that.teacherProfile == null) : this.teacherProfile.equals(that.teacherProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null profile contributes 0, so data without a profile hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (teacherProfile == null) ? 0 : teacherProfile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // String concatenation prints null for a missing profile, so the result is
        // Data{teacherDetail=null}.
        cachedToString = "Data{"
          + "teacherDetail=" + teacherProfile
          + "}";
      }
      return cachedToString;
    }

    public static final class TeacherDetailDataMapper implements ResponseFieldMapper<TeacherDetailData> {
      final TeacherProfile.TeacherProfileMapper teacherProfileMapper = new TeacherProfile.TeacherProfileMapper();

      @Override
      public TeacherDetailData map(ResponseReader reader) {
        // For a JSON null teacherDetail, readObject returns null without calling the ObjectReader.
        // The data object is still built around it.
        final TeacherProfile teacherProfile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherProfile>() {
          @Override
          public TeacherProfile read(ResponseReader reader) {
            return teacherProfileMapper.map(reader);
          }
        });
        return new TeacherDetailData(teacherProfile);
      }
    }
  }

  /**
   * Holds the single id variable in two forms: the typed field used by the input marshaller, and
   * an ordered map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * TeacherDetailQuery's constructor builds this after its own null check. This constructor does
     * not check again, and it stores id both in the field and in the map.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // id is written as the ID custom scalar, so the ScalarTypeAdapters given to
          // composeRequestBody decide its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    /**
     * Callers get a read-only view. Putting into it throws UnsupportedOperationException, while
     * the backing map stays as the constructor filled it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
