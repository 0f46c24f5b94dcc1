/*
 * Shows a fixed two-row list of booking options, private and group, in a RecyclerView, and routes
 * a tap on each row to its own navigation action. The fragment keeps the Activity from onAttach
 * and passes it, the parent fragment manager and the inflated root to BookAdapter in onCreateView,
 * so onAttach must run before onCreateView. The adapter finds the NavController from that root
 * view. It navigates only while the current destination is still navigation_book.
 */
package com.ixmeza.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixmeza.app.R
import unnamed.BaseFragment
import unnamed.BookTuppleBinding
import unnamed.FragmentBookBinding

class BookFragment : BaseFragment() {

    private lateinit var mBinding: FragmentBookBinding

    /**
     * Set in onAttach and used by the adapter for strings, drawables and dimensions.
     */
    private lateinit var mActivity: Activity

    private lateinit var mFragmentManager: FragmentManager

    /**
     * Get Layout id
     * @return Int
     */
    private fun getLayoutId(): Int {
        return R.layout.fragment_book
    }

    /**
     * On Attach
     * Get the parent activity
     * @param pActivity Activity
     */
    override fun onAttach(pActivity: Activity) {
        super.onAttach(pActivity)
        mActivity = pActivity
    }

    /**
     * On CreateView() Called and set the layout id
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is not attached to here, because the fragment returns the root and the
        // framework adds it.
        mBinding = DataBindingUtil.inflate<FragmentBookBinding>(inflater, getLayoutId(), container, false)
        mFragmentManager = parentFragmentManager
        // Each view creation builds a new adapter bound to the new root view.
        mBinding.recyclerView.adapter = BookAdapter(mFragmentManager, mActivity, mBinding.root)
        return mBinding.root
    }

    /**
     * Create Book Adapter
     * @property pFragmentManager FragmentManager
     * @property pContext Activity
     * @property pRoot View
     * @constructor
     */
    class BookAdapter(private val pFragmentManager: FragmentManager, private val pContext: Activity, private val pRoot: View) :
            RecyclerView.Adapter<BookAdapter.BookTuppleViewHolder>() {
        /**
         * One field shared by onCreateViewHolder and onBindViewHolder, so it holds only the most
         * recently touched binding. Binding code assigns it from the holder first and then uses it
         * straight away.
         */
        private lateinit var mBindingBookTupple: BookTuppleBinding

        /**
         * Called when Recyclerview is binding the view holder
         * @param pHolder BookTuppleViewHolder
         * @param i Int
         */
        override fun onBindViewHolder(pHolder: BookTuppleViewHolder, i: Int) {
            mBindingBookTupple = pHolder.pBinding
            // The position decides the content. Only 0 and 1 exist, matching getItemCount, and any
            // other position would leave the row as it was.
            when (i) {
                0 -> {
                    mBindingBookTupple.tvTitle.text = pContext.getString(R.string.private_text)
                    mBindingBookTupple.tvDescription.text = pContext.getString(R.string.book_an_individual_session)
                    mBindingBookTupple.ivBg.load(ContextCompat.getDrawable(pContext, R.drawable.plan_card))
                    // getDimension returns pixels as a float and toInt truncates it. For example,
                    // 22.75 becomes 22.
                    val layoutParams = mBindingBookTupple.ivBg.layoutParams as ViewGroup.MarginLayoutParams
                    // Row 0 sets top and right margins, while row 1 sets the right margin back to
                    // 0, so a holder reused across positions does not keep row 0's right margin.
                    layoutParams.setMargins(0,
                            pContext.resources.getDimension(R.dimen.margin_22dp).toInt(),
                            pContext.resources.getDimension(R.dimen.margin_27dp).toInt(), 0)
                    // Reassigning layoutParams makes the view lay out again with the new margins.
                    mBindingBookTupple.ivBg.layoutParams = layoutParams
                    val currentDestination = findNavController(pRoot).currentDestination
                    currentDestination?.id
                    // The listener is replaced on every bind, so a recycled holder always calls
                    // the handler for its current row.
                    mBindingBookTupple.container.setOnClickListener { view: View ->
                        onPrivateClicked(view)
                    }
                }
                1 -> {
                    mBindingBookTupple.tvTitle.text = pContext.getString(R.string.group)
                    mBindingBookTupple.tvDescription.text = pContext.getString(R.string.register_for_open)
                    mBindingBookTupple.ivBg.load(ContextCompat.getDrawable(pContext, R.drawable.group_book_bg))
                    val layoutParams = mBindingBookTupple.ivBg.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0,
                            pContext.resources.getDimension(R.dimen.margin_14dp).toInt(), 0, 0)
                    mBindingBookTupple.ivBg.layoutParams = layoutParams
                    mBindingBookTupple.container.setOnClickListener { view: View ->
                        onGroupClicked(view)
                    }
                }
            }
        }

        /**
         * return total no of book options
         * @return Int
         */
        override fun getItemCount(): Int {
            // The list is fixed at two rows, private at 0 and group at 1.
            return 2
        }

        /**
         * On Create viewholder Called
         * @param viewGroup ViewGroup
         * @param i Int
         * @return BookTuppleViewHolder
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BookTuppleViewHolder {
            // The row binding is inflated without attaching, since RecyclerView adds the holder's
            // view itself.
            mBindingBookTupple = DataBindingUtil.inflate<BookTuppleBinding>(LayoutInflater.from(pContext), getItemLayoutId(), viewGroup, false)
            return BookTuppleViewHolder(mBindingBookTupple)
        }

        /**
         * return view holders layout id
         * @return Int
         */
        private fun getItemLayoutId(): Int {
            return R.layout.book_tupple
        }

        /**
         * when User click on the group
         * @param view View
         */
        private fun onGroupClicked(view: View) {
            val currentDestination = findNavController(pRoot).currentDestination
            // Navigation happens only from navigation_book. A repeat tap after the destination has
            // changed is ignored, instead of asking the new destination for an action it may not
            // define, which NavController rejects with an exception.
            if (currentDestination != null && currentDestination.id == R.id.navigation_book) {
                findNavController(pRoot).navigate(R.id.action_navigation_book_to_navigation_book_group)
            }
        }

        /**
         * when User click on the private
         * @param view View
         */
        private fun onPrivateClicked(view: View) {
            val currentDestination = findNavController(pRoot).currentDestination
            // The same guard as the group row, applied to the private-session action.
            if (currentDestination != null && currentDestination.id == R.id.navigation_book) {
                findNavController(pRoot).navigate(R.id.action_navigation_book_to_navigation_book_private)
            }
        }

        /**
         * Creation of book tupple body
         * @property pBinding BookTuppleBinding
         * @constructor
         */
        class BookTuppleViewHolder(val pBinding: BookTuppleBinding) : RecyclerView.ViewHolder(pBinding.root)
    }

    companion object {
        const val MAX_SPAN = 8
    }
}
