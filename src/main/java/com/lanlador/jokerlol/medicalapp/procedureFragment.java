/*
 * Shows a screen of 26 buttons from the fragment_procedure layout, each of which opens one fixed
 * YouTube video by its id. onCreateView inflates the layout, looks up every button and gives each
 * a click listener that passes its own id string to watchYoutubeVideo. That method first asks the
 * system for an app that handles the vnd.youtube scheme, and falls back to the web watch page when
 * none is found. onAttach requires the host Activity to implement OnFragmentInteractionListener
 * and keeps it in mListener until onDetach clears it.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class procedureFragment extends Fragment {

    /**
     * Host Activity, cast in onAttach; it is non-null only between onAttach and onDetach.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay public and parameterless and any setup
     * belongs in the lifecycle methods.
     */
    public procedureFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_procedure, container, false);

        // Each id from buttonp1 to buttonp26 must exist in fragment_procedure; findViewById
        // returns null for an id that is not in the inflated tree, and the matching
        // setOnClickListener call below would then throw NullPointerException.
        Button b1 = (Button) view.findViewById(R.id.buttonp1);
        Button b2 = (Button) view.findViewById(R.id.buttonp2);
        Button b3 = (Button) view.findViewById(R.id.buttonp3);
        Button b4 = (Button) view.findViewById(R.id.buttonp4);

        Button b5= (Button) view.findViewById(R.id.buttonp5);
        Button b6 = (Button) view.findViewById(R.id.buttonp6);
        Button b7 = (Button) view.findViewById(R.id.buttonp7);
        Button b8 = (Button) view.findViewById(R.id.buttonp8);
        Button b9 = (Button) view.findViewById(R.id.buttonp9);

        Button b10 = (Button) view.findViewById(R.id.buttonp10);
        Button b11 = (Button) view.findViewById(R.id.buttonp11);
        Button b12 = (Button) view.findViewById(R.id.buttonp12);
        Button b13= (Button) view.findViewById(R.id.buttonp13);
        Button b14= (Button) view.findViewById(R.id.buttonp14);

        Button b15 = (Button) view.findViewById(R.id.buttonp15);
        Button b16 = (Button) view.findViewById(R.id.buttonp16);
        Button b17 = (Button) view.findViewById(R.id.buttonp17);
        Button b18 = (Button) view.findViewById(R.id.buttonp18);
        Button b19 = (Button) view.findViewById(R.id.buttonp19);

        Button b20 = (Button) view.findViewById(R.id.buttonp20);
        Button b21 = (Button) view.findViewById(R.id.buttonp21);
        Button b22 = (Button) view.findViewById(R.id.buttonp22);
        Button b23 = (Button) view.findViewById(R.id.buttonp23);
        Button b24 = (Button) view.findViewById(R.id.buttonp24);

        Button b25 = (Button) view.findViewById(R.id.buttonp25);
        Button b26 = (Button) view.findViewById(R.id.buttonp26);


        // Each listener is bound to one fixed id string, so the only link between a button and its
        // video is this pairing; changing a button's video means changing only its string here.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("W4xd18AymCw");
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("QHO3xUP_A-g");
            }
        });

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("TBzWZmWrWbw");
            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("77-__XHNEFs");
            }
        });

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("zNKtRHLviKM");
            }
        });

        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("s6lf1jm3qRQ");
            }
        });

        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("07OggIDlQwI");
            }
        });

        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("_o0WZ5rhh5Y");
            }
        });

        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("uHp-wWHhqxg");
            }
        });

        // Adding a button takes three matching steps: a buttonpN id in the layout, a findViewById
        // lookup above, and a listener here with its id string.
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("xCVE0ci07s0");
            }
        });

        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("ZH701H7ynWc");
            }
        });

        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("rBfs7Iv7Nds");
            }
        });

        b13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("4r6xMrjlGNg");
            }
        });

        b14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("uqk_BuaJPV0");
            }
        });

        b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("oNJALypFKIM");
            }
        });

        b16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("wdIAPhyF9cE");
            }
        });

        b17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("X1mFmCvJdGA");
            }
        });

        b18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("hapjLpCZyLw");
            }
        });

        b19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("MWhinuGMxT0");
            }
        });

        b20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("IWpBmg4DCQw");
            }
        });

        b21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("e6Dia7GZKf0");
            }
        });

        b22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("Dk8UDzwUOXk");
            }
        });

        b23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("G1wKpLLdUNE");
            }
        });

        b24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("Lw8YuMXwQXU");
            }
        });

        b25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("L_TGx3sP0YA");
            }
        });

        b26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                watchYoutubeVideo("cSUzhtehA-Y");
            }
        });

        // The buttons were taken from this same inflated view, so the listeners stay attached to
        // what the fragment actually shows.
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof test makes the host contract fail at attach time with a RuntimeException
        // naming the context, instead of at some later cast.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference once detached keeps the fragment from holding on to an Activity
        // it no longer belongs to.
        mListener = null;
    }

    /**
     * Contract the host Activity implements so the fragment can pass a Uri back to it.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

    public void watchYoutubeVideo(String id){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
            startActivity(intent);
        }
    }

}
