/*
 * Types a function of eleven parameters returning R; adds no methods.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface BoxScope2Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends FunctionBase<R> {
}
