package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: the activity's context, the stored preferences, the loading
 * spinner and the helpers that the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected int screenHeight;
    protected LoadingDialog loader;
    /** The app's stored preferences, under the names the screens use for them. */
    protected AppPreferences sessionPrefs;
    protected AppPreferences preferences;
    protected AppPreferences appPreferences;
    protected SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        sessionPrefs = new AppPreferences(this);
        preferences = sessionPrefs;
        appPreferences = sessionPrefs;
        sharedPreferences = sessionPrefs.getPreferences();
        loader = new LoadingDialog(this);
        super.onCreate(savedInstanceState);
    }

    /** Opens the next screen and closes this one. */
    public void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /** Closes this screen, handing the bundle back to the screen that opened it. */
    public void finishWithResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    // ---- sign-in, sign-up and onboarding ----

    /** Opens the onboarding questionnaire while the student has not finished it. */
    public void showOnboardingIfNeeded() {
        if (!sessionPrefs.isOnboardingDone()) {
            startActivity(new Intent(this, com.ixmeza.ui.activity.OnboardActivity.class));
        }
    }

    // ---- student home and booking ----

    /** Opens the next screen, leaving this one below it. */
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    /** Lays a list out top to bottom. */
    public void setupVerticalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
    }

    /** Lays a list out left to right. */
    public void setupHorizontalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
    }

    /** Lays a list out as a grid of the given number of columns. */
    public void setupGridLayout(androidx.recyclerview.widget.RecyclerView list, int columns) {
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, columns));
    }

    // ---- notifications ----
}
