/*
 * Shows a searchable list of articles fetched over GraphQL and opens a detail screen when an
 * article is tapped. When the view is created, the fragment wires its buttons and search watcher,
 * then queries articles for a role chosen from stored preferences. The full result is kept in one
 * field, which both the search filter and the search reset read to build fresh adapters. A flag
 * shared with the text watcher decides whether typing filters the list, and the search bar's show
 * and reset methods switch it on and off.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.selectpicRrecommended;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityArticleBinding;
import unnamed.ApolloClientProvider;
import unnamed.AppPreferences;
import unnamed.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.JoinOurCommunityQuery;
import unnamed.KeyboardUtils;
import androidx.navigation.Navigation;

public final class ArticleFragment extends BaseFragment implements View.OnClickListener {
    public static final int ITEM_SPACING = 8;
    public static final Companion companion = new Companion(null);
    private ActivityArticleBinding binding;
    private ArticleAdapter adapter;

    /**
     * Set in onAttach and used as the context for preferences, the client, Glide and intents, and
     * for posting callback work to the UI thread.
     */
    private Activity activity;
    /**
     * Holds the full list from the last successful non-empty response. It stays null until then,
     * which leaves filtering with no matches and leaves resetSearch with an adapter whose item
     * count is 0.
     */
    private List<? extends JoinOurCommunityQuery.ArticleList> articles;
    private String userRole;
    private TextWatcher searchWatcher;
    /**
     * Gates SearchTextWatcher: while false, edits to the search field never filter or change
     * visibility.
     */
    private boolean searchEnabled = true;

    @Override
    public void onAttach(Activity pActivity) {
        super.onAttach(pActivity);
        this.activity = pActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_article, container, false);

        setUpViews();
        return binding.getRoot();

    }

    private void setUpViews() {
        binding.clearButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        searchWatcher = new SearchTextWatcher();
        binding.searchEditText.addTextChangedListener(searchWatcher);
        loadArticles();
    }

    private void loadArticles() {
        // The role is STUDENT when a student id is stored and non-empty, and TEACHER otherwise, so
        // an empty string counts as no student.
        userRole = (!TextUtils.isEmpty(new AppPreferences(activity).getStudentId())) ?"STUDENT":"TEACHER";
        ApolloClient apolloClient = ApolloClientProvider.getClient(activity);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The query runs asynchronously and the progress bar shown just above stays visible until
        // either callback hides it.
        apolloClient.query(new JoinOurCommunityQuery(userRole)).enqueue(new ApolloCall.Callback<JoinOurCommunityQuery.Data2>() {
            @Override
            public void onResponse(final Response<JoinOurCommunityQuery.Data2> response) {
                // The callback may arrive off the main thread, so every view change is posted to
                // the UI thread.
                activity.runOnUiThread(() -> {
                    try {
                        binding.progressBar.setVisibility(View.GONE);

                        // Only a response without errors fills the list; with errors, the recycler
                        // view keeps whatever adapter it already had.
                        if (response.getErrors() == null) {
                            Log.e("Apollo", "jointDATA: " + response.getData());

                            setupVerticalList(binding.recyclerView);
                            // An empty article list leaves both the articles field and the adapter
                            // untouched, so the screen shows no items.
                            if (response.getData().getJoinOurCommunity().getArticleList().size() != 0) {
                                articles = response.getData().getJoinOurCommunity().getArticleList();
                                adapter = new ArticleAdapter(response.getData().getJoinOurCommunity().getArticleList());
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            List<Error> query = response.getErrors();
                            query.get(0).getMessage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                // On a network or parse failure, the fragment only hides the spinner; no list is
                // set.
                activity.runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
            }
        });

    }

    /**
     * Turns filtering back on, then shows the empty view until the first typed character produces
     * matches.
     */
    public final void showSearch() {
        setSearchEnabled(true);
        // A transparent toolbar; resetSearch makes it white again.
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.titleBar.setVisibility(View.GONE);
        binding.searchBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    public final void resetSearch() {
        KeyboardUtils.hideKeyboard(binding.searchEditText);
        binding.toolbar.setBackgroundColor(Color.WHITE);
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.searchBar.setVisibility(View.GONE);
        // Clearing the text happens while filtering is still enabled, so the watcher briefly hides
        // the list; the visibility lines that follow restore it.
        binding.searchEditText.setText("");
        // Filtering stays off after this until showSearch is called again, so later edits to the
        // field are ignored.
        setSearchEnabled(false);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        binding.resultText.setVisibility(View.GONE);

        // A new adapter over the full stored list replaces any filtered one.
        adapter = new ArticleAdapter(this.articles);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public final void clearSearchText() {
        // With filtering enabled, the watcher reacts to the empty text by hiding the clear button,
        // the result count and the list.
        binding.searchEditText.setText("");
    }

    @Override
    public void onClick(View pView) {
        // Click handling is chosen by view id, so each button registered in setUpViews must carry
        // one of these ids to have any effect.
        if (pView.getId() == R.id.iv_back) {
            navigateBack();
        } else if (pView.getId() == R.id.iv_clear) {
            clearSearchText();
        } else if (pView.getId() == R.id.tv_cancel) {
            resetSearch();
        } else if (pView.getId() == R.id.iv_search) {
            showSearch();
        }
    }

    public final void navigateBack() {
        // The navigation action depends on the host activity type, because each host uses its own
        // route back to the community screen.
        if (activity instanceof StudentDashboardActivity) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_article_to_navigation_community);
        } else {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_navigation_article_to_navigation_community2);

        }
    }

    public final ArticleAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(ArticleAdapter v) {
        this.adapter = v;
    }

    public final void setSearchEnabled(boolean v) {
        this.searchEnabled = v;
    }

    // Matches the query against the author first, then against the title.
    private void filterArticles(String s) {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.titleBar.setVisibility(View.GONE);
        binding.searchBar.setVisibility(View.VISIBLE);
        binding.clearButton.setVisibility(View.VISIBLE);
        // A new list is built on each call, so the stored full list is never changed by filtering.
        List<JoinOurCommunityQuery.ArticleList> filteredArticles = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            String query = s.toLowerCase();
            if (articles != null && !articles.isEmpty()) {
                for (JoinOurCommunityQuery.ArticleList article : articles) {
                    // The flag makes sure an article whose author and title both match is added
                    // once. For example, the query "ann" against author "Anna" and title "Annals"
                    // matches on the author and skips the title check.
                    boolean matched = false;
                    if (!TextUtils.isEmpty(article.author())) {
                        // Both sides are lower-cased, so the match ignores case, and contains
                        // makes it a substring match.
                        String author = article.author().toLowerCase();
                        if (author.contains(query)) {
                            filteredArticles.add(article);
                            matched = true;
                        }
                    }
                    if (!matched && !TextUtils.isEmpty(article.title())) {
                        String title = article.title().toLowerCase();
                        if (title.contains(query)) {
                            filteredArticles.add(article);
                        }
                    }
                }
            }

            if (!filteredArticles.isEmpty()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                binding.resultText.setVisibility(View.VISIBLE);
                String resultText;
                // Exactly one match uses the singular string resource; two or more use the plural.
                // Either way, the count is passed in as a string.
                if (filteredArticles.size() == 1) {
                    resultText = String.format(getString(R.string.search_result), "" + filteredArticles.size());
                } else {
                    resultText = String.format(getString(R.string.search_results), "" + filteredArticles.size());
                }
                binding.resultText.setText(resultText);

                this.adapter = new ArticleAdapter(filteredArticles);
                binding.recyclerView.setAdapter(this.adapter);
                this.adapter.notifyDataSetChanged();
                return;
            }

            // When text was given but nothing matched, the count is hidden and the code falls
            // through to show the empty view. An empty query skips straight to that fallthrough.
            binding.resultText.setVisibility(View.GONE);
        }

        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Binds each article to a row of title, author and image, and makes the row open the detail
     * screen.
     */
    public final class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {
        private List<? extends JoinOurCommunityQuery.ArticleList> items;

        public final class ArticleViewHolder extends RecyclerView.ViewHolder {
            private TextView titleView;
            private TextView authorView;
            private ImageView imageView;
            private RelativeLayout layout;

            public final ImageView getImageView() {
                return this.imageView;
            }

            public final TextView getTitleView() {
                return this.titleView;
            }

            public final RelativeLayout getLayout() {
                return this.layout;
            }

            public final TextView getAuthorView() {
                return this.authorView;
            }

            /**
             * Looks up the row's views by id once, so binding does not search the layout again.
             */
            public ArticleViewHolder(View itemView) {
                super(itemView);
                View view = itemView.findViewById(R.id.txt);
                this.titleView = (TextView) view;
                view = itemView.findViewById(R.id.txt2);
                this.authorView = (TextView) view;
                view = itemView.findViewById(R.id.img);
                this.imageView = (ImageView) view;
                view = itemView.findViewById(R.id.relativeLayout);
                this.layout = (RelativeLayout) view;
            }
        }

        @Override
        public void onBindViewHolder(ArticleFragment.ArticleAdapter.ArticleViewHolder buyViewHolder, int position) {
            final JoinOurCommunityQuery.ArticleList person = this.items.get(position);
            buyViewHolder.getTitleView().setText(person.title());
            String author = person.author();
            // The author is always shown with a "by " prefix, so a null author appears as "by
            // null".
            buyViewHolder.getAuthorView().setText("by " + author);
            // Glide loads the photo URL asynchronously into the row's image, tied to the host
            // activity's lifecycle.
            Glide.with(ArticleFragment.this.activity).load(person.photo()).into(buyViewHolder.getImageView());
            buyViewHolder.getLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The detail screen receives the article through extras: the id, the title
                    // under "name", the photo under "pic", the author under "content" and the body
                    // under "content2".
                    final Intent newIntent = new Intent(ArticleFragment.this.activity, selectpicRrecommended.class);
                    newIntent.putExtra("id", person.id());
                    newIntent.putExtra("name", person.title());
                    newIntent.putExtra("pic", person.photo());
                    newIntent.putExtra("content", person.author());
                    newIntent.putExtra("content2", person.content());
                    ArticleFragment.this.startActivity(newIntent);
                }
            });
        }

       
        public ArticleAdapter(List<? extends JoinOurCommunityQuery.ArticleList> items) {
            this.items = new ArrayList<>();
            // The field ends up referring to the caller's list, so the adapter shows whatever that
            // list holds.
            this.items = items;
        }

        @Override
        public ArticleFragment.ArticleAdapter.ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view;
            // Rows are inflated with the parent's layout parameters but not attached, since the
            // recycler view adds them itself.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_main_recycler_articles, viewGroup, false);
            return new ArticleViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero items rather than failing.
            return this.items == null ? 0 : this.items.size();
        }
    }

    public final class SearchTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            if (searchEnabled) {
                // The text is trimmed, so input made only of spaces is treated as empty and hides
                // the list instead of filtering.
                final String query = binding.searchEditText.getText().toString().trim();
                if (query.length() >= 1) {
                    filterArticles(query);
                } else if (TextUtils.isEmpty(query)) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.resultText.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

       
    }

    /**
     * Only the constructor that takes a marker can be called from outside, and it delegates to the
     * private one; the class holds no state.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
