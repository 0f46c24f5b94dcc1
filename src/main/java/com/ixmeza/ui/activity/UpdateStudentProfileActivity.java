/*
 * Shows a form for editing the signed-in student's profile, pre-fills it from the server and saves
 * it back. onCreate binds the views in initViews, which ends by calling loadProfile; its query
 * result is applied to the views on the UI thread. The edit button leads to an image pick, and
 * onActivityResult sends the picked URI to CropActivity with request code 101, then keeps the
 * cropped image as imageFile. Saving checks both names, may pass imageFile to observeImageUpload,
 * and calls saveProfile, which sends the form with the shared gender field and the datePicker
 * date. On an ok reply it finishes with a status result.
 */
package com.ixmeza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.ixmeza.app.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.BirthdayPicker;
import unnamed.DateUtils;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog;
import kotlin.NotImplementedError;
import unnamed.ProfileUpdateRequest;
import unnamed.StringUtils;
import unnamed.StudentProfileDetailsQuery;
import unnamed.TextStringsKt;
import unnamed.ToastUtils;
import unnamed.UpdateStudentdetailMutation;
import unnamed.ViewUtils;

/**
 * An activity which allows student to update it profile.
 */
public final class UpdateStudentProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Button that allows you to add a profile pic.
     */
    private Button editButton;

    /**
     * An input field that a current student enters his/her first name.
     */
    private EditText firstNameInput;

    /**
     * An input field that a current student enters his/her last name.
     */
    private EditText lastNameInput;

    /**
     * An input field that a current student enters his/her injuries.
     */
    private EditText injuriesInput;

    /**
     * An input field that a current student enters his/her birthday.
     */
    private EditText birthdayInput;

    /**
     * Used to save the student's information after filling in the form.
     */
    private Button saveButton;

    /**
     * Radio button that student selects his/her gender.
     */
    private RadioButton maleRadio, femaleRadio, preferNotToSayRadio, nonBinaryRadio;

    /**
     * Main layout; touching it hides the keyboard.
     */
    private LinearLayout mainLayout;

    /**
     * A layout that is shown after the profile was updated.
     */
    private RelativeLayout messageLayout;

    /**
     * A viewer that lets student select his/her birthday
     */
    private BirthdayPicker datePicker;

    /**
     * An object that allows user to view his/her profile picture on screen.
     */
    private ImageView profileImage;

    /**
     * A progressbar shown on the screen while a picked image is processed.
     */
    private ProgressBar progressBar;

    /**
     * To save gender.
     */
    private String gender;

    /**
     * The cropped picture, uploaded when the form is saved.
     */
    private File imageFile;

    /**
     * Handles clicks on the edit and save buttons, the gender radios and the birthday field.
     * @param view the clicked view.
     */
    @Override
    public void onClick(View view) {
        // Three cases are tried in order: when permissionDenied is set, only a snackbar is shown;
        // when image permissions are missing, they are requested; only when they are granted does
        // the picker open.
        if (view.getId() == R.id.buttonEdit) {
            if (permissionDenied) {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.runtime_permissions_txt),
                        Snackbar.LENGTH_SHORT).show();
            } else if (!DateUtils.hasImagePermissions(this)) {
                DateUtils.requestImagePermissions(this);
            } else {
                openImagePicker();
            }
        } else if (view.getId() == R.id.radioFemale) {
            // Each radio branch stores the clicked radio's label text as gender, checks that radio
            // and unchecks the other three by hand, so exactly one of the four stays checked.
            gender = femaleRadio.getText().toString();
            femaleRadio.setChecked(true);
            maleRadio.setChecked(false);
            nonBinaryRadio.setChecked(false);
            preferNotToSayRadio.setChecked(false);
        } else if (view.getId() == R.id.radioMale) {
            gender = maleRadio.getText().toString();
            femaleRadio.setChecked(false);
            maleRadio.setChecked(true);
            nonBinaryRadio.setChecked(false);
            preferNotToSayRadio.setChecked(false);
        } else if (view.getId() == R.id.radioNonBinary) {
            gender = nonBinaryRadio.getText().toString();
            femaleRadio.setChecked(false);
            maleRadio.setChecked(false);
            nonBinaryRadio.setChecked(true);
            preferNotToSayRadio.setChecked(false);
        }else if (view.getId() == R.id.radioPreferNotToSay) {
            gender = preferNotToSayRadio.getText().toString();
            femaleRadio.setChecked(false);
            maleRadio.setChecked(false);
            preferNotToSayRadio.setChecked(true);
            nonBinaryRadio.setChecked(false);
        } else if (view.getId() == R.id.editBirthday) {
            // The picked date is not read here; it comes back through the listener set in
            // initViews.
            datePicker.show();
        } else if (view.getId() == R.id.buttonSaveChanges) {
            String firstName = firstNameInput.getText().toString();
            String lastName = lastNameInput.getText().toString();

            // The picked image goes to observeImageUpload only when both names are given.
            if (imageFile != null && !StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(lastName)) {
                // The upload is started before, and apart from, saveProfile below, and the request
                // that saveProfile sends always carries a null photo.
                observeImageUpload(imageFile);
            }

            // The first name is checked before the last, so at most one toast shows, and
            // saveProfile runs only when both are non-empty.
            if (StringUtils.isEmpty(firstName)) {
                ToastUtils.show(this, getString(R.string.enter_first_name));
            } else if (StringUtils.isEmpty(lastName)) {
                ToastUtils.show(this, getString(R.string.enter_last_name));
            } else {
                saveProfile();
            }
        }
    }

    /**
     * @param savedInstanceState the saved state of the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before initViews, because every findViewById there looks up
        // views in it.
        setContentView(R.layout.activity_update_student_profile);

        initViews();
    }

    /**
     * To get student's old data and put them back in input fields.
     */
    private void loadProfile() {
        // The query is keyed by the student id from sessionPrefs. Its callback touches views, so
        // all of its work is moved to the UI thread with runOnUiThread.
        ApolloClientProvider.getClient(this).query(new StudentProfileDetailsQuery(sessionPrefs.getStudentId())).enqueue(new ApolloCall.Callback<StudentProfileDetailsQuery.Data2>() {
            @Override
            public void onResponse(Response<StudentProfileDetailsQuery.Data2> response) {
                runOnUiThread(() -> {
                    try {
                        // A null data object or student detail throws here; the catch below prints
                        // it and leaves the form as it was.
                        StudentProfileDetailsQuery.StudentDetail studentDetail = response.getData().getStudentDetail();
                        if (studentDetail.getUserdetailObj() != null && !TextUtils.isEmpty(studentDetail.getUserdetailObj().getPhoto())) {

                            // A photo value beginning with "null" in any letter case is skipped,
                            // so such a stored string is never loaded as an image URI.
                            if (!TextStringsKt.startsWithIgnoreCase(studentDetail.getUserdetailObj().getPhoto(), "null", true)) {

                                // Both the memory and the disk cache are bypassed, so the photo is
                                // fetched again on each load. onResourceReady returns true, which
                                // tells Glide the result was handled; the bitmap is therefore set
                                // on profileImage by hand through post instead of by Glide.
                                Glide.with(UpdateStudentProfileActivity.this).asBitmap().load(Uri.parse(studentDetail.getUserdetailObj().getPhoto())).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        profileImage.post(() -> {
                                            profileImage.setImageBitmap(bitmap);
                                            profileImage.requestFocus();
                                        });
                                        return true;
                                    }
                                }).submit();

                            }
                        }

                        if (editButton != null) {
                            // The edit listener is set again after the response, and onFailure
                            // does the same.
                            editButton.setOnClickListener(UpdateStudentProfileActivity.this);
                        }

                        if (studentDetail.getUserdetailObj() != null && studentDetail.getUserdetailObj().getUserObj() != null) {
                            firstNameInput.setText(studentDetail.getUserdetailObj().getUserObj().getFirstName());
                            lastNameInput.setText(studentDetail.getUserdetailObj().getUserObj().getLastName());
                        }
                        // When the date cannot be parsed to a non-null Date, the picker and the
                        // birthday field keep their current state.
                        Date birthDate = DateUtils.parseDate(String.valueOf(studentDetail.getDob()));
                        if (birthDate != null) {
                            datePicker.setDate(birthDate);
                            // Age in whole calendar years, counting the birthday as reached only
                            // on or after its month and day.
                            long years = ageInYears(birthDate);
                            // The field shows the formatted date together with the age in years,
                            // in the same format that the date listener in initViews uses.
                            birthdayInput.setText(getString(R.string.birth_date_age, DateUtils.formatDisplayDate(birthDate),
                                    String.valueOf(years)));
                        }

                        if(studentDetail.getOnboarding() != null){
                            // Injuries are filled only when onboarding data is present.
                            injuriesInput.setText(studentDetail.getOnboarding().getInjuries());

                        }

                        // Gender is matched against the localized label strings, so a stored value
                        // in another language checks no radio. The field gender takes the stored
                        // value, so saving without clicking a radio keeps it.
                        if (!StringUtils.isEmpty(studentDetail.getGender())) {
                            gender = studentDetail.getGender();
                            if (studentDetail.getGender().equals(getString(R.string.male))) {
                                maleRadio.setChecked(true);
                            }
                            if (studentDetail.getGender().equals(getString(R.string.female))) {
                                femaleRadio.setChecked(true);
                            }
                            if (studentDetail.getGender().equals(getString(R.string.non_binary))) {
                                nonBinaryRadio.setChecked(true);
                            }
                            if (studentDetail.getGender().equals(getString(R.string.prefer_not_to_say))) {
                                preferNotToSayRadio.setChecked(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);

                if (editButton != null) {
                    editButton.setOnClickListener(UpdateStudentProfileActivity.this);
                }
            }
        });
    }

    /**
     * To save the student's filling in the input inputs of the form.
     */
    private void saveProfile() {
        // The loader is shown only when it is not already showing, so a second save click does not
        // show it twice.
        if (!loader.isShowing()) {
            loader.show();
        }

        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String injuries = injuriesInput.getText().toString();
        ApolloClient apolloClient = ApolloClientProvider.getClient(this);
        // gender is null when nothing was stored and no radio was clicked. The date comes from
        // datePicker rather than from the birthday text, and the mutation is keyed by the user id,
        // whereas the load query uses the student id.
        ProfileUpdateRequest request = ProfileUpdateRequest.builder().firstName(firstName).lastName(lastName).injuries(injuries).gender(gender).dateOfBirth(DateUtils.formatApiDate(datePicker.getDate())).photo(null).build();
        apolloClient.mutate(new UpdateStudentdetailMutation(sessionPrefs.getUserId(), request)).enqueue(new ApolloCall.Callback<UpdateStudentdetailMutation.Data2>() {
            @Override
            public void onResponse(Response<UpdateStudentdetailMutation.Data2> response) {
                // The loader is dismissed on any response, including one whose ok flag is false;
                // in that case the form simply stays open.
                loader.dismiss();
                runOnUiThread(() -> {
                    try {
                        // A null data object throws here and is caught below, so nothing further
                        // happens.
                        if (response.getData().getUpdateStudentdetail().getOk()) {
                            messageLayout.setVisibility(View.VISIBLE);
                            sessionPrefs.setFirstName(firstName);

                            // The flag is written with commit, which is synchronous, so it is
                            // stored before the activity finishes.
                            PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                                    .putBoolean("image updated", true).commit();

                            ViewUtils.animateChanges(messageLayout);
                            Bundle result = new Bundle();
                            result.putBoolean("status", true);
                            // The result bundle holds status true; this point is reached only
                            // after an ok reply.
                            finishWithResult(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // A network or parse failure only logs the error and removes the loader, with no
                // message shown to the user.
                Log.e("Apollo", "Error", e);

                loader.dismiss();
            }
        });
    }

    /**
     * Binds the views and their listeners, then loads the profile.
     */
    private void initViews() {
        ImageView imageBack = findViewById(R.id.imageBack);
        // The back arrow finishes the activity; the clicked view is not used.
        imageBack.setOnClickListener(view -> finishOnBack(this, view));

        // loader is created here, and saveProfile depends on it existing.
        loader = new LoadingDialog(this);
        progressBar = findViewById(R.id.progressBar_cyclic);

        datePicker = new BirthdayPicker(this);
        // The picker is initialised before its date listener is attached further down.
        datePicker.init();

        mainLayout = findViewById(R.id.layoutMain);
        messageLayout = findViewById(R.id.layoutMessage);
        profileImage = findViewById(R.id.imageProfile);
        editButton = findViewById(R.id.buttonEdit);
        firstNameInput = findViewById(R.id.editFirstName);
        lastNameInput = findViewById(R.id.editLastName);
        injuriesInput = findViewById(R.id.editInjuries);
        birthdayInput = findViewById(R.id.editBirthday);
        femaleRadio = findViewById(R.id.radioFemale);
        maleRadio = findViewById(R.id.radioMale);
        nonBinaryRadio = findViewById(R.id.radioNonBinary);
        preferNotToSayRadio = findViewById(R.id.radioPreferNotToSay);
        saveButton = findViewById(R.id.buttonSaveChanges);

        // Each listener is attached only when its view exists in the layout, so a missing id skips
        // just that listener.
        if (femaleRadio != null) {
            femaleRadio.setOnClickListener(this);
        }

        if (maleRadio != null) {
            maleRadio.setOnClickListener(this);
        }

        if (nonBinaryRadio != null) {
            nonBinaryRadio.setOnClickListener(this);
        }

        if (preferNotToSayRadio != null) {
            preferNotToSayRadio.setOnClickListener(this);
        }

        if (birthdayInput != null) {
            birthdayInput.setOnClickListener(this);
        }

        if (editButton != null) {
            editButton.setOnClickListener(this);
        }
        if (saveButton != null) {
            saveButton.setOnClickListener(this);
        }

        // Choosing a date only refreshes the birthday text; the date itself stays in datePicker,
        // where saveProfile reads it.
        datePicker.setOnDateSelectedListener(selectedDate -> {
            long years = ageInYears(selectedDate);

            if (birthdayInput != null) {
                birthdayInput.setText(getString(R.string.birth_date_age, DateUtils.formatDisplayDate(selectedDate),
                        String.valueOf(years)));
            }
        });

        if (mainLayout != null) {
            // The touch listener hides the keyboard and returns false, so the touch is not
            // consumed and still reaches the views.
            mainLayout.setOnTouchListener((view, event) -> {
                KeyboardUtils.hideKeyboard(view);
                return false;
            });
        }

        // The profile load comes last because its callback writes into the views and the picker
        // bound above.
        loadProfile();
    }

    /**
     * Whole years between the given birth date and today.
     * @param birthDate the birth date.
     * @return the age in years.
     */
    private static long ageInYears(Date birthDate) {
        // The age is the difference of the calendar years, minus one when today's month and day
        // fall before the birth month and day. For example, a birth on day 15 of month 6 and today
        // being day 10 of month 6 thirty years later gives 30, then 29. Because only the two
        // months are compared, the zero-based Calendar.MONTH does not matter, and a future birth
        // date gives a negative age.
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        long years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * To escape to the previous state.
     * @param activity the activity to finish.
     * @param view the clicked back view.
     */
    private static void finishOnBack(UpdateStudentProfileActivity activity, View view) {
        activity.finish();
    }

    /**
     * Handles the cropped image result and the picked image, which is sent to cropping.
     * @param requestCode the request code.
     * @param resultCode the result code.
     * @param data the returned intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The crop result is recognised by request code 101 and non-null data, whatever its result
        // code. Any other RESULT_OK is treated as an image coming back from the picker.
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 101) && (data != null)) {
            Bundle extras = data.getExtras();
            // When the extras or the image_url extra are missing, the text "null" is what gets
            // parsed into the URI.
            Uri resultUri = Uri.parse(String.valueOf(extras == null ? null : extras.get("image_url")));

            progressBar.setVisibility(View.VISIBLE);

            if (resultUri != null) {
                // The cropped image is shown only when it decodes to a bitmap; a failed decode
                // keeps the previous picture.
                Bitmap bitmap = DateUtils.loadBitmap(resultUri, this);

                if (bitmap != null) {
                    profileImage.setImageBitmap(bitmap);
                }

                String path;

                // When the scheme test passes, the file path is resolved through
                // DateUtils.getPathFromUri; otherwise the URI's own path part is used.
                if (TextStringsKt.startsWithIgnoreCase("content", resultUri.getScheme(), true)) {
                    path = DateUtils.getPathFromUri(resultUri, this);
                } else {
                    path = resultUri.getPath();
                }

                progressBar.setVisibility(View.GONE);

                // A path that cannot be resolved clears imageFile, so a later save sends no image
                // instead of an earlier one.
                imageFile = path == null ? null : new File(path);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();

            if (!TextUtils.isEmpty(String.valueOf(selectedImageUri))) {
                // The picked URI is passed to CropActivity as a string under request code 101, so
                // its result returns to the first branch above. The no-history flag keeps the crop
                // screen out of the back stack.
                Intent intent = new Intent(this, CropActivity.class).putExtra("image_url", String.valueOf(selectedImageUri));
                startActivityForResult(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY), 101);
            }
        }
    }

}
