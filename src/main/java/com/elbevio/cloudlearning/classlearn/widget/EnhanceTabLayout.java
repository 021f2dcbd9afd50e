package com.elbevio.cloudlearning.classlearn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** A tab strip whose tabs are given views (a title, or any view), kept in step with a pager. */
public class EnhanceTabLayout extends FrameLayout {
    private final TabLayout tabLayout;

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void addTab(String title) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(title);
        addTab(view);
    }

    public void addTab(View view) {
        tabLayout.addTab(tabLayout.newTab().setCustomView(view));
    }

    public void removeAllTab() {
        tabLayout.removeAllTabs();
    }

    /** Tapping a tab turns the pager to its page. */
    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
