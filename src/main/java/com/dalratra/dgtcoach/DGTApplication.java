/*
 * Sets up the app at startup: crash reporting, the Realm database, Sentry error reporting and the
 * app's locales. The Realm setup also converts stored diary entries from schema version 1 to 2,
 * and that conversion names each skill through getSkillName. This class is the Application, so the
 * migration depends on the application instance existing.
 */
package com.dalratra.dgtcoach;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.dalratra.dgtcoach.util.LocaleManager;

import io.fabric.sdk.android.Fabric;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

public class DGTApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        // Realm must be initialised with the context before the configuration below is built and
        // made the default.
        Realm.init(this);
        // Schema version 2 with SkillFieldMigration means a stored file with an older version is
        // converted when Realm first opens it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("dgt.realm")
                .schemaVersion(2)
                .migration(new SkillFieldMigration())
                .build();
        Realm.setDefaultConfiguration(config);

        Sentry.init("https://" + getString(R.string.sentry_key) + "/32",
                new AndroidSentryClientFactory(getApplicationContext()));

        LocaleManager.initLocales(this);
    }

    // Maps a skill number to its label; the labels array is not in skill order.
    public String getSkillName(Integer skill) {
        String[] diary_skill_labels = LocaleManager.getDiarySkillLabels(getApplicationContext());
        // Cases 1 to 18 pick fixed indexes into the label array: skill 4 gives labels[4], skill 10
        // gives labels[19] and skill 13 gives labels[14]. Any other number, such as 0 or 19, gives
        // an empty string. A null skill throws NullPointerException when the switch unboxes it.
        switch (skill) {
            case 1: return diary_skill_labels[0];
            case 2: return diary_skill_labels[1];
            case 3: return diary_skill_labels[2];
            case 4: return diary_skill_labels[4];
            case 5: return diary_skill_labels[5];
            case 6: return diary_skill_labels[6];
            case 7: return diary_skill_labels[7];
            case 8: return diary_skill_labels[8];
            case 9: return diary_skill_labels[9];
            case 10: return diary_skill_labels[19];
            case 11: return diary_skill_labels[17];
            case 12: return diary_skill_labels[18];
            case 13: return diary_skill_labels[14];
            case 14: return diary_skill_labels[24];
            case 15: return diary_skill_labels[25];
            case 16: return diary_skill_labels[26];
            case 17: return diary_skill_labels[22];
            case 18: return diary_skill_labels[27];

            default: return "";
        }
    }

    /**
     * It is an inner, non-static class, so migrate can call getSkillName on the enclosing
     * application.
     */
    public class SkillFieldMigration implements RealmMigration {
        @Override
        public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.getSchema();

            // Only a version-1 file is converted here; any other old version passes through with
            // no schema change.
            if (oldVersion == 1) {

                // Integer.TYPE is the primitive int, so the value field holds a plain number
                // rather than a nullable Integer.
                schema.create("SkillField")
                        .addField("field", String.class)
                        .addField("value", Integer.TYPE);

                // Copies the skillN columns of DiaryData into a new list of SkillField objects.
                schema.get("DiaryData").addRealmListField("skills", schema.get("SkillField"))
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // i runs from 0 to 17, which gives skills 1 to 18, the same range
                                // that getSkillName maps. For example, i = 9 reads column
                                // "skill10" and labels the entry with diary_skill_labels[19].
                                for (int i = 0; i <= 17; i++) {
                                    int skill = i + 1;
                                    String skillColumn = String.format("skill%d", skill);
                                    // Each skill gets its own new SkillField object in the realm
                                    // being migrated.
                                    DynamicRealmObject skillObj = realm.createObject("SkillField");
                                    skillObj.set("field", getSkillName(skill));
                                    // The value is copied from the old skillN column, and that
                                    // column is left in place.
                                    skillObj.set("value", obj.get(skillColumn));
                                    // Entries are appended in skill order, so list index k holds
                                    // skill k+1.
                                    RealmList<DynamicRealmObject> skills = obj.getList("skills");
                                    skills.add(skillObj);
                                }
                            }
                        });
            }

        }
    }
}
