/*
 * Builds the diary form for one day and saves it. onCreate reads the day, loads any existing
 * record and the extra-field values from DataRepository, and hands them to two adapters that build
 * the field and skill lists. Saving makes sure a record exists, then lets each adapter write its
 * views into it inside one Realm transaction, and then closes the screen. diaryData is shared by
 * the adapters and saveDiary; it can be null while the adapters are built.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.DiaryFieldAdapter;
import com.dalratra.dgtcoach.adapter.SkillAdapter;
import com.dalratra.dgtcoach.databinding.EditDiaryBinding;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.DateUtils;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

/**
 * Fills in the diary for one day. The day comes from the DATA_DIARY_DATE extra as the millisecond
 * of its local midnight; without it, today is edited. The day's record is created only on save.
 */
public class EditDiaryActivity extends BaseActivity {

    /**
     * Holds the inflated views. It is set first in onCreate because every later step reads layouts
     * or flags through it.
     */
    private EditDiaryBinding binding;

    private DiaryFieldAdapter fieldAdapter;

    private SkillAdapter skillAdapter;

    /**
     * It is fixed in onCreate and used both for loading and for creating the record on save.
     */
    private long date;

    /**
     * Null until the day is saved for the first time.
     */
    private DiaryData diaryData;

    private List<ExtraDiaryFieldData> extraFieldData;

    private EditDiaryListener listener = new EditDiaryListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            finish();
        }

        @Override
        public void onSaveClick(View view) {
            saveDiary();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_diary);
        binding.setHandler(listener);
        // The progress bar shows until the form is built.
        binding.setLoading(true);

        // The default passes the current moment through toDayMillis. For example, any time today
        // becomes today's 00:00:00.000 local, the same key used for stored days.
        date = getIntent().getLongExtra("DATA_DIARY_DATE", DateUtils.toDayMillis(new Date()));
        diaryData = DataRepository.getDiaryDataByDate(date);
        extraFieldData = DataRepository.getExtraFieldDataByDate(date);

        setupAdapters();
    }

    private void setupAdapters() {
        // The adapters may receive a null diaryData; the record they write to on save is passed in
        // again by saveDiary.
        fieldAdapter = new DiaryFieldAdapter(this, diaryData, extraFieldData);
        binding.fieldsLayout.setAdapter(fieldAdapter);

        skillAdapter = new SkillAdapter(this, diaryData);
        binding.skillsLayout.setAdapter(skillAdapter);

        // Runs only after both adapters are attached, so the form is ready when the progress bar
        // hides.
        binding.setLoading(false);
    }

    private void saveDiary() {
        if (diaryData == null) {
            // The record is created before the transaction opens, so both adapters below write
            // into the same object.
            diaryData = DataRepository.createDiaryData(date);
        }

        // Every value, extra field records included, is written in this one transaction.
        Realm realm = DataRepository.beginTransaction();
        // Both save calls must stay between begin and commit, because they change Realm objects.
        fieldAdapter.saveValues(diaryData, binding.fieldsLayout);
        skillAdapter.saveSkills(diaryData, binding.skillsLayout);
        DataRepository.commitTransaction(realm);

        // The screen closes only after the commit has returned.
        finish();
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.edit_diary));
        binding.setTitleSkillsDiary(getLocalizedString(R.string.applied_skills));
        binding.setTitleSave(getLocalizedString(R.string.save));
    }

    public interface EditDiaryListener {

        void onSettingsClick(View view);

        void onBackClick(View view);

        void onSaveClick(View view);
    }
}
