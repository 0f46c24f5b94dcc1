/*
 * Builds the community screen: one JoinOurCommunityQuery per user role found in preferences fills
 * a featured recorded-session card, a recorded-session list and an article list. onCreateView
 * inflates the binding and calls loadSessions. The Apollo callback moves back to the UI thread
 * and, on a response without errors, runs bindRecordedSessions and then bindArticles through the
 * static bridge methods. bindRecordedSessions hands the first session to bindFeaturedSession.
 * Every binder reads the shared binding field, so the view must already be inflated when the query
 * answers.
 */
package com.ixmeza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.Mainrecord2Activity;
import com.ixmeza.ui.activity.VideoPlayerActivity;

import java.util.List;

import unnamed.ActivityBindingBase;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.ArticleListAdapter;
import unnamed.BaseFragment;
import unnamed.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JoinOurCommunityQuery;
import unnamed.AnalyticsTracker;
import androidx.navigation.Navigation;
import unnamed.RecordedSessionAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Community screen: one JoinOurCommunityQuery fills a featured recorded session, a
 * recorded-session list and an article list.
 */
public final class GrowFragment extends BaseFragment {
  public static final Companion Companion;

  public static final int SPAN_COUNT = 8;

  /**
   * Null until onCreateView inflates the layout; every use goes through Intrinsics.checkNotNull,
   * which throws NullPointerException while it is still null.
   */
  private ActivityBindingBase binding;

  /**
   * Holds the list adapter from the latest successful bindRecordedSessions call; it stays null
   * when no sessions came back.
   */
  private RecordedSessionAdapter recordedAdapter;

  static {
    Companion = new Companion(null);
  }

  /**
   * Static bridges that let the anonymous query callback in loadSessions reach the private
   * binders.
   */
  public static final void showArticles(GrowFragment $$this,
      Response<JoinOurCommunityQuery.Data2> response) {
    $$this.bindArticles(response);
  }

  public static final void showRecordedSessions(GrowFragment $$this,
      Response<JoinOurCommunityQuery.Data2> response) {
    $$this.bindRecordedSessions(response);
  }

  /**
   * Fills the article list from the response, or hides the article header and its "see all" link
   * when the list is null or empty; in both cases the link navigates to the article screen.
   */
  private final void bindArticles(Response<JoinOurCommunityQuery.Data2> pResponse) {
    // A null data object or a null joinOurCommunity throws NullPointerException here, which the
    // try block in onSessionsLoaded catches and prints, so nothing is bound.
    Intrinsics.checkNotNull(pResponse.getData());
    JoinOurCommunityQuery.JoinOurCommunity community = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
    Intrinsics.checkNotNull(community);
    if (community.getArticleList() != null) {
      Intrinsics.checkNotNull(pResponse.getData());
      JoinOurCommunityQuery.JoinOurCommunity checkedCommunity = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
      Intrinsics.checkNotNull(checkedCommunity);
      List articles = checkedCommunity.getArticleList();
      Intrinsics.checkNotNull(articles);
      // The response is read again at each step instead of reusing articles, so each lookup
      // carries its own null check.
      if (articles.size() != 0) {
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        Intrinsics.checkNotNull(pResponse.getData());
        JoinOurCommunityQuery.JoinOurCommunity adapterCommunity = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
        Intrinsics.checkNotNull(adapterCommunity);
        List adapterArticles = adapterCommunity.getArticleList();
        Intrinsics.checkNotNull(adapterArticles);
        Intrinsics.checkNotNullExpressionValue(adapterArticles, "pResponse.data!!.joinOur…unity()!!.articleList()!!");
        // The adapter gets the whole article list; notifyDataSetChanged then redraws it.
        RecyclerView.Adapter articleAdapter = new ArticleListAdapter(activity, adapterArticles);
        ActivityBindingBase listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.recyclerFirst.setAdapter(articleAdapter);
        articleAdapter.notifyDataSetChanged();
        ActivityBindingBase linkBinding = this.binding;
        Intrinsics.checkNotNull(linkBinding);
        linkBinding.textSixth.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityBindingBase clickBinding = GrowFragment.this.binding;
            Intrinsics.checkNotNull(clickBinding);
            Navigation.findNavController(clickBinding.getRoot()).navigate(R.id.action_navigation_community_to_navigation_article);
          }
        });
        // The early return keeps the non-empty case away from the code below that hides the
        // header.
        return;
      }
    }

    // no articles: hide the section header and its "see all" link
    ActivityBindingBase hiddenBinding = this.binding;
    Intrinsics.checkNotNull(hiddenBinding);
    hiddenBinding.textFifth.setVisibility(View.GONE);
    hiddenBinding = this.binding;
    Intrinsics.checkNotNull(hiddenBinding);
    hiddenBinding.textSixth.setVisibility(View.GONE);
    ActivityBindingBase linkBinding = this.binding;
    Intrinsics.checkNotNull(linkBinding);
    // The listener is attached even though textSixth was just set to GONE.
    linkBinding.textSixth.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ActivityBindingBase clickBinding = GrowFragment.this.binding;
        Intrinsics.checkNotNull(clickBinding);
        Navigation.findNavController(clickBinding.getRoot()).navigate(R.id.action_navigation_community_to_navigation_article);
      }
    });
  }

  /**
   * Mirrors bindArticles for recorded sessions: with at least one session it fills the featured
   * card and the list; otherwise it hides textFourth and textSeventh.
   */
  private final void bindRecordedSessions(Response<JoinOurCommunityQuery.Data2> pResponse) {
    Intrinsics.checkNotNull(pResponse.getData());
    JoinOurCommunityQuery.JoinOurCommunity community = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
    Intrinsics.checkNotNull(community);
    if (community.getRecordedSession() != null) {
      Intrinsics.checkNotNull(pResponse.getData());
      JoinOurCommunityQuery.JoinOurCommunity checkedCommunity = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
      Intrinsics.checkNotNull(checkedCommunity);
      List sessions = checkedCommunity.getRecordedSession();
      Intrinsics.checkNotNull(sessions);
      if (sessions.size() != 0) {
        Intrinsics.checkNotNull(pResponse.getData());
        JoinOurCommunityQuery.JoinOurCommunity featuredCommunity = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
        Intrinsics.checkNotNull(featuredCommunity);
        List featuredSessions = featuredCommunity.getRecordedSession();
        Intrinsics.checkNotNull(featuredSessions);
        // Index 0 is safe because the size check above ruled out an empty list; this session also
        // stays in the list given to the adapter below.
        Object firstSession = featuredSessions.get(0);
        Intrinsics.checkNotNullExpressionValue(firstSession, "pResponse.data!!.joinOur…!!.recordedSession()!![0]");
        // the first recorded session is shown as the featured card
        this.bindFeaturedSession((JoinOurCommunityQuery.RecordedSessionData)firstSession);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNull(pResponse.getData());
        JoinOurCommunityQuery.JoinOurCommunity adapterCommunity = ((JoinOurCommunityQuery.Data2)pResponse.getData()).getJoinOurCommunity();
        Intrinsics.checkNotNull(adapterCommunity);
        List adapterSessions = adapterCommunity.getRecordedSession();
        Intrinsics.checkNotNull(adapterSessions);
        Intrinsics.checkNotNullExpressionValue(adapterSessions, "pResponse.data!!.joinOur…y()!!.recordedSession()!!");
        // Kept in a field, unlike the article adapter, so a later call replaces the adapter of an
        // earlier one.
        this.recordedAdapter = new RecordedSessionAdapter(activity, adapterSessions);
        ActivityBindingBase listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.recyclerSecond.setAdapter(this.recordedAdapter);
        this.recordedAdapter.notifyDataSetChanged();
        ActivityBindingBase linkBinding = this.binding;
        Intrinsics.checkNotNull(linkBinding);
        // textSeventh opens the full recorded-sessions screen through the navigation graph.
        linkBinding.textSeventh.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            ActivityBindingBase clickBinding = GrowFragment.this.binding;
            Intrinsics.checkNotNull(clickBinding);
            Navigation.findNavController(clickBinding.getRoot()).navigate(R.id.action_navigation_community_to_navigation_recorded_sessions);
          }
        });
        return;
      }
    }

    // no recorded sessions: hide the section header and its "see all" link
    ActivityBindingBase hiddenBinding = this.binding;
    Intrinsics.checkNotNull(hiddenBinding);
    hiddenBinding.textFourth.setVisibility(View.GONE);
    hiddenBinding = this.binding;
    Intrinsics.checkNotNull(hiddenBinding);
    hiddenBinding.textSeventh.setVisibility(View.GONE);
    ActivityBindingBase linkBinding = this.binding;
    Intrinsics.checkNotNull(linkBinding);
    // As in bindArticles, the hidden link still gets its navigation listener.
    linkBinding.textSeventh.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ActivityBindingBase clickBinding = GrowFragment.this.binding;
        Intrinsics.checkNotNull(clickBinding);
        Navigation.findNavController(clickBinding.getRoot()).navigate(R.id.action_navigation_community_to_navigation_recorded_sessions);
      }
    });
  }

  /**
   * Fills the featured card from one session: it loads the thumbnail, sets the title and teacher
   * line, and wires the card to a detail screen and the play image to the video player.
   */
  private final void bindFeaturedSession(final JoinOurCommunityQuery.RecordedSessionData pRecordedSession) {
    // "with " is the marker for "no teacher name found"; later steps compare against it, and the
    // click handler uses its length of 5.
    String practitionerText = "with ";
    // An empty or null thumbnail URL skips the image request, leaving photoView with whatever it
    // showed before.
    if (!TextUtils.isEmpty(pRecordedSession.getRecordingUrlThumbnail())) {
      Context context = this.context;
      Intrinsics.checkNotNullExpressionValue(context, "context");
      ImageRequest.Builder requestBuilder = (new ImageRequest.Builder(context)).data(pRecordedSession.getRecordingUrlThumbnail());
      ActivityBindingBase imageBinding = this.binding;
      Intrinsics.checkNotNull(imageBinding);
      PhotoView photoView = imageBinding.photoView;
      Intrinsics.checkNotNullExpressionValue(photoView, "mBinding!!.img");
      ImageRequest request = requestBuilder.target(photoView).build();
      // The request is enqueued on the shared image loader and finishes asynchronously into
      // photoView.
      AppController.getInstance().imageLoader.enqueue(request);
    }

    ActivityBindingBase sessionBinding = this.binding;
    Intrinsics.checkNotNull(sessionBinding);
    sessionBinding.cardView.setVisibility(View.VISIBLE);
    sessionBinding = this.binding;
    Intrinsics.checkNotNull(sessionBinding);
    // getGroupSession() is dereferenced without a check, so a null group session throws here.
    sessionBinding.titleText.setText(pRecordedSession.getGroupSession().name());
    // textThird is only set when the teacher, userdetailObj and userObj are all non-null;
    // otherwise it keeps its earlier text and practitionerText stays "with ".
    if (pRecordedSession.getTeacher() != null) {
      JoinOurCommunityQuery.Teacher4 teacher = pRecordedSession.getTeacher();
      Intrinsics.checkNotNull(teacher);
      if (teacher.userdetailObj() != null) {
        teacher = pRecordedSession.getTeacher();
        Intrinsics.checkNotNull(teacher);
        if (teacher.userdetailObj().userObj() != null) {
          teacher = pRecordedSession.getTeacher();
          Intrinsics.checkNotNull(teacher);
          if (!TextUtils.isEmpty(teacher.userdetailObj().userObj().firstName())) {
            teacher = pRecordedSession.getTeacher();
            Intrinsics.checkNotNull(teacher);
            practitionerText = teacher.userdetailObj().userObj().firstName();
            Intrinsics.checkNotNullExpressionValue(practitionerText, "pRecordedSession.teacher…j().userObj().firstName()");
          }

          teacher = pRecordedSession.getTeacher();
          Intrinsics.checkNotNull(teacher);
          if (!TextUtils.isEmpty(teacher.userdetailObj().userObj().lastName())) {
            teacher = pRecordedSession.getTeacher();
            Intrinsics.checkNotNull(teacher);
            // For first name "Ana" and last name "Ruiz" the text goes "Ana", then "Ana Ruiz"; with
            // only a last name it goes from "with " straight to "Ruiz".
            practitionerText = (practitionerText.equals("with ") ? "" : practitionerText + " ") + teacher.userdetailObj().userObj().lastName();
          }

          // Adds the leading " with " only once a name was found, giving " with Ana Ruiz"; with
          // both names empty textThird shows the bare "with ".
          if (!practitionerText.equals("with ")) {
            practitionerText = " with " + practitionerText;
          }

          sessionBinding = this.binding;
          Intrinsics.checkNotNull(sessionBinding);
          sessionBinding.textThird.setText(practitionerText);
        }
      }
    }

    // A final copy so the click listener can capture the value as it stands after the teacher
    // steps.
    final String practitionerName = practitionerText;
    sessionBinding = this.binding;
    Intrinsics.checkNotNull(sessionBinding);
    // Tapping the card records an analytics event and opens Mainrecord2Activity with the session
    // details as intent extras.
    sessionBinding.layoutSecond.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Activity activity = GrowFragment.this.getActivity();
        Intrinsics.checkNotNull(activity);
        Context baseContext = activity.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "activity!!.baseContext");
        // The event passes the group session name and an empty string to logArticleView.
        AnalyticsTracker tracker = new AnalyticsTracker(baseContext);
        String sessionName = pRecordedSession.getGroupSession().name();
        Intrinsics.checkNotNullExpressionValue(sessionName, "pRecordedSession.groupSession().name()");
        tracker.logArticleView(sessionName, "");
        Context fragmentContext = GrowFragment.this.getContext();
        Intent intent = new Intent(fragmentContext, Mainrecord2Activity.class);
        intent.putExtra("id", pRecordedSession.getId());
        ActivityBindingBase titleBinding = GrowFragment.this.binding;
        Intrinsics.checkNotNull(titleBinding);
        // The name extra comes from the title as currently displayed, not from the response
        // object.
        intent.putExtra("name", titleBinding.titleText.getText().toString());
        if (!TextUtils.isEmpty(pRecordedSession.getGroupSession().preparationMaterial())) {
          intent.putExtra("preparationMaterial", pRecordedSession.getGroupSession().preparationMaterial());
        }

        intent.putExtra("url", pRecordedSession.getRecordingUrl());
        if (pRecordedSession.getTeacher() != null) {
          JoinOurCommunityQuery.Teacher4 teacher = pRecordedSession.getTeacher();
          Intrinsics.checkNotNull(teacher);
          if (!TextUtils.isEmpty(teacher.id())) {
            teacher = pRecordedSession.getTeacher();
            Intrinsics.checkNotNull(teacher);
            intent.putExtra("practitioner_id", teacher.id());
          }
        }

        if (!TextUtils.isEmpty(pRecordedSession.getRecordingUrlThumbnail())) {
          intent.putExtra("image url", pRecordedSession.getRecordingUrlThumbnail());
        }

        // only passed on when it holds more than the default "with " prefix
        if (practitionerName.length() > 5) {
          // A default "with " has length 5 and is left out, while any found name yields at least "
          // with X", length 7.
          intent.putExtra("name2", practitionerName);
        }

        intent.putExtra("group_session_description", pRecordedSession.getGroupSession().description());
        GrowFragment.this.startActivity(intent);
      }
    });
    sessionBinding = this.binding;
    Intrinsics.checkNotNull(sessionBinding);
    // The image over the card plays the recording directly, passing only its URL and id.
    sessionBinding.imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Intent intent = new Intent(GrowFragment.this.getActivity(), VideoPlayerActivity.class);
        intent.putExtra("video_url", pRecordedSession.getRecordingUrl());
        intent.putExtra("recording_id", pRecordedSession.getId());
        GrowFragment.this.startActivity(intent);
      }
    });
  }

  /**
   * Shows the progress bar and starts the community query for the given role; the result arrives
   * asynchronously through the callback below.
   */
  private final void loadSessions(final String userType) {
    ActivityBindingBase loadingBinding = this.binding;
    Intrinsics.checkNotNull(loadingBinding);
    loadingBinding.progressBar.setVisibility(View.VISIBLE);
    ApolloClientProvider.getClient(this.getActivity()).query(new JoinOurCommunityQuery(userType)).enqueue(new ApolloCall.Callback<JoinOurCommunityQuery.Data2>() {
      // Used on failure only: it hides the progress bar but leaves contentLayout in its current
      // visibility.
      private final void hideLoading() {
        ActivityBindingBase resultBinding = GrowFragment.this.getBinding();
        Intrinsics.checkNotNull(resultBinding);
        resultBinding.progressBar.setVisibility(View.GONE);
      }

      // On any response it hides the progress bar and shows contentLayout before binding, so the
      // content is visible even when the response carried errors.
      private final void onSessionsLoaded(Response<JoinOurCommunityQuery.Data2> response) {
        ActivityBindingBase resultBinding = GrowFragment.this.getBinding();
        Intrinsics.checkNotNull(resultBinding);
        resultBinding.progressBar.setVisibility(View.GONE);
        resultBinding = GrowFragment.this.getBinding();
        Intrinsics.checkNotNull(resultBinding);
        resultBinding.contentLayout.setVisibility(View.VISIBLE);

        try {
          // bind only when the query came back without errors
          if (response.getErrors() == null) {
            GrowFragment.showRecordedSessions(GrowFragment.this, response);
            GrowFragment.showArticles(GrowFragment.this, response);
          } else {
            // Only the first error's message is shown.
            ToastUtils.show(getActivity(), response.getErrors().get(0).getMessage());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

      }

      @Override
      public void onFailure(ApolloException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("Apollo", "Error", e);
        // The callback can run off the main thread, so view updates are posted through
        // DateUtils.runOnUiThread.
        DateUtils.runOnUiThread(() -> hideLoading());
      }

      @Override
      public void onResponse(Response<JoinOurCommunityQuery.Data2> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DateUtils.runOnUiThread(() -> onSessionsLoaded(response));
      }
    });
  }

  /**
   * Lets the anonymous callback read the binding at the time the response arrives rather than at
   * the time the query was sent.
   */
  public final ActivityBindingBase getBinding() {
    return this.binding;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Must run before loadSessions, since loadSessions and its callbacks dereference the binding.
    this.binding = (ActivityBindingBase)DataBindingUtil.inflate(inflater, R.layout.activity_main_community, container, false);
    // Both roles can be present, which sends two queries; each response rebinds the same views, so
    // the later one wins.
    if (!StringUtils.isEmpty(appPreferences.getStudentId())) {
      this.loadSessions("STUDENT");
    }

    if (!StringUtils.isEmpty(appPreferences.getTeacherId())) {
      this.loadSessions("TEACHER");
    }

    ViewDataBinding rootBinding = this.binding;
    // Returns null only if inflation produced no binding.
    return rootBinding != null ? rootBinding.getRoot() : null;
  }

  /**
   * Holds no members; the public constructor takes an unused marker argument only to call the
   * private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
