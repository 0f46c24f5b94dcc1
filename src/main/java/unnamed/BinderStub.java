/*
 * Base class for a Binder object that registers itself under a descriptor and routes each incoming
 * call. Codes above the user range go to the framework handler. User codes must first carry the
 * matching interface token. Anything not handled ends in onTransactInternal, which subclasses
 * override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override public IBinder asBinder() {
        return this;
    }

    protected boolean onTransactInternal(
            int code, Parcel data, Parcel reply, int flags) {
        // Throws a NullPointerException unless a subclass overrides it.
        throw null;
    }

    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        boolean handled = false;

        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (handled) {
            return true;
        }

        return onTransactInternal(code, data, reply, flags);
    }

}
