/*
 * A tab page that renders, as HTML, one string from the activity's "pref" shared preferences,
 * chosen by the key its subclass passes in. The host activity is checked in onAttach, and its
 * reference is dropped in onDetach.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A tab page that shows, as HTML, the text its activity stored in the "pref" preferences under
 * one key. Each tab class names its key and its own OnFragmentInteractionListener.
 */
public abstract class prefFragment extends Fragment {

    private final String key;
    private OnFragmentInteractionListener mListener;

    prefFragment(String key) {
        this.key = key;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        TextView text = (TextView) view.findViewById(R.id.text);
        // A key with no stored value reads as "", so the page shows empty text rather than
        // failing.
        text.setText(Html.fromHtml(getActivity().getSharedPreferences("pref", Context.MODE_PRIVATE).getString(key, "")));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each subclass listener extends this base interface, so a host implementing any of them
        // passes this check.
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
        // After detaching, the fragment keeps no reference to the activity.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
