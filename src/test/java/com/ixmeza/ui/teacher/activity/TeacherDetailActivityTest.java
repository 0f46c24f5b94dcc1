package com.ixmeza.ui.teacher.activity;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.StudentSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The practitioner page, opened from a service's practitioner list on a phone's screen, shows the stand-in's practitioner with
 * photo, senior star and classes line (a REGULAR one without the star); its lists take their rows' room, and a picked class and
 * "Book session" (grey until then), each wholly on the screen when tapped, book on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeacherDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void pageShowsThePractitionerAndBooksAPickedClass() throws Exception {
        TeacherDetailActivity page = open();
        assertEquals("Tom Rivers", ((TextView) page.findViewById(R.id.text_teacher_name)).getText().toString());
        assertEquals("Senior practitioner • Hatha Yoga, Pilates", ((TextView) page.findViewById(R.id.text_teacher_classes)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.image_senior_star).getVisibility());
        // the photo, served by the stand-in, replaces the placeholder drawn first
        ImageView photo = page.findViewById(R.id.image_teacher_photo);
        int placeholder = centre(page.getDrawable(R.drawable.teacher_bg));
        StudentSignIn.await(() -> photo.getDrawable() != null && centre(photo.getDrawable()) != placeholder);
        assertNotEquals(placeholder, centre(photo.getDrawable()));

        // each list takes its rows' room, with no gap below them
        RecyclerView sessions = page.findViewById(R.id.session_recycler), classes = page.findViewById(R.id.class_recycler);
        assertEquals(sessions.getHeight(), sessions.getChildAt(0).getBottom());
        TextView pilates = (TextView) classes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pilates", pilates.getText().toString());
        assertEquals(classes.getHeight(), pilates.getBottom());
        View book = page.findViewById(R.id.buttonBookSession);
        reach(book);
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(page.getColor(R.color.buttonDisable), centre(book.getBackground())); // grey until a class is picked
        reach(pilates);
        assertEquals(page.getColor(R.color.buttonColor), centre(book.getBackground()));
        reach(book);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(TeacherAvailiability.class.getName(), next.getComponent().getClassName());
        assertEquals("class-pilates", next.getStringExtra("class_id"));
        assertEquals("td-tom", next.getStringExtra("teacher_id"));

        signIn.server.store().get("TeacherDetailType", "td-tom").put("level", "level-regular");
        page = open();
        assertEquals("Hatha Yoga, Pilates", ((TextView) page.findViewById(R.id.text_teacher_classes)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.image_senior_star).getVisibility());
    }

    @Test
    public void pageThatFailsToLoadHidesItsLoader() throws Exception {
        Intent intent = new Intent().putExtra("teacher_id", "td-gone").putExtra("service_id", "service-yoga").putExtra("service_name", "Yoga");
        Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().visible();
        Dialog loader = ShadowDialog.getLatestDialog();
        StudentSignIn.await(() -> !loader.isShowing());
        assertFalse(loader.isShowing());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    /** The page as a service's practitioner list opens it, once its classes have arrived. */
    private TeacherDetailActivity open() throws Exception {
        Intent intent = new Intent().putExtra("teacher_id", "td-tom").putExtra("service_id", "service-yoga").putExtra("service_name", "Yoga")
                .putExtra("video_url", signIn.server.url().replace("graphql", "videos/tom.mp4"));
        TeacherDetailActivity page = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().visible().get();
        RecyclerView classes = page.findViewById(R.id.class_recycler);
        StudentSignIn.await(() -> classes.getAdapter().getItemCount() > 1 && classes.findViewHolderForAdapterPosition(1) != null);
        return page;
    }

    /** Scrolls a view into sight and taps it; all of it is then on the screen. */
    private static void reach(View view) {
        tap(view);
        Rect seen = new Rect();
        assertTrue(view.getGlobalVisibleRect(seen));
        assertEquals(view.getHeight(), seen.height());
    }

    private static int centre(Drawable picture) {
        Bitmap pixels = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, 8, 8);
        picture.draw(new Canvas(pixels));
        return pixels.getPixel(4, 4);
    }
}
