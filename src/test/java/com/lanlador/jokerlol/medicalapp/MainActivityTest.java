/*
 * Robolectric tests of the launcher: the topic list's contents, the activity and extras that each
 * topic tap starts, and how drawer rows switch the main area. Topic taps are read back as recorded
 * intents through Screens.tapTopic, so no second activity is created. The drawer test checks the
 * four row titles, then clicks row 1 and row 0 in turn, running the main looper after each click
 * so the fragment manager reflects the committed transaction before it is queried.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Screens.launcher();

    @Test
    public void listsTheSeventeenTopics() {
        ListAdapter topics = ((ListView) main.findViewById(R.id.topics)).getAdapter();
        // The topics array holds 17 entries, indices 0 to 16.
        assertEquals(17, topics.getCount());
        assertEquals("Croup", topics.getItem(0));
        assertEquals("Anaphylaxis", topics.getItem(12));
        assertEquals("Poisoning", topics.getItem(16));
    }

    @Test
    public void eachTopicOpensItsScreenWithNameAndPosition() {
        Intent croup = Screens.tapTopic(main, 0);
        assertEquals(severemenuMainActivity.class.getName(), croup.getComponent().getClassName());
        assertEquals("Croup", croup.getStringExtra("diseasename"));
        assertEquals(0, croup.getIntExtra("position", -1));

        Intent anaphylaxis = Screens.tapTopic(main, 12);
        assertEquals(plainActivity.class.getName(), anaphylaxis.getComponent().getClassName());
        assertEquals("Anaphylaxis", anaphylaxis.getStringExtra("diseasename"));
        assertEquals(12, anaphylaxis.getIntExtra("position", -1));

        // The expected set is written out again here, so a change to the set in MainActivity must
        // also be made in this list.
        for (int position = 0; position < 17; position++) {
            boolean severity = Arrays.asList(0, 1, 2, 4, 6, 14).contains(position);
            assertEquals("position " + position, (severity ? severemenuMainActivity.class : plainActivity.class).getName(),
                    Screens.tapTopic(main, position).getComponent().getClassName());
        }
    }

    @Test
    public void drawerRowsSwitchTheMainArea() {
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        ListView rows = (ListView) main.findViewById(R.id.left_drawer);
        String[] titles = {"Emergencies", "Drug Doses", "Procedures", "Key Values"};
        assertEquals(4, rows.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((navigationdrawerobject) rows.getAdapter().getItem(i)).getTitle());
        }

        // Row 1 should put medFragment into the frame and hide the topic list.
        rows.performItemClick(null, 1, 1);
        Screens.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof medFragment);
        assertEquals(View.GONE, main.findViewById(R.id.topics).getVisibility());

        // Row 0 should remove that fragment, leaving the frame empty, and show the topic list
        // again.
        rows.performItemClick(null, 0, 0);
        Screens.idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        assertEquals(View.VISIBLE, main.findViewById(R.id.topics).getVisibility());
    }
}
