/*
 * Carries an Android Account, an int session id and a GoogleSignInAccount across a Parcel. It
 * writes them with a version number inside a header that ParcelWriter opens and closes.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountRequest extends ParcelableData {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    private final Account account;
    private final GoogleSignInAccount signInAccount;
    private final int sessionId;
    /**
     * Written as field 1 ahead of the data; the public constructor always sets it to 2.
     */
    private final int version;

    public AccountRequest(Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this(2, account, sessionId, googleSignInAccount);
    }

    public Account getAccount() {
        return this.account;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public GoogleSignInAccount getSignInAccount() {
        return this.signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value goes out under its own field id, 1 to 4. All writes must sit between
        // beginHeader and finishHeader, which is handed the value beginHeader returned.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, getAccount(), flags, false);
        ParcelWriter.writeInt(parcel, 3, getSessionId());
        ParcelWriter.writeParcelable(parcel, 4, getSignInAccount(), flags, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Package-private, so callers in this package can choose the version instead of the fixed 2.
     */
    AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }
}
