/*
 * Shows a menu screen for one disease with three buttons, top, mid and bot, and starts
 * detailsMainActivity for whichever is tapped. The disease name and a list position come from the
 * launching Intent's extras; the name becomes the toolbar title and an upper-cased heading, and
 * the position decides which buttons are visible and which background drawables they use. Each
 * button forwards the name and position unchanged, plus a condition string equal to its own name,
 * so detailsMainActivity can tell the three choices apart.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class severemenuMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_severemenu_main);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar below, so that call returns the
        // action bar backed by this toolbar.
        setSupportActionBar(toolbar);

        // Both values are final so the anonymous click listeners can capture them; diseasename has
        // no default, so the launching intent must carry it for toUpperCase below.
        final String diseasename = getIntent().getStringExtra("diseasename");
        // A missing position gives -1, which matches none of the checks below, so all three
        // buttons stay visible with their layout backgrounds.
        final int position = getIntent().getIntExtra("position", -1);

        getSupportActionBar().setTitle(diseasename);

        TextView textView = (TextView) findViewById(R.id.textView);
        textView.setText(diseasename.toUpperCase());

        Button top = (Button) findViewById(R.id.top);
        Button mid = (Button) findViewById(R.id.mid);
        Button bot = (Button) findViewById(R.id.bot);

        // These are separate ifs on distinct values, so at most one applies. For position 6,
        // INVISIBLE hides mid and stops it receiving taps, but keeps its space in the layout so
        // top and bot do not move.
        if(position==6) {
            mid.setVisibility(View.INVISIBLE);
        }
        if(position==2) {
            top.setBackgroundResource(R.drawable.button1a);
            mid.setBackgroundResource(R.drawable.button2a);
            bot.setBackgroundResource(R.drawable.buttona);
        }
        if(position==14) {
            top.setBackgroundResource(R.drawable.button1b);
            mid.setBackgroundResource(R.drawable.button2b);
            bot.setBackgroundResource(R.drawable.buttonb);
        }
        if(position==4) {
            top.setBackgroundResource(R.drawable.button1c);
            mid.setBackgroundResource(R.drawable.button2c);
            bot.setBackgroundResource(R.drawable.buttonc);
        }

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), detailsMainActivity.class);
                i.putExtra("diseasename",diseasename);
                i.putExtra("position",position);
                i.putExtra("condition","top");
                startActivity(i);
            }
        });

        mid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), detailsMainActivity.class);
                i.putExtra("diseasename",diseasename);
                i.putExtra("position",position);
                i.putExtra("condition","mid");
                startActivity(i);
            }
        });

        bot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(getApplicationContext(), detailsMainActivity.class);
                i1.putExtra("diseasename",diseasename);
                i1.putExtra("position",position);
                i1.putExtra("condition","bot");
                startActivity(i1);
            }
        });
    }



}
