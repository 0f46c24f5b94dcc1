/*
 * Describes one scheduled group-session instance: identifiers, class and type labels, teacher,
 * company, timing strings, links, preparation material, a ConvertedDate and a list of user ids.
 * Times are kept both as start/end strings and as instance start/end date-time strings, with a
 * separate displayEndTime. None of them is parsed or checked against another here, so the code
 * that fills the object decides which are set. Every field but userId starts null.
 */
package com.ixmeza.model;

import java.util.ArrayList;

import unnamed.ConvertedDate;

public class GroupSessionEntity {
    private String groupSessionId;
    private String classType;
    private String teacherName;
    private String groupSessionForName;
    private String scheduledDate;
    private String type;
    private String description;
    private String className;
    private String startTime;
  private String endTime;
    private String imageUrl;
    private String companyName;
    private String joiningLink;
    private String preparationMaterial;
    private String groupSessionInstanceId;
    /**
     * Public, unlike the other fields, so code can write it directly or through setTeacherID; both
     * routes change the same value.
     */
    public String teacherID;
    /**
     * Independent of endTime; setting one never updates the other.
     */
    private String displayEndTime;
    private String typeName;
    private ConvertedDate convertedDate;
    /**
     * Plain strings with no parsing, so their format is whatever the code that fills the object
     * supplies.
     */
    private String instanceStartDateTime;
    /**
     * Starts as an empty list so getUserId can be iterated before any setter runs.
     */
    private ArrayList<String> userId = new ArrayList<>();
    private String instanceEndDateTime;

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public ConvertedDate getConvertedDate() {
        return convertedDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayEndTime() {
        return displayEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGroupSessionForName() {
        return groupSessionForName;
    }

    public String getGroupSessionId() {
        return groupSessionId;
    }

    public String getGroupSessionInstanceId() {
        return groupSessionInstanceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstanceEndDateTime() {
        return instanceEndDateTime;
    }

    public String getInstanceStartDateTime() {
        return instanceStartDateTime;
    }

    public String getJoiningLink() {
        return joiningLink;
    }

    public String getPreparationMaterial() {
        return preparationMaterial;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeacherID() {
        return teacherID;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the live list, so ids added through it change this entity.
     */
    public ArrayList<String> getUserId() {
        return userId;
    }


    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConvertedDate(ConvertedDate convertedDate) {
        this.convertedDate = convertedDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupSessionForName(String groupSessionForName) {
        this.groupSessionForName = groupSessionForName;
    }

    public void setGroupSessionId(String groupSessionId) {
        this.groupSessionId = groupSessionId;
    }

    public void setGroupSessionInstanceId(String groupSessionInstanceId) {
        this.groupSessionInstanceId = groupSessionInstanceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

  public void setInstanceEndDateTime(String instanceEndDateTime) {
        this.instanceEndDateTime = instanceEndDateTime;
    }

    public void setInstanceStartDateTime(String instanceStartDateTime) {
        this.instanceStartDateTime = instanceStartDateTime;
    }

    public void setJoiningLink(String joiningLink) {
        this.joiningLink = joiningLink;
    }

    public void setPreparationMaterial(String preparationMaterial) {
        this.preparationMaterial = preparationMaterial;
    }

  public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits on either side are shared; null
     * replaces the empty default.
     */
    public void setUserId(ArrayList<String> user_id) {
        this.userId = user_id;
    }
    }
