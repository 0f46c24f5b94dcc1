package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

/**
 * The app's shared helpers for dates and times, text checks, links and sharing, and the other
 * small jobs that the screens hand over to one place.
 */
public class DateUtils {

    // ---- sign-in, sign-up and onboarding ----

    /** The start of every temporary password that a password reset sends out. */
    public static final String TEMPORARY_PASSWORD_PREFIX = "tmp-";

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** At least 6 characters, with an uppercase letter and a number. */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6
                && password.matches(".*[A-Z].*") && password.matches(".*[0-9].*");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the password is a temporary one from a password reset, which must be replaced
     * before the user goes on.
     */
    public static boolean isTokenExpired(String password) {
        return password != null && password.startsWith(TEMPORARY_PASSWORD_PREFIX);
    }

    /** Hides the keyboard when the user touches outside the text fields. */
    public static void handleTouch(MotionEvent event, Context context, View view) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(view);
        }
    }

    // ---- student home and booking ----

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    // ---- notifications ----
}
