/*
 * Immutable holder of one day-off range, built once and read through getters; the dates stay
 * strings and are never parsed here. It parcels as four strings, written and read as id, name,
 * startDate, endDate.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day-off range of a practitioner: its id, name and the server's start and end dates
 * (yyyy-MM-dd). It goes to the edit screen as a Parcelable.
 */
public class DaysOff implements Parcelable {
    public static final Creator<DaysOff> CREATOR = new Creator<DaysOff>() {
        @Override
        public DaysOff createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the four reads fill the constructor
            // in the order writeToParcel wrote them.
            return new DaysOff(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public DaysOff[] newArray(int size) {
            return new DaysOff[size];
        }
    };
    private final String id;
    private final String name;
    private final String startDate;
    private final String endDate;

    /**
     * Nothing checks that endDate is not before startDate, or that any value is set.
     */
    public DaysOff(String id, String name, String startDate, String endDate) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(startDate);
        dest.writeString(endDate);
    }
}
