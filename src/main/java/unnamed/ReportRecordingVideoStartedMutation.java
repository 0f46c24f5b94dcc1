/*
 * Builds the GraphQL mutation that reports a recording video start, and parses what the server
 * returns. The constructor refuses null for any of its four arguments, then stores them in
 * Variables, which both exposes them as an ordered map and writes them into the request. The
 * shared minified document and a constant operation id accompany every instance. Data2.MAPPER
 * reads the one reportRecordingVideoStarted object, and ReportRecordingVideoStarted.MAPPER reads
 * its typename and ok flag.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation ReportRecordingVideoStarted: records that a recording started playing, like its siblings ReportRecordingOpen and ReportRecordingVideoProgress.
 */
public final class ReportRecordingVideoStartedMutation implements GraphqlMutation<ReportRecordingVideoStartedMutation.Data2, ReportRecordingVideoStartedMutation.Data2, ReportRecordingVideoStartedMutation.Variables> {
  /**
   * Built and minified once per class load and shared by all instances; only the variables change
   * between requests.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportRecordingVideoStarted($recordingId: ID!, $at: String!, $platform: String!, $groupUuid: ID!) {\n" +
      "  reportRecordingVideoStarted(recordingId: $recordingId, at: $at, platform: $platform, groupUuid: $groupUuid) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "ReportRecordingVideoStarted";

  private final Variables variables;

  public ReportRecordingVideoStartedMutation(String recordingId, String at, String platform, String groupUuid) {
    // Fails fast with the given message on a null argument, before Variables exists, because all
    // four arguments are required ("!") in the document.
    Utils.checkNotNull(recordingId, "recordingId == null");
    Utils.checkNotNull(at, "at == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(groupUuid, "groupUuid == null");
    variables = new Variables(recordingId, at, platform, groupUuid);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for every instance, regardless of the recording or group it
    // reports.
    return "3c1f0b7e5d2a4c6b8e9f1a2d3c4b5e6f7a8b9c0d1e2f3a4b5c6d7e8f9a0b1c2d";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return Data2.MAPPER;
  }

  @Override
  public Data2 wrapData(Data2 data) {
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
    private final String groupUuid;
    /**
     * LinkedHashMap keeps the order recordingId, at, platform, groupUuid, the order in which the
     * constructor fills it. The transient modifier excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String recordingId, String at, String platform, String groupUuid) {
      this.recordingId = recordingId;
      this.valueMap.put("recordingId", recordingId);
      this.at = at;
      this.valueMap.put("at", at);
      this.platform = platform;
      this.valueMap.put("platform", platform);
      this.groupUuid = groupUuid;
      this.valueMap.put("groupUuid", groupUuid);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so a caller's put throws instead of changing the
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        // recordingId and groupUuid use the custom ID scalar, as declared with ID! in the
        // document; at and platform go out as strings.
        writer.writeCustom("recordingId", CustomType.ID, recordingId);
        writer.writeString("at", at);
        writer.writeString("platform", platform);
        writer.writeCustom("groupUuid", CustomType.ID, groupUuid);
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * One optional object field whose four arguments refer to the variables by name. Because it is
     * optional, an answer without reportRecordingVideoStarted still maps, leaving it null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("reportRecordingVideoStarted", "reportRecordingVideoStarted", new UnmodifiableMapBuilder<String, Object>(4)
        .put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build())
        .put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build())
        .put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupUuid").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    static final ResponseFieldMapper<Data2> MAPPER = reader -> new Data2(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<ReportRecordingVideoStarted>) r -> ReportRecordingVideoStarted.MAPPER.map(r)));
    final ReportRecordingVideoStarted reportRecordingVideoStarted;
    public Data2(ReportRecordingVideoStarted reportRecordingVideoStarted) {
      this.reportRecordingVideoStarted = reportRecordingVideoStarted;
    }
    public ReportRecordingVideoStarted reportRecordingVideoStarted() {
      return reportRecordingVideoStarted;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // A missing object is written back as null instead of calling a marshaller on it.
        writer.writeObject(FIELDS[0], reportRecordingVideoStarted != null ? reportRecordingVideoStarted.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "reportRecordingVideoStarted=" + reportRecordingVideoStarted + "}";
    }
  }

  public static class ReportRecordingVideoStarted {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Both fields are read as optional, so ok() can return null as well as true or false.
     */
    static final ResponseFieldMapper<ReportRecordingVideoStarted> MAPPER = reader -> new ReportRecordingVideoStarted(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    final Boolean ok;
    public ReportRecordingVideoStarted(String __typename, Boolean ok) {
      this.__typename = __typename;
      this.ok = ok;
    }
    public Boolean ok() {
      return ok;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeBoolean(FIELDS[1], ok);
      };
    }
    @Override
    public String toString() {
      // __typename is kept for marshalling but not printed.
      return "ReportRecordingVideoStarted{" + "ok=" + ok + "}";
    }
  }
}
