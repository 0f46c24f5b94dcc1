package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A1: the launcher opens the intro carousel; its dots follow the page; its buttons open sign-in and sign-up. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixmeza.app");
        Class<?> screen = Class.forName(launcher.getComponent().getClassName());
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), launcher).setup().get();
    }

    private static void assertActiveDot(LinearLayout dots, int active) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            assertEquals(i == active ? R.drawable.shape_circle : R.drawable.shape_circle_outline,
                    shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void carouselDotsAndEntries() throws Exception {
        Activity intro = launch();
        assertEquals(IntroActivity.class, intro.getClass());
        ViewPager pager = intro.findViewById(R.id.viewpager);
        LinearLayout dots = intro.findViewById(R.id.layoutDots);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());

        assertActiveDot(dots, 0);
        pager.setCurrentItem(2);
        assertEquals(3, dots.getChildCount());
        assertActiveDot(dots, 2);

        intro.findViewById(R.id.buttonGetStarted).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        Activity again = launch();
        again.findViewById(R.id.textSignUp).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
