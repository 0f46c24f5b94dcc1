/*
 * Lists a student's sessions for one service. onCreate reads the service id and title from the
 * intent, sets up a vertical RecyclerView and sends a GraphQL query. The response installs a
 * SessionAdapter over the returned list. The adapter handles two union variants, class sessions
 * and group session instances, told apart by comparing the typename with string resources. For
 * each it shows the class name, the teacher's photo and full name, and the start date as day,
 * short month and year. A scroll listener keeps counts in the activity's fields and sets isLoading
 * near the end of the list; it only changes those fields.
 */
package com.ixmeza.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.ixmeza.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.StudentSessionQuerySet;
import unnamed.ToastUtils;

public class SessionsActivity extends BaseActivity {

	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private SessionAdapter adapter;

	private String serviceId;
	private String sessionName;
	private TextView titleView;

	/**
	 * Set by the scroll listener near the end of the list, and cleared once the item count grows
	 * past previousTotal.
	 */
	private boolean isLoading = false; // Flag to indicate whether loading is in progress
	/**
	 * How many items past the first visible position still count as near the end.
	 */
	private int loadThreshold = 5; // Number of items to trigger loading more items
	private int visibleItemCount;
	private int firstVisiblePosition;
	private int totalItemCount;
	/**
	 * Item count recorded when isLoading was last cleared.
	 */
	private int previousTotal = 0; // To keep track of previous total item count

	/**
	 * The loader is shown here and dismissed in both callbacks. Each successful response builds a
	 * new adapter, so the list is replaced rather than appended to.
	 */
	private void loadSessions() {
		loader.show();
		ApolloClient client = ApolloClientProvider.getClient(this);
		client.query(new StudentSessionQuerySet(serviceId)).enqueue(new ApolloCall.Callback<StudentSessionQuerySet.Data2>() {
			@Override
			public void onResponse(Response<StudentSessionQuerySet.Data2> response) {
				SessionsActivity.this.runOnUiThread(() -> {
					try {
						loader.dismiss();

						if (response.getErrors() == null) {
							adapter = new SessionAdapter(response.getData().studentSessionQuerySet());

							recyclerView.setAdapter(adapter);
							adapter.notifyDataSetChanged();
						} else {
							// Only the first error's message is shown as a toast.
							String error = ((Error) response.getErrors().get(0)).getMessage();
							ToastUtils.show(SessionsActivity.this, error);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
			}

			@Override
			public void onFailure(ApolloException e) {
				// The failure is logged and the loader closed; the current list stays as it was.
				Log.e("Apollo", "Error", e);
				loader.dismiss();
			}
		});
	}

	/**
	 * Fixed size lets RecyclerView skip relayout of itself when items change.
	 */
	private void setupRecyclerView() {
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// Counts are refreshed only when the scroll state changes (starting, settling,
				// stopping), because onScrolled does nothing. Example: 20 items, 6 on screen,
				// first visible at 10: 20 - 6 = 14 <= 10 + 5 = 15, so isLoading becomes true. With
				// 20 items, 6 on screen and first visible at 2, 14 <= 7 fails and nothing changes.
				super.onScrollStateChanged(recyclerView, newState);

				// Get the number of visible items and total itemCount
				visibleItemCount = recyclerView.getChildCount();
				totalItemCount = layoutManager.getItemCount();
				firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

				// Check if loading is in progress and update previousTotal
				if (isLoading && totalItemCount > previousTotal) {
					isLoading = false; // Loading has completed
					previousTotal = totalItemCount;
				}

				// If not loading and the remaining items to load is less than the threshold
				if (!isLoading && (totalItemCount - visibleItemCount) <= firstVisiblePosition + loadThreshold) {
					isLoading = true;
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			}
		});
	}

	//goBackButton
	private void goBack(View view) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sessions);

		recyclerView = findViewById(R.id.recyclerView);
		titleView = findViewById(R.id.title_head);

		// A missing extra leaves the value null; the title then shows no text.
		serviceId = getIntent().getStringExtra("service_id");
		sessionName = getIntent().getStringExtra("name");
		titleView.setText(sessionName);

		// The loader and the layout manager must exist before loadSessions runs.
		loader = new LoadingDialog(this);
		findViewById(R.id.imageBack).setOnClickListener(this::goBack);

		setupRecyclerView();
		loadSessions();
	}

	/**
	 * An inner class, so it can reach the activity's getString and use the activity as Glide's
	 * context.
	 */
	class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionViewHolder> {

		private final List<StudentSessionQuerySet.SessionUnion> sessions;

		public SessionAdapter(List<StudentSessionQuerySet.SessionUnion> sessions) {
			this.sessions = sessions;
		}

		@SuppressLint("SetTextI18n")
		@Override
		public void onBindViewHolder(SessionViewHolder holder, int position) {

			// Only the leading year-month-day part of the start value is read;
			// SimpleDateFormat.parse ignores any trailing time text.
			String localDate = "yyyy-MM-dd";

			StudentSessionQuerySet.SessionUnion item = sessions.get(position);

			// Reset on every bind because holders are recycled.
			holder.badgeView.setVisibility(View.INVISIBLE);
			holder.divider.setVisibility(View.INVISIBLE);

			//date string
			Date parse = null;
			Date parse1 = null;

			SimpleDateFormat dayFormat;
			SimpleDateFormat yearFormat;
			SimpleDateFormat monthFormat;

			// Rows whose typename matches neither resource keep the texts and image their recycled
			// holder last showed.
			if (item.typename().equals(getString(R.string.class_session))) { //We have a class session.

				StudentSessionQuerySet.ClassSession classSession = (StudentSessionQuerySet.ClassSession) item;

				holder.titleText.setText(classSession.classObj().name());

				Integer sessionCount = classSession.classObj().teacherdetailSet().size();

				// Without a teacher the image view is reset to the placeholder.
				if (classSession.teacher() != null) {
					// The teacher_bg drawable loads as a thumbnail while the photo loads.
					Glide.with(SessionsActivity.this).load(classSession.teacher().userdetailObj().photo()).thumbnail(Glide.with(holder.imageView).load(R.drawable.teacher_bg)).into(holder.imageView);
				} else {
					Glide.with(SessionsActivity.this).clear(holder.imageView);
					holder.imageView.setImageResource(R.drawable.teacher_bg);
				}

				if (classSession.teacher() != null) {
					holder.detailText.setText(classSession.teacher().userdetailObj().userObj().firstName() + " " + classSession.teacher().userdetailObj().userObj().lastName());
				} else {
					holder.detailText.setText("");
				}

				SimpleDateFormat sdf = new SimpleDateFormat(localDate);

				try {
					// Both dates come from the same start value, so parse and parse1 hold the same
					// day.
					parse = sdf.parse(classSession.startDateTime().toString());
					parse1 = sdf.parse(classSession.startDateTime().toString());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				dayFormat = new SimpleDateFormat("dd");
				dayFormat.format(parse);

				yearFormat = new SimpleDateFormat("yyyy");
				yearFormat.format(parse1);

				monthFormat = new SimpleDateFormat("MMM");
				monthFormat.format(parse1);

				String dayFormatted = dayFormat.format(parse);
				String yearFormatted = yearFormat.format(parse1);
				String monthFormatted = monthFormat.format(parse1);

				// Day as two digits, month as its short name in the default locale, and a
				// four-digit year, separated by spaces.
				String dateText = dayFormatted + " " + monthFormatted + " " + yearFormatted;
				holder.dateTimeText.setText(dateText);
			}

			// The same steps as for a class session, except that the title and teacher set come
			// from the nested groupSession and the date comes from instanceStartDateTime.
			if (item.typename().equals(getString(R.string.group_session_type))) {

				StudentSessionQuerySet.GroupSessionInstance groupSession = (StudentSessionQuerySet.GroupSessionInstance) item;

				holder.titleText.setText(groupSession.groupSession().classObj().name());

				if (groupSession.teacher() != null) {
					Glide.with(SessionsActivity.this).load(groupSession.teacher().userdetailObj().photo()).thumbnail(Glide.with(holder.imageView).load(R.drawable.teacher_bg)).into(holder.imageView);
				} else {
					Glide.with(SessionsActivity.this).clear(holder.imageView);
					holder.imageView.setImageResource(R.drawable.teacher_bg);
				}

				if (groupSession.teacher() != null) {
					holder.detailText.setText(groupSession.teacher().userdetailObj().userObj().firstName() + " " + groupSession.teacher().userdetailObj().userObj().lastName());
				} else {
					holder.detailText.setText("");
				}

				Integer sessionCount = groupSession.groupSession().classObj().teacherdetailSet().size();


				SimpleDateFormat sdf = new SimpleDateFormat(localDate);
				try {
					parse = sdf.parse(groupSession.instanceStartDateTime().toString());
					parse1 = sdf.parse(groupSession.instanceStartDateTime().toString());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				String dateText;
				dayFormat = new SimpleDateFormat("dd");
				dayFormat.format(parse);

				yearFormat = new SimpleDateFormat("yyyy");
				yearFormat.format(parse1);

				monthFormat = new SimpleDateFormat("MMM");
				monthFormat.format(parse1);

				String dayFormatted = dayFormat.format(parse);
				String yearFormatted = yearFormat.format(parse1);
				String monthFormatted = monthFormat.format(parse1);

				dateText = dayFormatted + " " + monthFormatted + " " + yearFormatted;
				holder.dateTimeText.setText(dateText);
			}
		}

		@Override
		public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The row is inflated without being attached; RecyclerView adds it to the parent
			// itself.
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_recycler_sessions, parent, false);
			return new SessionViewHolder(view);
		}

		@Override
		public int getItemCount() {
			return sessions.size();
		}

		/**
		 * Holds the row's views, found once per holder, so binding does not repeat the lookups.
		 */
		class SessionViewHolder extends RecyclerView.ViewHolder {

			private final TextView titleText, detailText, badgeView, dateTimeText;
			private final ImageView imageView;
			private final View divider;

			SessionViewHolder(View itemView) {
				super(itemView);

				titleText = itemView.findViewById(R.id.txtClass);
				detailText = itemView.findViewById(R.id.txt2);
				badgeView = itemView.findViewById(R.id.txt3);
				imageView = itemView.findViewById(R.id.img);
				dateTimeText = itemView.findViewById(R.id.tv_main_date_time);
				divider = itemView.findViewById(R.id.line_one);

			}
		}
	}
}
