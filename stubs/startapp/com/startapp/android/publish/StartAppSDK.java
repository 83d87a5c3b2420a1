/*
 * Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): it loads and shows no ad,
 * and exists only so that HelpAndFeedback compiles and runs.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
