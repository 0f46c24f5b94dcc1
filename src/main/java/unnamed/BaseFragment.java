package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments: the context, the stored preferences and the loading spinner.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity activityContext;
    protected LoadingDialog loader;
    /** The app's stored preferences, under the names the fragments use for them. */
    protected AppPreferences sessionManager;
    protected AppPreferences sessionPrefs;
    protected AppPreferences preferences;
    protected AppPreferences appPreferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) {
            activityContext = (Activity) context;
        }
        sessionManager = new AppPreferences(context);
        sessionPrefs = sessionManager;
        preferences = sessionManager;
        appPreferences = sessionManager;
        loader = new LoadingDialog(context);
    }

    // ---- sign-in, sign-up and onboarding ----

    // ---- student home and booking ----

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    /** Lays a list out top to bottom. */
    public void setupVerticalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
    }

    /** Lays a list out left to right. */
    public void setupHorizontalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
    }

    /** Lays a list out as a grid of the given number of columns. */
    public void setupGridLayout(androidx.recyclerview.widget.RecyclerView list, int columns) {
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(context, columns));
    }

    // ---- notifications ----
}
