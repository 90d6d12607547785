/*
 * Application entry point that builds the dependency component, then in onCreate forces the light
 * theme and hooks a continuation onto a Firebase Messaging task. After that it initializes the
 * Audience Network SDK and posts a TaskRunnable to the main thread. The component comes from
 * depsHolder, which runs the SingletonComponentImpl factory given in the constructor, and
 * generatedComponent hands that component to callers.
 */
package com.renlera.language.translator.ocr.language.learning.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.TaskRunnable;
import app.launch.TaskHandler;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponentImpl;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;

import appcore.FirebaseAppHolder;

import executors.MainExecutor;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskConstants;

import piemods.Protect;

public final class TranslatorApplication extends Application implements GeneratedComponentManager<Object>
{
    public TranslatorApplication()
    {
        initialized = false;
        // The factory captures this application and is not run until generatedComponent is first
        // called.
        depsHolder = new ApplicationComponentManager(() -> new SingletonComponentImpl(this));
    }

    public final void initDependencies()
    {
        // The flag lets the component build happen at most once, but super.onCreate runs on every
        // call to this method.
        if (!initialized)
        {
            initialized = true;
            // Builds the app component; the application itself has no injected fields.
            depsHolder.generatedComponent();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent()
    {
        // Every call returns the same component from depsHolder.
        return depsHolder.generatedComponent();
    }

    @Override
    public final void onCreate()
    {
        initDependencies();
        // The app always uses the light theme. Setting the mode re-applies it to the live
        // activities; when it is already set, nothing is applied again.
        if(AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO)
        {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Any Exception in the Firebase setup is printed and startup continues to the ads SDK, so
        // a messaging failure does not stop the rest of onCreate.
        try {
            FirebaseAppHolder.init(this);

            FirebaseMessaging firebaseMessaging;
            synchronized(FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getInstance());
            }
            String packageName = getPackageName();

            PendingTask task2;
            // A continuation built with 20 and the package name is wrapped with the main executor
            // and a fresh PendingTask, then attached to this task's listener queue; flush comes
            // after the attach.
            task2 = firebaseMessaging.h;
            TaskHandler continuation = new TaskHandler(20, packageName);
            MainExecutor executor = TaskConstants.mainExecutor;
            PendingTask pendingTask = new PendingTask();
            TaskCompletion taskCompletion = new TaskCompletion(executor, continuation, pendingTask);
            task2.listenerQueue.attach(taskCompletion);
            task2.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AudienceNetworkAds.initialize(this);
        Log.d("main", "AudienceNetworkAds initialized");

        Handler handler = new Handler(Looper.getMainLooper());
        // Posting defers the runnable until the current main-thread message has finished,
        // including the rest of onCreate.
        handler.post(new TaskRunnable(9, this));


    }

    public static final int FLAGS;
    public boolean initialized;
    public final ApplicationComponentManager depsHolder;

    /**
     * Runs once when the class is loaded, before any constructor, so Protect.initDcc is called
     * ahead of any instance code.
     */
    static
    {
        FLAGS = 0;
        Protect.initDcc();
    }

}
