package com.pelravel.cccquestions;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/** Lets the app's AsyncTasks end, as they would on a device. */
class AppTasks {

    /** Waits until every task started so far has run its background step, then runs their results on the main thread. */
    static void finish() throws Exception {
        // AsyncTask's serial executor starts this one only after every task started before it.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        }.execute().get(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher, which seeds both databases on the very first start. */
    static MainActivity start() throws Exception {
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        finish();
        return main;
    }
}
