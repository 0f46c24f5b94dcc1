/*
 * Onboarding step that collects a free-text injury answer and then moves on to
 * PrepareOnboardingActivity. It reads and writes static state on OnboardActivity: it shows the
 * skip and back views, sets the header image and progress, and stores the answer in
 * OnboardActivity.data. Both the skip view and the Next button start PrepareOnboardingActivity
 * with that data as the DataListExtra extra, then finish the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.OnboardActivity;
import com.ixmeza.ui.activity.PrepareOnboardingActivity;

public class InjuriesFragment extends BaseFragment {
    private View llTop;
    private View llBelow;
    private View viewEdit1, viewEdit2;

    /**
     * Must run after onCreateView has looked up the four views, or the fields are still null. Each
     * listener returns false, so the touch is not consumed and the view's normal handling still
     * runs after DateUtils.handleTouch.
     */
    private void setupTouchListeners() {
        // Set touch listeners for views
        llTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DateUtils.handleTouch(motionEvent, context, view);
                return false;
            }
        });
        llBelow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DateUtils.handleTouch(motionEvent, context, view);
                return false;
            }
        });
        viewEdit1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DateUtils.handleTouch(motionEvent, context, view);
                return false;
            }
        });
        viewEdit2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DateUtils.handleTouch(motionEvent, context, view);
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_injuries, viewGroup, false);
        final EditText editText = view.findViewById(R.id.editText);
        llTop = view.findViewById(R.id.ll_top);
        llBelow = view.findViewById(R.id.ll_below);
        viewEdit1 = view.findViewById(R.id.view_edit_1);
        viewEdit2 = view.findViewById(R.id.view_edit_2);
        // The static views on OnboardActivity must already exist when this fragment's view is
        // created.
        OnboardActivity.skipView.setVisibility(View.VISIBLE);
        setupTouchListeners();
        // The skip path moves on without storing an injury answer and adds only the data extra.
        OnboardActivity.skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast of context to Activity assumes the fragment is hosted by an Activity.
                // Calling finish after starting the next screen removes the onboarding screen, so
                // back does not return to it.
                Intent intent = new Intent(getContext(), PrepareOnboardingActivity.class);
                intent.putExtra("DataListExtra", OnboardActivity.data);
                startActivity(intent);
                ((Activity) context).finish();
            }
        });

        OnboardActivity.image.setImageResource(R.drawable.group4);
        OnboardActivity.progressBar.setProgress(100);
        OnboardActivity.backImage.setVisibility(View.VISIBLE);
        ((Button) view
                .findViewById(R.id.buttonNext))
                .setOnClickListener((view1) -> {
                    // The text is read when the button is clicked, so an empty field stores an
                    // empty string as the injury.
                    String answer = editText.getText().toString();
                    OnboardActivity.data.setInjury(answer);

                    Intent intent = new Intent(InjuriesFragment.this.getContext(),
                            PrepareOnboardingActivity.class);
                    intent.putExtra("DataListExtra", OnboardActivity.data);
                    // Unlike the skip path, this path also forwards the token.
                    intent.putExtra("token", OnboardActivity.token);
                    InjuriesFragment.this.startActivity(intent);
                    ((Activity) InjuriesFragment.this.context).finish();
                });
        return view;
    }
}
