/*
 * Robolectric tests for the settings screen that act through visible labels and clicks, then check
 * what DataRepository holds afterwards. The screen's EditTexts are found in tree order, where the
 * first eight are the configuration fields and any extra diary fields follow. The backup tests
 * fill the store with storeData(), make a backup and either import it back through the file
 * chooser or send it by mail. Import is driven by returning a picked URI as the chooser's result.
 * Mail runs in a fixed external-storage folder that all tests share. After each test the language
 * is reset to English, because one test switches it to Dutch.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;
import com.dalratra.dgtcoach.ui.activity.SplashActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

import static com.dalratra.dgtcoach.ui.LockTest.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: the configuration, the PIN switch, extra diary fields, backup, import and mail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * One value for each configuration EditText in screen order: three for the first therapist,
     * three for the second, and then two own addresses.
     */
    private static final List<String> VALUES = Arrays.asList("Ann", "ann@t.nl", "0611", "Bob", "bob@t.nl", "0622",
            "me@x.nl", "me2@x.nl");

    @Test
    public void savedSettingsAreShownAgainAndCloseLeavesThemUnsaved() {
        // The fingerprint switch must not appear on this device.
        ActivityController<SettingsActivity> settings = LockTest.settings();
        assertFalse(settings.get().findViewById(R.id.activity_settings_turn_on_fingerprint).isShown());
        List<EditText> edits = edits(settings.get());
        // VALUES has eight entries, so a ninth EditText on the screen would throw here.
        for (int i = 0; i < edits.size(); i++) edits.get(i).setText(VALUES.get(i));
        ((Spinner) settings.get().findViewById(R.id.activity_settings_select_language)).setSelection(1);
        Screens.click(settings.get(), "Save");
        assertTrue(settings.get().isFinishing());
        assertEquals("nl", LocaleManager.getLanguage(RuntimeEnvironment.getApplication()));

        // A newly started settings screen loads its fields from the store, which shows that Save
        // persisted them.
        SettingsActivity again = LockTest.settings().get();
        assertEquals(VALUES, texts(edits(again)));
        assertEquals(1, ((Spinner) again.findViewById(R.id.activity_settings_select_language)).getSelectedItemPosition());
        edits(again).get(0).setText("Changed");
        // The language is now Dutch, so the Close label is looked up through LocaleManager instead
        // of written as English text the way "Save" was.
        Screens.click(again, LocaleManager.getString(again, R.string.close));
        assertTrue(again.isFinishing());
        // Close finishes the screen without saving, so the stored first name is still Ann and not
        // "Changed".
        assertEquals("Ann", DataRepository.getConfiguration().getFirstTherapistName());
    }

    @Test
    public void pinSwitchOffAndSaveClearsThePassword() {
        DataRepository.savePassword("1234");
        SettingsActivity settings = LockTest.settings().get();
        // A password is already stored, so the switch starts on and this click turns it off.
        Screens.click(settings.findViewById(R.id.activity_settings_turn_on_pin_code));
        Screens.click(settings, "Save");
        assertNull(DataRepository.getConfiguration().getPassword());
    }

    @Test
    public void extraDiaryFieldIsAddedRenamedAndDeleted() {
        SettingsActivity settings = LockTest.settings().get();
        // The add button is the first shown ImageView in the row that holds the "Extra diary
        // field" label.
        Screens.click(Screens.first((View) Screens.text(settings, "Extra diary field").getParent(), ImageView.class));
        // The field types appear in a popup window, and its content view is the list of types.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picking list position 2 stores type 1, as the assertion below checks.
        types.performItemClick(null, 2, 2);
        Screens.idle();
        // Index 8 is the first EditText after the eight configuration fields, which is the name of
        // the new extra field.
        edits(settings).get(8).setText("Sleep");
        Screens.click(settings, "Save");
        assertEquals(1, DataRepository.getExtraDiaryFields().get(0).getType());
        assertEquals("Sleep", DataRepository.getExtraDiaryFields().get(0).getName());

        settings = LockTest.settings().get();
        edits(settings).get(8).setText("Rest");
        Screens.click(settings, "Save");
        assertEquals("Rest", DataRepository.getExtraDiaryFields().get(0).getName());

        settings = LockTest.settings().get();
        // The field's row shows its type label, "Free text", and clicking it asks for confirmation
        // in a dialog before deleting.
        Screens.click(settings, "Free text");
        Screens.click(dialog(), "Yes");
        // Once the field is removed, only the eight configuration EditTexts are left, even before
        // Save.
        assertEquals(8, edits(settings).size());
        Screens.click(settings, "Save");
        assertEquals(0, DataRepository.getExtraDiaryFields().size());
    }

    @Test
    public void backupInDownloadsIsImportedBack() {
        // Puts one record of each kind in the store so that the import below has to bring every
        // one of them back.
        storeData();
        SettingsActivity settings = LockTest.settings().get();
        Screens.click(settings, "Backup");
        // This choice writes the backup to the public Downloads folder, and OK then closes the
        // confirmation.
        Screens.click(dialog(), "Save on phone");
        Screens.click(dialog(), "OK");
        File[] backups = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, backups.length);

        // The wipe and the changed address share one transaction, so any value found after the
        // import must have come from the backup.
        Realm realm = DataRepository.beginTransaction();
        realm.where(Agreement.class).findAll().deleteAllFromRealm();
        realm.where(ChainAnalysis.class).findAll().deleteAllFromRealm();
        realm.where(DiaryData.class).findAll().deleteAllFromRealm();
        realm.where(ExtraDiaryField.class).findAll().deleteAllFromRealm();
        realm.where(ExtraDiaryFieldData.class).findAll().deleteAllFromRealm();
        DataRepository.getConfiguration().setMyEmail("other@x.nl");
        DataRepository.commitTransaction(realm);

        // A raw: document id carries the file path itself, so the import can open the backup file
        // directly.
        pick(settings, "content://com.android.providers.downloads.documents/document/raw:" + backups[0].getPath());
        Screens.click(dialog(), "Yes");
        // Confirming the import starts SplashActivity again.
        assertEquals(SplashActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals("kept", DataRepository.getAgreements().get(0).getText());
        // The values match the ones storeData() wrote: date 7000 ms for the agreement, 9000 ms for
        // the chain analysis, and 86400000 ms, one day after the epoch, for the diary and extra
        // value.
        assertEquals(7000L, DataRepository.getAgreements().get(0).getDate());
        assertEquals("cause", DataRepository.getChainAnalysisByDate(9000L).getCause());
        DiaryData diary = DataRepository.getDiaryDataByDate(86400000L);
        assertEquals(3, diary.getAlcohol());
        assertEquals("mindfulness", diary.getSkills().get(0).getField());
        assertEquals(2, diary.getSkills().get(0).getValue());
        assertEquals("Sleep", DataRepository.getExtraDiaryFields().get(0).getName());
        ExtraDiaryFieldData value = DataRepository.getExtraFieldDataByDate(86400000L).get(0);
        assertEquals("_Sleep", value.getField());
        assertEquals(4, value.getIntValue());
        assertEquals("me@x.nl", DataRepository.getConfiguration().getMyEmail());
    }

    @Test
    public void pickedFileOfAnotherTypeShowsTheErrorDialog() {
        SettingsActivity settings = LockTest.settings().get();
        // Only the picked name's .txt ending sets this apart from the backup cases, and it brings
        // up the file-type error dialog.
        pick(settings, "content://com.android.providers.downloads.documents/document/raw:/sdcard/Download/notes.txt");
        assertTrue(Screens.shows(dialog(), string(R.string.error_filetype)));
    }

    @Test
    public void backupPickedByItsMediaStoreIdAsksToImport() {
        // An msf: id is a number, not a path, so the import has to read the file through the
        // content resolver.
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/msf:12");
        // Registers Downloads under the URI's authority, so a type query for the picked file gets
        // an answer.
        Robolectric.buildContentProvider(Downloads.class).create(picked.getAuthority());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream("backup".getBytes()));
        pick(LockTest.settings().get(), picked.toString());
        assertTrue(Screens.shows(dialog(), string(R.string.confirm_import)));
    }

    @Test
    public void backupWhoseTypeIsNotReportedAsksToImport() {
        // No provider is registered here, so the file's type goes unreported, and the import still
        // asks for confirmation.
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/msf:13");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream("backup".getBytes()));
        pick(LockTest.settings().get(), picked.toString());
        assertTrue(Screens.shows(dialog(), string(R.string.confirm_import)));
    }

    @Test
    public void backupPickedOnThePhoneStorageAsksToImport() throws Exception {
        // This file sits on primary external storage, matching the URL-encoded document id
        // "primary:Download/x.dgtbackup" in the URI below.
        File backup = new File(Environment.getExternalStorageDirectory(), "Download/x.dgtbackup");
        backup.getParentFile().mkdirs();
        Files.write(backup.toPath(), "backup".getBytes());
        pick(LockTest.settings().get(), "content://com.android.externalstorage.documents/document/primary%3ADownload%2Fx.dgtbackup");
        assertTrue(Screens.shows(dialog(), string(R.string.confirm_import)));
    }

    @Test
    public void backupByMailCarriesTheTickedRecipientsSubjectAndFile() {
        Activity send = mail();
        // Ann is ticked before the own address, yet the address list below puts the own address
        // first.
        Screens.click(send, "Ann");
        Screens.click(send, "me@x.nl");
        Screens.click(send, "Send e-mail");

        Intent mail = Screens.started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"me@x.nl", "ann@t.nl"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(string(R.string.backup_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri file = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment goes out through the app's FileProvider authority, not as a file path.
        assertEquals("com.dalratra.dgtcoach.provider", file.getAuthority());
        assertTrue(file.getPath().endsWith(".dgtbackup"));
    }

    @Test
    public void mailWithoutAMailAppShowsTheToast() {
        Activity send = mail();
        // checkActivities(true) makes startActivity fail when nothing resolves the intent, as on a
        // phone without a mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.click(send, "Send e-mail");
        assertEquals(string(R.string.mail_application_missed), ShadowToast.getTextOfLatestToast());
    }

    @After
    public void english() {
        LocaleManager.setLanguage(RuntimeEnvironment.getApplication(), "en");
    }

    /**
     * Backup, then Send by e-mail. Downloads lies in the external storage, as on a phone, in one
     * folder for all tests, since FileProvider keeps the first folder it sees.
     */
    private static Activity mail() {
        // Made absolute so every test points at the same folder whatever its working directory.
        Path storage = new File("target/external-storage").getAbsoluteFile().toPath();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        // Downloads and the external storage root are the same folder, so the backup lands under
        // the root that FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        storeData();
        Screens.click(LockTest.settings().get(), "Backup");
        Screens.click(dialog(), "Send by e-mail");
        return Screens.follow(SendDiaryDataActivity.class).get();
    }

    /** What the user stored in the other screens before. */
    private static void storeData() {
        Configuration config = DataRepository.getConfiguration();
        // Fills the first therapist's name, address and phone plus one own address, which are the
        // entries the mail screen offers as recipients.
        DataRepository.updateConfiguration(config, "Ann", "ann@t.nl", "0611", "", "", "", "me@x.nl", "", false);
        DataRepository.updateAgreement(DataRepository.createAgreement(), "kept", 1, 7000L);
        ChainAnalysis chain = DataRepository.createChainAnalysis();
        DiaryData diary = DataRepository.createDiaryData(86400000L);
        DataRepository.insertExtraDiaryFields(Collections.singletonList(field()));
        // Setters on these stored objects must run inside a write transaction, so the objects are
        // created first and changed between begin and commit.
        Realm realm = DataRepository.beginTransaction();
        chain.setDate(9000L);
        chain.setCause("cause");
        diary.setAlcohol(3);
        SkillField skill = new SkillField();
        skill.setField("mindfulness");
        skill.setValue(2);
        diary.getSkills().add(skill);
        ExtraDiaryFieldData value = DataRepository.createExtraFieldData();
        value.setDate(86400000L);
        // The value is tied to the extra field named Sleep and to the same day as the diary, and
        // the import test checks it field by field.
        value.setField("_Sleep");
        value.setIntValue(4);
        DataRepository.commitTransaction(realm);
    }

    private static ExtraDiaryField field() {
        ExtraDiaryField field = new ExtraDiaryField();
        field.setNameBeforeSave("Sleep");
        return field;
    }

    /** The file the user picks in the chooser that Import backup opens. */
    private static void pick(SettingsActivity settings, String uri) {
        Screens.click(settings, "Import backup");
        // Import backup starts the chooser for a result, and replying RESULT_OK with the URI as
        // data stands for the user's pick.
        Intent chooser = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        Screens.idle();
    }

    /** The Downloads provider, as far as the import asks it: the type of the picked file. */
    public static class Downloads extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The only answer the import asks of this provider is the picked file's type.
         */
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        /**
         * The other operations answer with nothing, since the import does not call them.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static View dialog() {
        // Returning the latest dialog's decor view lets the text searches in Screens look inside
        // it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The EditTexts of the screen, in screen order: the eight configuration fields, then the extra fields. */
    private static List<EditText> edits(Activity activity) {
        List<EditText> edits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), edits);
        return edits;
    }

    private static void collect(View view, List<EditText> edits) {
        // Unlike the search in Screens there is no isShown check, so hidden EditTexts are
        // collected too, in depth-first order.
        if (view instanceof EditText) edits.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), edits);
        }
    }

    private static List<String> texts(List<EditText> edits) {
        List<String> texts = new ArrayList<>();
        // Converted to plain strings so the list can be compared with VALUES using equals.
        for (EditText edit : edits) texts.add(edit.getText().toString());
        return texts;
    }
}
