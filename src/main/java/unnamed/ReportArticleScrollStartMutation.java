/*
 * Builds the GraphQL mutation that reports an article scroll start, and reads its answer. The
 * constructor rejects any null argument and stores the four values in Variables, whose marshaller
 * writes them into the request; the minified document and the fixed operation id travel with it.
 * The answer is parsed by Data.MAPPER, which reads the single reportArticleScrollStart object
 * through ReportArticleScrollStart.MAPPER into its typename and ok flag.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation ReportArticleScrollStart: records that the reader started scrolling an article, like its siblings ReportArticleOpen and ReportArticleScrollEnd.
 */
public final class ReportArticleScrollStartMutation implements GraphqlMutation<ReportArticleScrollStartMutation.Data, ReportArticleScrollStartMutation.Data, ReportArticleScrollStartMutation.Variables> {
  /**
   * Minified once when the class loads. Every instance shares the document, and only the variables
   * differ between requests.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportArticleScrollStart($articleId: ID!, $at: String!, $platform: String!, $groupUuid: ID!) {\n" +
      "  reportArticleScrollStart(articleId: $articleId, at: $at, platform: $platform, groupUuid: $groupUuid) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "ReportArticleScrollStart";

  private final Variables variables;

  public ReportArticleScrollStartMutation(String articleId, String at, String platform, String groupUuid) {
    // Each check throws before Variables is built, so a Variables never holds a null. This matches
    // the document, which declares all four arguments non-null with "!".
    Utils.checkNotNull(articleId, "articleId == null");
    Utils.checkNotNull(at, "at == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(groupUuid, "groupUuid == null");
    variables = new Variables(articleId, at, platform, groupUuid);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant identifier of the operation, the same for every instance whatever its variables.
    return "9e5042202df8694d59bc142cde1146300e27b2af9e99063dcefa4e79eee106d6";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return Data.MAPPER;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String articleId;
    private final String at;
    private final String platform;
    private final String groupUuid;
    /**
     * Insertion order fixes the map's order to articleId, at, platform, groupUuid. Marking it
     * transient keeps it out of Java serialization of the Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String articleId, String at, String platform, String groupUuid) {
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
      this.at = at;
      this.valueMap.put("at", at);
      this.platform = platform;
      this.valueMap.put("platform", platform);
      this.groupUuid = groupUuid;
      this.valueMap.put("groupUuid", groupUuid);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the backing map cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        // The two IDs go out as the custom ID scalar, matching ID! in the document, while at and
        // platform are written as plain strings.
        writer.writeCustom("articleId", CustomType.ID, articleId);
        writer.writeString("at", at);
        writer.writeString("platform", platform);
        writer.writeCustom("groupUuid", CustomType.ID, groupUuid);
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one field whose four arguments are bound by name to the variables. The true flag
     * marks the object as optional, so a null reportArticleScrollStart is accepted.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("reportArticleScrollStart", "reportArticleScrollStart", new UnmodifiableMapBuilder<String, Object>(4)
        .put("articleId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "articleId").build())
        .put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build())
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build())
        .put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupUuid").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<ReportArticleScrollStart>) r -> ReportArticleScrollStart.MAPPER.map(r)));
    final ReportArticleScrollStart reportArticleScrollStart;
    public Data(ReportArticleScrollStart reportArticleScrollStart) {
      this.reportArticleScrollStart = reportArticleScrollStart;
    }
    public ReportArticleScrollStart reportArticleScrollStart() {
      return reportArticleScrollStart;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // Writes null for the field when the object is missing, mirroring what the mapper can
        // read.
        writer.writeObject(FIELDS[0], reportArticleScrollStart != null ? reportArticleScrollStart.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "reportArticleScrollStart=" + reportArticleScrollStart + "}";
    }
  }

  public static class ReportArticleScrollStart {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads __typename, then ok. Both fields are optional, so either may come back null, and ok()
     * then returns null rather than false.
     */
    static final ResponseFieldMapper<ReportArticleScrollStart> MAPPER = reader -> new ReportArticleScrollStart(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    final Boolean ok;
    public ReportArticleScrollStart(String __typename, Boolean ok) {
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
      // Prints only ok and leaves __typename out.
      return "ReportArticleScrollStart{" + "ok=" + ok + "}";
    }
  }
}
