/*
 * Collects the content of one group-session listing: community and company sessions split into
 * today and week lists, a combined list, recommended sessions, articles and recorded sessions,
 * plus a clickable flag and a message. Every list starts empty rather than null, so a getter
 * returns a usable list even if its setter never ran. Getters hand out the live lists, so a caller
 * that adds to one changes this object.
 */
package com.ixmeza.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.JoinOurCommunityQuery;

public class GroupSessionCompleteEntity {
    /**
     * A boxed Boolean starting at false, so getClickable returns false rather than null until set;
     * setClickable(null) makes it null.
     */
    Boolean clickable=false;
    String  message;
    ArrayList<GroupSessionEntity> mCommunitySessionToday = new ArrayList<>();
    ArrayList<GroupSessionEntity> mCommunitySessionWeek = new ArrayList<>();
    ArrayList<GroupSessionEntity> mCompanySessionToday = new ArrayList<>();
    ArrayList<GroupSessionEntity> mCompanySessionWeek = new ArrayList<>();
    ArrayList<GroupSessionEntity> mCombinedArray = new ArrayList<>();
    ArrayList<JoinOurCommunityQuery.ArticleList> mArticleArray = new ArrayList<>();
    ArrayList<JoinOurCommunityQuery.RecordedSessionData> mRecordArray = new ArrayList<>();
    ArrayList<GroupSessionEntity> mRecommendedGroupSessionArray = new ArrayList<>();

    public Boolean getClickable() {
        return clickable;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<JoinOurCommunityQuery.ArticleList> getmArticleArray() {
        return mArticleArray;
    }

    public ArrayList<GroupSessionEntity> getmCombinedArray() {
        return mCombinedArray;
    }

    public ArrayList<GroupSessionEntity> getmCommunitySessionToday() {
        return mCommunitySessionToday;
    }

    public ArrayList<GroupSessionEntity> getmCommunitySessionWeek() {
        return mCommunitySessionWeek;
    }

    public ArrayList<GroupSessionEntity> getmCompanySessionToday() {
        return mCompanySessionToday;
    }

    public ArrayList<GroupSessionEntity> getmCompanySessionWeek() {
        return mCompanySessionWeek;
    }

    public ArrayList<GroupSessionEntity> getmRecommendedGroupSessionArray() {
        return mRecommendedGroupSessionArray;
    }

    public ArrayList<JoinOurCommunityQuery.RecordedSessionData> getmRecordArray() {
        return mRecordArray;
    }

    public void setClickable(Boolean clickable) {
        this.clickable = clickable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list itself, as the other list setters except setmCombinedArray do, so
     * both sides share it; passing null replaces the empty default with null.
     */
    public void setmArticleArray(ArrayList<JoinOurCommunityQuery.ArticleList> mArticleArray) {
        this.mArticleArray = mArticleArray;
    }

    /**
     * Copies the given list into a new ArrayList, so later edits to the caller's list do not reach
     * this object and any List type is accepted; null throws NullPointerException.
     */
    public void setmCombinedArray(List<GroupSessionEntity> mCombinedArray) {
        this.mCombinedArray = new ArrayList<>(mCombinedArray);
    }

    public void setmCommunitySessionToday(ArrayList<GroupSessionEntity> mCommunitySessionToday) {
        this.mCommunitySessionToday = mCommunitySessionToday;
    }

    public void setmCommunitySessionWeek(ArrayList<GroupSessionEntity> mCommunitySessionWeek) {
        this.mCommunitySessionWeek = mCommunitySessionWeek;
    }

    public void setmCompanySessionToday(ArrayList<GroupSessionEntity> mCompanySessionToday) {
        this.mCompanySessionToday = mCompanySessionToday;
    }

    public void setmCompanySessionWeek(ArrayList<GroupSessionEntity> mCompanySessionWeek) {
        this.mCompanySessionWeek = mCompanySessionWeek;
    }

    public void setmRecommendedGroupSessionArray(ArrayList<GroupSessionEntity> mRecommendedGroupSessionArray) {
        this.mRecommendedGroupSessionArray = mRecommendedGroupSessionArray;
    }

    public void setmRecordArray(ArrayList<JoinOurCommunityQuery.RecordedSessionData> mRecordArray) {
        this.mRecordArray = mRecordArray;
    }
}
