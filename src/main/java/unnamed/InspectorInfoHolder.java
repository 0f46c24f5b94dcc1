package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A modifier that can describe itself to inspection tools through inspectorInfo.
 */
abstract class InspectorInfoHolder {
    private final Function1<? super InspectionInfo, Unit> inspectorInfo;

    InspectorInfoHolder(Function1<? super InspectionInfo, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
