package com.lanlador.jokerlol.medicalapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Walks the app as a user does: from the launcher to the screen that a tap starts. */
class Screens {

    static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that a tap on the topic at position starts. */
    static Intent tapTopic(MainActivity main, int position) {
        ListView topics = (ListView) main.findViewById(R.id.topics);
        topics.performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> tabs(Activity activity, int tabsId) {
        TabLayout tabLayout = (TabLayout) activity.findViewById(tabsId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Turns the pager to page index and returns the text that the page shows. */
    static String page(Activity activity, int pagerId, int index) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        pager.setCurrentItem(index, false);
        idle();
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        return ((TextView) adapter.getItem(index).getView().findViewById(R.id.text)).getText().toString();
    }
}
