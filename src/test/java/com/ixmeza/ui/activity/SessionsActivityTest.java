/*
 * Opens the session history screen for one service and checks that the title comes from the
 * intent's name extra. It then waits for the list's adapter to be set, and checks the row count
 * and the first row's class and practitioner text.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A service's session history lists the student's past sessions from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionsActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void listsThePastSessionsOfTheService() throws Exception {
        // The "name" extra is what the header shows, while "service_id" picks whose sessions are
        // listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionsActivity.class)
                .putExtra("service_id", "service-yoga").putExtra("name", "Yoga");
        SessionsActivity screen = Robolectric.buildActivity(SessionsActivity.class, intent).setup().get();
        assertEquals("Yoga", ((TextView) screen.findViewById(R.id.title_head)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter is set asynchronously, so calling getItemCount before it exists would throw
        // a NullPointerException.
        StudentSignIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Robolectric does not lay out views by itself; without measure and layout,
        // findViewHolderForAdapterPosition returns null for row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Hatha Yoga", ((TextView) row.itemView.findViewById(R.id.txtClass)).getText().toString());
        // Only the first space-separated word of the text is compared, so the rest of that line
        // can change without failing the test.
        assertEquals("Tom", ((TextView) row.itemView.findViewById(R.id.txt2)).getText().toString().split(" ")[0]);
    }
}
