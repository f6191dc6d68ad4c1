/*
 * Declares the bindable state of a settings screen: the titles and hints, a fingerprint flag, a
 * listener and a configuration object. It also holds final references to the inputs: a language
 * spinner, three switches, eight EditTexts for two therapists' names, emails and phones and the
 * user's own emails, a scroll view, an extra-diary-fields layout and a backup notification text
 * view. Every setter is abstract. The view fields are assigned once in the constructor and have no
 * setters.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

/**
 * Holds the bindable state of the settings screen. Apart from the fingerprint flag, the handler
 * and the configuration, every value is a String: the screen's titles, labels and input hints.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
    /**
     * Unlike the pin-code and send-diary bindings, these field names carry no m prefix. Each
     * setter name is the field name with its first letter raised, e.g. titleSave and setTitleSave.
     */
    @Bindable
    protected String titleConfiguration;
    @Bindable
    protected String titleSave;
    @Bindable
    protected String titleClose;
    @Bindable
    protected String titleSelectLanguage;
    @Bindable
    protected String titleFirstTherapist;
    @Bindable
    protected String titleSecondTherapist;
    @Bindable
    protected String titleMyDetails;
    @Bindable
    protected String titleSecureApplication;
    @Bindable
    protected String titleTurnOn;
    /**
     * Boxed, so null is possible until the first set. The other bindings shown here read such
     * flags through safeUnbox, where null means false.
     */
    @Bindable
    protected Boolean isFingerprintEnabled;
    @Bindable
    protected String titleExtraDiaryFields;
    /**
     * Unlike the string fields, this value is an object of the settings activity's listener type
     * rather than display text.
     */
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener handler;
    /**
     * The only bindable field of a model type. setConfig replaces the whole object rather than
     * single properties.
     */
    @Bindable
    protected com.dalratra.dgtcoach.model.Configuration config;
    @Bindable
    protected String titleBackup;
    @Bindable
    protected String titleImport;
    @Bindable
    protected String titleBackupNotification;
    @Bindable
    protected String hintName;
    @Bindable
    protected String hintEmail;
    @Bindable
    protected String hintPhoneNumber;
    @Bindable
    protected String hintMyEmail;
    @Bindable
    protected String hintMyAdditionalEmail;
    @Bindable
    protected String titleSecureApplicationWithFingerPrint;

    /**
     * These fifteen view references are final, so the binding stays tied to the same views for its
     * whole life.
     */
    public final com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout extraDiaryFieldsLayout;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Spinner languageSpinner;
    /**
     * The three switches sit next to each other, so take care to keep backup, fingerprint and
     * pin-code in this order when editing.
     */
    public final android.widget.Switch backupNotificationSwitch;
    public final android.widget.Switch fingerprintSwitch;
    public final android.widget.Switch pinCodeSwitch;
    /**
     * Eight EditText inputs follow: three for the first therapist, two for the user's own emails
     * and three for the second therapist.
     */
    public final android.widget.EditText firstTherapistEmailInput;
    public final android.widget.EditText firstTherapistNameInput;
    public final android.widget.EditText firstTherapistPhoneInput;
    public final android.widget.EditText myAdditionalEmailInput;
    public final android.widget.EditText myEmailInput;
    public final android.widget.EditText secondTherapistEmailInput;
    public final android.widget.EditText secondTherapistNameInput;
    public final android.widget.EditText secondTherapistPhoneInput;
    public final android.widget.TextView backupNotificationView;

    /**
     * Parameters come in the same order as the fields are declared. Swapping two arguments of the
     * same type, such as the two therapist name inputs, would still compile but would bind the
     * wrong view. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected AbstractSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount,
        com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout extraDiaryFieldsLayout,
        android.widget.ScrollView scrollView, android.widget.Spinner languageSpinner,
        android.widget.Switch backupNotificationSwitch, android.widget.Switch fingerprintSwitch,
        android.widget.Switch pinCodeSwitch, android.widget.EditText firstTherapistEmailInput,
        android.widget.EditText firstTherapistNameInput,
        android.widget.EditText firstTherapistPhoneInput,
        android.widget.EditText myAdditionalEmailInput, android.widget.EditText myEmailInput,
        android.widget.EditText secondTherapistEmailInput,
        android.widget.EditText secondTherapistNameInput,
        android.widget.EditText secondTherapistPhoneInput,
        android.widget.TextView backupNotificationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraDiaryFieldsLayout = extraDiaryFieldsLayout;
        this.scrollView = scrollView;
        this.languageSpinner = languageSpinner;
        this.backupNotificationSwitch = backupNotificationSwitch;
        this.fingerprintSwitch = fingerprintSwitch;
        this.pinCodeSwitch = pinCodeSwitch;
        this.firstTherapistEmailInput = firstTherapistEmailInput;
        this.firstTherapistNameInput = firstTherapistNameInput;
        this.firstTherapistPhoneInput = firstTherapistPhoneInput;
        this.myAdditionalEmailInput = myAdditionalEmailInput;
        this.myEmailInput = myEmailInput;
        this.secondTherapistEmailInput = secondTherapistEmailInput;
        this.secondTherapistNameInput = secondTherapistNameInput;
        this.secondTherapistPhoneInput = secondTherapistPhoneInput;
        this.backupNotificationView = backupNotificationView;
    }

    /**
     * Every setter takes a reference type and states no null rule, so callers may pass null
     * strings through.
     */
    public abstract void setTitleConfiguration(String TitleConfiguration);

    public abstract void setTitleSave(String TitleSave);

    public abstract void setTitleClose(String TitleClose);

    public abstract void setTitleSelectLanguage(String TitleSelectLanguage);

    public abstract void setTitleFirstTherapist(String TitleFirstTherapist);

    public abstract void setTitleSecondTherapist(String TitleSecondTherapist);

    public abstract void setTitleMyDetails(String TitleMyDetails);

    public abstract void setTitleSecureApplication(String TitleSecureApplication);

    public abstract void setTitleTurnOn(String TitleTurnOn);

    /**
     * Takes a Boolean, not a boolean, so a null flag can be passed.
     */
    public abstract void setIsFingerprintEnabled(Boolean IsFingerprintEnabled);

    public abstract void setTitleExtraDiaryFields(String TitleExtraDiaryFields);

    /**
     * Replaces the listener object held in handler.
     */
    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener Handler);

    /**
     * Takes the configuration as one object; nothing here copies or checks it.
     */
    public abstract void setConfig(com.dalratra.dgtcoach.model.Configuration Config);

    public abstract void setTitleBackup(String TitleBackup);

    public abstract void setTitleImport(String TitleImport);

    public abstract void setTitleBackupNotification(String TitleBackupNotification);

    public abstract void setHintName(String HintName);

    public abstract void setHintEmail(String HintEmail);

    public abstract void setHintPhoneNumber(String HintPhoneNumber);

    public abstract void setHintMyEmail(String HintMyEmail);

    public abstract void setHintMyAdditionalEmail(String HintMyAdditionalEmail);

    /**
     * The last setter pairs with titleSecureApplicationWithFingerPrint, the final bindable field.
     */
    public abstract void setTitleSecureApplicationWithFingerPrint(String TitleSecureApplicationWithFingerPrint);
}
