/*
 * A LinearLayout panel of reaction buttons: emoji buttons, nonverbal feedback toggles (yes, no,
 * slower, faster, coffee), a raise-hand toggle and a more-emojis entry. Construction inflates the
 * layout, reads the usage attribute, wires every button to this view's own click handler, sets
 * accessibility labels and skin-tone drawables, and picks which groups show from the usage and the
 * meeting state, then syncs the selection from the current user. Clicks are forwarded to the
 * OnSelectListener given through setListener; until one is set, clicks do nothing. selectedId is
 * the shared state: onClick and updateCurrentStatus write it, and refreshBtnVisibility reads it to
 * mark the selected toggle and switch the raise/lower hand label.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;
import com.belrozo.videobox.ptapp.ZoomLogEventTracking;
import com.belrozo.videobox.util.SkinToneUtil;
import com.belrozo.videobox.utils.meeting.MeetingStateUtil;

import us.zoom.androidlib.utils.ZmAccessibilityUtils;
import us.zoom.androidlib.utils.ZmUIUtils;
import us.zoom.videomeetings.R;

public class ZmEmojiReactionSendingPanel extends LinearLayout implements View.OnClickListener {

    /**
     * Size in dp of the raise-hand drawable; refreshSkintone converts it to pixels and uses it as
     * the drawable bounds.
     */
    private static final int RAISE_HAND_DRAWABLE_SIZE_DP = 20;

    /**
     * Values of the zm_usage styleable attribute. USAGE_MORE is also what the panel gets when no
     * attribute is set or when it is built with the one-argument constructor.
     */
    public static final int USAGE_MORE = 0;
    public static final int USAGE_TOOLBAR = 1;

    private View emojis;

    private ImageView mBtnHeart;
    private ImageView mBtnJoy;
    private ImageView mBtnOpenMouth;
    private ImageView mBtnTada;
    private ImageView mBtnClap;
    private ImageView mBtnThumbup;
    private ImageView mBtnMore;
    private View yesBg;
    private View noBg;
    private View slowerBg;
    private View fasterBg;
    private View coffeeBg;
    private View feedBacks;

    private TextView mBtnRaiseHand;
    private View raiseHandBg;

    /**
     * Id of the single selected toggle (btnYes, btnNo, btnSlower, btnFaster, btnCoffee or
     * btnRaiseHand), or -1 for none. These are ids of the inner buttons, while clicks arrive on
     * the matching Bg views, so onClick translates between the two.
     */
    private int selectedId = -1;

    private int mUsage = USAGE_MORE;
    private View mMoreArea;

    /**
     * onRaiseHand returns whether the change took effect, and the panel only moves its selection
     * when it returns true.
     */
    public interface OnSelectListener {
        void onSelectVideoEmojiReaction(String shortCode);

        void onSelectVideoEmojiReaction(int feedback, int skinToneType, boolean isShowToast);

        boolean onRaiseHand(boolean isRaise);

        void onMoreEmojiClick();
    }

    /**
     * No-op adapter. Because onRaiseHand returns false, a raise-hand click never changes the
     * selection unless a subclass overrides it.
     */
    public static class SimpleOnSelectListener implements  OnSelectListener {

        @Override
        public void onSelectVideoEmojiReaction(String shortCode) {}

        @Override
        public void onSelectVideoEmojiReaction(int feedback, int skinToneType, boolean isShowToast) {}

        @Override
        public boolean onRaiseHand(boolean isRaise) {
            return false;
        }

        @Override
        public void onMoreEmojiClick() {}

    }

    private OnSelectListener mListener;

    /**
     * Every constructor funnels into init, so the three paths build the same panel and differ only
     * in the attributes they pass.
     */
    public ZmEmojiReactionSendingPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public ZmEmojiReactionSendingPanel(Context context) {
        super(context);
        init(context, null);
    }

    public ZmEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout must be inflated into this view first, since every findViewById below looks
        // up views from it.
        inflate(context, R.layout.zm_emoji_reaction_sending_panel, this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZmEmojiReactionSendingPanel);
            // The attribute array must be recycled after reading; mUsage keeps USAGE_MORE when the
            // attribute is absent.
            mUsage = a.getInt(R.styleable.ZmEmojiReactionSendingPanel_zm_usage, USAGE_MORE);
            a.recycle();
        }

        emojis = findViewById(R.id.emojis);

        mBtnHeart = findViewById(R.id.btnHeart);
        mBtnJoy = findViewById(R.id.btnJoy);
        mBtnOpenMouth = findViewById(R.id.btnOpenMouth);
        mBtnTada = findViewById(R.id.btnTada);
        mBtnClap = findViewById(R.id.btnClap);
        mBtnThumbup = findViewById(R.id.btnThumbup);
        mBtnMore = findViewById(R.id.btnMoreEmojis);
        mMoreArea = findViewById(R.id.moreArea);

        feedBacks = findViewById(R.id.feedbacks);
        mBtnRaiseHand = findViewById(R.id.btnRaiseHand);
        yesBg = findViewById(R.id.yesBg);
        noBg = findViewById(R.id.noBg);
        slowerBg = findViewById(R.id.slowerBg);
        fasterBg = findViewById(R.id.fasterBg);
        raiseHandBg = findViewById(R.id.raiseHandBg);
        coffeeBg = findViewById(R.id.coffeeBg);

        mBtnHeart.setOnClickListener(this);
        mBtnJoy.setOnClickListener(this);
        mBtnOpenMouth.setOnClickListener(this);
        mBtnTada.setOnClickListener(this);
        mBtnClap.setOnClickListener(this);
        mBtnThumbup.setOnClickListener(this);
        mBtnMore.setOnClickListener(this);
        yesBg.setOnClickListener(this);
        noBg.setOnClickListener(this);
        slowerBg.setOnClickListener(this);
        fasterBg.setOnClickListener(this);
        raiseHandBg.setOnClickListener(this);
        coffeeBg.setOnClickListener(this);

        // Each label fills a shared button template with the control's text, so screen readers
        // announce these background views as buttons.
        if (getResources() != null) {
            yesBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_mm_lbl_yes_12050)));
            noBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_mm_lbl_no_12050)));
            slowerBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_reaction_label_slow_234726)));
            fasterBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_reaction_label_fast_234726)));
            raiseHandBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_btn_raise_hand)));
            coffeeBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                    getResources().getString(R.string.zm_reaction_label_coffee_283801)));
        }

        refreshSkintone();

        // USAGE_MORE has two layouts: the classic rows driven by the video emoji control flags,
        // and the bullet-emoji layout used when MeetingStateUtil selects it.
        if (mUsage == USAGE_MORE) {
            if (!MeetingStateUtil.useBulletEmojiReactions()) {
                emojis.setVisibility(ZmEmojiReactionMgr.getInstance().getVideoEmojiCtrl().isNormalVideoEmojiReactionEnabled() ? VISIBLE : GONE);
                feedBacks.setVisibility(ZmEmojiReactionMgr.getInstance().getVideoEmojiCtrl().isNVFVideoEmojiReactionEnabled() ? VISIBLE : GONE);
                raiseHandBg.setVisibility(VISIBLE);

                // The more-emojis area is shown only if the conference context allows all emojis;
                // a null context leaves it at its layout default.
                final IDefaultConfContext confContext = ConfMgr.getInstance().getConfContext();
                if (confContext != null) {
                    mMoreArea.setVisibility(confContext.isUseAllEmojis() ? VISIBLE : GONE);
                }
            } else {
                // In the bullet layout, emojis show only outside view-only meetings and only while
                // bullet emojis are allowed now; the feedback row and more area are always hidden.
                emojis.setVisibility(!ConfMgr.getInstance().getConfInst().isViewOnlyMeeting() && ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().isBulletEmojiAllowdNow() ? VISIBLE : GONE);
                feedBacks.setVisibility(GONE);
                // Since && binds tighter than ||, raise hand is hidden in any GR state, or in a
                // view-only meeting where emojis are not allowed now.
                if (GRMgr.getInstance().isInGR() || ConfMgr.getInstance().getConfInst().isViewOnlyMeeting() && !ZmEmojiReactionMgr.getInstance().getBulletEmojiCtrl().isBulletEmojiAllowdNow()) {
                    // hide raise hand in GR, or for view-only attendees who may not send emojis now
                    raiseHandBg.setVisibility(GONE);
                } else {
                    raiseHandBg.setVisibility(VISIBLE);
                }
                mMoreArea.setVisibility(GONE);
                // In a view-only meeting the conference status can hide raise hand even after the
                // check above showed it; a null status leaves it as set.
                if (ConfMgr.getInstance().getConfInst().isViewOnlyMeeting()) {
                    IDefaultConfStatus status = ConfMgr.getInstance().getConfStatus();
                    if (status != null && !status.isShowRaiseHand()) {
                        raiseHandBg.setVisibility(GONE);
                    }
                }
            }
        } else if (mUsage == USAGE_TOOLBAR) {
            emojis.setVisibility(VISIBLE);
            feedBacks.setVisibility(GONE);
            raiseHandBg.setVisibility(GONE);
            mMoreArea.setVisibility(GONE);
        }

        // Runs last so the selection reflects the user's current feedback as soon as the panel
        // appears.
        updateCurrentStatus();
    }

    public void setListener(OnSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(final View v) {
        // Without a listener nothing is sent, tracked or redrawn, and selectedId stays as it is.
        if (null == mListener) {
            return;
        }
        final int id = v.getId();
        // Stays -1 for the more-emojis and raise-hand buttons and for deselecting clicks, so those
        // are never tracked.
        int zmLogId = -1;
        if (id == R.id.btnHeart) {
            zmLogId = 97;
            // Emoji buttons send a fixed skin tone of 1, except clap and thumbs-up, which use the
            // user's current skin tone; none of them show a toast or change selectedId.
            mListener.onSelectVideoEmojiReaction(3, 1, false);
        } else if (id == R.id.btnJoy) {
            zmLogId = 98;
            mListener.onSelectVideoEmojiReaction(4, 1, false);
        } else if (id == R.id.btnOpenMouth) {
            zmLogId = 99;
            mListener.onSelectVideoEmojiReaction(5, 1, false);
        } else if (id == R.id.btnTada) {
            zmLogId = 100;
            mListener.onSelectVideoEmojiReaction(6, 1, false);
        } else if (id == R.id.btnClap) {
            zmLogId = 92;
            mListener.onSelectVideoEmojiReaction(1,
                    SkinToneUtil.getSkinTone(), false);
        } else if (id == R.id.btnThumbup) {
            zmLogId = 90;
            mListener.onSelectVideoEmojiReaction(2,
                    SkinToneUtil.getSkinTone(), false);
        } else if (id == R.id.btnMoreEmojis) {
            mListener.onMoreEmojiClick();
        } else if (id == R.id.yesBg) {
            if (selectedId == R.id.btnYes) {
                mListener.onSelectVideoEmojiReaction(0, 1, true);
                selectedId = -1;
            } else {
                zmLogId = 84;
                mListener.onSelectVideoEmojiReaction(2, 1, true);
                selectedId = R.id.btnYes;
            }
        } else if (id == R.id.noBg) {
            if (selectedId == R.id.btnNo) {
                mListener.onSelectVideoEmojiReaction(0, 1, true);
                selectedId = -1;
            } else {
                zmLogId = 85;
                mListener.onSelectVideoEmojiReaction(3, 1, true);
                selectedId = R.id.btnNo;
            }
        } else if (id == R.id.slowerBg) {
            if (selectedId == R.id.btnSlower) {
                mListener.onSelectVideoEmojiReaction(0, 1, true);
                selectedId = -1;
            } else {
                zmLogId = 86;
                mListener.onSelectVideoEmojiReaction(5, 1, true);
                selectedId = R.id.btnSlower;
            }
        } else if (id == R.id.fasterBg) {
            if (selectedId == R.id.btnFaster) {
                mListener.onSelectVideoEmojiReaction(0, 1, true);
                selectedId = -1;
            } else {
                zmLogId = 87;
                mListener.onSelectVideoEmojiReaction(4, 1, true);
                selectedId = R.id.btnFaster;
            }
        } else if (id == R.id.coffeeBg) {
            if (selectedId == R.id.btnCoffee) {
                mListener.onSelectVideoEmojiReaction(0, 1, true);
                selectedId = -1;
            } else {
                zmLogId = 93;
                mListener.onSelectVideoEmojiReaction(9, 1, true);
                selectedId = R.id.btnCoffee;
            }
        } else if (id == R.id.raiseHandBg) {
            // The raise-hand selection only changes when the listener reports success, so a
            // refused raise or lower leaves the toggle as it was.
            if (selectedId == R.id.btnRaiseHand) {
                if (mListener.onRaiseHand(false)) {
                    selectedId = -1;
                }
            } else if (mListener.onRaiseHand(true)) {
                selectedId = R.id.btnRaiseHand;
            }
        }
        if (zmLogId != -1) {
            ZoomLogEventTracking.eventTrackTapReactions(zmLogId);
        }
        // Redraws after every click so the selected states and the raise/lower label match
        // selectedId.
        refreshBtnVisibility();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // use case: spoken feedback
        if (this == changedView && ZmAccessibilityUtils.isSpokenFeedbackEnabled(getContext())) {
            // When the toolbar panel appears, accessibility focus moves to the clap button.
            if (mUsage == USAGE_TOOLBAR && visibility == View.VISIBLE) {
                // make sure the first emoji gets accessibility focus
                if (mBtnClap != null) {
                    ZmAccessibilityUtils.sendAccessibilityFocusEvent(mBtnClap);
                }
            }
        }
    }

    /**
     * Despite the name, this sets the selected state of each toggle rather than its visibility;
     * each view is null-checked, so it may run at any point after init.
     */
    public void refreshBtnVisibility() {
        if (yesBg != null) {
            yesBg.setSelected(selectedId == R.id.btnYes);
        }
        if (noBg != null) {
            noBg.setSelected(selectedId == R.id.btnNo);
        }
        if (slowerBg != null) {
            slowerBg.setSelected(selectedId == R.id.btnSlower);
        }
        if (fasterBg != null) {
            fasterBg.setSelected(selectedId == R.id.btnFaster);
        }
        if (coffeeBg != null) {
            coffeeBg.setSelected(selectedId == R.id.btnCoffee);
        }
        if (raiseHandBg != null) {
            raiseHandBg.setSelected(selectedId == R.id.btnRaiseHand);
        }

        if (mBtnRaiseHand != null && getResources() != null) {
            // The label and its spoken description switch to lower hand while raise hand is
            // selected, and back otherwise.
            if (selectedId == R.id.btnRaiseHand) {
                mBtnRaiseHand.setText(R.string.zm_btn_lower_hand);
                raiseHandBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                        getResources().getString(R.string.zm_btn_lower_hand)));
            } else {
                mBtnRaiseHand.setText(R.string.zm_btn_raise_hand);
                raiseHandBg.setContentDescription(getResources().getString(R.string.zm_accessibility_button_99142,
                        getResources().getString(R.string.zm_btn_raise_hand)));
            }
        }
    }

    public void refreshSkintone() {
        // The skin tone is read once and used for the clap (code 1), thumbs-up (code 2) and
        // raise-hand drawables, the same codes onClick sends for those buttons. Call this again
        // after the skin tone changes to redraw them.
        int skinType = SkinToneUtil.getSkinTone();
        if (mBtnClap != null) {
            Drawable drawable = ZmEmojiReactionMgr.getInstance().getEmojiDrawableCtrl()
                    .getNormalVideoReactionDrawable(1, skinType);
            mBtnClap.setImageDrawable(drawable);
        }
        if (mBtnThumbup != null) {
            Drawable drawable = ZmEmojiReactionMgr.getInstance().getEmojiDrawableCtrl()
                    .getNormalVideoReactionDrawable(2, skinType);
            mBtnThumbup.setImageDrawable(drawable);
        }
        if (mBtnRaiseHand != null) {
            Drawable drawable = ZmEmojiReactionMgr.getInstance().getEmojiDrawableCtrl()
                    .getRaiseHandVideoReactionDrawable(skinType);
            // A null drawable leaves the previous one in place. Bounds must be set because
            // setCompoundDrawables draws with the bounds it is given; at density 2.0, 20dp gives a
            // 40 by 40 pixel drawable.
            if (drawable != null) {
                int size = ZmUIUtils.dip2px(getContext(), RAISE_HAND_DRAWABLE_SIZE_DP);
                drawable.setBounds(0, 0, size, size);
                mBtnRaiseHand.setCompoundDrawables(drawable, null, null,null);
            }
        }
    }

    /**
     * Maps my current feedback code to a selected button. A code not in the switch (0, for
     * example) clears selectedId. If there is no current user, the state is untouched
     * and only the buttons are redrawn.
     */
    public void updateCurrentStatus() {
        final CmmUser me = ConfMgr.getInstance().getUserList().getMyself();
        if (me != null) {
            int feedback = me.getFeedback();
            boolean raiseHandState;
            // These codes match those onClick sends (yes 2, no 3, faster 4, slower 5, coffee 9),
            // so feedback set elsewhere shows the same toggle as a local click. The code 0 that a
            // deselecting click sends falls to default and clears the selection.
            switch (feedback) {
                case 1:
                    selectedId = R.id.btnRaiseHand;
                    break;
                case 2:
                    selectedId = R.id.btnYes;
                    break;
                case 3:
                    selectedId = R.id.btnNo;
                    break;
                case 5:
                    selectedId = R.id.btnSlower;
                    break;
                case 4:
                    selectedId = R.id.btnFaster;
                    break;
                case 9:
                    selectedId = R.id.btnCoffee;
                    break;
                default:
                    selectedId = -1;
                    break;
            }

            // A raised hand overrides the feedback mapping. View-only meetings read it from
            // MeetingStateUtil, others from the user. With feedback 2 and a raised hand,
            // selectedId ends as btnRaiseHand and the yes toggle shows unselected.
            if (ConfMgr.getInstance().getConfInst().isViewOnlyMeeting()) {
                raiseHandState = MeetingStateUtil.isViewOnlyRaiseHand();
            } else {
                raiseHandState = me.getRaiseHandState();
            }
            if (raiseHandState) {
                selectedId = R.id.btnRaiseHand;
            }
        }
        // Runs even when there is no current user, redrawing from whatever selectedId already
        // holds.
        refreshBtnVisibility();
    }
}
