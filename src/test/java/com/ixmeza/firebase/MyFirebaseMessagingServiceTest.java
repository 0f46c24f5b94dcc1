/*
 * Runs MyFirebaseMessagingService under Robolectric with a signed-in student and the test backend.
 * It checks that a new token is registered with the backend once the dashboard starts, and that a
 * pushed class session posts one notification. That notification must open today's session screen
 * with details fetched from the backend. A notification message that has no body must post
 * nothing. Backend calls and notification posting happen off the test thread, so the tests wait
 * with StudentSignIn.await before they assert.
 */
package com.ixmeza.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.SessionDetailTodayActivity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** A session pushed to a signed-in student posts a notification that opens today's session screen with the session fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * The rule signs a student in and owns the server whose store the tests query.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        // The notification permission preference is set before each test, so no test is stopped by
        // it being off.
        new AppPreferences(RuntimeEnvironment.getApplication()).setNotificationPermission(true);
    }

    /** A new token is kept, and reaches the backend as this device's registration once the dashboard starts; it is sent once. */
    @Test
    public void newTokenReachesBackend() throws Exception {
        // The token is handed to the service first; the dashboard started afterwards is what sends
        // it to the backend.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");
        Robolectric.buildActivity(StudentDashboardActivity.class).setup();
        // Registration happens in the background, so the test polls the store until a device with
        // this token appears.
        StudentSignIn.await(() -> signIn.server.store().first("FCMDeviceType", "registrationId", "fcm-token-1") != null);

        Map<String, Object> device = signIn.server.store().first("FCMDeviceType", "registrationId", "fcm-token-1");
        // The device must be tied to the signed-in user and typed as android.
        assertEquals("user-anna", device.get("user"));
        assertEquals("android", device.get("type"));
        // The updated flag must go back to false once the token is sent, which is how the test
        // checks that it is sent only once.
        StudentSignIn.await(() -> !new AppPreferences(RuntimeEnvironment.getApplication()).isFirebaseTokenUpdated());
        assertEquals(false, new AppPreferences(RuntimeEnvironment.getApplication()).isFirebaseTokenUpdated());
    }

    @Test
    public void pushedClassSessionOpensTodaysSession() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The push carries its data as a JSON string under push_body: the session id, session
        // type, user type, title, and a description containing HTML tags.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("push_body",
                "{\"session_id\":\"cs-past\",\"session_type\":\"class\",\"user_type\":\"STUDENT\",\"title\":\"Starting soon\",\"description\":\"Hatha Yoga with <b>Tom</b>\"}").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting waits on the backend fetch, so the test polls until a notification exists.
        StudentSignIn.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The saved intent is the one the notification's PendingIntent would launch.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SessionDetailTodayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("cs-past", open.getStringExtra("sid"));
        // The name and teacher extras differ from the push text, so they must come from the
        // session fetched from the backend.
        assertEquals("Hatha Yoga", open.getStringExtra("name"));
        // The teacher extra is "with " followed by the full name from the backend, which the push
        // text does not contain.
        assertEquals("with Tom Rivers", open.getStringExtra("user_name"));
        assertTrue(open.getBooleanExtra("session today", false));
        View shown = posted.get(0).contentView.apply(service, null);
        // The inflated content view must show the description with its HTML tags rendered, not as
        // literal markup.
        assertEquals("Hatha Yoga with Tom", ((TextView) shown.findViewById(R.id.tv_description)).getText().toString());
    }

    /** A notification message with a title and no body posts nothing, and the service goes on. */
    @Test
    public void notificationWithoutBodyPostsNothing() {
        Bundle message = new Bundle();
        // RemoteMessage reads a notification payload from the gcm.n. keys of a bundle; this one
        // sets only the flag and a title, with no body.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Starting soon");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted from this message, so the list is checked at once without waiting, and
        // the test ends without the service throwing.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
