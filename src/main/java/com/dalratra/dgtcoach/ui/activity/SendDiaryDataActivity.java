/*
 * Emails one exported file to the user and up to two therapists. The file's path and kind come in
 * as intent extras. On each resume, checkbox labels are filled from the stored configuration, and
 * the screen is flagged when none of the three labels has text. Pressing send collects the checked
 * addresses and launches an ACTION_SEND intent. That intent carries the file as a FileProvider
 * content URI, with a subject and body chosen by file kind. Once a send has been launched, a
 * resume more than five seconds later closes the activity.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.AbstractSendDiaryBinding;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.StringUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class SendDiaryDataActivity extends BaseActivity {
	public interface SendDiaryActions {
		void onPrimary(View view);

		void onBack(View view);

		void onSend(View view);
	}

	private AbstractSendDiaryBinding binding;
	
	private String filePath;
	// 0: diary CSV, 1: diary PDF, 2: agreement PDF, 3: chain PDF, 4: backup
	private int fileType;
	/**
	 * Set together with sentTime when a send is launched. onResume uses both to close the screen
	 * after the user comes back.
	 */
	private boolean sent;
	private long sentTime;
	
	private SendDiaryActions actions = new SendDiaryActions() {
		@Override
		public void onPrimary(View view) {
			openSecureSettings();
		}

		@Override
		public void onBack(View view) {
			onBackPressed();
		}

		@Override
		public void onSend(View view) {
			List<String> recipients = new LinkedList<>();

			Configuration configuration = DataRepository.getConfiguration();
			// Your own address is added only when it is non-empty and its box is ticked. The
			// therapist addresses depend only on their checkboxes.
			if(!StringUtils.isNullOrEmpty(configuration.getMyEmail()) && binding.myEmailCheckBox.isChecked()) {
				recipients.add(configuration.getMyEmail());
			}
			if(binding.firstTherapistCheckBox.isChecked()) {
				recipients.add(configuration.getFirstTherapistEmail());
			}
			if(binding.secondTherapistCheckBox.isChecked()) {
				recipients.add(configuration.getSecondTherapistEmail());
			}
			// Copies the list into an array, because EXTRA_EMAIL takes a String array.
			String[] recipientsArray = new String[recipients.size()];
			for(int i=0; i<recipients.size(); i++) {
				recipientsArray[i] = recipients.get(i);
			}
			sendEmail(recipientsArray);
		}
	};

    private void sendEmail(String[] recipients) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
		String text = "";
		String subject = "";
		// File kind picks the subject and body strings. Any value outside 0 to 4 leaves both
		// empty.
		switch(fileType) {
			case 4: {
				text = getLocalizedString(R.string.backup_body);
				subject = getLocalizedString(R.string.backup_subject);
				break;
			}
			case 3: {
				text = getLocalizedString(R.string.chain_pdf_body);
				subject = getLocalizedString(R.string.chain_pdf_subject);
				break;
			}
			case 2: {
				text = getLocalizedString(R.string.agreement_pdf_body);
				subject = getLocalizedString(R.string.agreement_pdf_subject);
				break;
			}
			case 1: {
				text = getLocalizedString(R.string.diary_pdf_body);
				subject = getLocalizedString(R.string.diary_pdf_subject);
				break;
			}
			case 0: {
				text = getLocalizedString(R.string.diary_csv_body);
				subject = getLocalizedString(R.string.diary_csv_subject);
				break;
			}
			default:
				break;
		}
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// FileProvider maps the file to a content URI under the authority built from the package
		// name plus ".provider". Receiving apps get that URI instead of a raw path.
		Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(filePath));
		intent.putExtra(Intent.EXTRA_STREAM, fileUri);
		// Lets the receiving mail app read the content URI without holding storage permission
		// itself.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		sent = true;
		sentTime = System.currentTimeMillis();
        try {
            startActivity(intent);
        } catch(Exception e) {
            Toast.makeText(this, getLocalizedString(R.string.mail_application_missed), Toast.LENGTH_LONG).show();
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_send_diary_data);
		binding.setHandler(actions);
		Intent intent = getIntent();
		// The type is read only when a path is present. A missing type defaults to 0, the diary
		// CSV.
		if(intent != null && intent.hasExtra("DATA_FILE_PATH")) {
			filePath = intent.getStringExtra("DATA_FILE_PATH");
			fileType = intent.getIntExtra("DATA_FILE_TYPE", 0);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// For example, a send at time t followed by a resume at t+6000 ms finishes the screen. A
		// resume at t+3000 ms keeps it open. The gap must be strictly over 5000 ms.
		if(sent && (System.currentTimeMillis() - sentTime) > 5000) {
			finish();
		}
		Configuration configuration = DataRepository.getConfiguration();
		binding.setCheckLabelOne(configuration.getMyEmail());
		// Label two is set only when the first therapist has an email. It shows the name, or falls
		// back to the email when the name is empty.
		if(!StringUtils.isNullOrEmpty(configuration.getFirstTherapistEmail())) {
			String therapist = configuration.getFirstTherapistName();
			if(StringUtils.isNullOrEmpty(therapist)) therapist = configuration.getFirstTherapistEmail();
			binding.setCheckLabelTwo(therapist);
		}
		if(!StringUtils.isNullOrEmpty(configuration.getSecondTherapistEmail())) {
			String therapist = configuration.getSecondTherapistName();
			if(StringUtils.isNullOrEmpty(therapist)) therapist = configuration.getSecondTherapistEmail();
			binding.setCheckLabelThree(therapist);
		}
		// Flagged only when all three labels are empty. Labels one to three come from your own
		// email and the two therapist entries.
		binding.setFlagged(StringUtils.isNullOrEmpty(binding.getCheckLabelOne()) &&
				StringUtils.isNullOrEmpty(binding.getCheckLabelTwo()) &&
				StringUtils.isNullOrEmpty(binding.getCheckLabelThree()));
	}

	@Override
	void refreshTitle() {
		binding.setTitle(getLocalizedString(R.string.send_diary_data_to));
		// The backup kind, 4, overwrites the default diary title that was set just above.
		if(fileType == 4 ) {
			binding.setTitle(getLocalizedString(R.string.send_backup_to));
		}
		binding.setTitleButton(getLocalizedString(R.string.send_email));
		binding.setDetailText(getLocalizedString(R.string.no_email_configurated));
	}
}
