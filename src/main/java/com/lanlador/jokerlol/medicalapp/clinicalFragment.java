package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "clinical".
 */
public class clinicalFragment extends prefFragment {

    public clinicalFragment() {
        super("clinical");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
