package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;

/**
 * Apollo Android 2 {@link Mutation} that the operation classes here implement, with the parse and
 * request-body methods of {@link GraphqlOperation}.
 */
public interface GraphqlMutation<D extends Operation.Data, T, V extends Operation.Variables> extends Mutation<D, T, V>, GraphqlOperation<D, T, V> {
}
