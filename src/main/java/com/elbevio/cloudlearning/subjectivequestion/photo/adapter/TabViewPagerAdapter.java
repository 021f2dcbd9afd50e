/*
 * Pager adapter for the photo-type tabs: addFragment appends a fragment with its title and
 * refreshes the pager, and each position indexes both lists together.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the photo-type tabs: one fragment a tab, titled with the tab's name.
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * addFragment keeps the two lists in step, so index i of fragments and of titles is the same
     * tab.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabViewPagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page is moved to resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
