/*
 * Holds a start time and an end time as strings and can travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order startTime, then endTime.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCalendar implements Parcelable {
    private String startTime;
    private String endTime;

    /**
     * Both times stay null until set.
     */
    public MyCalendar() {
    }

    /**
     * Reads startTime before endTime to match writeToParcel; changing only one of the two orders
     * would swap the values after a round trip.
     */
    protected MyCalendar(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
    }

    public MyCalendar(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static final Creator<MyCalendar> CREATOR = new Creator<MyCalendar>() {
        @Override
        public MyCalendar createFromParcel(Parcel in) {
            return new MyCalendar(in);
        }

        @Override
        public MyCalendar[] newArray(int size) {
            return new MyCalendar[size];
        }
    };

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
    }
}
