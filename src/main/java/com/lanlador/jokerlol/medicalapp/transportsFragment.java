package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "transport".
 */
public class transportsFragment extends prefFragment {

    public transportsFragment() {
        super("transport");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
