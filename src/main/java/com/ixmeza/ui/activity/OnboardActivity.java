/*
 * Hosts the onboarding flow: it inflates the layout, exposes the header views and progress bar
 * through public static fields, stores the "token" extra, shows a drawable through Fresco and puts
 * an OnboardingFragment into frame_layout. The back arrow goes through onBackPressed, which pops
 * an entry from getFragmentManager()'s back stack before falling back to finishing.
 * hasNotificationsEnabled reports whether app notifications are on and, from API 26, whether no
 * channel is blocked. onDestroy clears the static view fields only if they still point at this
 * instance's views.
 */
package com.ixmeza.ui.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixmeza.app.R;
import com.ixmeza.model.Data;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import unnamed.OnboardingFragment;

public class OnboardActivity extends AppCompatActivity {

    /**
     * These fields are static, so every onCreate overwrites the views and token. The view fields
     * are cleared when the activity that set them is destroyed. progressValue starts at 10 and is not reset here.
     */
    public static TextView skipView;
    public static ImageView backImage;
    public static ImageView image;
    public static LinearLayout linearLayout;
    public static ProgressBar progressBar;
    public static int progressValue = 10;
    public static ArrayList<Data> dataList = new ArrayList<Data>();
    public static Data data = new Data();
    public static String token;
    public View frameLayout;


    /**
     * From Android O it returns false when app notifications are off or any channel has
     * IMPORTANCE_NONE, and true when there are no channels; older versions rely only on
     * NotificationManagerCompat.
     */
    public boolean hasNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if(!notificationManager.areNotificationsEnabled()){
                return false;
            }
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for (NotificationChannel channel : channels) {
                if(channel.getImportance() == NotificationManager.IMPORTANCE_NONE){
                    return false;
                }
            }
            return true;
        }else {
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
    }

    @Override
    public void onBackPressed() {
        if(getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        frameLayout = findViewById(R.id.frame_layout);
        progressBar = findViewById(R.id.progressBar);
        linearLayout = findViewById(R.id.linear);
        // progressValue is static, so this shows 10 on first launch or whatever value an earlier
        // instance left.
        progressBar.setProgress(progressValue);
        backImage = findViewById(R.id.back_img);
        image = findViewById(R.id.img);
        skipView = findViewById(R.id.skip);
        Intent intent = getIntent();
        token = intent.getStringExtra("token");


        // The request is built from a resource id and only its source URI is passed on;
        // setImageURI then loads it through the Fresco pipeline into the same R.id.img view held
        // in image.
        ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.graham).build();
        SimpleDraweeView draweeView = findViewById(R.id.img);
        draweeView.setImageURI(request.getSourceUri());

        // data is replaced with a fresh object on each onCreate, while dataList keeps its entries.
        data = new Data();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("sss");
                onBackPressed();
            }
        });
        // replace swaps out any fragment already in frame_layout, and the transaction is not added
        // to a back stack.
        OnboardingFragment skillFragment = new OnboardingFragment();
        FragmentTransaction transactions = getSupportFragmentManager().beginTransaction();
        transactions.replace(R.id.frame_layout, skillFragment);
        transactions.commit();

    }

    @Override
    protected void onDestroy() {
        // The identity check keeps an older instance destroyed after a newer one from clearing the
        // newer instance's views.
        if (progressBar == findViewById(R.id.progressBar)) {
            skipView = null;
            backImage = null;
            image = null;
            linearLayout = null;
            progressBar = null;
        }
        super.onDestroy();
    }

}
