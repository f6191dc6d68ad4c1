/*
 * Checks the storage layer as DataRepository uses it: creating, querying, sorting and deleting
 * records, and keeping them across a restart. It also checks that copyFromRealm returns copies
 * that are cut off from the store, and that a failed backup restore leaves the data as it was.
 * storeDiaryData wraps its changes in DataRepository's begin and commit pair, and Realm.init
 * stands in for a process start so that the next instance rereads the store file.
 */
package com.dalratra.dgtcoach.store;

import android.app.Application;
import android.util.Base64;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.SkillField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Realm replacement as DataRepository uses it; DGTApplication sets up the default configuration. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    @Test
    public void createsQueriesSortsAndDeletes() {
        Agreement first = DataRepository.createAgreement();
        DataRepository.updateAgreement(first, "first", 1, 1000L);
        Agreement second = DataRepository.createAgreement();
        DataRepository.updateAgreement(second, "second", 2, 3000L);
        Agreement third = DataRepository.createAgreement();
        DataRepository.updateAgreement(third, "third", 1, 2000L);

        // Only type 1 agreements are returned, newest first: "third" (2000) comes before "first"
        // (1000).
        assertEquals(Arrays.asList("third", "first"), texts(DataRepository.getAgreementsByType(1)));
        assertEquals("second", DataRepository.getAgreementByDate(3000L).getText());
        // A date with no agreement returns null rather than throwing.
        assertNull(DataRepository.getAgreementByDate(4000L));

        // The dates are inserted out of order so that the range query has to do the sorting.
        for (long date : new long[] {300L, 100L, 500L, 200L}) {
            DataRepository.createDiaryData(date);
        }
        List<Long> dates = new ArrayList<>();
        // The range includes both ends and is sorted ascending: 100, 200 and 300 are returned, and
        // 500 is left out.
        for (DiaryData data : DataRepository.getDiaryDataBetween(100L, 300L)) {
            dates.add(data.getDate());
        }
        assertEquals(Arrays.asList(100L, 200L, 300L), dates);

        DataRepository.deleteAgreement(second);
        // After the delete, the full list is also sorted newest first.
        assertEquals(Arrays.asList("third", "first"), texts(DataRepository.getAgreements()));
    }

    @Test
    public void copyFromRealmIsDetached() {
        DiaryData data = storeDiaryData(100L, 3, "mindfulness");

        // Changes to the copy, including changes to its nested skill, must not reach the stored
        // record.
        DiaryData copy = Realm.getDefaultInstance().copyFromRealm(data);
        copy.setAlcohol(5);
        copy.getSkills().get(0).setValue(0);

        DiaryData stored = DataRepository.getDiaryDataByDate(100L);
        assertEquals(3, stored.getAlcohol());
        assertEquals(1, stored.getSkills().get(0).getValue());
    }

    @Test
    public void dataOutlivesARestart() {
        Application app = RuntimeEnvironment.getApplication();
        DiaryData data = storeDiaryData(100L, 4, "mindfulness");
        // The commit has already written the store file, so the restart below has something to
        // read.
        assertTrue(new File(app.getFilesDir(), "dgt.realm").exists());

        // As at a process start, Realm.init makes the next instance read the store from its file.
        Realm.init(app);
        DiaryData reread = DataRepository.getDiaryDataByDate(100L);

        // The reread record is a new object, which shows that it came from the file and not from a
        // cache.
        assertNotSame(data, reread);
        assertEquals(4, reread.getAlcohol());
        assertEquals("mindfulness", reread.getSkills().get(0).getField());
    }

    @Test
    public void failedRestoreKeepsTheDataAndEndsTheTransaction() {
        // This agreement must survive all four failed restores below.
        Agreement agreement = DataRepository.createAgreement();
        DataRepository.updateAgreement(agreement, "kept", 1, 1000L);
        Application app = RuntimeEnvironment.getApplication();

        // The backup lacks every key after "chain"; the agreements are already dropped when that shows.
        DataRepository.restoreBackup(app, Base64.encodeToString("{\"chain\": []}".getBytes(), Base64.DEFAULT));
        // A string that is not base64 fails before any JSON is read.
        DataRepository.restoreBackup(app, "not base64 !");
        // Every key is there, but one record is no object, or holds a word where a number belongs.
        DataRepository.restoreBackup(app, backup("{\"text\": \"new\", \"type\": 1}, 7"));
        DataRepository.restoreBackup(app, backup("{\"text\": \"new\", \"type\": \"one\"}"));

        // Each failure must end the transaction it opened; a transaction left open would make
        // later writes fail.
        assertFalse(Realm.getDefaultInstance().isInTransaction());
        assertEquals(Arrays.asList("kept"), texts(DataRepository.getAgreements()));
        // Every failed restore shows the same error toast, which is why four toasts are counted.
        assertEquals(app.getString(R.string.error_opening_file), ShadowToast.getTextOfLatestToast());
        assertEquals(4, ShadowToast.shownToastCount());
    }

    /**
     * The result holds every key the restore reads, and the given text is placed raw inside the
     * agreements array, so a test can slip in bad records.
     */
    private static String backup(String agreements) {
        String json = "{\"chain\": [], \"agreements\": [" + agreements + "], \"config\": {}, \"diary\": [],"
                + " \"extraFields\": [], \"extraFieldsData\": []}";
        return Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
    }

    /**
     * The record is created first and then changed inside a transaction, because its fields and
     * skill list may only be changed while one is open.
     */
    private static DiaryData storeDiaryData(long date, int alcohol, String skillName) {
        DiaryData data = DataRepository.createDiaryData(date);
        // The Realm returned here is the one that must be passed to commitTransaction.
        Realm realm = DataRepository.beginTransaction();
        data.setAlcohol(alcohol);
        SkillField skill = new SkillField();
        skill.setField(skillName);
        skill.setValue(1);
        data.getSkills().add(skill);
        DataRepository.commitTransaction(realm);
        return data;
    }

    private static List<String> texts(List<Agreement> agreements) {
        List<String> texts = new ArrayList<>();
        for (Agreement agreement : agreements) {
            texts.add(agreement.getText());
        }
        return texts;
    }
}
