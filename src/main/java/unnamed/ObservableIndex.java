/*
 * Keeps an integer index in Compose snapshot state, boxed as IndexValue, so that getIndex reads
 * and setIndex writes both go through that observable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObservableIndex implements IndexSource {
    private final Function1<IndexValue, Boolean> filter;
    private final MutableState state;

    private ObservableIndex(int index, Function1<? super IndexValue, Boolean> filter) {
        // The filter is stored under an unchecked cast to the narrower Function1 type.
        this.filter = (Function1<IndexValue, Boolean>) filter;
        this.state = SnapshotStates.mutableStateOf(IndexValue.box(index), null, 2, null);
    }

    /**
     * Public entry point whose marker argument is ignored; it simply delegates to the private
     * constructor.
     */
    public ObservableIndex(int index, Function1 filter, DefaultConstructorMarker marker) {
        this(index, filter);
    }

    @Override
    public int getIndex() {
        return ((IndexValue) this.state.getValue()).unbox();
    }

    public void setIndex(int index) {
        this.state.setValue(IndexValue.box(index));
    }
}
