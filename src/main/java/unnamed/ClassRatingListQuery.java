/*
 * Fetches the list of class ratings with a GraphQL query that takes no variables and maps the
 * response into Data and ClassRating objects. The Apollo client reads the request details
 * (document, operation id, name and empty variables) from this object, and composeRequestBody
 * hands them to the library's composer. On the way back, responseFieldMapper reads the
 * classRatingList field and reads each item with ClassRating.read. The marshallers write the
 * objects back out in the same field order they are read. wrapData passes the parsed Data through
 * unchanged.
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
 * Query ClassRatingList: the ratings a student can give a finished class (its rating screen).
 */
public final class ClassRatingListQuery implements GraphqlQuery<ClassRatingListQuery.Data, ClassRatingListQuery.Data, Operation.Variables> {
    /**
     * The document is minified once, when the class loads, and is shared by every instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ClassRatingList {\n"
            + "  classRatingList {\n"
            + "    __typename\n    id\n    name\n  }\n}");
    public static final OperationName OPERATION_NAME = () -> "ClassRatingList";

    @Override
    public String operationId() {
        return "ClassRatingList";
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
        // The query takes no arguments, so it always sends the library's shared empty variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // The list reader reads each element as an object through ClassRating.read. Data.FIELDS
        // marks the list as nullable, so classRatingList can be null when the server returns no
        // list.
        return reader -> new Data(reader.readList(Data.FIELDS[0],
                (ResponseReader.ListReader<ClassRating>) item -> item.readObject((ResponseReader.ObjectReader<ClassRating>) ClassRating::read)));
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Whether the document text, an automatic persisted-query hash, or both are sent depends
        // on the two flags. Building the body is left to the library's composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class Data implements Operation.Data {
        /**
         * The single entry describes the top-level list. Its index 0 is what both the mapper and
         * the marshaller use.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("classRatingList", "classRatingList", null, true, Collections.emptyList())};
        final List<ClassRating> classRatingList;

        public Data(List<ClassRating> classRatingList) {
            this.classRatingList = classRatingList;
        }

        public List<ClassRating> classRatingList() {
            return classRatingList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each rating is written through its own marshaller, so an item is laid out exactly as
            // ClassRating.FIELDS orders it.
            return writer -> writer.writeList(FIELDS[0], classRatingList, (list, listItemWriter) -> {
                for (ClassRating item : list) listItemWriter.writeObject(item.marshaller());
            });
        }
    }

    public static class ClassRating {
        /**
         * The order here fixes the read and write order: __typename is required, while id (the ID
         * scalar) and name are optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final String typename, id, name;

        ClassRating(String typename, String id, String name) {
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        static ClassRating read(ResponseReader reader) {
            // Arguments are read in FIELDS order. The id is read as the ID custom type and arrives
            // as a String.
            return new ClassRating(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]));
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the three fields in the same order read() consumes them, so writing a rating
            // and reading it back gives the same values.
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
            };
        }
    }
}
