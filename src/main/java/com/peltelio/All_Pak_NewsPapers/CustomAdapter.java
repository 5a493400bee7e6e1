/*
 * Supplies a grid with one cell per drawable id in the given array, each an ImageView showing that
 * drawable. It reuses the view the grid passes back when there is one, and creates a new one
 * otherwise.
 */
package com.peltelio.All_Pak_NewsPapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Gives the grid one cell per logo, each an ImageView showing that logo.
 */
public class CustomAdapter extends BaseAdapter {
    Context context;
    int logos[];

    public CustomAdapter(Context applicationContext, int[] logos) {
        this.context = applicationContext;
        this.logos = logos;
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int i) {
        return logos[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is assumed to be an ImageView made here before; any other view type
        // would fail this cast.
        ImageView icon = view == null ? new ImageView(context) : (ImageView) view;
        icon.setImageResource(logos[i]);
        return icon;
    }
}
