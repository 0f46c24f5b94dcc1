/*
 * Shows the details of one class, loaded by a GraphQL query sent through Apollo. onCreate binds
 * the layout, reads the class and service ids from the launching intent, and then calls initViews.
 * initViews shows a loading dialog and starts the asynchronous query. When the response arrives,
 * the callback moves to the UI thread and fills in the photo, description, materials, credit
 * range, a session list and a horizontal grid of teachers, hiding sections whose data is empty.
 * Teacher cards open a teacher detail screen, and the availability button opens an availability
 * screen; that button is enabled only when a class id was supplied. The loader dialog is shared by
 * these steps: initViews creates it, and the response, a failure, a missing id and onDestroy each
 * dismiss it.
 */
package com.ixmeza.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.ui.teacher.activity.TeacherAvailiability
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity
import unnamed.ActivityClassDetailBinding
import com.apollographql.apollo.ApolloCall
import unnamed.ApolloClientProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import unnamed.BaseActivity
import unnamed.ClassPageByIdQuery
import com.apollographql.apollo.api.Error
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.LoadingDialog
import unnamed.SessionAdapter
import unnamed.SpacingItemDecoration
import unnamed.ToastUtils

class ClassDetailActivity : BaseActivity() {
    /**
     * Teacher list from the response. setupPersonsGrid reads its size to choose the grid rows, so
     * this field must be assigned before that call.
     */
    private var personsData: List<ClassPageByIdQuery.TeacherList>? = null
    private var sessionAdapter: SessionAdapter? = null
    /**
     * Read from the "class_id" extra. When it is null, fetchClassDetail dismisses the loader and
     * skips the query. When it is null or empty, the availability button is disabled.
     */
    private var classId: String? = null
    private var serviceId: String? = null
    private var serviceName: String? = null
    /**
     * The class name plus the practitioners string, separated by a space, shown as the
     * practitioners heading.
     */
    private var practitionersText: String? = null
    private lateinit var mBinding: ActivityClassDetailBinding
    private var personsAdapter: PersonsAdapter? = null
    /**
     * Assigned only when the response is handled. Until then it is null, so an early tap on
     * availability sends a null "class_name" extra.
     */
    private var className: String? = null

    /**
     * Sends the class-by-id query asynchronously and fills the views from the response. It expects
     * the loader to be showing already, because every way out of this method dismisses it.
     */
    private fun fetchClassDetail() {
        val apolloClient = ApolloClientProvider.getClient(this.context)
        val id = classId
        if (id == null) {
            loader!!.dismiss()
            return
        }
        val query = ClassPageByIdQuery(id)

        apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<ClassPageByIdQuery.QueryData>() {
                override fun onResponse(response: Response<ClassPageByIdQuery.QueryData>) {
                    loader!!.dismiss()
                    runOnUiThread {
                        // Any exception while filling the views is caught and only printed, so
                        // views set before the failing step keep their new values. This includes a
                        // failed !! on missing response data.
                        try {
                            // The views are filled only when there are no errors and a class
                            // object is present. Otherwise the first error is shown as a toast,
                            // cast to Error.
                            if (response.errors == null && response.data!!.classPageByID!!.classObj != null) {
                                val classObject: ClassPageByIdQuery.ClassObj =
                                    response.data!!.classPageByID!!.classObj!!
                                // The default_image drawable loads as a thumbnail while the photo
                                // downloads. With no photo, the image view keeps what the layout
                                // gives it.
                                if (!TextUtils.isEmpty(classObject.photo)) {
                                    Glide.with(context)
                                        .load(classObject.photo)
                                        .thumbnail(Glide.with(mBinding.classImage).load(R.drawable.default_image))
                                        .into(mBinding.classImage)
                                }
                                className = classObject.name
                                practitionersText =
                                    classObject.name + " " + getString(R.string.practitioners)
                                mBinding.practitionersTitle.text = practitionersText

                                if (!TextUtils.isEmpty(classObject.description)) {
                                    val rdbdesc = classObject.description
                                    mBinding.descriptionText.text = rdbdesc
                                } else {
                                    mBinding.descriptionText.visibility = View.GONE
                                }


                                // Empty materials hide both the materials layout and its header;
                                // otherwise the layout is made visible explicitly.
                                if (!TextUtils.isEmpty(classObject.preparationMaterials)) {
                                    mBinding.materialsLayout.visibility = View.VISIBLE
                                    val mterials = classObject.preparationMaterials
                                    mBinding.materialsText.text = mterials
                                } else {
                                    mBinding.materialsLayout.visibility = View.GONE
                                    mBinding.materialsHeader.visibility = View.GONE
                                }

                                // The caption is the previous string, the class name and the
                                // classes string, joined by single spaces.
                                val caption =
                                    getString(R.string.previous) + " " + classObject.name + " " + getString(
                                        R.string.classes
                                    )
                                mBinding.previousClassesTitle.text = caption
                                val instructor: String = classObject.name
                                mBinding.classNameText.text = instructor

                                // Only minCredits is checked for null. When both bounds are 3 the
                                // text is "3 " plus the credits string. When the bounds are 2 and
                                // 5 it is "2 - 5 " plus the credits string.
                                if (response.data!!.classPageByID!!
                                        .minCredits != null
                                ) {
                                    val minCredits = response.data!!.classPageByID!!
                                        .minCredits
                                    val maxCredits = response.data!!.classPageByID!!
                                        .maxCredits
                                    if (minCredits == maxCredits) {
                                        val sMinCredits = minCredits.toString() + " " +
                                                getString(R.string.credits)
                                        mBinding.creditsText.text = sMinCredits
                                    } else {
                                        val sMinCredits = minCredits.toString() + " - " +
                                                maxCredits + " " + getString(R.string.credits)
                                        mBinding.creditsText.text = sMinCredits
                                    }
                                } else {
                                    mBinding.creditsText.visibility = View.GONE
                                }

                                // The layout manager is set before the empty-list check, so the
                                // session recycler gets one even when no adapter is attached.
                                setupVerticalList(mBinding.sessionsRecycler)


                                // An empty session list hides only the heading and attaches no
                                // adapter. A null list fails the !! and ends in the outer catch.
                                if (response.data!!.classPageByID!!
                                        .groupSessionInstanceList!!.size == 0
                                ) {
                                    mBinding.previousClassesTitle.visibility =
                                        View.GONE
                                } else {
                                    sessionAdapter = SessionAdapter(this@ClassDetailActivity, response.data!!.classPageByID!!
                                        .groupSessionInstanceList!!)
                                    mBinding.sessionsRecycler.adapter = sessionAdapter
                                    sessionAdapter!!.notifyDataSetChanged()
                                }

                                // personsData must be assigned before setupPersonsGrid, which
                                // reads its size. A spacing decoration is added on each pass
                                // through this branch.
                                if (response.data!!.classPageByID!!.teacherList != null) {
                                    personsData = response.data!!.classPageByID!!.teacherList
                                    setupPersonsGrid()
                                    personsAdapter = PersonsAdapter(context, response.data!!.classPageByID!!.teacherList, classObject)
                                    mBinding.practitionersRecycler.adapter = personsAdapter
                                    mBinding.practitionersRecycler.addItemDecoration(
                                        SpacingItemDecoration(
                                            this@ClassDetailActivity,
                                            R.dimen.space_recommend_practitioner_1, true
                                        )
                                    )
                                    personsAdapter!!.notifyDataSetChanged()
                                } else {
                                    // With no teacher list, only the class name text is hidden;
                                    // the practitioners heading stays.
                                    mBinding.classNameText.visibility = View.GONE
                                }

                            } else {
                                // Only the first error's message is shown. If errors is null but
                                // no class object came back, errors!! throws and the outer catch
                                // takes it, so no toast appears.
                                val message =
                                    (response.errors!![0] as Error).message

                                ToastUtils.show(context, message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // A network or parsing failure only logs and closes the loader, leaving the views
                // in their layout defaults.
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    loader!!.dismiss()
                }
            })
    }


    /**
     * An inner class, so it reads the activity's windowManager and classId directly. It binds one
     * teacher card per list entry.
     */
    inner class PersonsAdapter(
        pContext: Context,
        personsList: List<ClassPageByIdQuery.TeacherList>?,
        private val classInfo: ClassPageByIdQuery.ClassObj?
    ) : RecyclerView.Adapter<PersonsAdapter.PersonViewHolder>() {
        val context: Context = pContext
        /**
         * The initial empty list is replaced in init by personsList. A null personsList makes
         * getItemCount throw on its !!.
         */
        private var mClassDataList: List<ClassPageByIdQuery.TeacherList>? = ArrayList()

        init {
            this.mClassDataList = personsList
        }

        inner class PersonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var nameView: TextView = itemView.findViewById(R.id.image_name) as TextView
            var subNameView: TextView = itemView.findViewById(R.id.image_sub_name) as TextView
            var starView: ImageView = itemView.findViewById(R.id.star) as ImageView
            var albumView: ImageView = itemView.findViewById(R.id.album_image) as ImageView
            var rootView: RelativeLayout = itemView.findViewById(R.id.rel_main) as RelativeLayout

            /**
             * Card width is fixed when the holder is created, based on the list size at that time.
             * With four or fewer teachers a card is half the screen minus margin_20dp: on a 1080
             * px screen at density 3 that is 540 - 60 = 480 px. With more teachers a card is 35
             * percent of the width, 378 px on the same screen.
             */
            init {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val width = metrics.widthPixels
                val params = rootView.layoutParams as ViewGroup.LayoutParams
                if (mClassDataList!!.size <=4) {
                    params.width = (width/2 - (context.resources.getDimension(R.dimen.margin_20dp))).toInt()
                } else {
                    val totWidth = width * 35 / 100
                    params.width = totWidth
                }
                rootView.layoutParams = params
            }

        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PersonViewHolder {
            var itemView: View =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.tupple_teachers, viewGroup, false)
            return PersonViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return mClassDataList!!.size
        }

        /**
         * Fills the name, credit range, photo and star for one teacher and sets the click handler
         * that opens its detail screen.
         */
        override fun onBindViewHolder(pHolder: PersonViewHolder, pPosition: Int) {
            val personsData = mClassDataList!![pPosition]
            val teacherName: String

            val userDetailListObject: ClassPageByIdQuery.UserdetailObj =
                mClassDataList!![pPosition].teacherObj!!.userdetailObj

            // With a single teacher, index 0 and pPosition are the same entry, so both branches
            // produce the same "first last" name.
            if (mClassDataList!!.size == 1) {
                teacherName = mClassDataList!![0].teacherObj!!.userdetailObj.userObj.firstName + " " + mClassDataList!![0].teacherObj!!.userdetailObj.userObj.lastName
            } else {
                teacherName = userDetailListObject.userObj.firstName + " " + userDetailListObject.userObj.lastName
            }

            pHolder.nameView.text = teacherName

            val instructioncredits: String?
            if (mClassDataList!![pPosition].teacherMinCredits == mClassDataList!![pPosition].teacherMaxCredits) {
                instructioncredits = mClassDataList!![pPosition].teacherMinCredits.toString() + " " +  context.getString(R.string.credits) + " "
            } else {
                instructioncredits = mClassDataList!![pPosition].teacherMinCredits.toString() + " - " + mClassDataList!![pPosition].teacherMaxCredits + " " + context.getString(R.string.credits) + " "
            }
            pHolder.subNameView.text = instructioncredits

            // The teacher_bg drawable is the thumbnail, and the photo cross-fades in over it.
            Glide.with(context)
                .load(userDetailListObject.photo)
                .thumbnail(Glide.with(pHolder.albumView).load(R.drawable.teacher_bg))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(pHolder.albumView)

            // The star is hidden only for level "REGULAR"; every other level shows it.
            val level: String = mClassDataList!![pPosition].teacherObj!!.level!!.level
            if (level == "REGULAR") {
                pHolder.starView.visibility = View.GONE
            } else {
                pHolder.starView.visibility = View.VISIBLE
            }

            // Extras come from three places: classInfo supplies the service id and name, the
            // activity supplies the class id, and the bound row supplies the teacher id.
            // classInfo!! throws if the adapter was built with null class info.
            pHolder.rootView.setOnClickListener {
                val intent = Intent(context, TeacherDetailActivity::class.java)
                intent.putExtra("service_id", classInfo!!.id)
                intent.putExtra("service_name", classInfo.name)
                intent.putExtra("class_id", classId)
                intent.putExtra("teacher_id", personsData.teacherObj!!.id)

                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs in onCreate before initViews, because initViews and fetchClassDetail read classId.
     */
    private fun readIntentExtras() {
        if (intent != null) {
            classId = intent.getStringExtra("class_id")
            serviceId = intent.getStringExtra("service_id")
            serviceName = intent.getStringExtra("service_name")
        }
    }

    private val mLayoutResId: Int
        get() = R.layout.activity_class_detail

    /**
     * In a horizontal GridLayoutManager the span count is the number of rows. The condition holds
     * only for exactly two teachers, which then sit side by side in one row. Every other count,
     * including one, is laid out in two rows.
     */
    private fun setupPersonsGrid() {
        mBinding.practitionersRecycler.setHasFixedSize(true)
        if(personsData!!.size % 2 == 0 && personsData!!.size ==2){
            mBinding.practitionersRecycler.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        }else {
            mBinding.practitionersRecycler.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        }
    }


    /**
     * The loader must be created and shown before fetchClassDetail, since every exit of that
     * method dismisses it. The availability button is set up right away, without waiting for the
     * response.
     */
    private fun initViews() {

        val backImage = findViewById<ImageView>(R.id.iv_back)
        mBinding.backButton.setOnClickListener { v: View? -> onBackClick(v) }
        //fetch dynamic Data
        loader = LoadingDialog(this@ClassDetailActivity)

        loader!!.show()

        fetchClassDetail()

        // TextUtils.isEmpty is true for both null and "", so either value leaves the button
        // black-texted and disabled.
        if (!TextUtils.isEmpty(classId)) {
            mBinding.availabilityButton.setTextColor(Color.WHITE)
            mBinding.availabilityButton.background =
                ContextCompat.getDrawable(this@ClassDetailActivity, R.drawable.back3)
            mBinding.availabilityButton.setOnClickListener { v: View? -> openTeacherAvailability(v) }
        } else {
            mBinding.availabilityButton.setTextColor(Color.BLACK)
            mBinding.availabilityButton.background =
                ContextCompat.getDrawable(this@ClassDetailActivity, R.drawable.button_shape3)
            mBinding.availabilityButton.isEnabled = false
        }

    }

    private fun onBackClick(v: View?) {
        this.finish()
    }

    /**
     * classId is sent under "class_id", "class type id" and "service_id". The service name is the
     * one read from this activity's intent.
     */
    private fun openTeacherAvailability(v: View?) {
        val intent = Intent(context, TeacherAvailiability::class.java)
        intent.apply {
            putExtra("class_id", classId)
            putExtra("class type id", classId)
            putExtra("class_name", className)
            putExtra("service_id", classId)
            putExtra("service_name", serviceName)
        }
        startActivity(intent)
    }

    /**
     * The binding must exist before initViews, which sets listeners and styles on mBinding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, mLayoutResId)
        readIntentExtras()
        initViews()
    }


    /**
     * Dismisses the loading dialog when the activity is destroyed, covering the case where the
     * query is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        loader!!.dismiss()
    }

}
