/*
 * Holds a duration's id and length and crosses screens as a Parcelable: writeToParcel writes id
 * then duration, and the Parcel constructor reads them back in that order, which must stay
 * matched.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A duration a class can be booked for, handed on from the slot screens to the booking screen. */
public class ClassDuration implements Parcelable {

    private String id;
    private int duration;

    public ClassDuration(String id, int duration) {
        this.id = id;
        this.duration = duration;
    }

    protected ClassDuration(Parcel in) {
        id = in.readString();
        duration = in.readInt();
    }

    /**
     * Android rebuilds the object from an Intent or Bundle through this CREATOR, so it must stay
     * public and static.
     */
    public static final Creator<ClassDuration> CREATOR = new Creator<ClassDuration>() {
        @Override
        public ClassDuration createFromParcel(Parcel in) {
            return new ClassDuration(in);
        }

        @Override
        public ClassDuration[] newArray(int size) {
            return new ClassDuration[size];
        }
    };

    public String getId() { return id; }
    public int getDuration() { return duration; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(duration);
    }
}
