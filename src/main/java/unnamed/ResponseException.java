/*
 * An ApolloException subtype that is built from a message string alone.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

public class ResponseException extends ApolloException {
    public ResponseException(String message) {
        super(message);
    }
}
