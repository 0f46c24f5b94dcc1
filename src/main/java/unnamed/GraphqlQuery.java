package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * Apollo Android 2 {@link Query} that the operation classes here implement, with the parse and
 * request-body methods of {@link GraphqlOperation}.
 */
public interface GraphqlQuery<D extends Operation.Data, T, V extends Operation.Variables> extends Query<D, T, V>, GraphqlOperation<D, T, V> {
}
