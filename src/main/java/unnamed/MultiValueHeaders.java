/*
 * Abstract holder exposing a name and a map from string keys to lists of string values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class MultiValueHeaders {
    public abstract Map<String,List<String>> headers();
    public abstract String name();
}
