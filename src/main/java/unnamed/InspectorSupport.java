package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Attaches a modifier's description for inspection tools to the chain it is added to.
 */
public final class InspectorSupport {
    private InspectorSupport() {
    }

    /**
     * Chains onto modifier an element that holds inspectorInfo, then wrapped, so that a tool
     * folding over the chain finds the description just before the modifier it describes.
     */
    public static Modifiers inspectable(Modifiers modifier, Function1<? super InspectorInfo, Unit> inspectorInfo, Modifiers wrapped) {
        return modifier.then(new InspectableElement(inspectorInfo)).then(wrapped);
    }

    /**
     * The element that carries the description.
     */
    public static final class InspectableElement implements Modifiers.Element {
        private final Function1<? super InspectorInfo, Unit> inspectorInfo;

        InspectableElement(Function1<? super InspectorInfo, Unit> inspectorInfo) {
            this.inspectorInfo = inspectorInfo;
        }

        public Function1<? super InspectorInfo, Unit> getInspectorInfo() {
            return this.inspectorInfo;
        }
    }
}
