// Stand-in for the fingerprint dialog library's callback (me.aflak.libraries.callback
// .FingerprintDialogCallback, not served by Maven), under the mangled name the project calls.
package me.aflak.libraries.a;

public interface c {

    /** The fingerprint was recognised (onAuthenticationSucceeded). */
    void a();

    /** The user cancelled the dialog (onAuthenticationCancel). */
    void b();
}
