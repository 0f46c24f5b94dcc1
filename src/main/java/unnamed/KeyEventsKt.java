/*
 * Compose helpers for key events: a composition local whose defaults come from a factory that
 * returns null, and an onKeyEvent modifier extension that wraps the caller's handler in a
 * KeyEventModifier. Inspector metadata is attached only when debug inspector info is enabled.
 * Otherwise the shared no-op inspector info is passed, and no lambda object is allocated.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyEventsKt {
    private static final ProvidableLocal<KeyEventModifier> defaultCache;

    static {
        // Default values come from NullCacheFactory, which always returns null.
        defaultCache = CompositionLocals.localOf(null, NullCacheFactory.INSTANCE, 1, null);
    }

    public static final ProvidableLocal<KeyEventModifier> getDefaultCache() {
        return defaultCache;
    }

    public static final Modifiers onKeyEvent(Modifiers $this$onKeyEvent, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        Intrinsics.checkNotNullParameter($this$onKeyEvent, "<this>");
        Intrinsics.checkNotNullParameter(onKeyEvent, "onKeyEvent");
        // Describes the modifier (name and handler) for inspection tools.
        final class KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1 extends FunctionLambda implements Function1 {
            public KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1() {
                super(1);
            }

            public final void invoke(InspectorInfo $this$null) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                $this$null.setName("onKeyEvent");
                $this$null.getProperties().set("onKeyEvent", onKeyEvent);
            }

            @Override
            public Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // isDebugInspectorInfoEnabled is checked on each call, so switching it on or off affects
        // only modifiers created afterwards.
        Function1 inspectorInfo = InspectableValueKt.isDebugInspectorInfoEnabled()
                ? new KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1()
                : InspectableValueKt.getNoInspectorInfo();
        return InspectorSupport.inspectable($this$onKeyEvent, inspectorInfo, new KeyEventModifier(onKeyEvent, null));
    }
}
