/*
 * Shows a membership summary whose texts depend on sessionPrefs.isCorporateUser(): a corporate
 * user gets the company-account strings and any other user the personal-account strings. Each
 * branch sets all nine TextViews, so none of them keeps its layout text. The back icon simply
 * finishes the screen.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.app.R;

import unnamed.BaseActivity;

public class MembershipActivity extends BaseActivity {

    private void onBackClicked(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(this::onBackClicked);

        TextView membershipType = findViewById(R.id.textTypeOfAccount);
        TextView membershipDesc = findViewById(R.id.textDescription);
        TextView shortDesc = findViewById(R.id.textShortDescription);
        TextView label1 = findViewById(R.id.labelTitle1);
        TextView label1Desc = findViewById(R.id.labelDescription1);
        TextView label2 = findViewById(R.id.labelTitle2);
        TextView label2Desc = findViewById(R.id.labelDescription2);
        TextView label3 = findViewById(R.id.labelTitle3);
        TextView label3Desc = findViewById(R.id.labelDescription3);

        // sessionPrefs comes from BaseActivity. The two branches order the same benefits
        // differently: expert content is the third label for corporate users and the second for
        // personal ones.
        if(sessionPrefs.isCorporateUser()){
            membershipType.setText(getString(R.string.company_account));
            membershipDesc.setText(getString(R.string.your_company_has_decided_to_give_you_a_walking_on_earth_membership_to_prioritise_your_wellbeing_that_means_you_get_a_free_subscription_to_use_the_platform));
            shortDesc.setText(getString(R.string.with_your_company_account_you_can_enjoy));
            label1.setText(getString(R.string.private_group_sessions));
            label1Desc.setText(getString(R.string.live_online_sessions_to_engage_with_different_practices_and_new_learnings));
            label2.setText(getString(R.string.personalised_analytics));
            label2Desc.setText(getString(R.string.to_design_a_custom_health_plan_and_help_you_reach_your_wellbeing_goals));
            label3.setText(getString(R.string.expert_content));
            label3Desc.setText(getString(R.string.a_library_of_recordings_articles_and_tools_to_deepen_your_wellbeing));
        } else {
            membershipType.setText(getString(R.string.personal_account));
            membershipDesc.setText(getString(R.string.congratulations_on_priotriosing_your_wellbeing));
            shortDesc.setText(getString(R.string.with_your_account_you_can_enjoy));
            label1.setText(getString(R.string.private_sessions));
            label1Desc.setText(getString(R.string.book_a_private_session_with));
            label2.setText(getString(R.string.expert_content));
            label2Desc.setText(getString(R.string.a_library_of_recordings_articles_and_tools_to_deepen_your_wellbeing));
            label3.setText(getString(R.string.community_classes));
            label3Desc.setText(getString(R.string.access_to_live_group_classes_to_engage_with_different_practices_and_practitioners));
        }
    }
}
