/*
 * Groups a list of Schedule entries under one date string and parses that string into a Date, so
 * CompDate can sort schedules by date. The two-argument constructor is the only place that fills
 * tempDate from date. setDate does not re-parse, so after calling it tempDate keeps its old value
 * unless setTempDate is also called.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MySchedule implements Parcelable {
    private String date;
    private Date tempDate;
    private List<Schedule> weekSessionList;

    public MySchedule() {
    }

    /**
     * Parses date at once so tempDate is ready for CompDate; if parsing fails, tempDate is null.
     */
    public MySchedule(String date, List<Schedule> weekSessionList) {
        this.date = date;
        this.tempDate = convertDate(date);
        this.weekSessionList = weekSessionList;
    }

    protected MySchedule(Parcel in) {
    }

    public static final Creator<MySchedule> CREATOR = new Creator<MySchedule>() {
        @Override
        public MySchedule createFromParcel(Parcel in) {
            return new MySchedule(in);
        }

        @Override
        public MySchedule[] newArray(int size) {
            return new MySchedule[size];
        }
    };

    /**
     * Parses with the pattern yyyy-MM-dd in the English locale. A value such as "abc" or null
     * throws inside the try, the exception is printed, and null is returned.
     */
    private static Date convertDate(String myDate) {
        Date date = null;
        try {
            String dateStr = myDate;
            SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            date = curFormater.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public String getDate() {
        return date;
    }

    public Date getTempDate() {
        return tempDate;
    }

    public List<Schedule> getWeekSessionList() {
        return weekSessionList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTempDate(Date tempDate) {
        this.tempDate = tempDate;
    }

    public void setWeekSessionList(List<Schedule> weekSessionList) {
        this.weekSessionList = weekSessionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Orders MySchedule objects by tempDate; passing desc as true sets mod to -1, which flips the
     * sign of every comparison and so reverses the order.
     */
    public static class CompDate implements Comparator<MySchedule> {
        private int mod = 1;

        public CompDate(boolean desc) {
            if (desc) mod = -1;
        }

        /**
         * Example: with desc true, an earlier tempDate gives -1 from compareTo, and -1 times -1 is
         * 1, so it sorts after the later date. A null tempDate on either side throws
         * NullPointerException.
         */
        @Override
        public int compare(MySchedule schedule, MySchedule t1) {
            return mod * schedule.tempDate.compareTo(t1.tempDate);
        }
    }
}
