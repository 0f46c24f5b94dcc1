package com.ixmeza.ui.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The engagement screen shows the signed-in student's wellbeing hours and streaks from the backend. */
@RunWith(RobolectricTestRunner.class)
public class UserEngagementActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        // Today's class counts once it has started; leave it out so the total doesn't depend on the hour.
        signIn.server.store().remove("GroupSessionPeopleJoiningType", "join-anna-today");
    }

    @Test
    public void showsWellbeingHoursAndStreaks() throws Exception {
        UserEngagementActivity screen = Robolectric.buildActivity(UserEngagementActivity.class).setup().get();
        StringBuilder shown = new StringBuilder();
        StudentSignIn.await(() -> {
            shown.setLength(0);
            AssessmentDetailActivityTest.texts(AssessmentDetailActivityTest.composeRoot(screen.getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            return shown.indexOf("Longest streak") >= 0;
        });
        // Anna's past sessions: a 60-minute class and a 45-minute group session.
        assertTrue(shown.toString(), shown.indexOf("[1h]") >= 0 && shown.indexOf("Current streak") >= 0);
    }
}
