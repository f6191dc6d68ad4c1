/*
 * Edits the app's configuration: the first and second therapist's details, the user's own email
 * addresses, language, the PIN, fingerprint and backup-notification switches, and the list of
 * extra diary fields. It also exports and imports backups. onCreate binds the layout, loads the
 * Configuration from DataRepository, fills the language spinner and field list, and registers a
 * local receiver for field delete requests. Field edits stay in ExtraFieldAdapter until onSave
 * writes them, together with the configuration and language, and then finishes. A backup comes
 * either from the file picker or from the launching intent's data URI, and its text is held in
 * backupContent until the user confirms the restore.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.ListPopupWindow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.ExtraFieldAdapter;
import com.dalratra.dgtcoach.adapter.LanguageAdapter;
import com.dalratra.dgtcoach.adapter.PopupFieldAdapter;
import com.dalratra.dgtcoach.databinding.AbstractSettingsBinding;
import com.dalratra.dgtcoach.databinding.ConfirmBackupBinding;
import com.dalratra.dgtcoach.databinding.ConfirmBackupSuccessBinding;
import com.dalratra.dgtcoach.databinding.ConfirmExtraDiaryFieldDeleteBinding;
import com.dalratra.dgtcoach.databinding.ConfirmImportBinding;
import com.dalratra.dgtcoach.databinding.ErrorDialogBinding;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.LocaleManager;

import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Activity for settings management.
 *
 * @see BaseActivity
 */
public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Loaded in onCreate and reloaded on every onResume; saveSettings passes this same object to
	 * DataRepository.updateConfiguration.
	 */
	private Configuration configuration;
	private AbstractSettingsBinding settingsBinding;
	private ListPopupWindow popupMenu;
	private ExtraFieldAdapter diaryFieldAdapter;
	/**
	 * Private preferences file holding the fingerprint and push flags, which the switches write as
	 * soon as they are toggled rather than on save.
	 */
	private SharedPreferences preferences;
	private Dialog deleteDialog;
	private ConfirmExtraDiaryFieldDeleteBinding deleteDialogBinding;
	/**
	 * Set by the delete receiver before the delete dialog opens and cleared after a confirmed
	 * delete; confirming removes whatever this holds.
	 */
	private ExtraDiaryField selectedDiaryField;

	private Dialog backupDialog;
	private ConfirmBackupBinding backupDialogBinding;
	private Dialog errorDialog;
	private ErrorDialogBinding errorDialogBinding;

	private Dialog importDialog;
	private ConfirmImportBinding importDialogBinding;
	/**
	 * Full text of the chosen backup, with a '\n' after every line. It stays null until a read
	 * succeeds, and import confirm does nothing while it is null.
	 */
	private String backupContent;

	private Dialog backupSuccessDialog;
	private ConfirmBackupSuccessBinding backupSuccessDialogBinding;

	/**
	 * Set to true only in onCreate, when the activity was started with a data URI.
	 */
	private boolean finishOnImport = false; // Flag to indicate whether we should finish() after the import dialog is closed

	private DeleteDiaryFieldListener deleteListener = new DeleteDiaryFieldListener() {
		@Override public void onConfirm(View view) {
			// Field names are saved from the list before the adapter changes, the same order used
			// in addDiaryField and onSave.
			diaryFieldAdapter.saveFieldNames(settingsBinding.extraDiaryFieldsLayout);
			diaryFieldAdapter.removeField(selectedDiaryField);
			selectedDiaryField = null;
			// Setting the same adapter again makes the list redraw without the removed field.
			settingsBinding.extraDiaryFieldsLayout.setAdapter(diaryFieldAdapter);
			// Confirm closes the dialog through the cancel path once the removal is done.
			onCancel(view);
		}

		@Override public void onCancel(View view) {
			try {
				// An exception from dismiss is only printed, so closing the dialog does not end
				// the activity; every dialog handler here uses this pattern.
				deleteDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


	};

	private BackupDialogListener backupListener = new BackupDialogListener() {
		@Override public void onExportFile(View view) {
			// The return value is ignored here, while the mail path below passes true and forwards
			// the returned path.
			DataRepository.exportBackup(SettingsActivity.this, false);
			onCancel(view);

		}

		@Override public void onExportMail(View view) {
			String path = DataRepository.exportBackup(SettingsActivity.this, true);
			onCancel(view);
			Intent intent = new Intent(SettingsActivity.this, SendDiaryDataActivity.class);
			intent.putExtra("DATA_FILE_PATH", path);
			// The returned file path and a fixed file type are handed to SendDiaryDataActivity,
			// which is started after the dialog closes.
			intent.putExtra("DATA_FILE_TYPE", 4);
			startActivity(intent);

		}

		@Override public void onCancel(View view) {
			try {
				backupDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


	};

	private ErrorDialogListener errorListener = new ErrorDialogListener() {
		@Override public void onOk(View view) {
			try {
				errorDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


	};

	private BackupSuccessListener backupSuccessListener = new BackupSuccessListener() {
		@Override public void onOk(View view) {
			try {
				backupSuccessDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


	};

	private ImportConfirmListener importListener = new ImportConfirmListener() {
		@Override public void onConfirm(View view) {
			// With no content read, the dialog stays open and nothing is restored.
			if (backupContent != null) {
				try {
					importDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The dialog is dismissed first and the restore runs after it.
				DataRepository.restoreBackup(SettingsActivity.this, backupContent);
				if (finishOnImport) finish();
			}
		}

		@Override public void onCancel(View view) {
			try {
				importDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Cancel also finishes when the activity was opened only to import, so that screen
			// closes whichever button is pressed.
			if (finishOnImport) finish();

		}


	};

	private BroadcastReceiver diaryFieldDeleteReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			switch (action) {
				case "ACTION_DELETE_EXTRA_DIARY_FIELD":
					// A missing index extra falls back to 0, the first field.
					int index = intent.getIntExtra("DATA_EXTRA_DIARY_FIELD_INDEX", 0);
					if (diaryFieldAdapter != null) {
						// The field is remembered before the dialog shows, because deleteListener
						// acts on selectedDiaryField and not on the index.
						selectedDiaryField = diaryFieldAdapter.getField(index);
						showDeleteDialog();
					}
					break;
			}
		}
	};

	private SettingsListener settingsListener = new SettingsListener() {
		@Override public void onClose(View view) {
			finish();
		}

		@Override public void onSave(View view) {
			// Names are taken from the list views into the adapter before saveSettings reads
			// getCustomFields.
			diaryFieldAdapter.saveFieldNames(settingsBinding.extraDiaryFieldsLayout);
			saveSettings();
		}

		@Override public void onFieldTypeMenu(View view) {
			showPopupMenu(view);
		}

		@Override public void onImport(View view) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			// No MIME filter is applied, so any file can be picked; onActivityResult rejects names
			// without the ".dgtbackup" ending.
			intent.setType("*/*");

			final Intent chooserIntent = Intent.createChooser(intent, LocaleManager.getString(SettingsActivity.this,
					R.string.select_backup));

			// This request code must match the check in onActivityResult.
			startActivityForResult(chooserIntent, 55213);
		}

		@Override public void onBackup(View view) {
			// Built on first use and reused after that.
			if (backupDialog == null) createBackupDialog();
			backupDialog.show();
		}


	};

	/**
	 * Gets the result of the file picker, used to import a backup file. Reads the file
	 * content and then calls {@link #showImportDialog()} to let the user confirm importing of the backup.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and other request codes are ignored.
		if (resultCode == RESULT_OK && requestCode == 55213) {
			Uri uri = data.getData();
			if (uri != null && uri.getPath() != null) {
				// The path is split at ':'. For example, "/document/primary:Download/x.dgtbackup"
				// gives "/document/primary" and "Download/x.dgtbackup".
				String[] pathParts = new File(uri.getPath()).getPath().split(":");
				File backupFile = null;
				// A path without a ':' gives one part, and then nothing happens and no error is
				// shown.
				if (pathParts.length >= 2) {
					String path = pathParts[1];
					// A first part ending in "msf" is read through the content resolver into a
					// cache copy. One ending in "primary" names a path below the shared storage
					// root. Any other prefix uses the second part directly as a file path.
					if (pathParts[0].endsWith("msf")) {
						// The copy is named after the MIME subtype. For example
						// "application/octet-stream" gives "TEMP_BACKUPoctet-stream.dgtbackup", so it
						// passes the ".dgtbackup" check below. An unknown type gives "TEMP_BACKUP.dgtbackup".
						String type = getContentResolver().getType(uri);
						String subtype = type == null ? "" : type.split("/")[1];
						backupFile = new File(getCacheDir(), "TEMP_BACKUP" + subtype + ".dgtbackup");
						try (InputStream in = getContentResolver().openInputStream(uri);
							 OutputStream out = new FileOutputStream(backupFile)) {
							// The copy runs in 4 KiB chunks until read returns -1;
							// try-with-resources closes both streams.
							byte[] buffer = new byte[4 * 1024];
							int read;
							while ((read = in.read(buffer)) != -1) {
								out.write(buffer, 0, read);
							}
							out.flush();
						} catch (IOException e) {
							e.printStackTrace();
							// A failed copy leaves backupFile null, which leads to the file type error
							// dialog.
							backupFile = null;
						}

					} else if (pathParts[0].endsWith("primary")) {
						// For the example above, this gives the file Download/x.dgtbackup under
						// the shared storage root.
						backupFile = new File(Environment.getExternalStorageDirectory(), path);
					} else {
						backupFile = new File(path);
					}

					// The extension is checked on the resolved file, so a null file from a failed
					// copy falls through to the file type error.
					if (backupFile != null && backupFile.getAbsolutePath().endsWith(".dgtbackup")) {
						try {
							backupContent = readBackupFile(backupFile); // Can throw an IOException which is handled
							// The cache copy is no longer needed once the text is in memory;
							// earlier leftover copies are deleted too.
							deleteTempBackups();
							showImportDialog();

						} catch (IOException e) {
							showErrorDialog(getLocalizedString(R.string.error_opening_file));

						}
					} else {
						showErrorDialog(getLocalizedString(R.string.error_filetype));
					}
				}

			}


		}
	}

	/**
	 * Delete all files from the cache directory whose name contains the text TEMP_BACKUP.
	 *
	 */
	private void deleteTempBackups() {
		// listFiles returns null when the directory cannot be listed, which the check below
		// handles.
		final File[] files = getCacheDir().listFiles();

		if (files != null) {
			for (final File file : files) {
				// Matches by substring, which covers every name built in onActivityResult, such as
				// "TEMP_BACKUPoctet-stream.dgtbackup".
				if (file.getName().contains("TEMP_BACKUP")) {
					file.delete();
				}
			}
		}
	}

	/**
	 * Import backup from content resolver. Shows a dialog to confirm importing the backup.
	 *
	 * @param contentUri The content uri to read the backup from with {@link ContentResolver#openInputStream(Uri)}
	 */
	private void importBackupFromUri(Uri contentUri) {
		// Only content URIs are read; any other scheme returns without a dialog and without
		// finishing.
		if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
			try {
				InputStream inputStream = getContentResolver().openInputStream(contentUri);

				if (inputStream == null) {
					// This method is called only from onCreate's import path, so a failed open
					// closes the screen.
					finish();
					return;
				}

				StringBuilder content = new StringBuilder();
				String line;
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

				try {
					while ((line = reader.readLine()) != null) {
						// Each line, including the last, ends with '\n', the same text form that
						// readBackupFile produces.
						content.append(line).append("\n");
					}
				} finally {
					// Closing the input stream in finally runs even if readLine throws; the
					// IOException then reaches the catch below.
					inputStream.close();
				}
				backupContent = content.toString();
				showImportDialog();

			} catch (IOException e) {
				e.printStackTrace();
				finish();
			}
		}
	}

	private void showImportDialog() {
		// Created on first use and reused, so its texts are set only once.
		if (importDialog == null) createImportDialog();
		importDialog.show();
	}

	private void createImportDialog() {
		importDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		importDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_import, null,
				false);
		importDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A non-cancelable dialog ignores back and outside taps, so only importListener's buttons
		// close it; every dialog here is built this way.
		importDialog.setCancelable(false);
		importDialog.setContentView(importDialogBinding.getRoot());
		// A transparent window background lets the inflated layout draw its own frame.
		importDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		importDialogBinding.setTitle(getLocalizedString(R.string.backup_import));
		importDialogBinding.setSubtitle(getLocalizedString(R.string.confirm_import));
		// Value and summary hold the yes and no button texts.
		importDialogBinding.setValue(getLocalizedString(R.string.yes));
		importDialogBinding.setSummary(getLocalizedString(R.string.no));
		importDialogBinding.setClickHandler(importListener);
	}

	private String readBackupFile(File file) throws IOException {

		BufferedReader reader = new BufferedReader(new FileReader(file));
		String line;
		StringBuilder stringBuilder = new StringBuilder();

		try {
			while ((line = reader.readLine()) != null) {
				// readLine strips line endings, and a '\n' is put back after each line.
				stringBuilder.append(line);
				stringBuilder.append('\n');
			}
		} finally {
			reader.close();
		}

		return stringBuilder.toString();
	}

	private void showErrorDialog(String message) {
		// The error dialog is rebuilt on every call so that it shows the new message; the fields
		// then refer to the new dialog.
		createErrorDialog(message);
		errorDialog.show();
	}

	private AdapterView.OnItemClickListener fieldTypeListener = new AdapterView.OnItemClickListener() {

		@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Position n adds field type n - 1. For example, tapping position 2 adds type 1.
			// Tapping position 0 leaves the popup open.
			if (position > 0) { // Position 0 is skipped
				addDiaryField(position - 1); // Field types start at position 1
				popupMenu.dismiss();
			}
		}
	};

	private void showPopupMenu(View view) {
		// Built once and anchored to the view passed on the first call; later calls only show it
		// again.
		if (popupMenu == null) {
			popupMenu = new ListPopupWindow(this);
			popupMenu.setAnchorView(view);
			popupMenu.setContentWidth(this.getResources().getDimensionPixelOffset(R.dimen.activity_settings_popup_menu_width));
			popupMenu.setAdapter(new PopupFieldAdapter(this));
			popupMenu.setOnItemClickListener(fieldTypeListener);
		}
		popupMenu.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);

		settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
		settingsBinding.setHandler(settingsListener);
		// The binding's isFingerprintEnabled value comes from fingerprint availability.
		settingsBinding.setIsFingerprintEnabled(isFingerprintAvailable());

		// The configuration must be loaded before the binding and the list are filled.
		configuration = DataRepository.getConfiguration();
		settingsBinding.setConfig(configuration);
		initLanguageSpinner();
		initDiaryFieldList();

		// Registered for the whole life of the activity and unregistered in onDestroy.
		LocalBroadcastManager.getInstance(this).registerReceiver(diaryFieldDeleteReceiver,
				new IntentFilter("ACTION_DELETE_EXTRA_DIARY_FIELD"));

		Uri contentUri = getIntent().getData();
		if (contentUri != null) {
			// The URI is taken off the intent before the import starts.
			getIntent().setData(null);
			try {
				// The flag is set before reading, so a confirm or cancel in the import dialog also
				// finishes; any exception finishes at once.
				finishOnImport = true;
				importBackupFromUri(contentUri);
			} catch (Exception e) {
				finish();
			}
		}
	}

	/**
	 * Returns true only on Android M or later, with the permission granted, fingerprint hardware
	 * present and at least one fingerprint enrolled. An exception from the manager gives false.
	 */
	private Boolean isFingerprintAvailable() {
		// First check if fingerprint available + permissions
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			int hasPerm = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT);
			if (hasPerm == PackageManager.PERMISSION_GRANTED) { // Fingerprint permission granted
				try {
					FingerprintManager fingerprintManager =
							(FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
					return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every resume so that values changed on another screen, such as
		// PinCodeActivity, are shown again.
		configuration = DataRepository.getConfiguration();
		settingsBinding.setConfig(configuration);
		updateSecuritySettings();
		updatePushSettings();
	}

	@Override protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(diaryFieldDeleteReceiver);
		super.onDestroy();
	}

	private void initDiaryFieldList() {
		RealmResults<ExtraDiaryField> diaryFields = DataRepository.getExtraDiaryFields();
		diaryFieldAdapter = new ExtraFieldAdapter(this, diaryFields);
		settingsBinding.extraDiaryFieldsLayout.setAdapter(diaryFieldAdapter);
	}

	private void updateSecuritySettings() {
		// On the first resume the listener is attached after setChecked, so loading the states
		// does not call onCheckedChanged. On later resumes it is already attached, and a changed
		// state does call it.
		settingsBinding.pinCodeSwitch.setChecked(configuration.getPassword() != null);
		settingsBinding.pinCodeSwitch.setOnCheckedChangeListener(this);
		// The fingerprint flag defaults to off and the push flag defaults to on.
		settingsBinding.fingerprintSwitch.setChecked(preferences.getBoolean("PREFERENCES_FINGERPRINT", false));
		settingsBinding.fingerprintSwitch.setOnCheckedChangeListener(this);
	}

	private void updatePushSettings() {
		settingsBinding.backupNotificationSwitch.setChecked(preferences.getBoolean("PREFERENCES_PUSH", true));
		settingsBinding.backupNotificationSwitch.setOnCheckedChangeListener(this);
	}

	private void initLanguageSpinner() {
		settingsBinding.languageSpinner.setAdapter(new LanguageAdapter(this));
		String language = LocaleManager.getLanguage(this);
		// Only "nl" selects position 1; any other language keeps position 0, which saveSettings
		// maps to "en".
		if ("nl".equals(language)) {
			settingsBinding.languageSpinner.setSelection(1);
		}
	}

	@Override void refreshTitle() {
		// Runs the labels through getLocalizedString so they follow the language chosen in the
		// app.
		settingsBinding.setTitleSave(getLocalizedString(R.string.save));
		settingsBinding.setTitleClose(getLocalizedString(R.string.close));

		settingsBinding.setTitleConfiguration(getLocalizedString(R.string.configuration));
		settingsBinding.setTitleSelectLanguage(getLocalizedString(R.string.select_language));
		settingsBinding.setTitleFirstTherapist(getLocalizedString(R.string.first_therapist));
		settingsBinding.setTitleSecondTherapist(getLocalizedString(R.string.second_therapist));

		settingsBinding.setTitleMyDetails(getLocalizedString(R.string.my_details));
		settingsBinding.setTitleSecureApplication(getLocalizedString(R.string.secure_application_with_password));

		settingsBinding.setTitleTurnOn(getLocalizedString(R.string.turn_on));
		settingsBinding.setTitleExtraDiaryFields(getLocalizedString(R.string.extra_diary_field));
		settingsBinding.setTitleBackup(getLocalizedString(R.string.backup));
		settingsBinding.setTitleImport(getLocalizedString(R.string.backup_import));
		settingsBinding.setTitleBackupNotification(getLocalizedString(R.string.backup_notification));
		settingsBinding.setHintName(getLocalizedString(R.string.name));

		settingsBinding.setHintEmail(getLocalizedString(R.string.email));
		settingsBinding.setHintPhoneNumber(getLocalizedString(R.string.phone_number));
		settingsBinding.setHintMyEmail(getLocalizedString(R.string.my_email));
		settingsBinding.setHintMyAdditionalEmail(getLocalizedString(R.string.my_additional_email));
		settingsBinding.setTitleSecureApplicationWithFingerPrint(getLocalizedString(R.string.secure_application_with_fingerprint));

	}

	/**
	 * Save settings back into the database.
	 */
	private void saveSettings() {
		// Position 0 means "en" and any other position means "nl", matching initLanguageSpinner.
		String language = settingsBinding.languageSpinner.getSelectedItemPosition() == 0 ?
				"en" : "nl";
		// The language is written only when it differs from the current one.
		if (!language.equals(LocaleManager.getLanguage(this))) LocaleManager.setLanguage(this, language);

		// The last argument is true when the PIN switch is off.
		DataRepository.updateConfiguration(configuration,
				settingsBinding.firstTherapistNameInput.getText().toString(),
				settingsBinding.firstTherapistEmailInput.getText().toString(),
				settingsBinding.firstTherapistPhoneInput.getText().toString(),
				settingsBinding.secondTherapistNameInput.getText().toString(),
				settingsBinding.secondTherapistEmailInput.getText().toString(),
				settingsBinding.secondTherapistPhoneInput.getText().toString(),
				settingsBinding.myEmailInput.getText().toString(),
				settingsBinding.myAdditionalEmailInput.getText().toString(),
				!settingsBinding.pinCodeSwitch.isChecked());

		// Renames, additions and removals are written in that order, all taken from the adapter.
		DataRepository.commitExtraDiaryFieldNames(diaryFieldAdapter.getCustomFields());
		DataRepository.insertExtraDiaryFields(diaryFieldAdapter.getAddedFields());
		DataRepository.deleteExtraDiaryFields(diaryFieldAdapter.getRemovedFields());

		finish();

	}

	@Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		if (compoundButton == settingsBinding.pinCodeSwitch) {
			// Only switching the PIN on opens PinCodeActivity; switching it off takes effect
			// through the save.
			if (isChecked) {
				final Intent intent = new Intent(this, PinCodeActivity.class);
				intent.putExtra("DATA_PIN_CODE_MODE", 1);
				startActivity(intent);
			}
		} else if (compoundButton == settingsBinding.fingerprintSwitch) {
			// The fingerprint and push flags are committed on each toggle, even if the screen is
			// closed without saving.
			preferences.edit().putBoolean("PREFERENCES_FINGERPRINT", isChecked).commit();
		} else if (compoundButton == settingsBinding.backupNotificationSwitch) {
			preferences.edit().putBoolean("PREFERENCES_PUSH", isChecked).commit();
		}
	}

	/**
	 * The position is the field type chosen in the popup.
	 */
	private void addDiaryField(int position) {
		diaryFieldAdapter.saveFieldNames(settingsBinding.extraDiaryFieldsLayout);
		ExtraDiaryField field = new ExtraDiaryField();
		field.setType(position);
		diaryFieldAdapter.addField(field);
		settingsBinding.extraDiaryFieldsLayout.setAdapter(diaryFieldAdapter);

		// Posted so the scroll runs after the new row is laid out; 10000 is larger than the
		// content, and the scroll view stops at the bottom.
		settingsBinding.scrollView.post(new Runnable() {
			@Override public void run() {
				settingsBinding.scrollView.smoothScrollTo(0, 10000);
			}
		});
	}

	private void showDeleteDialog() {

		// Created once and reused for every delete request.
		if (deleteDialog == null) createDeleteDialog();
		deleteDialog.show();

	}

	private void createDeleteDialog() {
		deleteDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		deleteDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
				R.layout.dialog_confirm_extra_diary_field_delete, null, false);
		deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		deleteDialog.setCancelable(false);
		deleteDialog.setContentView(deleteDialogBinding.getRoot());
		deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		deleteDialogBinding.setTitle(getLocalizedString(R.string.remove));
		deleteDialogBinding.setSubtitle(getLocalizedString(R.string.remove_extra_diary_field_message));
		deleteDialogBinding.setValue(getLocalizedString(R.string.yes));
		deleteDialogBinding.setSummary(getLocalizedString(R.string.no));
		deleteDialogBinding.setClickHandler(deleteListener);
	}

	private void createBackupDialog() {
		backupDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		backupDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
				R.layout.dialog_confirm_backup, null, false);
		backupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		backupDialog.setCancelable(false);
		backupDialog.setContentView(backupDialogBinding.getRoot());
		backupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		backupDialogBinding.setTitle(getLocalizedString(R.string.export));
		backupDialogBinding.setMessage(getLocalizedString(R.string.export_info));
		backupDialogBinding.setFileText(getLocalizedString(R.string.export_backup));
		backupDialogBinding.setMailText(getLocalizedString(R.string.export_mail));
		backupDialogBinding.setListener(backupListener);
	}

	private void createErrorDialog(String message) {
		errorDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
				R.layout.dialog_error, null, false);
		errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		errorDialog.setCancelable(false);
		errorDialog.setContentView(errorDialogBinding.getRoot());
		errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		errorDialogBinding.setTitle(getLocalizedString(R.string.error));
		errorDialogBinding.setSubtitle(message);
		errorDialogBinding.setValue(getLocalizedString(R.string.ok));
		errorDialogBinding.setClickHandler(errorListener);
	}

	private void createBackupSuccessDialog() {
		backupSuccessDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		backupSuccessDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
				R.layout.dialog_confirm_backup_succes, null, false);
		backupSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		backupSuccessDialog.setCancelable(false);
		backupSuccessDialog.setContentView(backupSuccessDialogBinding.getRoot());
		backupSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		backupSuccessDialogBinding.setPrimaryText(getLocalizedString(R.string.backup));
		backupSuccessDialogBinding.setSecondaryText(getLocalizedString(R.string.backup_succes));
		backupSuccessDialogBinding.setValueText(getLocalizedString(R.string.ok));
		backupSuccessDialogBinding.setItem(backupSuccessListener);
	}

	/**
	 * Public so that code outside this class can show it; the dialog is built once and reused.
	 */
	public void showBackupSuccessDialog() {
		if (backupSuccessDialog == null) createBackupSuccessDialog();
		backupSuccessDialog.show();
	}

	/**
	 * Click handler interfaces passed to the data bindings as handlers and listeners.
	 */
	public interface SettingsListener {
		void onClose(View view);

		void onSave(View view);

		void onFieldTypeMenu(View view);

		void onImport(View view);

		void onBackup(View view);
	}

	public interface DeleteDiaryFieldListener {
		void onConfirm(View view);

		void onCancel(View view);
	}

	public interface ImportConfirmListener {
		void onConfirm(View view);

		void onCancel(View view);
	}

	public interface BackupDialogListener {
		void onExportFile(View view);

		void onExportMail(View view);

		void onCancel(View view);
	}

	public interface ErrorDialogListener {
		void onOk(View view);
	}

	public interface BackupSuccessListener {
		void onOk(View view);
	}
}
