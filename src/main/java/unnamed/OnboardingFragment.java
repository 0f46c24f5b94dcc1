/*
 * The first onboarding step. It inflates fragment_onboarding, prefills the first name from
 * sessionPrefs and resets the shared OnboardActivity header. When Next is pressed it copies the
 * trimmed names, the weekly hours and the activity's current notification setting into
 * OnboardActivity.data, then replaces itself with OnboardPillarFragment on the back stack.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.OnboardActivity;

/**
 * First onboarding step: the student's name, the weekly hours to give to wellbeing and whether
 * notifications are on. It stores the answers in OnboardActivity.data and moves on to the
 * pillar step.
 */
public class OnboardingFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        EditText editFirstName = view.findViewById(R.id.editFirstName);
        EditText editLastName = view.findViewById(R.id.editLastName);
        EditText editHours = view.findViewById(R.id.editHours);
        editFirstName.setText(sessionPrefs.getFirstName());
        OnboardActivity.skipView.setVisibility(View.GONE);
        OnboardActivity.backImage.setVisibility(View.GONE);
        // Progress comes from the activity's shared progressValue rather than a fixed number.
        OnboardActivity.progressBar.setProgress(OnboardActivity.progressValue);
        view.findViewById(R.id.buttonNext).setOnClickListener(v -> {
            // Hours are trimmed before parsing, so " 5 " becomes "5" and gives 5.
            String hours = editHours.getText().toString().trim();
            OnboardActivity.data.setName(editFirstName.getText().toString().trim());
            OnboardActivity.data.setLastName(editLastName.getText().toString().trim());
            // An empty field is stored as 0 hours.
            OnboardActivity.data.setHour(hours.isEmpty() ? 0 : Integer.parseInt(hours));
            // The notification setting is read when Next is tapped, not when the view is created.
            OnboardActivity.data.setNotfication(((OnboardActivity) requireActivity()).hasNotificationsEnabled());
            // addToBackStack lets Back return to this step.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new OnboardPillarFragment())
                    .addToBackStack(null)
                    .commit();
        });
        return view;
    }
}
