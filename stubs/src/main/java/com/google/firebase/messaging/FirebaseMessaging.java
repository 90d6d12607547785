// Stand-in for Firebase's FirebaseMessaging: its start task never completes here, so nothing
// chained on it (topic subscription, token steps) ever runs.
package com.google.firebase.messaging;

import tasks.PendingTask;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The messaging client's transport slot; no transport is set up here. */
    public static Object l;

    /** The messaging client's start task. */
    public final PendingTask h = new PendingTask();

    public static FirebaseMessaging d() {
        return INSTANCE;
    }

    public static FirebaseMessaging getInstance(Object app) {
        return INSTANCE;
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Subscribes to a topic once the client is started; the returned task never completes here. */
    public static PendingTask h(String topic, Object subscriber) {
        return new PendingTask();
    }
}
