/*
 * Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): it loads and shows no ad,
 * and exists only so that HelpAndFeedback compiles and runs.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
