/*
 * Collects a name and a start and end date for a teacher's day off, then sends a GraphQL create or
 * update mutation depending on whether a DaysOff record came in the launching intent. onCreate
 * wires the views and two date pickers, and when extras exist it prefills the fields and pickers
 * from that record. Picking a start date sets the end picker's minimum. onSaveClick checks the
 * three fields in order and routes to addDayOff or updateDayOff. Both show a loading dialog,
 * handle the reply on the UI thread, finish with a status=true bundle on success, and open a
 * one-button dialog when the server reports a duplicate.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixmeza.app.R;
import com.ixmeza.model.DaysOff;

import java.util.Date;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.BaseActivity;
import unnamed.CreateTeachercalendardayoffMutation;
import unnamed.DateUtils;
import unnamed.DatePickerHelper;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.TeacherDaysOff;
import unnamed.ToastUtils;
import unnamed.TeacherCalendarDayOffUpdateInput;
import unnamed.UpdateTeacherCalendarDayOffMutation;

public class AddDayOffActivity extends BaseActivity {

  /**
   * Shown before each mutation and dismissed both in the response handler and in onFailure, so it
   * closes whichever way the call ends.
   */
  private LoadingDialog loadingDialog;
  private EditText nameEditText, endDateEditText, startDateEditText;
  private Button saveButton;
  /**
   * The server receives these pickers' getDate values; the edit texts only hold display strings
   * used for the empty checks.
   */
  private DatePickerHelper startDatePicker, endDatePicker;

  /**
   * Null means create mode. It is set from the "daysOff" extra in onCreate, which switches
   * onSaveClick to update mode.
   */
  private DaysOff daysOff;
  /**
   * The server dates are formatted from the two pickers, not from the startDate and endDate
   * strings passed in; only name is taken from the arguments.
   */
  private void addDayOff(String name, String startDate, String endDate) {
    ApolloClient apolloClient = ApolloClientProvider.getClient(context);
    String startDate_ = DateUtils.formatForServer(startDatePicker.getDate());
    String endDate_ = DateUtils.formatForServer(endDatePicker.getDate());
    // teacherDetail links the new record to the logged-in user's id from sessionPrefs.
    TeacherDaysOff teacherOff = TeacherDaysOff.builder()
            .teacherDetail(sessionPrefs.getUserId())
            .dayOffName(name).daysOffFrom(startDate_).daysOffTo(endDate_)
            .build();

    loadingDialog.show();
    // The call runs asynchronously, and the callback may arrive off the main thread.
    apolloClient.mutate(new CreateTeachercalendardayoffMutation(teacherOff)).enqueue(new ApolloCall.Callback<CreateTeachercalendardayoffMutation.Data2>() {
      @Override
      public void onResponse(Response<CreateTeachercalendardayoffMutation.Data2> response) {
          Log.e("Apollo", "Response: "+ response.data());
          Log.e("Apollo", "Error: "+ response.errors());
          // Dialogs and finishing the activity touch the UI, so the handling is posted to the main
          // thread.
          runOnUiThread(() -> {
              handleResponse(response);
          });
      }

      private void handleResponse(Response<CreateTeachercalendardayoffMutation.Data2> response) {
          try {
              loadingDialog.dismiss();

              // A null error list counts as success; otherwise only the first error's message is
              // examined.
              if (response.errors() == null) {
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("status", true);
                  finishWithResult(bundle);
              } else {
                  String reportMessage = response.errors().get(0).message();
                  // This is a substring match on the server's text; if the wording differs, the
                  // message appears as a toast instead of the duplicate dialog.
                  if (reportMessage.contains("Day off Date range is repeating")) {
                      showDuplicateDialog();
                  } else {
                      ToastUtils.show(context, reportMessage);
                  }
              }
          } catch (Exception e) {
              e.printStackTrace();
          }
      }

      @Override
      public void onFailure(ApolloException e) {
        // On a transport or parse failure the dialog is only dismissed, with no toast, and the
        // screen stays open with its input intact.
        Log.e("Apollo", "Error", e);
        loadingDialog.dismiss();
      }
    });
  }

  /**
   * Mirrors addDayOff but sends the record id plus a name/start/end input. Its duplicate check
   * matches a database unique-constraint message rather than the create path's range message.
   */
  private void updateDayOff(String dayOffId, String name, String startDate, String endDate) {
      ApolloClient apolloClient = ApolloClientProvider.getClient(context);
      String startDate_ = DateUtils.formatForServer(startDatePicker.getDate());
      String endDate_ = DateUtils.formatForServer(endDatePicker.getDate());
      TeacherCalendarDayOffUpdateInput updateDayOffInput = TeacherCalendarDayOffUpdateInput.builder()
              .name(name)
              .startDate(startDate_)
              .endDate(endDate_)
              .build();

      loadingDialog.show();
      apolloClient.mutate(new UpdateTeacherCalendarDayOffMutation(dayOffId, updateDayOffInput)).enqueue(new ApolloCall.Callback<UpdateTeacherCalendarDayOffMutation.Data2>() {
          @Override
          public void onResponse(Response<UpdateTeacherCalendarDayOffMutation.Data2> response) {
              Log.e("Apollo", "Response: "+ response.data());
              Log.e("Apollo", "Error: "+ response.errors());
              runOnUiThread(() -> {
                  handleResponse(response);
              });
          }

          private void handleResponse(Response<UpdateTeacherCalendarDayOffMutation.Data2> response) {
              try {
                  loadingDialog.dismiss();

                  if (response.errors() == null) {
                      Bundle bundle = new Bundle();
                      bundle.putBoolean("status", true);
                      finishWithResult(bundle);
                  } else {
                      String reportMessage = response.errors().get(0).message();
                        if (reportMessage.contains("duplicate key value violates unique constraint")) {
                            showDuplicateDialog();
                        } else {
                            ToastUtils.show(context, reportMessage);
                        }
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }

          @Override
          public void onFailure(ApolloException e) {
              Log.e("Apollo", "Error", e);
              loadingDialog.dismiss();
          }
      });


  }


  private void onBackClick(View view) {
      finish();
  }

  private void  onStartDateClick(View view) {
        startDatePicker.show();
  }

  private void onEndDateClick(View view) {
    endDatePicker.show();
  }

    private void onStartDateSelected(Date selectedDate) {
        // Passes the chosen start instant in milliseconds as the end picker's minimum. An end date
        // already shown in the field is left as it is.
        endDatePicker.setMinDate(selectedDate.getTime());
        startDateEditText.setText(DateUtils.formatForDisplay(selectedDate));
    }

    private void onEndDateSelected(Date selectedDate) {
        endDateEditText.setText(DateUtils.formatForDisplay(selectedDate));
    }

    /**
     * Validation runs in order (name, start, end). The first empty field produces a toast and
     * nothing is sent.
     */
    private void onSaveClick(View view) {
      String nameString = nameEditText.getText().toString();
      String startDateString = startDateEditText.getText().toString();
      String endDateString = endDateEditText.getText().toString();
      if (StringUtils.isEmpty(nameString)) {
          ToastUtils.show(context, "Please enter name");
      } else if (StringUtils.isEmpty(startDateString)) {
          ToastUtils.show(context, "Please select start date");
      } else if (StringUtils.isEmpty(endDateString)) {
          ToastUtils.show(context, "Please select end date");
      } else {
          // The presence of a DaysOff from the extras is the only thing that decides between
          // create and update.
          if (daysOff == null) {
              // Add days off
              addDayOff(nameString, startDateString, endDateString);
          } else {
              // Update days off
              updateDayOff(daysOff.getId(), nameString, startDateString, endDateString);
          }
      }

    }
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Acts as an acknowledgement dialog: the negative button is hidden, and the positive button
     * only closes it.
     */
    private void showDuplicateDialog() {
        Dialog duplicateDialog = new Dialog(context);
        duplicateDialog.setContentView(R.layout.dialog_days_off);
        Button okayButton = duplicateDialog.findViewById(R.id.buttonPositive);
        Button noButton = duplicateDialog.findViewById(R.id.buttonNegative);

        noButton.setVisibility(View.GONE);

        okayButton.setOnClickListener(view -> dismissDialog(duplicateDialog, view));

        duplicateDialog.show();
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_days_off);

      findViewById(R.id.imageBack).setOnClickListener(this::onBackClick);

      loadingDialog = new LoadingDialog(context);
      startDatePicker = new DatePickerHelper(context);
      endDatePicker = new DatePickerHelper(context);

      nameEditText = findViewById(R.id.editName);
      startDateEditText = findViewById(R.id.editStartDate);
      endDateEditText = findViewById(R.id.editEndDate);
      saveButton = findViewById(R.id.buttonSaveChanges);

      startDateEditText.setOnClickListener(this::onStartDateClick);
      endDateEditText.setOnClickListener(this::onEndDateClick);

      // Check for extras
        Bundle extras = getIntent().getExtras();
        // Any extras are read as holding the "daysOff" parcelable. The text fields get
        // formatDisplayDate of the server strings, and the pickers get the parsed Date objects, so
        // both show the stored range.
        if (extras != null) {
            // Option to update days off
            daysOff = extras.getParcelable("daysOff");

            // Display days off data
            nameEditText.setText(daysOff.getName());

            startDateEditText.setText(DateUtils.formatDisplayDate(daysOff.getStartDate()));
            endDateEditText.setText(DateUtils.formatDisplayDate(daysOff.getEndDate()));

            Date startDate = DateUtils.parseServerDate(daysOff.getStartDate());
            startDatePicker.setDate(startDate);

            Date endDate = DateUtils.parseServerDate(daysOff.getEndDate());
            endDatePicker.setDate(endDate);
        }

      startDatePicker.setOnDateSelectedListener(this::onStartDateSelected);
      endDatePicker.setOnDateSelectedListener(this::onEndDateSelected);

      // Saving is wired last, after the views, the pickers and any prefill are in place.
      saveButton.setOnClickListener(this::onSaveClick);
  }

}
