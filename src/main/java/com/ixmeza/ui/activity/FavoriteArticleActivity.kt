/*
 * Lists a user's favorite articles in a RecyclerView, switching to an empty-state text and button
 * when there are none. Logged-in sessions fetch favorites with an Apollo GraphQL query and map
 * each one into a RecordingsEntity; otherwise the list arrives as a serializable intent extra.
 * refreshView rebuilds the adapter from mArticleList, and onResume drops any article whose id
 * matches a stored removed-article key before refreshing. Leaving the screen goes to a student or
 * teacher dashboard, clearing the logged-in flag, or back to the caller via finish.
 */
package com.ixmeza.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmeza.app.R
import com.ixmeza.model.RecordingsEntity
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity
import unnamed.ActivityFavoriteBinding
import unnamed.AnalyticsKeys
import unnamed.ApolloClientProvider
import unnamed.BaseActivity
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.StringUtils
import unnamed.UserFavoritesQuery
import unnamed.findActivity
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

class FavoriteArticleActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityFavoriteBinding
    /**
     * Null until the intent extra is read or the query answers; refreshView, onResume and the
     * adapter all work on this same list.
     */
    private var mArticleList: ArrayList<RecordingsEntity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        initViews()
    }

    private fun initViews() {
        mBinding.titleText.text = getString(R.string.your_favorite_articles)
        mBinding.backButton.setOnClickListener(this)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.setHasFixedSize(true)

        // The loader shown here is dismissed in both the response and failure callbacks of
        // fetchArticles.
        if (sessionPrefs.isLoggedIn) {
            loader = LoadingDialog(this)
            loader.show()

            fetchArticles()
        } else {
            mArticleList = intent.getSerializableExtra("article list") as ArrayList<RecordingsEntity>
            refreshView()
        }
    }

    private fun refreshView() {
        // A new adapter is built on every call instead of notifying the old one, so a removal made
        // in onResume shows up just by calling this again.
        if (mArticleList!!.isNotEmpty()) {
            val adapter = ArticleAdapter(this, mArticleList)
            mBinding.recyclerView.adapter = adapter
            (mBinding.recyclerView.visibility) = View.VISIBLE
            mBinding.emptyText.visibility = View.GONE
            mBinding.emptyButton.visibility = View.GONE
        } else {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.emptyText.visibility = View.VISIBLE
            mBinding.emptyText.text = getString(R.string.you_have_no_articles)
            mBinding.emptyButton.visibility = View.VISIBLE
            // With no articles, the button leaves for a dashboard when logged in, or otherwise
            // returns RESULT_OK with an empty intent to the caller.
            mBinding.emptyButton.setOnClickListener {
                if (sessionPrefs.isLoggedIn) {
                    navigateToDashboard()
                } else {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    fun fetchArticles() {
        ApolloClientProvider.getClient(findActivity()).query(UserFavoritesQuery())
            .enqueue(object : ApolloCall.Callback<UserFavoritesQuery.Data2>() {
                override fun onResponse(response: Response<UserFavoritesQuery.Data2>) {

                    // Work runs inside DateUtils.runOnUiThread; any exception there, such as from
                    // the !! on absent data, is printed and refreshView is not reached.
                    DateUtils.runOnUiThread {
                        try {
                            loader.dismiss()

                            // When the response carries errors the loader still closes, but the
                            // list and views stay as they were.
                            if (response.errors == null) {
                                mArticleList = ArrayList()

                                response.data!!.userFavourites!!.articles.forEach { item ->
                                    val data = RecordingsEntity()
                                    data.setmId(item.id)
                                    // The "by " prefix is stored with the author and stripped
                                    // again by the adapter before opening the article, so author X
                                    // is shown as "by X" and passed on as "X".
                                    data.setmAuthor("by " + item.author)
                                    data.setmTitle(item.title)
                                    data.setmPhoto(item.photo)
                                    data.setmContent(item.content)

                                    mArticleList!!.add(data)
                                }
                                refreshView()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(e: ApolloException) {
                    loader.dismiss()
                    Log.e("Apollo", "Error", e)
                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // On top of the default back handling, leaving this screen by back also clears the
        // logged-in flag.
        if (sessionPrefs.isLoggedIn) {
            sessionPrefs.isLoggedIn = false
        }
    }

    private fun navigateToDashboard() {
        // The flag is cleared before either check. The student and teacher checks are independent:
        // each non-empty id finishes the task stack and starts its dashboard in a new, cleared
        // task.
        sessionPrefs.isLoggedIn = false
        if (!StringUtils.isNullOrEmpty(sessionPrefs.studentId)) {
            val intent = Intent(this, StudentDashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }

        if (!StringUtils.isNullOrEmpty(sessionPrefs.teacherId)) {
            val intent = Intent(this, TeacherDashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }

    override fun onClick(pView: View) {
        if (pView.id == R.id.iv_back) {
            if (sessionPrefs.isLoggedIn) {
                navigateToDashboard()
            } else {
                finish()
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // The empty default means nothing is removed when the key was never written.
        val id = sharedPreferences.getString(AnalyticsKeys.removedArticleIdKey, "")
        if (!TextUtils.isEmpty(id)) {
            // Skipped while the list is still null, for example before the query has answered.
            // Only the first item with a matching id is removed, and the break stops the loop
            // right after changing the list it walks.
            if (!mArticleList.isNullOrEmpty()) {
                for (item in mArticleList!!) {
                    if (item.getmId().equals(id)) {
                        mArticleList!!.remove(item)
                        break
                    }
                }
                refreshView()
            }
        }

    }

    /**
     * Binds each RecordingsEntity to the article row layout and, on a row tap, opens
     * selectpicRrecommended with that article's fields.
     */
    class ArticleAdapter(
        private val mActivity: Activity,
        private val articles: List<RecordingsEntity>?,
    ) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

        class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.img)
            val relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
            val titleView: TextView = itemView.findViewById(R.id.txt)
            val authorView: TextView = itemView.findViewById(R.id.txt2)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ArticleViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.activity_main_recycler_articles, viewGroup, false)
            return ArticleViewHolder(view)
        }

        override fun onBindViewHolder(articleViewHolder: ArticleViewHolder, position: Int) {
            val articleData = articles!![position]
            articleViewHolder.titleView.text = articleData.getmTitle()
            articleViewHolder.authorView.text = articleData.getmAuthor()
            Glide.with(mActivity).load(articleData.getmPhoto()).into(articleViewHolder.imageView)

            articleViewHolder.relativeLayout.setOnClickListener {
                // "content" carries the author with the "by " prefix removed, while "content2"
                // carries the article body.
                val intent = Intent(mActivity, selectpicRrecommended::class.java)
                intent.putExtra("id", articleData.getmId())
                intent.putExtra("name", articleData.getmTitle())
                intent.putExtra("pic", articleData.getmPhoto())
                val author = articleData.getmAuthor()
                intent.putExtra("content", author.removePrefix("by "))
                intent.putExtra("content2", articleData.getmContent())
                mActivity.startActivity(intent)
            }
        }

        override fun getItemCount(): Int = articles!!.size
    }
}
