/*
 * Robolectric tests of plainActivity, each built from the intent that a tap on the launcher's
 * topic list records, so the extras are the ones the app really sends. They check tab titles and
 * page texts for a few topics, and what the screen shows when the intent carries no extras at all.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlainActivityTest {

    private final MainActivity main = Screens.launcher();

    /**
     * Uses the recorded intent, so the topic's name and position extras come from MainActivity
     * itself.
     */
    private plainActivity topic(int position) {
        return Screens.start(plainActivity.class, Screens.tapTopic(main, position));
    }

    @Test
    public void anaphylaxisShowsItsFourPages() {
        plainActivity anaphylaxis = topic(12);
        assertEquals(Arrays.asList("DEFINITION", "CRITERION 1", "CRITERION 2 AND 3", "TREATMENT"), Screens.tabs(anaphylaxis, R.id.detailstabs));
        assertTrue(Screens.page(anaphylaxis, R.id.detailsviewpager, 0).startsWith("• Anaphylaxis is highly likely"));
        assertTrue(Screens.page(anaphylaxis, R.id.detailsviewpager, 3).startsWith("1st-line treatment:"));
    }

    @Test
    public void seizuresStartOnTreatment() {
        // Topic 5's first tab is expected to be TREATMENT.
        assertEquals("TREATMENT", Screens.tabs(topic(5), R.id.detailstabs).get(0));
    }

    @Test
    public void cardiogenicShockIsOnePage() {
        // Topic 7 is expected to have a single tab.
        assertEquals(Collections.singletonList("SHOCK–CARDIOGENIC"), Screens.tabs(topic(7), R.id.detailstabs));
    }

    @Test
    public void noPositionFallsBackToSeizures() {
        // No extras at all; the expected tabs begin with TREATMENT, like topic 5's first tab in
        // seizuresStartOnTreatment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), plainActivity.class);
        plainActivity screen = Screens.start(plainActivity.class, intent);
        assertEquals(Arrays.asList("TREATMENT", "SEND HOME", "INFORM WARNING SIGNS", "DANGER SIGNS"), Screens.tabs(screen, R.id.detailstabs));
    }
}
