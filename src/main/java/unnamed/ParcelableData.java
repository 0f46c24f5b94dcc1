package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A safe parcelable: its subclass writes its fields under numbered ids, and its creator reads
 * them back.
 */
public abstract class ParcelableData extends AbstractSafeParcelable {
}
