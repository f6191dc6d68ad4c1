// Stand-in for the fingerprint dialog library's dialog (me.aflak.libraries.dialog.FingerprintDialog,
// not served by Maven), under the mangled names the project calls. It shows an AlertDialog and hands
// the reading of the finger on to Android's FingerprintManager.
package me.aflak.libraries.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class c {

    private final Context context;
    private String title;
    private String message;
    private me.aflak.libraries.a.c callback;
    private AlertDialog dialog;
    private CancellationSignal cancellationSignal;

    private c(Context context) {
        this.context = context;
    }

    /** initialize(Context) */
    public static c a(Context context) {
        return new c(context);
    }

    /** title(String) */
    public c a(String title) {
        this.title = title;
        return this;
    }

    /** message(String) */
    public c b(String message) {
        this.message = message;
        return this;
    }

    /** callback(FingerprintDialogCallback) */
    public c a(me.aflak.libraries.a.c callback) {
        this.callback = callback;
        return this;
    }

    /**
     * show(): opens the dialog and starts listening for a finger. Success closes the dialog and
     * calls callback a(); the cancel button or the back key calls callback b().
     */
    public void a() {
        cancellationSignal = new CancellationSignal();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.b();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        callback.b();
                    }
                })
                .show();
        context.getSystemService(FingerprintManager.class).authenticate(null, cancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dialog.dismiss();
                        callback.a();
                    }
                }, null);
    }

    /** dismiss(): stops listening for a finger and closes the dialog. */
    public void b() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
