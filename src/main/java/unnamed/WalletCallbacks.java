/*
 * Declares a Binder callback interface, an IInterface, with one void method per kind of result and
 * a Bundle as every method's last parameter. Most methods report through a Status. onError,
 * onFullWallet, onMaskedWallet, onPrecheck and onStateChanged take an int first instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

public interface WalletCallbacks extends IInterface {
	void onResult(Status status, Bundle bundle);

	void onPaymentMethod(Status status, PaymentMethodDetails account, Bundle bundle);

	void onSetupResult(Status status, boolean ready, Bundle bundle);

	void onLoadDetails(Status status, LoadedDetails details, Bundle bundle);

	void onError(int code, Bundle bundle);

	/**
	 * The Google Play services FullWallet and MaskedWallet objects arrive with an int code rather
	 * than a Status.
	 */
	void onFullWallet(int code, FullWallet wallet, Bundle bundle);

	void onMaskedWallet(int code, MaskedWallet wallet, Bundle bundle);

	void onAddressResult(Status status, AddressDetails address, Bundle bundle);

	void onInstrumentResult(Status status, InstrumentDetails instrument, Bundle bundle);

	void onAccountResult(Status status, AccountDetails account, Bundle bundle);

	void onPrecheck(int code, boolean present, Bundle bundle);

	void onPaymentResult(Status status, PaymentDetails payment, Bundle bundle);

	void onStatusOnly(Status status, Bundle bundle);

	void onCancel(Status status, Bundle bundle);

	void onStateChanged(int t, boolean state, Bundle bundle);
}
