/*
 * Shows one service's screen: a title taken from the "service_id" and "service_name" arguments, a
 * two-tab pager with sessions and practitioner pages, and a book button that navigates to private
 * booking. onCreateView inflates the binding and calls setupViews, which must read the arguments
 * before setupViewPager builds the shared argument bundle, or both pages would get null values.
 * Each page fragment gets its own copy of the same two arguments.
 */
package com.ixmeza.ui.yoga.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixmeza.app.R;

import unnamed.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.Navigation;
import unnamed.PractitionerFragment;
import unnamed.SessionsFragment;
import unnamed.ViewPagerAdapter;
import unnamed.ActivityYogaBinding;

public final class YogaFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    private ActivityYogaBinding binding;
    private String serviceId;
    private String serviceName;
    public static final int pageLimit = 8;

    /**
     * Without arguments both fields stay null, giving an empty title and null values in the pages'
     * arguments.
     */
    private final void readArguments() {
        if (getArguments() != null) {
            serviceId = this.requireArguments().getString("service_id");
            serviceName = this.requireArguments().getString("service_name");
        }
    }

    private int getLayoutId() {
        return R.layout.activity_yoga;
    }

    private final void setupViews() {
        readArguments();
        binding.titleText.setText(serviceName);
        binding.viewPager.setOffscreenPageLimit(0);
        ViewPager viewPager = binding.viewPager;
        setupViewPager(viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.bookButton.setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot())
                    .navigate(R.id.action_navigation_session_practitioner_to_navigation_book_private);
        });
    }

    private final void setupViewPager(ViewPager viewPager) {
        Bundle args = new Bundle();
        args.putString("service_id", serviceId);
        args.putString("service_name", serviceName);

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // host activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), 1);
        SessionsFragment sessionsFragment = new SessionsFragment();
        sessionsFragment.setArguments(args);
        adapter.addFragment(sessionsFragment, getString(R.string.sessions));

        PractitionerFragment practitionerFragment = new PractitionerFragment();
        practitionerFragment.setArguments(args);
        adapter.addFragment(practitionerFragment, getString(R.string.practitioner));
        viewPager.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        binding = (ActivityYogaBinding) inflated;
        this.setupViews();
        return binding.getRoot();
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker only calls the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
