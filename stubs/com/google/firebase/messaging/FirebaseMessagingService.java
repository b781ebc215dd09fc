// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not
// served in a form this build links). The host starts the app's service that is registered for
// com.google.firebase.MESSAGING_EVENT with each push (its data pairs as the intent's extras) and
// with each new registration token (action com.google.firebase.messaging.NEW_TOKEN, extra
// "token"). As in the SDK, each start is handled on the service's own worker thread, one at a
// time: a push goes to onMessageReceived, a token to onNewToken; then the start is stopped.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        executor.execute(() -> {
            try {
                String action = intent == null ? null : intent.getAction();
                if (ACTION_NEW_TOKEN.equals(action)) {
                    onNewToken(intent.getStringExtra("token"));
                } else if (ACTION_MESSAGING_EVENT.equals(action)) {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
                }
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
