/*
 * Lets a user pick a cancellation reason from a radio group and cancels a class session. It does
 * this by sending an update mutation with status CANCELLED, the chosen reason and the device time
 * zone. The session id, names, type name and a CancelSession flag come from the launching intent,
 * and the flag decides which of two layouts shows. A response with data brings a confirmation
 * toast and an analytics event. In either case the student dashboard is opened afterward.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmeza.app.R;

import java.util.Calendar;

import unnamed.AnalyticsTracker;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import unnamed.AppPreferences;
import unnamed.ClassSessionRequest;
import com.apollographql.apollo.api.Response;
import unnamed.UpdateClassSessionMutation;

public class MainCancelActivity extends AppCompatActivity {

    protected AppPreferences helper;

    String sessionId;
    String id2;
    String name2;
    String time;
    String typeName;
    boolean cancelSession;
    LinearLayout lineLayout;
    RelativeLayout relativeLayout;
    private String practitionerName;

    Button button1;
    /**
     * Holds the label of the last checked radio button. It stays null until the user checks one,
     * and cancelBooking sends whatever it holds at that moment.
     */
    String reason = null;

    private void cancelBooking(String reason) {
        ApolloClient apollo = ApolloClientProvider.getClientWithContext(this);
        // The device time zone id, such as Europe/London, is sent with the request.
        String timeZoneID = Calendar.getInstance().getTimeZone().getID();

        ClassSessionRequest classSessionRequest =
                ClassSessionRequest.builder()
                        .userTimezone(timeZoneID)
                        .status("CANCELLED")
                        .reasonForCancellation(reason)
                        .build();

        apollo.mutate(new UpdateClassSessionMutation(sessionId,classSessionRequest)).enqueue(new ApolloCall.Callback<UpdateClassSessionMutation.Data2>() {

            @Override
            public void onResponse(final Response<UpdateClassSessionMutation.Data2> response) {
                Log.e("Apollo", "Create agor: " + response.getData());
                Log.e("Apollo", "Create agor: " + response.getErrors());
                // Handling is posted to the main thread because it shows toasts and starts an
                // activity.
                runOnUiThread(() -> handleResponse(response));

            }

            @Override
            public void onFailure(final ApolloException e) {
                // A transport failure is only logged: no toast is shown and the screen stays open.
                Log.e("Apollo", "Error", e);
            }

            private void handleResponse(Response<UpdateClassSessionMutation.Data2> response) {
                // Null data counts as not cancelled, whether or not the response lists errors.
                if (response.getData() == null) {
                    Toast.makeText(MainCancelActivity.this, "You have not canceled", Toast.LENGTH_SHORT).show();
                } else{
                    Toast.makeText(MainCancelActivity.this, "You have canceled", Toast.LENGTH_SHORT).show();
                    // Blank names are replaced by empty strings, so the analytics call never
                    // receives null.
                    if(TextUtils.isEmpty(practitionerName))
                        practitionerName = "";
                    if(TextUtils.isEmpty(name2))
                        name2 = "";

                    AnalyticsTracker analyticsTracker = new AnalyticsTracker(MainCancelActivity.this);
                    analyticsTracker.logCancelledSession(name2, practitionerName);
                }

                // The dashboard opens on both branches, and this activity is not finished, so it
                // remains beneath the dashboard.
                Intent intent=new Intent(MainCancelActivity.this, StudentDashboardActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_cancel);
        button1=findViewById(R.id.button);
        lineLayout=findViewById(R.id.line);
        relativeLayout=findViewById(R.id.relative);

        helper = new AppPreferences(this);

        findViewById(R.id.imageBack).setOnClickListener(this::onBackClick);

        RadioGroup radioGroup=findViewById(R.id.grp);

        int check=radioGroup.getCheckedRadioButtonId();

        sessionId = getIntent().getStringExtra("id");
        id2 = getIntent().getStringExtra("id2");
        name2=getIntent().getStringExtra("name2");

        time = getIntent().getStringExtra("time");
        practitionerName = getIntent().getStringExtra("practitioner name");
        cancelSession = getIntent().getBooleanExtra("CancelSession",false);
        typeName = getIntent().getStringExtra("typename");

        cancelSession = getIntent().getBooleanExtra("CancelSession",false);

        // When CancelSession is false, the line layout is shown and the relative layout is hidden.
        // When it is true, only the line layout is hidden, and the relative layout keeps the
        // visibility its layout file gives it.
        if(!cancelSession){
            lineLayout.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        }else {
            lineLayout.setVisibility(View.GONE);

        }
        button1.setOnClickListener(this::onSubmitClick);


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id leads to its button, and the reason becomes that button's visible
                // label.
                RadioButton rb=group.findViewById(checkedId);
                reason = rb.getText().toString();

                System.out.println(reason);

            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        // Every other type, null included, sends the cancellation with the current reason, which
        // may still be null.
        if(typeName != null && typeName.equals("GroupSessionInstanceType")) {
            // group sessions are not cancelled from this screen
        }else {
            cancelBooking(reason);
        }
    }
}
