/*
 * Converter factory that asks the Gson instance for a TypeAdapter of the requested type and wraps
 * both in a GsonBodyConverter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class GsonAdapterFactory extends BodyConverter.Factory {
   private final Gson gson;

   public GsonAdapterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override
   public BodyConverter<ResponsePayload, ?> createConverter(Type type) {
      // A new converter is built on every call; finding the adapter is left to Gson.
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new GsonBodyConverter<>(this.gson, adapter);
   }
}
