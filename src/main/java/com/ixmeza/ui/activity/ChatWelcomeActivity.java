/*
 * Welcome screen whose start button routes the user by login state and stored ids. Logged-out
 * users go to onboarding. Logged-in students go to onboarding or to the student dashboard, and a
 * stored teacher id leads to the teacher dashboard. The greeting fills both format arguments of
 * welcome_message with the stored first name.
 */
package com.ixmeza.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import unnamed.BaseActivity;
import unnamed.StringUtils;

public class ChatWelcomeActivity extends BaseActivity {

   @Override
   @SuppressLint({"StringFormatInvalid"})
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.chat_welcom_activity);
      Intent i = this.getIntent();
      // A missing login_status counts as logged out, so the button goes straight to onboarding.
      final boolean loginStatus = i.getBooleanExtra("login_status", false);
      boolean isOnBoardingComplete = i.getBooleanExtra("isOnBoardingComplete", false);
      ImageRequest fraImgRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.graham).build();
      SimpleDraweeView mImageTeacher = this.findViewById(R.id.imageProfile);
      mImageTeacher.setImageURI(fraImgRequest.getSourceUri());
      RequestOptions options = new RequestOptions().override(600, 600).placeholder(R.drawable.default_image).error(R.drawable.default_image).centerCrop().priority(Priority.HIGH);
      TextView textMessage = this.findViewById(R.id.textMessage);
      textMessage.setText(getString(R.string.welcome_message, sessionPrefs.getFirstName(), sessionPrefs.getFirstName()));
      Button buttonStart = this.findViewById(R.id.buttonStart);
      buttonStart.setOnClickListener((v) -> {
         if (loginStatus) {
            // The student and teacher ids are tested one after the other, not as alternatives.
            if (!StringUtils.isEmpty(sessionPrefs.getStudentId())) {
               if (!isOnBoardingComplete) {
                  Intent onboarding = new Intent(this, OnboardActivity.class);
                  this.startActivity(onboarding);
                  this.finish();
               } else {
                  Intent dashboard = new Intent(context, StudentDashboardActivity.class);
                  // Clear-task together with new-task makes the dashboard the only activity in a
                  // fresh task, and finishAffinity also closes the screens beneath this one.
                  dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  this.finishAffinity();
                  this.startActivity(dashboard);
               }
            }

            if (!StringUtils.isEmpty(sessionPrefs.getTeacherId())) {
               final Intent intent = new Intent(context, TeacherDashBoardActivity.class);
               this.startActivityAndFinish(intent);
            }
         } else {
            // A logged-out user always lands on onboarding, whatever the onboarding flag says.
            final Intent intent = new Intent(context, OnboardActivity.class);
            this.startActivity(intent);
            this.finish();
         }
        
      });
   }
}
