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
    protected String mServerHost;
    @Bindable
    protected String mServerPort;
    @Bindable
    protected String mUsername;
    @Bindable
    protected String mPassword;
    @Bindable
    protected String mPinCode;
    @Bindable
    protected String mTimeout;
    @Bindable
    protected String mLanguage;
    @Bindable
    protected String mTheme;
    @Bindable
    protected String mVolume;
    /**
     * This is a boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mNotificationsEnabled;
    @Bindable
    protected String mSound;
    @Bindable
    protected com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener mHandler;
    /**
     * The configuration object sits alongside the separate fields, and nothing in this class keeps
     * the two in step.
     */
    @Bindable
    protected com.dalratra.dgtcoach.model.Configuration mConfig;
    @Bindable
    protected String mRingtone;
    @Bindable
    protected String mVibrate;
    @Bindable
    protected String mBrightness;
    @Bindable
    protected String mFontSize;
    @Bindable
    protected String mTimeZone;
    @Bindable
    protected String mDateFormat;
    @Bindable
    protected String mTimeFormat;
    @Bindable
    protected String mCountry;
    @Bindable
    protected String mRegion;

    /**
     * These views are final and assigned only by the constructor, in parameter order.
     */
    public final com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout container;
    public final android.widget.ScrollView listContainer;
    public final android.widget.Spinner settingsLanguageSpinner;
    public final android.widget.Switch settingsSoundSwitch;
    public final android.widget.Switch settingsVibrateSwitch;
    public final android.widget.Switch settingsNotifySwitch;
    public final android.widget.EditText settingsEditHost;
    public final android.widget.EditText settingsEditPort;
    public final android.widget.EditText settingsEditUser;
    public final android.widget.EditText settingsEditPassword;
    public final android.widget.EditText settingsEditPin;
    public final android.widget.EditText settingsEditTimeout;
    public final android.widget.EditText settingsEditVolume;
    public final android.widget.EditText settingsEditLabel;
    public final android.widget.TextView settingsLabel;

    /**
     * A subclass must pass views in exactly this order. Swapping two of the same type, such as two
     * EditTexts or two Switches, still compiles but wires the wrong view to the field.
     */
    protected AbstractSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout container,
        android.widget.ScrollView listContainer, android.widget.Spinner settingsLanguageSpinner,
        android.widget.Switch settingsSoundSwitch, android.widget.Switch settingsVibrateSwitch,
        android.widget.Switch settingsNotifySwitch, android.widget.EditText settingsEditHost,
        android.widget.EditText settingsEditPort, android.widget.EditText settingsEditUser,
        android.widget.EditText settingsEditPassword, android.widget.EditText settingsEditPin,
        android.widget.EditText settingsEditTimeout, android.widget.EditText settingsEditVolume,
        android.widget.EditText settingsEditLabel, android.widget.TextView settingsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listContainer = listContainer;
        this.settingsLanguageSpinner = settingsLanguageSpinner;
        this.settingsSoundSwitch = settingsSoundSwitch;
        this.settingsVibrateSwitch = settingsVibrateSwitch;
        this.settingsNotifySwitch = settingsNotifySwitch;
        this.settingsEditHost = settingsEditHost;
        this.settingsEditPort = settingsEditPort;
        this.settingsEditUser = settingsEditUser;
        this.settingsEditPassword = settingsEditPassword;
        this.settingsEditPin = settingsEditPin;
        this.settingsEditTimeout = settingsEditTimeout;
        this.settingsEditVolume = settingsEditVolume;
        this.settingsEditLabel = settingsEditLabel;
        this.settingsLabel = settingsLabel;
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
