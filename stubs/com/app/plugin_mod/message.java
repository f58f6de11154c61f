// Stand-in for the game's mod, which is injected with the plug-in and can't be had here.
package com.app.plugin_mod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class message {
    public static final List<String> sent = new ArrayList<>();

    public static String send(String key, String value) {
        System.out.println("mod: " + key + "=" + value);
        sent.add(key + "=" + value);
        if (key.equals("en")) {
            return Locale.getDefault().getLanguage().equals("zh") ? "0" : "1";
        }
        return "";
    }
}
