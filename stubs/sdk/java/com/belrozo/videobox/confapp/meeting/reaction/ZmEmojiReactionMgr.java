package com.belrozo.videobox.confapp.meeting.reaction;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;

/**
 * Stand-in for the video-call SDK's emoji reactions of the meeting joined (the SDK cannot be had). Its video emoji
 * control is what the meeting screen hands ZmEmojiReactionSendingPanel as listener: a pick reaches the user in
 * ConfMgr's meeting, which keeps the last reaction, the nonverbal feedback and the raised hand.
 */
public class ZmEmojiReactionMgr {
    private static final ZmEmojiReactionMgr instance = new ZmEmojiReactionMgr();

    private final VideoEmojiCtrl videoEmojiCtrl = new VideoEmojiCtrl();
    private final BulletEmojiCtrl bulletEmojiCtrl = new BulletEmojiCtrl();
    private final EmojiDrawableCtrl emojiDrawableCtrl = new EmojiDrawableCtrl();

    public static ZmEmojiReactionMgr getInstance() {
        return instance;
    }

    public VideoEmojiCtrl getVideoEmojiCtrl() {
        return videoEmojiCtrl;
    }

    public BulletEmojiCtrl getBulletEmojiCtrl() {
        return bulletEmojiCtrl;
    }

    public EmojiDrawableCtrl getEmojiDrawableCtrl() {
        return emojiDrawableCtrl;
    }

    private static CmmUser myself() {
        return ConfMgr.getInstance().getUserList().getMyself();
    }

    /**
     * Reactions shown on the video. The panel sends nonverbal feedback with isShowToast true (0 clears it) and an
     * emoji reaction (1 clap, 2 thumbs up, 3 heart, 4 joy, 5 open mouth, 6 tada) with false; outside a meeting
     * nothing is sent.
     */
    public static class VideoEmojiCtrl implements ZmEmojiReactionSendingPanel.OnSelectListener {
        public boolean isNormalVideoEmojiReactionEnabled() {
            return myself() != null;
        }

        public boolean isNVFVideoEmojiReactionEnabled() {
            return myself() != null;
        }

        @Override
        public void onSelectVideoEmojiReaction(int feedback, int skinToneType, boolean isShowToast) {
            CmmUser me = myself();
            if (me == null) return;
            if (isShowToast) me.setFeedback(feedback);
            else me.setReaction(feedback, skinToneType);
        }

        /** Emojis by short code come from the picker of all emojis, which the stand-in's meetings don't offer. */
        @Override
        public void onSelectVideoEmojiReaction(String shortCode) {
        }

        @Override
        public boolean onRaiseHand(boolean isRaise) {
            CmmUser me = myself();
            if (me == null) return false;
            me.setRaiseHandState(isRaise);
            return true;
        }

        /** The stand-in has no picker of all emojis (IDefaultConfContext.isUseAllEmojis). */
        @Override
        public void onMoreEmojiClick() {
        }
    }

    /** Emojis flying over the screen in webinars; the stand-in's meetings take them while the user is in one. */
    public static class BulletEmojiCtrl {
        public boolean isBulletEmojiAllowdNow() {
            return myself() != null;
        }
    }

    /**
     * The emojis' art, which can't be had: a solid placeholder colour per emoji (1 clap, 2 thumbs up, raised
     * hand), the same in every skin tone.
     */
    public static class EmojiDrawableCtrl {
        public Drawable getNormalVideoReactionDrawable(int type, int skinTone) {
            return new ColorDrawable(type == 1 ? 0xFF795548 : 0xFF43A047);
        }

        public Drawable getRaiseHandVideoReactionDrawable(int skinTone) {
            return new ColorDrawable(0xFF4285F4);
        }
    }
}
