package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Converts a response body with Gson, through the adapter of the value type.
 */
final class GsonBodyConverter<T> implements BodyConverter<ResponsePayload, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
