/*
 * Connects the settings screen's views to a set of title and hint strings, a Configuration, a
 * fingerprint flag and a SettingsActivity.SettingsListener handler. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose masks match. Bit
 * 0x400000 is set by invalidateAll, which runs at the end of the constructor, and it matches every
 * mask, so the first pass fills every view. The constructor reads all views from a 36-slot array
 * built by mapBindings. Slots 30 to 35 come from the resource ids in sViewsWithIds; the other
 * slots are either passed to the superclass or kept in private fields. The nested click listeners
 * forward clicks to methods of the bound handler.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

public class SettingsBinding extends AbstractSettingsBinding {

    /**
     * Passed as the includes argument of mapBindings; being null, no included layouts are
     * resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. The constructor casts slot 30 to
     * ScrollView, 31 to Spinner, 32 to 34 to Switch and 35 to DynamicLinearLayout, so a slot
     * number here and its cast there must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_settings_scrollable_container, 30);
        sViewsWithIds.put(R.id.activity_settings_select_language, 31);
        sViewsWithIds.put(R.id.activity_settings_turn_on_pin_code, 32);
        sViewsWithIds.put(R.id.activity_settings_turn_on_fingerprint, 33);
        sViewsWithIds.put(R.id.activity_settings_turn_on_backup_notification, 34);
        sViewsWithIds.put(R.id.activity_settings_extra_diary_fields, 35);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each view field is final and assigned once in the private constructor from a fixed slot; for
     * example titleView is slot 1, closeView slot 2 and saveView slot 29.
     */
    private final android.widget.TextView titleView;
    private final android.widget.TextView myDetailsView;
    private final android.widget.TextView pinCodeTitleView;
    private final android.widget.TextView pinCodeTurnOnView;
    private final android.widget.TextView fingerprintTitleView;
    private final android.widget.LinearLayout fingerprintContainer;
    private final android.widget.TextView fingerprintTurnOnView;
    private final android.widget.TextView closeView;
    private final android.widget.TextView backupNotificationTurnOnView;
    private final android.widget.TextView extraDiaryFieldsView;
    private final android.widget.ImageView addFieldIcon;
    private final android.widget.RelativeLayout backupRow;
    private final android.widget.TextView backupView;
    private final android.widget.RelativeLayout importRow;
    private final android.widget.TextView importView;
    private final android.widget.RelativeLayout saveRow;
    private final android.widget.TextView saveView;
    private final android.widget.TextView selectLanguageView;
    private final android.widget.TextView firstTherapistView;
    private final android.widget.TextView secondTherapistView;
    // variables
    private CloseClickListener closeClickListener;
    /**
     * These listener fields stay null until executeBindings first runs with a non-null handler and
     * the handler bit or the full-pass bit set.
     */
    private ImportClickListener importClickListener;
    private BackupClickListener backupClickListener;
    private SaveClickListener saveClickListener;
    private FieldTypeMenuClickListener fieldTypeMenuClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x400000
     * before any pass. Bits 0x1 to 0x200000 each belong to one setter and 0x400000 means a full
     * rebind; every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 36 entries, indices 0 to 35, which
     * the private constructor unpacks by fixed index.
     */
    public SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0 /* numBindings */
                , (com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout) bindings[35]
                , (android.widget.ScrollView) bindings[30]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.Switch) bindings[34]
                , (android.widget.Switch) bindings[33]
                , (android.widget.Switch) bindings[32]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[20]
        );
        // mapBindings has already used the views' tags to locate them, so each resolved view's tag
        // is cleared here.
        this.firstTherapistEmailInput.setTag(null);
        this.firstTherapistNameInput.setTag(null);
        this.firstTherapistPhoneInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.myDetailsView = (android.widget.TextView) bindings[12];
        this.myDetailsView.setTag(null);
        this.pinCodeTitleView = (android.widget.TextView) bindings[15];
        this.pinCodeTitleView.setTag(null);
        this.pinCodeTurnOnView = (android.widget.TextView) bindings[16];
        this.pinCodeTurnOnView.setTag(null);
        this.fingerprintTitleView = (android.widget.TextView) bindings[17];
        this.fingerprintTitleView.setTag(null);
        this.fingerprintContainer = (android.widget.LinearLayout) bindings[18];
        this.fingerprintContainer.setTag(null);
        this.fingerprintTurnOnView = (android.widget.TextView) bindings[19];
        this.fingerprintTurnOnView.setTag(null);
        this.closeView = (android.widget.TextView) bindings[2];
        this.closeView.setTag(null);
        this.backupNotificationTurnOnView = (android.widget.TextView) bindings[21];
        this.backupNotificationTurnOnView.setTag(null);
        this.extraDiaryFieldsView = (android.widget.TextView) bindings[22];
        this.extraDiaryFieldsView.setTag(null);
        this.addFieldIcon = (android.widget.ImageView) bindings[23];
        this.addFieldIcon.setTag(null);
        this.backupRow = (android.widget.RelativeLayout) bindings[24];
        this.backupRow.setTag(null);
        this.backupView = (android.widget.TextView) bindings[25];
        this.backupView.setTag(null);
        this.importRow = (android.widget.RelativeLayout) bindings[26];
        this.importRow.setTag(null);
        this.importView = (android.widget.TextView) bindings[27];
        this.importView.setTag(null);
        this.saveRow = (android.widget.RelativeLayout) bindings[28];
        this.saveRow.setTag(null);
        this.saveView = (android.widget.TextView) bindings[29];
        this.saveView.setTag(null);
        this.selectLanguageView = (android.widget.TextView) bindings[3];
        this.selectLanguageView.setTag(null);
        this.firstTherapistView = (android.widget.TextView) bindings[4];
        this.firstTherapistView.setTag(null);
        this.secondTherapistView = (android.widget.TextView) bindings[8];
        this.secondTherapistView.setTag(null);
        this.myAdditionalEmailInput.setTag(null);
        this.myEmailInput.setTag(null);
        this.secondTherapistEmailInput.setTag(null);
        this.secondTherapistNameInput.setTag(null);
        this.secondTherapistPhoneInput.setTag(null);
        this.backupNotificationView.setTag(null);
        // Links this binding to the root view so the data binding library can look it up from the
        // root later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can safely touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any single-variable bits already set are dropped;
            // nothing is lost, because every mask in executeBindings includes 0x400000.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or invalidateAll until executeBindings has taken the flags
            // and reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged, e.g. 99 goes to
        // setConfig, which uses 99 again. An unknown id returns false and changes nothing; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setTitleBackupNotification((String) variable);
        } else if (38 == variableId) {
            setTitleClose((String) variable);
        } else if (94 == variableId) {
            setTitleExtraDiaryFields((String) variable);
        } else if (18 == variableId) {
            setTitleSecureApplicationWithFingerPrint((String) variable);
        } else if (51 == variableId) {
            setTitleFirstTherapist((String) variable);
        } else if (98 == variableId) {
            setTitleConfiguration((String) variable);
        } else if (99 == variableId) {
            setConfig((Configuration) variable);
        } else if (52 == variableId) {
            setHintMyAdditionalEmail((String) variable);
        } else if (121 == variableId) {
            setHintMyEmail((String) variable);
        } else if (78 == variableId) {
            setTitleSecureApplication((String) variable);
        } else if (12 == variableId) {
            setTitleSelectLanguage((String) variable);
        } else if (42 == variableId) {
            setTitleSecondTherapist((String) variable);
        } else if (17 == variableId) {
            setTitleTurnOn((String) variable);
        } else if (81 == variableId) {
            setHintName((String) variable);
        } else if (71 == variableId) {
            setHandler((SettingsActivity.SettingsListener) variable);
        } else if (47 == variableId) {
            setHintEmail((String) variable);
        } else if (43 == variableId) {
            setTitleSave((String) variable);
        } else if (35 == variableId) {
            setTitleMyDetails((String) variable);
        } else if (34 == variableId) {
            setIsFingerprintEnabled((Boolean) variable);
        } else if (61 == variableId) {
            setHintPhoneNumber((String) variable);
        } else if (39 == variableId) {
            setTitleImport((String) variable);
        } else if (76 == variableId) {
            setTitleBackup((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleBackupNotification(String titleBackupNotification) {
        // Every setter follows this order: store the value, set its dirty bit under the lock,
        // notify observers, then schedule a rebind. Because the field is written before the bit, a
        // pass that sees the bit also sees the value.
        this.titleBackupNotification = titleBackupNotification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTitleClose(String titleClose) {
        this.titleClose = titleClose;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setTitleExtraDiaryFields(String titleExtraDiaryFields) {
        this.titleExtraDiaryFields = titleExtraDiaryFields;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTitleSecureApplicationWithFingerPrint(String titleSecureApplicationWithFingerPrint) {
        this.titleSecureApplicationWithFingerPrint = titleSecureApplicationWithFingerPrint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitleFirstTherapist(String titleFirstTherapist) {
        this.titleFirstTherapist = titleFirstTherapist;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTitleConfiguration(String titleConfiguration) {
        this.titleConfiguration = titleConfiguration;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setConfig(Configuration config) {
        // Bit 0x40 makes executeBindings re-read all eight Configuration getters and rewrite the
        // text of the eight inputs, which replaces anything the user typed in them.
        this.config = config;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setHintMyAdditionalEmail(String hintMyAdditionalEmail) {
        this.hintMyAdditionalEmail = hintMyAdditionalEmail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setHintMyEmail(String hintMyEmail) {
        this.hintMyEmail = hintMyEmail;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setTitleSecureApplication(String titleSecureApplication) {
        this.titleSecureApplication = titleSecureApplication;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setTitleSelectLanguage(String titleSelectLanguage) {
        this.titleSelectLanguage = titleSelectLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTitleSecondTherapist(String titleSecondTherapist) {
        this.titleSecondTherapist = titleSecondTherapist;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setTitleTurnOn(String titleTurnOn) {
        this.titleTurnOn = titleTurnOn;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHintName(String hintName) {
        // executeBindings uses this as the hint of both therapist name inputs.
        this.hintName = hintName;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setHandler(SettingsActivity.SettingsListener handler) {
        // Bit 0x4000 rewires all five click listeners in the next pass; a null handler is stored
        // and later clears them.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setHintEmail(String hintEmail) {
        this.hintEmail = hintEmail;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTitleSave(String titleSave) {
        this.titleSave = titleSave;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitleMyDetails(String titleMyDetails) {
        this.titleMyDetails = titleMyDetails;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIsFingerprintEnabled(Boolean isFingerprintEnabled) {
        // A null Boolean is stored as is and later passed unchanged to ViewBindingAdapters.setBoolToVisible.
        this.isFingerprintEnabled = isFingerprintEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setHintPhoneNumber(String hintPhoneNumber) {
        this.hintPhoneNumber = hintPhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setTitleImport(String titleImport) {
        this.titleImport = titleImport;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTitleBackup(String titleBackup) {
        this.titleBackup = titleBackup;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during the pass
        // sets its bit again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every field is copied to a local once, so the rest of the pass works on one set of
        // values even if a setter writes a field meanwhile; that setter also sets a bit and so
        // schedules another pass.
        String titleBackupNotification = this.titleBackupNotification;
        String titleClose = this.titleClose;
        String titleExtraDiaryFields = this.titleExtraDiaryFields;
        String titleSecureApplicationWithFingerPrint = this.titleSecureApplicationWithFingerPrint;
        String titleFirstTherapist = this.titleFirstTherapist;
        String titleConfiguration = this.titleConfiguration;
        Configuration config = this.config;
        String hintMyAdditionalEmail = this.hintMyAdditionalEmail;
        String hintMyEmail = this.hintMyEmail;
        String titleSecureApplication = this.titleSecureApplication;
        String titleSelectLanguage = this.titleSelectLanguage;
        String titleSecondTherapist = this.titleSecondTherapist;
        String titleTurnOn = this.titleTurnOn;
        String hintName = this.hintName;
        SettingsActivity.SettingsListener handler = this.handler;
        String hintEmail = this.hintEmail;
        String titleSave = this.titleSave;
        String titleMyDetails = this.titleMyDetails;
        Boolean isFingerprintEnabled = this.isFingerprintEnabled;
        String hintPhoneNumber = this.hintPhoneNumber;
        String titleImport = this.titleImport;
        String titleBackup = this.titleBackup;

        // These stay null when config is null or its bit is clear; they are only read under the
        // same 0x400040 mask, so a null config gives all eight inputs null text.
        String configFirstTherapistName = null;
        String configFirstTherapistPhoneNumber = null;
        String configSecondTherapistPhoneNumber = null;
        String configMyEmail = null;
        String configFirstTherapistEmail = null;
        String configSecondTherapistName = null;
        String configMyAdditionalEmail = null;
        String configSecondTherapistEmail = null;
        // Example: after only setConfig, dirtyFlags is 0x40, and 0x40 & 0x400040 is 0x40, so the
        // getters run; after only setHintName it is 0x2000, the result is 0 and config is not
        // read.
        if ((dirtyFlags & 0x400040L) != 0 && config != null) {
            configFirstTherapistName = config.getFirstTherapistName();
            configFirstTherapistPhoneNumber = config.getFirstTherapistPhoneNumber();
            configSecondTherapistPhoneNumber = config.getSecondTherapistPhoneNumber();
            configMyEmail = config.getMyEmail();
            configFirstTherapistEmail = config.getFirstTherapistEmail();
            configSecondTherapistName = config.getSecondTherapistName();
            configMyAdditionalEmail = config.getMyAdditionalEmail();
            configSecondTherapistEmail = config.getSecondTherapistEmail();
        }

        FieldTypeMenuClickListener fieldTypeMenuAction = null;
        CloseClickListener closeAction = null;
        ImportClickListener importAction = null;
        BackupClickListener backupAction = null;
        SaveClickListener saveAction = null;
        // When handler is null this block is skipped, all five actions stay null, and the 0x404000
        // block below sets null listeners, removing click handling from those views.
        if ((dirtyFlags & 0x404000L) != 0 && handler != null) {
            // listener objects are created once and reused
            CloseClickListener closeListener = this.closeClickListener;
            if (closeListener == null) {
                closeListener = new CloseClickListener();
                this.closeClickListener = closeListener;
            }
            // setValue stores the handler in the reused listener and returns the listener itself,
            // because handler is non-null here.
            closeAction = closeListener.setValue(handler);
            ImportClickListener importListener = this.importClickListener;
            if (importListener == null) {
                importListener = new ImportClickListener();
                this.importClickListener = importListener;
            }
            importAction = importListener.setValue(handler);
            BackupClickListener backupListener = this.backupClickListener;
            if (backupListener == null) {
                backupListener = new BackupClickListener();
                this.backupClickListener = backupListener;
            }
            backupAction = backupListener.setValue(handler);
            SaveClickListener saveListener = this.saveClickListener;
            if (saveListener == null) {
                saveListener = new SaveClickListener();
                this.saveClickListener = saveListener;
            }
            saveAction = saveListener.setValue(handler);
            FieldTypeMenuClickListener fieldTypeMenuListener = this.fieldTypeMenuClickListener;
            if (fieldTypeMenuListener == null) {
                fieldTypeMenuListener = new FieldTypeMenuClickListener();
                this.fieldTypeMenuClickListener = fieldTypeMenuListener;
            }
            fieldTypeMenuAction = fieldTypeMenuListener.setValue(handler);
        }

        // The same hintEmail string is set as the hint of both therapist e-mail inputs.
        if ((dirtyFlags & 0x408000L) != 0) {
            // Bit 0x8000 comes from setHintEmail; the two own-email inputs take separate hints
            // further down.
            this.firstTherapistEmailInput.setHint(hintEmail);
            this.secondTherapistEmailInput.setHint(hintEmail);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            // Inputs are written only when config or a full pass is involved, so changing a hint
            // string never overwrites the typed text.
            TextViewBindingAdapter.setText(this.firstTherapistEmailInput, configFirstTherapistEmail);
            TextViewBindingAdapter.setText(this.firstTherapistNameInput, configFirstTherapistName);
            TextViewBindingAdapter.setText(this.firstTherapistPhoneInput, configFirstTherapistPhoneNumber);
            TextViewBindingAdapter.setText(this.myAdditionalEmailInput, configMyAdditionalEmail);
            TextViewBindingAdapter.setText(this.myEmailInput, configMyEmail);
            TextViewBindingAdapter.setText(this.secondTherapistEmailInput, configSecondTherapistEmail);
            TextViewBindingAdapter.setText(this.secondTherapistNameInput, configSecondTherapistName);
            TextViewBindingAdapter.setText(this.secondTherapistPhoneInput, configSecondTherapistPhoneNumber);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            // Example: setHintName alone gives dirtyFlags 0x2000, and 0x2000 & 0x402000 is
            // nonzero, so only the two name hints change in that pass.
            this.firstTherapistNameInput.setHint(hintName);
            this.secondTherapistNameInput.setHint(hintName);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // Bit 0x80000 from setHintPhoneNumber sets the same hint on both therapist phone
            // inputs.
            this.firstTherapistPhoneInput.setHint(hintPhoneNumber);
            this.secondTherapistPhoneInput.setHint(hintPhoneNumber);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            // titleView, the screen heading, is the only view driven by titleConfiguration.
            TextViewBindingAdapter.setText(this.titleView, titleConfiguration);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            TextViewBindingAdapter.setText(this.myDetailsView, titleMyDetails);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            TextViewBindingAdapter.setText(this.pinCodeTitleView, titleSecureApplication);
        }
        // One string, titleTurnOn, feeds the three "turn on" labels of the switches.
        if ((dirtyFlags & 0x401000L) != 0) {
            TextViewBindingAdapter.setText(this.pinCodeTurnOnView, titleTurnOn);
            TextViewBindingAdapter.setText(this.fingerprintTurnOnView, titleTurnOn);
            TextViewBindingAdapter.setText(this.backupNotificationTurnOnView, titleTurnOn);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            TextViewBindingAdapter.setText(this.fingerprintTitleView, titleSecureApplicationWithFingerPrint);
        }
        // Both the fingerprint title and the fingerprint row follow the same flag.
        if ((dirtyFlags & 0x440000L) != 0) {
            // isFingerprintEnabled may be null here; it is passed through without a default.
            ViewBindingAdapters.setBoolToVisible(this.fingerprintTitleView, isFingerprintEnabled);
            ViewBindingAdapters.setBoolToVisible(this.fingerprintContainer, isFingerprintEnabled);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // The close view, the add-field icon and the three rows get their listeners together
            // because all five come from the same handler.
            this.closeView.setOnClickListener(closeAction);
            this.addFieldIcon.setOnClickListener(fieldTypeMenuAction);
            this.backupRow.setOnClickListener(backupAction);
            this.importRow.setOnClickListener(importAction);
            this.saveRow.setOnClickListener(saveAction);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            // The close view's text and its click listener depend on different bits, 0x2 and
            // 0x4000, so either can change without the other.
            TextViewBindingAdapter.setText(this.closeView, titleClose);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            TextViewBindingAdapter.setText(this.extraDiaryFieldsView, titleExtraDiaryFields);
        }
        // 0x600000 is 0x200000 (setTitleBackup) plus 0x400000 (full pass). Each check
        // below combines one variable bit with the full-pass bit in the same way.
        if ((dirtyFlags & 0x600000L) != 0) {
            TextViewBindingAdapter.setText(this.backupView, titleBackup);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            TextViewBindingAdapter.setText(this.importView, titleImport);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // Only the label inside saveRow changes; the row's click listener is set in the
            // handler block above.
            TextViewBindingAdapter.setText(this.saveView, titleSave);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            TextViewBindingAdapter.setText(this.selectLanguageView, titleSelectLanguage);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            TextViewBindingAdapter.setText(this.firstTherapistView, titleFirstTherapist);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            TextViewBindingAdapter.setText(this.secondTherapistView, titleSecondTherapist);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            // The own-email inputs each have their own hint variable, unlike the therapist inputs,
            // which share hintEmail.
            this.myAdditionalEmailInput.setHint(hintMyAdditionalEmail);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            this.myEmailInput.setHint(hintMyEmail);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            // backupNotificationView is the TextView passed to the superclass from slot 20.
            TextViewBindingAdapter.setText(this.backupNotificationView, titleBackupNotification);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class FieldTypeMenuClickListener implements android.view.View.OnClickListener{
        /**
         * Attached to addFieldIcon. Holds the handler set by setValue and is reused across passes,
         * so a new handler replaces this reference in place.
         */
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and leave no listener behind.
         */
        public FieldTypeMenuClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // presenter is non-null whenever this listener is attached, since setValue hands out
            // the listener only for a non-null presenter; the clicked view is passed on unchanged.
            this.presenter.onFieldTypeMenu(arg0); 
        }
    }
    /**
     * Forwards clicks to onSave; it is attached to saveRow.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter;
        public SaveClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter) {
            this.presenter = presenter;
            // Same null rule as the other listeners: a null presenter yields no listener to
            // attach.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSave(arg0); 
        }
    }
    /**
     * Forwards clicks to onBackup; it is attached to backupRow.
     */
    public static class BackupClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter;
        public BackupClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter) {
            this.presenter = presenter;
            // Returning null here keeps a listener with a null presenter off backupRow.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onBackup(arg0); 
        }
    }
    /**
     * Forwards clicks to onImport; it is attached to importRow.
     */
    public static class ImportClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter;
        public ImportClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter) {
            this.presenter = presenter;
            // The stored presenter is only replaced by a later setValue, which happens in
            // executeBindings when the handler bit or the full-pass bit is set.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onImport(arg0); 
        }
    }
    /**
     * Forwards clicks to onClose; it is attached to closeView.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter;
        public CloseClickListener setValue(com.dalratra.dgtcoach.ui.activity.SettingsActivity.SettingsListener presenter) {
            this.presenter = presenter;
            // executeBindings calls setValue only with a non-null handler, so in practice this
            // returns the listener.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClose(arg0); 
        }
    }
}
