package com.ixmeza.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;

/**
 * The application class: keeps the one running instance for the screens that need the app's
 * context outside an activity.
 */
public class AppController extends Application {

    private static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
    }

    // ---- sign-in, sign-up and onboarding ----

    /** The signed-in user's favourite articles, recordings and practitioners, by id. */
    private ArrayList<String> savedArticleIds = new ArrayList<>();
    private ArrayList<String> savedRecordingIds = new ArrayList<>();
    private ArrayList<String> savedTeacherIds = new ArrayList<>();
    /** The filter the lists were last narrowed by; cleared at each sign-in. */
    private String filter = "";

    public void setSavedArticleIds(ArrayList<String> ids) {
        savedArticleIds = ids;
    }

    public void setSavedRecordingIds(ArrayList<String> ids) {
        savedRecordingIds = ids;
    }

    public void setSavedTeacherIds(ArrayList<String> ids) {
        savedTeacherIds = ids;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /** Forgets the previous user's favourites and filter. */
    public void reset() {
        savedArticleIds = new ArrayList<>();
        savedRecordingIds = new ArrayList<>();
        savedTeacherIds = new ArrayList<>();
        filter = "";
    }
}
