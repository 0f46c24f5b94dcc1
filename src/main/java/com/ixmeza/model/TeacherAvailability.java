/*
 * Holds one bookable slot from a teacher: service and class ids and names, the teacher and their
 * details, dates, from and to times in several forms, comments, credit figures and level. It is a
 * plain holder, filled through setters after the no-argument constructor and passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor must list fields in the
 * same order and type, because Parcel reads are positional. mFromAPITime is left out of both, so
 * it is null after a round trip.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherAvailability implements Parcelable {
    private String serviceId;
    private String serviceName;
    private String teacherId;
    private String classId;
    private String classTypeId;
    private String className;
    private TeacherDetails teacherDetails;
    /**
     * date and selectedDate are separate strings, and nothing here keeps them in step.
     */
    private String date;
    private String selectedDate;
    /**
     * fromTime and toTime sit beside localFromTime, localToTime and mFromAPITime; each is set on
     * its own and none is computed from another.
     */
    private String fromTime;
    private String toTime;
    private String comments;
    /**
     * credit, minCredits and maxCredits are stored as given, all starting at 0; nothing checks
     * that credit lies between the other two.
     */
    private int credit;
    private int minCredits;
    private int maxCredits;
    private String level;
    private String localFromTime;
    private String localToTime;
    /**
     * The only field outside the Parcel format; its setter is named setFromAPITime while its
     * getter is getmFromAPITime.
     */
    private String mFromAPITime;

    /**
     * Leaves every string and the details null and every credit 0; callers fill the slot with
     * setters.
     */
    public TeacherAvailability() {

    }

    /**
     * Each read must match the type of the write at the same position in writeToParcel. Adding a
     * field in only one of the two shifts every later value into the wrong field.
     */
    protected TeacherAvailability(Parcel in) {
        serviceId = in.readString();
        serviceName = in.readString();
        teacherId = in.readString();
        classId = in.readString();
        classTypeId = in.readString();
        className = in.readString();
        // The class loader of TeacherDetails is passed so the nested Parcelable can be rebuilt; a
        // null teacherDetails written by writeParcelable reads back as null.
        teacherDetails = in.readParcelable(TeacherDetails.class.getClassLoader());
        date = in.readString();
        selectedDate = in.readString();
        fromTime = in.readString();
        toTime = in.readString();
        comments = in.readString();
        credit = in.readInt();
        minCredits = in.readInt();
        maxCredits = in.readInt();
        level = in.readString();
        localFromTime = in.readString();
        localToTime = in.readString();
    }

    public static final Creator<TeacherAvailability> CREATOR = new Creator<TeacherAvailability>() {
        @Override
        public TeacherAvailability createFromParcel(Parcel in) {
            return new TeacherAvailability(in);
        }

        @Override
        public TeacherAvailability[] newArray(int size) {
            return new TeacherAvailability[size];
        }
    };

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public String getComments() {
        return comments;
    }

    public int getCredit() {
        return credit;
    }

    public String getDate() {
        return date;
    }


    public String getFromTime() {
        return fromTime;
    }

    public String getLevel() {
        return level;
    }

    public String getLocalFromTime() {
        return localFromTime;
    }

    public String getLocalToTime() {
        return localToTime;
    }

    public int getMaxCredits() {
        return maxCredits;
    }

    public int getMinCredits() {
        return minCredits;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public TeacherDetails getTeacherDetails() {
        return teacherDetails;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getToTime() {
        return toTime;
    }

    public String getmFromAPITime() {
        return mFromAPITime;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFromAPITime(String mFromAPITime) {
        this.mFromAPITime = mFromAPITime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }


    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocalFromTime(String localFromTime) {
        this.localFromTime = localFromTime;
    }

    public void setLocalToTime(String localToTime) {
        this.localToTime = localToTime;
    }

    public void setMaxCredits(int maxCredits) {
        this.maxCredits = maxCredits;
    }

    public void setMinCredits(int minCredits) {
        this.minCredits = minCredits;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTeacherDetails(TeacherDetails teacherDetails) {
        this.teacherDetails = teacherDetails;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeString(serviceName);
        dest.writeString(teacherId);
        dest.writeString(classId);
        dest.writeString(classTypeId);
        dest.writeString(className);
        // Passes on the same flags so the nested object is written under the same conditions as
        // this one.
        dest.writeParcelable(teacherDetails, flags);
        dest.writeString(date);
        dest.writeString(selectedDate);
        dest.writeString(fromTime);
        dest.writeString(toTime);
        dest.writeString(comments);
        dest.writeInt(credit);
        dest.writeInt(minCredits);
        dest.writeInt(maxCredits);
        dest.writeString(level);
        dest.writeString(localFromTime);
        dest.writeString(localToTime);
    }
}
