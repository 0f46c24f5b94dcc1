package com.ixmeza.app;

import android.app.Application;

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
    }
}
