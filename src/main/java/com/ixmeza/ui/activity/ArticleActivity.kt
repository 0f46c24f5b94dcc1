/*
 * Shows one article and lets the user mark it as a favourite. onCreate picks the article id, binds
 * the views and calls loadArticle, which asks a HomeViewModel for the details and observes the
 * result with onArticleLoaded. That callback fills the title, author, image and HTML body, then
 * sets the heart icon from AppController's shared favourite id collection. onFavouriteClicked
 * reads that same collection to decide whether a tap adds or removes. Both the back press and the
 * back button go through exitArticle.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixmeza.app.AppController
import com.ixmeza.app.R
import com.ixmeza.model.ArticleRecording
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.ArticleDetails
import unnamed.BaseActivity
import unnamed.HomeViewModel
import unnamed.Resource
import unnamed.StringUtils

class ArticleActivity : BaseActivity() {

    var content: String? = null
    var articleTitle: String? = null
    var author: String? = null
    var imageUrl: String? = null


    var favouriteButton: ImageView? = null
        private set
    private var articleId: String? = null
    private var savedArticleId: String? = null
    private var articleImage: ImageView? = null
    private var titleView: TextView? = null
    private var authorView: TextView? = null
    private var contentWebView: WebView? = null
    private var scrollView: View? = null
    private var progressView: View? = null


    /**
     * super is not called, so the default finish does not run; exitArticle alone decides whether
     * and how to leave.
     */
    override fun onBackPressed() {
        exitArticle()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.selectpic_dialog_recommended)

        // An id passed in the intent extra wins; the id stored in session prefs is used only when
        // the extra is null or empty.
        articleId = if (!TextUtils.isEmpty(intent.getStringExtra("assessment_article_id"))) {
            intent.getStringExtra("assessment_article_id")
        } else {
            sessionPrefs.articleId
        }
        // The stored id is cleared here, so it is consumed by one opening; a later launch without
        // the extra finds it empty.
        sessionPrefs.articleId = ""

        articleImage = findViewById(R.id.img2)
        val backButton: ImageView = findViewById(R.id.imageBack)
        titleView = findViewById(R.id.txt)
        authorView = findViewById(R.id.txt2)
        contentWebView = findViewById<View>(R.id.webView) as WebView
        favouriteButton = findViewById(R.id.iv_favourite)

        scrollView = findViewById(R.id.scroll)
        progressView = findViewById(R.id.progress)

        backButton.setOnClickListener { onBackButtonClicked(it) }

        loadArticle()
    }

    private fun loadArticle() {
        progressView?.visibility = View.VISIBLE
        val homeViewModel: HomeViewModel =
            HomeViewModel(application)
         // The id must be non-null here; an empty string still passes and is sent as it is.
         homeViewModel.getArticleDetails(articleId!!, application).observe(this,
           ::onArticleLoaded)
    }

    private fun onArticleLoaded(listOf: Resource<ArticleRecording>?) {

        progressView?.visibility = View.GONE
        var articleData: ArticleDetails.ArticleData? = null

        // A null resource or null data returns early, leaving the progress view hidden and the
        // scroll view as it was.
        if (listOf?.data != null) {
            scrollView!!.visibility = View.VISIBLE
            articleData = listOf.data!!.mArticleData!!.articleData!!
        } else {
            return
        }

        articleTitle = articleData.title
        author = articleData.author
        imageUrl = articleData.imageUrl
        content = articleData.content
        // The id is replaced by the one the server returned, and the favourite checks below and in
        // onFavouriteClicked use that value.
        articleId = articleData.id

        contentWebView!!.loadDataWithBaseURL("", content!!, "text/html", "UTF-8", "")

        Glide.with(this).load(imageUrl).into(articleImage!!)

        titleView!!.text = articleTitle
        authorView!!.text = " by $author"


        contentWebView?.requestFocus()
        contentWebView?.isVerticalScrollBarEnabled = true
        contentWebView!!.settings.setJavaScriptEnabled(true)
        contentWebView!!.webViewClient = WebViewClient()


        favouriteButton!!.setOnClickListener { v: View -> onFavouriteClicked(v) }



        // A null favourite collection counts as not favourite, so the empty heart is shown.
        if (AppController.getInstance().favouriteArticleIds != null && AppController.getInstance().favouriteArticleIds.contains(articleId)) {
            favouriteButton!!.setImageResource(R.drawable.heart_filled)
        } else {
            favouriteButton!!.setImageResource(R.drawable.heart_unfilled)
        }
    }

    /**
     * Toggles on current membership: a favourite is recorded under removedArticleIdKey, while a
     * new favourite clears that key to an empty string and logs an analytics event. commit writes
     * synchronously before loadFilterOptions gets the removal flag and the id.
     */
    private fun onFavouriteClicked(v: View) {
        val isArticleRemoved: Boolean
        if (AppController.getInstance().favouriteArticleIds != null && AppController.getInstance().favouriteArticleIds
                .contains(articleId)
        ) {
            favouriteButton!!.setImageResource(R.drawable.heart_unfilled)
            savedArticleId = articleId
            sharedPreferences.edit()
                .putString(AnalyticsKeys.removedArticleIdKey, savedArticleId).commit()
            isArticleRemoved = true
        } else {
            savedArticleId = null
            sharedPreferences.edit().putString(AnalyticsKeys.removedArticleIdKey, "")
                .commit()
            AnalyticsTracker(this)
                .logArticleFavourite((articleId)!!)
            favouriteButton!!.setImageResource(R.drawable.heart_filled)
            isArticleRemoved = false
        }
        loadFilterOptions(isArticleRemoved, articleId, null)
    }


    // Opened from an assessment: just close; otherwise return to the dashboard
    private fun exitArticle() {
        if (!TextUtils.isEmpty(intent.getStringExtra("assessment_article_id"))) {
            finish()
            return
        }
        // With an empty user id nothing happens, so the activity stays open.
        if (!StringUtils.isEmpty(sessionPrefs.userId)) {
            val intent = Intent(
                this,
                StudentDashboardActivity::class.java
            )
            // CLEAR_TASK together with NEW_TASK makes the dashboard the root of a fresh task, and
            // finishAffinity closes this activity and those below it in its affinity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            finishAffinity()
            startActivity(intent)
        }
    }

    private fun onBackButtonClicked(v: View) {
        exitArticle()
    }

}
