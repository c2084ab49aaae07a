package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "plain4".
 */
public class details4Fragment extends prefFragment {

    public details4Fragment() {
        super("plain4");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
