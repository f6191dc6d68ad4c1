// Stand-in for the fingerprint dialog library's callback (me.aflak.libraries.callback
// .FingerprintDialogCallback, not served by Maven).
package me.aflak.libraries.callback;

public interface FingerprintDialogCallback {

    /** The fingerprint was recognised. */
    void onAuthenticationSucceeded();

    /** The user cancelled the dialog. */
    void onAuthenticationCancel();
}
