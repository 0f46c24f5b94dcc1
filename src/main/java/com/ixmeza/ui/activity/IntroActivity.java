/*
 * Serves as the launch router and, for users who are not signed in, as an intro carousel. onCreate
 * first inspects the launch link. Article or recording links store their id and a flag in
 * preferences, then open at once if an access token is stored, or go to sign-in otherwise. Any
 * other link with an id is saved as a single session and goes to sign-in. A stored token with no
 * link goes to the welcome screen. Only when none of these apply is the layout inflated, showing
 * three slides in a ViewPager with a dot row and a title kept in step with the selected page.
 */
package com.ixmeza.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.IntroSlide;
import unnamed.StringUtils;

public class IntroActivity extends BaseActivity {

    private List<IntroSlide> slides;
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private IntroPagerAdapter pagerAdapter;

    /**
     * Rebuilds the whole dot row on each call. Old dots are removed, dotsCount outline circles are
     * added, and the one at activePosition is switched to a filled circle. activePosition must be
     * below dotsCount, and with zero dots nothing is filled. For 3 slides at position 1, the
     * middle dot is filled.
     */
    private void updateDots(LinearLayout dotsLayout, int dotsCount, int activePosition) {
        ImageView[] dots = new ImageView[dotsCount];

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);

            // Layout params take pixels, so 15 is 15 pixels. On screens 1000 pixels tall or less,
            // it becomes the pixel value of the margin_10dp dimension. Margins are a fixed 10
            // pixels on each side.
            int sizeDp = 15;
            if (screenHeight <= 1000){
                sizeDp = (int) context.getResources().getDimension(R.dimen.margin_10dp);
            }
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(sizeDp, sizeDp));
            dotParams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(dotParams);
            dots[i].setImageResource(R.drawable.shape_circle_outline);
            dotsLayout.addView(dots[i]);
        }

        if (dotsCount > 0) {
            dots[activePosition].setImageResource(R.drawable.shape_circle);
        }
    }

    private void onSignInClick(View v) {
        Intent intent = new Intent(context, SignInActivity.class);
        startActivityAndFinish(intent);
    }

    private void onSignUpClick(View v) {
        Intent intent = new Intent(context, SignUpActivity.class);
        startActivityAndFinish(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single-click session link (ixmeza://session?id=...&type=private|community|<company>&email=...&user_type=STUDENT|TEACHER)
        // is kept for the sign-in screen, which opens that session's screen once the user has signed in.
        android.net.Uri link = getIntent().getData();
        // Signed in means a non-empty access token is stored, and this drives every branch below.
        boolean signedIn = !StringUtils.isEmpty(preferences.getAccessToken());
        // An article or recording link (ixmeza://article?id=..., ixmeza://recording?id=...) is kept for the screen
        // that opens it: at once when the user is signed in, else after sign-in.
        if (link != null && link.getQueryParameter("id") != null && ("article".equals(link.getHost()) || "recording".equals(link.getHost()))) {
            // Exactly one of the two deeplink flags ends up true, and only the matching id is
            // stored, so a later reader sees either an article or a recording.
            boolean recording = "recording".equals(link.getHost());
            preferences.setRecordingDeeplinked(recording);
            preferences.setArticleDeeplinked(!recording);
            if (recording) preferences.setRecordingId(link.getQueryParameter("id"));
            else preferences.setArticleId(link.getQueryParameter("id"));
            // Both branches are followed by a return, so the intro layout is never built for a
            // deeplink.
            if (signedIn) navigateToArticleOrRecording(this);
            else startActivityAndFinish(new Intent(context, SignInActivity.class).putExtra("article_deeplinked", true));
            return;
        }
        // Any other link with an id, whatever its host, is treated as a single-click session. The
        // type, email and user_type values are null when those parameters are absent from the
        // link.
        if (link != null && link.getQueryParameter("id") != null) {
            preferences.saveSingleSession(link.getQueryParameter("type"), link.getQueryParameter("id"), link.getQueryParameter("email"), link.getQueryParameter("user_type"));
            startActivityAndFinish(new Intent(context, SignInActivity.class).putExtra("Single_click", true));
            return;
        }
        // With a stored session the welcome screen routes the user on, as after a sign-in.
        if (signedIn) {
            startActivityAndFinish(new Intent(context, ChatWelcomeActivity.class).putExtra("login_status", true)
                    .putExtra("isOnBoardingComplete", preferences.isOnboardingDone()));
            return;
        }
        // Reached only when no access token is stored and the link is missing or has no id.
        setContentView(R.layout.activity_intro2);

        slides = new ArrayList<>();
        slides.add(new IntroSlide(
                "Holistic Health for Modern Lives",
                "Book sessions with leading holistic health experts personally curated for you.",
                R.drawable.image_wel
        ));

        slides.add(new IntroSlide(
                "Trusted Practitioners",
                "We’ve done the hard work for you. We review every single practitioner to ensure the best in class quality you can trust.",
                R.drawable.image_wel3
        ));

        slides.add(new IntroSlide(
                "Science-based plans",
                "We have sifted through the latest research and spoken to leading scientists so you don't have to.",
                R.drawable.image_wel2
        ));

        viewPager = findViewById(R.id.viewpager);
        Button buttonGetStarted = findViewById(R.id.buttonGetStarted);
        TextView textSignUp = findViewById(R.id.textSignUp);
        TextView tvSubscription = findViewById(R.id.tv_subscription);
        dotsLayout = findViewById(R.id.layoutDots);


        // screenHeight is the display height in pixels. It must be set here, before updateDots and
        // the adapter's instantiateItem read it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;

        buttonGetStarted.setOnClickListener(this::onSignInClick);
        textSignUp.setOnClickListener(this::onSignUpClick);

        pagerAdapter = new IntroPagerAdapter(context);
        pagerAdapter.setItems(slides);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

        // On a display 1000 pixels tall or less, for example 960, the button becomes 40dp high
        // with 14dp text and no padding. The subscription and sign-up texts drop to 10dp.
        if (screenHeight <= 1000){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonGetStarted.getLayoutParams();
            params.height = (int) context.getResources().getDimension(R.dimen.margin_40dp);
            buttonGetStarted.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.margin_14dp));
            buttonGetStarted.setPadding(0,0,0,0);
            buttonGetStarted.setLineSpacing(2f, 1f);
            buttonGetStarted.setGravity(Gravity.CENTER);
            buttonGetStarted.setLayoutParams(params);
            tvSubscription.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.margin_10dp));
            textSignUp.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.margin_10dp));
        }
        // The first dots are drawn by hand with page 0 active, because the page listener is added
        // only after setCurrentItem.
        updateDots(dotsLayout, pagerAdapter.getCount(), 0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((TextView) findViewById(R.id.textTitle)).setText(slides.get(position).getTitle());
                updateDots(dotsLayout, pagerAdapter.getCount(), position);
            }

        });

    }

    /**
     * Supplies the slide list to the ViewPager and inflates one page per slide on demand. Each
     * page root must be a RelativeLayout, because destroyItem and isViewFromObject cast the key
     * object to one.
     */
    private class IntroPagerAdapter extends PagerAdapter {

        private Context context;
        private List<IntroSlide> items;

        public IntroPagerAdapter(Context context) {
            this.context = context;
            this.items = new ArrayList<>();
        }

        /**
         * Stores the given list by reference and notifies the pager, so getCount is read again.
         */
        public void setItems(List<IntroSlide> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            IntroSlide slide = items.get(position);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.tablayout_and_viewpager_adapter_12, container, false);
            ImageView ImageLog = view.findViewById(R.id.img_log);
            ImageView imageSlider = view.findViewById(R.id.imageSlider);
            TextView textTitle = view.findViewById(R.id.textTitle);
            TextView textDetails = view.findViewById(R.id.textDetails);

            imageSlider.setImageResource(slide.getImage());
            textTitle.setText(slide.getTitle());
            textDetails.setText(slide.getDescription());
            // Below 1300 pixels tall, the logo is set to 50dp square. This threshold differs from
            // the 1000-pixel one used for the dots and the button.
            if (screenHeight < 1300){
                ImageLog.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.margin_50dp);
                ImageLog.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.margin_50dp);
            }
            // The view is inflated with attachToRoot false, so the adapter adds it to the
            // container itself. It then returns the view as the key that isViewFromObject compares
            // against.
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (RelativeLayout) object;
        }

    }

}
