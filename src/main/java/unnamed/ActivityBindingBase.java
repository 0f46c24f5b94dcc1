/*
 * Abstract data-binding base that holds direct references to a screen's views, each passed in by a
 * subclass and stored once in a final field. contentLayout and titleText are second names for
 * layoutFirst and textSecond, so each pair refers to one view object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityBindingBase extends ViewDataBinding {
   public final CardView cardView;
   /** The content shown once loaded: layoutFirst under the name the fragment reads. */
   public final LinearLayout contentLayout;
   public final ImageView imageView;
   public final LinearLayout layoutFirst;
   public final LinearLayout layoutSecond;
   public final LinearLayout layoutThird;
   public final PhotoView photoView;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerFirst;
   public final RecyclerView recyclerSecond;
   public final TextView textEighth;
   public final TextView textFifth;
   public final TextView textFirst;
   public final TextView textFourth;
   public final TextView textNinth;
   public final TextView textSecond;
   public final TextView textSeventh;
   public final TextView textSixth;
   public final TextView textThird;
   /** The session title: textSecond under the name the fragment reads. */
   public final TextView titleText;

   /**
    * Arguments are positional and their order differs from the field order (cardView first, then
    * photoView before imageView). Many share a type, so swapping two TextView or LinearLayout
    * arguments still compiles and silently binds the wrong view.
    */
   protected ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView, PhotoView photoView, ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, RecyclerView recyclerFirst, RecyclerView recyclerSecond, ProgressBar progressBar, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth) {
      // ViewDataBinding takes localFieldCount as the number of observable local fields it tracks;
      // the subclass shown passes 0.
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
      this.photoView = photoView;
      this.imageView = imageView;
      this.layoutFirst = layoutFirst;
      // This is an alias, not a copy. Hiding or filling contentLayout acts on layoutFirst too, so
      // both fields must come from the same argument.
      this.contentLayout = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.recyclerFirst = recyclerFirst;
      this.recyclerSecond = recyclerSecond;
      this.progressBar = progressBar;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      // Same aliasing: setting titleText's text changes textSecond.
      this.titleText = textSecond;
      this.textThird = textThird;
      this.textFourth = textFourth;
      this.textFifth = textFifth;
      this.textSixth = textSixth;
      this.textSeventh = textSeventh;
      this.textEighth = textEighth;
      this.textNinth = textNinth;
   }
}
