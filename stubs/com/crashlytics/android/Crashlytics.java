// Stand-in for com.crashlytics.android.Crashlytics (not served by Maven). Plain stand-in: a kit
// handed to Fabric.with that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
