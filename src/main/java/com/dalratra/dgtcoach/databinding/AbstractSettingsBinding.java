package com.dalratra.dgtcoach.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

/**
 * Holds the bindable state of the settings screen. Apart from the notification flag, the handler
 * and the configuration, every value is a String, so port, timeout, volume and similar values are
 * carried as text with no parsing or range check here.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
    @Bindable
    protected String serverHost;
    @Bindable
    protected String serverPort;
    @Bindable
    protected String username;
    @Bindable
    protected String password;
    @Bindable
    protected String pinCode;
    @Bindable
    protected String timeout;
    @Bindable
    protected String language;
    @Bindable
    protected String theme;
    @Bindable
    protected String volume;
    /**
     * This is a boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean notificationsEnabled;
    @Bindable
    protected String sound;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener handler;
    /**
     * The configuration object sits alongside the separate fields, and nothing in this class keeps
     * the two in step.
     */
    @Bindable
    protected com.dalratra.dgtcoach.model.Configuration config;
    @Bindable
    protected String ringtone;
    @Bindable
    protected String vibrate;
    @Bindable
    protected String brightness;
    @Bindable
    protected String fontSize;
    @Bindable
    protected String timeZone;
    @Bindable
    protected String dateFormat;
    @Bindable
    protected String timeFormat;
    @Bindable
    protected String country;
    @Bindable
    protected String region;

    /**
     * These views are final and assigned only by the constructor, in parameter order.
     */
    public final com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout extraDiaryFieldsLayout;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Spinner languageSpinner;
    public final android.widget.Switch backupNotificationSwitch;
    public final android.widget.Switch fingerprintSwitch;
    public final android.widget.Switch pinCodeSwitch;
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
     * A subclass must pass views in exactly this order. Swapping two of the same type, such as two
     * EditTexts or two Switches, still compiles but wires the wrong view to the field.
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
     * The setters are abstract. The subclass decides how each value marks the binding dirty and
     * which views it updates.
     */
    public abstract void setServerHost(String ServerHost);

    public abstract void setServerPort(String ServerPort);

    public abstract void setUsername(String Username);

    public abstract void setPassword(String Password);

    public abstract void setPinCode(String PinCode);

    public abstract void setTimeout(String Timeout);

    public abstract void setLanguage(String Language);

    public abstract void setTheme(String Theme);

    public abstract void setVolume(String Volume);

    public abstract void setNotificationsEnabled(Boolean NotificationsEnabled);

    public abstract void setSound(String Sound);

    /**
     * This is the click handler for the screen; it is set like the other values and is not a view.
     */
    public abstract void setHandler(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener Handler);

    public abstract void setConfig(com.dalratra.dgtcoach.model.Configuration Config);

    public abstract void setRingtone(String Ringtone);

    public abstract void setVibrate(String Vibrate);

    public abstract void setBrightness(String Brightness);

    public abstract void setFontSize(String FontSize);

    public abstract void setTimeZone(String TimeZone);

    public abstract void setDateFormat(String DateFormat);

    public abstract void setTimeFormat(String TimeFormat);

    public abstract void setCountry(String Country);

    public abstract void setRegion(String Region);
}
