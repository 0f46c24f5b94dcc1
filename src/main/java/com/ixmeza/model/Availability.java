/*
 * Represents one time slot on a day, with start and end time strings, an integer status code and a
 * delete flag, and can be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order, because the Creator rebuilds an
 * object by reading the stream back in exactly that sequence. getStatusColor turns the status
 * constants into color resources for display.
 */
package com.ixmeza.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixmeza.app.R;

public class Availability implements Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<Availability> CREATOR = new Creator<Availability>() {
        @Override
        public Availability createFromParcel(Parcel in) {
            return new Availability(in);
        }

        @Override
        public Availability[] newArray(int size) {
            return new Availability[size];
        }
    };
    private String day;
    private String startTime;
    private String endTime;
    private int status;
    private String id;
    private boolean isDelete;

    public Availability() {
    }

    /**
     * Leaves id null and isDelete false; only the five-argument constructor or setId supplies an
     * id.
     */
    public Availability(String day, String startTime, String endTime, int status) {
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    public Availability(String id, String day, String startTime, String endTime, int status) {
        this.id = id;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * Reads in the order writeToParcel writes: id, day, startTime, endTime, status, then one byte
     * for isDelete, where any non-zero byte reads as true.
     */
    protected Availability(Parcel in) {
        id = in.readString();
        day = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        status = in.readInt();
        isDelete = in.readByte() != 0;
    }

    /**
     * Codes held in status; BOOKED and ADDED map to the same blue color in getStatusColor.
     */
    public static final int NONE = 0;
    public static final int BOOKED = 1;
    public static final int ADDED = 2;
    public static final int DELETED = 3;

    /**
     * Starts from light grey, so a status outside the four constants, such as 7, matches no case
     * and still returns grey; status 3 returns light red.
     */
    public static int getStatusColor(Context context,int status) {
        int color = context.getResources().getColor(R.color.light_grey);
        switch (status) {
            case NONE:
                color = context.getResources().getColor(R.color.light_grey);
                break;
            case BOOKED:
                color = context.getResources().getColor(R.color.blue);
                break;
            case ADDED:
                color = context.getResources().getColor(R.color.blue);
                break;
            case DELETED:
                color = context.getResources().getColor(R.color.light_red);
                break;
        }
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Must mirror the Parcel constructor's read order; isDelete is written as a single byte, 1 or
     * 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(day);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(status);
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }
}
