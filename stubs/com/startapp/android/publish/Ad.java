// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only what the app calls.
package com.startapp.android.publish;

/** An ad that an AdEventListener is told about. */
public abstract class Ad {
}
