/*
 * Shows a form for a teacher's bank details, fills it from the server, and saves it as either a
 * create or an update. initViews binds the five inputs, and then loadBankDetails queries by
 * teacher id. On success it stores the record id in bankDetailsId and fills the fields. Pressing
 * save runs onSaveClicked, which checks every field and then calls addBankDetails when no id is
 * held, or updateBankDetails with the held id otherwise. Both mutations show the loader, dismiss
 * it on any outcome, and close the screen only when the server reports ok.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixmeza.app.R;

import unnamed.ApolloClientProvider;
import unnamed.BankAccountInput;
import unnamed.BaseActivity;
import unnamed.DateUtils;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.TeacherBankDetailCreateInput;
import unnamed.TeacherBankDetailMutation;
import unnamed.TeacherBankDetailQuery;
import unnamed.ToastUtils;
import unnamed.UpdateTeacherBankDetailQuery;

public class PaymentMethodActivity extends BaseActivity {

    /**
     * The five form inputs, bound in initViews; every load and every save reads or writes them.
     */
    private EditText countryInput, firstNameInput, lastNameInput, accountNumberInput, sortCodeInput;
    /**
     * Server id of the stored bank detail. It stays null until a load or a create succeeds, and
     * whether it is empty decides between create and update on save.
     */
    private String bankDetailsId;

    /**
     * Fetches the saved detail for the current teacher id and fills the form. The callback is not
     * run on the main thread, so the filling is posted with runOnUiThread.
     */
    private void loadBankDetails() {
        loader.show();
        ApolloClientProvider.getClient(context).query(new TeacherBankDetailQuery(
                appPreferences.getTeacherId()
        )).enqueue(new ApolloCall.Callback<TeacherBankDetailQuery.Data>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loader.dismiss();
            }

            @Override
            public void onResponse(Response<TeacherBankDetailQuery.Data> response) {
                loader.dismiss();
                runOnUiThread(() -> handleResponse(response));
            }

            private void handleResponse(Response response) {
                try {
                    // Only a response without errors fills the form; an error response leaves the
                    // fields and bankDetailsId unchanged and shows nothing.
                    if (response.getErrors() == null) {
                        TeacherBankDetailQuery.TeacherBankDetail bankDetail = ((TeacherBankDetailQuery.Data) response.getData()).getTeacherBankDetail();
                        // Keeping the id here is what turns a later save into an update.
                        bankDetailsId = bankDetail.getId();
                        countryInput.setText(bankDetail.getCountry());
                        accountNumberInput.setText(bankDetail.getAccountNumber());
                        // the holder name is stored as "first last"
                        String fullName = bankDetail.getAccountHolderName();
                        // Splits at the last space: "Mary Jane Doe" gives first name "Mary Jane"
                        // and last name "Doe", while "Cher" with no space gives "Cher" and an
                        // empty last name.
                        int lastSpace = fullName.lastIndexOf(' ');
                        firstNameInput.setText(lastSpace < 0 ? fullName : fullName.substring(0, lastSpace));
                        lastNameInput.setText(lastSpace < 0 ? "" : fullName.substring(lastSpace + 1));
                        sortCodeInput.setText(bankDetail.getSortCode());

                    }
                } catch (Exception e) {
                    // Any failure while reading the response or filling the fields, for example a
                    // missing detail object, lands here. It is only printed, so the form keeps
                    // whatever it already showed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new bank detail from the current field values; the caller has already checked that
     * none of them is empty.
     */
    private void addBankDetails() {
        loader.show();
        String country = countryInput.getText().toString();
        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String accountNumber = accountNumberInput.getText().toString();
        String sortCode = sortCodeInput.getText().toString();

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        // The holder name is sent as one string joined from the two name fields, the counterpart
        // of the split done when loading.
        TeacherBankDetailCreateInput bankAccountInput = TeacherBankDetailCreateInput.builder()
                .teacherId(appPreferences.getTeacherId())
                .country(country)
                .accountHolderName(DateUtils.joinNames(firstName, lastName))
                .accountNumber(accountNumber)
                .sortCode(sortCode)
                .build();

        // As in the load, the result is handled on the main thread after the loader is dismissed.
        apolloClient.mutate(new TeacherBankDetailMutation(bankAccountInput)).enqueue(new ApolloCall.Callback<TeacherBankDetailMutation.Data2>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loader.dismiss();
            }

            @Override
            public void onResponse(Response<TeacherBankDetailMutation.Data2> response) {
                loader.dismiss();
                runOnUiThread(() -> handleResponse(response));
            }

            private void handleResponse(Response response) {
                try {
                    if (response.getErrors() == null) {
                        TeacherBankDetailMutation.CreateTeacherbankdetail bankDetail = ((TeacherBankDetailMutation.Data2) response.getData()).getCreateTeacherbankdetail();
                        // When ok is false the screen stays open and no message is shown.
                        if (bankDetail.getOk()) {
                            // Storing the new id means a further save would update rather than
                            // create, though finish() follows at once.
                            bankDetailsId = bankDetail.getTeacherbankDetail().id();
                            ToastUtils.show(context, getString(R.string.bank_details_added));
                            finish();
                        }
                    }
                    //else check for errors
                    else {
                        // Only the first error is shown, and the cast expects each reported error
                        // to be a Error.
                        String errorMsg = ((Error) response.getErrors().get(0)).getMessage();
                        ToastUtils.show(context, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Updates the stored detail identified by bankDetailsId and is only reached when that id is
     * non-empty. It uses a different input type that carries the same country, name, account
     * number and sort code but no teacher id.
     */
    private void updateBankDetails() {
        loader.show();
        String country = countryInput.getText().toString();
        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String accountNumber = accountNumberInput.getText().toString();
        String sortCode = sortCodeInput.getText().toString();

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        BankAccountInput bankAccountInput = BankAccountInput.builder()
                .setAccountCountry(country)
                .setAccountHolderName(DateUtils.joinNames(firstName, lastName))
                .setAccountNo(accountNumber)
                .setSortCode(sortCode)
                .build();

        apolloClient.mutate(new UpdateTeacherBankDetailQuery(
                bankDetailsId,
                bankAccountInput
        )).enqueue(new ApolloCall.Callback<UpdateTeacherBankDetailQuery.Data2>() {
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loader.dismiss();
            }

            @Override
            public void onResponse(Response<UpdateTeacherBankDetailQuery.Data2> response) {
                loader.dismiss();
                runOnUiThread(() -> handleResponse(response));
            }

            private void handleResponse(Response response) {
                try {
                    if (response.getErrors() == null) {
                        UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail bankDetail = ((UpdateTeacherBankDetailQuery.Data2) response.getData()).getUpdateTeacherbankdetail();
                        if (bankDetail.getOk()) {
                            ToastUtils.show(context, getString(R.string.bank_details_updated));
                            finish();
                        }
                    }
                    //else check for errors
                    else {
                        // As in the create path, only the first error's message is shown.
                        String errorMsg = ((Error) response.getErrors().get(0)).getMessage();
                        ToastUtils.show(context, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The loader must exist before loadBankDetails runs, since that call shows it at once. The
     * inputs are bound before the load so that its callback can fill them.
     */
    private void initViews() {
        loader = new LoadingDialog(context);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(view -> onBackClicked(view));

        countryInput = findViewById(R.id.editCountry);
        firstNameInput = findViewById(R.id.editFirstName);
        lastNameInput = findViewById(R.id.editLastName);
        accountNumberInput = findViewById(R.id.editAccountNumber);
        sortCodeInput = findViewById(R.id.editSortCode);

        Button buttonSaveChanges = findViewById(R.id.buttonSaveChanges);
        buttonSaveChanges.setOnClickListener(view -> onSaveClicked(view));

        loadBankDetails();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Reads all five fields and stops at the first empty one in form order, showing its prompt;
     * with country and sort code both empty, only the country prompt appears.
     */
    private void onSaveClicked(View view) {
        String country = countryInput.getText().toString();
        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String accountNumber = accountNumberInput.getText().toString();
        String sortCode = sortCodeInput.getText().toString();

        if (StringUtils.isEmpty(country))
            ToastUtils.show(context, getString(R.string.please_enter_country));
        else if (StringUtils.isEmpty(firstName))
            ToastUtils.show(context, getString(R.string.enter_first_name));
        else if (StringUtils.isEmpty(lastName))
            ToastUtils.show(context, getString(R.string.enter_last_name));
        else if (StringUtils.isEmpty(accountNumber))
            ToastUtils.show(context, getString(R.string.enter_account_number));
        else if (StringUtils.isEmpty(sortCode))
            ToastUtils.show(context, getString(R.string.enter_sort_code));
        else {
            // no stored details yet means create, otherwise update
            if (StringUtils.isEmpty(bankDetailsId))
                addBankDetails();
            else
                updateBankDetails();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initViews, whose findViewById calls depend on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        initViews();
    }
}
