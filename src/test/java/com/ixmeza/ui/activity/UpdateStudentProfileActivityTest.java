/*
 * Opens the profile edit screen with the student signed in and waits for her stored profile to
 * fill the form. The tests then edit the form, save it and check what the backend holds in its
 * user, student detail, user detail, upload and onboarding records. Photos go through pickPhoto,
 * which answers the screen's picker and crop requests with a small PNG written to the app's cache
 * directory. The rule gives each test a freshly started backend with the student signed in.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The student's profile is loaded, edited with a picked and cropped photo, and stored at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateStudentProfileActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void savesTheChangedProfileAndPhoto() throws Exception {
        Activity screen = Robolectric.buildActivity(UpdateStudentProfileActivity.class).setup().get();
        EditText firstName = screen.findViewById(R.id.editFirstName);
        // A non-empty first name is taken as the sign that the stored profile has loaded into the
        // form.
        StudentSignIn.await(() -> firstName.getText().length() > 0);
        assertEquals("Anna", firstName.getText().toString());

        pickPhoto(screen, new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png"));

        firstName.setText("Annie");
        screen.findViewById(R.id.radioNonBinary).performClick();
        screen.findViewById(R.id.buttonSaveChanges).performClick();
        // Both conditions are awaited because the screen may finish before or after the photo
        // upload lands, and exactly one upload must end up stored.
        StudentSignIn.await(() -> screen.isFinishing() && signIn.server.store().all("UploadType").size() == 1);
        assertTrue(screen.isFinishing());
        assertEquals("Annie", signIn.server.store().get("UserType", "user-anna").get("firstName"));
        assertEquals("Non-binary", signIn.server.store().get("StudentDetailType", "sd-anna").get("gender"));
        // The stored photo must be the upload's url: the server url with /graphql replaced by
        // /upload/, followed by the stored upload's id. For example, a server at host/graphql and
        // upload id u1 give host/upload/u1.
        assertEquals(signIn.server.url().replace("/graphql", "/upload/") + signIn.server.store().all("UploadType").get(0).get("id"),
                signIn.server.store().get("UserDetailType", "ud-anna").get("photo"));
    }

    @Test
    public void photoIsNotUploadedWithoutAFirstName() throws Exception {
        Activity screen = Robolectric.buildActivity(UpdateStudentProfileActivity.class).setup().get();
        EditText firstName = screen.findViewById(R.id.editFirstName);
        StudentSignIn.await(() -> firstName.getText().length() > 0);
        pickPhoto(screen, new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png"));
        // The name is cleared after a photo is picked, so the check that follows shows the missing
        // name blocks the upload as well as the save.
        firstName.setText("");
        screen.findViewById(R.id.buttonSaveChanges).performClick();
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500); // time for an upload to arrive, were one sent
        assertTrue(signIn.server.store().all("UploadType").isEmpty());
    }

    /** Picks a small picture as the profile's photo through the picker and the crop screen, as the edit button leads. */
    public static void pickPhoto(Activity screen, File picture) throws Exception {
        // Writes a 4 by 4 ARGB PNG at quality 100, so the uri handed to the screen points at a
        // real, decodable image; a second call overwrites the file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Grants both the older storage permission and the media images permission, the latter by
        // its string name, so the edit button leads straight to the picker checked next rather
        // than to a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        screen.findViewById(R.id.buttonEdit).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's answer carries the file's uri as data, and the screen then starts the crop
        // screen.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen's answer uses result code 101 and puts the uri under image_url; the same
        // file is returned as the cropped picture.
        shadow.receiveResult(crop, 101, new Intent().putExtra("image_url", Uri.fromFile(picture)));
    }

    /** A student with no birth date who saves the profile unchanged keeps the injuries and gender stored. */
    @Test
    public void profileWithoutBirthDateKeepsInjuriesAndGender() throws Exception {
        // A null dob on the stored student record sets up the case under test, a profile with no
        // birth date.
        signIn.server.store().get("StudentDetailType", "sd-anna").put("dob", null);
        Activity screen = Robolectric.buildActivity(UpdateStudentProfileActivity.class).setup().get();
        EditText firstName = screen.findViewById(R.id.editFirstName);
        StudentSignIn.await(() -> firstName.getText().length() > 0);
        screen.findViewById(R.id.buttonSaveChanges).performClick();
        StudentSignIn.await(screen::isFinishing);
        assertEquals("none", signIn.server.store().get("OnboardingType", "onb-anna").get("injuries"));
        assertEquals("FEMALE", signIn.server.store().get("StudentDetailType", "sd-anna").get("gender"));
    }
}
