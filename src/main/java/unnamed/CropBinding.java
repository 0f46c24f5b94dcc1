/*
 * An abstract data binding for the crop screen: it exposes the crop view and the reset button as
 * fields set by the constructor. inflate and bind go through DataBindingUtil, which builds the
 * concrete binding for fragment_crop_image_view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import com.ixmeza.app.R;

/** Data binding of layout fragment_crop_image_view: the views its callers use, as public final fields. */
public abstract class CropBinding extends ViewDataBinding {
   public final CropImageView cropImageView;
   public final Button resetButton;

   protected CropBinding(Object bindingComponent, View root, int localFieldCount, CropImageView cropImageView, Button resetButton) {
      super(bindingComponent, root, localFieldCount);
      this.cropImageView = cropImageView;
      this.resetButton = resetButton;
   }

   /**
    * When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    * returned root view.
    */
   public static CropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_crop_image_view, root, attachToRoot);
   }

   /**
    * The view must be the root of an inflated fragment_crop_image_view layout.
    */
   public static CropBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
