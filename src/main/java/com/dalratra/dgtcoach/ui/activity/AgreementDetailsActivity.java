/*
 * Screen for creating, editing or deleting one agreement. onCreate binds the layout and, when the
 * intent carries an agreement, looks up the stored record by that agreement's date; a null bound
 * agreement means a new one is being written. Save creates a record only when none is bound,
 * writes the text, the spinner position as the type and the current time, then closes the screen.
 * Delete goes through a confirmation dialog that is built on first use and reused afterwards.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.AgreementTypeAdapter;
import com.dalratra.dgtcoach.databinding.AgreementDetailsBinding;
import com.dalratra.dgtcoach.databinding.ConfirmAgreementDeleteBinding;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.store.DataRepository;

public class AgreementDetailsActivity extends BaseActivity {

    /**
     * Holds the agreement being edited, and every action reads it from here; when it is null the
     * screen is in "new" mode.
     */
    private AgreementDetailsBinding binding;

    /**
     * Null until the first delete request; showDeleteConfirm builds it once and reuses it.
     */
    private Dialog confirmDialog;

    private ConfirmAgreementDeleteBinding deleteBinding;

    /**
     * Handed to the layout through setListener; each callback only forwards to an activity method.
     */
    private AgreementDetailsActions actionListener = new AgreementDetailsActions() {
        @Override
        public void onBackClick(View sender) {
            onBackPressed();
        }

        @Override
        public void onSettingsClick(View sender) {
            openSecureSettings();
        }

        @Override
        public void onSaveClick(View sender) {
            saveAgreement();
        }

        @Override
        public void onRemoveClick(View sender) {
            onDeleteClick();
        }
    };

    /**
     * Handed to the dialog layout in createDeleteDialog.
     */
    private AgreementDeleteDialogListener deleteListener = new AgreementDeleteDialogListener() {
        @Override
        public void onConfirm(View sender) {
            Agreement agreement = binding.getAgreement();
            // With no bound agreement nothing is deleted, but the dialog still closes and the
            // screen still finishes.
            if (agreement != null) {
                DataRepository.deleteAgreement(agreement);
            }

            // The dialog is dismissed before finish so it is not left attached to a closing
            // activity.
            confirmDialog.dismiss();
            finish();
        }

        @Override
        public void onCancel(View sender) {
            // Any exception from dismiss is printed and then ignored.
            try {
                confirmDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void onDeleteClick() {
        showDeleteConfirm();
    }

    private void showDeleteConfirm() {
        if (confirmDialog == null) {
            createDeleteDialog();
        }

        confirmDialog.show();
    }

    private void createDeleteDialog() {
        // The dialog is not cancelable, so the back key and outside taps do not close it; only the
        // yes or no button does.
        confirmDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_agreement_delete, null, false);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setCancelable(false);
        confirmDialog.setContentView(deleteBinding.getRoot());
        // A transparent window background, so only the inflated layout is visible.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The layout's fields take these roles: the summary holds the "yes" text and the third
        // label holds the "no" text.
        deleteBinding.setFirstLabel(getLocalizedString(R.string.remove));
        deleteBinding.setSecondLabel(getLocalizedString(R.string.remove_agreement_message));
        deleteBinding.setSummary(getLocalizedString(R.string.yes));
        deleteBinding.setThirdLabel(getLocalizedString(R.string.no));

        deleteBinding.setListener(deleteListener);
    }

    /**
     * The spinner position is stored as the type, and setupTypeSpinner passes that same value back
     * to setSelection, so position and type share one numbering.
     */
    private void saveAgreement() {
        Agreement agreement = binding.getAgreement();
        if (agreement == null) {
            agreement = DataRepository.createAgreement();
        }

        DataRepository.updateAgreement(agreement, binding.editText.getText().toString(),
                binding.spinner.getSelectedItemPosition(), System.currentTimeMillis());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement_details);
        binding.setListener(actionListener);

        Intent intent = getIntent();
        // The parcelled agreement supplies only its date, and the record shown is the one the
        // repository returns for that date.
        if (intent != null && intent.hasExtra("DATA_AGREEMENT_ITEM")) {
            Agreement agreement = intent.getParcelableExtra("DATA_AGREEMENT_ITEM");
            binding.setAgreement(DataRepository.getAgreementByDate(agreement.getDate()));
        }

        // This runs after setAgreement so the spinner can select the stored type.
        setupTypeSpinner();
    }

    private void setupTypeSpinner() {
        binding.spinner.setAdapter(new AgreementTypeAdapter(this));

        if (binding.getAgreement() != null) {
            binding.spinner.setSelection(binding.getAgreement().getType());
        }
    }

    @Override
    void refreshTitle() {
        // The title is chosen by whether an agreement is bound, matching the new/edit split in
        // saveAgreement.
        if (binding.getAgreement() == null) {
            binding.setName(getLocalizedString(R.string.new_agreement_title));
        } else {
            binding.setName(getLocalizedString(R.string.edit_agreement_title));
        }

        binding.setCode(getLocalizedString(R.string.agreement));
        binding.setTerms(getLocalizedString(R.string.save));
        binding.setSignature(getLocalizedString(R.string.remove));
        binding.setDate(getLocalizedString(R.string.agreement_hint));
    }

    /**
     * Callbacks for the yes and no buttons of the delete dialog.
     */
    public interface AgreementDeleteDialogListener {
        void onConfirm(View sender);
        void onCancel(View sender);
    }

    /**
     * Callbacks for the buttons in the main layout.
     */
    public interface AgreementDetailsActions {
        void onBackClick(View sender);
        void onSettingsClick(View sender);
        void onSaveClick(View sender);
        void onRemoveClick(View sender);
    }
}
