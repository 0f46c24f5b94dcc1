/*
 * One shared crop result standing for a user cancellation: it carries a cancellation exception,
 * with empty, null or zero values elsewhere.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public final class CropCancelledResult extends CropImageView.CropResult {
    public static final CropCancelledResult INSTANCE = new CropCancelledResult();
    
    private CropCancelledResult() {
        super(null,null,null,null,new Exception("cropping has been cancelled by the user"),new float[0],null,null,0,0);
    }
}
