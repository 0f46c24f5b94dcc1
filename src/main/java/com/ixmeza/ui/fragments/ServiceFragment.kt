/*
 * Shows services in a RecyclerView and opens a session screen when one is tapped. onCreateView
 * inflates the data-binding layout, shows the loader and starts observing the service list of the
 * BookViewModel shared with the hosting activity. Each emitted ResultState is unpacked into the
 * Apollo response's service objects. A non-empty list gets a fresh ServiceAdapter. Tapping a row
 * puts the service id and name into a Bundle and navigates with the fragment's NavController.
 */
package com.ixmeza.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.ui.activity.StudentDashboardActivity

import unnamed.BaseFragment
import unnamed.BookViewModel
import com.apollographql.apollo.api.Response
import unnamed.ResultState
import unnamed.ServiceListQuery
import androidx.navigation.Navigation
import unnamed.FragmentServiceBinding

class ServiceFragment : BaseFragment() {

    /**
     * Overwritten by every successful response, including with null when the response has no list.
     */
    private var services: List<ServiceListQuery.ServiceObject>? = ArrayList<ServiceListQuery.ServiceObject>()
    private lateinit var mBinding:FragmentServiceBinding
    private var adapter:ServiceAdapter? = null

    /**
     * Scoped to the hosting activity, so fragments of that activity share one instance. A host
     * that is not a StudentDashboardActivity makes the cast throw on first access.
     */
    private val viewModel:BookViewModel by lazy {
        ViewModelProviders.of(activity as StudentDashboardActivity).get(BookViewModel::class.java)
    }



    private fun observeViewModel(){
        mBinding.loader.visibility = View.VISIBLE
        // Tied to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        viewModel.serviceList().observe(viewLifecycleOwner){it ->
            onServicesLoaded(it)
        }
    }

    private fun onServicesLoaded(bi : ResultState<*>?){
        // Every state hides the loader; one without dataSuccess (an error) shows no list.
        mBinding.loader.visibility = View.GONE
        // Unchecked cast that assumes dataSuccess holds the Apollo response. A null state or null
        // dataSuccess skips everything below.
        val response = bi?.dataSuccess as Response<ServiceListQuery.Data>?
        response?.let {
            val lst = response.data?.serviceList()?.objects()
            services = lst
            lst?.let {
                // An empty or null list keeps whatever adapter was set before, even though
                // services was already replaced.
                if (it.isNotEmpty())
                {
                    setupVerticalList(mBinding.rvBook)
                    // A new adapter is built for each non-empty result instead of updating the
                    // existing one.
                    adapter = ServiceAdapter(services!!)
                    mBinding.rvBook.adapter = adapter
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    inner class ServiceAdapter(pServiceList :List<ServiceListQuery.ServiceObject>)
        : RecyclerView.Adapter<ServiceAdapter.ViewHolder>() {

        private fun openSession(serviceList: ServiceListQuery.ServiceObject,
                                   fragment: ServiceFragment,
                                   view: View) {
            val bundle = Bundle()
            bundle.putString("service_id", serviceList.id())
            bundle.putString("service_name", serviceList.name())
            // The tapped view is not used. The NavController is found from the fragment's root
            // view instead.
            val navController = Navigation.findNavController(fragment.mBinding.root)
            navController.navigate(R.id.action_navigation_book_private_to_navigation_session_practitioner, bundle)
        }

        override fun onBindViewHolder(pHolder: ViewHolder, i: Int) {
            val serviceInfo: ServiceListQuery.ServiceObject = items[i]
            pHolder.titleView.text = serviceInfo.name()
            Glide.with(pHolder.itemView.context).load(serviceInfo.photo()).into(pHolder.imageView)
            // The listener captures this position's item, so rebinding a recycled holder replaces
            // it with the current one.
            pHolder.layout.setOnClickListener { view -> openSession(serviceInfo, this@ServiceFragment, view) }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.book_session_tupple, viewGroup, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The non-null assertions throw at holder creation if book_session_tupple lacks any of
             * these ids.
             */
            val layout: RelativeLayout = itemView.findViewById(R.id.relative)!!
            val imageView: ImageView = itemView.findViewById(R.id.iv_bg)!!
            val titleView: TextView = itemView.findViewById(R.id.tv_head)!!

        }

        private val items: List<ServiceListQuery.ServiceObject>

        init {
            items = pServiceList
        }
    }

    private val mLayoutResId: Int
        get() = R.layout.fragment_service

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be set before observeViewModel, because both the loader update and the
        // observer read it.
        mBinding = DataBindingUtil.inflate(inflater,mLayoutResId,container,false)
        observeViewModel()
        return mBinding.root
    }

    companion object
}
