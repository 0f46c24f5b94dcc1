/*
 * Shows one plan passed in by intent, with its name, description and optional image, and lets the
 * user choose it. Choosing enqueues a profile update that sets the student's plans to this plan's
 * id. It then returns the name and description to the caller through finishWithResult at once,
 * without waiting for the server. If the update later succeeds without errors, the display phrase,
 * when present, is saved as the user's plan in session preferences.
 */
package com.ixmeza.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.ProfileUpdateRequest;
import unnamed.UpdateStudentdetailMutation;

public class MainPlanActivity extends BaseActivity {

    private String planName;
    private String description;
    private String id;
    private byte[] picture;
    private String displayPhrase;

    /**
     * Holds the plan ids sent in the update. bindViews adds this plan's id once, so each instance
     * sends a single-entry list.
     */
    private final List<String> ids = new ArrayList<>();

    private void submitPlanSelection() {

        ApolloClient apollo = ApolloClientProvider.getClientWithContext(this);

        ProfileUpdateRequest request = ProfileUpdateRequest.builder()
                .plans(ids)
                .build();

        apollo.mutate(new UpdateStudentdetailMutation(sessionPrefs.getStudentId(), request))
                .enqueue(new ApolloCall.Callback<UpdateStudentdetailMutation.Data2>() {

                    @Override
                    public void onResponse(final Response<UpdateStudentdetailMutation.Data2> response) {
                        // Handling runs on the main thread. By then this activity may already be
                        // finishing, since onPlanClick does not wait for the reply.
                        runOnUiThread(() -> handleResponse(response));
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        Log.e("Apollo", "Error", e);
                    }

                    private void handleResponse(Response<UpdateStudentdetailMutation.Data2> response) {
                        try {
                            // A null error list counts as success. The display phrase is stored
                            // only when it is non-empty, so a missing phrase leaves the stored
                            // plan unchanged.
                            if (response.errors() == null) {

                                if (!TextUtils.isEmpty(displayPhrase)) {
                                    sessionPrefs.setPlan(displayPhrase);
                                }

                            } else {
                                // On errors only the first message is logged, and nothing is shown
                                // to the user.
                                String error = response.errors().get(0).message();
                                Log.e("Apollo", "Plan update failed: " + error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    private void readIntentExtras() {
        planName = getIntent().getStringExtra("plan");
        id = getIntent().getStringExtra("id");
        description = getIntent().getStringExtra("description");
        displayPhrase = getIntent().getStringExtra("display phrase");
        // picture is null when the extras lack this key, and bindViews then leaves the image view
        // unchanged.
        picture = getIntent().getExtras().getByteArray("picture");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPlanClick(View v) {
        // The mutation is only enqueued here, and the result bundle is returned straight after,
        // whatever the server later replies.
        submitPlanSelection();

        Bundle data = new Bundle();
        data.putString("plan", planName);
        data.putString("description", description);
        finishWithResult(data);
    }

    private void bindViews() {
        ids.add(id);
        TextView textTitle = findViewById(R.id.txt);
        Button buttonPlan = findViewById(R.id.button);
        TextView textDescription = findViewById(R.id.txtData);

        ImageView imageView = findViewById(R.id.img);

        findViewById(R.id.imageBack).setOnClickListener(this::onBackClick);

        textTitle.setText(planName);
        textDescription.setText(description);


        if (picture != null) {
            // decodeByteArray returns null for bytes it cannot decode, and passing null clears the
            // image view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
            imageView.setImageBitmap(bitmap);
        }
        buttonPlan.setOnClickListener(this::onPlanClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainplan);
        readIntentExtras();
        bindViews();
    }


}
