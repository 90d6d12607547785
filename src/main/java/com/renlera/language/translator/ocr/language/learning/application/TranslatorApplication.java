package com.renlera.language.translator.ocr.language.learning.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads.TaskRunnable;
import app.handlers.CallbackDispatcher;
import app.launch.TaskHandler;

import di.Dependencies;
import di.Initializer;

import managers.Lazy;

import collection.WeakListIterator;
import collection.WeakList;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ComponentHolder;

import delegates.Refreshable;
import delegates.Registry;

import executors.MainThreadExecutor;

import firebase.FirebaseSetup;

import java.lang.ref.WeakReference;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskConstants;

import piemods.Protect;

public final class TranslatorApplication extends Application implements ComponentHolder
{
    public TranslatorApplication()
    {
        initialized = false;
        depsHolder = new Lazy(new CallbackDispatcher(6, this));
    }

    public final void initDependencies()
    {
        // Starting the dependencies is guarded so they start only once. super.onCreate() runs on
        // every call, and onCreate() relies on this method to call it.
        if (!initialized)
        {
            initialized = true;
            ((Initializer)(Dependencies)depsHolder.get()).start();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent()
    {
        // Every call returns depsHolder.get().
        return depsHolder.get();
    }

    @Override
    public final void onCreate()
    {
        initDependencies();
        // The state is set to 1 before listeners are notified, so later passes skip the
        // notification.
        if(Registry.state != 1)
        {
            Registry.state = 1;
            Object obj;
            obj = Registry.lock;
            // Listeners are iterated under Registry.lock. Weak references that have been cleared
            // are skipped.
            synchronized (obj) {
                WeakList weakList = Registry.listeners;

                // iterate over all alive refs
                WeakListIterator it = new WeakListIterator(weakList);
                while (it.hasNext()) {
                    WeakReference ref = (WeakReference) it.next();
                    Registry registry = (Registry) ref.get();
                    if (registry == null) { }
                    else ((Refreshable) registry).refresh(true, true);
                }
            }
        }

        // Firebase failures are only printed, so the ad initialization and the main-thread post
        // below still run.
        try {
            FirebaseSetup.init(this);

            FirebaseMessaging firebaseMessaging;
            synchronized(FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseSetup.getInstance());
            }
            String packageName = getPackageName();

            PendingTask task2;
            task2 = firebaseMessaging.h;
            TaskHandler continuation = new TaskHandler(20, packageName);
            MainThreadExecutor executor = TaskConstants.mainExecutor;
            PendingTask pendingTask = new PendingTask();
            // The continuation runs on the main executor once the pending task completes. It is
            // attached before flush().
            TaskCompletion taskCompletion = new TaskCompletion(executor, continuation, pendingTask);
            task2.queue.attach(taskCompletion);
            task2.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AudienceNetworkAds.initialize(this);
        Log.d("main", "AudienceNetworkAds initialized");

        Handler handler = new Handler(Looper.getMainLooper());
        // post() queues the runnable on the main looper, so it runs only after onCreate() returns.
        handler.post(new TaskRunnable(9, this));


    }

    public static final int FLAGS;
    public boolean initialized;
    public final Lazy depsHolder;

    static
    {
        FLAGS = 0;
        Protect.initDcc();
    }

}
