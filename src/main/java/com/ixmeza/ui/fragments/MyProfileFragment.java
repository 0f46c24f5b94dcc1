/*
 * Builds the profile screen: a title, an avatar, a settings button and a two-tab pager with a
 * profile tab and a feedback tab. onCreateView inflates the layout and calls initViews, which
 * wires the settings button and sets up the pager and tabs. After the settings screen returns,
 * onActivityResult calls refreshProfileImage, which reloads the profile tab once if a
 * shared-preferences flag says the image changed.
 */
package com.ixmeza.ui.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.SettingsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseFragment;
import unnamed.FeedbackFragment;
import unnamed.ProfileOverviewFragment;
import unnamed.ViewPagerAdapter;

public final class MyProfileFragment extends BaseFragment {
  public static final Companion Companion = new Companion(null);

  public static final int TAB_LIMIT = 8;

  public TextView titleText;

  private ImageView avatarView;

  private ProfileOverviewFragment profileTab;

  /**
   * Looks up the views, starts SettingsActivity for request code 2 from the settings button, and
   * links the tab strip to the pager.
   */
  private final void initViews(View pRoot) {
    this.titleText = pRoot.findViewById(R.id.text);
    ImageView settingsButton = pRoot.findViewById(com.ixmeza.app.R.id.setting);
    this.avatarView = pRoot.findViewById(com.ixmeza.app.R.id.image1);
    // The fragment instance is kept across configuration changes, so profileTab survives an
    // activity recreation.
    this.setRetainInstance(true);
    settingsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Intent intent = new Intent(MyProfileFragment.this.getActivity(), SettingsActivity.class);
        intent.putExtra("screenType", "STUDENT");
        MyProfileFragment.this.startActivityForResult(intent, 2);
      }
    });
    View foundView = pRoot.findViewById(com.ixmeza.app.R.id.viewPager);
    Intrinsics.checkNotNullExpressionValue(foundView, "pRoot.findViewById(R.id.viewPager)");
    ViewPager viewPager = (ViewPager)foundView;
    // setupViewPager sets the limit to 1 on the next call, which replaces this value.
    viewPager.setOffscreenPageLimit(0);
    this.setupViewPager(viewPager);
    foundView = pRoot.findViewById(com.ixmeza.app.R.id.tabs);
    Intrinsics.checkNotNullExpressionValue(foundView, "pRoot.findViewById(R.id.tabs)");
    ((TabLayout)foundView).setupWithViewPager(viewPager);
  }

  /**
   * Adds the profile tab first and the feedback tab second, each titled from a string resource,
   * and keeps the profile tab so results can be forwarded to it.
   */
  private final void setupViewPager(ViewPager pViewPager) {
    ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this.getChildFragmentManager(), 1);
    ProfileOverviewFragment profileFragment = ProfileOverviewFragment.newInstance(this);
    this.profileTab = profileFragment;
    FeedbackFragment feedbackFragment = new FeedbackFragment();
    pagerAdapter.addFragment(profileFragment, this.getString(com.ixmeza.app.R.string.me));
    pagerAdapter.addFragment(feedbackFragment, this.getString(com.ixmeza.app.R.string.my_feedback));
    pViewPager.setOffscreenPageLimit(1);
    pViewPager.setAdapter(pagerAdapter);
  }

  /**
   * Acts only when "image updated" is true: it resets the flag with a synchronous commit and then
   * asks the profile tab to reload, so the reload runs once for each time the flag was set.
   */
  public final void refreshProfileImage() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    if (preferences != null && preferences.getBoolean("image updated", false)) {
      preferences.edit().putBoolean("image updated", false).commit();
      ProfileOverviewFragment profileFragment = this.profileTab;
      if (profileFragment != null) {
        Intrinsics.checkNotNull(profileFragment);
        profileFragment.loadAssessment();
      }
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // request code 2 is the settings screen opened from the settings button
    if (requestCode == 2) {
      this.refreshProfileImage();
    } else if (resultCode == 108 && this.profileTab != null) {
      ProfileOverviewFragment profileFragment = this.profileTab;
      if (profileFragment != null) {
        profileFragment.onActivityResult(requestCode, resultCode, data);
      }
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View root = inflater.inflate(com.ixmeza.app.R.layout.fragment_my_profile, container, false);
    Intrinsics.checkNotNullExpressionValue(root, "root");
    this.initViews(root);
    return root;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
