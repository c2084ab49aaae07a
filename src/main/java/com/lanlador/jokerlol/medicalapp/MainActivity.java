/*
 * Builds the launcher screen: a toolbar with a drawer toggle, a four-row navigation drawer, and a
 * list of topics read from the topics string array. A tap on a topic starts one of two activities,
 * chosen by a fixed set of indices, and passes the topic's name and index as extras. A tap on a
 * drawer row goes through showPart, which puts a fragment into content_frame and hides the topic
 * list, or for row 0 removes the fragment and shows the list again. showPart reads the row title
 * from rows and picks the fragment from the same index, so its index tests must match the order of
 * the adds in onCreate.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher. The main area starts on the topic list; the drawer switches it to the drug doses,
 * procedures or key values part, or back to the topic list.
 */
public class MainActivity extends AppCompatActivity implements medFragment.OnFragmentInteractionListener,procedureFragment.OnFragmentInteractionListener,vitals3Fragment.OnFragmentInteractionListener {

    /**
     * Kept so that showPart can close the drawer after each pick.
     */
    private DrawerLayout drawerLayout;
    /**
     * Kept so that showPart can hide the topic list under a fragment and bring it back for row 0.
     */
    private ListView topicList;
    private ArrayList<navigationdrawerobject> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; syncState sets that icon to
        // match whether the drawer is open now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Order matters: showPart shows the topic list for index 0 and medFragment,
        // procedureFragment and vitals3Fragment for 1, 2 and 3.
        rows.add(new navigationdrawerobject("Emergencies", R.drawable.nav_emergencies));
        rows.add(new navigationdrawerobject("Drug Doses", R.drawable.nav_doses));
        rows.add(new navigationdrawerobject("Procedures", R.drawable.nav_procedures));
        rows.add(new navigationdrawerobject("Key Values", R.drawable.nav_values));
        ListView drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerList.setAdapter(new navigationlistadapter(this, rows));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPart(position);
            }
        });

        // The index of a topic is the "position" that severemenuMainActivity, detailsMainActivity
        // and plainActivity test.
        final String[] topics = getResources().getStringArray(R.array.topics);
        topicList = (ListView) findViewById(R.id.topics);
        topicList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, topics));
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only these topics have entries in detailsMainActivity's severity arrays.
                boolean severity = position == 0 || position == 1 || position == 2 || position == 4 || position == 6 || position == 14;
                // For example, position 12 is not in the set and starts plainActivity, while
                // position 0 starts severemenuMainActivity.
                Intent i = new Intent(getApplicationContext(), severity ? severemenuMainActivity.class : plainActivity.class);
                // The name comes from the same array index that is sent as "position", so the two
                // extras always describe one topic.
                i.putExtra("diseasename", topics[position]);
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }

    /**
     * Shows the part of drawer row position in the main area: the topic list for row 0, a
     * fragment for the others.
     */
    private void showPart(int position) {
        // Stays null for row 0, and for any position other than 1 to 3.
        Fragment fragment = null;
        if (position == 1) {
            fragment = new medFragment();
        } else if (position == 2) {
            fragment = new procedureFragment();
        } else if (position == 3) {
            fragment = new vitals3Fragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looked up before the transaction runs, so this is the fragment shown before the pick.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            transaction.replace(R.id.content_frame, fragment);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        // commit is asynchronous: findFragmentById sees the change only after the main thread runs
        // its queue, while the visibility change below applies at once.
        transaction.commit();
        topicList.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        // A position beyond the four rows would throw IndexOutOfBoundsException here; the drawer
        // only offers four.
        getSupportActionBar().setTitle(rows.get(position).getTitle());
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Required by the three fragment listener interfaces; calls from those fragments do nothing
     * here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
