/*
 * Shows the details of one chosen teacher slot before payment: the teacher photo, a level badge,
 * the date and time, the class title and the credit cost fetched from a GraphQL service. onCreate
 * binds the layout and then calls populateViews, which reads the slot and a duration id from the
 * launching intent and, only when a slot arrived, fills the views and starts loadCredits. The
 * credit response is kept in creditInfo, and onClick copies it into the slot before handing the
 * slot to PaymentActivity. Because the query is asynchronous, creditInfo stays null until it
 * answers, so proceeding earlier forwards the slot without a credit amount.
 */
package com.ixmeza.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixmeza.app.R;
import com.ixmeza.model.TeacherAvailability;

import java.util.Date;
import java.util.Objects;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.BaseActivity;
import unnamed.ClassDetailBaseBinding;
import unnamed.CreditInfoQuery;
import unnamed.DateUtils;
import unnamed.StringUtils;

public final class SessionDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ClassDetailBaseBinding binding;
    private TeacherAvailability teacherAvailability;
    private String durationId;
    /**
     * Looked up by id rather than through the binding; loadCredits writes to them, so they must be
     * found before the query is sent.
     */
    private TextView tvCreditsAmount, tvCredits;
    /**
     * Null until a response without errors arrives; read by onClick.
     */
    private CreditInfoQuery.CreditInfo creditInfo;

    /**
     * Sends a query built from the class id, the teacher's level id, the class type id and the
     * duration id. requireNonNull throws NullPointerException at once if the intent carried no
     * duration id, and teacherAvailability must already be set.
     */
    private void loadCredits(String classId, String durationId) {
        ApolloClient client = ApolloClientProvider.getClient(context);
        CreditInfoQuery query = new CreditInfoQuery(classId, teacherAvailability.getTeacherDetails().getLevelId(), teacherAvailability.getClassTypeId(), Objects.requireNonNull(durationId));

        client.query(query).enqueue(new ApolloCall.Callback<CreditInfoQuery.Data>() {
            @Override
            public void onResponse(final Response<CreditInfoQuery.Data> response) {
                // Android views may only be changed on the main thread, so the update is posted
                // there.
                runOnUiThread(() -> {
                    String creditAmt;
                    try {
                        // On GraphQL errors the amount shows "0" and creditInfo keeps its earlier
                        // value; any exception while reading the data is only printed, and the
                        // views stay as they were.
                        if (response.getErrors() == null) {
                            creditInfo = response.getData().getCreditInfo();
                            tvCredits.setText(context.getString(R.string.credits));
                            creditAmt = "" + creditInfo.getAmount();
                        } else
                            creditAmt = "0";

                        tvCreditsAmount.setText(creditAmt);
                    } catch (
                            Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(final ApolloException e) {
                // A network or parse failure is only logged; the credit text is not changed.
                Log.e("Apollo", "Error", e);
            }
        });
    }

    /**
     * Leaves both fields null when the activity was started without extras.
     */
    private void readIntentExtras() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            durationId = getIntent().getStringExtra("durationId");
            teacherAvailability = extras.getParcelable("teacherAvailability");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListeners() {
        // Returning false leaves the event unconsumed, so normal touch handling still runs after
        // DateUtils.handleTouch.
        binding.touchAreaFirst.setOnTouchListener((v, event) -> {
            DateUtils.handleTouch(event, context, v);
            return false;
        });
        binding.touchAreaSecond.setOnTouchListener((v, event) -> {
            DateUtils.handleTouch(event, context, v);
            return false;
        });
        binding.touchAreaThird.setOnTouchListener((v, event) -> {
            DateUtils.handleTouch(event, context, v);
            return false;
        });
        binding.touchAreaFourth.setOnTouchListener((v, event) -> {
            DateUtils.handleTouch(event, context, v);
            return false;
        });
        binding.touchAreaSecond.setOnTouchListener((v, event) -> {
            DateUtils.handleTouch(event, context, v);
            return false;
        });
    }

    private void populateViews() {
        tvCreditsAmount = findViewById(R.id.tv_credits_amnt);
        tvCredits = findViewById(R.id.tv_credits);

        setupVerticalList(binding.recyclerView);
        readIntentExtras();
        if (teacherAvailability != null) {
            // Decode to 300x300, show default_image while loading and on error, and load at high
            // priority.
            BaseRequestOptions options = new RequestOptions()
                    .override(300, 300)
                    .placeholder(R.drawable.default_image).error(R.drawable.default_image);

            options = ((RequestOptions) options).priority(Priority.HIGH);
            Glide.with(context).load(teacherAvailability.getTeacherDetails().getPhoto()).apply((RequestOptions) options)
                    .into(binding.teacherImage);

            // Only a level named exactly "REGULAR" hides the badge; INVISIBLE keeps its space in
            // the layout.
            binding.levelBadge.setVisibility("REGULAR".equals(teacherAvailability.getTeacherDetails().getLevelName()) ? View.INVISIBLE : View.VISIBLE);

            //date string
            String selectedDate = teacherAvailability.getSelectedDate();
            if (selectedDate != null) {
                // If the server date cannot be parsed, the date text is left unset. Otherwise the
                // text reads "<display date>, <from> - <to>", and a missing time shows as "null".
                Date parse = DateUtils.parseServerDate(selectedDate);
                if (parse != null) {
                    String parse1 = DateUtils.formatForDisplay(parse);
                    String fromTimeTxt = String.valueOf(teacherAvailability.getLocalFromTime());
                    String toTimeTxt = String.valueOf(teacherAvailability.getLocalToTime());
                    String finalDateTimeTxt = parse1 + ", " + fromTimeTxt + " - " + toTimeTxt;
                    binding.dateTimeText.setText(finalDateTimeTxt);
                }
            }

            //class name text
            String className = (!StringUtils.isEmpty(teacherAvailability.getClassId()) ? teacherAvailability.getClassName() : teacherAvailability.getServiceName())
                    + " with " + teacherAvailability.getTeacherDetails().getFirstName();
            // Uses the class name when a class id is present, otherwise the service name, then "
            // with " and the teacher's first name, as in "<class> with <first name>".
            binding.classNameText.setText(className);

            binding.sectionDivider.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);

            // Started last, once the credit views have been found.
            loadCredits(teacherAvailability.getClassId(), durationId);
        }

        // onClick matches ids imageBack and buttonProceedToPayment, so these bound views need
        // those ids for clicks to act.
        binding.backButton.setOnClickListener(this);
        binding.proceedButton.setOnClickListener(this);

        bindTouchListeners();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageBack)
            finish();
        else if (v.getId() == R.id.buttonProceedToPayment) {
            // Expects a slot to have been read from the intent; it is sent on with the typed
            // comments and, if loaded, the credit amount, plus isClassDetails set to true.
            String comments = binding.commentsInput.getText().toString();
            teacherAvailability.setComments(comments);
            teacherAvailability.setClassId(teacherAvailability.getClassId());
            if (creditInfo != null)
                teacherAvailability.setCredit(creditInfo.getAmount());
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("isClassDetails", true);
            intent.putExtra("teacherAvailability", teacherAvailability);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before populateViews reads its views.
        binding = (ClassDetailBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_session_details);
        populateViews();
    }
}
