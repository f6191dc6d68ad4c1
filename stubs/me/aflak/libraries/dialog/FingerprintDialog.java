// Stand-in for the fingerprint dialog library's dialog (me.aflak.libraries.dialog.FingerprintDialog,
// not served by Maven). It shows an AlertDialog and hands the reading of the finger on to Android's
// FingerprintManager.
package me.aflak.libraries.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import me.aflak.libraries.callback.FingerprintDialogCallback;

public class FingerprintDialog {

    private final Context context;
    private String title;
    private String message;
    private FingerprintDialogCallback callback;
    private AlertDialog dialog;
    private CancellationSignal cancellationSignal;

    private FingerprintDialog(Context context) {
        this.context = context;
    }

    public static FingerprintDialog initialize(Context context) {
        return new FingerprintDialog(context);
    }

    public FingerprintDialog title(String title) {
        this.title = title;
        return this;
    }

    public FingerprintDialog message(String message) {
        this.message = message;
        return this;
    }

    public FingerprintDialog callback(FingerprintDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Opens the dialog and starts listening for a finger. Success closes the dialog and calls
     * onAuthenticationSucceeded; the cancel button or the back key calls onAuthenticationCancel.
     */
    public void show() {
        cancellationSignal = new CancellationSignal();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onAuthenticationCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        callback.onAuthenticationCancel();
                    }
                })
                .show();
        context.getSystemService(FingerprintManager.class).authenticate(null, cancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dialog.dismiss();
                        callback.onAuthenticationSucceeded();
                    }
                }, null);
    }

    /** Stops listening for a finger and closes the dialog. */
    public void dismiss() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
