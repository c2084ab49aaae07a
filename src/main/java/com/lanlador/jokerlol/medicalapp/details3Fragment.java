package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "plain3".
 */
public class details3Fragment extends prefFragment {

    public details3Fragment() {
        super("plain3");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
