package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A modifier element that describes itself to inspection tools through inspectorInfo.
 */
public abstract class InspectableInfo extends InspectorValueInfo {
    public InspectableInfo(Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
    }
}
