// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only what the app calls.
package com.startapp.android.publish;

import android.content.Context;

/** Checks no ids and touches no network. */
public class StartAppSDK {
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
    }
}
