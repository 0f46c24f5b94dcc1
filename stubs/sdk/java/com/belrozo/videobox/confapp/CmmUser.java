package com.belrozo.videobox.confapp;

/**
 * Stand-in for the video-call SDK's meeting attendee (the SDK cannot be had): what the attendee shows the others,
 * the nonverbal feedback (0 none; 2 yes, 3 no, 4 faster, 5 slower, 9 coffee), the raised hand and the last emoji
 * reaction sent (its code and skin tone; 0 none).
 */
public class CmmUser {
    private int feedback, reaction, reactionSkinTone;
    private boolean raiseHand;

    public int getFeedback() {
        return feedback;
    }

    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    public boolean getRaiseHandState() {
        return raiseHand;
    }

    public void setRaiseHandState(boolean raiseHand) {
        this.raiseHand = raiseHand;
    }

    public int getReaction() {
        return reaction;
    }

    public int getReactionSkinTone() {
        return reactionSkinTone;
    }

    public void setReaction(int reaction, int skinTone) {
        this.reaction = reaction;
        this.reactionSkinTone = skinTone;
    }
}
