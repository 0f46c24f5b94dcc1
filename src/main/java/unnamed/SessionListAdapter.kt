/*
 * Binds a fixed list of group sessions into RecyclerView rows and opens a detail screen when a row
 * is tapped. getItemViewType sorts each entry into a community or a plain session type by its type
 * text. onCreateViewHolder wraps the same inflated layout in one of two holder classes, and
 * onBindViewHolder picks its branch by that holder class. Both branches fill in the class name,
 * teacher text, image, date line and a tap handler, and only the plain branch adds the company
 * name. The shared mBindingTupple field is reassigned on each create and bind, so every bind must
 * set it before touching views.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ixmeza.app.R
import com.ixmeza.model.GroupSessionEntity
import com.ixmeza.ui.activity.GroupDetailActivity
import com.ixmeza.ui.fragments.BookGroupFragment
import com.ixmeza.ui.fragments.CommunityFragment
import com.ixmeza.ui.fragments.ForYouFragment

class SessionListAdapter constructor(
        private val pActivity: Activity, private val pGroupSessionList: List<GroupSessionEntity>,
        private val fragment: Fragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder: 0 for plain
     * sessions, 1 for community sessions.
     */
    private var sessionViewType = 0
    private var communityViewType = 1
    /**
     * Holds whichever binding was last inflated or bound; it is lateinit, so reading it before any
     * onCreateViewHolder or bind throws.
     */
    private lateinit var mBindingTupple: CompanyCommunitySessionTuppleBinding

    /**
     * Both view types use this one layout, so the two holder classes differ only in type, not in
     * their views.
     */
    private val layoutId: Int
        get() {
            return R.layout.company_community_session_tupple
        }


    /**
     * The row count comes from the list given at construction, and nothing in this adapter changes
     * that list.
     */
    override fun getItemCount(): Int {
        return pGroupSessionList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, position: Int) {
        val entity = pGroupSessionList[position]
        // Bind into the views of the holder being bound, not the last inflated one
        if (pHolder is BindingViewHolder) mBindingTupple = pHolder.pBinding
        else if (pHolder is CommunitySessionViewHolder) mBindingTupple = pHolder.pBinding
        // The last row hides its divider with INVISIBLE, which keeps its space; with 5 items only
        // position 4 hides it.
        mBindingTupple.divider.setVisibility(if (position == pGroupSessionList.size - 1) View.INVISIBLE else View.VISIBLE)
        // name becomes the title sent to the detail screen, name2 the teacher name, and
        // teacherPath the date line; each stays empty when its source is empty.
        var name = ""
        var name2 = ""
        var companyName: String
        var teacherPath = ""
        if (pHolder is CommunitySessionViewHolder) {
            if (!TextUtils.isEmpty(entity.className)) {
                mBindingTupple.tvClassName.setText(entity.className)
                mBindingTupple.tvClassName.setVisibility(View.VISIBLE)

            } else {
                mBindingTupple.tvClassName.setVisibility(View.GONE)
            }
            if (!TextUtils.isEmpty(entity.teacherName)) {
                name2 = entity.teacherName
                mBindingTupple.tvTeacherName.setText(name2)
                mBindingTupple.tvTeacherName.setVisibility(View.VISIBLE)
            } else {
                mBindingTupple.tvTeacherName.setVisibility(View.GONE)
            }
            // Capitalizes only the first letter: a className of "yOGA flow" gives "Yoga flow", and
            // with a teacher name T it becomes "Yoga flow with T"; an empty className gives an
            // empty name.
            name = entity.className.take(1).toUpperCase() + entity.className.drop(1)
                .toLowerCase()
            if (!TextUtils.isEmpty(name2)) name += " with $name2"
            val imageView: ImageView = mBindingTupple.img
            val imageUrl: String? = entity.imageUrl
            val imageLoader = Coil.imageLoader(imageView.context)
            // Coil loads the URL into this row's ImageView asynchronously and shows teacher_bg as
            // the placeholder while it loads.
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .apply {
                    placeholder(R.drawable.teacher_bg)
                }
                .build()
            imageLoader.enqueue(request)
            // Start and end go through the same conversion; if either converted value is empty,
            // its local time is empty and the date line below is blanked.
            val newStart = DateUtils.convertMyScheduleDateTime(entity.instanceStartDateTime)
            val newEnd = DateUtils.convertMyScheduleDateTime(entity.instanceEndDateTime)
            val currentTime1: String =
                if (!TextUtils.isEmpty(newStart)) DateUtils.getLocalTime(newStart) as String else ""
            val endTime1: String =
                if (!TextUtils.isEmpty(newEnd)) DateUtils.getLocalTime(newEnd) as String else ""
            // The date part is the text before the first space in the converted start; split
            // always returns at least one element, so get(0) exists.
            val currentTime: String =
                if (!TextUtils.isEmpty(newStart)) newStart.split(" ").toTypedArray()?.get(0) ?: ""
                else ""
            // If that date equals today's date, ignoring case, the row shows the today string;
            // otherwise convertSessionDetailsDateMonth formats it.
            val currentDate: String =
                if (!TextUtils.isEmpty(currentTime)) if (currentTime.equals(
                        DateUtils.getTodayDate(), true
                    )
                ) pActivity.getString(R.string.today) else DateUtils.convertSessionDetailsDateMonth(
                    currentTime
                ) as String
                else ""
            // Both times are required for the line "<date> • <start> - <end>"; when either is
            // missing the text is cleared, so a recycled row shows no old value.
            if (!TextUtils.isEmpty(currentTime1) && !TextUtils.isEmpty(endTime1)) {
                teacherPath = "$currentDate • $currentTime1 - $endTime1"

                mBindingTupple.tvDateTime.setText(teacherPath)


            } else {
                mBindingTupple.tvDateTime.setText("")
            }
            // Copies the user ids into an ArrayList, the type putStringArrayListExtra takes; the
            // !! makes a null userId throw during binding, and an empty list is still sent.
            val list = ArrayList<String>()
            if (!entity.userId!!.isEmpty()) {
                val users = entity.userId
                for (name3 in users) {
                    list.add(name3)

                }
            }
            // Bind-time values are copied into vals so that the listener, which runs later, sends
            // the text shown when the row was bound.
            val groupSession: GroupSessionEntity = pGroupSessionList[position]
            val fName = name
            val teacherPath1 = teacherPath
            val nm = name2

            // A tap acts only when the owning fragment is one of three known types and reports
            // itself clickable or enabled; with a null or any other fragment, every tap does
            // nothing.
            mBindingTupple.sessionContainer.setOnClickListener(View.OnClickListener {
                if (fragment is BookGroupFragment) {
                    if (!fragment.isClickable()) {
                        return@OnClickListener
                    }
                } else if (fragment is CommunityFragment) {
                    if (!fragment.clickable) {
                        return@OnClickListener
                    }
                } else if (fragment is ForYouFragment) {
                    if (!fragment.isEnabled()) {
                        return@OnClickListener
                    }
                } else {
                    return@OnClickListener
                }
                // Extras are looked up by these exact keys, including "end time" with a space, so
                // renaming one changes what the receiving activity finds.
                val intent = Intent(pActivity, GroupDetailActivity::class.java)



                intent.putExtra("name", fName)
                intent.putExtra("date", teacherPath1)
                intent.putExtra("name2", nm)
                intent.putExtra("practitioner_id", groupSession.teacherID)
                // The raw start and end date-times are sent through toString, not the converted
                // forms shown in the row.
                intent.putExtra("time", groupSession.instanceStartDateTime.toString())

                intent.putExtra("complete_end_date_time", groupSession.instanceEndDateTime.toString())
                intent.putExtra("time2", groupSession.startTime)
                intent.putExtra("description", groupSession.description)
                intent.putExtra("classType", groupSession.classType)
                intent.putExtra("img", groupSession.imageUrl)
                intent.putExtra("id", groupSession.groupSessionId)
                intent.putExtra("end time", groupSession.endTime)
                intent.putExtra(
                    "preparationMaterial", groupSession.preparationMaterial
                )
                intent.putExtra(
                    "groupsessioninstanceSet", groupSession.groupSessionInstanceId
                )
                intent.putExtra("groupSessionFor", groupSession.groupSessionForName)
                intent.putStringArrayListExtra("list", list)


                intent.putExtra("joiningLink", groupSession.joiningLink)

                intent.putExtra("typename", groupSession.typeName)
                intent.putExtra("class_name", groupSession.className)

                pActivity.startActivity(intent)
            })
        } else {
            // Plain sessions set the class name without an empty check, so tvClassName is never
            // hidden in this branch.
            mBindingTupple.tvClassName.text = entity.className

            if (!TextUtils.isEmpty(entity.teacherName)) {
                name2 = entity.teacherName
            }
            // The teacher is shown only together with the company, as "<teacher> • <company>".
            // With no company name, tvTeacherName is hidden.
            if (!TextUtils.isEmpty(entity.companyName)) {
                companyName = entity.companyName
                if (!TextUtils.isEmpty(name2)) {
                    companyName = "$name2 • $companyName"
                }
                mBindingTupple.tvTeacherName.text = companyName
                mBindingTupple.tvTeacherName.setVisibility(View.VISIBLE)
            } else {
                mBindingTupple.tvTeacherName.setVisibility(View.GONE)
            }
            // Same title rule as the community branch: first letter upper case, the rest lower
            // case, plus " with <teacher>" when a teacher name is present.
            name = entity.className.take(1).toUpperCase() + entity.className.drop(1)
                .toLowerCase()
            if (!TextUtils.isEmpty(name2)) name += " with $name2"
            val imageView: ImageView = mBindingTupple.img
            val imageUrl: String? = entity.imageUrl
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .apply {
                    placeholder(R.drawable.teacher_bg)
                }
                .build()
            imageLoader.enqueue(request)
            val newStart = DateUtils.convertMyScheduleDateTime(entity.instanceStartDateTime)
            // endTime holds the whole date line, not only the end time, and it is what the "date"
            // extra carries.
            var endTime: String
            val newEnd = DateUtils.convertMyScheduleDateTime(entity.instanceEndDateTime)
            val sessionStartTime =
                if (!TextUtils.isEmpty(newStart)) DateUtils.getLocalTime(newStart) as String else ""
            val sessionEndTime =
                if (!TextUtils.isEmpty(newEnd)) DateUtils.getLocalTime(newEnd) as String else ""
            // Splits on a one-space regex; the first token is the same date part the community
            // branch takes.
            val currentTime =
                if (!TextUtils.isEmpty(newStart)) newStart.split(" ".toRegex()).toTypedArray()[0] else ""
            // The !! asserts that the formatted date is non-null, so a null from
            // convertSessionDetailsDateMonth would throw during binding.
            val currentDate: String =
                if (!TextUtils.isEmpty(currentTime)
                ) (if (currentTime.equals(
                        DateUtils.getTodayDate(), true
                    )
                ) pActivity.getString(R.string.today) else DateUtils.convertSessionDetailsDateMonth(currentTime))!! else ""
            if (!TextUtils.isEmpty(sessionStartTime) && !TextUtils.isEmpty(sessionEndTime)) {
                endTime = "$currentDate • $sessionStartTime - $sessionEndTime"
                mBindingTupple.tvDateTime.text = endTime
            } else {
                endTime = ""
                mBindingTupple.tvDateTime.text = ""
            }
            val list = ArrayList<String>()
            if (!entity.userId!!.isEmpty()) {
                val users = entity.userId
                for (name3 in users) {
                    list.add(name3)
                }
            }
            val groupSession = pGroupSessionList[position]
            val fName = name
            val teacherPath1 = endTime
            val nm = name2
            mBindingTupple.sessionContainer.setOnClickListener(View.OnClickListener {
                if (fragment is BookGroupFragment) {
                    if (!fragment.isClickable()) {
                        return@OnClickListener
                    }
                } else if (fragment is CommunityFragment) {
                    if (!fragment.clickable) {
                        return@OnClickListener
                    }
                } else if (fragment is ForYouFragment) {
                    if (!fragment.isEnabled()) {
                        return@OnClickListener
                    }
                } else {
                    return@OnClickListener
                }
                val intent = Intent(pActivity, GroupDetailActivity::class.java)
                intent.putExtra("name", fName)
                intent.putExtra("date", teacherPath1)
                // Only this branch sends company_name, and only when it is non-empty, so the
                // extras from community rows never contain that key.
                if (!TextUtils.isEmpty(groupSession.companyName)) {
                    intent.putExtra(
                        "company_name", groupSession.companyName
                    )
                }
                intent.putExtra("name2", nm)
                intent.putExtra("practitioner_id", groupSession.teacherID)
                intent.putExtra("time", groupSession.instanceStartDateTime.toString())
                intent.putExtra(
                    "complete_end_date_time",
                    groupSession.instanceEndDateTime.toString()
                )
                intent.putExtra("time2", groupSession.startTime)
                intent.putExtra("description", groupSession.description)
                intent.putExtra("classType", groupSession.classType)
                intent.putExtra("class_name", groupSession.className)
                intent.putExtra("img", groupSession.imageUrl)
                intent.putExtra("id", groupSession.groupSessionId)
                intent.putExtra("end time", groupSession.endTime)
                intent.putExtra("preparationMaterial", groupSession.preparationMaterial)
                intent.putExtra("groupsessioninstanceSet", groupSession.groupSessionInstanceId)
                intent.putExtra("groupSessionFor", groupSession.groupSessionForName)
                intent.putStringArrayListExtra("list", list)
                intent.putExtra("joiningLink", groupSession.joiningLink)
                intent.putExtra("typename", groupSession.typeName)
                pActivity.startActivity(intent)
            })
        }
    }

    /**
     * Both view types inflate the same layout without attaching it to the parent, since
     * RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(pViewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any viewType other than 0 gets a CommunitySessionViewHolder, which later selects the
        // community branch in onBindViewHolder.
        if (viewType == sessionViewType) {

            mBindingTupple = DataBindingUtil.inflate(
                LayoutInflater.from(pActivity), layoutId, pViewGroup, false
            )
            holder = BindingViewHolder(mBindingTupple)
        } else {
            mBindingTupple = DataBindingUtil.inflate(
                LayoutInflater.from(pActivity), layoutId, pViewGroup, false
            )
            holder = CommunitySessionViewHolder(mBindingTupple)
        }
        return holder
    }

    /**
     * Returns communityViewType when the entry's type matches either the community_session or the
     * community string, ignoring case; a null or empty type, or any other text, gives
     * sessionViewType.
     */
    override fun getItemViewType(position: Int): Int {
        val type = pGroupSessionList[position].type
        return if (!TextUtils.isEmpty(type) && (type.equals(
                pActivity.getString(R.string.community_session), true
            ) || type.equals(pActivity.getString(R.string.community), true))
        ) communityViewType else sessionViewType
    }

    /**
     * Holder for plain sessions; keeping its binding lets onBindViewHolder reach the views of the
     * row being bound.
     */
    class BindingViewHolder(val pBinding: CompanyCommunitySessionTuppleBinding) :
        RecyclerView.ViewHolder(pBinding.root)

    /**
     * Holder for community sessions; its class alone selects the community branch when the row is
     * bound.
     */
    class CommunitySessionViewHolder(val pBinding: CompanyCommunitySessionTuppleBinding) :
        RecyclerView.ViewHolder(pBinding.root)
}
