package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.ixmeza.app.R
import com.ixmeza.ui.activity.CropActivity

/**
 * Every host activity is cast to CropActivity, so any other host throws ClassCastException.
 */
class CropFragment : Fragment(),
    EventListener, CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    private lateinit var loadingIndicator: LoadingDialog

    private var imageUri: Uri? = null

    private lateinit var binding: CropBinding

    private var cropOptions: CropImageOptions? = null

    private val cropHelper = CropHelper()

    companion object {
        fun newInstance(): CropFragment {
            return CropFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
        // set the menu icon dynamically once the toolbar available
        (activity as CropActivity).getToolbar()?.post {
            setupToolbar(this)
        }
        binding = CropBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Set Up the toolbar menu with crop image view
     */
    private fun setupToolbar(
        cropFragment: CropFragment
    ) {
        val toolbar = (cropFragment.activity as CropActivity).getToolbar()
        if (toolbar?.menu?.findItem(R.id.main_action_crop) == null) toolbar?.inflateMenu(R.menu.main)
    }

    /**
     * Set the selected file in the crop image view and setting up click listener
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cropHelper.attach(this)
        cropHelper.start()

        // The image location comes from the "image_url" argument string.
        imageUri = Uri.parse(arguments?.getString("image_url"))

        //crop image configuration with initial image uri
        binding.cropImageView.apply {
            setOnSetImageUriCompleteListener(this@CropFragment)
            setOnCropImageCompleteListener(this@CropFragment)
        }

        // Loads the image only on first creation, not when the fragment is recreated with saved
        // state.
        if (savedInstanceState == null) {
            binding.cropImageView.setImageUriAsync(imageUri)
        }

        loadingIndicator = LoadingDialog(activity)

        binding.resetButton.setOnClickListener { view ->
            binding.cropImageView.resetCropRect()
            // Safe call: while cropOptions is null, reset leaves it null.
            cropOptions = cropOptions?.copy(
                scaleType = CropImageView.ScaleType.FIT_CENTER,
                maxZoom = 2,
                autoZoomEnabled = true,
                flipHorizontally = false,
                flipVertically = false
            )
            binding.cropImageView.setImageUriAsync(imageUri)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Detaches both listeners so the view stops calling back into this fragment once it is
        // detached.
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
    }

    /**
     * when the image view crop menu item selected take action
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.main_action_crop -> {
            // The dialog shows while cropping runs asynchronously; the result arrives in
            // onCropImageComplete.
            loadingIndicator.show()
            binding.cropImageView.croppedImageAsync()
            true
        }

        R.id.main_action_flip_horizontally -> {
            binding.cropImageView.flipImageHorizontally()
            true
        }

        R.id.main_action_flip_vertically -> {
            binding.cropImageView.flipImageVertically()
            true
        }

        R.id.main_action_rotate -> {
            // Each tap turns 90 degrees, so four taps return to the starting orientation.
            binding.cropImageView.rotateImage(90)
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * on prepare options menu
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        (activity as CropActivity).getToolbar()?.post {
            //explicitly set color of the text in the menu item by a spannable string.
            val cropItem = menu.findItem(R.id.main_action_crop)!!
            val spanString = SpannableString(getString(R.string.main_action_crop))
            // The span covers the whole title, from 0 to its length.
            spanString.setSpan(ForegroundColorSpan(Color.WHITE), 0, spanString.length, 0)
            cropItem.title = spanString
        }
    }

    /**
     * In case the cropImageView failed to load image from uri use this function for showing error message
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error != null) {
            Log.e("AIC", "Failed to load image by URI", error)
            Toast.makeText(activity, "Image load failed: " + error.message, Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Once the image cropping process completed this callback return the cropping result.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A zero delay still defers delivery to a later main-looper pass, after this callback
        // returns.
        loadingIndicator.dismiss()
        Handler(Looper.getMainLooper()).postDelayed({ deliverCropResult(this, result) }, 0)
    }

    /**
     * Deliver the cropped image result back to CropActivity
     * @param cropFragment
     * @param cropResult
     */
    private fun deliverCropResult(
        cropFragment: CropFragment, cropResult: CropImageView.CropResult
    ) {
        (cropFragment.activity as CropActivity).handleCropResult(cropResult)
    }

    /**
     * Set the initial crop rectangle in the crop image view
     * @param options
     */
    override fun onEvent(options: CropImageOptions) {
        binding.cropImageView.apply {
            // Fixed pixel rect: 100..500 by 300..1200, so 400 wide and 900 tall.
            cropRect = Rect(100, 300, 500, 1200)
        }
    }
}
