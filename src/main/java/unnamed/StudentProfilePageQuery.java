/*
 * Describes one GraphQL query for the Apollo runtime: the query text, its two boolean variables,
 * and a tree of immutable response types that mirror the selection set. A caller builds the query
 * with the two flags. The runtime then reads the id, document and variables from it, composes the
 * request body, and turns the response into a Data tree through responseFieldMapper(), whose
 * Mapper calls one nested Mapper per object field, level by level. Each response type keeps a
 * static FIELDS table that its marshaller and its Mapper both index by position, so the table
 * order and the FIELDS[i] indices must change together. The flags decide which parts of the page
 * are requested, and every response type caches its toString text and hash after the first call.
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
 * Uses Data both as the parsed data type and as the wrapped result type, which is why wrapData
 * below has nothing to convert.
 */
public final class StudentProfilePageQuery implements GraphqlQuery<StudentProfilePageQuery.Data, StudentProfilePageQuery.Data, StudentProfilePageQuery.Variables> {
  /**
   * Returned by operationId() and so available to the request composer alongside the query text.
   * It does not depend on the flags, and it stays paired with QUERY_DOCUMENT, so editing the query
   * text without replacing this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "d30460c7946e5669a83ba26266fe8f8e6a8fdf4d557b3235db3b8218387cadef";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StudentProfilePage($assessmentOnly: Boolean!, $feedbackOnly: Boolean!) {\n"
      + "  studentProfilePage {\n"
      + "    __typename\n"
      + "    externalAssessmentDisplayText\n"
      + "    externalAssessmentDisplayButtonText\n"
      + "    externalAssessmentWaitingVideoClip\n"
      + "    retakeAssessmentDisplayButtonText\n"
      + "    achievements @skip(if: $assessmentOnly) {\n"
      + "      __typename\n"
      + "      totalWellbeingHours\n"
      + "      averageWeeklyTime\n"
      + "      currentStreak\n"
      + "      longestStreak\n"
      + "    }\n"
      + "    studentData {\n"
      + "      __typename\n"
      + "      assessmentTaken\n"
      + "      shouldRetakeAssessment\n"
      + "      userdetailObj {\n"
      + "        __typename\n"
      + "        photo\n"
      + "        userObj {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "      pillar {\n"
      + "        __typename\n"
      + "        displayPhrase\n"
      + "        name\n"
      + "      }\n"
      + "      plans {\n"
      + "        __typename\n"
      + "        displayPhrase\n"
      + "        name\n"
      + "      }\n"
      + "      wellbeingHours\n"
      + "    }\n"
      + "    historyTotalCount @skip(if: $assessmentOnly)\n"
      + "    externalAssessment @include(if: $assessmentOnly) {\n"
      + "      __typename\n"
      + "      assessmentPercentage\n"
      + "      energyScorePercentage\n"
      + "      resilienceScorePercentage\n"
      + "      nutritionScorePercentage\n"
      + "    }\n"
      + "    externalAssessmentUrl @include(if: $assessmentOnly)\n"
      + "    history @skip(if: $assessmentOnly) {\n"
      + "      __typename\n"
      + "      count\n"
      + "      serviceID\n"
      + "      serviceName\n"
      + "    }\n"
      + "    myFeedback @include(if: $feedbackOnly) {\n"
      + "      __typename\n"
      + "      createdAt\n"
      + "      title\n"
      + "      notes\n"
      + "      id\n"
      + "      privateSession {\n"
      + "        __typename\n"
      + "        classObj {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        teacher {\n"
      + "          __typename\n"
      + "          userdetailObj {\n"
      + "            __typename\n"
      + "            photo\n"
      + "            userObj {\n"
      + "              __typename\n"
      + "              firstName\n"
      + "              lastName\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      groupSessionInstance {\n"
      + "        __typename\n"
      + "        teacher {\n"
      + "          __typename\n"
      + "          userdetailObj {\n"
      + "            __typename\n"
      + "            photo\n"
      + "            userObj {\n"
      + "              __typename\n"
      + "              firstName\n"
      + "              lastName\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        groupSession {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared instance handed out by name(); its string is the same operation name that the query
   * text declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This value matches the name in QUERY_DOCUMENT; a renamed operation needs both changed.
      return "StudentProfilePage";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same flag
   * values; to ask with other flags, build a new query.
   */
  private final Variables variables;

  /**
   * Example: new StudentProfilePageQuery(true, false) requests externalAssessment and
   * externalAssessmentUrl but not achievements, historyTotalCount, history or myFeedback; new
   * StudentProfilePageQuery(false, true) requests achievements, historyTotalCount, history and
   * myFeedback but no external-assessment fields.
   */
  public StudentProfilePageQuery(boolean assessmentOnly, boolean feedbackOnly) {
    variables = new Variables(assessmentOnly, feedbackOnly);
  }

  /**
   * Returns the static id, which is the same for every instance whatever the flags, because the
   * flags travel separately as variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text; like the id it does not vary with the flags, since the directives
   * are evaluated against the variables sent alongside it.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Delegates to the library composer and passes this query itself, so the composer can pull the
   * id, document and variables through the methods above; the two boolean switches and the scalar
   * adapters are handed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Identity mapping: with Data as both type parameters there is no wrapper type, so the same
   * object is returned.
   */
  @Override
  public StudentProfilePageQuery.Data wrapData(StudentProfilePageQuery.Data data) {
    return data;
  }

  /**
   * Returns the instance built in the constructor, not a new one, so repeated calls share one
   * Variables.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on every call, and that Mapper builds its own nested mappers. None
   * of the mappers keep per-response state; their only fields are final child mappers, so one
   * mapper can parse several responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two directive flags in two forms: plain fields, which the marshaller writes into the
   * request, and an ordered map, which valueMap() exposes read-only.
   */
  public static final class Variables extends Operation.Variables {
    private final boolean assessmentOnly;

    private final boolean feedbackOnly;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() always lists assessmentOnly before
     * feedbackOnly; the transient modifier keeps it out of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package reaches a Variables only through the query
     * constructor. Each flag is stored twice, in its field and in the map, under the same names
     * the query text uses for its variables; a renamed variable has to change here, in the
     * marshaller and in QUERY_DOCUMENT.
     */
    Variables(boolean assessmentOnly, boolean feedbackOnly) {
      this.assessmentOnly = assessmentOnly;
      this.feedbackOnly = feedbackOnly;
      this.valueMap.put("assessmentOnly", assessmentOnly);
      this.valueMap.put("feedbackOnly", feedbackOnly);
    }

    /**
     * The anonymous marshaller reads the final fields each time it runs, so every call writes the
     * same two JSON booleans under the variable names.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            // The key must equal the variable name declared in the query text, or the server sees
            // $assessmentOnly as missing.
            writer.writeBoolean("assessmentOnly", assessmentOnly);
            writer.writeBoolean("feedbackOnly", feedbackOnly);
        }
      };
    }

    /**
     * Returns a read-only view over the map; a put through it throws
     * UnsupportedOperationException, which keeps the map in step with the two fields.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response: it wraps the single top-level field, which FIELDS declares
   * nullable, so the wrapped page may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, with no conditions because the root field carries no directive; index 0 is used
     * by both the marshaller and the Mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("studentProfilePage", "studentProfilePage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, matching the true nullable flag in FIELDS[0].
     */
    final StudentProfilePage studentProfilePage;

    /**
     * Caches the text built by the first toString call; volatile makes a cached value visible to
     * other threads, and two threads that race may each build it, with equal results because the
     * only field is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; read only after $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag that marks the cache as filled, so a hash that really comes out as 0 is still
     * cached instead of being recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, unlike the required fields of the nested types, because the
     * root field is nullable.
     */
    public Data(StudentProfilePage studentProfilePage) {
      this.studentProfilePage = studentProfilePage;
    }

    public StudentProfilePage getStudentProfilePage() {
      return studentProfilePage;
    }

    /**
     * Writes the page back under its response key; when the page is null, writeObject receives
     * null in place of a child marshaller.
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

    /**
     * Holds one StudentProfilePage.Mapper, created with this Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StudentProfilePage.Mapper studentProfilePageFieldMapper = new StudentProfilePage.Mapper();

      /**
       * Reads FIELDS[0] as an object and forwards the nested reader to the page mapper; whatever
       * readObject returns, a page or null, goes straight into the Data constructor, which accepts
       * both.
       */
      @Override
      public Data map(ResponseReader reader) {
        final StudentProfilePage studentProfilePage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StudentProfilePage>() {
          @Override
          public StudentProfilePage read(ResponseReader reader) {
            return studentProfilePageFieldMapper.map(reader);
          }
        });
        return new Data(studentProfilePage);
      }
    }

    /**
     * Built on the first call and then reused; the nested page's own toString runs only during
     * that first build.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "studentProfilePage=" + studentProfilePage
          +"}";
      }
      return $toString;
    }

    /**
     * Value equality on the page: two Data objects with null pages are equal. Because Data is not
     * final, the instanceof test also accepts instances of subclasses.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.studentProfilePage == null) ? (that.studentProfilePage == null) : this.studentProfilePage.equals(that.studentProfilePage));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the page hash, with 0 for null; for example
     * a Data with a null page hashes to 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (studentProfilePage == null) ? 0 : studentProfilePage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Page-level object holding five display strings, the two flag-dependent groups, studentData and
   * the feedback list. Only __typename is required; every other field may be null, either because
   * FIELDS declares it nullable or because a directive left it out of the request.
   */
  public static class StudentProfilePage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalAssessmentDisplayText", "externalAssessmentDisplayText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalAssessmentDisplayButtonText", "externalAssessmentDisplayButtonText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalAssessmentWaitingVideoClip", "externalAssessmentWaitingVideoClip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("retakeAssessmentDisplayButtonText", "retakeAssessmentDisplayButtonText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("achievements", "achievements", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("assessmentOnly", true))),
      ResponseField.forObject("studentData", "studentData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("historyTotalCount", "historyTotalCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("assessmentOnly", true))),
      ResponseField.forObject("externalAssessment", "externalAssessment", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("assessmentOnly", false))),
      ResponseField.forString("externalAssessmentUrl", "externalAssessmentUrl", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("assessmentOnly", false))),
      ResponseField.forList("history", "history", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("assessmentOnly", true))),
      ResponseField.forList("myFeedback", "myFeedback", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("feedbackOnly", false)))
    };

    /**
     * The only field the constructor checks; null here throws during construction.
     */
    final String __typename;

    /**
     * This and the next three display strings are unconditional but nullable, so each may be null
     * on any response.
     */
    final String externalAssessmentDisplayText;

    final String externalAssessmentDisplayButtonText;

    final String externalAssessmentWaitingVideoClip;

    final String retakeAssessmentDisplayButtonText;

    final Achievements achievements;

    /**
     * Requested on every call regardless of the flags, yet still nullable per FIELDS[6].
     */
    final StudentData studentData;

    /**
     * Boxed, so a skipped or null count stays null rather than turning into 0.
     */
    final Integer historyTotalCount;

    /**
     * Present only when assessmentOnly is true; otherwise null.
     */
    final ExternalAssessment externalAssessment;

    /**
     * Follows externalAssessment: requested only when assessmentOnly is true.
     */
    final String externalAssessmentUrl;

    /**
     * Null when assessmentOnly is true; the constructor stores the list it is given as is, without
     * copying it.
     */
    final List<History> history;

    /**
     * Null unless feedbackOnly is true; stored as given, like history.
     */
    final List<MyFeedback> myFeedback;

    /**
     * Same caching scheme as Data: text kept after the first toString, hash kept behind
     * $hashCodeMemoized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all other arguments may be null, in line with the nullable flags
     * in FIELDS, so the constructor accepts every combination the two query flags can produce.
     */
    public StudentProfilePage(String __typename, String externalAssessmentDisplayText,
        String externalAssessmentDisplayButtonText, String externalAssessmentWaitingVideoClip,
        String retakeAssessmentDisplayButtonText, Achievements achievements,
        StudentData studentData, Integer historyTotalCount, ExternalAssessment externalAssessment,
        String externalAssessmentUrl, List<History> history, List<MyFeedback> myFeedback) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.externalAssessmentDisplayText = externalAssessmentDisplayText;
      this.externalAssessmentDisplayButtonText = externalAssessmentDisplayButtonText;
      this.externalAssessmentWaitingVideoClip = externalAssessmentWaitingVideoClip;
      this.retakeAssessmentDisplayButtonText = retakeAssessmentDisplayButtonText;
      this.achievements = achievements;
      this.studentData = studentData;
      this.historyTotalCount = historyTotalCount;
      this.externalAssessment = externalAssessment;
      this.externalAssessmentUrl = externalAssessmentUrl;
      this.history = history;
      this.myFeedback = myFeedback;
    }

    /**
     * This and the other plain getters return the stored field unchanged, null included.
     */
    public String getExternalAssessmentDisplayText() {
      return externalAssessmentDisplayText;
    }

    public String getExternalAssessmentDisplayButtonText() {
      return externalAssessmentDisplayButtonText;
    }

    public String getExternalAssessmentWaitingVideoClip() {
      return externalAssessmentWaitingVideoClip;
    }

    public String getRetakeAssessmentDisplayButtonText() {
      return retakeAssessmentDisplayButtonText;
    }

    /**
     * Null whenever the query was built with assessmentOnly set to true.
     */
    public Achievements getAchievements() {
      return achievements;
    }

    public StudentData getStudentData() {
      return studentData;
    }

    /**
     * Returns a boxed value; unboxing it into an int would throw on a response where the field was
     * skipped.
     */
    public Integer getHistoryTotalCount() {
      return historyTotalCount;
    }

    /**
     * Non-null only for a query built with assessmentOnly set to true, and only if the server
     * returned the object.
     */
    public ExternalAssessment getExternalAssessment() {
      return externalAssessment;
    }

    public String getExternalAssessmentUrl() {
      return externalAssessmentUrl;
    }

    public List<History> getHistory() {
      return history;
    }

    /**
     * Named with a List suffix unlike its field; returns null, not an empty list, when the field
     * was not requested.
     */
    public List<MyFeedback> getMyFeedbackList() {
      return myFeedback;
    }

    /**
     * Writes all twelve fields in FIELDS order; nullable objects are handed over as null rather
     * than skipped, and each list gets a writer that turns every element into its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first and needs no null guard, since the constructor forbids null.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], externalAssessmentDisplayText);
          writer.writeString(FIELDS[2], externalAssessmentDisplayButtonText);
          writer.writeString(FIELDS[3], externalAssessmentWaitingVideoClip);
          writer.writeString(FIELDS[4], retakeAssessmentDisplayButtonText);
          // The null check is needed because achievements is optional; calling marshaller() on a
          // null reference would throw.
          writer.writeObject(FIELDS[5], achievements != null ? achievements.marshaller() : null);
          writer.writeObject(FIELDS[6], studentData != null ? studentData.marshaller() : null);
          // writeInt takes the boxed Integer, so a null count is written as null.
          writer.writeInt(FIELDS[7], historyTotalCount);
          writer.writeObject(FIELDS[8], externalAssessment != null ? externalAssessment.marshaller() : null);
          writer.writeString(FIELDS[9], externalAssessmentUrl);
          // The writer receives the raw list and casts it back to List<History>; every element
          // must be non-null, because its marshaller() is called directly.
          writer.writeList(FIELDS[10], history, new ResponseWriter.ListWriter() {

            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (History $item : (List<History>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern for myFeedback: each entry contributes its own marshaller, in list order.
          writer.writeList(FIELDS[11], myFeedback, new ResponseWriter.ListWriter() {

            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MyFeedback $item : (List<MyFeedback>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds one child mapper per object-valued field up front; history and myFeedback each reuse
     * a single mapper for all their list items.
     */
    public static final class Mapper implements ResponseFieldMapper<StudentProfilePage> {
      /**
       * Shared by every map call on this Mapper; it keeps no state between calls.
       */
      final Achievements.Mapper achievementsFieldMapper = new Achievements.Mapper();

      final StudentData.Mapper studentDataFieldMapper = new StudentData.Mapper();

      final ExternalAssessment.Mapper externalAssessmentFieldMapper = new ExternalAssessment.Mapper();

      final History.Mapper historyFieldMapper = new History.Mapper();

      final MyFeedback.Mapper myFeedbackFieldMapper = new MyFeedback.Mapper();

      /**
       * Reads each field through its FIELDS entry into a local, then builds the immutable object
       * in one constructor call whose parameter order matches the table order.
       */
      @Override
      public StudentProfilePage map(ResponseReader reader) {
        // Read first; a null value here makes the constructor throw at the end of this method,
        // after all other fields have been read.
        final String __typename = reader.readString(FIELDS[0]);
        final String externalAssessmentDisplayText = reader.readString(FIELDS[1]);
        final String externalAssessmentDisplayButtonText = reader.readString(FIELDS[2]);
        final String externalAssessmentWaitingVideoClip = reader.readString(FIELDS[3]);
        final String retakeAssessmentDisplayButtonText = reader.readString(FIELDS[4]);
        // readObject hands a reader positioned on the nested object to this anonymous
        // ObjectReader, which forwards it to the shared achievements mapper.
        final Achievements achievements = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Achievements>() {
          @Override
          public Achievements read(ResponseReader reader) {
            return achievementsFieldMapper.map(reader);
          }
        });
        final StudentData studentData = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<StudentData>() {
          @Override
          public StudentData read(ResponseReader reader) {
            return studentDataFieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer, so a skipped or null value passes through as null.
        final Integer historyTotalCount = reader.readInt(FIELDS[7]);
        final ExternalAssessment externalAssessment = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ExternalAssessment>() {
          @Override
          public ExternalAssessment read(ResponseReader reader) {
            return externalAssessmentFieldMapper.map(reader);
          }
        });
        final String externalAssessmentUrl = reader.readString(FIELDS[9]);
        // readList calls this ListReader once per element; each element is then read as an object,
        // so a history of three entries means three calls to historyFieldMapper.map on the same
        // mapper, producing a list in response order.
        final List<History> history = reader.readList(FIELDS[10], new ResponseReader.ListReader<History>() {
          @Override
          public History read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<History>() {
              @Override
              public History read(ResponseReader reader) {
                return historyFieldMapper.map(reader);
              }
            });
          }
        });
        // Same two-step read as history: list item first, then the object inside it, mapped by the
        // one shared feedback mapper.
        final List<MyFeedback> myFeedback = reader.readList(FIELDS[11], new ResponseReader.ListReader<MyFeedback>() {
          @Override
          public MyFeedback read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<MyFeedback>() {
              @Override
              public MyFeedback read(ResponseReader reader) {
                return myFeedbackFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's only check is on __typename, so this line throws when the response
        // lacks a type name and accepts nulls everywhere else.
        return new StudentProfilePage(__typename, externalAssessmentDisplayText,
          externalAssessmentDisplayButtonText, externalAssessmentWaitingVideoClip,
          retakeAssessmentDisplayButtonText, achievements, studentData, historyTotalCount,
          externalAssessment, externalAssessmentUrl, history, myFeedback);
      }
    }

    /**
     * Includes every field, with nested objects and lists rendered through their own toString; the
     * text is fixed at the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentProfilePage{"
          + "__typename=" + __typename + ", "
          + "externalAssessmentDisplayText=" + externalAssessmentDisplayText + ", "
          + "externalAssessmentDisplayButtonText=" + externalAssessmentDisplayButtonText + ", "
          + "externalAssessmentWaitingVideoClip=" + externalAssessmentWaitingVideoClip + ", "
          + "retakeAssessmentDisplayButtonText=" + retakeAssessmentDisplayButtonText + ", "
          + "achievements=" + achievements + ", "
          + "studentData=" + studentData + ", "
          + "historyTotalCount=" + historyTotalCount + ", "
          + "externalAssessment=" + externalAssessment + ", "
          + "externalAssessmentUrl=" + externalAssessmentUrl + ", "
          + "history=" + history + ", "
          + "myFeedback=" + myFeedback
          +"}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null; every
     * other field uses a null-aware check, and the two lists compare element by element through
     * List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfilePage) {
        StudentProfilePage that = (StudentProfilePage) o;
        return this.__typename.equals(that.__typename)
         && ((this.externalAssessmentDisplayText == null) ? (that.externalAssessmentDisplayText == null) : this.externalAssessmentDisplayText.equals(that.externalAssessmentDisplayText))
         && ((this.externalAssessmentDisplayButtonText == null) ? (that.externalAssessmentDisplayButtonText == null) : this.externalAssessmentDisplayButtonText.equals(that.externalAssessmentDisplayButtonText))
         && ((this.externalAssessmentWaitingVideoClip == null) ? (that.externalAssessmentWaitingVideoClip == null) : this.externalAssessmentWaitingVideoClip.equals(that.externalAssessmentWaitingVideoClip))
         && ((this.retakeAssessmentDisplayButtonText == null) ? (that.retakeAssessmentDisplayButtonText == null) : this.retakeAssessmentDisplayButtonText.equals(that.retakeAssessmentDisplayButtonText))
         && ((this.achievements == null) ? (that.achievements == null) : this.achievements.equals(that.achievements))
         && ((this.studentData == null) ? (that.studentData == null) : this.studentData.equals(that.studentData))
         && ((this.historyTotalCount == null) ? (that.historyTotalCount == null) : this.historyTotalCount.equals(that.historyTotalCount))
         && ((this.externalAssessment == null) ? (that.externalAssessment == null) : this.externalAssessment.equals(that.externalAssessment))
         && ((this.externalAssessmentUrl == null) ? (that.externalAssessmentUrl == null) : this.externalAssessmentUrl.equals(that.externalAssessmentUrl))
         && ((this.history == null) ? (that.history == null) : this.history.equals(that.history))
         && ((this.myFeedback == null) ? (that.myFeedback == null) : this.myFeedback.equals(that.myFeedback));
      }
      return false;
    }

    /**
     * Folds the twelve fields in table order: multiply the running value by 1000003, then XOR in
     * the field hash, using 0 for null. int overflow wraps silently; once h is around a million,
     * multiplying by 1000003 already passes Integer.MAX_VALUE, which is harmless for a hash. Equal
     * objects hash alike because equals and hashCode read the same fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (externalAssessmentDisplayText == null) ? 0 : externalAssessmentDisplayText.hashCode();
        h *= 1000003;
        h ^= (externalAssessmentDisplayButtonText == null) ? 0 : externalAssessmentDisplayButtonText.hashCode();
        h *= 1000003;
        h ^= (externalAssessmentWaitingVideoClip == null) ? 0 : externalAssessmentWaitingVideoClip.hashCode();
        h *= 1000003;
        h ^= (retakeAssessmentDisplayButtonText == null) ? 0 : retakeAssessmentDisplayButtonText.hashCode();
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        h *= 1000003;
        h ^= (studentData == null) ? 0 : studentData.hashCode();
        h *= 1000003;
        h ^= (historyTotalCount == null) ? 0 : historyTotalCount.hashCode();
        h *= 1000003;
        h ^= (externalAssessment == null) ? 0 : externalAssessment.hashCode();
        h *= 1000003;
        h ^= (externalAssessmentUrl == null) ? 0 : externalAssessmentUrl.hashCode();
        h *= 1000003;
        h ^= (history == null) ? 0 : history.hashCode();
        h *= 1000003;
        h ^= (myFeedback == null) ? 0 : myFeedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Activity totals, requested only when assessmentOnly is false; all four counts are nullable
   * Integers, so an absent count is null rather than 0.
   */
  public static class Achievements {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalWellbeingHours", "totalWellbeingHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageWeeklyTime", "averageWeeklyTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentStreak", "currentStreak", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("longestStreak", "longestStreak", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the other four fields may be null.
     */
    final String __typename;

    final Integer totalWellbeingHours;

    final Integer averageWeeklyTime;

    final Integer currentStreak;

    final Integer longestStreak;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the four counts may be null.
     */
    public Achievements(String __typename, Integer totalWellbeingHours, Integer averageWeeklyTime,
        Integer currentStreak, Integer longestStreak) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalWellbeingHours = totalWellbeingHours;
      this.averageWeeklyTime = averageWeeklyTime;
      this.currentStreak = currentStreak;
      this.longestStreak = longestStreak;
    }

    /**
     * Returns the boxed count; callers that unbox it must handle null first.
     */
    public Integer getTotalWellbeingHours() {
      return totalWellbeingHours;
    }

    public Integer getAverageWeeklyTime() {
      return averageWeeklyTime;
    }

    public Integer getCurrentStreak() {
      return currentStreak;
    }

    public Integer getLongestStreak() {
      return longestStreak;
    }

    /**
     * Writes the five fields in table order; the Integer values go straight to writeInt, so nulls
     * stay null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], totalWellbeingHours);
          writer.writeInt(FIELDS[2], averageWeeklyTime);
          writer.writeInt(FIELDS[3], currentStreak);
          writer.writeInt(FIELDS[4], longestStreak);
        }
      };
    }

    /**
     * Has no object-valued fields, so it needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Achievements> {
      /**
       * Reads the type name and the four counts; a null type name makes the constructor throw.
       */
      @Override
      public Achievements map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer totalWellbeingHours = reader.readInt(FIELDS[1]);
        final Integer averageWeeklyTime = reader.readInt(FIELDS[2]);
        final Integer currentStreak = reader.readInt(FIELDS[3]);
        final Integer longestStreak = reader.readInt(FIELDS[4]);
        return new Achievements(__typename, totalWellbeingHours, averageWeeklyTime, currentStreak, longestStreak);
      }
    }

    /**
     * Cached after the first call, like the other response types.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Achievements{"
          + "__typename=" + __typename + ", "
          + "totalWellbeingHours=" + totalWellbeingHours + ", "
          + "averageWeeklyTime=" + averageWeeklyTime + ", "
          + "currentStreak=" + currentStreak + ", "
          + "longestStreak=" + longestStreak
          +"}";
      }
      return $toString;
    }

    /**
     * Type name compared directly, the four counts with null-aware Integer.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Achievements) {
        Achievements that = (Achievements) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalWellbeingHours == null) ? (that.totalWellbeingHours == null) : this.totalWellbeingHours.equals(that.totalWellbeingHours))
         && ((this.averageWeeklyTime == null) ? (that.averageWeeklyTime == null) : this.averageWeeklyTime.equals(that.averageWeeklyTime))
         && ((this.currentStreak == null) ? (that.currentStreak == null) : this.currentStreak.equals(that.currentStreak))
         && ((this.longestStreak == null) ? (that.longestStreak == null) : this.longestStreak.equals(that.longestStreak));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003 and XOR fold over the five fields, with 0 for null counts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalWellbeingHours == null) ? 0 : totalWellbeingHours.hashCode();
        h *= 1000003;
        h ^= (averageWeeklyTime == null) ? 0 : averageWeeklyTime.hashCode();
        h *= 1000003;
        h ^= (currentStreak == null) ? 0 : currentStreak.hashCode();
        h *= 1000003;
        h ^= (longestStreak == null) ? 0 : longestStreak.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The student's own record. Unlike the page, it has two required booleans and a required
   * userdetailObj, plus plans, which the Mapper fills after construction rather than through the
   * constructor.
   */
  public static class StudentData {
    /**
     * Seven entries; plans sits last at index 6 even though the query text selects it before
     * wellbeingHours, so the indices below follow this table, not the query text.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("assessmentTaken", "assessmentTaken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shouldRetakeAssessment", "shouldRetakeAssessment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pillar", "pillar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wellbeingHours", "wellbeingHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("plans", "plans", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; checked in the constructor.
     */
    final String __typename;

    /** The student's chosen plans; a plan has a pillar's shape (displayPhrase, name). */
    List<Pillar> plans;

    /**
     * Primitive field: the Mapper unboxes the Boolean from readBoolean, so a null value in the
     * response throws NullPointerException rather than defaulting to false.
     */
    final boolean assessmentTaken;

    /**
     * Same unboxing rule as assessmentTaken; FIELDS marks both non-nullable.
     */
    final boolean shouldRetakeAssessment;

    /**
     * Required: the constructor rejects null, which is why marshaller, equals and hashCode use it
     * without null guards.
     */
    final UserdetailObj userdetailObj;

    /**
     * Optional, and of the same Pillar type as each plans element.
     */
    final Pillar pillar;

    /**
     * Boxed, so a missing value stays null.
     */
    final Integer wellbeingHours;

    /**
     * Cached text from the first toString; the Mapper assigns plans before it returns the object,
     * so a mapped instance is complete before anyone can call toString or hashCode on it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes no plans argument; a StudentData built directly has null plans until the field is
     * assigned, as the Mapper does right after construction.
     */
    public StudentData(String __typename, boolean assessmentTaken, boolean shouldRetakeAssessment,
        UserdetailObj userdetailObj, Pillar pillar, Integer wellbeingHours) {
      // __typename and userdetailObj are the two references checked here; pillar and
      // wellbeingHours may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assessmentTaken = assessmentTaken;
      this.shouldRetakeAssessment = shouldRetakeAssessment;
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
      this.pillar = pillar;
      this.wellbeingHours = wellbeingHours;
    }

    /**
     * Null when the student has no pillar in the response.
     */
    public Pillar getPillar() {
      return pillar;
    }

    public boolean isAssessmentTaken() {
      return assessmentTaken;
    }

    public boolean isShouldRetakeAssessment() {
      return shouldRetakeAssessment;
    }

    public UserdetailObj getUserdetailObj() {
      return userdetailObj;
    }

    public Integer getWellbeingHours() {
      return wellbeingHours;
    }

    /**
     * Returns the list assigned after construction, or null if none was assigned or the response
     * held null.
     */
    public List<Pillar> getPlans() {
      return plans;
    }

    /**
     * userdetailObj is marshalled without a null check because the constructor forbids null;
     * pillar gets one because it is optional. plans is written last with a lambda that marshals
     * each Pillar in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], assessmentTaken);
          writer.writeBoolean(FIELDS[2], shouldRetakeAssessment);
          writer.writeObject(FIELDS[3], userdetailObj.marshaller());
          writer.writeObject(FIELDS[4], pillar != null ? pillar.marshaller() : null);
          writer.writeInt(FIELDS[5], wellbeingHours);
          writer.writeList(FIELDS[6], plans, (items, listItemWriter) -> {
            for (Pillar plan : items) listItemWriter.writeObject(plan.marshaller());
          });
        }
      };
    }

    /**
     * pillarFieldMapper serves both the single pillar and every plans element, since both are read
     * into the same Pillar type.
     */
    public static final class Mapper implements ResponseFieldMapper<StudentData> {
      final UserdetailObj.Mapper userdetailObjFieldMapper = new UserdetailObj.Mapper();

      final Pillar.Mapper pillarFieldMapper = new Pillar.Mapper();

      /**
       * Builds the object from the six constructor fields first, then reads FIELDS[6] and assigns
       * plans, so the instance returned is already complete.
       */
      @Override
      public StudentData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxed into a primitive; a null value throws NullPointerException here.
        final boolean assessmentTaken = reader.readBoolean(FIELDS[1]);
        final boolean shouldRetakeAssessment = reader.readBoolean(FIELDS[2]);
        // userdetailObj is required; if the read yields null, the constructor call below throws.
        final UserdetailObj userdetailObj = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        final Pillar pillar = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Pillar>() {
          @Override
          public Pillar read(ResponseReader reader) {
            return pillarFieldMapper.map(reader);
          }
        });
        final Integer wellbeingHours = reader.readInt(FIELDS[5]);
        // Constructed before plans is read, because the constructor has no parameter for it.
        StudentData data = new StudentData(__typename, assessmentTaken, shouldRetakeAssessment, userdetailObj, pillar, wellbeingHours);
        // Each list element is read as an object and mapped by the shared pillarFieldMapper; the
        // resulting list, or null, is assigned to the package-private field.
        data.plans = reader.readList(FIELDS[6], new ResponseReader.ListReader<Pillar>() {
          @Override
          public Pillar read(ResponseReader.ListItemReader item) {
            return item.readObject(new ResponseReader.ObjectReader<Pillar>() {
              @Override
              public Pillar read(ResponseReader reader) {
                return pillarFieldMapper.map(reader);
              }
            });
          }
        });
        return data;
      }
    }

    /**
     * Built from the six constructor fields and cached on the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentData{"
          + "__typename=" + __typename + ", "
          + "assessmentTaken=" + assessmentTaken + ", "
          + "shouldRetakeAssessment=" + shouldRetakeAssessment + ", "
          + "userdetailObj=" + userdetailObj + ", "
          + "pillar=" + pillar + ", "
          + "wellbeingHours=" + wellbeingHours
          +"}";
      }
      return $toString;
    }

    /**
     * Booleans compared with ==, userdetailObj directly since it is never null, and pillar,
     * wellbeingHours and plans with null-aware checks; plans compares element by element through
     * List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentData) {
        StudentData that = (StudentData) o;
        return this.__typename.equals(that.__typename)
         && ((this.assessmentTaken == that.assessmentTaken))
         && ((this.shouldRetakeAssessment == that.shouldRetakeAssessment))
         && this.userdetailObj.equals(that.userdetailObj)
         && ((this.pillar == null) ? (that.pillar == null) : this.pillar.equals(that.pillar))
         && ((this.wellbeingHours == null) ? (that.wellbeingHours == null) : this.wellbeingHours.equals(that.wellbeingHours))
         && ((this.plans == null) ? (that.plans == null) : this.plans.equals(that.plans));
      }
      return false;
    }

    /**
     * Booleans enter through Boolean.hashCode, which gives 1231 for true and 1237 for false; the
     * other fields fold in with the usual multiply-then-XOR step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(assessmentTaken).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(shouldRetakeAssessment).hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        h *= 1000003;
        h ^= (pillar == null) ? 0 : pillar.hashCode();
        h *= 1000003;
        h ^= (wellbeingHours == null) ? 0 : wellbeingHours.hashCode();
        h *= 1000003;
        h ^= (plans == null) ? 0 : plans.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Name plus display phrase; all three fields are required, so mapping fails on a response that
   * nulls any of them. Used both for the single pillar and for each plans element.
   */
  public static class Pillar {
    /**
     * Three non-nullable string entries, read and written as FIELDS[0] to FIELDS[2].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPhrase", "displayPhrase", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayPhrase;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked; a null for any one of them throws, with the field name in the
     * message.
     */
    public Pillar(String __typename, String displayPhrase, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayPhrase = Utils.checkNotNull(displayPhrase, "displayPhrase == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Never null, because the constructor enforces it.
     */
    public String getDisplayPhrase() {
      return displayPhrase;
    }

    public String getName() {
      return name;
    }

    /**
     * Writes the three strings in table order; none can be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], displayPhrase);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    /**
     * Has no nested objects, so it keeps no child mappers and one instance can map any number of
     * pillars.
     */
    public static final class Mapper implements ResponseFieldMapper<Pillar> {
      @Override
      public Pillar map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String displayPhrase = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Pillar(__typename, displayPhrase, name);
      }
    }

    /**
     * Cached text; each field is non-null, so none of them prints as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pillar{"
          + "__typename=" + __typename + ", "
          + "displayPhrase=" + displayPhrase + ", "
          + "name=" + name
          +"}";
      }
      return $toString;
    }

    /**
     * All three fields are non-null, so equals is called on them directly with no null guards.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pillar) {
        Pillar that = (Pillar) o;
        return this.__typename.equals(that.__typename)
         && this.displayPhrase.equals(that.displayPhrase)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Same fold as the other types, with no null branches since every field is required.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayPhrase.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Photo and name holder reached from StudentData in this query; the photo may be null but
   * userObj is required.
   */
  public static class UserdetailObj {
    /**
     * photo is nullable, userObj is not; a response with a null userObj fails in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional; may be null.
     */
    final String photo;

    /**
     * Required, which lets marshaller, equals and hashCode call into it unguarded.
     */
    final UserObj userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and userObj; photo passes through unchecked.
     */
    public UserdetailObj(String __typename, String photo, UserObj userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String getPhoto() {
      return photo;
    }

    public UserObj getUserObj() {
      return userObj;
    }

    /**
     * photo is written as is, null included; userObj is marshalled directly because the
     * constructor guarantees it is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    /**
     * Holds the one UserObj mapper it needs, created once and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<UserdetailObj> {
      final UserObj.Mapper userObjFieldMapper = new UserObj.Mapper();

      /**
       * Reads the type name and photo, then the nested userObj through its own mapper; the
       * constructor then rejects a missing userObj.
       */
      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj(__typename, photo, userObj);
      }
    }

    /**
     * Cached text that includes the nested userObj rendering.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          +"}";
      }
      return $toString;
    }

    /**
     * photo compared with a null guard; userObj without one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj) {
        UserdetailObj that = (UserdetailObj) o;
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    /**
     * Null photo contributes 0; userObj always contributes its own hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * First and last name of the user behind a UserdetailObj; both required.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked, so neither name can be null.
     */
    public UserObj(String __typename, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    /**
     * Non-null, enforced by the constructor.
     */
    public String getFirstName() {
      return firstName;
    }

    /**
     * Writes the three required strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserObj> {
      /**
       * A missing first or last name makes the constructor throw once both have been read.
       */
      @Override
      public UserObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserObj(__typename, firstName, lastName);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          +"}";
      }
      return $toString;
    }

    /**
     * All fields are non-null, so each is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj) {
        UserObj that = (UserObj) o;
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Folds three always-present hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One row of the history list, requested only when assessmentOnly is false; everything but
   * __typename is optional.
   */
  public static class History {
    /**
     * serviceID is declared as a custom scalar of type CustomType.ID, so it is read and written
     * through the scalar adapters instead of as a plain string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("serviceID", "serviceID", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceName", "serviceName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so an absent count stays null.
     */
    final Integer count;

    /**
     * Held as a String; the Mapper casts the adapter's result.
     */
    final String serviceID;

    final String serviceName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count, serviceID and serviceName may all be null.
     */
    public History(String __typename, Integer count, String serviceID, String serviceName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.serviceID = serviceID;
      this.serviceName = serviceName;
    }

    public Integer getCount() {
      return count;
    }

    /**
     * Returns the serviceID field; note the accessor's different capitalisation when searching for
     * usages.
     */
    public String getServiceId() {
      return serviceID;
    }

    public String getServiceName() {
      return serviceName;
    }

    /**
     * writeCustom needs a CustomTypeField, so the entry is cast; it was created by forCustomType,
     * so the cast matches the entry's actual type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], count);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], serviceID);
          writer.writeString(FIELDS[3], serviceName);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<History> {
      /**
       * readCustomType returns Object; the cast to String throws ClassCastException if the adapter
       * used for ID yields another type.
       */
      @Override
      public History map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer count = reader.readInt(FIELDS[1]);
        final String serviceID = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String serviceName = reader.readString(FIELDS[3]);
        return new History(__typename, count, serviceID, serviceName);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "History{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "serviceID=" + serviceID + ", "
          + "serviceName=" + serviceName
          +"}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison for the three optional fields, direct comparison for __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof History) {
        History that = (History) o;
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.serviceID == null) ? (that.serviceID == null) : this.serviceID.equals(that.serviceID))
         && ((this.serviceName == null) ? (that.serviceName == null) : this.serviceName.equals(that.serviceName));
      }
      return false;
    }

    /**
     * Null fields contribute 0, so a row whose three optional fields are all null hashes on the
     * type name alone, passed through the multiply steps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (serviceID == null) ? 0 : serviceID.hashCode();
        h *= 1000003;
        h ^= (serviceName == null) ? 0 : serviceName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Four percentages, requested only when assessmentOnly is true. All are primitive ints and
   * marked required in FIELDS.
   */
  public static class ExternalAssessment {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("assessmentPercentage", "assessmentPercentage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("energyScorePercentage", "energyScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("resilienceScorePercentage", "resilienceScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nutritionScorePercentage", "nutritionScorePercentage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive: the Mapper unboxes readInt's Integer, so a null value in the response throws
     * NullPointerException instead of becoming 0.
     */
    final int assessmentPercentage;

    final int energyScorePercentage;

    final int resilienceScorePercentage;

    final int nutritionScorePercentage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename can be null-checked; the ints cannot hold null at all.
     */
    public ExternalAssessment(String __typename, int assessmentPercentage,
        int energyScorePercentage, int resilienceScorePercentage, int nutritionScorePercentage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assessmentPercentage = assessmentPercentage;
      this.energyScorePercentage = energyScorePercentage;
      this.resilienceScorePercentage = resilienceScorePercentage;
      this.nutritionScorePercentage = nutritionScorePercentage;
    }

    /**
     * Returned as a primitive, so callers never see null once the object exists.
     */
    public int getAssessmentPercentage() {
      return assessmentPercentage;
    }

    public int getEnergyScorePercentage() {
      return energyScorePercentage;
    }

    public int getNutritionScorePercentage() {
      return nutritionScorePercentage;
    }

    public int getResilienceScorePercentage() {
      return resilienceScorePercentage;
    }

    /**
     * The ints are boxed to Integer for writeInt, so they are always written as numbers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], assessmentPercentage);
          writer.writeInt(FIELDS[2], energyScorePercentage);
          writer.writeInt(FIELDS[3], resilienceScorePercentage);
          writer.writeInt(FIELDS[4], nutritionScorePercentage);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ExternalAssessment> {
      @Override
      public ExternalAssessment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each readInt result is unboxed into an int local; this line and the three below throw on
        // a null value.
        final int assessmentPercentage = reader.readInt(FIELDS[1]);
        final int energyScorePercentage = reader.readInt(FIELDS[2]);
        final int resilienceScorePercentage = reader.readInt(FIELDS[3]);
        final int nutritionScorePercentage = reader.readInt(FIELDS[4]);
        return new ExternalAssessment(__typename, assessmentPercentage, energyScorePercentage, resilienceScorePercentage, nutritionScorePercentage);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExternalAssessment{"
          + "__typename=" + __typename + ", "
          + "assessmentPercentage=" + assessmentPercentage + ", "
          + "energyScorePercentage=" + energyScorePercentage + ", "
          + "resilienceScorePercentage=" + resilienceScorePercentage + ", "
          + "nutritionScorePercentage=" + nutritionScorePercentage
          +"}";
      }
      return $toString;
    }

    /**
     * The ints are compared with ==, __typename with equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExternalAssessment) {
        ExternalAssessment that = (ExternalAssessment) o;
        return this.__typename.equals(that.__typename)
         && (this.assessmentPercentage == that.assessmentPercentage)
         && (this.energyScorePercentage == that.energyScorePercentage)
         && (this.resilienceScorePercentage == that.resilienceScorePercentage)
         && (this.nutritionScorePercentage == that.nutritionScorePercentage);
      }
      return false;
    }

    /**
     * Each int is XORed in as its own value, which equals Integer.hashCode; for example an
     * assessmentPercentage of 75 XORs 75 into the running hash after the multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= assessmentPercentage;
        h *= 1000003;
        h ^= energyScorePercentage;
        h *= 1000003;
        h ^= resilienceScorePercentage;
        h *= 1000003;
        h ^= nutritionScorePercentage;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One feedback entry, listed only when feedbackOnly is true. It may carry a privateSession, a
   * groupSessionInstance, both or neither, since the code requires neither.
   */
  public static class MyFeedback {
    /**
     * createdAt uses CustomType.DATETIME and id uses CustomType.ID, both required; title, notes
     * and the two session links are optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notes", "notes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("privateSession", "privateSession", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupSessionInstance", "groupSessionInstance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as Object: its runtime type is whatever the adapter for DATETIME returns, so callers
     * have to cast it themselves.
     */
    final Object createdAt;

    final String title;

    final String notes;

    /**
     * Required; the Mapper casts the ID adapter's result to String.
     */
    final String id;

    final PrivateSession privateSession;

    final GroupSessionInstance groupSessionInstance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, createdAt and id; a null in any of them throws. The remaining four may be
     * null.
     */
    public MyFeedback(String __typename, Object createdAt, String title, String notes, String id,
        PrivateSession privateSession, GroupSessionInstance groupSessionInstance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.title = title;
      this.notes = notes;
      this.id = Utils.checkNotNull(id, "id == null");
      this.privateSession = privateSession;
      this.groupSessionInstance = groupSessionInstance;
    }

    /**
     * Returns the adapter's value as Object; equality and hashing of feedback entries rely on that
     * type's own equals and hashCode.
     */
    public Object getCreatedAt() {
      return createdAt;
    }

    public String getTitle() {
      return title;
    }

    public String getNotes() {
      return notes;
    }

    public PrivateSession getPrivateSession() {
      return privateSession;
    }

    public GroupSessionInstance getGroupSessionInstance() {
      return groupSessionInstance;
    }

    /**
     * createdAt and id go through writeCustom so the adapters can convert them back; the optional
     * session links are guarded against null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], createdAt);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], notes);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], id);
          writer.writeObject(FIELDS[5], privateSession != null ? privateSession.marshaller() : null);
          writer.writeObject(FIELDS[6], groupSessionInstance != null ? groupSessionInstance.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper for each session link, created once and reused for every feedback entry in
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<MyFeedback> {
      final PrivateSession.Mapper privateSessionFieldMapper = new PrivateSession.Mapper();

      final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

      /**
       * Reads the scalars first, then the two optional session objects, and builds the entry; the
       * constructor throws if __typename, createdAt or id came back null.
       */
      @Override
      public MyFeedback map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Left uncast, because the DATETIME adapter's result type is not fixed by this code.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String notes = reader.readString(FIELDS[3]);
        // Cast to String; an adapter returning another type throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Null when the entry has no private session.
        final PrivateSession privateSession = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<PrivateSession>() {
          @Override
          public PrivateSession read(ResponseReader reader) {
            return privateSessionFieldMapper.map(reader);
          }
        });
        // Null when the entry has no group session.
        final GroupSessionInstance groupSessionInstance = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader reader) {
            return groupSessionInstanceFieldMapper.map(reader);
          }
        });
        return new MyFeedback(__typename, createdAt, title, notes, id, privateSession, groupSessionInstance);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyFeedback{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "title=" + title + ", "
          + "notes=" + notes + ", "
          + "id=" + id + ", "
          + "privateSession=" + privateSession + ", "
          + "groupSessionInstance=" + groupSessionInstance
          +"}";
      }
      return $toString;
    }

    /**
     * createdAt and id are compared directly because the constructor guarantees them; the rest use
     * null-aware checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyFeedback) {
        MyFeedback that = (MyFeedback) o;
        return this.__typename.equals(that.__typename)
         && this.createdAt.equals(that.createdAt)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
         && this.id.equals(that.id)
         && ((this.privateSession == null) ? (that.privateSession == null) : this.privateSession.equals(that.privateSession))
         && ((this.groupSessionInstance == null) ? (that.groupSessionInstance == null) : this.groupSessionInstance.equals(that.groupSessionInstance));
      }
      return false;
    }

    /**
     * createdAt and id contribute their hashes unguarded; the five other fields contribute 0 when
     * null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (privateSession == null) ? 0 : privateSession.hashCode();
        h *= 1000003;
        h ^= (groupSessionInstance == null) ? 0 : groupSessionInstance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Group-session link of a feedback entry: the teacher is optional, the group session itself is
   * required.
   */
  public static class GroupSessionInstance {
    /**
     * teacher is nullable, groupSession is not.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed Teacher1, whose details use UserdetailObj2 and UserObj2. It has the same shape as
     * Teacher under PrivateSession but is a separate class, so equals never treats a value from
     * one path as equal to one from the other.
     */
    final Teacher1 teacher;

    /**
     * Required, so it is marshalled and hashed without null checks.
     */
    final GroupSession groupSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * teacher may be null; a null __typename or groupSession throws.
     */
    public GroupSessionInstance(String __typename, Teacher1 teacher, GroupSession groupSession) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teacher = teacher;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
    }

    public Teacher1 getTeacher() {
      return teacher;
    }

    public GroupSession getGroupSession() {
      return groupSession;
    }

    /**
     * Guards teacher, which is optional, but not groupSession, which the constructor requires.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[2], groupSession.marshaller());
        }
      };
    }

    /**
     * Holds the Teacher1 and GroupSession mappers, each created once.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
      final Teacher1.Mapper teacherFieldMapper = new Teacher1.Mapper();

      final GroupSession.Mapper groupSessionFieldMapper = new GroupSession.Mapper();

      /**
       * Reads the optional teacher, then the required group session; the constructor rejects a
       * null group session.
       */
      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Teacher1 teacher = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Teacher1>() {
          @Override
          public Teacher1 read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        final GroupSession groupSession = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionFieldMapper.map(reader);
          }
        });
        return new GroupSessionInstance(__typename, teacher, groupSession);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupSessionInstance{"
          + "__typename=" + __typename + ", "
          + "teacher=" + teacher + ", "
          + "groupSession=" + groupSession
          +"}";
      }
      return $toString;
    }

    /**
     * teacher compared with a null guard, groupSession directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        return this.__typename.equals(that.__typename)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && this.groupSession.equals(that.groupSession);
      }
      return false;
    }

    /**
     * A null teacher contributes 0; groupSession always contributes its hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Name of a group session; both fields are required.
   */
  public static class GroupSession {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; null throws.
     */
    public GroupSession(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return name;
    }

    /**
     * Writes two required strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession> {
      /**
       * Both values are handed to the constructor, which throws on either being null.
       */
      @Override
      public GroupSession map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new GroupSession(__typename, name);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupSession{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          +"}";
      }
      return $toString;
    }

    /**
     * Both fields are non-null, so both are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Two multiply-and-XOR steps over always-present fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Teacher of a group session instance; its user details are required once a teacher is present.
   */
  public static class Teacher1 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, like userdetailObj.
     */
    final String __typename;

    final UserdetailObj2 userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; a teacher without details fails here.
     */
    public Teacher1(String __typename, UserdetailObj2 userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public UserdetailObj2 getUserdetailObj() {
      return userdetailObj;
    }

    /**
     * userdetailObj is marshalled directly because it can never be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    /**
     * Holds one UserdetailObj2 mapper, reused for every teacher this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Teacher1> {
      final UserdetailObj2.Mapper userdetailObjFieldMapper = new UserdetailObj2.Mapper();

      /**
       * Reads the type name and the nested details; the constructor throws if the details are
       * null.
       */
      @Override
      public Teacher1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserdetailObj2 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj2>() {
          @Override
          public UserdetailObj2 read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher1(__typename, userdetailObj);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher1{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
          +"}";
      }
      return $toString;
    }

    /**
     * Both fields are required, so no null guards are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher1) {
        Teacher1 that = (Teacher1) o;
        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    /**
     * Folds the type name and the details hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Photo and name of a group-session teacher; same shape as UserdetailObj, but a separate class
   * reached only through Teacher1.
   */
  public static class UserdetailObj2 {
    /**
     * photo nullable, userObj required, as in UserdetailObj.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional.
     */
    final String photo;

    /**
     * Required; checked in the constructor.
     */
    final UserObj2 userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and userObj; photo may be null.
     */
    public UserdetailObj2(String __typename, String photo, UserObj2 userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String getPhoto() {
      return photo;
    }

    public UserObj2 getUserObj() {
      return userObj;
    }

    /**
     * photo written as is; userObj marshalled directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    /**
     * Holds one UserObj2 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UserdetailObj2> {
      final UserObj2.Mapper userObjFieldMapper = new UserObj2.Mapper();

      /**
       * A null userObj makes the constructor throw after both reads.
       */
      @Override
      public UserdetailObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final UserObj2 userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj2>() {
          @Override
          public UserObj2 read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj2(__typename, photo, userObj);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj2{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          +"}";
      }
      return $toString;
    }

    /**
     * photo compared with a null guard, userObj without one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj2) {
        UserdetailObj2 that = (UserdetailObj2) o;
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    /**
     * A null photo contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Name of a group-session teacher; both names are required.
   */
  public static class UserObj2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked.
     */
    public UserObj2(String __typename, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    /**
     * Writes three required strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserObj2> {
      /**
       * A null first or last name makes the constructor throw.
       */
      @Override
      public UserObj2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserObj2(__typename, firstName, lastName);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj2{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          +"}";
      }
      return $toString;
    }

    /**
     * All fields compared directly, since none can be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj2) {
        UserObj2 that = (UserObj2) o;
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Three unguarded multiply-and-XOR steps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Photo and name of a private-session teacher; reached through Teacher, and separate from
   * UserdetailObj and UserdetailObj2 despite the same shape.
   */
  public static class UserdetailObj1 {
    /**
     * photo nullable, userObj required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional.
     */
    final String photo;

    /**
     * Required; checked in the constructor.
     */
    final UserObj1 userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and userObj; photo passes through.
     */
    public UserdetailObj1(String __typename, String photo, UserObj1 userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String getPhoto() {
      return photo;
    }

    public UserObj1 getUserObj() {
      return userObj;
    }

    /**
     * photo written as is; userObj marshalled directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    /**
     * Holds one UserObj1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UserdetailObj1> {
      final UserObj1.Mapper userObjFieldMapper = new UserObj1.Mapper();

      /**
       * Reads the photo and the nested name object; the constructor throws if the latter is null.
       */
      @Override
      public UserdetailObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final UserObj1 userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj1>() {
          @Override
          public UserObj1 read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj1(__typename, photo, userObj);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj1{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          +"}";
      }
      return $toString;
    }

    /**
     * photo compared with a null guard, userObj directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj1) {
        UserdetailObj1 that = (UserdetailObj1) o;
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    /**
     * A null photo contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Name of a private-session teacher; both names are required.
   */
  public static class UserObj1 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked.
     */
    public UserObj1(String __typename, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    /**
     * Writes three required strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserObj1> {
      /**
       * A null first or last name makes the constructor throw.
       */
      @Override
      public UserObj1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserObj1(__typename, firstName, lastName);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj1{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          +"}";
      }
      return $toString;
    }

    /**
     * All fields compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj1) {
        UserObj1 that = (UserObj1) o;
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Three unguarded multiply-and-XOR steps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Private-session link of a feedback entry: the class is required, the teacher optional, which
   * is the reverse of GroupSessionInstance, where the teacher is also optional but the session
   * object itself is required.
   */
  public static class PrivateSession {
    /**
     * classObj is non-nullable, teacher nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, so it is marshalled and hashed without null checks.
     */
    final ClassObj classObj;

    /**
     * Optional; may be null.
     */
    final Teacher teacher;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null classObj throws here; teacher may be null.
     */
    public PrivateSession(String __typename, ClassObj classObj, Teacher teacher) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.teacher = teacher;
    }

    public ClassObj getClassObj() {
      return classObj;
    }

    public Teacher getTeacher() {
      return teacher;
    }

    /**
     * classObj marshalled directly; teacher guarded because it may be absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], classObj.marshaller());
          writer.writeObject(FIELDS[2], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    /**
     * Holds the ClassObj and Teacher mappers, each created once.
     */
    public static final class Mapper implements ResponseFieldMapper<PrivateSession> {
      final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

      final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

      /**
       * Reads the required class and the optional teacher; the constructor rejects a null class.
       */
      @Override
      public PrivateSession map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassObj classObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        final Teacher teacher = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new PrivateSession(__typename, classObj, teacher);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivateSession{"
          + "__typename=" + __typename + ", "
          + "classObj=" + classObj + ", "
          + "teacher=" + teacher
          +"}";
      }
      return $toString;
    }

    /**
     * classObj compared directly, teacher with a null guard.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateSession) {
        PrivateSession that = (PrivateSession) o;
        return this.__typename.equals(that.__typename)
         && this.classObj.equals(that.classObj)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    /**
     * A null teacher contributes 0; classObj always contributes its hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Teacher of a private session; its details are required once a teacher is present, and it is a
   * separate class from Teacher1.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required.
     */
    final String __typename;

    final UserdetailObj1 userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked.
     */
    public Teacher(String __typename, UserdetailObj1 userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public UserdetailObj1 getUserdetailObj() {
      return userdetailObj;
    }

    /**
     * userdetailObj marshalled directly, since it can never be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    /**
     * Holds one UserdetailObj1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Teacher> {
      final UserdetailObj1.Mapper userdetailObjFieldMapper = new UserdetailObj1.Mapper();

      /**
       * The constructor throws if the nested details come back null.
       */
      @Override
      public Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserdetailObj1 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj1>() {
          @Override
          public UserdetailObj1 read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher(__typename, userdetailObj);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
          +"}";
      }
      return $toString;
    }

    /**
     * Both fields compared directly.
     */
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

    /**
     * Folds the type name and the details hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Name of the class booked in a private session; both fields are required.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; null throws.
     */
    public ClassObj(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return name;
    }

    /**
     * Writes two required strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    /**
     * No nested objects, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassObj> {
      /**
       * Both values go to the constructor, which throws on either being null.
       */
      @Override
      public ClassObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassObj(__typename, name);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassObj{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          +"}";
      }
      return $toString;
    }

    /**
     * Both fields are non-null, so both are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Two multiply-and-XOR steps over always-present fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
