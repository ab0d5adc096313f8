package com.example.ss_new;

import android.app.Application;

import appopen.AppOpenAdManager;
import consent.ConsentManager;

/**
 * The application: it holds the app-open ad manager the splash shows its ad through.
 */
public final class MainApp extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(ConsentManager.getInstance(this));
    }
}
