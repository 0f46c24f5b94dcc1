/*
 * Wraps one scheduled session for display, pairing its time string with one of five session query
 * objects, chosen by the constructor used. Each value constructor parses the time into tempTime
 * through DateUtils.parseTime. Each also sets typeName to "ClassSessionType" or
 * "GroupSessionInstanceType", so callers can test typeName before picking the matching getter.
 * Lists are ordered either by sort, which compares the raw time strings, or by CompTime, which
 * compares the parsed tempTime. Parcelling keeps only typeName.
 */
package com.ixmeza.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DateComparator;
import unnamed.DateUtils;
import unnamed.PractitionerGroupSessionInstanceType;
import unnamed.UserSessionsThisWeekQuery;
import unnamed.UserSessionsTodayQuery;

public class Schedule implements Parcelable {
    private String time;
    private String typeName;
    /**
     * Only the practitioner constructor turns this on; every other path leaves it false.
     */
    private boolean blueCircleDisplay = false;
    /**
     * Parsed form of time, filled by every constructor except the Parcel one; CompTime relies on
     * it.
     */
    private Date tempTime;
    /**
     * Each value constructor sets one of these session fields and leaves the rest null; the
     * setters and alias getters below can change that.
     */
    private UserSessionsTodayQuery.AsClassSessionType todayUserSessionsToday;
    private UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType;
    private UserSessionsThisWeekQuery.AsGroupSessionInstanceType asGroupSessionInstanceType;
    private UserSessionsTodayQuery.AsGroupSessionInstance todayAsGroupSessionInstanceType;

    private PractitionerGroupSessionInstanceType asPractitionerGroupSessionInstanceType;

    /**
     * Both class-session constructors, today's and this week's, give the same typeName. So
     * typeName alone does not tell which query the object came from; check which getter is
     * non-null.
     */
    public Schedule(String time, UserSessionsTodayQuery.AsClassSessionType todayUserSessionsToday) {
        this.time = time;
        tempTime = DateUtils.parseTime(time);
        typeName = "ClassSessionType";
        this.todayUserSessionsToday = todayUserSessionsToday;
    }

    public Schedule(String time, UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType) {
        this.time = time;
        tempTime = DateUtils.parseTime(time);
        typeName = "ClassSessionType";
        this.asClassSessionType = asClassSessionType;
    }

    public Schedule(String time, UserSessionsTodayQuery.AsGroupSessionInstance todayAsGroupSessionInstanceType) {
        this.time = time;
        tempTime = DateUtils.parseTime(time);
        typeName = "GroupSessionInstanceType";
        this.todayAsGroupSessionInstanceType = todayAsGroupSessionInstanceType;
    }

    public Schedule(String time, UserSessionsThisWeekQuery.AsGroupSessionInstanceType asGroupSessionInstanceType) {
        this.time = time;
        tempTime = DateUtils.parseTime(time);
        typeName = "GroupSessionInstanceType";
        this.asGroupSessionInstanceType = asGroupSessionInstanceType;
    }

    public Schedule(String time, PractitionerGroupSessionInstanceType practitionerGroupSessionInstanceType) {
        this.time = time;
        tempTime = DateUtils.parseTime(time);
        typeName = "GroupSessionInstanceType";
        blueCircleDisplay = true;
        this.asPractitionerGroupSessionInstanceType = practitionerGroupSessionInstanceType;
    }

    /**
     * Reads back only typeName, matching writeToParcel. Time, tempTime and all session objects
     * come back null and blueCircleDisplay false, so such an object cannot be ordered with
     * CompTime.
     */
    public Schedule(Parcel in) {
        typeName = in.readString();
    }

    private static Date convertTime(String time) {
        Date date = null;

        try {
            DateFormat inputDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            date = inputDF.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    public UserSessionsTodayQuery.AsGroupSessionInstance getTodayAsGroupSessionInstanceType() {
        return todayAsGroupSessionInstanceType;
    }

    public UserSessionsThisWeekQuery.AsClassSessionType getAsClassSessionType() {
        return asClassSessionType;
    }

    public UserSessionsThisWeekQuery.AsGroupSessionInstanceType getAsGroupSessionInstanceType() {
        return asGroupSessionInstanceType;
    }

    public Date getTempTime() {
        return tempTime;
    }

    public String getTime() {
        return time;
    }

    public UserSessionsTodayQuery.AsClassSessionType getTodayUserSessionsToday() {
        return todayUserSessionsToday;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Alias of getAsClassSessionType over the same field, as setUserSessionsThisWeek is for
     * setAsClassSessionType.
     */
    public UserSessionsThisWeekQuery.AsClassSessionType getUserSessionsThisWeek() {
        return asClassSessionType;
    }

    /**
     * Alias of getTodayUserSessionsToday over the same field.
     */
    public UserSessionsTodayQuery.AsClassSessionType getUserSessionsToday() {
        return todayUserSessionsToday;
    }

    public PractitionerGroupSessionInstanceType getAsPractitionerGroupSessionInstanceType() {
        return asPractitionerGroupSessionInstanceType;
    }

    public boolean isBlueCircleDisplay() {
        return blueCircleDisplay;
    }

    public void setAsClassSessionType(UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType) {
        this.asClassSessionType = asClassSessionType;
    }

    public void setAsGroupSessionInstanceType(UserSessionsThisWeekQuery.AsGroupSessionInstanceType asGroupSessionInstanceType) {
        this.asGroupSessionInstanceType = asGroupSessionInstanceType;
    }

    public void setTempTime(Date tempTime) {
        this.tempTime = tempTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTodayUserSessionsToday(UserSessionsTodayQuery.AsClassSessionType todayUserSessionsToday) {
        this.todayUserSessionsToday = todayUserSessionsToday;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserSessionsThisWeek(UserSessionsThisWeekQuery.AsClassSessionType asClassSessionType) {
        this.asClassSessionType = asClassSessionType;
    }

    public void setUserSessionsToday(UserSessionsTodayQuery.AsClassSessionType todayUserSessionsToday) {
        this.todayUserSessionsToday = todayUserSessionsToday;
    }

    /**
     * Sorts the given list in place and ignores this instance's own state. Ordering comes from
     * DateComparator applied to the raw time strings, so it does not depend on tempTime being
     * parsed.
     */
    public void sort(List<Schedule> schedules) {
        java.util.Collections.sort(schedules, new java.util.Comparator<Schedule>() {
            @Override
            public int compare(Schedule o1, Schedule o2) {
                return DateComparator.comparator().compare(o1.time, o2.time);
            }
        });
    }


    /**
     * Orders by tempTime. Passing true for desc sets mod to -1, which flips the sign of every
     * comparison: 09:00 against 10:00 gives -1 ascending and 1 descending.
     */
    public static class CompTime implements Comparator<Schedule> {
        private int mod = 1;

        public CompTime(boolean desc) {
            if (desc) mod = -1;
        }

        @Override
        public int compare(Schedule arg0, Schedule arg1) {
            // Both tempTime values must be non-null; Date.compareTo throws NullPointerException
            // otherwise.
            return mod * arg0.tempTime.compareTo(arg1.tempTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only typeName is written; the Parcel constructor must read the same fields in the same
        // order.
        dest.writeString(typeName);
    }
}
