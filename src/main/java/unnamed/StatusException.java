/*
 * Gives a Status the ApiException type by passing it to super.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
   public StatusException(Status status) {
      super(status);
   }
}
