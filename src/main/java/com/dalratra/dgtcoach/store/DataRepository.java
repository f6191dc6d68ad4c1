package com.dalratra.dgtcoach.store;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;
import com.dalratra.dgtcoach.ui.activity.SplashActivity;
import com.google.gson.f;
import com.google.gson.g;
import com.google.gson.i;
import com.google.gson.l;
import com.google.gson.n;

import io.realm.ah;
import io.realm.aj;
import io.realm.an;
import io.realm.aq;
import io.realm.z;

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

    public static Configuration getConfiguration() {
        final z realm = z.j();

        Configuration result =
                realm.b(Configuration.class)
                        .b();

        if (result == null) {
            realm.b();

            Configuration configuration = realm.a(Configuration.class);

            realm.c();

            return configuration;
        } else {
            return result;
        }
    }

    public static void updateConfiguration(Configuration configuration,
                                           String therapistName1, String therapistEmail1, String therapistPhone1,
                                           String therapistName2, String therapistEmail2, String therapistPhone2,
                                           String myEmail, String myAdditionalEmail,
                                           Boolean clearPassword) {
        final z realm = z.j();

        realm.b();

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

        realm.c();
    }

    public static an<Agreement> getAgreements() {
        final z realm = z.j();

        return
                realm.b(Agreement.class)
                        .a("date", aq.DESCENDING)
                        .a();
    }

    public static an<Agreement> getAgreementsByType(int type) {
        final z realm = z.j();

        return
                realm.b(Agreement.class)
                        .a("type", Integer.valueOf(type))
                        .a("date", aq.DESCENDING)
                        .a();
    }

    public static Agreement createAgreement() {
        final z realm = z.j();

        realm.b();

        Agreement agreement = realm.a(Agreement.class);

        realm.c();

        return agreement;
    }

    public static void updateAgreement(Agreement agreement, String text, int type, long date) {
        final z realm = z.j();

        realm.b();

        agreement.setText(text);
        agreement.setType(type);
        agreement.setDate(date);

        realm.c();
    }

    public static void deleteAgreement(Agreement agreement) {
        final z realm = z.j();

        realm.b();

        agreement.deleteFromRealm();

        realm.c();
    }

    public static Agreement getAgreementByDate(long date) {
        final z realm = z.j();

        return
                realm.b(Agreement.class)
                        .a("date", Long.valueOf(date))
                        .b();
    }

    public static an<ExtraDiaryField> getExtraDiaryFields() {
        final z realm = z.j();

        return
                realm.b(ExtraDiaryField.class)
                        .a("date", aq.ASCENDING)
                        .a();
    }

    public static void commitExtraDiaryFieldNames(List<ExtraDiaryField> fieldData) {
        final z realm = z.j();

        realm.b();

        for (ExtraDiaryField dta: fieldData) {
            dta.setName(dta.getNameBeforeSave());
        }

        realm.c();
    }

    public static void insertExtraDiaryFields(List<ExtraDiaryField> fieldData) {
        final z realm = z.j();

        realm.b();

        for (ExtraDiaryField field : fieldData) {
            ExtraDiaryField data = realm.a(ExtraDiaryField.class);

            data.setType(field.getType());
            data.setName(field.getNameBeforeSave());
            data.setDate(System.currentTimeMillis());
        }

        realm.c();
    }

    public static void deleteExtraDiaryFields(List<ExtraDiaryField> fieldData) {
        final z realm = z.j();

        realm.b();

        for (ExtraDiaryField d: fieldData) {
            d.deleteFromRealm();
        }

        realm.c();
    }

    public static void savePassword(String newPassword) {
        final Configuration config = DataRepository.getConfiguration();
        final z realm = z.j();

        realm.b();

        config.setPassword(newPassword);

        realm.c();
    }

    public static List<DiaryData> getDiaryDataBetween(long dateFrom, long dateTo) {
        final z realm = z.j();

        return
                realm.b(DiaryData.class)
                        .a("date", dateFrom - 1L, dateTo + 1L)
                        .a("date")
                        .a();
    }

    public static DiaryData getDiaryDataByDate(long date) {
        final z realm = z.j();

        return
                realm.b(DiaryData.class)
                        .a("date", Long.valueOf(date))
                        .b();
    }

    public static DiaryData createDiaryData(long date) {
        final z realm = z.j();

        realm.b();

        DiaryData data = realm.a(DiaryData.class);
        data.setDate(date);

        realm.c();

        return data;
    }

    public static z beginTransaction() {
        final z realm = z.j();
        realm.b();

        return realm;
    }

    public static void commitTransaction(z realm) {
        realm.c();
    }

    public static List<ChainAnalysis> getChainAnalyses() {
        final z realm = z.j();

        return
                realm.b(ChainAnalysis.class)
                        .a("date", aq.DESCENDING)
                        .a();
    }

    public static ChainAnalysis getChainAnalysisByDate(long date) {
        final z realm = z.j();

        return
                realm.b(ChainAnalysis.class)
                        .a("date", Long.valueOf(date))
                        .b();
    }

    public static void deleteChainAnalysis(ChainAnalysis analysis) {
        final z realm = z.j();

        realm.b();

        analysis.deleteFromRealm();

        realm.c();
    }

    public static ChainAnalysis createChainAnalysis() {
        final z realm = z.j();

        realm.b();

        ChainAnalysis analysis = realm.a(ChainAnalysis.class);

        analysis.setDate(System.currentTimeMillis());
        analysis.setProblemDate(System.currentTimeMillis());

        realm.c();

        return analysis;
    }

    public static List<ExtraDiaryFieldData> getExtraFieldDataByDate(long date) {
        final z realm = z.j();

        return
                realm.b(ExtraDiaryFieldData.class)
                        .a("date", Long.valueOf(date))
                        .a();
    }

    public static List<ExtraDiaryFieldData> getTypeOneFieldDataBetween(long dateFrom, long dateTo) {
        final z realm = z.j();

        return
                realm.b(ExtraDiaryFieldData.class)
                        .a("type", Integer.valueOf(1))
                        .a("date", dateFrom - 1L, dateTo + 1L)
                        .a("date")
                        .a();
    }

    public static ExtraDiaryFieldData createExtraFieldData() {
        final z realm = z.j();
        return realm.a(ExtraDiaryFieldData.class);
    }

    public static List<ExtraDiaryFieldData> getTypeZeroFieldDataBetween(long dateFrom, long dateTo) {
        final z realm = z.j();

        return
                realm.b(ExtraDiaryFieldData.class)
                        .a("type", Integer.valueOf(0))
                        .a("date", dateFrom - 1L, dateTo + 1L)
                        .a("date")
                        .a();
    }

    public static List<ExtraDiaryField> getTypeZeroExtraDiaryFields() {
        final z realm = z.j();

        return
                realm.b(ExtraDiaryField.class)
                        .a("type", Integer.valueOf(0))
                        .a("date", aq.ASCENDING)
                        .a();
    }

    public static List<DiaryData> getDiaryData() {
        final z realm = z.j();

        return
                realm.b(DiaryData.class)
                        .a("date", aq.ASCENDING)
                        .a();
    }

    public static void restoreBackup(Context ctx, String encodedData) {

        final z realm = z.j();
        final f gson = new f();

        try {
            JSONObject data = new JSONObject(new String(Base64.decode(encodedData, Base64.DEFAULT), StandardCharsets.UTF_8));

            // Begin transaction
            realm.b();

            // Drop all existing realm items
            realm.b(ChainAnalysis.class).a().a();
            // Deserialize chains from backup
            realm.a(toMillisRecords(ChainAnalysis.class, gson, data.getJSONArray("chain")));

            // Drop all existing realm items
            realm.b(Agreement.class).a().a();
            // Deserialize agreements from backup
            realm.a(toMillisRecords(Agreement.class, gson, data.getJSONArray("agreements")));

            // Drop all existing realm items
            realm.b(Configuration.class).a().a();
            // Deserialize config from backup
            realm.a((ah) gson.a(data.getJSONObject("config").toString(), Configuration.class));

            // Drop all existing realm items
            realm.b(DiaryData.class).a().a();
            // Deserialize diary data from backup
            realm.a(toMillisRecordsShifted(DiaryData.class, gson, data.getJSONArray("diary")));

            // Drop all existing realm items
            realm.b(ExtraDiaryField.class).a().a();
            // Deserialize extra fields from backup
            realm.a(toMillisRecordsShifted(ExtraDiaryField.class, gson, data.getJSONArray("extraFields")));

            // Drop all existing realm items
            realm.b(ExtraDiaryFieldData.class).a().a();
            // Deserialize extra fields data from backup
            realm.a(parseFieldDataRecords(gson, data.getJSONArray("extraFieldsData")));

            // Commit transaction
            realm.c();

            SplashActivity.start(ctx);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Backup timestamps are in seconds; long fields are converted to milliseconds
    private static<T extends aj> List<T> toMillisRecords(Class<T> clss, f gson, JSONArray records) {
        List<T> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                T data = gson.a(gson.a(records.getJSONObject(i).toString(), l.class), clss);

                for (Field field : clss.getDeclaredFields()) {
                    if (field.getType().isAssignableFrom(long.class)) {
                        try {
                            field.setAccessible(true);
                            if (field.get(data) != null) {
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
        }

        return recordsList;
    }

    // Like toMillisRecords, but adds back the 12 hours removed on export
    private static<T extends aj> List<T> toMillisRecordsShifted(Class<T> clss, f gson, JSONArray records) {
        List<T> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                T data = gson.a(gson.a(records.getJSONObject(i).toString(), l.class), clss);

                for (Field field : clss.getDeclaredFields()) {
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

                recordsList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return recordsList;
    }

    private static List<ExtraDiaryFieldData> parseFieldDataRecords(f gson, JSONArray records) {
        List<ExtraDiaryFieldData> recordsList = new ArrayList<>();

        try {
            for (int i = 0; i < records.length(); i++) {

                ExtraDiaryFieldData data = gson.a(gson.a(records.getJSONObject(i).toString(), l.class), ExtraDiaryFieldData.class);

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

                data.setField("_" + data.getField());

                recordsList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return recordsList;
    }

    public static String exportBackup(SettingsActivity act, Boolean noResultDialog) {

        final f gson = new g().a().b();
        final z realm = z.j();

        n obj = new n();

        obj.a("chain", serializeRecordsToSeconds(ChainAnalysis.class, realm, gson));
        obj.a("agreements", serializeRecordsToSeconds(Agreement.class, realm, gson));
        obj.a("config", gson.a(realm.c(DataRepository.getConfiguration())));
        obj.a("diary", serializeRecords(DiaryData.class, realm, gson));
        obj.a("extraFields", serializeRecords(ExtraDiaryField.class, realm, gson));
        obj.a("extraFieldsData", serializeFieldDataRecords(realm, gson));

        try {
            File json = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                            + "/DGT_Backup_" + DateFormats.longDateFormat.format(new Date())
                            + "." + System.currentTimeMillis() + ".dgtbackup"
            );

            BufferedWriter out = new BufferedWriter(new FileWriter(json));
            out.write(
                    new String(
                            Base64.encode(gson.a(obj).getBytes(), Base64.DEFAULT),
                            StandardCharsets.UTF_8
                    )
            );
            out.close();

            if (!noResultDialog) {
                act.showBackupSuccessDialog();
            }

            return json.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    private static<T extends aj> i serializeFieldDataRecords(z realm, f gson) {
        final i result = new i();
        final io.realm.z r = realm;

        for (ExtraDiaryFieldData data: r.b(ExtraDiaryFieldData.class).a()) {
            ExtraDiaryFieldData original = r.c(data);
            for (Field field : ExtraDiaryFieldData.class.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            field.set(original, ((Long) field.get(original) / 1000L) - 43200);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            original.setField(original.getField().replaceFirst("_", ""));

            result.a(gson.a(original));
        }

        return result;
    }

    // Exports long fields as seconds, shifted back by 12 hours
    private static<T extends aj> i serializeRecords(Class<T> records, z realm, f gson) {
        final i result = new i();
        final io.realm.z r = realm;

        for (T data: r.b(records).a()) {
            T original = r.c(data);
            for (Field field : records.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            field.set(original, ((Long) field.get(original) / 1000L) - 43200);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            result.a(gson.a(original));
        }

        return result;
    }

    private static<T extends aj> i serializeRecordsToSeconds(Class<T> records, z realm, f gson) {
        final i result = new i();
        final io.realm.z r = realm;

        for (T data: r.b(records).a()) {
            T original = r.c(data);
            for (Field field : records.getDeclaredFields()) {
                if (field.getType().isAssignableFrom(long.class)) {
                    try {
                        field.setAccessible(true);
                        if (field.get(original) != null) {
                            field.set(original, ((Long) field.get(original) / 1000L));
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }

            result.a(gson.a(original));
        }

        return result;
    }
}
