/*
 * Lets a teacher edit their name, biography, photo and classes, then send the result to the server
 * as suggested changes. onCreate builds the views and fires two independent GraphQL requests: one
 * fills the form from the teacher profile and marks that teacher's classes as selected, the other
 * fills the class list. A photo can arrive through the crop launcher or through the
 * picker-then-CropActivity result path; both store it in pickedImageFile. Sending without a photo
 * calls submitChanges directly and handles its reply on screen. Sending with a photo starts an
 * upload, finishes the activity at once, and leaves a forever-observer that calls submitChanges
 * once the upload reports status 200.
 */
package com.ixmeza.ui.user_teacher.activity

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.google.android.material.snackbar.Snackbar
import com.ixmeza.app.R
import com.ixmeza.model.ClassDetails
import com.ixmeza.model.StatusModel
import com.ixmeza.ui.activity.CropActivity
import java.io.File
import java.util.Locale
import unnamed.BaseActivity
import unnamed.ClassesAdapter
import unnamed.ClassesQuery
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.Resource
import unnamed.ResultObserver
import unnamed.SendTeacherProfileSuggestedChangesQuery
import unnamed.StringUtils
import unnamed.TeacherDetailQuery
import unnamed.ToastUtils
import unnamed.ApolloClientProvider
import unnamed.KeyboardUtils
import unnamed.ViewFader

/**
 * loader, sessionPrefs, profileViewModel, permissionDenied, setupVerticalList, openImagePicker,
 * clearImageCache and finishWithResult are used here but not declared in this class.
 */
class UpdateTeacherProfileActivity : BaseActivity(), View.OnClickListener {

    private var imageProfile: ImageView? = null
    private var editFirstName: EditText? = null
    private var editLastName: EditText? = null
    private var editBiography: EditText? = null
    private var layoutAcreditations: LinearLayout? = null
    /**
     * Filled with the teacher's class ids when the profile loads.
     */
    private var selectedClassIds: MutableList<String>? = null
    private var layoutMessage: RelativeLayout? = null
    private var classesAdapter: ClassesAdapter? = null
    /**
     * Set by either image path; being non-null switches the send button to the upload-then-submit
     * flow.
     */
    private var pickedImageFile: File? = null
    /**
     * Baseline for the change comparison in submitChanges; stays null until the profile request
     * succeeds.
     */
    private var teacherDetail: TeacherDetailQuery.TeacherProfile? = null
    private var progressBar: ProgressBar? = null

    /**
     * Kept in a field so the observer can unregister itself after a successful upload.
     */
    private var uploadObserver: ResultObserver<Resource<StatusModel>>? = null
    /**
     * Overwritten with the URL from the upload response and passed as the photo argument of the
     * suggestion query.
     */
    private var imageUrl: String = ""

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val cropLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) {
            // Shown for every result; it is hidden again only when a URI is present and a path is
            // resolved.
            progressBar!!.setVisibility(View.VISIBLE)

            if (it.isSuccessful) {
                val bitmap: Bitmap?
                val imagePath: String?
                val uri: Uri? = it.uriContent
                // Without a file path nothing is previewed or stored.
                val uriFilePath: String? = it.getUriFilePath(context)

                if (uriFilePath != null) {

                    bitmap = DateUtils.loadBitmap(uri, this)

                    if (bitmap != null) {
                        imageProfile!!.setImageBitmap(bitmap)
                    }

                    if (uri != null) {
                        // A content URI is resolved to a path through getPathFromUri; any other
                        // scheme uses the cropper's file path as is.
                        imagePath = if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
                            DateUtils.getPathFromUri(uri, this)
                        } else {
                            uriFilePath
                        }

                        progressBar!!.setVisibility(View.GONE)
                        // If no path resolves, pickedImageFile stays null and sending goes
                        // straight to submitChanges without a photo.
                        pickedImageFile = imagePath?.let { File(it) }
                    }
                }


            } else {
                it.error
            }
        }


    private fun initViews() {

        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackClicked() }

        // The loader must exist before submitChanges can show or dismiss it.
        loader = LoadingDialog(this)

        selectedClassIds = ArrayList()

        progressBar = findViewById(R.id.progressBar_cyclic)

        val layoutMain = findViewById<LinearLayout>(R.id.layoutMain)
        layoutMessage = findViewById(R.id.layoutMessage)
        imageProfile = findViewById(R.id.imageProfile)
        val buttonEdit = findViewById<Button>(R.id.buttonEdit)
        editFirstName = findViewById(R.id.editFirstName)
        editLastName = findViewById(R.id.editLastName)
        editBiography = findViewById(R.id.editBiography)
        layoutAcreditations = findViewById(R.id.layoutAcreditations)
        val buttonSendSuggestion = findViewById<Button>(R.id.buttonSendSuggestion)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerServices)

        setupVerticalList(recyclerView)

        // The adapter starts empty; fetchClasses supplies its classes and loadTeacherProfile its
        // selected ids.
        classesAdapter = ClassesAdapter(this)

        recyclerView.adapter = classesAdapter
        classesAdapter!!.notifyDataSetChanged()

        buttonEdit.setOnClickListener(this)
        buttonSendSuggestion.setOnClickListener(this)

        // Hides the keyboard on any touch of the main layout; returning false leaves the event
        // unconsumed.
        layoutMain.setOnTouchListener { v, event ->
            KeyboardUtils.hideKeyboard(v)
            false
        }
    }


    private fun onBackClicked() {
        finish()
    }

    private fun fetchClasses() {
        // Asks for the class list for the "MOBILE-APP" source.
        ApolloClientProvider.getClient(this)
            .query(ClassesQuery(Input.fromNullable("MOBILE-APP")))
            .enqueue(object : ApolloCall.Callback<ClassesQuery.Data>() {

                override fun onResponse(response: Response<ClassesQuery.Data>) {
                    // Moves to the main thread before touching the adapter.
                    runOnUiThread {
                        try {
                            // A response that carries any GraphQL errors leaves the list
                            // unchanged.
                            if (response.errors == null) {
                                val classList: MutableList<ClassDetails> = ArrayList()
                                val classes: List<ClassesQuery.Class>? =
                                    response.data?.classes
                                classes?.let {
                                    for (i in it.indices) {
                                        val model: ClassDetails =
                                            ClassDetails()

                                        model.setId(classes[i].id)
                                        model.setName(classes[i].name)
                                        model.setPhoto(classes[i].photo)
                                        model.setDescription(classes[i].description)
                                        classList.add(model)
                                    }
                                    // Replaces the adapter's classes with the mapped list, in
                                    // server order.
                                    classesAdapter!!
                                        .setClasses(classList)
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    // A failure is only logged; the class list stays as it was.
                    Log.e("Apollo", "Error", e)
                }

            })

    }

    override fun onClick(view: View) {
        if (view.id == R.id.buttonEdit) {
            // When image permissions were refused, only a snackbar is shown and no picker opens.
            if (permissionDenied) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    getString(R.string.runtime_permissions_txt),
                    Snackbar.LENGTH_SHORT
                ).show()
            } else {
                if (DateUtils.hasImagePermissions(this)) {
                    openImagePicker()
                } else {
                    // The picker is not opened here; the user taps the edit button again after
                    // granting permission.
                    DateUtils.requestImagePermissions(this)
                }
            }
        } else if (view.id == R.id.buttonSendSuggestion) {
            // Names are only checked for emptiness; the biography is not validated.
            val firstName: String = editFirstName!!.text.toString()
            val lastName: String = editLastName!!.text.toString()

            val file = pickedImageFile
            // With an image picked and both names given, the upload starts here, and the
            // suggestion is then sent from the upload observer rather than from this click.
            if (file != null && !StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(lastName)) {
                observeImageUpload(file)
            }

            // The first missing name, first name before last name, decides which toast appears.
            if (StringUtils.isEmpty(firstName)) {
                ToastUtils.show(
                    this, getString(R.string.enter_first_name)
                )
            } else if (StringUtils.isEmpty(lastName)) {
                ToastUtils.show(
                    this, getString(R.string.enter_last_name)
                )
            } else {
                // With an image picked, submission has already started through observeImageUpload
                // above.
                if (pickedImageFile == null) {
                    submitChanges()
                }
            }
        }
    }

    /**
     * Sends only the fields that differ from the loaded profile, plus the selected class names and
     * the uploaded image URL.
     */
    private fun submitChanges() {
        var changedFirstName: String? = null
        var changedLastName: String? = null
        var changedBiography: String? = null
        val autoCreditationList: MutableList<String> = ArrayList()

        // If the profile never loaded, all three text fields are sent as null and the
        // accreditation list is empty.
        if (teacherDetail != null) {
            val firstNameBeforeChanges: String =
                teacherDetail!!.userdetailObj
                    .userObj.firstName
            val lastNameBeforeChanges: String =
                teacherDetail!!.userdetailObj
                    .userObj.lastName
            // Null means unchanged: with a loaded first name "Ana", an untouched field sends null,
            // while "Anna" sends "Anna".
            changedFirstName =
                if ((firstNameBeforeChanges == editFirstName!!.text.toString())

                ) null else editFirstName!!.text.toString()
            changedLastName =
                if ((lastNameBeforeChanges == editLastName!!.text.toString())) null else editLastName!!.text.toString()
            changedBiography =
                if ((teacherDetail!!.bio == editBiography!!.text.toString())) null else editBiography!!.text.toString()


            // The selected class names are looked up from the adapter's current list and
            // selection.
            val classDetails = classesAdapter!!.classes
            val selectedIds = classesAdapter!!.selectedIds

            // Names follow the adapter's order, not the selection order: classes A(1), B(2), C(3)
            // with selected ids {3, 1} give ["A", "C"].
            for (i in classDetails.indices) {
                if (selectedIds.contains(classDetails[i].id)) {
                    val clsName = classDetails[i].name
                    autoCreditationList.add(clsName)
                }
            }

        }

        // On the image path the activity has already finished, so no loader is shown.
        if (pickedImageFile == null) {
            if (!loader.isShowing()) {
                loader.show()
            }
        }

        // The teacher id comes from the session preferences; imageUrl is whatever the upload
        // observer last stored.
        ApolloClientProvider.getClient(this)
            .query(
                SendTeacherProfileSuggestedChangesQuery(
                    sessionPrefs.teacherId,
                    Input.fromNullable(changedFirstName),
                    Input.fromNullable(changedLastName),
                    Input.fromNullable(changedBiography),
                    Input.fromNullable<List<String>>(autoCreditationList),
                    Input.fromNullable(imageUrl)
                )
            )
            .enqueue(object : ApolloCall.Callback<SendTeacherProfileSuggestedChangesQuery.SuggestedChangesData>() {

                override fun onResponse(response: Response<SendTeacherProfileSuggestedChangesQuery.SuggestedChangesData>) {
                    // On the image path the reply is not shown, because the activity finished
                    // right after the upload started.
                    if (pickedImageFile == null) {
                        runOnUiThread {
                            loader.dismiss()
                            try {
                                // A null at any step throws inside the try, is printed, and leaves
                                // the screen open with the loader dismissed.
                                val changesResponse = response.data!!.sendTeacherProfileSuggestedChanges
                                val sentMail: Boolean = changesResponse!!.sentMail!!
                                // If no mail was sent, the loader is gone and the activity stays
                                // open with no message.
                                if (sentMail) {
                                    layoutMessage!!.visibility = View.VISIBLE

                                    // The confirmation stays visible for 2000 ms, fades out, and
                                    // 1000 ms later the activity closes.
                                    Handler().postDelayed(Runnable {
                                        ViewFader.fadeOut(layoutMessage)
                                        Handler().postDelayed(Runnable {
                                            val bundle = Bundle()
                                            bundle.putBoolean("status", true)
                                            // Returns a bundle with status true to the caller.
                                            finishWithResult(bundle)
                                        }, 1000)
                                    }, 2000)
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)

                    if (pickedImageFile == null) {
                        // The loader is dismissed only on the no-image path, where it was shown.
                        loader.dismiss()
                    }
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_teacher_profile)
        // Views and the adapter must exist before the two requests below, whose callbacks write
        // into them.
        initViews()

        // Both requests run at once and may complete in either order; each sets a different part
        // of the adapter.
        loadTeacherProfile()

        fetchClasses()

    }

    /**
     * Fills the form from the teacher profile and records it in teacherDetail as the baseline for
     * later changes.
     */
    private fun loadTeacherProfile() {
        ApolloClientProvider.getClient(this)
            .query(
                TeacherDetailQuery(sessionPrefs.teacherId)
            )
            .enqueue(object : ApolloCall.Callback<TeacherDetailQuery.TeacherDetailData>() {

                override fun onResponse(response: Response<TeacherDetailQuery.TeacherDetailData>) {
                    runOnUiThread {
                        try {
                            // Any null in the response throws here or below and is only printed,
                            // leaving the form partly filled.
                            teacherDetail = response.data!!.teacherDetail
                            val firstName: String =
                                teacherDetail!!.userdetailObj
                                    .userObj.firstName
                            val lastName: String =
                                teacherDetail!!.userdetailObj
                                    .userObj.lastName

                            if (!TextUtils.isEmpty(teacherDetail!!.userdetailObj.photo)) {
                                // A photo stored as the literal text "null", in any case, is
                                // treated as no photo.
                                if (!teacherDetail!!.userdetailObj.photo.equals("null", ignoreCase = true)) {
                                    // Memory and disk caches are skipped, so a freshly uploaded
                                    // photo at the same URL is not served from cache.
                                    Glide.with(this@UpdateTeacherProfileActivity)
                                        .load(Uri.parse(teacherDetail!!.userdetailObj.photo))
                                        .apply(RequestOptions.skipMemoryCacheOf(true))
                                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                        .into(imageProfile!!)
                                }
                            }

                            editFirstName!!.setText(firstName)
                            editLastName!!.setText(lastName)
                            editBiography!!.setText(teacherDetail!!.bio)

                            val auto = teacherDetail!!.teachingAccreditations ?: ""
                            // Accreditations arrive as one string; each newline-separated line
                            // becomes its own row, so "A\nB" gives two rows. None gives one empty row.
                            val autoList: List<String> =
                                auto.split("\n")
                                    .toList()

                            // Each accreditation line becomes a TextView with a group icon at its
                            // start, appended to the accreditations layout.
                            autoList
                                .indices
                                .forEach { i ->
                                    val txt =
                                        TextView(this@UpdateTeacherProfileActivity)
                                    val drawable: Drawable? = ContextCompat.getDrawable(
                                        this@UpdateTeacherProfileActivity, R.drawable.ic_group
                                    )
                                    val params =
                                        LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                    // The top margin is 15 dp converted to pixels, while the icon
                                    // padding below is a raw 15 px.
                                    params.setMargins(0, DateUtils.dpToPx(15), 0, 0)
                                    txt.layoutParams = params
                                    txt.compoundDrawablePadding = 15
                                    txt.setCompoundDrawablesWithIntrinsicBounds(
                                        drawable,
                                        null,
                                        null,
                                        null
                                    )
                                    val typeface = ResourcesCompat.getFont(
                                        this@UpdateTeacherProfileActivity,
                                        R.font.sofia_pro_light
                                    )
                                    txt.typeface = typeface
                                    txt.text = autoList[i]
                                    txt.setTextColor(
                                        resources.getColor(R.color.textColorCategory)
                                    )
                                    txt.textSize = 14f
                                    txt.gravity = Gravity.CENTER_VERTICAL
                                    // Row ids start at 5: a two-line value gives ids 5 and 6.
                                    txt.id = i + 5
                                    // Rows are appended; rows already in the layout are not
                                    // removed first.
                                    layoutAcreditations!!.addView(txt)
                                }

                            val selectedIdList: MutableList<String> =
                                ArrayList()

                            // The same class ids go into the adapter's selection and into
                            // selectedClassIds.
                            for (i in teacherDetail!!.classes.indices) {
                                selectedIdList.add(teacherDetail!!.classes[i].id)
                                selectedClassIds!!.add(teacherDetail!!.classes[i].id)
                            }

                            classesAdapter!!
                                .setSelectedIds(selectedIdList)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                }

            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code used to start CropActivity below, so this branch handles the
        // cropped image.
        if (requestCode == 101 && data != null) {

            val extras: Bundle? = data.extras
            // The crop result carries its URI as text in the "image_url" extra.
            val imageUri =
                Uri.parse(extras?.get("image_url").toString())

            progressBar!!.setVisibility(View.VISIBLE)

            if (imageUri != null) {
                val bitmap: Bitmap? = DateUtils.loadBitmap(imageUri, this)
                if (bitmap != null) {
                    imageProfile!!.setImageBitmap(bitmap)
                }

                // A content URI is resolved through getPathFromUri; otherwise the URI's own path
                // is used.
                val selectedImageFilePath =
                    if (ContentResolver.SCHEME_CONTENT.equals(imageUri.scheme, ignoreCase = true)) {
                        DateUtils.getPathFromUri(imageUri, this)
                    } else {
                        imageUri.path
                    }

                progressBar!!.setVisibility(View.GONE)
                // Setting pickedImageFile switches the send button to the upload-then-submit flow.
                pickedImageFile = selectedImageFilePath?.let { File(it) }
            }

        } else if (resultCode == RESULT_OK) {
            // Any other request that returns RESULT_OK is treated as the picker's reply, and its
            // URI is handed to CropActivity.
            val imageUri: Uri? = data!!.data
            if (!TextUtils.isEmpty(imageUri.toString())) {
                val intent =
                    Intent(this, CropActivity::class.java)
                        .putExtra("image_url", imageUri.toString())
                // NO_HISTORY keeps CropActivity off the back stack; its answer returns under
                // request code 101.
                startActivityForResult(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY), 101)
            }
        }
    }

    /**
     * Uploads the picked file, closes the screen at once, and submits the suggestion only after
     * the upload succeeds.
     */
    override fun observeImageUpload(pFile: File) {
        // Declared before the observer so the lambda can capture it, and assigned before
        // observeForever, so it is set by the time the observer removes itself.
        var upload: LiveData<Resource<StatusModel>>? = null
        uploadObserver = ResultObserver<Resource<StatusModel>> { bi: Resource<StatusModel>? ->
            if (bi != null && bi.data!!.status == 200) {
                // commit writes the "image updated" flag synchronously before the rest of the
                // success handling.
                PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    .edit()
                    .putBoolean("image updated", true)
                    .commit()

                // Any non-empty message in the response is shown as a toast.
                if (!TextUtils.isEmpty(bi.data!!.data)) {
                    ToastUtils.show(
                        applicationContext,
                        bi.data!!.data
                    )
                }

                // Stored before submitChanges, which sends it as the photo argument.
                imageUrl = bi.data!!.image_url
                clearImageCache()
                val file = pickedImageFile
                if (file != null) {
                    DateUtils.onImageUploaded(
                        this,
                        file.absolutePath
                    )
                }

                // The observer is unregistered before the submission so it is not submitted a
                // second time by a later emission.
                upload?.removeObserver(uploadObserver!!)
                // Second submission path: runs after the upload, with pickedImageFile still set, so the
                // loader and the success handling in submitChanges are skipped.
                submitChanges()
            }
        }

        // Observe the LiveData object
        upload = profileViewModel.uploadImage(
            pFile,
            application,
            getString(R.string.label_teacher).uppercase(Locale.getDefault())
        )
        // observeForever is not tied to this activity's lifecycle, so the observer still runs
        // after the finish call below.
        upload.observeForever(uploadObserver!!)

        // The caller gets RESULT_OK and the screen closes without waiting for the upload or the
        // suggestion reply.
        setResult(RESULT_OK, Intent())
        finish()
    }

}
