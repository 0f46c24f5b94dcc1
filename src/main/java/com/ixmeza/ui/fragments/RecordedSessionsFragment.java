/*
 * Shows a two-column grid of recorded group sessions fetched through an Apollo GraphQL query, lets
 * the user search them locally, and opens a playback activity when a row is tapped. loadSessions
 * fills the shared sessions list once the view is built, and SessionsAdapter renders whichever
 * list it is given: the full sessions list normally, or a filtered copy while searching. The
 * search flow runs openSearch, then SearchTextWatcher and filterSessions on each edit, then
 * cancelSearch, which puts the full list back. The searchEnabled flag gates the watcher, so text
 * set in code after cancelSearch does not run a filter.
 */
package com.ixmeza.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.Mainrecord2Activity;
import com.ixmeza.ui.activity.StudentDashboardActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityMainrecordBinding;
import com.apollographql.apollo.ApolloCall;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.AppPreferences;
import unnamed.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GroupSessionsQuery;
import unnamed.KeyboardUtils;
import androidx.navigation.Navigation;

public final class RecordedSessionsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kotlin-style companion singleton; it holds no state and only exists to mirror the companion
     * object shape.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final int PAGE_SIZE = 8;

    /**
     * Captured in onAttach and used as the Context for preferences, the Apollo client, layout
     * managers and Glide, so it must be set before onCreateView runs.
     */
    private Activity activity;
    /**
     * Assigned in onCreateView; every view access in this class goes through it, including from
     * the network callback.
     */
    private ActivityMainrecordBinding binding;
    private SessionsAdapter adapter;

    /**
     * Holds the full, unfiltered result set; cancelSearch rebuilds the adapter from it, and later
     * responses append to it.
     */
    private List<GroupSessionsQuery.RecordedSessionData> sessions = new ArrayList<>();
    private TextWatcher searchWatcher;
    /**
     * Read by SearchTextWatcher; only while it is true do text edits drive filtering or the
     * empty-query view state.
     */
    private boolean searchEnabled = true;
    /**
     * Paging bookkeeping: loading flips to true near the end of the list and back to false once
     * the item count grows past previousTotalItemCount.
     */
    private boolean loading;
    private final int visibleThreshold = 5;
    private int firstVisibleItem, visibleItemCount, totalItemCount, previousTotalItemCount;
    private RecyclerView.OnScrollListener scrollListener;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Overload taking a DefaultConstructorMarker, which is always passed as null here; it
         * simply delegates to the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker pDefConstructor) {
            this();
        }
    }

    /**
     * Static accessor that lets the anonymous Apollo callback and the adapter reach the host
     * activity through a fragment reference.
     */
    public static final Activity getHostActivity(RecordedSessionsFragment pFragment) {
        return pFragment.activity;
    }

    public static final ActivityMainrecordBinding getBinding(RecordedSessionsFragment pFragment) {
        return pFragment.binding;
    }

    /**
     * Asks for recorded sessions as a student when the stored student id is non-empty and as a
     * teacher otherwise, then shows the progress bar until a callback hides it.
     */
    private final void loadSessions() {
        String userType = !TextUtils.isEmpty(new AppPreferences(activity).getStudentId()) ? "STUDENT" : "TEACHER";
        binding.progressBar.setVisibility(View.VISIBLE);

        ApolloClientProvider.getClient(activity).query(new GroupSessionsQuery(userType)).enqueue(new ApolloCall.Callback<GroupSessionsQuery.Data>() {

            // Runs on the UI thread. The first non-empty response creates the adapter over the
            // response list, and any later one appends to sessions and refreshes. An empty list
            // returns without touching the grid. Any exception, such as missing data, is printed
            // and swallowed, and the progress bar has already been hidden by then.
            private final void handleResponse(RecordedSessionsFragment fragment, Response<GroupSessionsQuery.Data> response) {
                try {
                    binding.progressBar.setVisibility(View.GONE);
                    if (response.getErrors() == null) {
                        if (response.getData().joinOurCommunity().recordedSession().size() != 0) {
                            // adapter == null marks the first load; afterwards the adapter is
                            // already bound to sessions, so appending is enough to show the new
                            // rows.
                            if (adapter == null) {
                                sessions = response.getData().joinOurCommunity().recordedSession();
                                adapter = new SessionsAdapter(sessions);
                                binding.sessionsList.setAdapter(adapter);
                                return;
                            }

                            sessions.addAll(response.getData().joinOurCommunity().recordedSession());
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    // When the response has errors, the list is left as it is and the first error is shown.
                    Toast.makeText(activity, response.getErrors().get(0).getMessage(), Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            @Override
            public void onFailure(ApolloException exception) {
                // The failure is only logged; the user sees the spinner disappear with no message.
                Log.e("Apollo", "Error", exception);
                final RecordedSessionsFragment fragment = RecordedSessionsFragment.this;
                getHostActivity(fragment).runOnUiThread(() -> {
                    binding.progressBar.setVisibility(View.GONE);
                });
            }

            @Override
            public void onResponse(Response<GroupSessionsQuery.Data> response) {
                final RecordedSessionsFragment fragment = RecordedSessionsFragment.this;
                // Apollo delivers callbacks off the main thread, so the view work is posted to the
                // UI thread before any binding access.
                getHostActivity(fragment).runOnUiThread(() -> handleResponse(fragment, response));
            }
        });

    }

    /**
     * Wires the four header buttons to onClick, lays the list out as a two-column grid, starts the
     * first load, and installs the scroll and search listeners. It is called once from
     * onCreateView.
     */
    private final void setupViews() {
        binding.clearButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);

        binding.sessionsList.setHasFixedSize(true);
        // Only used to track the paging state; the list itself is laid out by the grid manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        binding.sessionsList.setLayoutManager(new GridLayoutManager(activity, 2));
        loadSessions();

        // Recomputes the visible, total and first-visible counts on each scroll-state change. For
        // example, with a total of 20, 6 children and the first visible item at 10, 20 - 6 = 14 <=
        // 10 + 5 = 15, so loading becomes true. onScrolled does nothing.
        scrollListener = new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
                super.onScrollStateChanged(recyclerView, scrollState);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (loading && (totalItemCount > previousTotalItemCount)) {
                    loading = false;
                    previousTotalItemCount = totalItemCount;
                }

                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    loading = true;
                }
            }
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        };

        binding.sessionsList.addOnScrollListener((RecyclerView.OnScrollListener)scrollListener);

        searchWatcher =  new SearchTextWatcher();
        binding.searchInput.addTextChangedListener(searchWatcher);
    }

    /**
     * Puts the header into search mode and detaches the scroll listener, then matches each session
     * against the lower-cased query. It shows the filtered list, or the empty view when nothing
     * matches or the query is empty.
     */
    private final void filterSessions(String filter) {
        binding.headerLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.titleLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.clearButton.setVisibility(View.VISIBLE);
        binding.sessionsList.removeOnScrollListener(scrollListener);


        ArrayList filteredList = new ArrayList();

        if (!TextUtils.isEmpty(filter)) {
            String filteredText = filter.toLowerCase();
            // With nothing loaded yet, this returns after switching the header but before touching
            // list or empty-view visibility, so those keep their previous state.
            if (sessions.isEmpty())
                return;

            for (GroupSessionsQuery.RecordedSessionData recordedSession : sessions) {
                // Each session is tested in order against the teacher's full name, the session
                // name, the class name and the groupSessionFor name; added stops later checks so a
                // session is listed at most once.
                boolean added = false;

                // The teacher name counts only when both first and last names are present. For
                // example, "Ana Lopez" becomes "ana lopez", so the query "a l" matches it.
                if (recordedSession.teacher() != null && recordedSession.teacher().getUserdetailObj() != null && recordedSession.teacher().getUserdetailObj().getUserObj() != null &&
                        !TextUtils.isEmpty(recordedSession.teacher().getUserdetailObj().getUserObj().getFirstName()) && !TextUtils.isEmpty(recordedSession.teacher().getUserdetailObj().getUserObj().getLastName())) {
                    String teacherFullName = (recordedSession.teacher().getUserdetailObj().getUserObj().getFirstName() + " " + recordedSession.teacher().getUserdetailObj().getUserObj().getLastName()).toLowerCase();
                    if (teacherFullName.contains(filteredText)) {
                        filteredList.add(recordedSession);
                        added = true;
                    }
                }

                // If the teacher did not match, for example for the query "yo", a session named
                // "Yoga Basics" is lower-cased to "yoga basics" and matches here.
                if (!added && recordedSession.groupSession() != null && !TextUtils.isEmpty(recordedSession.groupSession().name())) {
                    String recordedSessionFullName = recordedSession.groupSession().name().toLowerCase();
                    if (recordedSessionFullName.contains(filteredText)) {
                        filteredList.add(recordedSession);
                        added = true;
                    }
                }

                if (!added && recordedSession.groupSession() != null && recordedSession.groupSession().classObj() != null && !TextUtils.isEmpty(recordedSession.groupSession().classObj().getName())) {
                    String recordedSessionCategory = recordedSession.groupSession().classObj().getName().toLowerCase();
                    if (recordedSessionCategory.contains(filteredText)) {
                        filteredList.add(recordedSession);
                        added = true;
                    }
                }

                if (!added && recordedSession.groupSession() != null && recordedSession.groupSession().groupSessionFor() != null && !TextUtils.isEmpty(recordedSession.groupSession().groupSessionFor().name())) {
                    String recordedSessionCategory = recordedSession.groupSession().groupSessionFor().name();
                    String filteredLabel = recordedSessionCategory.toLowerCase(Locale.getDefault());
                    if (filteredLabel.contains(filteredText)) {
                        filteredList.add(recordedSession);
                        added = true;
                    }
                }
            }

            if (!filteredList.isEmpty()) {
                binding.sessionsList.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                binding.searchResultText.setVisibility(View.VISIBLE);

                // The count goes through the singular or plural string resource; for example,
                // three matches pick search_results with "3" substituted.
                if (filteredList.size() == 1)
                    binding.searchResultText.setText(String.format(getString(R.string.search_result),("" + filteredList.size())));
                else
                    binding.searchResultText.setText(String.format(getString(R.string.search_results), ("" + filteredList.size())));

                // A fresh adapter over the filtered list replaces the current one, leaving the
                // sessions field and its contents untouched.
                this.adapter = new SessionsAdapter(filteredList);
                binding.sessionsList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return;
            } else
                binding.searchResultText.setVisibility(View.GONE);
        }

        // Reached for an empty query or an empty match list; the grid is hidden and the empty view
        // is shown instead.
        binding.sessionsList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves search mode: it hides the keyboard, restores the title header, clears the query and
     * disables search, then re-attaches the scroll listener and rebinds the grid to the full
     * sessions list.
     */
    public final void cancelSearch() {
        KeyboardUtils.hideKeyboard(binding.searchInput);
        // filterSessions and openSearch make it transparent.
        binding.headerLayout.setBackgroundColor(Color.WHITE);
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.setVisibility(View.GONE);
        binding.sessionsList.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        // Clearing the text runs afterTextChanged while searchEnabled may still be true, which
        // hides the list and shows the empty view. That is why the visibility is set again below
        // after search is disabled.
        binding.searchInput.setText("");
        setSearchEnabled(false);

        binding.sessionsList.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        binding.searchResultText.setVisibility(View.GONE);
        binding.sessionsList.addOnScrollListener(scrollListener);

        adapter = new SessionsAdapter(sessions);
        binding.sessionsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the deprecated Activity overload of onAttach; it still runs before onCreateView, so
     * activity is available to setupViews.
     */
    public void onAttach(Activity pActivity) {
        super.onAttach(pActivity);
        activity = pActivity;
    }

    /**
     * Routes a click by the clicked view's id to back navigation, clearing the query, cancelling
     * search or opening search; any other id is ignored.
     */
    public void onClick(View pView) {
        if (pView.getId() == R.id.iv_back)
            navigateBack();
        else if (pView.getId() == R.id.iv_clear)
            clearSearch();
        else if (pView.getId() == R.id.tv_cancel)
            cancelSearch();
        else if (pView.getId() == R.id.iv_search)
            openSearch();
    }

    /**
     * Inflates the data-binding layout without attaching it to the container, then calls
     * setupViews, which also starts the first network load.
     */
    public View onCreateView(LayoutInflater pLayoutInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        binding = (ActivityMainrecordBinding) DataBindingUtil.inflate(pLayoutInflater, R.layout.activity_mainrecord, pContainer, false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * Only empties the input. The watcher then shows the empty-query state when search is enabled,
     * and search mode stays open.
     */
    public final void clearSearch() {
        binding.searchInput.setText("");
    }

    /**
     * The navigation action is chosen by the host activity's type: one for
     * StudentDashboardActivity and another for any other host.
     */
    public final void navigateBack() {
        if (activity instanceof StudentDashboardActivity)
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_recorded_sessions_to_navigation_community);
        else
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_recorded_sessions_to_navigation_community2);
    }

    /**
     * Enables the watcher before switching views, so the first typed character filters. Until then
     * the grid is hidden and the empty view is shown.
     */
    public final void openSearch() {
        setSearchEnabled(true);
        binding.headerLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.titleLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.sessionsList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public final void setSearchEnabled(boolean pSearchEnabled) {
        searchEnabled = pSearchEnabled;
    }

    /**
     * Reacts only after an edit completes; the before and on-change hooks are intentionally empty.
     */
    public final class SearchTextWatcher implements TextWatcher {

        public void beforeTextChanged(CharSequence pSequence, int pStart, int pCount, int pAfter) {
        }

        public void onTextChanged(CharSequence pSequence, int pStart, int pBefore, int pCount) {
        }

        public void afterTextChanged(Editable pEditable) {
            if (!searchEnabled) return;
            CharSequence textStr = binding.searchInput.getText().toString();
            // Surrounding whitespace is trimmed, so a query of only spaces takes the empty branch
            // rather than filtering on spaces.
            String str = textStr.toString().trim();
            if (str.length() >= 1) {
                filterSessions(str);
            } else if (TextUtils.isEmpty(str)) {
                binding.clearButton.setVisibility(View.GONE);
                binding.searchResultText.setVisibility(View.GONE);
                binding.sessionsList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Binds recorded sessions to row_community_session rows, filling in the teacher, duration,
     * title and thumbnail, and opens Mainrecord2Activity when a row is tapped.
     */
    public final class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.SessionViewHolder> {

        private final List<GroupSessionsQuery.RecordedSessionData> items;

        public SessionsAdapter(List<? extends GroupSessionsQuery.RecordedSessionData> pListOfRecordedSession) {
            super();
            // Keeps the given list itself rather than a copy, so appending to sessions changes
            // what this adapter reports after notifyDataSetChanged.
            items = (List) pListOfRecordedSession;
        }

        /**
         * Looks up each row's child views once at creation so binding does not repeat
         * findViewById.
         */
        public final class SessionViewHolder extends RecyclerView.ViewHolder {
            private ImageView thumbnail;
            private TextView accreditationView;
            private final TextView durationView;
            private LinearLayout rowLayout;
            private TextView titleView;
            private TextView teacherNameView;
            private ImageView playIcon;


            public SessionViewHolder(View itemView) {
                super(itemView);
                View imageSessions = itemView.findViewById(R.id.imageSessions);
                this.thumbnail = (ImageView) imageSessions;
                View imagePlayIcon = itemView.findViewById(R.id.imagePlayIcon);
                this.playIcon = (ImageView) imagePlayIcon;
                View rela = itemView.findViewById(R.id.rela);
                this.rowLayout = (LinearLayout) rela;
                View textTitle = itemView.findViewById(R.id.textTitle);
                this.titleView = (TextView) textTitle;
                View textTeacherName = itemView.findViewById(R.id.textTeacherName);
                this.teacherNameView = (TextView) textTeacherName;
                View labelAccreditations = itemView.findViewById(R.id.labelAcreditations);
                this.accreditationView = (TextView) labelAccreditations;
                View recordingDuration = itemView.findViewById(R.id.tv_recording_duration);
                this.durationView = (TextView) recordingDuration;
            }

            public final ImageView getPlayIcon() {
                return this.playIcon;
            }

            public final ImageView getThumbnail() {
                return this.thumbnail;
            }

            public final TextView getDurationView() {
                return this.durationView;
            }

            public final LinearLayout getRowLayout() {
                return this.rowLayout;
            }

            public final TextView getTitleView() {
                return this.titleView;
            }

            public final TextView getTeacherNameView() {
                return this.teacherNameView;
            }
        }

        /**
         * Fills one row from the session at pPosition and installs a fresh row click listener each
         * bind, so a recycled row always opens its current session.
         */
        public void onBindViewHolder(SessionViewHolder pViewHolder, int pPosition) {
            final GroupSessionsQuery.RecordedSessionData recordedSession = items.get(pPosition);
            try {
                // A null user or profile throws, the exception is swallowed, and the teacher text
                // stays empty for this bind.
                pViewHolder.getTeacherNameView().setText("");
                if (recordedSession.teacher() != null)
                    pViewHolder.getTeacherNameView().setText("with " + recordedSession.teacher().getUserdetailObj().getUserObj().getFirstName() + " " + recordedSession.teacher().getUserdetailObj().getUserObj().getLastName());
            } catch (Exception ignored) {
            }

            // The duration text is set only when it is non-empty; otherwise it is cleared.
            if (!TextUtils.isEmpty(recordedSession.recordingDurationText()))
                pViewHolder.getDurationView().setText(recordedSession.recordingDurationText());
            else
                pViewHolder.getDurationView().setText("");

            // groupSession() is dereferenced without a null check here, unlike in filterSessions.
            pViewHolder.getTitleView().setText(recordedSession.groupSession().name());

            // Loads the remote thumbnail URL into the image, with the teacher_bg drawable as
            // Glide's thumbnail request, shown until the full image arrives.
            Glide.with(getHostActivity(RecordedSessionsFragment.this)).load(recordedSession.recordingUrlThumbnail()).thumbnail(Glide.with(pViewHolder.getThumbnail())
                    .load(R.drawable.teacher_bg)).into(pViewHolder.getThumbnail());

            // Captured once per bind and closed over by the row listener below, so the click uses
            // the URL present at bind time.
            String recordingUrl = items.get(pViewHolder.getAdapterPosition()).recordingUrl();

            if (recordingUrl != null) {
                try {
                    // The play icon itself does nothing; the row opens the recording.
                    pViewHolder.getPlayIcon().setOnClickListener(view -> { });
                } catch (Exception ignored) {
                }
            }
            pViewHolder.getRowLayout().setOnClickListener(new View.OnClickListener() {

                // Builds the playback intent. Title and teacher come from the row's TextViews, so
                // "name2" carries the "with ..." text or is empty. practitioner_id and
                // preparationMaterial are added only when non-empty, so the receiver must tolerate
                // their absence.
                public final void openRecordedSession(RecordedSessionsFragment fragment, SessionViewHolder viewHolder, String url, GroupSessionsQuery.RecordedSessionData recordedSession, View view) {
                    Intent myIntent = new Intent(getHostActivity(fragment), Mainrecord2Activity.class);
                    myIntent.putExtra("name", viewHolder.getTitleView().getText().toString());
                    myIntent.putExtra("url", url);
                    myIntent.putExtra("id", recordedSession.id());
                    myIntent.putExtra("recording_duration", recordedSession.recordingDurationText());
                    myIntent.putExtra("image url", recordedSession.recordingUrlThumbnail());
                    myIntent.putExtra("name2", viewHolder.getTeacherNameView().getText().toString());

                    if (recordedSession.teacher() != null && !TextUtils.isEmpty(recordedSession.teacher().getId()))
                        myIntent.putExtra("practitioner_id", recordedSession.teacher().getId());
                    // The description is passed as-is, even when null or empty.
                    myIntent.putExtra("group_session_description", recordedSession.groupSession().description());

                    if (!TextUtils.isEmpty(recordedSession.groupSession().preparationMaterial()))
                        myIntent.putExtra("preparationMaterial", recordedSession.groupSession().preparationMaterial());

                    fragment.startActivity(myIntent);
                }

                public void onClick(View v) {
                    openRecordedSession(RecordedSessionsFragment.this, pViewHolder, recordingUrl, recordedSession, v);
                }
            });
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Row views are inflated with the parent for layout params but not attached, as
         * RecyclerView requires.
         */
        public SessionViewHolder onCreateViewHolder(ViewGroup pViewGroup, int pViewType) {
            View view = LayoutInflater.from(pViewGroup.getContext()).inflate(R.layout.row_community_session, pViewGroup, false);
            return new SessionViewHolder(view);
        }
    }
}
