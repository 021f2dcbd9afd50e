/*
 * Hooks a view factory into an activity's layout inflater. Each view whose background is a
 * resource reference then gets the skin's drawable of the same name, after the activity's compat
 * delegate has created the view.
 */
package com.garrora.xes.app.dynamic.skin.utils;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.LayoutInflaterCompat;

/**
 * Gives an activity's inflated views the skin's background where the skin has one of the same
 * name. Does nothing while no skin is loaded.
 */
public class ActivityLifecycleUtils {

    public static void installLayoutFactory(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // An inflater takes a factory only once, so an existing one is left alone. The skin check
        // runs now, so a call made before any skin is loaded installs nothing.
        if (inflater.getFactory2() != null || SkinResourcesUtils.getInstance().getResources() == null) return;
        LayoutInflaterCompat.setFactory2(inflater, new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, android.content.Context context, AttributeSet attrs) {
                View view = null;
                // Only AppCompat activities create views here; for others null is returned and the
                // inflater builds the view itself, without the skin.
                if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
                    view = ((androidx.appcompat.app.AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
                }
                if (view != null) {
                    // 0 when the background is absent or not a reference; e.g. @drawable/card
                    // looks up the skin's drawable named card.
                    int bg = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", 0);
                    int skin = SkinResourcesUtils.getInstance().getSkinId(context.getResources(), bg);
                    if (skin != 0) view.setBackground(SkinResourcesUtils.getInstance().getResources().getDrawable(skin, null));
                }
                return view;
            }

            @Override
            public View onCreateView(String name, android.content.Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
    }
}
