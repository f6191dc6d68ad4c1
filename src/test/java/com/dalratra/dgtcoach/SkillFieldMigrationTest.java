/*
 * Checks the store's upgrade to schema version 2 by writing a raw store file at an older version
 * and reading it back through DataRepository. writeStore puts one DiaryData row with eighteen
 * skill columns into the file and calls Realm.init, so the next instance reads that file. At
 * version 1 the columns must become an ordered list of named skills and the file must be saved
 * again at version 2. At version 0 the row must come through with its date and no skills.
 */
package com.dalratra.dgtcoach;

import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Opening an older store file at schema version 2 runs DGTApplication.SkillFieldMigration. */
@RunWith(RobolectricTestRunner.class)
public class SkillFieldMigrationTest {

    private final DGTApplication app = (DGTApplication) RuntimeEnvironment.getApplication();
    /**
     * This is the file that writeStore overwrites and that the first test reads back after the
     * upgrade.
     */
    private final File file = new File(app.getFilesDir(), "dgt.realm");

    @Test
    public void versionOneGetsSkillsFromTheSkillColumns() throws Exception {
        writeStore(1);

        List<SkillField> skills = DataRepository.getDiaryData().get(0).getSkills();

        // The columns map to skills in column order. For i = 5 the skill is named
        // app.getSkillName(5) and holds 5 % 3 = 2.
        assertEquals(18, skills.size());
        for (int i = 1; i <= 18; i++) {
            assertEquals(app.getSkillName(i), skills.get(i - 1).getField());
            assertEquals(i % 3, skills.get(i - 1).getValue());
        }
        // The schema version is read from the file itself, which shows that the upgraded store was
        // written back to disk.
        String upgraded = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertEquals(2, new JSONObject(upgraded).getInt("schemaVersion"));
    }

    @Test
    public void otherOldVersionsPassThrough() throws Exception {
        writeStore(0);

        DiaryData data = DataRepository.getDiaryData().get(0);

        assertTrue(data.getSkills().isEmpty());
        // The date is still 1000, as written, even though the skill columns were not turned into
        // skills.
        assertEquals(1000L, data.getDate());
    }

    // One DiaryData row with skill1..skill18 = i % 3, in the replacement's file format
    private void writeStore(int schemaVersion) throws Exception {
        // The row reads {"date": 1000, "skill1": 1, "skill2": 2, "skill3": 0, ...}, ending with
        // "skill18": 0, since 18 % 3 is 0.
        StringBuilder row = new StringBuilder("{\"date\": 1000");
        for (int i = 1; i <= 18; i++) {
            row.append(", \"skill").append(i).append("\": ").append(i % 3);
        }
        // The top-level object carries the schema version and one DiaryData table holding this
        // single row.
        String store = "{\"schemaVersion\": " + schemaVersion + ", \"tables\": {\"DiaryData\": [" + row + "}]}}";
        Files.write(file.toPath(), store.getBytes(StandardCharsets.UTF_8));
        // As at a process start, the next instance reads the file
        Realm.init(app);
    }
}
