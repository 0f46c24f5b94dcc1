/*
 * Describes a community session with its schedule, recording, teacher and display details, set
 * through plain setters and passable between Android components as a Parcelable. Only id,
 * scheduledDate, recordingUrl, type, name and showOnTeacherPage are written to the Parcel. After a
 * round trip the other seven fields, description, groupSessionName, recordingDurationText,
 * teacherId, teacherName, recordingThumbnailUrl and preparationMaterial, come back null.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunitySession implements Parcelable {
    private String id;
    private String groupSessionName;
    private String scheduledDate;
    private String recordingUrl;
    private String type;
    private String name;
    private String description;
    private String recordingDurationText;
    private String teacherId;
    private String teacherName;
    private boolean showOnTeacherPage;
    private String recordingThumbnailUrl;
    private String preparationMaterial;


    /**
     * Reads in the same order writeToParcel writes: id, scheduledDate, recordingUrl, type, name,
     * then one byte where any non-zero value means showOnTeacherPage is true.
     */
    protected CommunitySession(Parcel in) {
        id = in.readString();
        scheduledDate = in.readString();
        recordingUrl = in.readString();
        type = in.readString();
        name = in.readString();
        showOnTeacherPage = in.readByte() != 0;
    }

    /**
     * Leaves every string null and showOnTeacherPage false until the setters run.
     */
    public CommunitySession() {

    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor.
     */
    public static final Creator<CommunitySession> CREATOR = new Creator<CommunitySession>() {
        @Override
        public CommunitySession createFromParcel(Parcel in) {
            return new CommunitySession(in);
        }

        @Override
        public CommunitySession[] newArray(int size) {
            return new CommunitySession[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupSessionName() {
        return groupSessionName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreparationMaterial() {
        return preparationMaterial;
    }

    public String getRecordingDurationText() {
        return recordingDurationText;
    }

    public String getRecordingThumbnailUrl() {
        return recordingThumbnailUrl;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getType() {
        return type;
    }

    public boolean isShowOnTeacherPage() {
        return showOnTeacherPage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupSessionName(String groupSessionName) {
        this.groupSessionName = groupSessionName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreparationMaterial(String preparationMaterial) {
        this.preparationMaterial = preparationMaterial;
    }

    public void setRecordingDurationText(String recordingDurationText) {
        this.recordingDurationText = recordingDurationText;
    }

    public void setRecordingThumbnailUrl(String recordingThumbnailUrl) {
        this.recordingThumbnailUrl = recordingThumbnailUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public void setShowOnTeacherPage(boolean showOnTeacherPage) {
        this.showOnTeacherPage = showOnTeacherPage;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes six values; a field added here must be read at the same position in the Parcel
     * constructor, or every later read picks up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(scheduledDate);
        dest.writeString(recordingUrl);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeByte((byte) (showOnTeacherPage ? 1 : 0));
    }
}
