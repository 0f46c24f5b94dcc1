/*
 * Lists the signed-in teacher's days off and lets them add, edit or delete entries. onCreate wires
 * the close and add buttons, creates the shared daysOffList and the adapter, then loads the list.
 * A query response replaces the list's contents and hands it to the adapter. Delete goes through a
 * confirmation dialog and then a mutation, and on success it removes the row at the position
 * captured when the row was tapped. Add and edit both open AddDayOffActivity with request 101, and
 * the list is reloaded only when the result carries status true.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.DaysOff;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.DateUtils;
import unnamed.DaysOffAdapter;
import unnamed.DeleteTeacherCalendarDayOffMutation;
import unnamed.LoadingDialog;
import unnamed.TeacherCalendarDaysOffListQuery;
import unnamed.ToastUtils;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;

public class DayOffListActivity extends BaseActivity {

    private DaysOffAdapter daysOffAdapter;
    /**
     * Shared with the adapter through setDaysOff. Delete removes from this list by position and
     * then notifies the adapter, so positions here must match the adapter's rows.
     */
    private List<DaysOff> daysOffList;
    private LoadingDialog loadingDialog;

    /**
     * Receives row taps from the adapter. Delete asks for confirmation first; edit opens the
     * editor straight away.
     */
    private class AdapterListener implements DaysOffAdapter.Listener {
        @Override
        public void onDeleteClick(int position, DaysOff daysOff) {
            showDeleteConfirmation(position, daysOff);
        }

        @Override
        public void onEditClick(int position, DaysOff daysOff) {
            Intent intent = new Intent(context, AddDayOffActivity.class);
            // The DaysOff object travels as an intent extra, so the editor starts filled with this
            // entry. Request 101 leads to the same reload path as adding.
            intent.putExtra("daysOff", daysOff);

            ((Activity) context).startActivityForResult(intent, 101);
        }
    }

    /**
     * position is captured when the row was tapped and used only after the asynchronous reply, so
     * it must still point to the same row then.
     */
    private void deleteDayOff(int position, DaysOff daysOff) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        loadingDialog.show();
        apolloClient.mutate(new DeleteTeacherCalendarDayOffMutation(daysOff.getId())).enqueue(new ApolloCall.Callback<DeleteTeacherCalendarDayOffMutation.Data2>() {
            @Override
            public void onResponse(Response<DeleteTeacherCalendarDayOffMutation.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());

                runOnUiThread(() -> handleResponse(response, position));
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                runOnUiThread(() -> loadingDialog.hide());
            }

            private void handleResponse(Response<DeleteTeacherCalendarDayOffMutation.Data2> response, int position) {
                try {
                    // The loader is hidden before anything else, so it closes even if handling the
                    // response throws.
                    loadingDialog.hide();

                    if (response.getErrors() == null) {
                        daysOffList.remove(position);

                        // notifyItemRemoved animates the removal. The full refresh that follows
                        // rebinds the remaining rows with their new positions.
                        daysOffAdapter.notifyItemRemoved(position);

                        daysOffAdapter.notifyDataSetChanged();
                    } else {
                        // Only the first server error is shown, and the row stays in the list.
                        String message = response.getErrors().get(0).getMessage();

                        ToastUtils.showToast(context, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadDaysOff() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        loadingDialog.show();
        // The list is requested for the signed-in user's id from sessionPrefs.
        apolloClient.query(new TeacherCalendarDaysOffListQuery(sessionPrefs.getUserId())).enqueue(new ApolloCall.Callback<TeacherCalendarDaysOffListQuery.Data2>() {
            @Override
            public void onResponse(Response<TeacherCalendarDaysOffListQuery.Data2> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());

                runOnUiThread(() -> handleResponse(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                runOnUiThread(() -> loadingDialog.hide());
            }

            private void handleResponse(Response<TeacherCalendarDaysOffListQuery.Data2> response) {
                try {
                    loadingDialog.hide();

                    if (response.getErrors() == null) {
                        // Cleared and rebuilt only on a successful reply. A reply with errors
                        // leaves the current list unchanged and shows nothing.
                        daysOffList.clear();

                        for (int i = 0; i < response.getData().teacherCalendarDaysOffList2().size(); i++) {
                            TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList data = response.getData().teacherCalendarDaysOffList2().get(i);

                            // The from and to dates are kept as strings. showDeleteConfirmation
                            // later formats them for display.
                            DaysOff daysOff = new DaysOff(data.id(), data.dayOffName(), data.daysOffFrom().toString(), data.daysOffTo().toString());

                            daysOffList.add(daysOff);
                        }

                        daysOffAdapter.setDaysOff(daysOffList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onBackClick(View v) { finish(); }

    private void onAddClick(View v) {
        startActivityForResult(new Intent(context, AddDayOffActivity.class), 101);
    }

    /**
     * Static because closing the dialog needs no activity state.
     */
    private static void onCancelDelete(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void onConfirmDelete(Dialog dialog, int position, DaysOff daysOff, View v) {
        dialog.dismiss();

        deleteDayOff(position, daysOff);
    }

    private void showDeleteConfirmation(int position, DaysOff daysOff) {
        Dialog dialogDelete = new Dialog(context);

        dialogDelete.setContentView(R.layout.dialog_days_off);

        TextView textMessage = dialogDelete.findViewById(R.id.textMessage);
        Button buttonPositive = dialogDelete.findViewById(R.id.buttonPositive);
        Button buttonNegative = dialogDelete.findViewById(R.id.buttonNegative);

        // The message names the day off by its formatted start and end dates.
        textMessage.setText(context.getString(R.string.are_you_sure_you_want_to_remove_your_day_off_from, DateUtils.formatDisplayDate(daysOff.getStartDate()), DateUtils.formatDisplayDate(daysOff.getEndDate())));

        buttonNegative.setVisibility(View.VISIBLE);

        buttonPositive.setOnClickListener(view -> onConfirmDelete(dialogDelete, position, daysOff, view));
        buttonNegative.setOnClickListener(view -> onCancelDelete(dialogDelete, view));

        dialogDelete.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both add and edit use request 101. A cancelled editor returns no data, or a status that
        // is not true, and the list is not reloaded.
        if (requestCode == 101 && data != null) {
            if (data.getBooleanExtra("status", false)) {
                loadDaysOff();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_day_off_list);

        ImageView imageClose = findViewById(R.id.imageClose);

        imageClose.setOnClickListener(this::onBackClick);

        loadingDialog = new LoadingDialog(context);
        // The list and loader must exist before the adapter is set up and before loadDaysOff fills
        // them.
        daysOffList = new ArrayList<>();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        setupVerticalList(recyclerView);

        daysOffAdapter = new DaysOffAdapter(context);

        daysOffAdapter.setListener(new AdapterListener());

        recyclerView.setAdapter(daysOffAdapter);
        daysOffAdapter.notifyDataSetChanged();

        Button buttonAddNew = findViewById(R.id.buttonAddNew);

        buttonAddNew.setOnClickListener(this::onAddClick);

        // The first load runs on every create. Later reloads only happen after a successful add or
        // edit.
        loadDaysOff();
    }
}
