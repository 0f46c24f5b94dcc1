/*
 * A stateless zero-argument function whose shared INSTANCE always returns null; it serves as the
 * default factory for KeyEventsKt's composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NullCacheFactory extends FunctionLambda<KeyEventModifier> implements Function0<KeyEventModifier> {
    public static final NullCacheFactory INSTANCE = new NullCacheFactory();

    NullCacheFactory() {
        super(0);
    }

    @Override
    public final KeyEventModifier invoke() {
        return null;
    }
}
