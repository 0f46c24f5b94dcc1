/*
 * Exposes seven views of the teacher detail screen and holds one variable, details, which the
 * subclass turns into text and images. A caller fills the screen by calling setDetails, and
 * getDetails returns what was last set. inflate and bind create the binding from the layout or
 * from a tree already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_teacher_details: the views its callers use, as public final fields. */
public abstract class ActivityTeacherDetailsBinding extends ViewDataBinding {
   public final ImageView imageBack;
   public final ImageView imageVideo;
   public final LinearLayout tagsLayout;
   public final TextView communitySessionsText;
   public final RecyclerView sessionRecycler;
   public final RecyclerView classRecycler;
   public final Button buttonBookSession;
   /** The teacher shown (a TeacherDetailUiState). */
   protected Object mDetails;

   /**
    * Views arrive in field order from the subclass's slots 1 to 7. The two RecyclerViews share a
    * type, so swapping them would still compile.
    */
   protected ActivityTeacherDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, ImageView imageVideo, LinearLayout tagsLayout, TextView communitySessionsText, RecyclerView sessionRecycler, RecyclerView classRecycler, Button buttonBookSession) {
      super(bindingComponent, root, localFieldCount);
      this.imageBack = imageBack;
      this.imageVideo = imageVideo;
      this.tagsLayout = tagsLayout;
      this.communitySessionsText = communitySessionsText;
      this.sessionRecycler = sessionRecycler;
      this.classRecycler = classRecycler;
      this.buttonBookSession = buttonBookSession;
   }

   /**
    * The implementation stores the value and schedules a rebind, so the screen updates on a later
    * pass, not during the call.
    */
   public abstract void setDetails(Object details);

   /**
    * Null until setDetails runs; it is typed Object, so callers must cast it.
    */
   public Object getDetails() {
      return mDetails;
   }

   public static ActivityTeacherDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_teacher_details, root, attachToRoot);
   }

   public static ActivityTeacherDetailsBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
