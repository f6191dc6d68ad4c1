/*
 * Broadcast receiver fired by the weekly alarm from BackupReminderScheduler; it posts a backup
 * reminder notification that opens SettingsActivity when tapped. Before each post it makes sure
 * the notification channel exists on Android O and later. The same "PREFERENCES_PUSH" flag that
 * the scheduler reads also gates the notification here, so turning it off suppresses any alarm
 * that still fires.
 */
package com.dalratra.dgtcoach.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

public class BackupNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);

        // The default true means a missing preference shows the reminder.
        if(sharedPreferences.getBoolean("PREFERENCES_PUSH", true))
            showReminderNotification(context);
    }

    public void showReminderNotification(final Context context){

        // On Android O and later a notification posted to a channel that does not exist is not
        // shown, so the channel must be created first.
        createReminderChannel(context);

        Intent settingsIntent = new Intent(context, SettingsActivity.class);
        // Flag 0 returns the existing PendingIntent for this request code if there is one, so
        // repeated reminders share a single settings intent.
        PendingIntent settingsPendingIntent = PendingIntent.getActivity(context, 0x202, settingsIntent, 0);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(context.getString(R.string.backup_reminder_title))
                .setContentText(context.getString(R.string.backup_reminder_body));

        notificationBuilder.setContentIntent(settingsPendingIntent);

        // Priority only matters below Android O; from O on, the channel's IMPORTANCE_DEFAULT
        // controls how the notification is shown.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setAutoCancel(true);
        // This id must match the one passed to NotificationChannel in createReminderChannel.
        notificationBuilder.setChannelId("dgt_backup_reminder");


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Reusing id 0x202 makes a new reminder replace one still shown instead of stacking.
            notificationManager.notify(0x202, notificationBuilder.build());
        }
    }

    private void createReminderChannel(final Context context){
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }

        // Recreating an existing channel each time is allowed; it does not reset importance the
        // user changed in system settings.
        NotificationChannel mChannel = new NotificationChannel("dgt_backup_reminder", "dgt_backup_reminder", NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.setDescription(context.getString(R.string.backup_notification_channel));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mChannel);
        }
    }
}
