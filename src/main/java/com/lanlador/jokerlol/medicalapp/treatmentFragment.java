package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "treatment".
 */
public class treatmentFragment extends prefFragment {

    public treatmentFragment() {
        super("treatment");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
