/*
 * Inflates the practitioner list, then asks the activity-scoped BookViewModel for the teachers of
 * the service named in the fragment's arguments and shows their names as rows. Tapping a row
 * starts the teacher detail screen with that teacher's id, the service's id and name, and the
 * teacher's intro video.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.ixmeza.app.R
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity

/**
 * The "Practitioners" tab of a service: the practitioners teaching it (ServiceTeacherListQuery
 * through BookViewModel); one opens TeacherDetailActivity with the service and the intro video.
 */
class PractitionerFragment : BaseFragment() {

    private lateinit var binding: FragmentSessionPractitionerBinding

    /**
     * The ViewModel is scoped to the host activity, so fragments of that activity that ask the
     * same way share one instance; lazy defers the lookup until first use.
     */
    private val viewModel: BookViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BookViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_practitioner, container, false)
        setupVerticalList(binding.recyclerView)
        // A missing "service_id" argument makes the !! below throw NullPointerException, while a
        // missing name is simply passed on as null.
        val serviceId = requireArguments().getString("service_id")
        val serviceName = requireArguments().getString("service_name")
        // Each emission builds a new adapter from the latest list; a null at any level of the
        // response leaves the current adapter in place.
        viewModel.serviceTeacherList(serviceId!!).observe(viewLifecycleOwner) { bi ->
            val teachers = bi?.data?.data?.serviceTeacherList ?: return@observe
            // Row i shows teacher i's joined name, so the click index i picks the same teacher
            // from teachers.
            binding.recyclerView.adapter = TextRowAdapter(teachers.map {
                DateUtils.joinName(it.userdetailObj?.userObj?.firstName, it.userdetailObj?.userObj?.lastName)
            }) { i ->
                val intent = Intent(requireContext(), TeacherDetailActivity::class.java)
                intent.putExtra("teacher_id", teachers[i].id)
                intent.putExtra("service_id", serviceId)
                intent.putExtra("service_name", serviceName)
                intent.putExtra("video_url", teachers[i].introVideo)
                startActivity(intent)
            }
        }
        return binding.root
    }
}
