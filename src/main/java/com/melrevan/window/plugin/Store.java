/*
 * Saves a language code under "language" in the private "store" preferences and later applies it
 * to the context's resources. changeAppLanguage changes nothing until setLanguageLocal has stored
 * a value.
 */
package com.melrevan.window.plugin;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Store {
    public static void setLanguageLocal(Context context, String language) {
        context.getSharedPreferences("store", Context.MODE_PRIVATE).edit().putString("language", language).apply();
    }

    public static void changeAppLanguage(Context context) {
        String language = context.getSharedPreferences("store", Context.MODE_PRIVATE).getString("language", null);
        if (language != null) {
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            // The stored string becomes a language-only locale, such as "zh", with no country.
            config.setLocale(new Locale(language));
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
