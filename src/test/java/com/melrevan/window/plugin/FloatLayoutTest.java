/*
 * Robolectric tests of the key=value messages FloatLayout sends through message.send, read back
 * from the stub's static message.sent list. The expected messages are "en" and "isload" on
 * opening, key=1 then key=0 per switch, and "ju=" on back only when the device language is
 * English.
 */
package com.melrevan.window.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.app.plugin_mod.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatLayoutTest {
    /**
     * The static list survives across tests, so it is cleared first; it then holds only what
     * building this menu sent.
     */
    private FloatLayout open() {
        message.sent.clear();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        FloatLayout menu = new FloatLayout(game);
        game.setContentView(menu);
        return menu;
    }

    @Test
    public void openingTheMenuLoadsTheModAndBackNeedsNoListener() {
        FloatLayout menu = open();
        assertEquals(Arrays.asList("en=", "isload="), message.sent);
        // Nothing is asserted; the test passes if clicking back without a listener throws nothing.
        menu.findViewById(R.id.text_back_plugin).performClick();
    }

    @Test
    public void eachSwitchSendsItsKeyOnAndOff() {
        FloatLayout menu = open();
        String[] keys = {"gold", "unlock", "level", "daoju", "x_reward"};
        int[] ids = {R.id.gold, R.id.unlock, R.id.level, R.id.daoju, R.id.x_reward};
        for (int i = 0; i < ids.length; i++) {
            // Cleared for each key, so a pair such as "gold=1", "gold=0" is checked alone.
            message.sent.clear();
            menu.findViewById(ids[i]).performClick();
            menu.findViewById(ids[i]).performClick();
            assertEquals(Arrays.asList(keys[i] + "=1", keys[i] + "=0"), message.sent);
        }
    }

    @Test
    public void onAnEnglishDeviceBackTellsTheModThenTheGame() {
        FloatLayout menu = open();
        assertEquals("en", menu.getResources().getConfiguration().locale.getLanguage());
        List<String> seen = new ArrayList<>();
        // The copy is taken when the game's listener runs, so seen holds only what was sent before
        // it.
        menu.setViewClickListeer(v -> seen.addAll(message.sent));
        message.sent.clear();
        menu.findViewById(R.id.text_back_plugin).performClick();
        assertEquals(Arrays.asList("ju="), seen);
    }

    @Test
    public void onAChineseDeviceTheMenuIsChineseAndBackSendsNoJu() {
        // The stub answers "0" to "en" when the default language is zh.
        Locale.setDefault(Locale.CHINESE);
        FloatLayout menu = open();
        assertEquals("zh", menu.getResources().getConfiguration().locale.getLanguage());
        message.sent.clear();
        menu.findViewById(R.id.text_back_plugin).performClick();
        assertEquals(Arrays.asList(), message.sent);
    }
}
