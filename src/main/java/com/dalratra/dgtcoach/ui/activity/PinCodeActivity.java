/*
 * Gates entry to the app behind a four-digit PIN, or lets the user choose a new one, depending on
 * the mode extra. Digits arrive as local broadcasts and build up in enteredPin, with the indicator
 * redrawn after each change. When the fourth digit lands, checkPin either compares the entry with
 * the stored password or runs a two-step choose-and-confirm flow that saves it. In enter mode, a
 * fingerprint dialog is offered on each resume when the hardware, permission and preference allow
 * it. A shared MODE_LOCKED flag is set true before the crisis screen opens and false when the app
 * is unlocked.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.PinCodeAdapter;
import com.dalratra.dgtcoach.databinding.AbstractPinCodeBinding;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.store.DataRepository;

import me.aflak.libraries.callback.FingerprintDialogCallback;
import me.aflak.libraries.dialog.FingerprintDialog;

public class PinCodeActivity extends BaseActivity {
	private SharedPreferences prefs;

	private FingerprintDialog fingerprintDialog;
	private AbstractPinCodeBinding binding;
	
	/**
	 * Digits typed so far. Its length drives the indicator dots, and it is checked only when it
	 * reaches exactly four characters.
	 */
	private String enteredPin = "";
	/**
	 * In choose mode, holds the first four-digit entry while the user repeats it.
	 */
	private String savedPin;
	/**
	 * True between the first and second entry in choose mode. resetPin clears it, so a mismatch
	 * restarts from the first entry.
	 */
	private boolean confirming = false;
	// 0: enter the existing PIN, 1: choose a new PIN
	private int mode = 0;

	public interface PinCodeActions {
		void onBack(View view);

		void onCrisis(View view);

		void onFingerprint(View view);
	}
	
	private PinCodeActions actions = new PinCodeActions() {
		@Override
		public void onBack(View view) {
			onBackPressed();
		}

		@Override
		public void onCrisis(View view) {
			// The locked flag is stored before the crisis screen starts. Only openMainActivity
			// sets it back to false.
			setModeLocked(true);
			Intent intent = new Intent(PinCodeActivity.this, FragmentActivity.class);
			intent.putExtra("DATA_ACTIVITY_TITLE", getLocalizedString(R.string.fragment_crisis_title));
			intent.putExtra("DATA_FRAGMENT_INDEX", 6);
			startActivity(intent);
		}

		@Override
		public void onFingerprint(View view) {
			showFingerprintDialog();
		}
	};

	private BroadcastReceiver digitReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the digit action is handled. Any other action is ignored.
			String action = intent.getAction();
			switch(action) {
				case "ACTION_ENTER_PIN_CODE_DIGIT":
					String digit  = intent.getStringExtra("DATA_PIN_CODE_DIGIT");
					if("cancel".equals(digit)) {
						onBackPressed();
					} else if("delete".equals(digit)) {
						deleteLastDigit();
					} else {
						// Digits are appended as strings, e.g. "12" plus "3" gives "123". The
						// fourth digit then triggers checkPin.
						enteredPin += digit;
						updatePinIndicator();
						if(enteredPin.length()==4) {
							checkPin();
						}
					}
					break;
			}
		}
	};
	
	/**
	 * Each call builds a new dialog and replaces the field. A recognised finger unlocks, and a
	 * cancel dismisses the current dialog if one is set.
	 */
	private void showFingerprintDialog() {
		fingerprintDialog = FingerprintDialog.initialize(this)
				.title(getLocalizedString(R.string.app_name))
				.message(getLocalizedString(R.string.entering_application))
				.callback(new FingerprintDialogCallback() {
					@Override
					public void onAuthenticationSucceeded() {
						openMainActivity();
					}
					@Override
					public void onAuthenticationCancel() {
						if(fingerprintDialog != null) {
							fingerprintDialog.dismiss();
						}
					}
				});
		fingerprintDialog.show();
	}
	
	private void deleteLastDigit() {
		if(enteredPin.length()>0) {
			// Drops the last character, e.g. "123" becomes "12". On an empty entry nothing
			// changes.
			enteredPin = enteredPin.substring(0, enteredPin.length()-1);
			updatePinIndicator();
		}
	}
	
	private void checkPin() {
		if(mode == 0) {
			Configuration configuration = DataRepository.getConfiguration();
			// Enter mode matches against the password from the stored configuration. A wrong PIN
			// shows a toast and clears the entry for another try.
			if(enteredPin.equals(configuration.getPassword())) {
				openMainActivity();
			} else {
				Toast.makeText(this, getLocalizedString(R.string.error_pin_number), Toast.LENGTH_LONG).show();
				resetPin();
			}
		} else {
			if(!confirming) {
				startPinConfirmation();
			} else {
				// For example, a first entry of "1234" and a repeat of "1243" shows the mismatch
				// toast. resetPin then restores the choose prompt and empties the entry.
				if(savedPin.equals(enteredPin)) {
					DataRepository.savePassword(savedPin);
					// Finishes without opening the main activity, so control returns to whichever
					// screen launched this one.
					finish();
				} else {
					Toast.makeText(this, getLocalizedString(R.string.error_pin_numbers_do_not_match_error), Toast.LENGTH_LONG).show();
					resetPin();
				}
			}
		}
	}
	
	private void openMainActivity() {
		// Clears the locked flag before the main screen opens.
		setModeLocked(false);
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
	
	private void resetPin() {
		confirming = false;
		enteredPin = "";
		updateHint();
		updatePinIndicator();
	}
	
	private void startPinConfirmation() {
		savedPin = enteredPin;
		enteredPin = "";
		confirming = true;
		binding.setPrimaryText(getLocalizedString(R.string.repeat_the_pin_number));
		updatePinIndicator();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the same preferences file that setModeLocked writes. The fingerprint toggle is
		// read from it.
		prefs = getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_code);
		binding.setHandler(actions);
		
		updatePinIndicator();
		setupKeypad();
		
		if(getIntent() != null) {
			// Without the extra, mode keeps its default of 0, which is enter mode.
			mode = getIntent().getIntExtra("DATA_PIN_CODE_MODE", mode);
		}
		binding.setButtonEnabled(isFingerprintEnabled());
		binding.setDotsVisible(mode == 0);
		// Registered for the whole lifetime of the activity and removed in onDestroy, so digits
		// are received even while the activity is paused.
		LocalBroadcastManager.getInstance(this).registerReceiver(digitReceiver, new IntentFilter("ACTION_ENTER_PIN_CODE_DIGIT"));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refreshTitle();
		// Runs on every resume, so the dialog reappears when the user returns, e.g. from the
		// crisis screen.
		if(isFingerprintEnabled()) {
			showFingerprintDialog();
		}
	}

	private boolean isFingerprintEnabled() {
		// Fingerprint unlock needs three things: working hardware with enrolled fingers and
		// granted permission, enter mode, and the preference switched on.
		return isFingerprintAvailable() && mode == 0 && prefs.getBoolean("PREFERENCES_FINGERPRINT", false);
	}

	private Boolean isFingerprintAvailable() {
		// FingerprintManager exists only from API 23, so older devices always get false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission
					.USE_FINGERPRINT) == PackageManager
					.PERMISSION_GRANTED) {
				try {
					FingerprintManager fingerprintManager = (FingerprintManager) getSystemService
							(Context.FINGERPRINT_SERVICE);
					return fingerprintManager.isHardwareDetected() && fingerprintManager
							.hasEnrolledFingerprints();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
	
	private void updatePinIndicator() {
		binding.enterPinProgress.setFilledCount(enteredPin.length());
	}
	
	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(digitReceiver);
		super.onDestroy();
	}
	
	private void setupKeypad() {
		binding.activityPinCodeDigits.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
		binding.activityPinCodeDigits.setAdapter(new PinCodeAdapter(this));
	}

	@Override
	void refreshTitle() {
		updateHint();
		binding.setSecondaryText(getLocalizedString(R.string.close));
		binding.setHintText(getLocalizedString(R.string.fragment_general_crisis));
		binding.setTertiaryText(getLocalizedString(R.string.fingerprint));
	}

	private void updateHint() {
		if(mode == 1) {
			binding.setPrimaryText(getLocalizedString(R.string.choose_pin_number));
		} else {
			binding.setPrimaryText(getLocalizedString(R.string.enter_pin_number));
		}
	}

	private void setModeLocked(boolean locked) {
		// apply() writes in the background, so the new value is visible in memory at once but may
		// not be on disk yet.
		getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("MODE_LOCKED", locked).apply();
	}
}
