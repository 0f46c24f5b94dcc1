/*
 * Lets the user switch session reminder notifications on or off and sends each choice to the
 * server with CreateUpdateUserNotificationPermissionsMutation, copying it into AppPreferences only
 * after a response without errors. The "screenType" extra shows the student row (reminder) or the
 * teacher rows (booked, cancelled, rescheduled). Leaving through the back icon or the back key
 * sends a false reminder permission while the display-permission-screen flag is still set, so a
 * user who leaves the first prompt without choosing is saved as declining.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.ixmeza.app.R;

import unnamed.ApolloClientProvider;
import unnamed.AppPreferences;
import unnamed.CreateUpdateUserNotificationPermissionsMutation;
import unnamed.NotificationPermissionsInput;

public class NotificationSettingsActivity extends AppCompatActivity {

    private AppPreferences prefs;

    private void saveAndFinish() {
        // handleResponse clears this flag after any accepted save, so once a toggle has been
        // saved, leaving sends nothing more.
        if(prefs.isDisplayNotificationPermissionScreen()) {
            saveSettings(false);
        }
        finish();
    }

    private void onBackClicked(View view) {
        saveAndFinish();
    }

    private void onReminderToggled(CompoundButton buttonView, boolean isChecked) {
        saveSettings(isChecked);
    }

    /**
     * Only sessionReminder varies; newSessionBooked and sessionCancelled are sent as false in
     * every request.
     */
    private void saveSettings(Boolean reminderPermission) {

        ApolloClient apolloClient = ApolloClientProvider.getApolloClient(this);
        NotificationPermissionsInput data = NotificationPermissionsInput.builder().sessionReminder(reminderPermission).newSessionBooked(false).sessionCancelled(false).build();

        apolloClient.mutate(new CreateUpdateUserNotificationPermissionsMutation(data)).enqueue(new ApolloCall.Callback<CreateUpdateUserNotificationPermissionsMutation.Data2>() {

            // Marks the permission as given, stores the value and clears the display flag, so the
            // next leave skips the implicit false save.
            private void handleResponse(Boolean permission) {
                    prefs.setNotificationPermissionGiven(true);
                    prefs.setNotificationPermission(permission);
                    if(prefs.isDisplayNotificationPermissionScreen()) {
                        prefs.setDisplayNotificationPermissionScreen(false);
                    }
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo","Error",e);
            }

            @Override
            public void onResponse(Response<CreateUpdateUserNotificationPermissionsMutation.Data2> response) {
                // On GraphQL errors nothing is written to prefs, so they keep their previous value
                // while the switch shows the new one.
                if(response.hasErrors()) {
                    Log.e("Apollo","Error " + response.errors());
                    return;
                }
                // The stored value is the argument captured from saveSettings, not anything read
                // from the response.
                runOnUiThread(() -> handleResponse(reminderPermission));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same saveAndFinish as the back icon.
        super.onBackPressed();
        saveAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);

        prefs = new AppPreferences(this);
        Intent intent = getIntent();
        String screenType = intent.getStringExtra("screenType");

        ImageView imageView = findViewById(R.id.imageBack);

        imageView.setOnClickListener(this::onBackClicked);

        RelativeLayout layoutSessionReminder = findViewById(R.id.rel_session_reminder);
        RelativeLayout layoutNewSessionBooked = findViewById(R.id.layoutNewSessionBooked);
        RelativeLayout layoutSessionCancelled = findViewById(R.id.layoutSessionCancelled);
        RelativeLayout layoutSessionRescheduled = findViewById(R.id.layoutSessionRescheduled);
        SwitchCompat sessionReminderToggle = findViewById(R.id.switch_session_reminder);

        boolean isNotificationPermissionGiven = prefs.isNotificationPermissionGiven();
        boolean isReminderAllowed = prefs.isNotificationPermission();
        // The switch shows the stored choice only once a permission has been saved; before that it
        // starts unchecked.
        if(isNotificationPermissionGiven){
            sessionReminderToggle.setChecked(isReminderAllowed);
        }
        else{
             sessionReminderToggle.setChecked(false);
        }
        // The listener is attached after setChecked, so setting the initial state does not send a
        // request.
        sessionReminderToggle.setOnCheckedChangeListener(this::onReminderToggled);

        // Any other screenType value leaves every row at its layout visibility.
        if(screenType.equals("STUDENT")) {
            layoutSessionReminder.setVisibility(View.VISIBLE);
            layoutNewSessionBooked.setVisibility(View.GONE);
            layoutSessionCancelled.setVisibility(View.GONE);
            layoutSessionRescheduled.setVisibility(View.GONE);
        }
        if(screenType.equals("TEACHER")) {
            layoutSessionReminder.setVisibility(View.GONE);
            layoutNewSessionBooked.setVisibility(View.VISIBLE);
            layoutSessionCancelled.setVisibility(View.VISIBLE);
            layoutSessionRescheduled.setVisibility(View.VISIBLE);
        }
    }
}
