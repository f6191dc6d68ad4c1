// Stand-in for Fabric's io.fabric.sdk.android.Kit (not served by Maven): the type of what
// Fabric.with starts. Plain stand-in; no crash reports are sent.
package io.fabric.sdk.android;

public abstract class Kit {
}
