// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only what the app calls.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Made in an activity's field initializer, before that activity has its context, so the
 * constructor uses none. Each activity event is logged under the tag "StartAppAd".
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void onResume() {
        Log.d("StartAppAd", "onResume");
    }

    public void onPause() {
        Log.d("StartAppAd", "onPause");
    }

    /**
     * The real SDK shows an ad here; this only logs.
     */
    public void onBackPressed() {
        Log.d("StartAppAd", "onBackPressed");
    }
}
