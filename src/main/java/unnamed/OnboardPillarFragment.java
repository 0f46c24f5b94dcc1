/*
 * Builds the pillar list at runtime. It inflates the onboard_pillar binding, adjusts the shared
 * OnboardActivity header and enqueues OnboardingPillarQuery through the Apollo client, handing the
 * callback a local MutableLiveData. The observer, tied to the view lifecycle, adds one
 * PillarTuppleBinding row for each pillar to the root ViewGroup. A tap on a row stores that pillar
 * in OnboardActivity.data and swaps in InjuriesFragment, keeping this step on the back stack.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.OnboardActivity;

/**
 * Onboarding step between the name and the injuries: the student picks a wellbeing pillar from the backend's list.
 * The pick is the plan in OnboardActivity.data that PrepareOnboardingActivity sends and hands on.
 */
public class OnboardPillarFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        OnboardPillarBinding binding = OnboardPillarBinding.inflate(inflater, viewGroup, false);
        // The root is cast to ViewGroup because the rows are appended to it directly, so the
        // layout's root must stay a ViewGroup.
        ViewGroup list = (ViewGroup) binding.getRoot();
        binding.tvTitle.setText(R.string.onboard_pillar);
        OnboardActivity.skipView.setVisibility(View.GONE);
        OnboardActivity.backImage.setVisibility(View.VISIBLE);
        // Uses a fixed value, unlike the first step, which reads OnboardActivity.progressValue.
        OnboardActivity.progressBar.setProgress(50);
        MutableLiveData<Resource<OnboardingPillarQuery.Data>> pillars = new MutableLiveData<>();
        // Observing with the view lifecycle owner means results are delivered only while the
        // fragment's view is alive.
        pillars.observe(getViewLifecycleOwner(), resource -> {
            // Null data is treated as failure: a toast is shown and no rows are added.
            if (resource.getData() == null) {
                ToastUtils.show(context, getString(R.string.error));
                return;
            }
            for (OnboardingPillarQuery.Pillar pillar : resource.getData().pillarList) {
                PillarTuppleBinding row = PillarTuppleBinding.inflate(inflater, list, false);
                row.tvTitle.setText(pillar.name);
                // The lambda captures the name of this row's pillar, so each row picks its own
                // pillar.
                row.tvTitle.setOnClickListener(v -> pick(pillar.name));
                list.addView(row.getRoot());
            }
        });
        ApolloClientProvider.getClient(context).query(new OnboardingPillarQuery()).enqueue(new OnboardingPillarCallback(pillars));
        return list;
    }

    private void pick(String pillar) {
        // The same name is stored both as plan and as plan1.
        OnboardActivity.data.setPlan(pillar);
        OnboardActivity.data.setPlan1(pillar);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, new InjuriesFragment())
                .addToBackStack(null)
                .commit();
    }
}
