/*
 * Static data access over the default Realm database: each method opens the default instance and
 * either queries it or wraps one change in its own write transaction. Query methods return live
 * Realm objects or results. Update methods take an object that is already stored and set its
 * fields between begin and commit, because managed objects can only change inside a transaction.
 * beginTransaction and commitTransaction let callers batch edits themselves. exportBackup and
 * restoreBackup move all six record types through a Base64-encoded JSON document, turning
 * primitive long fields from milliseconds into seconds and back, so the two directions must stay
 * mirror images or restored dates drift.
 */
package com.dalratra.dgtcoach.store;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;
import com.dalratra.dgtcoach.ui.activity.SplashActivity;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.Realm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRepository {

    /**
     * Returns the first Configuration row and, when none exists, creates an empty one in its own
     * transaction, so callers always get a stored object. Because that path opens a transaction, a
     * call while one is already open on this thread fails when the row is missing.
     */
    public static Configuration getConfiguration() {
        final Realm realm = Realm.getDefaultInstance();

        Configuration result =
                realm.where(Configuration.class)
                        .findFirst();

        if (result == null) {
            realm.beginTransaction();

            Configuration configuration = realm.createObject(Configuration.class);

            realm.commitTransaction();

            return configuration;
        } else {
            return result;
        }
    }

    /**
     * Overwrites every contact field on a stored Configuration in one transaction, taking the
     * arguments as passed, including null. clearPassword is unboxed, so it must not be null; false
     * leaves the password unchanged.
     */
    public static void updateConfiguration(Configuration configuration,
                                           String therapistName1, String therapistEmail1, String therapistPhone1,
                                           String therapistName2, String therapistEmail2, String therapistPhone2,
                                           String myEmail, String myAdditionalEmail,
                                           Boolean clearPassword) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        configuration.setFirstTherapistName(therapistName1);
        configuration.setFirstTherapistEmail(therapistEmail1);
        configuration.setFirstTherapistPhoneNumber(therapistPhone1);

        configuration.setSecondTherapistName(therapistName2);
        configuration.setSecondTherapistEmail(therapistEmail2);
        configuration.setSecondTherapistPhoneNumber(therapistPhone2);

        configuration.setMyEmail(myEmail);
        configuration.setMyAdditionalEmail(myAdditionalEmail);

        if (clearPassword) {
            configuration.setPassword(null);
        }

        realm.commitTransaction();
    }

    /**
     * Returns all agreements, newest date first, as live results that reflect later writes without
     * a new query.
     */
    public static RealmResults<Agreement> getAgreements() {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(Agreement.class)
                        .sort("date", Sort.DESCENDING)
                        .findAll();
    }

    /**
     * Same ordering as getAgreements, limited to agreements whose stored type equals the given
     * value.
     */
    public static RealmResults<Agreement> getAgreementsByType(int type) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(Agreement.class)
                        .equalTo("type", Integer.valueOf(type))
                        .sort("date", Sort.DESCENDING)
                        .findAll();
    }

    /**
     * Stores an empty Agreement in its own transaction; updateAgreement fills in its text, type
     * and date later.
     */
    public static Agreement createAgreement() {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        Agreement agreement = realm.createObject(Agreement.class);

        realm.commitTransaction();

        return agreement;
    }

    /**
     * All three fields are set in one transaction, so other readers see either the old agreement
     * or the fully updated one.
     */
    public static void updateAgreement(Agreement agreement, String text, int type, long date) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        agreement.setText(text);
        agreement.setType(type);
        agreement.setDate(date);

        realm.commitTransaction();
    }

    /**
     * After the commit the passed object is no longer valid, so callers must not read it again.
     */
    public static void deleteAgreement(Agreement agreement) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        agreement.deleteFromRealm();

        realm.commitTransaction();
    }

    /**
     * Looks up an agreement by its exact millisecond date; returns null when none matches and the
     * first match when several share the date.
     */
    public static Agreement getAgreementByDate(long date) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(Agreement.class)
                        .equalTo("date", Long.valueOf(date))
                        .findFirst();
    }

    /**
     * Ascending date is creation order, because insertExtraDiaryFields stamps each field with the
     * time it was inserted.
     */
    public static RealmResults<ExtraDiaryField> getExtraDiaryFields() {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ExtraDiaryField.class)
                        .sort("date", Sort.ASCENDING)
                        .findAll();
    }

    /**
     * Copies each field's pending name from getNameBeforeSave into its stored name in one
     * transaction; the list must hold stored objects, not detached ones.
     */
    public static void commitExtraDiaryFieldNames(List<ExtraDiaryField> fieldData) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        for (ExtraDiaryField field: fieldData) {
            field.setName(field.getNameBeforeSave());
        }

        realm.commitTransaction();
    }

    /**
     * Creates a new stored row for each template rather than storing the template itself, taking
     * only its type and pending name; each row's date is the current time, which sets its place in
     * getExtraDiaryFields.
     */
    public static void insertExtraDiaryFields(List<ExtraDiaryField> fieldData) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        for (ExtraDiaryField field : fieldData) {
            ExtraDiaryField data = realm.createObject(ExtraDiaryField.class);

            data.setType(field.getType());
            data.setName(field.getNameBeforeSave());
            data.setDate(System.currentTimeMillis());
        }

        realm.commitTransaction();
    }

    public static void deleteExtraDiaryFields(List<ExtraDiaryField> fieldData) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        for (ExtraDiaryField field: fieldData) {
            field.deleteFromRealm();
        }

        realm.commitTransaction();
    }

    /**
     * getConfiguration runs before this transaction opens, since it may create the row in a
     * transaction of its own and Realm does not allow nested ones.
     */
    public static void savePassword(String newPassword) {
        final Configuration config = DataRepository.getConfiguration();
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        config.setPassword(newPassword);

        realm.commitTransaction();
    }

    /**
     * Realm's between is inclusive, so the widened bounds match dates from dateFrom - 1 to dateTo
     * + 1, sorted ascending; for example, 1000 to 2000 matches dates 999 through 2001.
     */
    public static List<DiaryData> getDiaryDataBetween(long dateFrom, long dateTo) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(DiaryData.class)
                        .between("date", dateFrom - 1L, dateTo + 1L)
                        .sort("date")
                        .findAll();
    }

    public static DiaryData getDiaryDataByDate(long date) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(DiaryData.class)
                        .equalTo("date", Long.valueOf(date))
                        .findFirst();
    }

    /**
     * The date is set in the same transaction that creates the row, so the row is never stored
     * without it.
     */
    public static DiaryData createDiaryData(long date) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        DiaryData data = realm.createObject(DiaryData.class);
        data.setDate(date);

        realm.commitTransaction();

        return data;
    }

    /**
     * Opens a write transaction and returns the Realm, so the caller can change several stored
     * objects and then pass the same instance to commitTransaction. createExtraFieldData depends
     * on this, because it opens no transaction itself.
     */
    public static Realm beginTransaction() {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        return realm;
    }

    public static void commitTransaction(Realm realm) {
        realm.commitTransaction();
    }

    /**
     * Returns all chain analyses, newest date first.
     */
    public static List<ChainAnalysis> getChainAnalyses() {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ChainAnalysis.class)
                        .sort("date", Sort.DESCENDING)
                        .findAll();
    }

    public static ChainAnalysis getChainAnalysisByDate(long date) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ChainAnalysis.class)
                        .equalTo("date", Long.valueOf(date))
                        .findFirst();
    }

    public static void deleteChainAnalysis(ChainAnalysis analysis) {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        analysis.deleteFromRealm();

        realm.commitTransaction();
    }

    /**
     * Both date and problemDate start at the creation time, each read from the clock separately.
     */
    public static ChainAnalysis createChainAnalysis() {
        final Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        ChainAnalysis analysis = realm.createObject(ChainAnalysis.class);

        analysis.setDate(System.currentTimeMillis());
        analysis.setProblemDate(System.currentTimeMillis());

        realm.commitTransaction();

        return analysis;
    }

    /**
     * Returns every extra field value recorded for one exact millisecond date.
     */
    public static List<ExtraDiaryFieldData> getExtraFieldDataByDate(long date) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ExtraDiaryFieldData.class)
                        .equalTo("date", Long.valueOf(date))
                        .findAll();
    }

    /**
     * Uses the same widened inclusive bounds as getDiaryDataBetween, limited to rows of type 1.
     */
    public static List<ExtraDiaryFieldData> getTypeOneFieldDataBetween(long dateFrom, long dateTo) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ExtraDiaryFieldData.class)
                        .equalTo("type", Integer.valueOf(1))
                        .between("date", dateFrom - 1L, dateTo + 1L)
                        .sort("date")
                        .findAll();
    }

    /**
     * Opens no transaction of its own: call it between beginTransaction and commitTransaction,
     * because Realm only creates objects inside a write transaction.
     */
    public static ExtraDiaryFieldData createExtraFieldData() {
        final Realm realm = Realm.getDefaultInstance();
        return realm.createObject(ExtraDiaryFieldData.class);
    }

    /**
     * Counterpart of getTypeOneFieldDataBetween for rows of type 0.
     */
    public static List<ExtraDiaryFieldData> getTypeZeroFieldDataBetween(long dateFrom, long dateTo) {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ExtraDiaryFieldData.class)
                        .equalTo("type", Integer.valueOf(0))
                        .between("date", dateFrom - 1L, dateTo + 1L)
                        .sort("date")
                        .findAll();
    }

    public static List<ExtraDiaryField> getTypeZeroExtraDiaryFields() {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(ExtraDiaryField.class)
                        .equalTo("type", Integer.valueOf(0))
                        .sort("date", Sort.ASCENDING)
                        .findAll();
    }

    public static List<DiaryData> getDiaryData() {
        final Realm realm = Realm.getDefaultInstance();

        return
                realm.where(DiaryData.class)
                        .sort("date", Sort.ASCENDING)
                        .findAll();
    }

    /**
     * Replaces the whole database with a backup written by exportBackup. Inside one transaction
     * each of the six tables is emptied and refilled from the key exportBackup wrote for it. Chain
     * analyses and agreements get a plain seconds-to-milliseconds conversion, and the
     * configuration gets none. Diary entries, extra fields and extra field data are shifted by 12
     * hours as well, and extra field data also has its field name prefixed. A bad Base64 string,
     * malformed JSON or a Gson mapping error cancels the transaction, so nothing is lost, and
     * shows an error toast.
     */
    public static void restoreBackup(Context ctx, String encodedData) {

        final Realm realm = Realm.getDefaultInstance();
        final Gson gson = new Gson();

        try {
            // Decoding and parsing come before the transaction opens, so input that cannot be
            // decoded fails without touching the database.
            JSONObject data = new JSONObject(new String(Base64.decode(encodedData, Base64.DEFAULT), StandardCharsets.UTF_8));

            // Begin transaction
            realm.beginTransaction();

            // Drop all existing realm items
            realm.where(ChainAnalysis.class).findAll().deleteAllFromRealm();
            // Deserialize chains from backup
            realm.copyToRealm(toMillisRecords(ChainAnalysis.class, gson, data.getJSONArray("chain")));

            // Drop all existing realm items
            realm.where(Agreement.class).findAll().deleteAllFromRealm();
            // Deserialize agreements from backup
            realm.copyToRealm(toMillisRecords(Agreement.class, gson, data.getJSONArray("agreements")));

            // Drop all existing realm items
            realm.where(Configuration.class).findAll().deleteAllFromRealm();
            // Deserialize config from backup
            realm.copyToRealm(gson.fromJson(data.getJSONObject("config").toString(), Configuration.class));

            // Drop all existing realm items
            realm.where(DiaryData.class).findAll().deleteAllFromRealm();
            // Deserialize diary data from backup
            realm.copyToRealm(toMillisRecordsShifted(DiaryData.class, gson, data.getJSONArray("diary")));

            // Drop all existing realm items
            realm.where(ExtraDiaryField.class).findAll().deleteAllFromRealm();
            // Deserialize extra fields from backup
            realm.copyToRealm(toMillisRecordsShifted(ExtraDiaryField.class, gson, data.getJSONArray("extraFields")));

            // Drop all existing realm items
            realm.where(ExtraDiaryFieldData.class).findAll().deleteAllFromRealm();
            // Deserialize extra fields data from backup
            realm.copyToRealm(parseFieldDataRecords(gson, data.getJSONArray("extraFieldsData")));

            // Commit transaction
            realm.commitTransaction();

            // Reached only after the commit, so SplashActivity starts with the restored data in
            // place.
            SplashActivity.start(ctx);

        } catch (JSONException | IllegalArgumentException | JsonParseException e) {
            // A failure during decoding happens before any transaction exists, hence the check;
            // cancelling rolls back every delete and insert made so far.
            if (realm.isInTransaction()) realm.cancelTransaction();
            e.printStackTrace();
            Toast.makeText(ctx, LocaleManager.getString(ctx, R.string.error_opening_file), Toast.LENGTH_LONG).show();
        }
    }

    // Backup timestamps are in seconds; long fields are converted to milliseconds
    private static<T extends RealmObject> List<T> toMillisRecords(Class<T> clss, Gson gson, JSONArray records) throws JSONException {
        List<T> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                // Each JSON object is turned back into text and parsed twice, first into a Gson
                // tree and then onto the Realm class, which gives a detached object that
                // copyToRealm stores later.
                T data = gson.fromJson(gson.fromJson(records.getJSONObject(i).toString(), JsonElement.class), clss);

                for (Field field : clss.getDeclaredFields()) {
                    // isAssignableFrom(long.class) matches only fields declared as primitive long,
                    // so int, Long and other fields keep the values read from the backup;
                    // getDeclaredFields also skips inherited fields.
                    if (field.getType().isAssignableFrom(long.class)) {
                        try {
                            field.setAccessible(true);
                            if (field.get(data) != null) {
                                // For example, 1700000000 seconds becomes 1700000000000
                                // milliseconds.
                                field.set(data, ((Long) field.get(data)) * 1000L);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

                recordsList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // One bad record fails the whole restore, so restoreBackup keeps the current data.
            throw e;
        }

        return recordsList;
    }

    // Like toMillisRecords, but adds back the 12 hours removed on export
    private static<T extends RealmObject> List<T> toMillisRecordsShifted(Class<T> clss, Gson gson, JSONArray records) throws JSONException {
        List<T> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                T data = gson.fromJson(gson.fromJson(records.getJSONObject(i).toString(), JsonElement.class), clss);

                for (Field field : clss.getDeclaredFields()) {
                    if (field.getType().isAssignableFrom(long.class)) {
                        try {
                            field.setAccessible(true);
                            if (field.get(data) != null) {
                                // For example, an exported 1699956800 plus 43200 is 1700000000,
                                // and times 1000 that gives 1700000000000, the value held before
                                // export.
                                field.set(data, ((Long) field.get(data) + 43200L) * 1000L);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

                recordsList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // One bad record fails the whole restore, so restoreBackup keeps the current data.
            throw e;
        }

        return recordsList;
    }

    /**
     * Applies the same shifted conversion as toMillisRecordsShifted to ExtraDiaryFieldData, which
     * also needs its field name rewritten.
     */
    private static List<ExtraDiaryFieldData> parseFieldDataRecords(Gson gson, JSONArray records) throws JSONException {
        List<ExtraDiaryFieldData> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                ExtraDiaryFieldData data = gson.fromJson(gson.fromJson(records.getJSONObject(i).toString(), JsonElement.class), ExtraDiaryFieldData.class);

                for (Field field : ExtraDiaryFieldData.class.getDeclaredFields()) {
                    if (field.getType().isAssignableFrom(long.class)) {
                        try {
                            field.setAccessible(true);
                            if (field.get(data) != null) {
                                field.set(data, ((Long) field.get(data) + 43200L) * 1000L);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Stored field names carry a leading underscore that the backup leaves out, so
                // "abc" is stored as "_abc"; serializeFieldDataRecords removes it again on export.
                data.setField("_" + data.getField());

                recordsList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // One bad record fails the whole restore, so restoreBackup keeps the current data.
            throw e;
        }

        return recordsList;
    }

    /**
     * Writes every table as Base64-encoded JSON to a file in the public Downloads folder and
     * returns the file's absolute path, or an empty string when writing fails. The six keys are
     * the ones restoreBackup reads. When noResultDialog is true the success dialog on act is not
     * shown.
     */
    public static String exportBackup(SettingsActivity act, Boolean noResultDialog) {

        // serializeNulls writes null fields as explicit JSON nulls, so every key of each record
        // appears in the backup.
        final Gson gson = new GsonBuilder().serializeNulls().create();
        final Realm realm = Realm.getDefaultInstance();

        JsonObject obj = new JsonObject();

        obj.add("chain", serializeRecordsToSeconds(ChainAnalysis.class, realm, gson));
        obj.add("agreements", serializeRecordsToSeconds(Agreement.class, realm, gson));
        // getConfiguration may first create an empty row; copyFromRealm gives a detached copy
        // whose fields Gson can read. The configuration is the only record written without any
        // time conversion, which matches restore.
        obj.add("config", gson.toJsonTree(realm.copyFromRealm(DataRepository.getConfiguration())));
        obj.add("diary", serializeRecords(DiaryData.class, realm, gson));
        obj.add("extraFields", serializeRecords(ExtraDiaryField.class, realm, gson));
        obj.add("extraFieldsData", serializeFieldDataRecords(realm, gson));

        BufferedWriter out = null;
        try {
            // The name joins the long date with the current milliseconds, as in
            // DGT_Backup_<date>.<millis>.dgtbackup, so two exports on the same day get distinct
            // files.
            File json = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                            + "/DGT_Backup_" + DateFormats.longDateFormat.format(new Date())
                            + "." + System.currentTimeMillis() + ".dgtbackup"
            );

            out = new BufferedWriter(new FileWriter(json));
            // The whole JSON text is Base64-encoded before it is written, which is the form
            // restoreBackup decodes.
            out.write(
                    new String(
                            Base64.encode(gson.toJson(obj).getBytes(), Base64.DEFAULT),
                            StandardCharsets.UTF_8
                    )
            );
            out.close();

            if (!noResultDialog) {
                // The dialog only appears after the file has been written and closed without
                // error.
                act.showBackupSuccessDialog();
            }

            return json.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // Closes the file that a failed write left open.
            try {
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }

        // Reached only after an IOException, so an empty string signals that no backup was
        // written.
        return "";
    }

    /**
     * Exports extra field data like serializeRecords, as seconds shifted back 12 hours, and also
     * removes the underscore that parseFieldDataRecords adds to the field name.
     */
    private static JsonArray serializeFieldDataRecords(Realm realm, Gson gson) {
        final JsonArray result = new JsonArray();

        for (ExtraDiaryFieldData data: realm.where(ExtraDiaryFieldData.class).findAll()) {
            // The conversion runs on a detached copy, so the stored milliseconds stay unchanged.
            ExtraDiaryFieldData original = realm.copyFromRealm(data);
            for (Field field : ExtraDiaryFieldData.class.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            // Integer division drops the sub-second part: 1700000000999 ms becomes
                            // 1700000000 seconds and then 1699956800 after the shift, and restore
                            // brings it back as 1700000000000.
                            field.set(original, ((Long) field.get(original) / 1000L) - 43200);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            // replaceFirst takes a regular expression, but "_" has no special meaning in one, so
            // this removes the first underscore in the name, which is the leading one for names
            // stored by restore.
            original.setField(original.getField().replaceFirst("_", ""));

            result.add(gson.toJsonTree(original));
        }

        return result;
    }

    // Exports long fields as seconds, shifted back by 12 hours
    private static<T extends RealmObject> JsonArray serializeRecords(Class<T> clss, Realm realm, Gson gson) {
        final JsonArray result = new JsonArray();

        for (T data: realm.where(clss).findAll()) {
            // Works on a detached copy, as in serializeFieldDataRecords, so the stored data is
            // never rewritten.
            T original = realm.copyFromRealm(data);
            for (Field field : clss.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            // For example, 1700000000000 ms becomes 1700000000 seconds and then
                            // 1699956800, which toMillisRecordsShifted turns back.
                            field.set(original, ((Long) field.get(original) / 1000L) - 43200);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            result.add(gson.toJsonTree(original));
        }

        return result;
    }

    /**
     * Converts milliseconds to seconds with no shift, the inverse of toMillisRecords; exportBackup
     * uses it for chain analyses and agreements.
     */
    private static<T extends RealmObject> JsonArray serializeRecordsToSeconds(Class<T> clss, Realm realm, Gson gson) {
        final JsonArray result = new JsonArray();

        for (T data: realm.where(clss).findAll()) {
            T original = realm.copyFromRealm(data);
            for (Field field : clss.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            // For example, 1700000000123 ms becomes 1700000000 seconds; the 123 ms
                            // are dropped, so restore gives 1700000000000.
                            field.set(original, ((Long) field.get(original) / 1000L));
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            result.add(gson.toJsonTree(original));
        }

        return result;
    }
}
