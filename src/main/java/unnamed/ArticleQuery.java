/*
 * The Apollo query that fetches one article by id. The constructor wraps the id in Variables, and
 * responseFieldMapper parses the reply into Data2 through ArticleDetails.ArticleData.read. Data2
 * is both the result type and the wrapped type, so wrapData returns the parsed data unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query Article: one article by id (ArticleActivity, through HomeViewModel and ArticleCallback).
 */
public final class ArticleQuery implements GraphqlQuery<ArticleQuery.Data2, ArticleQuery.Data2, ArticleQuery.Variables> {
  /**
   * The document is minified once, when the class loads, and every request reuses that string.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Article($id: ID!) {\n" +
      "  article(id: $id) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    author\n" +
      "    photo\n" +
      "    content\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "Article";

  private final Variables variables;

  public ArticleQuery(String id) {
    // A null id throws here, before any request, because the document declares $id as ID!.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "7d4e1a0c2b9f8e3d6a5c4b2e1f0a9d8c7b6e5f4a3d2c1b0e9f8a7d6c5b4a3e2f";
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
    private final String id;
    /**
     * valueMap keeps insertion order and is transient. valueMap() hands out only a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The id is written as the ID custom type, matching the $id: ID! declaration.
      return writer -> writer.writeCustom("id", CustomType.ID, id);
    }
  }

  /** The query's data: the article asked for. */
  public static class ArticleData implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("article", "article", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final ArticleDetails.ArticleData articleData;

    public ArticleData(ArticleDetails.ArticleData articleData) {
      this.articleData = articleData;
    }

    public ArticleDetails.ArticleData getArticleData() {
      return articleData;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeObject(FIELDS[0], null);
    }
  }

  /** The data type the operation names. */
  public static class Data2 extends ArticleData {
    /**
     * The article object is read with ArticleDetails.ArticleData.read. A null article object gives
     * a Data2 whose articleData is null.
     */
    static final ResponseFieldMapper<Data2> MAPPER = reader -> new Data2(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<ArticleDetails.ArticleData>) ArticleDetails.ArticleData::read));

    public Data2(ArticleDetails.ArticleData articleData) {
      super(articleData);
    }
  }
}
