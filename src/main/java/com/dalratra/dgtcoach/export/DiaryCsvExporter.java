/*
 * Runs as an AsyncTask that writes every stored diary entry to a CSV file in a folder on external
 * storage, and returns the file's absolute path, or null if any step throws. exportCsv first fills
 * diaryFields through loadFields. writeHeader and writeRows then walk that same list in the same
 * order, so each header column lines up with its values. Each row holds the formatted date, one
 * value per field (plus an action value for action fields), then ten skill values. Values are read
 * through reflection with FieldAccessor, or from the repository for extra fields.
 */
package com.dalratra.dgtcoach.export;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.DiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.FieldAccessor;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.List;

public class DiaryCsvExporter extends AsyncTask<ViewGroup, Void, String> {
    private Context context;
    /**
     * Column definitions built by loadFields; both writeHeader and writeRows iterate this list, so
     * it must be filled before either runs.
     */
    private List<DiaryField> diaryFields;

    public DiaryCsvExporter(Context context) {
        this.context = context;
    }

    protected String doInBackground(ViewGroup... views) {
        return exportCsv(views);
    }

    protected String exportCsv(ViewGroup[] views) {
        FileOutputStream fileOutputStream = null;
        try {

            // The same folder the PDF exporter writes to; mkdirs also creates any missing parent
            // folders.
            String documentDir = String.format("%s/%s", Environment.getExternalStorageDirectory().toString(), "DBT travel guide");
            File exportDir = new File(documentDir);
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }

            // Must come before writing, because the header and the rows both read diaryFields.
            loadFields();
            File file = new File(String.format("%s/DBT_diary_CSV.csv", documentDir));
            // Opening the stream truncates an existing file, so each export replaces the previous
            // CSV.
            fileOutputStream = new FileOutputStream(file);
            // UTF-8 is named explicitly so localized titles are encoded the same whatever the
            // platform's default charset is.
            OutputStreamWriter csvWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");

            writeHeader(csvWriter);
            writeRows(csvWriter);

            csvWriter.flush();
            // Closing the writer also closes fileOutputStream underneath it.
            csvWriter.close();
            // The path becomes the task's result, which AsyncTask hands to onPostExecute.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Closes the file that a failed step left open.
            try {
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (IOException ignored) {
            }
        }
        // Reached only after an exception, so null tells the caller the export failed.
        return null;
    }

    private void writeRows(OutputStreamWriter csvWriter) throws IOException {
        for (DiaryData diaryData : DataRepository.getDiaryData()) {
            // Reflection calls getDate(); if that yields no Long, 0 is used and the row shows the
            // epoch date.
            long date = FieldAccessor.getLongField(DiaryData.class, diaryData, "date");
            csvWriter.append(DateFormats.dateFormat.format(new Date(date)));
            csvWriter.append(',');
            for (DiaryField field : diaryFields) {
                // Extra fields ("_name") keep their values in ExtraDiaryFieldData, not in DiaryData.
                csvWriter.append(String.valueOf(field.getField().startsWith("_") ? extraValue(diaryData, field) : FieldAccessor.getIntField(DiaryData.class, diaryData, field.getField())));
                csvWriter.append(',');
                if (field.isAction()) {
                    // An action field gets a second value read from "<field>Action", so field abc
                    // reads getAbcAction(); this mirrors the extra "action" header column.
                    csvWriter.append(String.valueOf(FieldAccessor.getIntField(DiaryData.class, diaryData, String.format("%sAction", field.getField()))));
                    csvWriter.append(',');
                }
            }

            // Exactly ten skill columns, matching writeHeader; the tenth gets no comma, so the row
            // has no trailing separator.
            for (int i = 0; i < 10; i++) {
                csvWriter.append(String.valueOf(skillValue(diaryData, i)));
                if (i != 9) {
                    csvWriter.append(',');
                }
            }
            csvWriter.append("\n");
        }
    }

    /**
     * Scans the extra values stored for this entry's date and returns the int value of the first
     * one whose field name matches; with no match the column shows 0. The repository is queried
     * once per extra field per row.
     */
    private int extraValue(DiaryData diaryData, DiaryField field) {
        for (ExtraDiaryFieldData fieldData : DataRepository.getExtraFieldDataByDate(diaryData.getDate())) {
            if (fieldData.getField().equals(field.getField())) {
                return fieldData.getIntValue();
            }
        }
        return 0;
    }

    /**
     * Skills live in DiaryData's skill list under the English labels (SkillAdapter.saveSkills).
     */
    private int skillValue(DiaryData diaryData, int index) {
        // The labels come from English resources whatever the UI language is; index must stay
        // below the array's length.
        String label = LocaleManager.getDiarySkillLabels(context)[index];
        for (SkillField skillField : diaryData.getSkills()) {
            if (skillField.getField().equals(label)) {
                return skillField.getValue();
            }
        }
        // An entry with no skill under this label is written as 0.
        return 0;
    }

    private void writeHeader(OutputStreamWriter csvWriter) throws IOException {
        // Header texts follow the current language, while skill values are matched by English
        // labels.
        String dateString = LocaleManager.getString(context, R.string.date);
        csvWriter.append(dateString);
        csvWriter.append(',');
        for (DiaryField field : diaryFields) {
            csvWriter.append(field.getTitle());
            csvWriter.append(',');
            if (field.isAction()) {
                // A field titled X gets a second column headed "X action".
                csvWriter.append(String.format("%s action", field.getTitle()));
                csvWriter.append(',');
            }
        }

        // Skill column headers
        String skillLbl = LocaleManager.getString(context, R.string.skill);
        for (int i = 0; i < 10; i++) {
            // Columns are numbered from 1, giving "<skill label> 1" through "<skill label> 10".
            csvWriter.append(String.format("%s %d", skillLbl, (i+1)));
            if (i != 9) {
                csvWriter.append(',');
            }
        }
        csvWriter.append("\n");
    }

    /**
     * Parses the language-specific field list and moves its last entry behind the extra fields.
     * For JSON entries A, B, S and extras E1, E2, the result is A, B, E1, E2, S.
     */
    private void loadFields() {
        ObjectMapper mapper = new ObjectMapper();
        // AssetReader replaces {lang} with "en" or "nl".
        String data = AssetReader.readAsset(context, "json/diary_fields_{lang}.json");
        try {
            diaryFields = mapper.readValue(data, new TypeReference<List<DiaryField>>() {});
            // The last JSON entry is lifted out so that it stays the final column after the extras
            // are appended.
            DiaryField sleepField = diaryFields.remove(diaryFields.size() - 1);
            List<ExtraDiaryField> extraDiaryFields = DataRepository.getTypeZeroExtraDiaryFields();
            for (ExtraDiaryField extraDiaryField : extraDiaryFields) {
                // Each type-zero extra field is wrapped as a DiaryField, so header and rows treat
                // it like any other column.
                DiaryField diaryField = new DiaryField(extraDiaryField);
                diaryFields.add(diaryField);
            }
            diaryFields.add(sleepField);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
