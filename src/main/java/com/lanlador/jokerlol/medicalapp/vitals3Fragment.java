/*
 * Shows a fixed reference card of vital-sign values: onCreateView inflates fragment_vitals3 and
 * fills two TextViews, a bold heading and a bulleted list, from HTML strings rendered by
 * Html.fromHtml. It requires its host Activity to implement OnFragmentInteractionListener, holds
 * that host only between onAttach and onDetach, and offers onButtonPressed to pass a Uri to it.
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

public class vitals3Fragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    public vitals3Fragment() {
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
        View view = inflater.inflate(R.layout.fragment_vitals3, container, false);

        TextView vitalh = (TextView) view.findViewById(R.id.vitalh);
        TextView vitalc = (TextView) view.findViewById(R.id.vitalc);

        vitalh.setText(Html.fromHtml("<b>Key Values in Practice</b>"));

        // Line breaks come only from the br tags, because HTML rendering collapses runs of
        // whitespace in the text, so each new bullet needs its own br, and doubled spaces such as
        // the ones in the 40/min line show as one.
        vitalc.setText(Html.fromHtml("<br/>• Pulse > 220/min consider SVT<br/>" +
                "• Cap refill > 2 seconds is not normal <br/>• BP in kids > 1 year = 70 + (2 x age)<br/>" +
                "• RR > 60/min Newborn,<br/>• RR > 50/min till 1 yr,<br/>• RR >  40 /min till 5  yrs<br/>" +
                "• PULSE OXIMETRY < 92 In room  air<br/>" +
                "Blood Glucose – <br/>• < 45mg/dl on day 1 of life newborn " +
                "<br/>• < 50mg/dl after day 1 of life in newborn<br/>" +
                "• Hypoglycemia in children - < 50mg/dl of whole blood glucose<br/>" +
                "• Hypothermia is diagnosed by identification of a core body temperature that is " +
                "< 35°C (95°F) <br/> • Heat stroke is defined as a core temperature ≥40°C " +
                "(104°F) accompanied by central nervous system dysfunction in patients with " +
                "environmental heat exposure<br/><br/>"));

        return view;
    }

    /**
     * Does nothing when no host is attached, since mListener is null outside the onAttach to
     * onDetach span.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface gets a RuntimeException here at attach time, not a
        // failed cast later.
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
        // Clearing the reference on detach stops the fragment from keeping the old Activity alive.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }
}
