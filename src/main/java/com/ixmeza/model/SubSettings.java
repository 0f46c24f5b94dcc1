/*
 * Describes one row of a settings list: a subtitle, an optional status text, an int code for what
 * the row opens, and whether the row is enabled. The constructors differ only in whether status is
 * given; the three-argument one leaves it null. It moves between components as a Parcelable, and
 * IntentType names the codes from 1 to 16 that intentType can be compared against.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubSettings implements Parcelable {
    private int intentType;
    private String subTitle;
    private String status;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    boolean isViewEnable;

    public SubSettings() {
    }

    public SubSettings(String subTitle, int intentType, boolean isViewEnable) {
        this.subTitle = subTitle;
        this.intentType = intentType;
        this.isViewEnable = isViewEnable;
    }

    public SubSettings(String subTitle, String status, int intentType, boolean isViewEnable) {
        this.subTitle = subTitle;
        this.status = status;
        this.intentType = intentType;
        this.isViewEnable = isViewEnable;
    }

    /**
     * Reads in the exact order writeToParcel writes: subTitle, status, intentType, then the
     * enabled flag as a byte where any nonzero value means true.
     */
    protected SubSettings(Parcel in) {
        subTitle = in.readString();
        status = in.readString();
        intentType = in.readInt();
        isViewEnable = in.readByte() != 0;
    }

    public static final Creator<SubSettings> CREATOR = new Creator<SubSettings>() {
        @Override
        public SubSettings createFromParcel(Parcel in) {
            return new SubSettings(in);
        }

        @Override
        public SubSettings[] newArray(int size) {
            return new SubSettings[size];
        }
    };

    public int getIntentType() {
        return intentType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isViewEnable() {
        return isViewEnable;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setViewEnable(boolean viewEnable) {
        isViewEnable = viewEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subTitle);
        dest.writeString(status);
        dest.writeInt(intentType);
        // The flag goes out as byte 1 or 0, matching the nonzero test in the Parcel constructor.
        dest.writeByte((byte) (isViewEnable ? 1 : 0));
    }

    /**
     * An inner, non-static class, yet its constants are static finals, so
     * SubSettings.IntentType.CONTACT_US works without an instance; all sixteen values are
     * distinct.
     */
    public class IntentType
    {
        public final static int TEACHER_EDIT_PROFILE = 1;
        public final static int STUDENT_EDIT_PROFILE = 2;
        public final static int CHANGE_PASSWORD = 3;
        public final static int PROGRESS_NOTES = 4;
        public final static int MEMBERSHIP = 5;
        public final static int TOP_UP_CREDITS = 6;
        public final static int TEACHER_NOTIFICATION = 7;
        public final static int STUDENT_NOTIFICATION = 8;
        public final static int PAYMENT_HISTORY = 9;
        public final static int MANAGE_PAYMENT_METHOD = 10;
        public final static int OUR_MISSION = 11;
        public final static int RATE_THE_APP = 12;
        public final static int CONTACT_US = 13;
        public final static int FAQS = 14;
        public final static int TERMS_AND_CONDITIONS = 15;
        public final static int PRIVACY_POLICY = 16;
    }
}
