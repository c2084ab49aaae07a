/*
 * Robolectric tests for the three drawer parts: each test clicks a drawer row on a fresh launcher
 * and checks the fragment that the click put into content_frame. pick and select run the main
 * looper after acting, because the fragment transaction commits asynchronously and the spinner's
 * selection reaches the med text only through queued work. The two procedure tests read the intent
 * that the button starts; the second registers a handler for the web page URI alone and turns on
 * activity checking, then expects the started intent to carry that page.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerPartsTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from its own freshly
     * set up launcher.
     */
    private final MainActivity main = Screens.launcher();

    private Fragment pick(int row) {
        ((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, row, row);
        Screens.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private String select(Spinner spinner, int position) {
        spinner.setSelection(position);
        Screens.idle();
        return ((TextView) main.findViewById(R.id.med)).getText().toString();
    }

    @Test
    public void drugDosesShowTheSelectedDrug() {
        pick(1);
        Spinner spinner = (Spinner) main.findViewById(R.id.spinner);
        assertEquals("Adrenaline", spinner.getAdapter().getItem(1).toString());
        String adrenaline = select(spinner, 1);
        assertTrue(adrenaline.startsWith("Available as 1ml – 1mg of 1.1000"));
        // Index 0 is expected to show the same text as index 1, Adrenaline.
        assertEquals(adrenaline, select(spinner, 0));
        assertTrue(select(spinner, 7).startsWith("Ipratropium MDI"));
    }

    @Test
    public void procedureButtonOpensItsVideo() {
        pick(2).getView().findViewById(R.id.buttonp1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("vnd.youtube:W4xd18AymCw"), started.getData());
    }

    @Test
    public void procedureFallsBackToTheWebPageWithoutAVideoApp() {
        Uri page = Uri.parse("http://www.youtube.com/watch?v=W4xd18AymCw");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this http intent resolves to an activity; nothing is registered for the app-scheme
        // URI from the first test.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(main.getApplication()).checkActivities(true);

        pick(2).getView().findViewById(R.id.buttonp1).performClick();
        assertEquals(page, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void keyValuesShowHeadingAndValues() {
        pick(3);
        // vitalh holds the heading and vitalc the values text of vitals3Fragment.
        assertEquals("Key Values in Practice", ((TextView) main.findViewById(R.id.vitalh)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.vitalc)).getText().toString().contains("Pulse > 220/min consider SVT"));
    }
}
