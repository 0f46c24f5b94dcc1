/*
 * Holds the thirty views of activity_main5 that callers use, stored as final fields by the
 * protected constructor from views a subclass finds in the inflated tree. inflate creates the tree
 * and its binding together; bind wraps a tree already inflated from this layout. No state is kept
 * apart from the fields and what ViewDataBinding holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_main5: the views its callers use, as public final fields. */
public abstract class ActivityMain5Binding extends ViewDataBinding {
   /**
    * Types go by the code, not the names: eight fields are LinearLayouts, four ImageViews,
    * thirteen TextViews, one CardView and four Buttons.
    */
   public final LinearLayout toolbarLyMain;
   /**
    * back and backBtn are two distinct ImageView arguments, not aliases of one view.
    */
   public final ImageView back;
   public final ImageView backBtn;
   public final LinearLayout relMain;
   public final ImageView imageView;
   public final ImageView imgProfile;
   public final TextView txtTitle;
   public final TextView txtTitleSession;
   public final TextView txtSubtitle;
   public final TextView tvGroupsessionTitle;
   public final TextView companyName;
   public final TextView txtCorporate;
   public final TextView studentNameReg;
   public final TextView applied;
   public final TextView expiredClass;
   public final TextView tvSessionEnded;
   public final LinearLayout llUpcomingSessionLabel;
   public final LinearLayout llGroupSessionRoomDetails;
   public final LinearLayout relSessionNote;
   public final TextView txtInfoNote;
   public final LinearLayout llPreparationMaterial;
   public final TextView preparationMaterial;
   public final TextView txtJoinFree;
   /**
    * cardUnApplied is the only CardView, from androidx.cardview.
    */
   public final CardView cardUnApplied;
   public final Button applyBtn;
   /**
    * btnRegister and llUnApplyBtn are LinearLayouts, so only View and ViewGroup methods apply to
    * them, not Button ones.
    */
   public final LinearLayout btnRegister;
   public final LinearLayout llUnApplyBtn;
   public final Button btnUnregister;
   public final Button joinSessionIn;
   public final Button btnJoin;

   /**
    * The thirty view parameters follow field order; with thirteen TextViews and eight
    * LinearLayouts among them, two same-typed arguments swapped by the caller would compile and
    * wire each name to the other's view.
    */
   protected ActivityMain5Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout toolbarLyMain, ImageView back, ImageView backBtn, LinearLayout relMain, ImageView imageView, ImageView imgProfile, TextView txtTitle, TextView txtTitleSession, TextView txtSubtitle, TextView tvGroupsessionTitle, TextView companyName, TextView txtCorporate, TextView studentNameReg, TextView applied, TextView expiredClass, TextView tvSessionEnded, LinearLayout llUpcomingSessionLabel, LinearLayout llGroupSessionRoomDetails, LinearLayout relSessionNote, TextView txtInfoNote, LinearLayout llPreparationMaterial, TextView preparationMaterial, TextView txtJoinFree, CardView cardUnApplied, Button applyBtn, LinearLayout btnRegister, LinearLayout llUnApplyBtn, Button btnUnregister, Button joinSessionIn, Button btnJoin) {
      super(bindingComponent, root, localFieldCount);
      this.toolbarLyMain = toolbarLyMain;
      this.back = back;
      this.backBtn = backBtn;
      this.relMain = relMain;
      this.imageView = imageView;
      this.imgProfile = imgProfile;
      this.txtTitle = txtTitle;
      this.txtTitleSession = txtTitleSession;
      this.txtSubtitle = txtSubtitle;
      this.tvGroupsessionTitle = tvGroupsessionTitle;
      this.companyName = companyName;
      this.txtCorporate = txtCorporate;
      this.studentNameReg = studentNameReg;
      this.applied = applied;
      this.expiredClass = expiredClass;
      this.tvSessionEnded = tvSessionEnded;
      this.llUpcomingSessionLabel = llUpcomingSessionLabel;
      this.llGroupSessionRoomDetails = llGroupSessionRoomDetails;
      this.relSessionNote = relSessionNote;
      this.txtInfoNote = txtInfoNote;
      this.llPreparationMaterial = llPreparationMaterial;
      this.preparationMaterial = preparationMaterial;
      this.txtJoinFree = txtJoinFree;
      this.cardUnApplied = cardUnApplied;
      this.applyBtn = applyBtn;
      this.btnRegister = btnRegister;
      this.llUnApplyBtn = llUnApplyBtn;
      this.btnUnregister = btnUnregister;
      this.joinSessionIn = joinSessionIn;
      this.btnJoin = btnJoin;
   }

   /**
    * With attachToRoot false the tree is not added to root, though root still shapes the layout
    * params; true adds it.
    */
   public static ActivityMain5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_main5, root, attachToRoot);
   }

   /**
    * No inflation happens here; the view must come from activity_main5 for a binding of this type
    * to result.
    */
   public static ActivityMain5Binding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
