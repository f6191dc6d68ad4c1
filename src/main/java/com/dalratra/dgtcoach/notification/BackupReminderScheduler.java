/*
 * Sets or clears a weekly alarm that delivers a broadcast to BackupNotificationReceiver every
 * Monday around 12:00. It first removes an alarm filed under request code 0x201, then, depending
 * on the "PREFERENCES_PUSH" preference, either schedules the 0x202 alarm once or cancels it.
 * Calling it again while the alarm exists and the preference is on changes nothing.
 */
package com.dalratra.dgtcoach.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

public class BackupReminderScheduler {
    public static void scheduleWeeklyReminder(Context context){

        Intent intent = new Intent(context, BackupNotificationReceiver.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager  != null){

            //usuń poprzednie przypomnienie o backupie (lipa)
            PendingIntent oldIntent = PendingIntent.getBroadcast(context, 0x201, intent, 0);
            // Both the alarm and the PendingIntent token are cancelled so nothing under 0x201
            // stays registered.
            alarmManager.cancel(oldIntent);
            oldIntent.cancel();

            SharedPreferences sharedPreferences = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);

            if(sharedPreferences.getBoolean("PREFERENCES_PUSH", true)){
                //jeśli alarm nie jest jeszcze ustawiony
                PendingIntent mayExistIntent = PendingIntent.getBroadcast(context, 0x202, intent, PendingIntent.FLAG_NO_CREATE);
                // FLAG_NO_CREATE returns null only when no 0x202 PendingIntent exists, which keeps
                // an existing schedule from being reset on each call.
                if(mayExistIntent == null) {

                    PendingIntent newIntent = PendingIntent.getBroadcast(context, 0x202, intent, 0);

                    Calendar calendar = Calendar.getInstance();
                    // Setting the weekday moves to Monday of the current week and seconds and
                    // milliseconds keep their current values; for example on Thursday 09:00 the
                    // result is this week's Monday 12:00, which is already past.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); //co poniedziałek
                    calendar.set(Calendar.HOUR_OF_DAY, 12); //o godzinie 12
                    calendar.set(Calendar.MINUTE, 0);


                    Calendar currentCalendar = Calendar.getInstance();
                    long timeNow = currentCalendar.getTimeInMillis();
                    long alarmTime = calendar.getTimeInMillis();

                    // A past time gets 7 days added, so the Thursday example first fires next
                    // Monday at 12:00.
                    if(timeNow < alarmTime)
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTime().getTime(), 7 * AlarmManager.INTERVAL_DAY, newIntent);
                    else
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTime().getTime() + (7 * AlarmManager.INTERVAL_DAY), 7 * AlarmManager.INTERVAL_DAY, newIntent);
                }
            }
            else{
                // Cancelling the PendingIntent as well as the alarm lets the FLAG_NO_CREATE check
                // return null later, so switching the preference back on schedules a fresh alarm.
                PendingIntent scheduledIntent = PendingIntent.getBroadcast(context, 0x202, intent, 0);
                alarmManager.cancel(scheduledIntent);
                scheduledIntent.cancel();
            }

        }

    }

}
