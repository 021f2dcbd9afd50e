/*
 * Adapter over a bundle list that is shared with the caller, so select changes the caller's
 * bundles directly. The subclass draws each row from the list.
 */
package com.garrora.xol.newclass.newclassroom.navigation.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view.LectureLiveViewBundle;

import java.util.List;

/** The lines (or graffiti channels) to choose from; the subclass draws a row, the selected one highlighted. */
public abstract class AbLineAdapter extends BaseAdapter {
    private final List<LectureLiveViewBundle> bundleList;

    public AbLineAdapter(List<LectureLiveViewBundle> bundleList) {
        this.bundleList = bundleList;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent, List<LectureLiveViewBundle> bundleList);

    /** Marks position as the one selected line. */
    public void select(int position) {
        for (int i = 0; i < getCount(); i++) {
            // select(2) on four rows sets only row 2; a position out of range clears every row.
            // notifyDataSetChanged then redraws the list.
            bundleList.get(i).isSelected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so select's loop does not run.
        return bundleList == null ? 0 : bundleList.size();
    }

    @Override
    public LectureLiveViewBundle getItem(int position) {
        return bundleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent, bundleList);
    }
}
