/*
 * Describes a GraphQL query without variables, for Apollo, that fetches a list of recommended
 * articles. The response mapper reads the optional list and turns each element into a
 * RecommendedArticle through RecommendedArticle.read, and Data.marshaller writes the list back
 * with each item's own marshaller. Reading and writing use the same positions in each FIELDS
 * array, so the two must keep the same order. composeRequestBody hands the whole operation to
 * Apollo's request body composer.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Query RecommendedArticlesForYou: the articles recommended to the signed-in student (For You tab).
 */
public final class RecommendedArticlesForYouQuery implements GraphqlQuery<RecommendedArticlesForYouQuery.Data, RecommendedArticlesForYouQuery.Data, Operation.Variables> {
    /**
     * The selection aliases photo as image, so the response carries the key "image" for the
     * server's photo field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RecommendedArticlesForYou {\n"
            + "  recommendedArticlesForYou {\n"
            + "    __typename\n    id\n    title\n    author\n    image: photo\n    content\n  }\n}");
    public static final OperationName OPERATION_NAME = () -> "RecommendedArticlesForYou";

    @Override
    public String operationId() {
        return "RecommendedArticlesForYou";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // The list is optional, and each of its elements is read as an object by
        // RecommendedArticle::read.
        return reader -> new Data(reader.readList(Data.FIELDS[0],
                (ResponseReader.ListReader<RecommendedArticle>) item -> item.readObject((ResponseReader.ObjectReader<RecommendedArticle>) RecommendedArticle::read)));
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The three arguments are passed unchanged to Apollo's composer, which builds the body
        // from this operation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forList("recommendedArticlesForYou", "recommendedArticlesForYou", null, true, Collections.emptyList())};
        final List<RecommendedArticle> recommendedArticlesForYou;

        public Data(List<RecommendedArticle> recommendedArticlesForYou) {
            this.recommendedArticlesForYou = recommendedArticlesForYou;
        }

        public List<RecommendedArticle> recommendedArticlesForYou() {
            return recommendedArticlesForYou;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Items are written in list order, each through its own marshaller.
            return writer -> writer.writeList(FIELDS[0], recommendedArticlesForYou, (list, listItemWriter) -> {
                for (RecommendedArticle item : list) listItemWriter.writeObject(item.marshaller());
            });
        }
    }

    public static class RecommendedArticle {
        /**
         * FIELDS[4] pairs the response name "image" with the field name "photo", matching the
         * alias in the document; id is the custom ID scalar, so it is read and written through its
         * CustomTypeField.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("author", "author", null, true, Collections.emptyList()),
                ResponseField.forString("image", "photo", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList())};
        /**
         * Only __typename is required; the other five values may be null.
         */
        final String typename, id, title, author, image, content;

        RecommendedArticle(String typename, String id, String title, String author, String image, String content) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.author = author;
            this.image = image;
            this.content = content;
        }

        static RecommendedArticle read(ResponseReader reader) {
            // Arguments follow FIELDS order; because title, author, image and content are all
            // strings, swapping two readString calls would silently swap, for example, title and
            // author.
            return new RecommendedArticle(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]));
        }

        public String id() {
            return id;
        }

        public String title() {
            return title;
        }

        public String author() {
            return author;
        }

        public String image() {
            return image;
        }

        public String content() {
            return content;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // id goes through writeCustom, so the ID scalar adapter serialises it.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeString(FIELDS[3], author);
                writer.writeString(FIELDS[4], image);
                writer.writeString(FIELDS[5], content);
            };
        }
    }
}
