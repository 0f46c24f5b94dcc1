package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A compiled lambda of the given arity: Kotlin's Lambda.
 */
public abstract class br2 extends Lambda {
    protected br2(int arity) {
        super(arity);
    }
}
