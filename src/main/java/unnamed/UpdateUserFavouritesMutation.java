/*
 * Builds the UpdateUserFavourites GraphQL call for the Apollo client. The constructor packs its
 * three arguments into Variables, which expose them both as a name-to-value map and as a
 * marshaller that writes them into the request. The client sends OPERATION_DOCUMENT with those
 * variables, then reads the reply through Data.MAPPER, which steps into the updateUserFavourites
 * object and keeps only its ok flag. Data.marshaller writes that flag back in the same nesting.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation UpdateUserFavourites: adds an article or a recording to the signed-in user's favourites, or removes it
 * (BaseActivity.loadFilterOptions, the heart on the article and recording pages).
 */
public final class UpdateUserFavouritesMutation implements GraphqlMutation<UpdateUserFavouritesMutation.Data, UpdateUserFavouritesMutation.Data, UpdateUserFavouritesMutation.Variables> {
  /**
   * The text must match the server schema: both ids are optional IDs and remove is a required
   * Boolean. minify strips the whitespace before it is sent.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserFavourites($articleId: ID, $recordingId: ID, $remove: Boolean!) {\n" +
      "  updateUserFavourites(articleId: $articleId, recordingId: $recordingId, remove: $remove) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "UpdateUserFavourites";

  private final Variables variables;

  /**
   * Either id may be null, as the schema marks both optional; remove is a primitive, so it always
   * has a value.
   */
  public UpdateUserFavouritesMutation(String articleId, String recordingId, boolean remove) {
    variables = new Variables(articleId, recordingId, remove);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "5b0c3f7e1c2f4f0e8f3a6d2b9e4c7a1f0d8b6e3c2a9f7d5b4c1e0a8f6d3b2c9e";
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
    private final String recordingId;
    private final boolean remove;
    /**
     * LinkedHashMap keeps the insertion order articleId, recordingId, remove; transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String articleId, String recordingId, boolean remove) {
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
      this.recordingId = recordingId;
      this.valueMap.put("recordingId", recordingId);
      this.remove = remove;
      this.valueMap.put("remove", remove);
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the same map, so callers can read the variables but not change
      // them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        writer.writeCustom("articleId", CustomType.ID, articleId);
        writer.writeCustom("recordingId", CustomType.ID, recordingId);
        writer.writeBoolean("remove", remove);
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the nullable updateUserFavourites object; each argument is a Variable entry that
     * names the request variable whose value fills it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("updateUserFavourites", "updateUserFavourites", new UnmodifiableMapBuilder<String, Object>(3)
        .put("articleId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "articleId").build())
        .put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build())
        .put("remove", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "remove").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The ok field inside that object is nullable, which is why Data holds a Boolean and not a
     * boolean.
     */
    static final ResponseField OK = ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList());
    /**
     * Reads the outer object first, then ok inside it; everything else in the reply is dropped.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<Boolean>) r -> r.readBoolean(OK)));
    final Boolean ok;
    public Data(Boolean ok) {
      this.ok = ok;
    }
    public Boolean ok() {
      return ok;
    }
    public ResponseFieldMarshaller marshaller() {
      // Writes the same object-then-ok nesting that MAPPER reads.
      return writer -> writer.writeObject(FIELDS[0], w -> w.writeBoolean(OK, ok));
    }
  }
}
