package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "plain1".
 */
public class details1Fragment extends prefFragment {

    public details1Fragment() {
        super("plain1");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
