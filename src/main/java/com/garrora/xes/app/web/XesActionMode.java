/*
 * An ActionMode whose setters ignore their arguments, whose getters return null and whose
 * invalidate and finish do nothing, so whoever starts it has no title, menu or view to fill.
 */
package com.garrora.xes.app.web;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A text-selection mode with no menu: a page's long press shows no copy menu. */
public class XesActionMode extends ActionMode {

    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    public void setTitle(int resId) {
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
    }

    @Override
    public void setSubtitle(int resId) {
    }

    @Override
    public void setCustomView(View view) {
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    @Override
    public Menu getMenu() {
        // Null rather than an empty Menu, so any caller that adds items to it must check for null
        // first.
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public View getCustomView() {
        return null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return null;
    }
}
