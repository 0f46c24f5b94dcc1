/*
 * Defines a GraphQL mutation that reports a recording being opened, sending recordingId, at and
 * platform and reading back a reportRecordingOpen object with __typename, ok and groupUuid. The
 * constructor checks the three arguments and stores them in Variables, which both marshals them
 * into the request and exposes them as a read-only map. OperationRequestBodyComposer builds the
 * request body from this operation, and DataMapper with ReportRecordingOpenMapper turn the
 * response into Data2 and ReportRecordingOpen, whose marshallers write the same fields back in the
 * same order.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportRecordingOpenMutation implements GraphqlMutation<ReportRecordingOpenMutation.Data2, ReportRecordingOpenMutation.Data2, ReportRecordingOpenMutation.Variables> {
  /**
   * Minified once at class load; the variable names and selected fields in this text must stay in
   * step with Variables and the FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ReportRecordingOpen($recordingId: ID!, $at: String!, $platform: String!) {\n"
        + "  reportRecordingOpen(recordingId: $recordingId, at: $at, platform: $platform) {\n"
        + "    __typename\n"
        + "    ok\n"
        + "    groupUuid\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportRecordingOpen";
    }
  };

  private final Variables variables;

  public ReportRecordingOpenMutation(String recordingId, String at,
      String platform) {
    // Every argument is required, mirroring the non-null ID! and String! types declared in the
    // query.
    Utils.checkNotNull(recordingId, "recordingId == null");
    Utils.checkNotNull(at, "at == null");
    Utils.checkNotNull(platform, "platform == null");
    this.variables = new Variables(recordingId, at, platform);
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                     ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation, the caller's two flags and the scalar adapters to
    // OperationRequestBodyComposer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return "49ade652feda9655228d4531eb3303fd84cf752c7895ed6f92ca3f3504da3ec1";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Data and the wrapped type are both Data2, so the data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String recordingId;

    private final String at;

    private final String platform;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists recordingId, at, platform in that
     * order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String recordingId, String at, String platform) {
      this.recordingId = recordingId;
      this.at = at;
      this.platform = platform;
      valueMap.put("recordingId", recordingId);
      valueMap.put("at", at);
      valueMap.put("platform", platform);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // recordingId is written through the ID custom type to match its ID! declaration, while
          // at and platform are plain strings.
          writer.writeCustom("recordingId", CustomType.ID, recordingId);
          writer.writeString("at", at);
          writer.writeString("platform", platform);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored values cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * A single field whose arguments tie each mutation argument to the variable of the same name;
     * the true flag marks the object as optional, so the result may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject(
            "reportRecordingOpen",
            "reportRecordingOpen",
            new UnmodifiableMapBuilder<String, Object>(3)
                .put("recordingId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "recordingId")
                    .build())
                .put("at", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "at")
                    .build())
                .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "platform")
                    .build())
                .build(),
            true,
            Collections.emptyList())
    };

    final ReportRecordingOpen reportRecordingOpen;

    /**
     * These caches are transient and volatile; threads that race only recompute the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(ReportRecordingOpen reportRecordingOpen) {
      this.reportRecordingOpen = reportRecordingOpen;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null reportRecordingOpen is written as a null object instead of being dereferenced.
          writer.writeObject(FIELDS[0], reportRecordingOpen != null ? reportRecordingOpen.marshaller() : null);
        }
      };
    }

    public ReportRecordingOpen getReportRecordingOpen() {
      return this.reportRecordingOpen;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "reportRecordingOpen=" + this.reportRecordingOpen
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Equal when both hold null or hold equal ReportRecordingOpen values.
        return ((this.reportRecordingOpen == null) ? (that.reportRecordingOpen == null) : this.reportRecordingOpen.equals(that.reportRecordingOpen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Seeds 1*1000003 and then XORs in the field hash, so a null field gives 1000003.
        h *= 1000003;
        h ^= (this.reportRecordingOpen == null) ? 0 : this.reportRecordingOpen.hashCode();
        this.cachedHashCode = h;
        // The flag is set after the value, so a thread that sees true also sees the stored hash.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One nested mapper per DataMapper, reused on every map call.
       */
      final ReportRecordingOpen.ReportRecordingOpenMapper reportRecordingOpenMapper = new ReportRecordingOpen.ReportRecordingOpenMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested object's fields are read by delegating to reportRecordingOpenMapper through
        // an ObjectReader.
        final ReportRecordingOpen reportRecordingOpen = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReportRecordingOpen>() {
          @Override
          public ReportRecordingOpen read(ResponseReader reader) {
            return reportRecordingOpenMapper.map(reader);
          }
        });
        return new Data2(reportRecordingOpen);
      }
    }
  }

  public static class ReportRecordingOpen {
    /**
     * Order matters: the marshaller and the mapper index these as 0 __typename, 1 ok and 2
     * groupUuid; only __typename is non-optional, so ok and groupUuid may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
        ResponseField.forString("groupUuid", "groupUuid", null, true, Collections.emptyList())
    };

    final String typename;

    final Boolean ok;

    final String groupUuid;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ReportRecordingOpen(String typename, Boolean ok,
        String groupUuid) {
      // __typename is the only required field, so a null here throws, while ok and groupUuid may
      // stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ok = ok;
      this.groupUuid = groupUuid;
    }

    public String getGroupUuid() {
      return this.groupUuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], ok);
          writer.writeString(FIELDS[2], groupUuid);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ReportRecordingOpen{"
          + "__typename=" + this.typename + ", "
          + "ok=" + this.ok + ", "
          + "groupUuid=" + this.groupUuid
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportRecordingOpen) {
        ReportRecordingOpen that = (ReportRecordingOpen) o;
        // typename is compared directly because the constructor rejected null; ok and groupUuid
        // use null-safe checks.
        return ((this.typename.equals(that.typename)))
          && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
          && ((this.groupUuid == null) ? (that.groupUuid == null) : this.groupUuid.equals(that.groupUuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Multiplies by 1000003 before each of the three XORs, and null fields add 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.ok == null) ? 0 : this.ok.hashCode();
        h *= 1000003;
        h ^= (this.groupUuid == null) ? 0 : this.groupUuid.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReportRecordingOpenMapper implements ResponseFieldMapper<ReportRecordingOpen> {
      @Override
      public ReportRecordingOpen map(ResponseReader reader) {
        // Reads the fields in FIELDS order; a missing __typename makes the constructor's null
        // check throw.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean ok = reader.readBoolean(FIELDS[1]);
        final String groupUuid = reader.readString(FIELDS[2]);
        return new ReportRecordingOpen(typename, ok, groupUuid);
      }
    }
  }
}
