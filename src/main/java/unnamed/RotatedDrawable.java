/*
 * Wraps a Fresco drawable so that it draws rotated by a multiple of 90 degrees, or mirrored,
 * according to an EXIF orientation value. onBoundsChange builds rotationMatrix for the new bounds
 * and gives the wrapped drawable bounds mapped back through the inverse matrix. draw and
 * getTransform then apply that same matrix. The intrinsic size getters swap width and height when
 * the result is turned sideways.
 */
package unnamed;
import com.facebook.drawee.drawable.ForwardingDrawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

public class RotatedDrawable extends ForwardingDrawable {
    private int rotationDegrees;
    private final Matrix inverseMatrix = new Matrix();
    private int orientation;
    private final RectF rotatedBounds = new RectF();
    final Matrix rotationMatrix = new Matrix();

    public RotatedDrawable(Drawable drawable, int rotationDegrees, int orientation) {
        super(drawable);

        // Rounds toward zero to a multiple of 90. For example, 100 becomes 90, and -100 becomes
        // -90 because Java's remainder keeps the sign of the dividend.
        this.rotationDegrees = rotationDegrees - rotationDegrees % 90;
        // Values outside the EXIF range fall back to undefined, which together with a zero
        // rotation means no transform at all.
        this.orientation = ExifInterface.ORIENTATION_UNDEFINED <= orientation && orientation <= ExifInterface.ORIENTATION_ROTATE_270
                ? orientation
                : ExifInterface.ORIENTATION_UNDEFINED;
    }

    @Override
    public void getTransform(Matrix matrix) {
        getParentTransform(matrix);
        if (!this.rotationMatrix.isIdentity()) {
            // preConcat makes the rotation act first on the wrapped drawable's coordinates,
            // followed by the parent transform.
            matrix.preConcat(this.rotationMatrix);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Must match the test in onBoundsChange. When the rotation is 0 and the orientation is
        // undefined or normal, rotationMatrix is never set there, and drawing skips it.
        if (this.rotationDegrees == 0 && (this.orientation == ExifInterface.ORIENTATION_UNDEFINED || this.orientation == ExifInterface.ORIENTATION_NORMAL)) {
            super.draw(canvas);
        } else {
            // restoreToCount returns the canvas to this saved level even if the wrapped draw left
            // saves of its own unrestored.
            int previousCount = canvas.save();
            canvas.concat(this.rotationMatrix);
            super.draw(canvas);
            canvas.restoreToCount(previousCount);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Width and height swap for orientations 5 and 7 or for an odd multiple of 90. For
        // example, a 400x300 child at 90 degrees reports width 300 and height 400.
        return this.orientation != 5 && this.orientation != 7 && this.rotationDegrees % 180 == 0 ? super.getIntrinsicHeight() : super.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.orientation != 5 && this.orientation != 7 && this.rotationDegrees % 180 == 0 ? super.getIntrinsicWidth() : super.getIntrinsicHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Drawable drawable = this.getCurrent();
        if (this.rotationDegrees == 0 && (this.orientation == ExifInterface.ORIENTATION_UNDEFINED || this.orientation == ExifInterface.ORIENTATION_NORMAL)) {
            drawable.setBounds(bounds);
        } else {
            switch (this.orientation) {
                case 2:
                    // Cases 2 and 4 mirror one axis by scaling about the origin, with no pivot.
                    this.rotationMatrix.setScale(-1.0F, 1.0F);
                    break;
                case 4:
                    this.rotationMatrix.setScale(1.0F, -1.0F);
                    break;
                case 5:
                    // Rotates about the centre of the bounds, and postScale then mirrors the
                    // result; case 7 mirrors the other axis instead.
                    this.rotationMatrix.setRotate(270.0F, bounds.centerX(), bounds.centerY());
                    this.rotationMatrix.postScale(1.0F, -1.0F);
                    break;
                case 7:
                    this.rotationMatrix.setRotate(270.0F, bounds.centerX(), bounds.centerY());
                    this.rotationMatrix.postScale(-1.0F, 1.0F);
                    break;
                default:
                    // Every other orientation uses rotationDegrees alone, turning about the centre
                    // of the bounds.
                    this.rotationMatrix.setRotate((float) this.rotationDegrees, bounds.centerX(), bounds.centerY());
            }

            // The wrapped drawable gets the bounds mapped back through the inverse transform.
            this.inverseMatrix.reset();
            // reset comes first because Matrix.invert leaves its argument unchanged when it
            // returns false.
            this.rotationMatrix.invert(this.inverseMatrix);
            this.rotatedBounds.set(bounds);
            // For example, bounds 0,0,200,100 at 90 degrees map back to 50,-50,150,150, so the
            // child is laid out 100 wide and 200 tall and fills the bounds once rotated.
            this.inverseMatrix.mapRect(this.rotatedBounds);
            // The float edges are truncated toward zero when cast to int.
            drawable.setBounds((int) this.rotatedBounds.left, (int) this.rotatedBounds.top, (int) this.rotatedBounds.right, (int) this.rotatedBounds.bottom);
        }
    }

}
