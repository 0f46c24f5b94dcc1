/*
 * Singleton no-argument function that returns a new StateHolder built from fixed arguments on
 * every invoke, so callers never share one holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class DefaultStateFactory extends FunctionLambda<StateHolder> implements Function0<StateHolder> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override
    public final StateHolder invoke() {
        return new StateHolder(0L, false, null, 7, null);
    }
}
