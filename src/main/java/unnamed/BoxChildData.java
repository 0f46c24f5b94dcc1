/*
 * Carries a Box child's alignment and match-parent-size flag as Compose parent data. Both values
 * are set once in the constructor. modifyParentData hands back this same instance, so it replaces
 * whatever parent data outer modifiers supplied. Folding, all and then go through
 * ParentDataElement.defaults with this element as receiver, and equality depends only on the two
 * stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class BoxChildData extends InspectableInfo implements ParentDataElement {
    private Alignment alignment;
    private boolean matchParentSize;

    /**
     * Both alignment and inspectorInfo are null-checked and throw when null; inspectorInfo is
     * passed to the superclass.
     */
    public BoxChildData(Alignment alignment, boolean matchParentSize, Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataElement.defaults.foldIn(this, initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return ParentDataElement.defaults.foldOut(this, initial, operation);
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final boolean getMatchParentSize() {
        return this.matchParentSize;
    }

    @Override
    public BoxChildData modifyParentData(Density density, Object parentData) {
        // Only the receiver density is null-checked; the incoming parentData is dropped.
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        BoxChildData otherData = other instanceof BoxChildData ? (BoxChildData) other : null;
        if (otherData == null) {
            return false;
        }
        // z is always true, so the result is true only when the alignments are equal and both
        // flags match.
        return (!Intrinsics.areEqual(this.alignment, otherData.alignment) || this.matchParentSize != otherData.matchParentSize) ? false : z;
    }

    @Override
    public int hashCode() {
        // Example: an alignment hashing to 2 with the flag true gives 2*31 + 1231 = 1293, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.matchParentSize);
    }

    @Override
    public Modifier then(Modifier modifier) {
        return ParentDataElement.defaults.then(this, modifier);
    }

    @Override
    public String toString() {
        return "BoxChildData(alignment=" + this.alignment + ", matchParentSize=" + this.matchParentSize + ")";
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataElement.defaults.all(this, predicate);
    }
}
