/*
 * Shows a teacher's profile with accreditation tags, bookable classes and community sessions, and
 * passes a chosen class on to the availability screen. onCreate binds the layout and reads the
 * intent extras. It then builds the loader, both lists and the click handlers, and if the network
 * is available asks the lazily created view model for the teacher data. Each LiveData emission
 * that carries data fills the binding, the tag views and both adapters. The book button stays grey
 * and has no click handler until an intent class id or a class tap enables it. Its click then
 * passes the chosen id on, or opens an alert when there is none.
 */
package com.ixmeza.ui.teacher.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ixmeza.app.R;
import com.ixmeza.model.ClassDetails;
import com.ixmeza.model.CommunitySession;
import com.ixmeza.ui.activity.VideoPlayerActivity;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.BookViewModel;
import unnamed.ClassAdapter;
import unnamed.ClassSelectionListener;
import unnamed.DateUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoadingDialog;
import unnamed.ActivityTeacherDetailsBinding;
import unnamed.Resource;
import unnamed.SessionAdapter;
import unnamed.StringUtils;
import unnamed.TeacherDetailUiState;
import unnamed.ToastUtils;

/**
 * Acts as the click listener for the video, back and book views, telling them apart by view id in
 * onClick. It is also the listener that the class adapter reports class taps to.
 */
public final class TeacherDetailActivity extends BaseActivity implements ClassSelectionListener, View.OnClickListener {


    /**
     * Set in onCreate before any other method runs; each access below throws through Intrinsics if
     * it is still null.
     */
    private ActivityTeacherDetailsBinding binding;
    private String teacherId;
    /**
     * Starts as an empty string, and readIntentExtras resets it to one when the class_id extra is
     * missing or empty, so later code never sees null. A non-empty value preselects the class and
     * enables booking at once.
     */
    private String classId;
    private ClassAdapter classAdapter;
    private SessionAdapter sessionAdapter;
    /**
     * Taken from the loaded data's selected class name, then overwritten by each class tap; it is
     * sent as both class_name and service_name when booking.
     */
    private String selectedClassName;
    private String serviceId;
    /**
     * Null until a class is tapped; at booking time it falls back to classId, and this single
     * value is sent under all three id extras.
     */
    private String selectedServiceId;
    private String serviceName;
    private String videoUrl;
    /**
     * Holds a kotlin Lazy, so the view model is only built on the first getViewModel call, which
     * happens in loadTeacherDetails.
     */
    private final Lazy viewModel$delegate;

    public TeacherDetailActivity() {
        this.classId = "";
        final class ViewModelInitializer extends Lambda<BookViewModel> implements Function0<BookViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BookViewModel invoke() {
                // ViewModelProviders.of(activity) ties the view model to this activity's store, so
                // the same instance comes back after a configuration change.
                return (BookViewModel) ViewModelProviders.of(TeacherDetailActivity.this).get(BookViewModel.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Shows the loader, then observes the view model's teacher LiveData with this activity as
     * lifecycle owner, so emissions stop once the activity is destroyed. It needs loader to exist,
     * which setupViews ensures by creating it before calling here.
     */
    private final void loadTeacherDetails(String teacherId) {
        LoadingDialog loadingDialog = this.loader;
        Intrinsics.checkNotNull(loadingDialog);
        loadingDialog.showLoading();
        BookViewModel viewModel = getViewModel();
        // A missing teacher_id extra makes this check throw before any request is made; classId
        // cannot be null here because readIntentExtras replaces null with an empty string.
        Intrinsics.checkNotNull(teacherId);
        String classId = this.classId;
        Intrinsics.checkNotNull(classId);
        TeacherDetailActivity activity = this;
        viewModel.fetchTeacherData(teacherId, classId).observe(this, resource -> handleTeacherDetails(activity, resource));
    }

    /**
     * Called for each emission; a null resource matches neither branch, so nothing happens and the
     * loader stays on screen.
     */
    private static void handleTeacherDetails(TeacherDetailActivity activity, Resource resource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only a resource carrying data binds. One without data hides the loader and shows its error.
        if ((resource == null ? null : (TeacherDetailUiState) resource.getData()) != null) {
            LoadingDialog loadingDialog = activity.loader;
            Intrinsics.checkNotNull(loadingDialog);
            loadingDialog.hideLoading();
            activity.runOnUiThread(() -> bindTeacherDetails(resource, activity));
        } else if (resource != null) {
            activity.loader.hideLoading();
            ToastUtils.showToast(activity, activity.getString(R.string.error));
        }
    }

    /**
     * Pushes the loaded state into the layout binding, adds one TextView per accreditation to
     * tagsLayout, and feeds classes and sessions to their adapters. Any exception along the way is
     * printed and swallowed, so a failure partway leaves whatever was already bound on screen.
     */
    private static void bindTeacherDetails(Resource resource, TeacherDetailActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Object obj = resource.getData();
            Intrinsics.checkNotNull(obj);
            TeacherDetailUiState data = (TeacherDetailUiState) obj;
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding = activity.binding;
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = null;
            if (activityTeacherDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding = null;
            }
            activityTeacherDetailsBinding.setDetails(data);
            // Gives booking a class name even when the user never taps a class.
            activity.selectedClassName = data.getSelectedClassName();
            int i = 0;
            // Each accreditation string becomes its own TextView with the group icon on its left;
            // an empty list adds nothing.
            for (String name : data.getAccreditations()) {
                TextView textView = new TextView(activity.context);
                Drawable ic_group = activity.context.getResources().getDrawable(R.drawable.ic_group);
                // The 10dp top margin spaces the tag rows.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, DateUtils.dpToPx(10), 0, 0);
                textView.setLayoutParams(params);
                // The icon-to-text gap is in raw pixels, unlike the top margin, which is converted
                // from dp.
                textView.setCompoundDrawablePadding(15);
                textView.setCompoundDrawablesWithIntrinsicBounds(ic_group, null, null, null);
                textView.setTypeface(ResourcesCompat.getFont(activity.context, R.font.sofia_pro_light));
                textView.setText(name);
                textView.setTextColor(activity.getResources().getColor(R.color.textColorCategory));
                textView.setTextSize(14.0f);
                // Centred vertically, the text lines up with the icon.
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // View ids follow the loop index offset by five, so the first tag gets 5 and the
                // second 6.
                textView.setId(i + 5);
                ActivityTeacherDetailsBinding activityTeacherDetailsBinding3 = activity.binding;
                if (activityTeacherDetailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    activityTeacherDetailsBinding3 = null;
                }
                activityTeacherDetailsBinding3.tagsLayout.addView(textView);
                i++;
            }
            List<ClassDetails> classes = data.getClasses();
            // Class data is applied only when the list is non-empty; otherwise the adapter keeps
            // its earlier state. The default service id is given before the list, so the adapter
            // already has it when the classes arrive.
            if (!classes.isEmpty()) {
                ClassAdapter classAdapter2 = activity.classAdapter;
                Intrinsics.checkNotNull(classAdapter2);
                classAdapter2.setSelectedId(data.getDefaultServiceId());
                ClassAdapter classAdapter3 = activity.classAdapter;
                Intrinsics.checkNotNull(classAdapter3);
                Intrinsics.checkNotNull(classes);
                classAdapter3.setClasses(classes);
            }
            List<CommunitySession> communitySessions = data.getCommunitySessions();
            SessionAdapter sessionAdapter2 = activity.sessionAdapter;
            Intrinsics.checkNotNull(sessionAdapter2);
            // The session count goes in before the sessions, and both are set even when the list
            // is empty.
            sessionAdapter2.setSessionCount(data.getSessionCount());
            SessionAdapter sessionAdapter3 = activity.sessionAdapter;
            Intrinsics.checkNotNull(sessionAdapter3);
            sessionAdapter3.setSessions(communitySessions);
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding4 = activity.binding;
            if (activityTeacherDetailsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding4 = null;
            }
            // The heading is GONE when there are no community sessions and VISIBLE otherwise; its
            // text is filled with the teacher's first name either way.
            activityTeacherDetailsBinding4.communitySessionsText.setVisibility(data.getCommunitySessions().size() == 0 ? 8 : 0);
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding5 = activity.binding;
            if (activityTeacherDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding5 = null;
            }
            activityTeacherDetailsBinding5.communitySessionsText.setText(activity.getString(R.string.community_sessions_value, data.getFirstName()));
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding6 = activity.binding;
            if (activityTeacherDetailsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding6 = null;
            }
            // invalidateAll marks every binding expression dirty and executePendingBindings
            // evaluates them now, so the new details show without waiting for the next frame.
            activityTeacherDetailsBinding6.invalidateAll();
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding7 = activity.binding;
            if (activityTeacherDetailsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                activityTeacherDetailsBinding2 = activityTeacherDetailsBinding7;
            }
            activityTeacherDetailsBinding2.executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads all extras from the launching intent. It must run after binding is set, because it may
     * hide the video button. It must also run before setupViews, because the class adapter is
     * built from serviceId, serviceName and classId.
     */
    private final void readIntentExtras() {
        this.serviceId = getIntent().getStringExtra("service_id");
        this.serviceName = getIntent().getStringExtra("service_name");
        this.teacherId = getIntent().getStringExtra("teacher_id");
        this.classId = getIntent().getStringExtra("class_id");
        this.videoUrl = getIntent().getStringExtra("video_url");
        // getStringExtra returns null when the key is missing; this turns both null and empty into
        // an empty string.
        if (TextUtils.isEmpty(this.classId)) {
            this.classId = "";
        }
        if (TextUtils.isEmpty(this.videoUrl)) {
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
            if (activityTeacherDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding = null;
            }
            // With no video URL the video button is never shown.
            activityTeacherDetailsBinding.imageVideo.setVisibility(View.GONE);
        }
    }

    private final BookViewModel getViewModel() {
        return (BookViewModel) this.viewModel$delegate.getValue();
    }

    private final int getLayoutId() {
        return R.layout.activity_teacher_details;
    }

    /**
     * Creates the horizontal session list with an empty adapter; sessions arrive later in
     * bindTeacherDetails, which needs this adapter to exist.
     */
    private final void setupSessionList() {
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
        if (activityTeacherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding = null;
        }
        setupHorizontalList(activityTeacherDetailsBinding.sessionRecycler);
        Context context2 = this.context;
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.sessionAdapter = new SessionAdapter(context2);
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = this.binding;
        if (activityTeacherDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding2 = null;
        }
        activityTeacherDetailsBinding2.sessionRecycler.setAdapter(this.sessionAdapter);
        SessionAdapter sessionAdapter2 = this.sessionAdapter;
        Intrinsics.checkNotNull(sessionAdapter2);
        sessionAdapter2.notifyDataSetChanged();
    }

    /**
     * Creates the vertical class list, passing the intent's service and class ids to the adapter,
     * and registers this activity for class taps, which go to onClassSelected.
     */
    private final void setupClassList() {
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
        if (activityTeacherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding = null;
        }
        setupVerticalList(activityTeacherDetailsBinding.classRecycler);
        this.classAdapter = new ClassAdapter(this.context, this.serviceId, this.serviceName, this.classId);
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = this.binding;
        if (activityTeacherDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding2 = null;
        }
        activityTeacherDetailsBinding2.classRecycler.setAdapter(this.classAdapter);
        ClassAdapter classAdapter2 = this.classAdapter;
        Intrinsics.checkNotNull(classAdapter2);
        classAdapter2.setClassSelectionListener(this);
        ClassAdapter classAdapter3 = this.classAdapter;
        Intrinsics.checkNotNull(classAdapter3);
        classAdapter3.notifyDataSetChanged();
    }

    /**
     * Order matters: the loader and both adapters must exist before loadTeacherDetails, because
     * its result handlers use all three.
     */
    private final void setupViews() {
        this.loader = new LoadingDialog(this.context);
        setupClassList();
        setupSessionList();
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = null;
        if (activityTeacherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding = null;
        }
        activityTeacherDetailsBinding.imageVideo.setOnClickListener(this);
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding3 = this.binding;
        if (activityTeacherDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding3 = null;
        }
        activityTeacherDetailsBinding3.imageBack.setOnClickListener(this);
        // Without an intent class id the book button is grey and has no click handler, so taps do
        // nothing until onClassSelected enables it; with one, it is active from the start.
        if (TextUtils.isEmpty(this.classId)) {
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding4 = this.binding;
            if (activityTeacherDetailsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                activityTeacherDetailsBinding2 = activityTeacherDetailsBinding4;
            }
            activityTeacherDetailsBinding2.buttonBookSession.setBackgroundResource(R.drawable.button_shape_grey);
        } else {
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding5 = this.binding;
            if (activityTeacherDetailsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding5 = null;
            }
            activityTeacherDetailsBinding5.buttonBookSession.setBackgroundResource(R.drawable.button_shape);
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding6 = this.binding;
            if (activityTeacherDetailsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                activityTeacherDetailsBinding2 = activityTeacherDetailsBinding6;
            }
            activityTeacherDetailsBinding2.buttonBookSession.setOnClickListener(this);
        }
        // When offline only a toast is shown: no request is made, the loader never appears, and
        // nothing retries later.
        if (DateUtils.isNetworkAvailable(this.context)) {
            loadTeacherDetails(this.teacherId);
        } else {
            ToastUtils.showToast(this.context, getString(R.string.no_internet_connection));
        }
    }

    /**
     * Builds a new dialog on every call; its OK button dismisses it.
     */
    private final void showAlertDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_alert_session);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> dismissAlertDialog(dialog, view));
        dialog.show();
    }

    private static void dismissAlertDialog(Dialog $dialog, View v) {
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        $dialog.dismiss();
    }

    /**
     * The class adapter calls this on a tap. It stores the chosen id and name for booking, gives
     * the book button its active style, and makes this activity its click handler.
     */
    @Override
    public void onClassSelected(String pId, String pClassName) {
        Intrinsics.checkNotNullParameter(pId, "pId");
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        this.selectedServiceId = pId;
        this.selectedClassName = pClassName;
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = null;
        if (activityTeacherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityTeacherDetailsBinding = null;
        }
        activityTeacherDetailsBinding.buttonBookSession.setBackgroundResource(R.drawable.button_shape);
        ActivityTeacherDetailsBinding activityTeacherDetailsBinding3 = this.binding;
        if (activityTeacherDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            activityTeacherDetailsBinding2 = activityTeacherDetailsBinding3;
        }
        activityTeacherDetailsBinding2.buttonBookSession.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Video view: with no URL the button is hidden and nothing opens; otherwise the URL goes
        // to the player screen in the video_url extra.
        if (view.getId() == R.id.imageVideo) {
            if (StringUtils.isNullOrEmpty(this.videoUrl)) {
                ActivityTeacherDetailsBinding activityTeacherDetailsBinding = this.binding;
                if (activityTeacherDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    activityTeacherDetailsBinding = null;
                }
                activityTeacherDetailsBinding.imageVideo.setVisibility(View.GONE);
                return;
            }
            ActivityTeacherDetailsBinding activityTeacherDetailsBinding2 = this.binding;
            if (activityTeacherDetailsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                activityTeacherDetailsBinding2 = null;
            }
            activityTeacherDetailsBinding2.imageVideo.setVisibility(View.VISIBLE);
            Intent intent = new Intent(this.context, VideoPlayerActivity.class);
            intent.putExtra("video_url", this.videoUrl);
            startActivity(intent);
        } else if (view.getId() == R.id.imageBack) {
            finish();
        } else if (view.getId() == R.id.buttonBookSession) {
            // A tapped class wins, and the intent class id is used only when nothing was tapped.
            // For example, classId "c1" with no tap books "c1", while a later tap on "c2" books
            // "c2".
            if (TextUtils.isEmpty(this.selectedServiceId) && !TextUtils.isEmpty(this.classId)) {
                this.selectedServiceId = this.classId;
            }
            // With no id from either source, an alert is shown instead of moving to the next
            // screen.
            if (TextUtils.isEmpty(this.selectedServiceId)) {
                showAlertDialog();
                return;
            }
            // The one id is sent as service_id, class_id and class type id, and the one name as
            // class_name and service_name, together with the teacher id.
            Intent intent2 = new Intent(this.context, TeacherAvailiability.class);
            intent2.putExtra("teacher_id", this.teacherId);
            intent2.putExtra("service_id", this.selectedServiceId);
            intent2.putExtra("class_id", this.selectedServiceId);
            intent2.putExtra("class type id", this.selectedServiceId);
            intent2.putExtra("class_name", this.selectedClassName);
            intent2.putExtra("service_name", this.selectedClassName);
            startActivity(intent2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through data binding, so the generated binding class gives typed access to the
        // views; the cast holds because the layout is activity_teacher_details.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, mLayoutResId)");
        this.binding = (ActivityTeacherDetailsBinding) contentView;
        // readIntentExtras must come before setupViews; the comments on those methods give the
        // reasons.
        readIntentExtras();
        setupViews();
    }
}
