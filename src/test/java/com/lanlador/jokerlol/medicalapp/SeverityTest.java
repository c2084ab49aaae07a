/*
 * Robolectric tests of the severity path: a topic tap on the launcher starts
 * severemenuMainActivity, a tap on one of its three level buttons starts detailsMainActivity, and
 * each step is built from the intent the step before recorded. menu and details chain these taps
 * so every screen receives the extras the app really passes. The tests check the forwarded extras,
 * hiding of the middle button for one topic, and tab titles and page texts of detailsMainActivity
 * for several topic and level pairs.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeverityTest {

    private final MainActivity main = Screens.launcher();

    /**
     * Position must be one that the launcher sends to severemenuMainActivity, or the recorded
     * intent names another activity.
     */
    private severemenuMainActivity menu(int position) {
        return Screens.start(severemenuMainActivity.class, Screens.tapTopic(main, position));
    }

    /**
     * The button id is R.id.top, R.id.mid or R.id.bot, which pass the conditions "top", "mid" and
     * "bot".
     */
    private detailsMainActivity details(int position, int button) {
        severemenuMainActivity menu = menu(position);
        menu.findViewById(button).performClick();
        return Screens.start(detailsMainActivity.class, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void menuShowsTheNameAndEachButtonOpensItsLevel() {
        severemenuMainActivity menu = menu(0);
        assertEquals("CROUP", ((TextView) menu.findViewById(R.id.textView)).getText().toString());
        int[] buttons = {R.id.top, R.id.mid, R.id.bot};
        String[] conditions = {"top", "mid", "bot"};
        for (int i = 0; i < 3; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass reads the
            // intent its own click started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(detailsMainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(conditions[i], started.getStringExtra("condition"));
            assertEquals("Croup", started.getStringExtra("diseasename"));
            assertEquals(0, started.getIntExtra("position", -1));
        }
    }

    @Test
    public void headInjuryHidesTheModerateLevel() {
        assertEquals(View.VISIBLE, menu(0).findViewById(R.id.mid).getVisibility());
        // Topic 6's middle button is INVISIBLE rather than GONE, so it still takes up its layout
        // space.
        assertEquals(View.INVISIBLE, menu(6).findViewById(R.id.mid).getVisibility());
    }

    @Test
    public void croupMildShowsItsSections() {
        // Topic 0 with the top button gives the Croup mild level.
        detailsMainActivity croup = details(0, R.id.top);
        assertEquals(Arrays.asList("CLINICAL FEATURES", "TREATMENT", "PARENT EDUCATION"), Screens.tabs(croup, R.id.tabs));
        assertTrue(Screens.page(croup, R.id.viewpager, 0).contains("Barking cough"));
    }

    @Test
    public void headInjuryMildNamesTheCtScanTab() {
        // Topic 6 with the top button.
        assertEquals("INDICATION FOR CT SCAN", Screens.tabs(details(6, R.id.top), R.id.tabs).get(0));
    }

    @Test
    public void asthmaSevereHasTransport() {
        // Topic 1 with the bottom button.
        detailsMainActivity asthma = details(1, R.id.bot);
        assertEquals(Arrays.asList("CLINICAL FEATURES", "TREATMENT", "TRANSPORT"), Screens.tabs(asthma, R.id.tabs));
        assertTrue(Screens.page(asthma, R.id.viewpager, 2).contains("Send the child in an Ambulance with medical team"));
    }

    @Test
    public void pneumoniaModerateHasItsParentEducation() {
        // Topic 2 with the middle button; page index 2 is the PARENT EDUCATION tab.
        detailsMainActivity pneumonia = details(2, R.id.mid);
        assertEquals(Arrays.asList("CLINICAL FEATURES", "TREATMENT", "PARENT EDUCATION", "TRANSPORT"), Screens.tabs(pneumonia, R.id.tabs));
        assertTrue(Screens.page(pneumonia, R.id.viewpager, 2).startsWith("• No Observation period"));
    }
}
