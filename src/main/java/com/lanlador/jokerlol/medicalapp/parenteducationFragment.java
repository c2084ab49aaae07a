package com.lanlador.jokerlol.medicalapp;

/**
 * Shows the text stored in the "pref" preferences under "parent".
 */
public class parenteducationFragment extends prefFragment {

    public parenteducationFragment() {
        super("parent");
    }

    public interface OnFragmentInteractionListener extends prefFragment.OnFragmentInteractionListener {
    }
}
