/*
 * Reads a UTF-8 text asset after replacing {lang} with the current language code, and returns its
 * content with the line breaks dropped. If reading fails, it returns whatever was read so far, or
 * an empty string.
 */
package com.dalratra.dgtcoach.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try {
            // For example, "json/diary_fields_{lang}.json" becomes "json/diary_fields_nl.json"
            // when the language is Dutch.
            fileName = fileName.replace("{lang}", LocaleManager.getLanguage(context));
            Resources resources = context.getResources();
            AssetManager assetManager = resources.getAssets();
            InputStream inputStream = assetManager.open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without newlines, which leaves JSON still parseable.
                result.append(line);
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
