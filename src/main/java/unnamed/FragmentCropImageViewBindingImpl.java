/*
 * Holds the crop screen's two views, the crop image view and the reset button, each looked up once
 * by id when the binding is built. The public constructor has mapBindings collect the view tree
 * into an array. The private constructor casts that array into the CropBinding fields and marks
 * the binding dirty. With no variables or watched fields, a rebind does nothing but clear
 * mDirtyFlags, which hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout fragment_crop_image_view: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class FragmentCropImageViewBindingImpl extends CropBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
    * ids start at 1.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.crop_image_view, 1);
      sViewsWithIds.put(R.id.reset_button, 2);
   }

   public FragmentCropImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private FragmentCropImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.canhub.cropper.CropImageView) bindings[1], (Button) bindings[2]);
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
