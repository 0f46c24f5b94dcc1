/*
 * Exercises the For You tab the student dashboard opens on, against a freshly started backend with
 * the student signed in. Native graphics mode makes drawables really draw into bitmaps. The first
 * test waits for all six lists, checks their counts and first rows, checks that the page scrolls a
 * row fully into view, and checks that the practitioner's photo replaces the placeholder. The
 * second inserts two booked sessions for today, one of them without a teacher, and opens its
 * Pilates row from the today and week lists. The third removes today's joining record, pauses and
 * resumes, and expects the today list, the week header and the first day's dots hidden.
 */
package com.ixmeza.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.SessionDetailPersonActivity;
import com.ixmeza.ui.activity.SessionDetailTodayActivity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard opens on For You, which lists the student's sessions, practitioners, articles, recordings and group sessions from the stand-in, with their pictures; sessions gone on return leave no rows or day dots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForYouFragmentTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void homeTabListsTheStandInsContent() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        RecyclerView today = dashboard.findViewById(R.id.rv_today_sessions), week = dashboard.findViewById(R.id.rv_week_sessions),
                teachers = dashboard.findViewById(R.id.rv_teachers), articles = dashboard.findViewById(R.id.rv_articles),
                recordings = dashboard.findViewById(R.id.rv_recordings), groups = dashboard.findViewById(R.id.rv_group_sessions);
        // Waits until all six lists have adapters, each a sign that its section has loaded.
        StudentSignIn.await(() -> today.getAdapter() != null && week.getAdapter() != null && teachers.getAdapter() != null
                && articles.getAdapter() != null && recordings.getAdapter() != null && groups.getAdapter() != null);

        // The seeded data give one session today, one this week and one recording. At least two
        // group sessions are needed because the second one is scrolled to below.
        assertEquals(1, today.getAdapter().getItemCount());
        assertEquals(1, week.getAdapter().getItemCount());
        assertEquals(1, recordings.getAdapter().getItemCount());
        assertTrue(groups.getAdapter().getItemCount() >= 2);
        // the tab scrolls and each list takes its rows' room: the second group session, scrolled to, is on screen whole
        ShadowLooper.idleMainLooper();
        View second = groups.findViewHolderForAdapterPosition(1).itemView;
        // Passing true asks for an immediate scroll with no animation, so the visible rectangle
        // can be read straight after.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        Rect seen = new Rect();
        assertTrue(second.getGlobalVisibleRect(seen));
        // A visible height equal to the full height means no part of the row is clipped.
        assertEquals(second.getHeight(), seen.height());
        layout(teachers);
        assertEquals("Tom Rivers", ((TextView) teachers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_name)).getText().toString());
        // the practitioner's photo, served by the stand-in, replaces the placeholder drawn first
        ImageView photo = teachers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.album_image);
        // Fingerprints the placeholder by its centre pixel; this needs native graphics mode to
        // give a real colour.
        int placeholder = centre(dashboard.getDrawable(R.drawable.teacher_bg));
        // The photo loads asynchronously, so the wait lasts until the shown drawable's centre
        // pixel differs from the placeholder's.
        StudentSignIn.await(() -> photo.getDrawable() != null && centre(photo.getDrawable()) != placeholder);
        assertNotEquals(placeholder, centre(photo.getDrawable()));
        layout(articles);
        assertEquals("Sleep and energy", ((TextView) articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt)).getText().toString());
        layout(today);
        assertEquals("Evening Flow", ((TextView) today.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtClass)).getText().toString());
    }

    @Test
    public void sessionsWithoutPractitionerOrPhotoOpen() throws Exception {
        // Today's date in UTC. The inserted sessions run from 23:00 to 23:30 with a +00:00 offset
        // on that date.
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        // Clearing Tom's photo covers a practitioner with no picture.
        signIn.server.store().get("UserDetailType", "ud-tom").put("photo", null);
        for (String id : List.of("cs-tom", "cs-alone")) {
            // Each new session starts as a copy of cs-past, so it keeps that session's other
            // fields; only its id, status, day and times are replaced.
            Map<String, Object> session = new LinkedHashMap<>(signIn.server.store().get("ClassSessionType", "cs-past"));
            session.putAll(Map.of("id", id, "status", "BOOKED", "scheduledDate", day, "startDateTime", day + "T23:00:00+00:00", "endDateTime", day + "T23:30:00+00:00"));
            // cs-alone gets an empty teacher and the pilates class, so its row is the one that
            // reads Pilates.
            if (id.equals("cs-alone")) session.putAll(Map.of("teacher", "", "classObj", "class-pilates"));
            signIn.server.store().insert("ClassSessionType", session);
        }
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        RecyclerView today = dashboard.findViewById(R.id.rv_today_sessions), week = dashboard.findViewById(R.id.rv_week_sessions);
        StudentSignIn.await(() -> today.getAdapter() != null && week.getAdapter() != null);
        // Today's list holds three rows: the one seeded session plus the two inserted.
        assertEquals(3, today.getAdapter().getItemCount());
        for (RecyclerView list : List.of(today, week)) {
            layout(list);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                // Each list clicks only its Pilates row, the session with no teacher, so two
                // detail screens are started in list order: first from today's list, then from the
                // week's.
                if (((TextView) row.findViewById(R.id.txtClass)).getText().toString().equals("Pilates")) row.findViewById(R.id.layout).performClick();
            }
        }
        // the week row's screen was started last
        assertEquals(SessionDetailPersonActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The earlier start, from today's list, comes next and opens the today-session detail
        // screen.
        assertEquals(SessionDetailTodayActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionsGoneOnResumeLeaveNoRowsOrDots() throws Exception {
        ActivityController<StudentDashboardActivity> opened = Robolectric.buildActivity(StudentDashboardActivity.class).setup();
        StudentDashboardActivity dashboard = opened.get();
        RecyclerView today = dashboard.findViewById(R.id.rv_today_sessions), days = dashboard.findViewById(R.id.rv_days);
        View weekHeader = dashboard.findViewById(R.id.week_sessions_header);
        // The first load must finish first: today's list has an adapter and the week header is
        // visible.
        StudentSignIn.await(() -> today.getAdapter() != null && weekHeader.getVisibility() == View.VISIBLE);
        // Removing today's joining record leaves the student with no session today when the screen
        // loads again.
        signIn.server.store().remove("GroupSessionPeopleJoiningType", "join-anna-today");
        // Pause and resume on the same activity instance bring about the reload the asserts below
        // check.
        opened.pause().resume();
        StudentSignIn.await(() -> today.getVisibility() == View.GONE && weekHeader.getVisibility() == View.GONE);
        assertEquals(View.GONE, today.getVisibility());
        layout(days);
        // Once no session is left, the first day's dots become INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dots).getVisibility());
    }

    /**
     * Draws the drawable into an 8 by 8 ARGB bitmap and returns pixel (4, 4) as an int colour, a
     * cheap fingerprint for telling two pictures apart.
     */
    private static int centre(Drawable picture) {
        Bitmap pixels = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, 8, 8);
        picture.draw(new Canvas(pixels));
        return pixels.getPixel(4, 4);
    }

    /**
     * Measuring with zero specs leaves the size unspecified, and a 1000 by 2000 layout then lets
     * the list create the view holders read by position.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }
}
