/*
 * Array adapter that turns a list of navigationdrawerobject items into navigation-drawer rows,
 * each showing the item's title next to its drawable image.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class navigationlistadapter extends ArrayAdapter<navigationdrawerobject> {
    public navigationlistadapter(Context context,ArrayList<navigationdrawerobject> events)
    {
        super(context, R.layout.drawer_list_item, events);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each call inflates a new drawer_list_item row without reusing convertView, then fills
        // its text and image from the item at that position.
        View customview = inflater.inflate(R.layout.drawer_list_item, parent, false);
        navigationdrawerobject item = getItem(position);
        TextView title = (TextView) customview.findViewById(R.id.textview);
        ImageView image = (ImageView) customview.findViewById(R.id.imagenavi);
        title.setText(item.getTitle());
        image.setImageResource(item.getDrawable());
        return customview;
    }


}
