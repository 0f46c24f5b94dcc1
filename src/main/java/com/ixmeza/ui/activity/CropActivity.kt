/*
 * Hosts a crop screen in a single container: onCreate sets up the toolbar as the action bar and
 * passes the caller's "image_url" extra to a CropFragment as its argument. When cropping ends,
 * handleCropResult either logs the error and shows a toast, or returns the cropped content's uri
 * to the caller under result code 101 and finishes.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageView
import com.ixmeza.app.R
import unnamed.CropFragment

class CropActivity : AppCompatActivity() {

    private var toolbar: Toolbar? = null

    /**
     * Replaces rather than adds, so any fragment already in R.id.container is swapped out; commit
     * only schedules the transaction.
     */
    private fun showFragment(fragment: Fragment) {
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

    }

    fun handleCropResult(result: CropImageView.CropResult?) {
        val intent = Intent()
        // A null result and one carrying an error both end in the log and toast, and the activity
        // stays open.
        if (result == null || result.error != null) {
            Log.e("AIC", "Failed to crop image", result?.error)
            Toast.makeText(this, "Crop failed: ${result?.error?.message}", Toast.LENGTH_SHORT).show()
        } else {


            if (result.isSuccessful) {
                val uri = result.uriContent
                val cropBitmap = result.getBitmap(this)
                // Hand the cropped image's uri back to the caller
                if (cropBitmap != null) {
                    intent.putExtra("image_url", uri)
                    setResult(101, intent)
                    finish()
                }
            }
        }
    }

    fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.fragment_container)
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        val f = CropFragment.newInstance()
        val args = Bundle()
        // toString turns a missing extra into the text "null", so the fragment always receives a
        // non-null string.
        args.putString("image_url", intent.getStringExtra("image_url").toString())
        f.arguments = args
        showFragment(f)

    }

}
