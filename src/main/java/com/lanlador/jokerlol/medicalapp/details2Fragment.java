package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "plain2".
 */
public class details2Fragment extends prefFragment {

    public details2Fragment() {
        super("plain2");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
