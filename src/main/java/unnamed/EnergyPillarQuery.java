/*
 * Describes one GraphQL query for a student profile page and turns its JSON response into
 * immutable Java objects. The caller builds EnergyPillarQuery with three flags, and Variables
 * sends them as $energy, $resilience and $activity, which gate the three @include blocks in
 * QUERY_DOCUMENT. On the way back, Data2.Data2Mapper walks the response from the top:
 * StudentProfilePage, then ExternalAssessment and PillarRecommendations, then one pillar object
 * per enabled flag. Each pillar holds lists of article, session and recording wrappers, and each
 * wrapper's Fragments holder reads the shared articlePart, sessionPart or recordingPart fragment.
 * Every model class pairs a FIELDS array with a marshaller and a mapper that index it the same
 * way, and caches its toString and hashCode after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query contract is parameterised with Data2 for both the raw and the wrapped data type. The
 * only per-instance state is the Variables object created in the constructor, so a query object
 * never changes after it is built.
 */
public final class EnergyPillarQuery implements GraphqlQuery<EnergyPillarQuery.Data2, EnergyPillarQuery.Data2, EnergyPillarQuery.Variables> {
  /**
   * The document is minified once, at class load. Response names and nesting here must match the
   * FIELDS arrays below, because the mappers find values by those names. The three variable names
   * must match the keys that Variables writes. For example, with $energy false the server leaves
   * out the energy block, and PillarRecommendations.getEnergy() returns null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query energyPillarRecommendations($energy: Boolean!, $resilience: Boolean!, $activity:Boolean!) {\n"
      + "  studentProfilePage {\n"
      + "    __typename\n"
      + "    externalAssessment {\n"
      + "      __typename\n"
      + "      energyDescription\n"
      + "      resilienceDescription\n"
      + "      nutritionDescription\n"
      + "      energyScorePercentage\n"
      + "      resilienceScorePercentage\n"
      + "      nutritionScorePercentage\n"
      + "    }\n"
      + "    pillarRecommendations {\n"
      + "      __typename\n"
      + "      energy @include(if: $energy) {\n"
      + "        __typename\n"
      + "        articles {\n"
      + "          __typename\n"
      + "          ...articlePart\n"
      + "        }\n"
      + "        sessions {\n"
      + "          __typename\n"
      + "          ...sessionPart\n"
      + "        }\n"
      + "        recordings {\n"
      + "          __typename\n"
      + "          recordingDurationText\n"
      + "          ...recordingPart\n"
      + "        }\n"
      + "      }\n"
      + "      resilience @include(if: $resilience) {\n"
      + "        __typename\n"
      + "        articles {\n"
      + "          __typename\n"
      + "          ...articlePart\n"
      + "        }\n"
      + "        sessions {\n"
      + "          __typename\n"
      + "          ...sessionPart\n"
      + "        }\n"
      + "        recordings {\n"
      + "          __typename\n"
      + "          recordingDurationText\n"
      + "          ...recordingPart\n"
      + "        }\n"
      + "      }\n"
      + "      activity @include(if: $activity) {\n"
      + "        __typename\n"
      + "        articles {\n"
      + "          __typename\n"
      + "          ...articlePart\n"
      + "        }\n"
      + "        sessions {\n"
      + "          __typename\n"
      + "          ...sessionPart\n"
      + "        }\n"
      + "        recordings {\n"
      + "          __typename\n"
      + "          recordingDurationText\n"
      + "          ...recordingPart\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment articlePart on ArticleType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  author\n"
      + "  photo\n"
      + "}\n"
      + "fragment sessionPart on GroupSessionInstanceType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  instanceStartDateTime\n"
      + "  instanceDisplayEndDateTime\n"
      + "  scheduledDate\n"
      + "  joiningLink\n"
      + "  groupSession {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "    preparationMaterial\n"
      + "    photo\n"
      + "    groupSessionFor\n"
      + "    startTime\n"
      + "    endTime\n"
      + "    classType {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  teacher {\n"
      + "    __typename\n"
      + "    userdetailObj {\n"
      + "      __typename\n"
      + "      userObj {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingPart on GroupSessionInstanceType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordingUrl\n"
      + "  recordingUrlThumbnail\n"
      + "  groupSession {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}");

  /**
   * name() must return the same operation name that QUERY_DOCUMENT declares after the query
   * keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "energyPillarRecommendations";
    }
  };

  /**
   * Set once in the constructor. Every call to variables() returns this same instance.
   */
  private final Variables variables;

  /**
   * Each flag decides whether the server returns that pillar. For example, (true, false, false)
   * asks only for energy, so resilience and activity stay null in the parsed
   * PillarRecommendations.
   */
  public EnergyPillarQuery(boolean energy, boolean resilience, boolean activity) {
    variables = new Variables(energy, resilience, activity);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "6552b447a26c296a3af5c103dc29d642e8e708a1b755d27a2b90343879526878";
  }

  /**
   * Delegates to the library's request composer, which takes this operation's name, document, id
   * and variables. The two flags decide whether the document text and the persisted-query data go
   * into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns its argument unchanged, because the data type and the wrapped type are both Data2.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Returns a new root mapper on each call. That mapper builds its own child mappers, so separate
   * parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Data2Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Holds the three flags in two forms that must stay in step: primitive fields, which
   * marshaller() writes into the request, and valueMap, which valueMap() exposes. Adding a
   * variable means updating the constructor, both forms and QUERY_DOCUMENT together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order energy, resilience, activity. The transient
     * modifier keeps it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean energy;

    private final boolean resilience;

    private final boolean activity;

    /**
     * This constructor is package-private, so outside code gets a Variables object only through
     * the query constructor. The booleans are autoboxed to Boolean when they go into the map.
     */
    Variables(final boolean energy, final boolean resilience, final boolean activity) {
      this.energy = energy;
      this.resilience = resilience;
      this.activity = activity;
      this.valueMap.put("energy", energy);
      this.valueMap.put("resilience", resilience);
      this.valueMap.put("activity", activity);

    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three names, in the same order, as the map. A name that differs from
      // $energy, $resilience or $activity in QUERY_DOCUMENT would leave one of the server's
      // required Boolean! variables without a value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeBoolean("energy", energy);
          writer.writeBoolean("resilience", resilience);
          writer.writeBoolean("activity",activity);

        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It is the object the query hands back as both its data and its
   * wrapped data.
   */
  public static class Data2 implements Operation.Data {
    /**
     * ResponseFieldMarshaller and mapper address these descriptors by index. Reordering the array changes which
     * descriptor FIELDS[0] refers to. The top-level field is optional (true), so
     * studentProfilePage may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("studentProfilePage", "studentProfilePage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final StudentProfilePage studentProfilePage;

    /**
     * cachedToString, cachedHashCode and hashCodeComputed cache results computed from the final
     * fields. volatile makes a value written by one thread visible to the others. If two threads
     * race, each simply computes the same value.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * This flag is written after cachedHashCode. A thread that reads true here through the
     * volatile therefore also sees the stored hash.
     */
    private volatile boolean hashCodeComputed;

    public Data2(StudentProfilePage studentProfilePage) {
      this.studentProfilePage = studentProfilePage;
    }

    /**
     * Writes the root back through the library writer with the same FIELDS[0] descriptor the
     * mapper reads. A null page is written as null instead of calling a child marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], studentProfilePage != null ? studentProfilePage.marshaller() : null);
        }
      };
    }

    public StudentProfilePage getStudentProfilePage() {
      return this.studentProfilePage;
    }

    /**
     * Built on the first call and reused after that. The label is Data, not Data2. The fields are
     * final, so the cached text cannot go stale.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "studentProfilePage=" + studentProfilePage
            + "}";
      }
      return cachedToString;
    }

    /**
     * Two roots are equal when both pages are null or the pages are equal under
     * StudentProfilePage.equals, which in turn compares the whole tree below.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.studentProfilePage == null) ? (that.studentProfilePage == null) : this.studentProfilePage.equals(that.studentProfilePage));
      }
      return false;
    }

    /**
     * Every hashCode in this file uses the same scheme: start at 1, then for each field multiply
     * by 1000003 and XOR in the field's hash (0 for null). With a null page: h = 1 * 1000003 =
     * 1000003, and 1000003 ^ 0 = 1000003. int overflow wraps silently, which does not harm a hash.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (studentProfilePage == null) ? 0 : studentProfilePage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Parsing starts here. responseFieldMapper() creates one of these per call.
     */
    public static final class Data2Mapper implements ResponseFieldMapper<Data2> {
      final StudentProfilePage.StudentProfilePageMapper studentProfilePageMapper = new StudentProfilePage.StudentProfilePageMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject reads the object under FIELDS[0] and passes the callback a reader for that
        // nested object. The child mapper is then applied to it. A null page is allowed because
        // the field is declared optional.
        final StudentProfilePage studentProfilePage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StudentProfilePage>() {
          @Override
          public StudentProfilePage read(ResponseReader reader) {
            return studentProfilePageMapper.map(reader);
          }
        });
        return new Data2(studentProfilePage);
      }
    }
  }

  /**
   * Middle level of the tree: a required __typename plus two optional nested objects, each parsed
   * by its own mapper.
   */
  public static class StudentProfilePage {
    /**
     * The marshaller and the mapper both use index 0 for __typename, 1 for externalAssessment and
     * 2 for pillarRecommendations. Only __typename is declared non-optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
        ResponseField.forObject("externalAssessment", "externalAssessment", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pillarRecommendations", "pillarRecommendations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final ExternalAssessment externalAssessment;

    final PillarRecommendations pillarRecommendations;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * checkNotNull rejects a null typename with the message __typename == null, so a response
     * without __typename fails here. Both nested objects may be null.
     */
    public StudentProfilePage(String typename,ExternalAssessment externalAssessment, PillarRecommendations pillarRecommendations) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.externalAssessment = externalAssessment;
      this.pillarRecommendations = pillarRecommendations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order. Null children are written as null instead of calling their
          // marshaller.
          writer.writeString(FIELDS[0],typename);
          writer.writeObject(FIELDS[1], externalAssessment != null ? externalAssessment.marshaller() : null);
          writer.writeObject(FIELDS[2], pillarRecommendations != null ? pillarRecommendations.marshaller() : null);
        }
      };
    }

    public ExternalAssessment getExternalAssessment() {
      return this.externalAssessment;
    }

    public PillarRecommendations getPillarRecommendations() {
      return this.pillarRecommendations;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentProfilePage{"
            + "__typename=" + typename + ", "
            + "externalAssessment=" + externalAssessment + ", "
            + "pillarRecommendations=" + pillarRecommendations
            + "}";
      }
      return cachedToString;
    }

    /**
     * typename is compared without a null check, because the constructor guarantees it is
     * non-null. The two optional objects are compared null-safely.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfilePage) {
        StudentProfilePage that = (StudentProfilePage) o;
        return this.typename.equals(that.typename)
            && ((this.externalAssessment == null) ? (that.externalAssessment == null) : this.externalAssessment.equals(that.externalAssessment))
            && ((this.pillarRecommendations == null) ? (that.pillarRecommendations == null) : this.pillarRecommendations.equals(that.pillarRecommendations));
      }
      return false;
    }

    /**
     * Three rounds of multiply-and-XOR, one per field in FIELDS order, so swapping two field
     * values changes the hash.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (externalAssessment == null) ? 0 : externalAssessment.hashCode();
        h *= 1000003;
        h ^= (pillarRecommendations == null) ? 0 : pillarRecommendations.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * These child mappers are created along with this mapper and reused for every page it parses.
     */
    public static final class StudentProfilePageMapper implements ResponseFieldMapper<StudentProfilePage> {
      final ExternalAssessment.ExternalAssessmentMapper externalAssessmentMapper = new ExternalAssessment.ExternalAssessmentMapper();

      final PillarRecommendations.PillarRecommendationsMapper pillarRecommendationsMapper = new PillarRecommendations.PillarRecommendationsMapper();

      @Override
      public StudentProfilePage map(ResponseReader reader) {
        // Reads __typename first, then each nested object through its own ObjectReader. The
        // constructor call at the end applies the non-null check to typename.
        final String typename = reader.readString(FIELDS[0]);
        final ExternalAssessment externalAssessment = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ExternalAssessment>() {
          @Override
          public ExternalAssessment read(ResponseReader reader) {
            return externalAssessmentMapper.map(reader);
          }
        });
        final PillarRecommendations pillarRecommendations = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PillarRecommendations>() {
          @Override
          public PillarRecommendations read(ResponseReader reader) {
            return pillarRecommendationsMapper.map(reader);
          }
        });

        return new StudentProfilePage(typename,externalAssessment, pillarRecommendations);
      }
    }
  }

  /**
   * Flat assessment record: three optional description strings and three score percentages. The
   * scores are declared non-optional in FIELDS and kept as primitive ints, so they have no null
   * state.
   */
  public static class ExternalAssessment {
    /**
     * The marshaller and the mapper share these indices: 0 is __typename, 1 to 3 are the
     * descriptions, and 4 to 6 are the scores. Inserting a field means shifting every later index
     * in both places.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("energyDescription", "energyDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("resilienceDescription", "resilienceDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nutritionDescription", "nutritionDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("energyScorePercentage", "energyScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("resilienceScorePercentage", "resilienceScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("nutritionScorePercentage", "nutritionScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList())

        };

    final String typename;

    final String energyDescription;

    final String resilienceDescription;

    final String nutritionDescription;

    final int energyScorePercentage;

    final int resilienceScorePercentage;

    final int nutritionScorePercentage;


    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. The descriptions are stored as passed, and the scores are
     * stored as plain values with no range check.
     */
    public ExternalAssessment(String typename,String energyDescription, String resilienceDescription, String nutritionDescription, int energyScorePercentage, int resilienceScorePercentage, int nutritionScorePercentage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.energyDescription = energyDescription;
      this.resilienceDescription = resilienceDescription;
      this.nutritionDescription = nutritionDescription;
      this.energyScorePercentage = energyScorePercentage;
      this.resilienceScorePercentage = resilienceScorePercentage;
      this.nutritionScorePercentage = nutritionScorePercentage;
    }

    public String getEnergyDescription() {
      return this.energyDescription;
    }

    public String getResilienceDescription() {
      return this.resilienceDescription;
    }

    public String getNutritionDescription() {
      return this.nutritionDescription;
    }


    public int getEnergyScorePercentage() {
      return this.energyScorePercentage;
    }

    public int getResilienceScorePercentage() {
      return this.resilienceScorePercentage;
    }

    public int getNutritionScorePercentage() {
      return this.nutritionScorePercentage;
    }

    /**
     * Writes all seven fields in FIELDS order. The strings may be null, and the ints are written
     * as their values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1], energyDescription);
          writer.writeString(FIELDS[2], resilienceDescription);
          writer.writeString(FIELDS[3], nutritionDescription);
          writer.writeInt(FIELDS[4], energyScorePercentage);
          writer.writeInt(FIELDS[5], resilienceScorePercentage);
          writer.writeInt(FIELDS[6], nutritionScorePercentage);

        }
      };
    }

    /**
     * Cached like the other toString methods. A missing description prints as null.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ExternalAssessment{"
            + "__typename=" + typename + ", "
            + "energyDescription=" + energyDescription + ", "
            + "resilienceDescription=" + resilienceDescription + ", "
            + "nutritionDescription=" + nutritionDescription + ", "
            + "energyScorePercentage=" + energyScorePercentage + ", "
            + "resilienceScorePercentage=" + resilienceScorePercentage + ", "
            + "nutritionScorePercentage=" + nutritionScorePercentage
            + "}";
      }
      return cachedToString;
    }

    /**
     * The strings are compared null-safely, and the int scores with ==.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExternalAssessment) {
        ExternalAssessment that = (ExternalAssessment) o;
        return this.typename.equals(that.typename)
            && ((this.energyDescription == null) ? (that.energyDescription == null) : this.energyDescription.equals(that.energyDescription))
            && ((this.resilienceDescription == null) ? (that.resilienceDescription == null) : this.resilienceDescription.equals(that.resilienceDescription))
            && ((this.nutritionDescription == null) ? (that.nutritionDescription == null) : this.nutritionDescription.equals(that.nutritionDescription))
            && ((this.energyScorePercentage == that.energyScorePercentage))
            && ((this.resilienceScorePercentage == that.resilienceScorePercentage))
            && ((this.nutritionScorePercentage == that.nutritionScorePercentage));
      }
      return false;
    }

    /**
     * Seven multiply-and-XOR rounds, and each score int is XORed in directly as its own hash. For
     * the last step alone: if h were 0 before it and nutritionScorePercentage were 75, h becomes 0
     * * 1000003 ^ 75 = 75.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (energyDescription == null) ? 0 : energyDescription.hashCode();
        h *= 1000003;
        h ^= (resilienceDescription == null) ? 0 : resilienceDescription.hashCode();
        h *= 1000003;
        h ^= (nutritionDescription == null) ? 0 : nutritionDescription.hashCode();
        h *= 1000003;
        h ^= energyScorePercentage;
        h *= 1000003;
        h ^= resilienceScorePercentage;
        h *= 1000003;
        h ^= nutritionScorePercentage;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds no state and uses no nested readers, because every field here is a scalar read in
     * FIELDS order.
     */
    public static final class ExternalAssessmentMapper implements ResponseFieldMapper<ExternalAssessment> {
      @Override
      public ExternalAssessment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String energyDescription = reader.readString(FIELDS[1]);
        final String resilienceDescription = reader.readString(FIELDS[2]);
        final String nutritionDescription = reader.readString(FIELDS[3]);
        final int energyScorePercentage = reader.readInt(FIELDS[4]);
        final int resilienceScorePercentage = reader.readInt(FIELDS[5]);
        final int nutritionScorePercentage = reader.readInt(FIELDS[6]);

        // Passes the arguments in the constructor's parameter order, which matches FIELDS indices
        // 0 to 6.
        return new ExternalAssessment(typename, energyDescription, resilienceDescription, nutritionDescription, energyScorePercentage ,  resilienceScorePercentage,  nutritionScorePercentage);
      }
    }
  }

  /**
   * Holds up to three pillars, and which ones are present depends on the query flags. Each pillar
   * has its own class family (Energy, Resilience, ActivityPillar), even though the three have the
   * same shape.
   */
  public static class PillarRecommendations {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("energy", "energy", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("energy", false)})),
        ResponseField.forObject("resilience", "resilience", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("resilience", false)})),
        ResponseField.forObject("activity", "activity", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("activity", false)}))
        };

    final String typename;

    final Energy energy;

    final Resilience resilience;

    /**
     * Named activity here, while the mapper's local variable and the class are named
     * activityPillar and ActivityPillar.
     */
    final ActivityPillar activity ;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. Any pillar may be null, either because its flag was false
     * or because the server returned null for it.
     */
    public PillarRecommendations(String typename, Energy energy, Resilience resilience , ActivityPillar activity) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.energy = energy;
      this.resilience = resilience;
      this.activity = activity;
    }

    public Energy getEnergy() {
      return this.energy;
    }

    public Resilience getResilience() {
      return this.resilience;
    }

    public ActivityPillar getActivity() {
      return this.activity;
    }

    /**
     * Each pillar is written through its own marshaller only when it is non-null. FIELDS[1] to
     * FIELDS[3] carry the include conditions along with the names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeObject(FIELDS[1], energy != null ? energy.marshaller() : null);
          writer.writeObject(FIELDS[2], resilience != null ? resilience.marshaller() : null);
          writer.writeObject(FIELDS[3], activity != null ? activity.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PillarRecommendations{"
            + "__typename=" + typename + ", "
            + "energy=" + energy + ", "
            + "resilience=" + resilience + ", "
            + "activity=" + activity
            + "}";
      }
      return cachedToString;
    }

    /**
     * Compared null-safely per pillar, so results from queries with different flags are unequal
     * whenever one holds a pillar the other lacks.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PillarRecommendations) {
        PillarRecommendations that = (PillarRecommendations) o;
        return this.typename.equals(that.typename)
            && ((this.energy == null) ? (that.energy == null) : this.energy.equals(that.energy))
            && ((this.resilience == null) ? (that.resilience == null) : this.resilience.equals(that.resilience))
            && ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    /**
     * The pillar hashes enter in the order energy, resilience, activity, and each absent pillar
     * contributes 0.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (energy == null) ? 0 : energy.hashCode();
        h *= 1000003;
        h ^= (resilience == null) ? 0 : resilience.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One child mapper per pillar, each built once when this mapper is created and reused for
     * every parse.
     */
    public static final class PillarRecommendationsMapper implements ResponseFieldMapper<PillarRecommendations> {
      final Energy.EnergyMapper energyMapper = new Energy.EnergyMapper();
      final Resilience.ResilienceMapper resilienceMapper = new Resilience.ResilienceMapper();
      final ActivityPillar.ActivityPillarMapper activityPillarMapper = new ActivityPillar.ActivityPillarMapper();

      @Override
      public PillarRecommendations map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // When the energy flag was false, the server omits this field and the condition in
        // FIELDS[1] makes the reader yield null, so the energy pillar stays null.
        final Energy energy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Energy>() {
          @Override
          public Energy read(ResponseReader reader) {
            return energyMapper.map(reader);
          }
        });
        final Resilience resilience = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Resilience>() {
          @Override
          public Resilience read(ResponseReader reader) {
            return resilienceMapper.map(reader);
          }
        });
        final ActivityPillar activityPillar = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ActivityPillar>() {
          @Override
          public ActivityPillar read(ResponseReader reader) {
            return activityPillarMapper.map(reader);
          }
        });

        // Passes the local activityPillar as the activity argument. The argument order is
        // typename, energy, resilience, activity.
        return new PillarRecommendations(typename, energy, resilience ,activityPillar);
      }
    }
  }

  /**
   * Contents of the energy pillar: three optional lists of wrapper objects, each wrapper carrying
   * its data through a Fragments holder. Resilience and ActivityPillar repeat this shape with
   * their own element classes.
   */
  public static class Energy {
    /**
     * Indices 1 to 3 are the lists. The mapper reads them and the marshaller writes them in this
     * same order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("sessions", "sessions", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("recordings", "recordings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final List<EnergyArticle> articles;

    final List<Session> sessions;

    final List<Recording> recordings;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The lists are stored by reference, without a copy or a null check, so any of them may be
     * null. Whether a stored list can change afterwards depends on what the caller passed in.
     */
    public Energy(String typename , List<EnergyArticle> articles, List<Session> sessions, List<Recording> recordings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articles = articles;
      this.sessions = sessions;
      this.recordings = recordings;
    }

    public List<EnergyArticle> getArticles() {
      return this.articles;
    }

    public List<Session> getSessions() {
      return this.sessions;
    }

    public List<Recording> getRecordings() {
      return this.recordings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // writeList passes the list to the callback as a raw List, hence the unchecked cast.
          // Each element is written through its own marshaller, so elements must not be null.
          writer.writeList(FIELDS[1], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EnergyArticle article : (List<EnergyArticle>) items) {
                listItemWriter.writeObject(article.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], sessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List  items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session session : (List<Session>) items) {
                listItemWriter.writeObject(session.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Recording recording : (List<Recording>) items) {
                listItemWriter.writeObject(recording.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The list fields print through List.toString, which prints each element through its own
     * toString.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Energy{"
            + "__typename=" + typename + ", "
            + "articles=" + articles + ", "
            + "sessions=" + sessions + ", "
            + "recordings=" + recordings
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Lists are compared with List.equals, which goes element by element in order. The same
      // items in a different order therefore make two pillars unequal.
      if (o instanceof Energy) {
        Energy that = (Energy) o;
        return this.typename.equals(that.typename)
            && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
            && ((this.sessions == null) ? (that.sessions == null) : this.sessions.equals(that.sessions))
            && ((this.recordings == null) ? (that.recordings == null) : this.recordings.equals(that.recordings));
      }
      return false;
    }

    /**
     * List.hashCode also depends on element order, which keeps it consistent with equals.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (sessions == null) ? 0 : sessions.hashCode();
        h *= 1000003;
        h ^= (recordings == null) ? 0 : recordings.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Mappers for the energy element classes, created once and used for every element of every
     * list this mapper reads.
     */
    public static final class EnergyMapper implements ResponseFieldMapper<Energy> {
      final EnergyArticle.EnergyArticleMapper energyArticleMapper = new EnergyArticle.EnergyArticleMapper();
      final Session.SessionMapper sessionMapper = new Session.SessionMapper();
      final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

      @Override
      public Energy map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and handed to the element mapper through a reader
        // positioned on that element.
        final List<EnergyArticle> articles = reader.readList(FIELDS[1], new ResponseReader.ListReader<EnergyArticle>() {
          @Override
          public EnergyArticle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EnergyArticle>() {
              @Override
              public EnergyArticle read(ResponseReader reader) {
                return energyArticleMapper.map(reader);
              }
            });
          }
        });
        final List<Session> sessions = reader.readList(FIELDS[2], new ResponseReader.ListReader<Session>() {
          @Override
          public Session read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session>() {
              @Override
              public Session read(ResponseReader reader) {
                return sessionMapper.map(reader);
              }
            });
          }
        });
        final List<Recording> recordings = reader.readList(FIELDS[3], new ResponseReader.ListReader<Recording>() {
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
        // The lists go into the constructor exactly as the reader produced them.
        return new Energy(typename , articles, sessions, recordings);
      }
    }
  }

  /**
   * Element of the energy articles list. It keeps __typename itself and leaves all article data to
   * Fragments, which reads the articlePart fragment from the same JSON object.
   */
  public static class EnergyArticle {
    /**
     * The marshaller and the mapper here use FIELDS[0] for __typename. The fragment itself is
     * described by Fragments.FragmentsMapper.FIELDS.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final EnergyArticle.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. A null fragments holder fails the check with the message
     * fragments == null.
     */
    public EnergyArticle(String typename, EnergyArticle.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public EnergyArticle.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment holder write into the same writer. The fragment's
     * fields therefore land in this object, not in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Prints the label Article rather than EnergyArticle, which matters when searching logs.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Article{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof EnergyArticle is false for Article1 and Article2, so identical article data
      // from different pillars never compares equal across these classes.
      if (o instanceof EnergyArticle) {
        EnergyArticle that = (EnergyArticle) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * No null branches are needed, because the constructor checks both fields. With typename hash
     * t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then passes the same reader, not a nested one, to the fragments mapper.
     */
    public static final class EnergyArticleMapper implements ResponseFieldMapper<EnergyArticle> {
      final EnergyArticle.Fragments.FragmentsMapper fragmentsMapper = new EnergyArticle.Fragments.FragmentsMapper();

      @Override
      public EnergyArticle map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragments mapper reads from the object the reader is already on.
        final EnergyArticle.Fragments fragments = fragmentsMapper.map(reader);
        return new EnergyArticle(typename, fragments);
      }
    }

    /**
     * Holder for the articlePart fragment data of an energy article. Equality and hashing depend
     * on the wrapped fragment alone.
     */
    public static class Fragments {
      final ArticleFragment articleFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(ArticleFragment articleFragment) {
        // The failure message names articlePart, the fragment's name in QUERY_DOCUMENT, rather
        // than this field's name.
        this.articleFragment = Utils.checkNotNull(articleFragment, "articlePart == null");
      }

      public ArticleFragment getArticleFragment() {
        return this.articleFragment;
      }

      /**
       * Passes the article fragment's marshaller to writeFragment on the current writer, so no new
       * object level is opened.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(articleFragment.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "articlePart=" + articleFragment
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EnergyArticle.Fragments) {
          EnergyArticle.Fragments that = (EnergyArticle.Fragments) o;
          return this.articleFragment.equals(that.articleFragment);
        }
        return false;
      }

      /**
       * A single round, so the result is 1000003 ^ articleFragment.hashCode().
       */
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= articleFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * forFragment with an empty condition list puts no type restriction on the read, so the
       * fragment is read for every element, whatever its __typename.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<EnergyArticle.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArticleFragment.ArticleFragmentMapper articleFragmentMapper = new ArticleFragment.ArticleFragmentMapper();

        @Override
        public EnergyArticle.Fragments map(ResponseReader reader) {
          // The fragment read here goes straight into the Fragments constructor, which rejects
          // null.
          final ArticleFragment articleFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleFragmentMapper.map(reader);
            }
          });
          return new EnergyArticle.Fragments(articleFragment);
        }
      }
    }
  }

  /**
   * Element of the energy sessions list. It has the same shape as EnergyArticle, but wraps the
   * sessionPart fragment instead of articlePart.
   */
  public static class Session {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final Session.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Session(String typename, Session.Fragments fragments) {
      // Both arguments are required, as in the article wrapper.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Session.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After __typename, the fragment's fields are written into the same object.
          writer.writeString(FIELDS[0],typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        // Label Session in log output.
        cachedToString = "Session{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // Both fields are non-null by construction, so equals calls them without null checks.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then the sessionPart fragment through the same reader.
     */
    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      final Session.Fragments.FragmentsMapper fragmentsMapper = new Session.Fragments.FragmentsMapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Session.Fragments fragments = fragmentsMapper.map(reader);
        return new Session(typename, fragments);
      }
    }

    /**
     * Wraps SessionPart for an energy session. Equality and hashing delegate to SessionPart alone.
     */
    public static class Fragments {
      final SessionPart sessionPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(SessionPart sessionPart) {
        // The message names the sessionPart fragment of QUERY_DOCUMENT.
        this.sessionPart = Utils.checkNotNull(sessionPart, "sessionPart == null");
      }

      public SessionPart getSessionPart() {
        return this.sessionPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(sessionPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "sessionPart=" + sessionPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Session.Fragments) {
          Session.Fragments that = (Session.Fragments) o;
          return this.sessionPart.equals(that.sessionPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= sessionPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * A single descriptor with no conditions, so sessionPart is read for every session element.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Session.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SessionPart.SessionPartMapper sessionPartMapper = new SessionPart.SessionPartMapper();

        @Override
        public Session.Fragments map(ResponseReader reader) {
          // Parsed by SessionPart's own mapper, which is held in a field and reused across
          // elements.
          final SessionPart sessionPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SessionPart>() {
            @Override
            public SessionPart read(ResponseReader reader) {
              return sessionPartMapper.map(reader);
            }
          });
          return new Session.Fragments(sessionPart);
        }
      }
    }
  }

  /**
   * Element of the energy recordings list. Unlike articles and sessions, it has its own optional
   * recordingDurationText next to the recordingPart fragment, matching the recordings block in
   * QUERY_DOCUMENT.
   */
  public static class Recording {
    /**
     * Index 0 is __typename and index 1 is recordingDurationText. The mapper and the marshaller
     * rely on these two positions.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final String recordingDurationText;

    final Recording.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * recordingDurationText may be null, but typename and fragments may not.
     */
    public Recording(String typename, String recordingDurationText, Recording.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recordingDurationText = recordingDurationText;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String getRecordingDurationText() {
      return this.recordingDurationText;
    }

    public Recording.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the duration text, then the fragment fields into the same
          // object, the order in which the mapper reads them.
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1], recordingDurationText);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Recording{"
            + "__typename=" + typename + ", "
            + "recordingDurationText=" + recordingDurationText + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        // The duration text is compared null-safely. The other two fields are non-null.
        return this.typename.equals(that.typename)
            && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Three rounds, and a null duration contributes 0 in its XOR step. With typename hash t, a
     * null duration and fragments hash f: h = ((((1000003 ^ t) * 1000003) ^ 0) * 1000003) ^ f.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      final Recording.Fragments.FragmentsMapper fragmentsMapper = new Recording.Fragments.FragmentsMapper();

      /**
       * Reads this class's own two fields in FIELDS order before handing the same reader to the
       * fragments mapper.
       */
      @Override
      public Recording map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String recordingDurationText = reader.readString(FIELDS[1]);
        final Recording.Fragments fragments = fragmentsMapper.map(reader);
        return new Recording(typename, recordingDurationText, fragments);
      }
    }

    /**
     * Wraps RecordingPart for an energy recording.
     */
    public static class Fragments {
      final RecordingPart recordingPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(RecordingPart recordingPart) {
        // A null recordingPart fails here with the message recordingPart == null.
        this.recordingPart = Utils.checkNotNull(recordingPart, "recordingPart == null");
      }

      public RecordingPart getRecordingPart() {
        return this.recordingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recordingPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "recordingPart=" + recordingPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Recording.Fragments) {
          Recording.Fragments that = (Recording.Fragments) o;
          return this.recordingPart.equals(that.recordingPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= recordingPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * No type condition, so recordingPart is read for every recording element.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Recording.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingPart.RecordingPartMapper recordingPartMapper = new RecordingPart.RecordingPartMapper();

        @Override
        public Recording.Fragments map(ResponseReader reader) {
          final RecordingPart recordingPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecordingPart>() {
            @Override
            public RecordingPart read(ResponseReader reader) {
              return recordingPartMapper.map(reader);
            }
          });
          return new Recording.Fragments(recordingPart);
        }
      }
    }
  }

  /**
   * Contents of the activity pillar. It has the same three optional lists as Energy, but with
   * element classes Article2, Session2 and Recording2. The parsed pillar is present only when the
   * activity flag was true.
   */
  public static class ActivityPillar {
    /**
     * Same index layout as Energy.FIELDS: 0 is __typename, then articles, sessions and recordings.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("sessions", "sessions", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("recordings", "recordings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final List<Article2> articles;

    final List<Session2> sessions;

    final List<Recording2> recordings;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The lists are stored by reference and may be null. Only typename is checked.
     */
    public ActivityPillar(String typename, List<Article2> articles, List<Session2> sessions, List<Recording2> recordings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articles = articles;
      this.sessions = sessions;
      this.recordings = recordings;
    }

    public List<Article2> getArticles() {
      return this.articles;
    }

    public List<Session2> getSessions() {
      return this.sessions;
    }

    public List<Recording2> getRecordings() {
      return this.recordings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // Each list is written through a callback that casts the raw list and writes each
          // element with its own marshaller, so elements must be non-null.
          writer.writeList(FIELDS[1], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article2 article : (List<Article2>) items) {
                listItemWriter.writeObject(article.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], sessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session2 session : (List<Session2>) items) {
                listItemWriter.writeObject(session.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Recording2 recording : (List<Recording2>) items) {
                listItemWriter.writeObject(recording.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The label is Activity, not ActivityPillar.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Activity{"
            + "__typename=" + typename + ", "
            + "articles=" + articles + ", "
            + "sessions=" + sessions + ", "
            + "recordings=" + recordings
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An ActivityPillar never equals an Energy or a Resilience with the same contents, because
      // instanceof checks for this exact class family.
      if (o instanceof ActivityPillar) {
        ActivityPillar that = (ActivityPillar) o;
        return this.typename.equals(that.typename)
            && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
            && ((this.sessions == null) ? (that.sessions == null) : this.sessions.equals(that.sessions))
            && ((this.recordings == null) ? (that.recordings == null) : this.recordings.equals(that.recordings));
      }
      return false;
    }

    /**
     * The same four-round hash as Energy. The list hashes depend on element order.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (sessions == null) ? 0 : sessions.hashCode();
        h *= 1000003;
        h ^= (recordings == null) ? 0 : recordings.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Element mappers for the activity lists, created once per ActivityPillarMapper.
     */
    public static final class ActivityPillarMapper implements ResponseFieldMapper<ActivityPillar> {
      final Article2.Article2Mapper article2Mapper = new Article2.Article2Mapper();
      final Session2.Session2Mapper session2Mapper = new Session2.Session2Mapper();
      final Recording2.Recording2Mapper recording2Mapper = new Recording2.Recording2Mapper();

      @Override
      public ActivityPillar map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and parsed by the matching element mapper, list by
        // list in FIELDS order.
        final List<Article2> articles = reader.readList(FIELDS[1], new ResponseReader.ListReader<Article2>() {
          @Override
          public Article2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article2>() {
              @Override
              public Article2 read(ResponseReader reader) {
                return article2Mapper.map(reader);
              }
            });
          }
        });
        final List<Session2> sessions = reader.readList(FIELDS[2], new ResponseReader.ListReader<Session2>() {
          @Override
          public Session2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session2>() {
              @Override
              public Session2 read(ResponseReader reader) {
                return session2Mapper.map(reader);
              }
            });
          }
        });
        final List<Recording2> recordings = reader.readList(FIELDS[3], new ResponseReader.ListReader<Recording2>() {
          @Override
          public Recording2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Recording2>() {
              @Override
              public Recording2 read(ResponseReader reader) {
                return recording2Mapper.map(reader);
              }
            });
          }
        });
        return new ActivityPillar(typename, articles, sessions, recordings);
      }
    }
  }

  /**
   * Article element of the activity pillar. It has the same shape as EnergyArticle and Article1
   * but is a separate type, so the three never compare equal to each other.
   */
  public static class Article2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final Article2.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Article2(String typename, Article2.Fragments fragments) {
      // Both arguments must be non-null, and each check fails with its own message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Article2.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // The fragment's output goes into the same writer right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        // Label Article2 in log output.
        cachedToString = "Article2{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article2) {
        Article2 that = (Article2) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then hands the same reader on to the fragments mapper.
     */
    public static final class Article2Mapper implements ResponseFieldMapper<Article2> {
      final Article2.Fragments.FragmentsMapper fragmentsMapper = new Article2.Fragments.FragmentsMapper();

      @Override
      public Article2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Article2.Fragments fragments = fragmentsMapper.map(reader);
        return new Article2(typename, fragments);
      }
    }

    /**
     * Holder for the articlePart data of an activity article.
     */
    public static class Fragments {
      final ArticleFragment articleFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(ArticleFragment articleFragment) {
        // Fails with the message articlePart == null when the fragment is missing.
        this.articleFragment = Utils.checkNotNull(articleFragment, "articlePart == null");
      }

      public ArticleFragment getArticleFragment() {
        return this.articleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(articleFragment.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "articlePart=" + articleFragment
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Article2.Fragments) {
          Article2.Fragments that = (Article2.Fragments) o;
          return this.articleFragment.equals(that.articleFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= articleFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * An unconditional fragment descriptor, as in the other article holders.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Article2.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArticleFragment.ArticleFragmentMapper articleFragmentMapper = new ArticleFragment.ArticleFragmentMapper();

        @Override
        public Article2.Fragments map(ResponseReader reader) {
          // Parsed by ArticleFragment's mapper, created once per FragmentsMapper.
          final ArticleFragment articleFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleFragmentMapper.map(reader);
            }
          });
          return new Article2.Fragments(articleFragment);
        }
      }
    }
  }

  /**
   * Contents of the resilience pillar. The parsed pillar is present only when the resilience flag
   * was true, and its element classes are Article1, Session1 and Recording1.
   */
  public static class Resilience {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("sessions", "sessions", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("recordings", "recordings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final List<Article1> articles;

    final List<Session1> sessions;

    final List<Recording1> recordings;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The lists are kept by reference, and any of them may be null.
     */
    public Resilience(String typename, List<Article1> articles, List<Session1> sessions, List<Recording1> recordings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articles = articles;
      this.sessions = sessions;
      this.recordings = recordings;
    }

    public List<Article1> getArticles() {
      return this.articles;
    }

    public List<Session1> getSessions() {
      return this.sessions;
    }

    public List<Recording1> getRecordings() {
      return this.recordings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // Three writeList calls in FIELDS order. The callbacks cast the raw list back to its
          // element type.
          writer.writeList(FIELDS[1], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article1 article : (List<Article1>) items) {
                listItemWriter.writeObject(article.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], sessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session1 session : (List<Session1>) items) {
                listItemWriter.writeObject(session.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Recording1 recording : (List<Recording1>) items) {
                listItemWriter.writeObject(recording.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Resilience{"
            + "__typename=" + typename + ", "
            + "articles=" + articles + ", "
            + "sessions=" + sessions + ", "
            + "recordings=" + recordings
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resilience) {
        Resilience that = (Resilience) o;
        // The lists are compared null-safely and in element order.
        return this.typename.equals(that.typename)
            && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
            && ((this.sessions == null) ? (that.sessions == null) : this.sessions.equals(that.sessions))
            && ((this.recordings == null) ? (that.recordings == null) : this.recordings.equals(that.recordings));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (sessions == null) ? 0 : sessions.hashCode();
        h *= 1000003;
        h ^= (recordings == null) ? 0 : recordings.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Element mappers for the resilience lists, reused across every element read.
     */
    public static final class ResilienceMapper implements ResponseFieldMapper<Resilience> {
      final Article1.Article1Mapper article1Mapper = new Article1.Article1Mapper();
      final Session1.Session1Mapper session1Mapper = new Session1.Session1Mapper();
      final Recording1.Recording1Mapper recording1Mapper = new Recording1.Recording1Mapper();

      @Override
      public Resilience map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each resilience list item goes through its own object reader to the element mapper.
        final List<Article1> articles = reader.readList(FIELDS[1], new ResponseReader.ListReader<Article1>() {
          @Override
          public Article1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article1>() {
              @Override
              public Article1 read(ResponseReader reader) {
                return article1Mapper.map(reader);
              }
            });
          }
        });
        final List<Session1> sessions = reader.readList(FIELDS[2], new ResponseReader.ListReader<Session1>() {
          @Override
          public Session1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session1>() {
              @Override
              public Session1 read(ResponseReader reader) {
                return session1Mapper.map(reader);
              }
            });
          }
        });
        final List<Recording1> recordings = reader.readList(FIELDS[3], new ResponseReader.ListReader<Recording1>() {
          @Override
          public Recording1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Recording1>() {
              @Override
              public Recording1 read(ResponseReader reader) {
                return recording1Mapper.map(reader);
              }
            });
          }
        });
        return new Resilience(typename, articles, sessions, recordings);
      }
    }
  }

  /**
   * Article element of the resilience pillar. It wraps articlePart through Fragments.
   */
  public static class Article1 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final Article1.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Article1(String typename, Article1.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Requires a non-null fragments holder, as every wrapper in this file does.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Article1.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the article fragment's fields at the same level.
          writer.writeString(FIELDS[0],typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Article1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article1) {
        Article1 that = (Article1) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then the fragment holder through the same reader.
     */
    public static final class Article1Mapper implements ResponseFieldMapper<Article1> {
      final Article1.Fragments.FragmentsMapper fragmentsMapper = new Article1.Fragments.FragmentsMapper();

      @Override
      public Article1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Article1.Fragments fragments = fragmentsMapper.map(reader);
        return new Article1(typename, fragments);
      }
    }

    /**
     * Holder for the articlePart data of a resilience article.
     */
    public static class Fragments {
      final ArticleFragment articleFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(ArticleFragment articleFragment) {
        this.articleFragment = Utils.checkNotNull(articleFragment, "articlePart == null");
      }

      public ArticleFragment getArticleFragment() {
        return this.articleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(articleFragment.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "articlePart=" + articleFragment
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Article1.Fragments) {
          Article1.Fragments that = (Article1.Fragments) o;
          return this.articleFragment.equals(that.articleFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= articleFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * An unconditional descriptor, so articlePart is read for every resilience article.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Article1.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArticleFragment.ArticleFragmentMapper articleFragmentMapper = new ArticleFragment.ArticleFragmentMapper();

        @Override
        public Article1.Fragments map(ResponseReader reader) {
          final ArticleFragment articleFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleFragmentMapper.map(reader);
            }
          });
          return new Article1.Fragments(articleFragment);
        }
      }
    }
  }

  /**
   * Recording element of the resilience pillar: a required __typename, an optional
   * recordingDurationText and recordingPart through Fragments.
   */
  public static class Recording1 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final String recordingDurationText;

    final Recording1.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Recording1(String typename, String recordingDurationText, Recording1.Fragments fragments) {
      // typename and fragments are checked for null, and the duration text is not.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recordingDurationText = recordingDurationText;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String getRecordingDurationText() {
      return this.recordingDurationText;
    }

    public Recording1.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same write order as the mapper's read order: type name, duration text, fragment.
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1], recordingDurationText);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Recording1{"
            + "__typename=" + typename + ", "
            + "recordingDurationText=" + recordingDurationText + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording1) {
        Recording1 that = (Recording1) o;
        return this.typename.equals(that.typename)
            && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Recording1Mapper implements ResponseFieldMapper<Recording1> {
      final Recording1.Fragments.FragmentsMapper fragmentsMapper = new Recording1.Fragments.FragmentsMapper();

      @Override
      public Recording1 map(ResponseReader reader) {
        // Reads the two scalars in FIELDS order, then the fragment from the same object.
        final String typename = reader.readString(FIELDS[0]);
        final String recordingDurationText = reader.readString(FIELDS[1]);
        final Recording1.Fragments fragments = fragmentsMapper.map(reader);
        return new Recording1(typename, recordingDurationText, fragments);
      }
    }

    /**
     * Wraps RecordingPart for a resilience recording.
     */
    public static class Fragments {
      final RecordingPart recordingPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(RecordingPart recordingPart) {
        this.recordingPart = Utils.checkNotNull(recordingPart, "recordingPart == null");
      }

      public RecordingPart getRecordingPart() {
        return this.recordingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recordingPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "recordingPart=" + recordingPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Recording1.Fragments) {
          Recording1.Fragments that = (Recording1.Fragments) o;
          return this.recordingPart.equals(that.recordingPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= recordingPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * No conditions, so recordingPart is read for each resilience recording.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Recording1.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingPart.RecordingPartMapper recordingPartMapper = new RecordingPart.RecordingPartMapper();

        @Override
        public Recording1.Fragments map(ResponseReader reader) {
          final RecordingPart recordingPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecordingPart>() {
            @Override
            public RecordingPart read(ResponseReader reader) {
              return recordingPartMapper.map(reader);
            }
          });
          return new Recording1.Fragments(recordingPart);
        }
      }
    }
  }

  /**
   * Session element of the resilience pillar. It wraps sessionPart and is a separate type from
   * Session and Session2.
   */
  public static class Session1 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final Session1.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Session1(String typename, Session1.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both fields are required, so equals and hashCode can use them without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Session1.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Session1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session1) {
        Session1 that = (Session1) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then sessionPart through the same reader.
     */
    public static final class Session1Mapper implements ResponseFieldMapper<Session1> {
      final Session1.Fragments.FragmentsMapper fragmentsMapper = new Session1.Fragments.FragmentsMapper();

      @Override
      public Session1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Session1.Fragments fragments = fragmentsMapper.map(reader);
        return new Session1(typename, fragments);
      }
    }

    /**
     * Holder for the sessionPart data of a resilience session.
     */
    public static class Fragments {
      final SessionPart sessionPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(SessionPart sessionPart) {
        this.sessionPart = Utils.checkNotNull(sessionPart, "sessionPart == null");
      }

      public SessionPart getSessionPart() {
        return this.sessionPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(sessionPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "sessionPart=" + sessionPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Session1.Fragments) {
          Session1.Fragments that = (Session1.Fragments) o;
          return this.sessionPart.equals(that.sessionPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= sessionPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * An unconditional descriptor for the sessionPart fragment.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Session1.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SessionPart.SessionPartMapper sessionPartMapper = new SessionPart.SessionPartMapper();

        @Override
        public Session1.Fragments map(ResponseReader reader) {
          final SessionPart sessionPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SessionPart>() {
            @Override
            public SessionPart read(ResponseReader reader) {
              return sessionPartMapper.map(reader);
            }
          });
          return new Session1.Fragments(sessionPart);
        }
      }
    }
  }

  /**
   * Recording element of the activity pillar, with the same layout as Recording and Recording1.
   */
  public static class Recording2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final String recordingDurationText;

    final Recording2.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Recording2(String typename, String recordingDurationText, Recording2.Fragments fragments) {
      // Only recordingDurationText may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recordingDurationText = recordingDurationText;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String getRecordingDurationText() {
      return this.recordingDurationText;
    }

    public Recording2.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two scalars at indices 0 and 1, then the fragment fields into the same
          // object.
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1], recordingDurationText);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Recording2{"
            + "__typename=" + typename + ", "
            + "recordingDurationText=" + recordingDurationText + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording2) {
        Recording2 that = (Recording2) o;
        return this.typename.equals(that.typename)
            && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and the duration text, then delegates the rest of the same object to the
     * fragments mapper.
     */
    public static final class Recording2Mapper implements ResponseFieldMapper<Recording2> {
      final Recording2.Fragments.FragmentsMapper fragmentsMapper = new Recording2.Fragments.FragmentsMapper();

      @Override
      public Recording2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String recordingDurationText = reader.readString(FIELDS[1]);
        final Recording2.Fragments fragments = fragmentsMapper.map(reader);
        return new Recording2(typename, recordingDurationText, fragments);
      }
    }

    /**
     * Wraps RecordingPart for an activity recording.
     */
    public static class Fragments {
      final RecordingPart recordingPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(RecordingPart recordingPart) {
        this.recordingPart = Utils.checkNotNull(recordingPart, "recordingPart == null");
      }

      public RecordingPart getRecordingPart() {
        return this.recordingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recordingPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "recordingPart=" + recordingPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Recording2.Fragments) {
          Recording2.Fragments that = (Recording2.Fragments) o;
          return this.recordingPart.equals(that.recordingPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= recordingPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * An unconditional descriptor, so recordingPart is read for every activity recording.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Recording2.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingPart.RecordingPartMapper recordingPartMapper = new RecordingPart.RecordingPartMapper();

        @Override
        public Recording2.Fragments map(ResponseReader reader) {
          final RecordingPart recordingPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecordingPart>() {
            @Override
            public RecordingPart read(ResponseReader reader) {
              return recordingPartMapper.map(reader);
            }
          });
          return new Recording2.Fragments(recordingPart);
        }
      }
    }
  }

  /**
   * Session element of the activity pillar, wrapping sessionPart through Fragments.
   */
  public static class Session2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    final Session2.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Session2(String typename, Session2.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Session2.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Session2{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session2) {
        Session2 that = (Session2) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then passes the same reader to the fragments mapper.
     */
    public static final class Session2Mapper implements ResponseFieldMapper<Session2> {
      final Session2.Fragments.FragmentsMapper fragmentsMapper = new Session2.Fragments.FragmentsMapper();

      @Override
      public Session2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Session2.Fragments fragments = fragmentsMapper.map(reader);
        return new Session2(typename, fragments);
      }
    }

    /**
     * Holder for the sessionPart data of an activity session. Its hash is 1000003 ^
     * sessionPart.hashCode().
     */
    public static class Fragments {
      final SessionPart sessionPart;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(SessionPart sessionPart) {
        this.sessionPart = Utils.checkNotNull(sessionPart, "sessionPart == null");
      }

      public SessionPart getSessionPart() {
        return this.sessionPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(sessionPart.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "sessionPart=" + sessionPart
              + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Session2.Fragments) {
          Session2.Fragments that = (Session2.Fragments) o;
          return this.sessionPart.equals(that.sessionPart);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= sessionPart.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * An unconditional descriptor for sessionPart, read for every activity session.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Session2.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SessionPart.SessionPartMapper sessionPartMapper = new SessionPart.SessionPartMapper();

        @Override
        public Session2.Fragments map(ResponseReader reader) {
          final SessionPart sessionPart = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SessionPart>() {
            @Override
            public SessionPart read(ResponseReader reader) {
              return sessionPartMapper.map(reader);
            }
          });
          return new Session2.Fragments(sessionPart);
        }
      }
    }
  }
}
