/*
 * Stateless zero-argument function shared as INSTANCE, whose invoke returns null; super(0) records
 * the zero arity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NullValueProvider extends FunctionLambda<qe3> implements Function0<qe3> {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    NullValueProvider() {
        super(0);
    }

    @Override
    public final qe3 invoke() {
        return null;
    }
}
