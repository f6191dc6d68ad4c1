// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served by Maven). Plain stand-in: with()
// accepts the kits and starts nothing, so the app runs without the Fabric service.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
