package com.lanlador.jokerlol.medicalapp;

/**
 * One row of the navigation drawer: its title and the drawable resource id of its icon.
 */
public class navigationdrawerobject {
    private String title;
    private int drawable;

    public navigationdrawerobject(String title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }
}
