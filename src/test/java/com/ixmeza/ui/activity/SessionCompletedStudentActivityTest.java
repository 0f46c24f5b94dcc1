/*
 * Builds SessionCompletedStudentActivity from the extras a finished private call passes on,
 * including a mood-before of 3. It picks a mood, a class rating, a characteristic and a note, then
 * taps the thanks button. Once the screen finishes, it reads the feedback record back from the
 * server store and checks the next started screen is the dashboard.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a private session's call the student rates it (mood, class rating, characteristics, note); the stand-in stores it. */
@RunWith(RobolectricTestRunner.class)
public class SessionCompletedStudentActivityTest {
    /**
     * The rule supplies the signed-in student and the server whose store receives the feedback.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void feedbackStored() throws Exception {
        // The extras BaseActivity.joinZoomMeeting gives when the lobby's call ends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionCompletedStudentActivity.class).putExtra("practitioner name", "Tom Rivers")
                .putExtra("teacher_id", "td-tom").putExtra("sessionId", "cs-past").putExtra("Session type", "private").putExtra("rating_mood_id_before1", 3);
        SessionCompletedStudentActivity screen = Robolectric.buildActivity(SessionCompletedStudentActivity.class, intent).setup().get();
        // The practitioner name extra is placed inside the question text.
        assertEquals("How did you find the session with Tom Rivers?", ((TextView) screen.findViewById(R.id.tv_practitioner_name)).getText().toString());
        // The fourth mood icon becomes moodAfter 4, next to moodBefore 3 from the intent.
        screen.findViewById(R.id.iv_mood4).performClick();
        RecyclerView ratings = screen.findViewById(R.id.rv_class_ratings), characteristics = screen.findViewById(R.id.rv_practioners_feedback);
        // Both lists are filled asynchronously; the test waits until each shows its three rows.
        StudentSignIn.await(() -> ratings.getChildCount() == 3 && characteristics.getChildCount() == 3);
        // The "Good" row is stored as rating-2, as the final assert shows.
        row(ratings, "Good").performClick();
        row(characteristics, "Patient").performClick();
        // The comment field is visible once a rating and a characteristic are chosen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_comment).getVisibility());
        ((EditText) screen.findViewById(R.id.et_class_feedback)).setText("Calm and clear.");
        screen.findViewById(R.id.btn_thanks).performClick();

        StudentSignIn.await(screen::isFinishing);
        // first looks up the record whose privateSession and user fields match the given values.
        Map<String, Object> stored = signIn.server.store().first("SessionFeedbackType", "privateSession", "cs-past", "user", "user-anna");
        // Putting all five fields in one list lets a single failure show every stored value at
        // once.
        assertEquals(List.of(3, 4, "rating-2", List.of("char-patient"), "Calm and clear."), List.of(stored.get("moodBefore"), stored.get("moodAfter"),
                stored.get("classRating"), stored.get("teacherCharacteristics"), stored.get("notes")));
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The helper searches only the rows currently laid out and returns the title TextView itself,
     * which is what gets clicked. It throws an AssertionError naming the title when no row
     * matches.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title.equals(text.getText().toString())) return text;
        }
        throw new AssertionError("no row " + title);
    }
}
