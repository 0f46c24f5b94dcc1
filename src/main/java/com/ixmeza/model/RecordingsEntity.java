/*
 * Carries the details of one recording as plain strings: ids, teacher, text content, photo, title,
 * thumbnail and video links, a duration label and preparation material. Every field starts null
 * and changes only through its own setter; nothing validates or derives values. Implementing
 * Serializable lets the object travel through Java serialization with all eleven fields, since
 * every field is a String.
 */
package com.ixmeza.model;

import java.io.Serializable;

public class RecordingsEntity implements Serializable {

    /**
     * Fields with the m prefix keep it in their accessor names (getmId, setmTitle), while the last
     * three use plain bean names, so callers must use getmId rather than getId.
     */
    private String mId;
    private String mTeacherId;
    private String mTeacherName;

    private String mContent;
    private String mPhoto;
    private String mDescription;
    private String mAuthor;
    private String mTitle;
    private String mRecordingThumbnailUrl ;
    /**
     * Duration is held as ready-made text, not a number, so nothing here can sort or add
     * durations.
     */
    private String recordingDurationText;
    private String videoUrl;
    private String preparationMaterial;

    public String getPreparationMaterial() {
        return preparationMaterial;
    }

    public String getRecordingDurationText() {
        return recordingDurationText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getmAuthor() {
        return mAuthor;
    }

    public String getmContent() {
        return mContent;
    }

    public String getmDescription() {
        return mDescription;
    }

    public String getmId() {
        return mId;
    }

    public String getmPhoto() {
        return mPhoto;
    }

    public String getmRecordingThumbnailUrl() {
        return mRecordingThumbnailUrl;
    }

    public String getmTeacherId() {
        return mTeacherId;
    }

    public String getmTeacherName() {
        return mTeacherName;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setPreparationMaterial(String preparationMaterial) {
        this.preparationMaterial = preparationMaterial;
    }

    public void setRecordingDurationText(String recordingDurationText) {
        this.recordingDurationText = recordingDurationText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setmAuthor(String mAuthor) {
        this.mAuthor = mAuthor;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setmPhoto(String mPhoto) {
        this.mPhoto = mPhoto;
    }

    public void setmRecordingThumbnailUrl(String mRecordingThumbnailUrl) {
        this.mRecordingThumbnailUrl = mRecordingThumbnailUrl;
    }

    public void setmTeacherId(String mTeacherId) {
        this.mTeacherId = mTeacherId;
    }

    public void setmTeacherName(String mTeacherName) {
        this.mTeacherName = mTeacherName;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
