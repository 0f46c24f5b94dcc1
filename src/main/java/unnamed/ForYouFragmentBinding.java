/*
 * Holds the views of the For You layout: a progress bar, two text views, and seven RecyclerViews.
 * Five of those lists come paired with a header text view. The constructor takes the views in the
 * same order as the fields and stores each one as given. inflate and bind go through
 * DataBindingUtil with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout fragment_for_you: the views its callers use, as public final fields. */
public abstract class ForYouFragmentBinding extends ViewDataBinding {
   public final ProgressBar loader;
   public final TextView tvWelcome;
   public final TextView tvPillarName;
   public final RecyclerView rvDays;
   public final RecyclerView rvTodaySessions;
   public final TextView weekSessionsHeader;
   public final RecyclerView rvWeekSessions;
   public final TextView groupSessionsHeader;
   public final RecyclerView rvGroupSessions;
   public final TextView teachersHeader;
   public final RecyclerView rvTeachers;
   public final TextView recordingsHeader;
   public final RecyclerView rvRecordings;
   public final TextView articlesHeader;
   public final RecyclerView rvArticles;

   protected ForYouFragmentBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar loader, TextView tvWelcome, TextView tvPillarName, RecyclerView rvDays, RecyclerView rvTodaySessions, TextView weekSessionsHeader, RecyclerView rvWeekSessions, TextView groupSessionsHeader, RecyclerView rvGroupSessions, TextView teachersHeader, RecyclerView rvTeachers, TextView recordingsHeader, RecyclerView rvRecordings, TextView articlesHeader, RecyclerView rvArticles) {
      // localFieldCount goes to ViewDataBinding unchanged, together with the component and the
      // root view.
      super(bindingComponent, root, localFieldCount);
      this.loader = loader;
      this.tvWelcome = tvWelcome;
      this.tvPillarName = tvPillarName;
      this.rvDays = rvDays;
      this.rvTodaySessions = rvTodaySessions;
      this.weekSessionsHeader = weekSessionsHeader;
      this.rvWeekSessions = rvWeekSessions;
      this.groupSessionsHeader = groupSessionsHeader;
      this.rvGroupSessions = rvGroupSessions;
      this.teachersHeader = teachersHeader;
      this.rvTeachers = rvTeachers;
      this.recordingsHeader = recordingsHeader;
      this.rvRecordings = rvRecordings;
      this.articlesHeader = articlesHeader;
      this.rvArticles = rvArticles;
   }

   /**
    * With attachToRoot true, the inflated layout is added to root. Either way, the returned
    * binding wraps the layout's own top view.
    */
   public static ForYouFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_for_you, root, attachToRoot);
   }

   /**
    * For a view inflated from this layout, returns the binding already attached to it, or creates
    * one.
    */
   public static ForYouFragmentBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
