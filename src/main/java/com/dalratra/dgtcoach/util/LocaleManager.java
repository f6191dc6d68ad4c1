/*
 * Picks the app language between English and Dutch and serves strings from resources built for
 * those two locales. initLocales must run first to create both resource sets. getLanguage prefers
 * the in-memory override, then the saved preference, then the device language, and maps anything
 * other than en or nl to en. setLanguage stores the choice, persists it and broadcasts the change
 * inside the app.
 */
package com.dalratra.dgtcoach.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import com.dalratra.dgtcoach.R;

import java.util.Locale;

public class LocaleManager {
    private static String languageOverride = null;
    private static Resources englishResources;
    private static Resources dutchResources;
    
    public static void initLocales(Context context) {
    	// Works on a copy so the context's own configuration is left untouched; the one copy is
    	// reused for both locales.
    	Configuration config = new Configuration(context.getResources().getConfiguration());

        // createConfigurationContext exists from API 17, so on older devices both resource fields
        // stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(new Locale("en"));
            englishResources = context.createConfigurationContext(config).getResources();
            config.setLocale(new Locale("nl"));
            dutchResources = context.createConfigurationContext(config).getResources();
        }
    }
    
    public static void setLanguage(Context context, String lang) {
		languageOverride = lang;
		saveLanguage(context, lang);
		broadcastLanguageChange(context);
	}

	public static String getSavedLanguage(Context context) {
		String savedLanguage = null;
		SharedPreferences preferences = context.getSharedPreferences("SHARED_PREFERENCES", Activity.MODE_PRIVATE);
		if(preferences.contains("PREFERENCES_LANGUAGE")) {
            savedLanguage = preferences.getString("PREFERENCES_LANGUAGE", "en");
		} else {
			// With nothing saved, the device language is used; "de" then becomes "en" in
			// getLanguage.
			savedLanguage = Locale.getDefault().getLanguage();
		}
		return savedLanguage;
	}

	public static String getLanguage(Context context) {
		String language = languageOverride != null ? languageOverride : getSavedLanguage(context);
        // Every other code falls back to English, so callers only ever see "en" or "nl".
        if(!"en".equals(language) && !"nl".equals(language)) {
            language = "en";
        }
        return language;
	}
	
	public static void saveLanguage(Context context, String language) {
		SharedPreferences preferences = context.getSharedPreferences("SHARED_PREFERENCES", Activity.MODE_PRIVATE);
		SharedPreferences.Editor preferencesEditor = preferences.edit();
		preferencesEditor.putString("PREFERENCES_LANGUAGE", language);
		// commit writes the preference synchronously.
		preferencesEditor.commit();
	}

	private static void broadcastLanguageChange(Context context) {
		// A local broadcast reaches only receivers registered inside this app's process.
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_LANGUAGE_CHANGED"));
	}
	
	public static String getString(Context context, int id) {
        // Anything other than "en" selects Dutch, because getLanguage returns only those two
        // codes.
        return "en".equals(getLanguage(context)) ? englishResources.getString(id) : dutchResources.getString(id);
	}
	
	public static String[] getStringArray(Context context, int id) {
        return "en".equals(getLanguage(context)) ? englishResources.getStringArray(id) : dutchResources.getStringArray(id);
	}

    public static String[] getDiarySkillLabels(Context context) {
        // Always uses English, so skill labels match the stored English skill names whatever the
        // UI language is.
        return englishResources.getStringArray(R.array.diary_skills_labels);
    }
}
