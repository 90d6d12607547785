// Stand-in for Firebase's FirebaseMessagingService: a started service whose intent extras are
// handed to f(...) as one message (what the messaging SDK does for a push); h(token) is the
// token refresh.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import b.d.c.v.i0;

public class FirebaseMessagingService extends Service {
    public void f(i0 remoteMessage) {
    }

    public void h(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            f(new i0(extras));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
