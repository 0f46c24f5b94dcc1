/*
 * Placement block for a layout with nothing to place: it only checks that the placement scope is
 * non-null, and invoke adapts the call to Function1 and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    EmptyLayoutBlock() {
        super(1);
    }

    public final void apply(Placeable.PlacementScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
    }

    @Override
    public Object invoke(Object value) {
        apply((Placeable.PlacementScope) value);
        return Unit.INSTANCE;
    }
}
