/*
 * Declares what a GraphQL operation offers: a response parser, its query text, an id, a name, its
 * variables and a way to build the request, typed by response data, wrapped result and variables.
 * The nested Variables base class turns whatever marshaller() writes into a JSON object string,
 * and subclasses override marshaller() and valueMap() to supply real variables. EMPTY_VARIABLES
 * and EMPTY are shared instances for operations that need neither.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.util.Map;

import kotlin.collections.MapsKt;
import okio.Buffer;

import org.jetbrains.annotations.NotNull;

public interface GraphqlQuery2<D extends GraphqlQuery2.OperationData, T, V extends GraphqlQuery2.Variables> {

    public static final Empty EMPTY = Empty.INSTANCE;

    /**
     * Shared base instance: toJson on it yields {} because EmptyVariablesMarshaller writes nothing
     * between the braces.
     */
    public static final Variables EMPTY_VARIABLES = new Variables();

    ResponseFieldMapper<D> parser();

    String queryDocument();

    Response composeRequest(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters);

    T wrapData(D data);

    String queryId();

    V variables();

    OperationName name();

    static class Variables {

        public final String toJson(ScalarTypeAdapters scalarTypeAdapters) {
            try {
                var buffer = new Buffer();
                try (var jsonWriter = JsonWriter.Companion.of(buffer)) {
                    // Nulls are written as explicit JSON null rather than dropped, so a variable
                    // set to null still appears as a key.
                    jsonWriter.setSerializeNulls(true);
                    jsonWriter.beginObject(); // start root object
                    marshaller().marshal(new InputFieldJsonWriter(jsonWriter, scalarTypeAdapters)); // write json map
                    jsonWriter.endObject(); // end root object
                }

                // The buffer is read only after the try-with-resources block has closed the
                // writer, so the read sees the finished object.
                return buffer.readUtf8();
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            return new EmptyVariablesMarshaller();
        }

        @NotNull
        public Map<String, Object> valueMap() {
            return MapsKt.emptyMap();
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // The cast is erased, so the original throwable propagates unchanged; the
            // RuntimeException return type only lets callers write throw rethrow(e).
            throw (E) thrown;
        }

    }

    static final class Empty {

        static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public interface OperationData {

        @NotNull
        public ResponseFieldMarshaller marshaller();

    }


}
