/*
 * Mutable holder of a practitioner's seven strings, set one by one after the empty constructor,
 * and passed between screens as a Parcelable. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order, teacherId first and levelName last; a field added to one must go in
 * at the same place in the other, or every later field is read into the wrong slot.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The practitioner of an available slot, carried with the slot from screen to screen. */
public class TeacherDetails implements Parcelable {

    private String teacherId;
    private String firstName;
    private String lastName;
    private String email;
    private String photo;
    private String levelId;
    private String levelName;

    public TeacherDetails() {
    }

    /**
     * Parcel.readString returns null for a string written as null, so unset fields come back as
     * null.
     */
    protected TeacherDetails(Parcel in) {
        teacherId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        photo = in.readString();
        levelId = in.readString();
        levelName = in.readString();
    }

    public static final Creator<TeacherDetails> CREATOR = new Creator<TeacherDetails>() {
        @Override
        public TeacherDetails createFromParcel(Parcel in) {
            return new TeacherDetails(in);
        }

        @Override
        public TeacherDetails[] newArray(int size) {
            return new TeacherDetails[size];
        }
    };

    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getLevelId() { return levelId; }
    public void setLevelId(String levelId) { this.levelId = levelId; }
    public String getLevelName() { return levelName; }
    public void setLevelName(String levelName) { this.levelName = levelName; }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teacherId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(photo);
        dest.writeString(levelId);
        dest.writeString(levelName);
    }
}
