/*
 * Shows a settings screen: the signed-in email and app version at the top, a list of sub-settings,
 * and log-out and close buttons. onCreate reads the "screenType" extra before building the views,
 * and onResume uses that value to choose which settings list the adapter shows. Taps on list items
 * go through the click listener to openSubSettings, which turns the item's intent type into a
 * screen to open or a DateUtils action to run. Closing the screen by button or back press returns
 * RESULT_OK. Logging out clears stored and in-memory user state and restarts at the intro screen.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.model.SubSettings;
import com.ixmeza.ui.user_teacher.activity.PaymentMethodActivity;
import com.ixmeza.ui.user_teacher.activity.UpdateTeacherProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DateUtils;
import unnamed.SubSettingsAdapter;

public class SettingsActivity extends BaseActivity {

    /**
     * Set from the launching intent in onCreate and compared with "STUDENT" and "TEACHER" on every
     * onResume.
     */
    private String screenType;
    private SubSettingsAdapter settingsAdapter;

    /**
     * The position and intentType arguments are ignored; routing uses the intent type carried by
     * the SubSettings item itself.
     */
    private class SubSettingsClickListener implements SubSettingsAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position, int intentType, SubSettings subSettings) {
            openSubSettings(subSettings);
        }
    }

    /**
     * Maps an item's intent type code to a destination. Codes 12 and 13 run DateUtils actions and
     * leave intent null, so nothing is started. Codes without a case, such as 9, also fall through
     * with a null intent.
     */
    private void openSubSettings(SubSettings settings) {
        Intent intent = null;
        switch (settings.getIntentType()) {
            case 1:intent = new Intent(context, UpdateTeacherProfileActivity.class);break;
            case 2:intent = new Intent(context, UpdateStudentProfileActivity.class);break;
            case 3:intent = new Intent(context, ChangePasswordActivity.class);break;
            case 4:intent = new Intent(context, ReportsActivity.class);break;
            case 5:intent = new Intent(context, MembershipActivity.class);break;
            case 6:intent = new Intent(context, TopUpCreditActivity.class);break;
            // Codes 7 and 8 open the same notification settings screen and differ only in the
            // "screenType" extra they pass.
            case 7: intent = new Intent(context,NotificationSettingsActivity.class);
                    intent.putExtra("screenType","TEACHER");
                    break;
            case 10:intent=new Intent(context,PaymentMethodActivity.class);
            break;
            case 11:intent=new Intent(context,OurMissionActivity.class);
            break;
            case 12:DateUtils.clearAppData(context);break;
            case 13:DateUtils.resetApp(context);break;
            // Only a title is passed here, while the terms and privacy cases also pass a "webUrl"
            // extra.
            case 14:intent=new Intent(context,WebViewActivity.class);
                intent.putExtra("title",getString(R.string.faq));
            break;
            case 15:intent=new Intent(context,WebViewActivity.class);
                intent.putExtra("title",getString(R.string.terms_and_conditions));
                intent.putExtra("webUrl","https://www.wellness-app.example/terms");
            break;
            case 16:intent=new Intent(context,WebViewActivity.class);
                intent.putExtra("title",getString(R.string.privacy_policy_text));
                intent.putExtra("webUrl","https://www.wellness-app.example/privacypolicy");
            break;
            case 8:
                intent = new Intent(context, NotificationSettingsActivity.class);
                intent.putExtra("screenType","STUDENT");
                break;

        }
        // Guards the codes that run an action or match no case.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * The back press and the close icon both end here, so the caller gets RESULT_OK with an empty
     * Intent either way.
     */
    private void closeWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void readScreenType() {
        this.screenType = getIntent().getStringExtra("screenType");
    }
    @Override
    public  void onBackPressed() {
        closeWithResult();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings_new);
        // Must run before onResume reads screenType. onCreate always runs first in the lifecycle.
        readScreenType();
        setupViews();
    }

    private void onLogOutClick(View view) {
        this.preferences.clearPreferences();
        // Set after clearPreferences so that the clear does not wipe it.
        this.preferences.saveFirebaseTokenUpdated(true);
        // The saved article, recording and teacher ids are held in memory by AppController, so
        // they are emptied separately from preferences.
        AppController.getInstance().setSavedArticleIds(new ArrayList<>());
        AppController.getInstance().setSavedRecordingIds(new ArrayList<>());
        AppController.getInstance().setSavedTeacherIds(new ArrayList<>());
        Intent intent = new Intent(this.context, IntroActivity.class);
        // These flags clear the back stack, so pressing back on the intro screen cannot return to
        // the signed-out user's screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityAndFinish(intent);
    }


    private void setupViews() {
        findViewById(R.id.imageClose).setOnClickListener(v -> onCloseClick(v));
        TextView textView = findViewById(R.id.textSignedEmail);
        TextView textView2 = findViewById(R.id.textAppVersion);
        textView.setText(getString(R.string.you_re_signed_in_as_email, this.preferences.getEmailAddress()));
        textView2.setText(getString(R.string.app_version, DateUtils.getAppVersion(this.context)));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        setupVerticalList(recyclerView);
        // The adapter starts with no items. onResume fills it, so the list is rebuilt each time
        // the screen returns to the foreground.
        this.settingsAdapter = new SubSettingsAdapter(this.context);
        settingsAdapter.setOnItemClickListener(new SubSettingsClickListener());
        recyclerView.setAdapter(this.settingsAdapter);
        settingsAdapter.notifyDataSetChanged();
        findViewById(R.id.buttonLogOut).setOnClickListener(v -> onLogOutClick(v));
    }

    private void onCloseClick(View view) {
        closeWithResult();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Example: "STUDENT" gives the student list and "TEACHER" gives the teacher list. Any
        // other value leaves the adapter with this empty list.
        final List arrayList = new ArrayList();
        List studentList = screenType.equals("STUDENT") ? DateUtils.getStudentSettings(this.context) : arrayList;
        List settingsList = screenType.equals("TEACHER") ? DateUtils.getTeacherSettings() : studentList;
        this.settingsAdapter.setItems(settingsList);
    }

}
