// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only what the app calls.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

/** One native ad; its impression is logged under the tag "NativeAdDetails". */
public class NativeAdDetails {
    public void sendImpression(Context context) {
        Log.i("NativeAdDetails", "impression sent");
    }
}
