/*
 * Checks the backup reminder. Opening home is expected to schedule a repeating alarm. fireAlarm
 * fires the next scheduled alarm and runs the main looper, and notifications reads what the shadow
 * NotificationManager posted. With the setting at its default, the reminder is posted and opens
 * the settings. After the toggle in settings is tapped, firing the alarm posts nothing.
 */
package com.dalratra.dgtcoach.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import static com.dalratra.dgtcoach.ui.LockTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weekly backup reminder: set when the app starts, posted while the preference is on. */
@RunWith(RobolectricTestRunner.class)
public class BackupReminderTest {

    @Test
    public void reminderSetAtStartPostsTheNotificationThatOpensSettings() {
        // Starting the app as far as home is what schedules the alarm.
        Screens.home();
        ShadowAlarmManager.ScheduledAlarm alarm = fireAlarm();
        // The alarm repeats every seven days.
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Notification reminder = notifications().get(0);
        assertEquals(string(R.string.backup_reminder_title), reminder.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification must open the settings screen.
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderIsNotPostedWhenTurnedOffInSettings() {
        // Tapping the toggle changes it from its default, which the first test shows to be on.
        Screens.click(LockTest.settings().get().findViewById(R.id.activity_settings_turn_on_backup_notification));
        fireAlarm();
        assertTrue(notifications().isEmpty());
    }

    private static ShadowAlarmManager.ScheduledAlarm fireAlarm() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // The next scheduled alarm is the reminder, since the test schedules no other.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        // Idling runs the work the alarm posted before the notifications are read.
        Screens.idle();
        return alarm;
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
    }
}
