package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Wraps objects to hand them to a Play services interface.
 */
final class ObjectWrappers {
    private ObjectWrappers() {
    }

    static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
