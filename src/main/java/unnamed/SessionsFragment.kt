/*
 * Lists a service's classes in a vertical RecyclerView and opens a class's detail screen on tap.
 * The service id and name come from the fragment arguments. The id drives
 * BookViewModel.serviceClassList, and each emitted result replaces the adapter with a new
 * TextRowAdapter over the class names. TextRowAdapter reports the tapped position, which indexes
 * the same classes list.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixmeza.app.R
import com.ixmeza.ui.activity.ClassDetailActivity

/**
 * The "Sessions" tab of a service: the service's classes (ServiceClassListQuery through
 * BookViewModel); a class opens ClassDetailActivity with its id and the service.
 */
class SessionsFragment : BaseFragment() {

    private lateinit var binding: FragmentSessionPractitionerBinding

    private val viewModel: BookViewModel by lazy {
        // The ViewModel is scoped to the activity, so this fragment shares its BookViewModel with
        // the activity's other users.
        ViewModelProviders.of(requireActivity()).get(BookViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_practitioner, container, false)
        setupVerticalList(binding.recyclerView)
        // A missing service_id throws at the !! below, while service_name may be null and is
        // passed on as it is.
        val serviceId = requireArguments().getString("service_id")
        val serviceName = requireArguments().getString("service_name")
        viewModel.serviceClassList(serviceId!!).observe(viewLifecycleOwner) { bi ->
            val classes = bi?.data?.data?.serviceClasses ?: return@observe
            binding.recyclerView.adapter = TextRowAdapter(classes.map { it.name }) { i ->
                val intent = Intent(requireContext(), ClassDetailActivity::class.java)
                intent.putExtra("class_id", classes[i].id)
                intent.putExtra("service_id", serviceId)
                intent.putExtra("service_name", serviceName)
                startActivity(intent)
            }
        }
        return binding.root
    }
}

/** One text row for each label; a tap hands on the row's position. */
class TextRowAdapter(private val labels: List<String?>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<TextRowAdapter.RowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = labels[position]
        // The position is read when the tap happens, so a reused row reports where it is now, not
        // where it was first bound.
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = labels.size

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
