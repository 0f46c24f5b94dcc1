/*
 * Defines one GraphQL query operation for the Apollo Android runtime. It holds the query text, the
 * six request variables and a tree of immutable response types. A caller builds the query through
 * the constructor, and the runtime then serializes Variables through composeRequestBody and the
 * variables' marshaller. On a reply, Data.Mapper walks the response and hands each nested object
 * to the Mapper of its type: TeacherAvailabilityForPrivateSession goes to TeacherObj, which goes
 * to Level and to UserdetailObj, which goes to UserObj, and each DurationList element is read
 * beside them. Every response type keeps a static $responseFields array whose indexes its
 * marshaller and its Mapper share, and it caches its toString and hashCode after first use.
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
 * Data is used for both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged. Variables carries the request inputs that the query text refers to by name.
 */
public final class TeacherAvailabilityForPrivateSessionsQuery implements GraphqlQuery<TeacherAvailabilityForPrivateSessionsQuery.Data, TeacherAvailabilityForPrivateSessionsQuery.Data, TeacherAvailabilityForPrivateSessionsQuery.Variables> {
  /**
   * Minified once, when the class loads. Each field selected here needs a matching entry in one of
   * the $responseFields arrays below, or the Mappers will not read it. The four variables marked
   * with ! are non-null in GraphQL, which is why the constructor rejects null for them.
   * $durationID and $teacherID carry no !, so they may be omitted from the request. durationList
   * reuses $classID and $teacherID rather than declaring its own variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TeacherAvailabilityForPrivateSessions($forDate: Date!, $classID: ID!, $classTypeID: ID!, $tz: String!, $durationID: ID, $teacherID: ID) {\n"
      + "  teacherAvailabilityForPrivateSessions(forDate: $forDate, classID: $classID, classTypeID:$classTypeID, tz: $tz, durationID: $durationID, teacherID: $teacherID) {\n"
      + "    __typename\n"
      + "    teacherObj {\n"
      + "      __typename\n"
      + "      id\n"
      + "      level {\n"
      + "        __typename\n"
      + "        id\n"
      + "        level\n"
      + "      }\n"
      + "      userdetailObj {\n"
      + "        __typename\n"
      + "        photo\n"
      + "        userObj {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "          email\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    date\n"
      + "    fromTime\n"
      + "    toTime\n"
      + "    minCredits\n"
      + "    maxCredits\n"
      + "  }\n"
      + "  durationList(classID: $classID, teacherID:$teacherID) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    duration\n"
      + "  }\n"
      + "}"
  );

  /**
   * Held in a single shared instance, so name() returns the same object on every call. The string
   * it gives must match the name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "TeacherAvailabilityForPrivateSessions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns this same
   * instance.
   */
  private final TeacherAvailabilityForPrivateSessionsQuery.Variables variables;

  /**
   * forDate is typed Object because Date is a custom scalar, and it is converted only at write
   * time, through the ScalarTypeAdapters entry for CustomType.DATE. durationID and teacherID take
   * Input wrappers, so a caller can choose between leaving the variable out and sending it as an
   * explicit null.
   */
  public TeacherAvailabilityForPrivateSessionsQuery(Object forDate, String classID, String classTypeID, String tz, Input<String> durationID, Input<String> teacherID) {
    Utils.checkNotNull(forDate, "forDate == null");
    Utils.checkNotNull(classID, "classID == null");
    Utils.checkNotNull(classTypeID, "classTypeID == null");
    Utils.checkNotNull(tz, "tz == null");
    // These two checks test the Input wrappers, not what they hold. For example, an Input defined
    // with a null value passes here and is later sent as an explicit null teacherID or durationID.
    Utils.checkNotNull(durationID, "durationID == null");
    Utils.checkNotNull(teacherID, "teacherID == null");
    variables = new TeacherAvailabilityForPrivateSessionsQuery.Variables(forDate, classID, classTypeID, tz, durationID, teacherID);
  }

  /**
   * Returns a new Data.Mapper on each call. Its field initializers build the nested mappers, so
   * every call gets its own independent tree of mappers.
   */
  @Override public ResponseFieldMapper<TeacherAvailabilityForPrivateSessionsQuery.Data> responseFieldMapper() {
    return new TeacherAvailabilityForPrivateSessionsQuery.Data.Mapper();
  }

  // Query document
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean optimizeForMultipartBatching, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates the whole body build to the library composer. It passes this operation and the
    // three arguments unchanged, and it keeps no request state in this class.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeForMultipartBatching, scalarTypeAdapters);
  }

  // Operation id
  @Override public String operationId() {
    // A fixed string that is not computed from QUERY_DOCUMENT, so changing the query text leaves
    // this value as it is.
    return "2cce53cfd812a72f63281e72e0ae0d254f81f65cc95bcc80d0053680eb6d475f";
  }

  @Override public TeacherAvailabilityForPrivateSessionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public TeacherAvailabilityForPrivateSessionsQuery.Data wrapData(TeacherAvailabilityForPrivateSessionsQuery.Data data) {
    // Identity, because the operation's raw and wrapped data types are the same Data class.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each input is held twice: as a typed field that marshaller() reads, and as an entry in
   * valueMap that valueMap() exposes. The LinkedHashMap keeps insertion order, so the map lists
   * forDate, classID, classTypeID and tz, followed by whichever optional variables are defined.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Object forDate;

    private final String classID;

    private final String classTypeID;

    private final String tz;

    private final Input<String> durationID;

    private final Input<String> teacherID;

    Variables(Object forDate, String classID, String classTypeID,
      String tz, Input<String> durationID, Input<String> teacherID) {
      this.forDate = forDate;
      this.classID = classID;
      this.classTypeID = classTypeID;
      this.tz = tz;
      this.durationID = durationID;
      this.teacherID = teacherID;
      // The four required variables are always added, in the order the query declares them, ahead
      // of the optional ones.
      this.valueMap.put("forDate", forDate);
      this.valueMap.put("classID", classID);
      this.valueMap.put("classTypeID", classTypeID);
      this.valueMap.put("tz", tz);
      // Input variables go into the map only when their Input is defined. An undefined
      // durationID or teacherID is left out of the request entirely, while a defined Input holding
      // null is kept as an explicit null entry. The marshaller below applies the same test, and
      // the two must stay in step, or the variables that are serialized would differ from the ones
      // valueMap() reports.
      if (durationID.defined) {
        this.valueMap.put("durationID", durationID.value);
      }
      if (teacherID.defined) {
        this.valueMap.put("teacherID", teacherID.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view. Callers can read the variables through it but
      // cannot add, change or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys that the constructor puts into valueMap. forDate and the ID variables
     * go through writeCustom, so the registered DATE and ID adapters turn them into wire values.
     * tz is written as a plain string.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Each call reads the final fields captured at construction, so calling marshal more
          // than once writes identical output.
          writer.writeCustom("forDate", CustomType.DATE, forDate);
          writer.writeCustom("classID", CustomType.ID, classID);
          writer.writeCustom("classTypeID", CustomType.ID, classTypeID);
          writer.writeString("tz", tz);
          // The same defined test as in the constructor decides whether the key is written. An
          // undefined Input writes nothing, while a defined Input with a null value writes the key
          // with null.
          if(durationID.defined) {
            writer.writeCustom("durationID", CustomType.ID, durationID.value != null ? durationID.value : null);
          }
          if (teacherID.defined) {
            writer.writeCustom("teacherID", CustomType.ID, teacherID.value != null ? teacherID.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the two top-level lists that the query selects. They are built by Mapper
   * and written back out by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the availability list and index 1 is durationList; both the marshaller and Mapper
     * rely on these positions. Each argument map of kind Variable tells the runtime to fill that
     * argument from the named variable rather than from a literal, so these names must match the
     * Variables keys. The true flag marks both lists as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("teacherAvailabilityForPrivateSessions", "teacherAvailabilityForPrivateSessions", new UnmodifiableMapBuilder<String, Object>(6)
        .put("forDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "forDate")
          .build())
        .put("classID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "classID")
          .build())
        .put("classTypeID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "classTypeID")
          .build())
        .put("tz", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tz")
          .build())
        .put("durationID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "durationID")
          .build())
        .put("teacherID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teacherID")
          .build()).build(), true, Collections.emptyList())
      ,
      ResponseField.forList("durationList", "durationList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("classID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "classID")
          .build())
        .put("teacherID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teacherID")
          .build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries null for this field, since the field is declared nullable.
     * Otherwise it holds one element per entry in the response.
     */
    final List<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession> teacherAvailabilityForPrivateSessions;

    final List<TeacherAvailabilityForPrivateSessionsQuery.DurationList> durationList;

    /**
     * Built on the first toString call and reused after that. The fields are final, so the cached
     * text stays in step with the references it was built from.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * here also sees the stored hash. Two threads racing on the first call just compute the same
     * value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession> teacherAvailabilityForPrivateSessions,
        List<TeacherAvailabilityForPrivateSessionsQuery.DurationList> durationList) {
      this.teacherAvailabilityForPrivateSessions = teacherAvailabilityForPrivateSessions;
      this.durationList = durationList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the object back in the same shape Mapper reads: each list goes out under its
      // $responseFields entry, and each element writes itself through its own marshaller.
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], teacherAvailabilityForPrivateSessions, new ResponseWriter.ListWriter() {
            @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The raw List from the ListWriter callback is cast back element by element. The
                // elements are the ones given to this Data's constructor, so the cast matches the
                // declared element type.
                listItemWriter.writeObject(((TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], durationList, new ResponseWriter.ListWriter() {
            @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TeacherAvailabilityForPrivateSessionsQuery.DurationList) item).marshaller());
              }
            }
          });
        }
      };
    }

    public List<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession> teacherAvailabilityForPrivateSessions() {
      return this.teacherAvailabilityForPrivateSessions;
    }

    @Override
    public String toString() {
      // A racing first call may build the string twice; both results are equal, so whichever write
      // lands last is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "teacherAvailabilityForPrivateSessions=" + teacherAvailabilityForPrivateSessions + ", "
          + "durationList=" + durationList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        TeacherAvailabilityForPrivateSessionsQuery.Data that = (TeacherAvailabilityForPrivateSessionsQuery.Data) o;
        // Null-safe for each field: two null lists compare equal, and a null list never equals a
        // non-null one.
        return ((this.teacherAvailabilityForPrivateSessions == null) ? (that.teacherAvailabilityForPrivateSessions == null) : this.teacherAvailabilityForPrivateSessions.equals(that.teacherAvailabilityForPrivateSessions))
         && ((this.durationList == null) ? (that.durationList == null) : this.durationList.equals(that.durationList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with both lists null: h = 1, then times 1000003 gives 1000003, XOR 0 leaves
      // it, then times 1000003 gives 1000006000009, which wraps in int arithmetic to -721379959,
      // and XOR 0 leaves the result at -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherAvailabilityForPrivateSessions == null) ? 0 : teacherAvailabilityForPrivateSessions.hashCode();
        h *= 1000003;
        h ^= (durationList == null) ? 0 : durationList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the availability list, which
       * works because the nested mappers keep no per-element state.
       */
      final TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession.Mapper teacherAvailabilityForPrivateSessionFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession.Mapper();

      final TeacherAvailabilityForPrivateSessionsQuery.DurationList.Mapper durationListFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.DurationList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per entry of the list. Each entry is read as an
        // object and handed to the shared element mapper, so the list comes back in response
        // order.
        final List<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession> teacherAvailabilityForPrivateSessions = reader.readList(
                $responseFields[0], new ResponseReader.ListReader< TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession>() {
                  @Override
                  public TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession read(ResponseReader.ListItemReader listItemReader) {
      return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession>() {
                      @Override
                      public TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession read(ResponseReader reader) {
                        return teacherAvailabilityForPrivateSessionFieldMapper.map(reader);
                      }
                    });
                    }
                  });
        // Read after the availability list, following index order in $responseFields. Each element
        // is mapped by durationListFieldMapper.
        final List<TeacherAvailabilityForPrivateSessionsQuery.DurationList> durationList = reader.readList($responseFields[1], new ResponseReader.ListReader< TeacherAvailabilityForPrivateSessionsQuery.DurationList>() {
              @Override
              public TeacherAvailabilityForPrivateSessionsQuery.DurationList read(ResponseReader.ListItemReader listItemReader) {
                 return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherAvailabilityForPrivateSessionsQuery.DurationList>() {
                    @Override
                    public TeacherAvailabilityForPrivateSessionsQuery.DurationList read(ResponseReader reader) {
                      return durationListFieldMapper.map(reader);
                    }
                  });
                }
              });
        // Both lists go in exactly as read, including null when the response had null for a field.
        return new Data(
          teacherAvailabilityForPrivateSessions,
          durationList
        );
      }
    }
  }

  /**
   * One availability entry. Only __typename is required; the teacher, the date and time window,
   * and the credit range may all be absent.
   */
  public static class TeacherAvailabilityForPrivateSession {
    /**
     * Positions 0 to 6 are shared by marshaller() and Mapper. date, fromTime and toTime are custom
     * scalars (DATE and TIME), so they are kept as Object and take whatever type the registered
     * adapters produce.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("teacherObj", "teacherObj", null, true, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("fromTime", "fromTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forCustomType("toTime", "toTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forInt("minCredits", "minCredits", null, true, Collections.emptyList()),
      ResponseField.forInt("maxCredits", "maxCredits", null, true, Collections.emptyList())
    };

    final String typename;

    final TeacherAvailabilityForPrivateSessionsQuery.TeacherObj teacherObj;

    final Object date;

    final Object fromTime;

    final Object toTime;

    final Integer minCredits;

    final Integer maxCredits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeacherAvailabilityForPrivateSession(String typename,
        TeacherAvailabilityForPrivateSessionsQuery.TeacherObj teacherObj, Object date, Object fromTime, Object toTime,
        Integer minCredits, Integer maxCredits) {
      // Only typename is checked, matching the single false nullable flag in $responseFields.
      // Every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherObj = teacherObj;
      this.date = date;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.minCredits = minCredits;
      this.maxCredits = maxCredits;
    }

    public TeacherAvailabilityForPrivateSessionsQuery.TeacherObj teacherObj() {
      return this.teacherObj;
    }

    public Object date() {
      return this.date;
    }

    public Object fromTime() {
      return this.fromTime;
    }

    public Object toTime() {
      return this.toTime;
    }

    public Integer minCredits() {
      return this.minCredits;
    }

    public Integer maxCredits() {
      return this.maxCredits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // A null teacherObj passes a null marshaller, which keeps the field present in the
          // output with a null value instead of failing.
          writer.writeObject($responseFields[1], teacherObj != null ? teacherObj.marshaller() : null);
          // The cast is valid because entries 2 to 4 were built with forCustomType, which yields
          // CustomTypeField instances.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], fromTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], toTime);
          writer.writeInt($responseFields[5], minCredits);
          writer.writeInt($responseFields[6], maxCredits);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherAvailabilityForPrivateSession{"
          + "__typename=" + typename + ", "
          + "teacherObj=" + teacherObj + ", "
          + "date=" + date + ", "
          + "fromTime=" + fromTime + ", "
          + "toTime=" + toTime + ", "
          + "minCredits=" + minCredits + ", "
          + "maxCredits=" + maxCredits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession) {
        TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession that = (TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession) o;
        // typename is compared without a null guard because the constructor rejects null for it.
        // The other six fields use the null-safe form, since each may be null.
        return this.typename.equals(that.typename)
         && ((this.teacherObj == null) ? (that.teacherObj == null) : this.teacherObj.equals(that.teacherObj))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.fromTime == null) ? (that.fromTime == null) : this.fromTime.equals(that.fromTime))
         && ((this.toTime == null) ? (that.toTime == null) : this.toTime.equals(that.toTime))
         && ((this.minCredits == null) ? (that.minCredits == null) : this.minCredits.equals(that.minCredits))
         && ((this.maxCredits == null) ? (that.maxCredits == null) : this.maxCredits.equals(that.maxCredits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same multiply-by-1000003-then-XOR step as the other types, over all seven
      // fields in declaration order. A null field adds 0 after the multiply, so its position still
      // changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherObj == null) ? 0 : teacherObj.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (fromTime == null) ? 0 : fromTime.hashCode();
        h *= 1000003;
        h ^= (toTime == null) ? 0 : toTime.hashCode();
        h *= 1000003;
        h ^= (minCredits == null) ? 0 : minCredits.hashCode();
        h *= 1000003;
        h ^= (maxCredits == null) ? 0 : maxCredits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession> {
      /**
       * One TeacherObj mapper per entry mapper, reused for every availability entry it maps.
       */
      final TeacherAvailabilityForPrivateSessionsQuery.TeacherObj.Mapper teacherObjFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.TeacherObj.Mapper();

      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession map(ResponseReader reader) {
        // Fields are read in index order from 0 to 6, the same order marshaller() writes them, so
        // the two stay symmetric.
        final String typename = reader.readString($responseFields[0]);
        // The ObjectReader is only used to build a TeacherObj when the field holds an object. The
        // resulting teacherObj may still be null, because the field is nullable.
        final TeacherAvailabilityForPrivateSessionsQuery.TeacherObj teacherObj = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TeacherAvailabilityForPrivateSessionsQuery.TeacherObj>() {
          @Override
          public TeacherAvailabilityForPrivateSessionsQuery.TeacherObj read(ResponseReader reader) {
            return teacherObjFieldMapper.map(reader);
          }
        });
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object fromTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object toTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer minCredits = reader.readInt($responseFields[5]);
        final Integer maxCredits = reader.readInt($responseFields[6]);
        return new TeacherAvailabilityForPrivateSessionsQuery.TeacherAvailabilityForPrivateSession(typename, teacherObj, date, fromTime, toTime, minCredits, maxCredits);
      }
    }
  }

  /**
   * A teacher's level. All three fields are declared non-null, and the constructor enforces that.
   */
  public static class Level {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("level", "level", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String level;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response lacking any of the three values fails here, and the error message names the field
     * that was null, for example "level == null".
     */
    public Level(String typename, String id, String level) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.level = Utils.checkNotNull(level, "level == null");
    }

    public String id() {
      return this.id;
    }

    public String level() {
      return this.level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // id is written through the ID custom-type entry at index 1, so the ID adapter handles
          // it exactly as Mapper's readCustomType does.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], level);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Level{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "level=" + level
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.Level) {
        TeacherAvailabilityForPrivateSessionsQuery.Level that = (TeacherAvailabilityForPrivateSessionsQuery.Level) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.level.equals(that.level);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= level.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper< TeacherAvailabilityForPrivateSessionsQuery.Level> {
      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.Level map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The ID scalar is read through its custom type and assigned to a String. That assignment
        // works only while the adapter for CustomType.ID produces strings.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String level = reader.readString($responseFields[2]);
        return new TeacherAvailabilityForPrivateSessionsQuery.Level(typename, id, level);
      }
    }
  }

  /**
   * The teacher node. level is optional (nullable flag true) and userdetailObj is required
   * (false), and the constructor enforces this split.
   */
  public static class TeacherObj {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("level", "level", null, true, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final TeacherAvailabilityForPrivateSessionsQuery.Level level;

    final UserdetailObj userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeacherObj(String typename, String id, TeacherAvailabilityForPrivateSessionsQuery.Level level,
        TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.level = level;
      // Enforces the non-null rule for userdetailObj, so marshaller, equals and hashCode can use
      // it without null checks.
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String id() {
      return this.id;
    }

    public TeacherAvailabilityForPrivateSessionsQuery.Level level() {
      return this.level;
    }

    public TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj userdetailObj() {
      return this.userdetailObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], level != null ? level.marshaller() : null);
          // No null guard is needed here because the constructor has already rejected a null
          // userdetailObj, whereas level above needs one.
          writer.writeObject($responseFields[3], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherObj{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "level=" + level + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.TeacherObj) {
        TeacherAvailabilityForPrivateSessionsQuery.TeacherObj that = (TeacherAvailabilityForPrivateSessionsQuery.TeacherObj) o;
        // level is the only field compared with the null-safe form, since it is the only nullable
        // one.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherAvailabilityForPrivateSessionsQuery.TeacherObj> {
      /**
       * One mapper is kept for each nested object field, and both are reused across every
       * TeacherObj this mapper builds.
       */
      final TeacherAvailabilityForPrivateSessionsQuery.Level.Mapper levelFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.Level.Mapper();

      final TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj.Mapper userdetailObjFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj.Mapper();

      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.TeacherObj map(ResponseReader reader) {
        // Read order follows the index order 0 to 3. A null userdetailObj from the response makes
        // the constructor throw, even though level may be null.
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final TeacherAvailabilityForPrivateSessionsQuery.Level level = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TeacherAvailabilityForPrivateSessionsQuery.Level>() {
            @Override
            public TeacherAvailabilityForPrivateSessionsQuery.Level read(ResponseReader reader) {
              return levelFieldMapper.map(reader);
            }
          });
        final TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj userdetailObj = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj>() {
            @Override
            public TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj read(ResponseReader reader) {
              return userdetailObjFieldMapper.map(reader);
            }
          });
        return new TeacherAvailabilityForPrivateSessionsQuery.TeacherObj(typename, id, level, userdetailObj);
      }
    }
  }

  /**
   * User details under a teacher. photo may be null; __typename and userObj must be present.
   */
  public static class UserdetailObj {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String photo;

    final UserObj userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserdetailObj(String typename, String photo,
        TeacherAvailabilityForPrivateSessionsQuery.UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
      // userObj must be present, or construction fails with "userObj == null". photo is stored
      // unchecked because it is nullable.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String photo() {
      return this.photo;
    }

    public TeacherAvailabilityForPrivateSessionsQuery.UserObj userObj() {
      return this.userObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], photo);
          // Called directly because the constructor guarantees userObj is non-null. A null photo
          // is written as a null string value.
          writer.writeObject($responseFields[2], userObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj) {
        TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj that = (TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj) o;
        // Only photo uses the null-safe comparison. typename and userObj are guaranteed non-null
        // by the constructor.
        return this.typename.equals(that.typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null photo adds 0 after the multiply, so an entry without a photo still hashes
        // deterministically.
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper< TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj> {
      final TeacherAvailabilityForPrivateSessionsQuery.UserObj.Mapper userObjFieldMapper = new TeacherAvailabilityForPrivateSessionsQuery.UserObj.Mapper();

      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // photo is read as a plain string, unlike the ID fields elsewhere, so no adapter takes
        // part.
        final String photo = reader.readString($responseFields[1]);
        final TeacherAvailabilityForPrivateSessionsQuery.UserObj userObj = reader.readObject($responseFields[2], new ResponseReader.ObjectReader< TeacherAvailabilityForPrivateSessionsQuery.UserObj>() {
            @Override
            public TeacherAvailabilityForPrivateSessionsQuery.UserObj read(ResponseReader reader) {
              return userObjFieldMapper.map(reader);
            }
          });
        return new TeacherAvailabilityForPrivateSessionsQuery.UserdetailObj(typename, photo, userObj);
      }
    }
  }

  /**
   * The user's name and email. All four fields are declared non-null, and the constructor checks
   * each one.
   */
  public static class UserObj {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserObj(String typename, String firstName, String lastName,
        String email) {
      // Each check names its field in the error message, so a missing email in a response fails
      // with "email == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.UserObj) {
        TeacherAvailabilityForPrivateSessionsQuery.UserObj that = (TeacherAvailabilityForPrivateSessionsQuery.UserObj) o;
        // No null-safe form is needed, because all four fields are checked at construction.
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper< TeacherAvailabilityForPrivateSessionsQuery.UserObj> {
      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.UserObj map(ResponseReader reader) {
        // Reads the four strings in index order and passes them straight to the constructor, which
        // performs the null checks.
        final String typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        return new TeacherAvailabilityForPrivateSessionsQuery.UserObj(typename, firstName, lastName, email);
      }
    }
  }

  /**
   * One allowed session length returned by durationList. The duration is a primitive int, because
   * its field is declared non-null.
   */
  public static class DurationList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Primitive int, so it can never be null. equals compares it with == and hashCode XORs the
     * value in directly.
     */
    final int duration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DurationList(String typename, String id, int duration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // duration needs no null check because a primitive cannot hold null.
      this.duration = duration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], duration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DurationList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "duration=" + duration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherAvailabilityForPrivateSessionsQuery.DurationList) {
        TeacherAvailabilityForPrivateSessionsQuery.DurationList that = (TeacherAvailabilityForPrivateSessionsQuery.DurationList) o;
        // duration is compared with ==, not equals, because it is a primitive. Example: two
        // entries with the same typename and id but durations 30 and 60 are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.duration == that.duration;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int is XORed in as it is, which gives the same value as Integer.hashCode. Example:
        // duration 30 flips the low bits of h in a pattern given by 30 (binary 11110).
        h ^= duration;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherAvailabilityForPrivateSessionsQuery.DurationList> {
      @Override
      public TeacherAvailabilityForPrivateSessionsQuery.DurationList map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The field is declared non-null, so the Integer returned by readInt is unboxed straight
        // into an int.
        final int duration = reader.readInt($responseFields[2]);
        return new TeacherAvailabilityForPrivateSessionsQuery.DurationList(typename, id, duration);
      }
    }
  }
}
