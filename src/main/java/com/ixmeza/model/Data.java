/*
 * Carries profile, plan, session-type, leave-range and display values through one getter and
 * setter per field, with no checks or conversions. It implements Serializable so it can be sent
 * through standard Java serialization. Every field is a String, int or boolean, so all of its
 * contents serialize without further work.
 */
package com.ixmeza.model;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * without the accessors; all start null.
     */
    String AdharNo,name,Dob,lastName,Mobileno,city,locationId,injury,sessionType1,sessionType2;

    String plan1,plan2,plan;

    /**
     * These stay 0 until set; img and backgrnd_img are stored as plain ints with no lookup here.
     */
    int hour, img , backgrnd_img;

    /**
     * The day range and total_days are kept as strings, so no date arithmetic or validation
     * happens here, and leaves_id_list is one string rather than a list.
     */
    String start_day, end_day, total_days,leaves_id_list;

    /**
     * The only field with a non-default starting value: it reads true until setNotfication(false)
     * is called.
     */
    boolean  notfication = true;

    public String getAdharNo() {
        return AdharNo;
    }

    public int getBackgrnd_img() {
        return backgrnd_img;
    }

    public String getCity() {
        return city;
    }

    public String getDob() {
        return Dob;
    }

    public String getEnd_day() {
        return end_day;
    }

    public int getHour() {
        return hour;
    }

    public int getImg() {
        return img;
    }

    public String getInjury() {
        return injury;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLeaves_id_list() {
        return leaves_id_list;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMobileno() {
        return Mobileno;
    }

    public String getName() {
        return name;
    }

    public String getPlan() {
        return plan;
    }

    public String getPlan1() {
        return plan1;
    }

    public String getPlan2() {
        return plan2;
    }

    public String getSessionType1() {
        return sessionType1;
    }

    public String getSessionType2() {
        return sessionType2;
    }

    public String getStart_day() {
        return start_day;
    }

    public String getTotal_days() {
        return total_days;
    }

    public boolean isNotfication() {
        return notfication;
    }

    /**
     * Writes the capitalised AdharNo field; the parameter differs from it only in case, as with
     * setDob and setMobileno.
     */
    public void setAdharNo(String adharNo) {
        AdharNo = adharNo;
    }

    public void setBackgrnd_img(int backgrnd_img) {
        this.backgrnd_img = backgrnd_img;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public void setEnd_day(String end_day) {
        this.end_day = end_day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLeaves_id_list(String leaves_id_list) {
        this.leaves_id_list = leaves_id_list;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMobileno(String mobileno) {
        Mobileno = mobileno;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotfication(boolean notfication) {
        this.notfication = notfication;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setPlan1(String plan1) {
        this.plan1 = plan1;
    }

    public void setPlan2(String plan2) {
        this.plan2 = plan2;
    }

    public void setSessionType1(String sessionType1) {
        this.sessionType1 = sessionType1;
    }

    public void setSessionType2(String sessionType2) {
        this.sessionType2 = sessionType2;
    }

    public void setStart_day(String start_day) {
        this.start_day = start_day;
    }

    public void setTotal_days(String total_days) {
        this.total_days = total_days;
    }
}
