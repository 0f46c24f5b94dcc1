/*
 * Shows the signed-in teacher's own profile, fetched with a TeacherDetailQuery keyed by the
 * session's user id and written into the views that onCreateView binds. loadTeacherDetails is
 * started from onCreateView after every view field and both adapters are assigned, because
 * handleResponse writes to all of them. It is run again when the settings or edit-profile screen
 * returns and the "image updated" preference is true. handleResponse also saves the intro video
 * URL that the video thumbnail's click handler opens, and starts ThumbnailLoadTask to draw that
 * thumbnail.
 */
package com.ixmeza.ui.user_teacher.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixmeza.app.R;
import com.ixmeza.model.ClassDetails;
import com.ixmeza.model.CommunitySession;
import com.ixmeza.ui.activity.SettingsActivity;
import com.ixmeza.ui.activity.VideoPlayerActivity;
import com.ixmeza.ui.user_teacher.activity.UpdateTeacherProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ApolloClientProvider;
import unnamed.BaseFragment;
import unnamed.CommunitySessionsAdapter;
import unnamed.DateUtils;
import unnamed.SessionsAdapter;
import unnamed.StringUtils;
import unnamed.TeacherDetailQuery;
import unnamed.ToastUtils;

public class TeacherProfileFragment extends BaseFragment {

    private ImageView profileImage;
    private ImageView favouriteImage;
    private TextView titleText;
    private TextView classesText;
    private TextView descriptionText;
    private ImageView videoImage;
    private TextView videoNameText;
    private TextView sessionsLabel;
    /**
     * Both adapters are created empty in onCreateView and only filled by handleResponse, so the
     * lists stay blank until a response arrives.
     */
    private SessionsAdapter sessionsAdapter;
    private TextView communitySessionsLabel;
    private CommunitySessionsAdapter communitySessionsAdapter;
    private LinearLayout accreditationsLayout;

    /**
     * Set by handleResponse and read by openIntroVideo, so it holds no URL before the first
     * response is handled.
     */
    private String introUrl;

    /* Api Call */

    private void loadTeacherDetails() {
        ApolloClientProvider.getClient(context).query(new TeacherDetailQuery(sessionPrefs.getUserId())).enqueue(new ApolloCall.Callback<TeacherDetailQuery.TeacherDetailData>() {
            @Override
            public void onResponse(Response<TeacherDetailQuery.TeacherDetailData> response) {
                Log.e("Apollo", "Teacher Details: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                // Only logging happens in the callback; the work is handed to handleResponse
                // through DateUtils.runOnUiThread, since handleResponse changes views.
                DateUtils.runOnUiThread(() -> handleResponse(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                // A failed request is only logged, so the views keep whatever they showed before.
                Log.e("Apollo", "Error", e);
            }

            private void handleResponse(Response<TeacherDetailQuery.TeacherDetailData> response) {
                // Any exception, such as a null data object from a response that carries only
                // errors, is caught and printed, and views updated before the throw keep their new
                // values.
                try {
                    TeacherDetailQuery.TeacherProfile teacherProfile = response.getData().getTeacherDetail();
                    // The practitioner's name. It shadows the field of the same name, which is why
                    // the field is reached through TeacherProfileFragment.this below.
                    String titleText = DateUtils.joinName(teacherProfile.getUserdetailObj().getUserObj().getFirstName(), teacherProfile.getUserdetailObj().getUserObj().getLastName());
                    String date = DateUtils.formatDisplayDate(teacherProfile.getCreatedAt().toString());
                    teacherProfile.getUserdetailObj().getPhoto();
                    TeacherProfileFragment.this.titleText.setText(titleText);
                    descriptionText.setText(teacherProfile.getBio());
                    // Old rows are cleared first so that a reload after returning from another
                    // screen does not add a second set of accreditation rows.
                    accreditationsLayout.removeAllViews();
                    // One row per line of the accreditation text. An empty or missing text still
                    // yields one empty row.
                    String[] accreditations = Objects.toString(teacherProfile.getTeachingAccreditations(), "").split("\n");
                    for (int i = 0; i < accreditations.length; i++) {
                        TextView textView = new TextView(context);
                        Drawable image = context.getResources().getDrawable(R.drawable.ic_group);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, DateUtils.dpToPx(10), 0, 0);
                        textView.setLayoutParams(layoutParams);
                        textView.setCompoundDrawablePadding(15);
                        textView.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.sofia_pro_light));
                        textView.setText(accreditations[i]);
                        textView.setTextColor(getResources().getColor(R.color.textColorCategory));
                        textView.setTextSize(14f);
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                        textView.setId(i + 5);
                        accreditationsLayout.addView(textView);
                    }
                    // With no classes this block is skipped, so classesText and the favourite
                    // image keep their previous state.
                    if (teacherProfile.getClasses().size() != 0) {
                        StringBuilder value = new StringBuilder();
                        for (int i = 0; i < teacherProfile.getClasses().size(); i++) {
                            value.append(teacherProfile.getClasses().get(i).getName());
                            value.append(", ");
                        }
                        // INVISIBLE, not GONE, keeps the icon's space in the layout for regular
                        // practitioners.
                        favouriteImage.setVisibility(teacherProfile.getLevel().getLevel().equals(
                                "REGULAR") ? View.INVISIBLE : View.VISIBLE);
                        String teacherLevel = teacherProfile.getLevel().getLevel()
                                .equals("REGULAR") ? "Regular" :
                                "Senior practitioner";
                        // The last two characters drop the trailing separator, e.g. classes
                        // "Hatha" and "Vinyasa" build "Hatha, Vinyasa, " and show "Hatha,
                        // Vinyasa".
                        classesText.setText(getString(R.string.classes_value, teacherLevel, value.substring(0, value.length()
                                - 2)));
                    }
                    // The photo is loaded only when it is non-empty and not the literal text
                    // "null".
                    if (!TextUtils.isEmpty(teacherProfile.getUserdetailObj().getPhoto()) && !teacherProfile.getUserdetailObj().getPhoto().equalsIgnoreCase("null"))
                        Glide.with(context).load(Uri.parse(teacherProfile.getUserdetailObj().getPhoto())).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target
                                    , boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(profileImage);
                    introUrl = teacherProfile.getIntroVideo();
                    // The thumbnail is built off the main thread by ThumbnailLoadTask and set on
                    // videoImage when it finishes.
                    new ThumbnailLoadTask().execute(teacherProfile.getIntroVideo());
                                videoNameText.setText(getString(R.string.meet_value, titleText));
                    sessionsLabel.setText(getString(R.string.sessions_value, date));
                    List<ClassDetails> classesDetailList = new ArrayList<>();
                    // Only classes flagged to show in the app are turned into ClassDetails for the
                    // sessions list.
                    for (TeacherDetailQuery.TeachingClass aClass : teacherProfile.getClasses()) {
                        if (aClass.isShowOnApp()){
                            ClassDetails classDetails = new ClassDetails();
                            classDetails.setName(aClass.getName());
                            classDetails.setDescription(aClass.getDescription());
                            classDetails.setId(aClass.getId());
                            classDetails.setPhoto(aClass.getPhoto());
                            // The first pricing entry gives the credit and the last gives the max
                            // credit; with a single entry both are the same, and with none neither
                            // is set.
                            if (aClass.getPricingsystemSet().size() > 0) {
                                classDetails.setCredit(aClass.getPricingsystemSet().get(0).getCredit());
                                classDetails.setMaxCredit(aClass.getPricingsystemSet().get(aClass.getPricingsystemSet().size() - 1).getCredit());
                            }
                            classesDetailList.add(classDetails);
                        }
                    }
                    // The label is hidden and the adapter emptied when no class is marked to show
                    // in the app.
                    if (!classesDetailList.isEmpty()) {
                        // In this branch the class list is known to be non-empty, so the label is
                        // always made visible here.
                        sessionsLabel.setVisibility(teacherProfile.getClasses().size() == 0 ? View.GONE :
                                View.VISIBLE);
                        sessionsAdapter.setClasses(classesDetailList);
                    } else {
                        sessionsLabel.setVisibility(View.GONE);
                        sessionsAdapter.setClasses(classesDetailList);
                    }
                    /* Community Sessions */
                    List<CommunitySession> communitySessions = new ArrayList<>();
                    // Only sessions flagged to show on the teacher page are listed, and
                    // preparation material is copied only when it is non-empty.
                    for (int i = 0; i < teacherProfile.getGroupSessionInstances().size(); i++) {
                        TeacherDetailQuery.GroupSessionInstance sessionSet = teacherProfile.getGroupSessionInstances().get(i);
                        if (sessionSet.isShowOnTeacherPage()){
                            CommunitySession session = new CommunitySession();
                            session.setId(sessionSet.getId());
                            sessionSet.getGroupSession();
                            session.setDescription(sessionSet.getGroupSession().getDescription());
                            if (!TextUtils.isEmpty(sessionSet.getGroupSession().getPreparationMaterial()))
                                session.setPreparationMaterial(sessionSet.getGroupSession().getPreparationMaterial());
                            session.setType(sessionSet.getGroupSession().getGroupSessionFor().rawValue());
                            session.setName(sessionSet.getGroupSession().getClassObj().getName());
                            session.setScheduledDate(sessionSet.getScheduledDate().toString());
                            session.setRecordingUrl(sessionSet.getRecordingUrl());
                            session.setRecordingDurationText(sessionSet.getRecordingDurationText());
                            session.setShowOnTeacherPage(sessionSet.isShowOnTeacherPage());
                            communitySessions.add(session);
                        }
                    }
                    // The label is hidden when no session qualifies; its text and the adapter both
                    // get the teacher's joined name.
                    communitySessionsLabel.setVisibility(communitySessions.size() == 0 ? View.GONE :
                            View.VISIBLE);
                    communitySessionsLabel.setText(getString(R.string.community_sessions_value,
                            titleText));
                    communitySessionsAdapter.setTeacherName(titleText);
                    communitySessionsAdapter.setSessions(communitySessions);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Plays the intro video in VideoPlayerActivity through the "video_url" extra, or shows a toast
     * when introUrl is empty.
     */
    private void openIntroVideo(View view) {
        if (!StringUtils.isEmpty(introUrl)) {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("video_url", introUrl);
            startActivity(intent);
        } else {
            ToastUtils.showToast(context, "Intro URL is blank");
        }
    }

    /**
     * Settings and edit profile share request code 2, so onActivityResult treats a return from
     * either screen the same way.
     */
    private void openSettings(View view) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("screenType", "TEACHER");
        startActivityForResult(intent, 2);
    }

    private void openEditProfile(View view) {
        startActivityForResult(new Intent(context, UpdateTeacherProfileActivity.class), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; a reload happens only when the default shared preference
        // "image updated" is true, and this method never resets that flag.
        if (requestCode == 2)
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("image updated", false))
                loadTeacherDetails();
    }

    /* Lifecycle Methods */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and adapters are bound before loadTeacherDetails is called at the end, as
        // handleResponse writes to every one of these fields.
        View view = inflater.inflate(R.layout.fragment_teacher_profile, container, false);
        ImageView settingsImage = view.findViewById(R.id.imageSettings);
        profileImage = view.findViewById(R.id.imageProfile);
        favouriteImage = view.findViewById(R.id.imageFavourite);
        titleText = view.findViewById(R.id.textTitle);
        classesText = view.findViewById(R.id.textClasses);
        descriptionText = view.findViewById(R.id.textDescription);
        accreditationsLayout = view.findViewById(R.id.linearAcreditations);
        videoImage = view.findViewById(R.id.imageVideo);
        videoNameText = view.findViewById(R.id.textVideoName);
        Button editProfileButton = view.findViewById(R.id.buttonEditProfile);
        sessionsLabel = view.findViewById(R.id.labelSessions);
        RecyclerView sessionsRecycler = view.findViewById(R.id.recyclerSessions);
        setupHorizontalList(sessionsRecycler);
        sessionsRecycler.setAdapter(sessionsAdapter = new SessionsAdapter(context));
        sessionsAdapter.notifyDataSetChanged();
        communitySessionsLabel = view.findViewById(R.id.labelCommunitySessions);
        RecyclerView communitySessionsRecycler = view.findViewById(R.id.recyclerCommunitySessions);
        setupHorizontalList(communitySessionsRecycler);
        communitySessionsRecycler.setAdapter(communitySessionsAdapter = new CommunitySessionsAdapter(context));
        communitySessionsAdapter.notifyDataSetChanged();

        videoImage.setOnClickListener(this::openIntroVideo);
        settingsImage.setOnClickListener(this::openSettings);
        editProfileButton.setOnClickListener(this::openEditProfile);
        loadTeacherDetails();
        return view;
    }

    /* Async Classes */

    public class ThumbnailLoadTask extends AsyncTask<String, Object, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap = null;
            // Any Throwable, including out-of-memory errors, is caught, so a failed load returns
            // null.
            try {
                bitmap = DateUtils.loadBitmap(params[0]);
                if (bitmap != null)
                    bitmap = Bitmap.createScaledBitmap(bitmap, 600, 300, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap from a failed load clears the video thumbnail.
            videoImage.setImageBitmap(bitmap);
        }
    }
}
