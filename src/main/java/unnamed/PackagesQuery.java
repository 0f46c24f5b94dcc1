/*
 * Describes the Packages GraphQL query and turns its JSON response into typed objects. The
 * constructor's three optional inputs become Variables, which supply both the value map and the
 * JSON written into the request. Apollo reads the response through responseFieldMapper, which goes
 * from Data into Packages and then into one PackageItem for each list element. Each level keeps
 * its own FIELDS array, and its read and marshaller methods use the fields in that array's order.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Query Packages: the credit packages a student can buy, found by name, a page at a time.
 */
public final class PackagesQuery implements GraphqlQuery<PackagesQuery.Data, PackagesQuery.Data, PackagesQuery.Variables> {
    /**
     * The document is minified once, when the class loads. The three variables feed the arguments
     * of packages, and each selected object also asks for __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Packages($search: String, $limit: Int, $offset: Int) {\n"
            + "  packages(search: $search, limit: $limit, offset: $offset) {\n"
            + "    __typename\n    items {\n      __typename\n      id\n      name\n      credits\n      price\n    }\n  }\n}");
    /**
     * OperationName has a single method, so a lambda returning the fixed name is enough.
     */
    public static final OperationName OPERATION_NAME = () -> "Packages";
    private final Variables variables;

    /**
     * An undefined Input leaves its variable out of the request, so the server applies its own
     * default. A defined Input whose value is null is still sent, as null.
     */
    public PackagesQuery(Input<String> search, Input<Integer> limit, Input<Integer> offset) {
        variables = new Variables(search, limit, offset);
    }

    @Override
    public String operationId() {
        // Returns the operation's name as its id.
        return "Packages";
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
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Reads the one top-level field through Data.FIELDS[0] and hands the nested object to
        // Packages.read. The cast selects the ObjectReader overload of readObject.
        return reader -> new Data(reader.readObject(Data.FIELDS[0], (ResponseReader.ObjectReader<Packages>) Packages::read));
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's composer builds the body. The two flags decide whether the id, the full
        // document or both are sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        private final Input<String> search;
        private final Input<Integer> limit;
        private final Input<Integer> offset;

        Variables(Input<String> search, Input<Integer> limit, Input<Integer> offset) {
            this.search = search;
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        public Map<String, Object> valueMap() {
            // The LinkedHashMap keeps the order search, limit, offset. Callers get an unmodifiable
            // view of it.
            Map<String, Object> map = new LinkedHashMap<>();
            if (search.defined) map.put("search", search.value);
            if (limit.defined) map.put("limit", limit.value);
            if (offset.defined) map.put("offset", offset.value);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same defined subset that valueMap lists, so the two must be changed
            // together.
            return writer -> {
                if (search.defined) writer.writeString("search", search.value);
                if (limit.defined) writer.writeInt("limit", limit.value);
                if (offset.defined) writer.writeInt("offset", offset.value);
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Each argument maps to {kind: Variable, variableName}, which Apollo resolves against
         * valueMap when it builds the field's arguments. The field is nullable and has no
         * conditions.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("packages", "packages", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("search", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "search").build())
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build())
                        .build(), true, Collections.emptyList())};
        final Packages packages;

        public Data(Packages packages) {
            this.packages = packages;
        }

        public Packages getPackages() {
            return packages;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A null packages is written as a JSON null, not as an empty object.
            return writer -> writer.writeObject(FIELDS[0], packages == null ? null : packages.marshaller());
        }
    }

    public static class Packages {
        /**
         * The __typename field is non-null here, while items may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())};
        final String typename;
        final List<PackageItem> items;

        Packages(String typename, List<PackageItem> items) {
            this.typename = typename;
            this.items = items;
        }

        /**
         * Reads fields in FIELDS order. Each list element is read as an object through
         * PackageItem.read.
         */
        static Packages read(ResponseReader reader) {
            return new Packages(reader.readString(FIELDS[0]),
                    reader.readList(FIELDS[1], (ResponseReader.ListReader<PackageItem>) item -> item.readObject((ResponseReader.ObjectReader<PackageItem>) PackageItem::read)));
        }

        public List<PackageItem> getItems() {
            return items;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeList(FIELDS[1], items, (list, listItemWriter) -> {
                    for (PackageItem item : list) listItemWriter.writeObject(item.marshaller());
                });
            };
        }
    }

    public static class PackageItem {
        /**
         * The id field is non-null and uses the custom scalar ID, which the scalar adapters turn
         * into a String. The name, credits and price fields may all be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forInt("credits", "credits", null, true, Collections.emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.emptyList())};
        final String typename, id, name;
        final Integer credits;
        final Double price;

        PackageItem(String typename, String id, String name, Integer credits, Double price) {
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.credits = credits;
            this.price = price;
        }

        static PackageItem read(ResponseReader reader) {
            // The cast is needed because readCustomType accepts only a CustomTypeField. FIELDS[1]
            // was built as one by forCustomType.
            return new PackageItem(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]), reader.readInt(FIELDS[3]), reader.readDouble(FIELDS[4]));
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * A missing credits value reads as 0, so callers cannot tell it apart from a real zero.
         * For example, a null credits gives getCredits() 0.
         */
        public int getCredits() {
            return credits == null ? 0 : credits;
        }

        /**
         * A null price likewise reads as 0.0.
         */
        public double getPrice() {
            return price == null ? 0 : price;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                // The marshaller writes the raw boxed values. A null credits therefore goes out as
                // null, not the 0 its getter shows.
                writer.writeInt(FIELDS[3], credits);
                writer.writeDouble(FIELDS[4], price);
            };
        }
    }
}
