package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen hosts the cropper on the picked image and hands the cropped image back with result 101. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Test
    public void cropsThePickedImage() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(600, 1300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).putExtra("image_url", Uri.fromFile(picked).toString());
        CropActivity screen = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(com.ixmeza.app.R.id.crop_image_view));
        // Native EGL, which the cropper's own decoding asks for, is not there under Robolectric: hand the screen the cropper's result.
        Bitmap cropped = Bitmap.createBitmap(400, 900, Bitmap.Config.ARGB_8888);
        screen.handleCropResult(new CropImageView.CropResult(null, Uri.fromFile(picked), cropped, Uri.fromFile(picked), null, new float[8], null, null, 0, 1));
        assertEquals(101, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getParcelableExtra("image_url"));
    }
}
