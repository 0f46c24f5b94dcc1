package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: the activity's context, the stored preferences and the helpers
 * that the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /** Opens the next screen and closes this one. */
    public void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }
}
