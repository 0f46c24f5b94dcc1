package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A modifier that hands each key event to onKeyEvent, which answers whether it consumed it.
 */
public final class KeyEventModifier implements Modifiers.Element {
    private final Function1<?, Boolean> onKeyEvent;

    public KeyEventModifier(Function1<?, Boolean> onKeyEvent, DefaultConstructorMarker marker) {
        this.onKeyEvent = onKeyEvent;
    }
}
