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
    public final com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout rootLayout;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Spinner languageSpinner;
    public final android.widget.Switch soundSwitch;
    public final android.widget.Switch vibrateSwitch;
    public final android.widget.Switch notifySwitch;
    public final android.widget.EditText editHost;
    public final android.widget.EditText editPort;
    public final android.widget.EditText editUser;
    public final android.widget.EditText editPassword;
    public final android.widget.EditText editPin;
    public final android.widget.EditText editTimeout;
    public final android.widget.EditText editVolume;
    public final android.widget.EditText editLabel;
    public final android.widget.TextView labelView;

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
        this.rootLayout = container;
        this.scrollView = listContainer;
        this.languageSpinner = settingsLanguageSpinner;
        this.soundSwitch = settingsSoundSwitch;
        this.vibrateSwitch = settingsVibrateSwitch;
        this.notifySwitch = settingsNotifySwitch;
        this.editHost = settingsEditHost;
        this.editPort = settingsEditPort;
        this.editUser = settingsEditUser;
        this.editPassword = settingsEditPassword;
        this.editPin = settingsEditPin;
        this.editTimeout = settingsEditTimeout;
        this.editVolume = settingsEditVolume;
        this.editLabel = settingsEditLabel;
        this.labelView = settingsLabel;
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
