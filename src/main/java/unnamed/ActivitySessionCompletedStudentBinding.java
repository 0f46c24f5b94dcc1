/*
 * Declares the 23 views of layout activity_session_completed_student as public final fields,
 * stored once by the constructor from views a subclass supplies in a fixed order. Four of the
 * fields are Fresco SimpleDraweeView image views and two are RecyclerViews; the rest are plain
 * Android widgets. Two static factories return a binding, either by inflating the layout or by
 * binding an already inflated view. Callers use these fields instead of looking views up by id,
 * and nothing here puts data into them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_session_completed_student: the views its callers use, as public final fields. */
public abstract class ActivitySessionCompletedStudentBinding extends ViewDataBinding {
   /**
    * Each field is final and assigned exactly once, in the constructor.
    */
   public final NestedScrollView scrollView;
   public final ProgressBar progressBar;
   public final TextView tvATitle;
   public final LinearLayout rlQuestions;
   /**
    * Five ImageViews in a row, stored in the same order they are passed.
    */
   public final ImageView ivMood1;
   public final ImageView ivMood2;
   public final ImageView ivMood3;
   public final ImageView ivMood4;
   public final ImageView ivMood5;
   public final LinearLayout llFeedbackSection;
   public final RecyclerView rvClassRatings;
   public final TextView tvPractitionerName;
   /**
    * Four Fresco image views, filled from slots 13 to 16 in the subclass.
    */
   public final SimpleDraweeView ivPractionerImage;
   public final SimpleDraweeView ivPractionerImage1;
   public final SimpleDraweeView ivPractionerImage2;
   public final SimpleDraweeView ivPractionerImage3;
   public final RecyclerView rvPractionersFeedback;
   public final LinearLayout llComment;
   public final EditText etClassFeedback;
   public final LinearLayout llCommentSubmit;
   public final Button btnDone;
   public final TextView tvExplore;
   public final Button btnThanks;

   /**
    * 23 views are taken in a fixed order and stored one to one; the subclass must pass them in the
    * same order, so scrollView is slot 1 and btnThanks is slot 23.
    */
   protected ActivitySessionCompletedStudentBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, ProgressBar progressBar, TextView tvATitle, LinearLayout rlQuestions, ImageView ivMood1, ImageView ivMood2, ImageView ivMood3, ImageView ivMood4, ImageView ivMood5, LinearLayout llFeedbackSection, RecyclerView rvClassRatings, TextView tvPractitionerName, SimpleDraweeView ivPractionerImage, SimpleDraweeView ivPractionerImage1, SimpleDraweeView ivPractionerImage2, SimpleDraweeView ivPractionerImage3, RecyclerView rvPractionersFeedback, LinearLayout llComment, EditText etClassFeedback, LinearLayout llCommentSubmit, Button btnDone, TextView tvExplore, Button btnThanks) {
      // localFieldCount is the number of observed fields the superclass tracks; the subclass
      // passes 0.
      super(bindingComponent, root, localFieldCount);
      this.scrollView = scrollView;
      this.progressBar = progressBar;
      this.tvATitle = tvATitle;
      this.rlQuestions = rlQuestions;
      this.ivMood1 = ivMood1;
      this.ivMood2 = ivMood2;
      this.ivMood3 = ivMood3;
      this.ivMood4 = ivMood4;
      this.ivMood5 = ivMood5;
      this.llFeedbackSection = llFeedbackSection;
      this.rvClassRatings = rvClassRatings;
      this.tvPractitionerName = tvPractitionerName;
      this.ivPractionerImage = ivPractionerImage;
      this.ivPractionerImage1 = ivPractionerImage1;
      this.ivPractionerImage2 = ivPractionerImage2;
      this.ivPractionerImage3 = ivPractionerImage3;
      this.rvPractionersFeedback = rvPractionersFeedback;
      this.llComment = llComment;
      this.etClassFeedback = etClassFeedback;
      this.llCommentSubmit = llCommentSubmit;
      this.btnDone = btnDone;
      this.tvExplore = tvExplore;
      this.btnThanks = btnThanks;
   }

   /**
    * Inflates the layout through DataBindingUtil and returns its binding; attachToRoot decides
    * whether the new view joins root.
    */
   public static ActivitySessionCompletedStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_session_completed_student, root, attachToRoot);
   }

   /**
    * Returns the binding for a view already inflated from this layout.
    */
   public static ActivitySessionCompletedStudentBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
