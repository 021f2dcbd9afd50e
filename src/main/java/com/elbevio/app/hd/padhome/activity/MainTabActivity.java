package com.elbevio.app.hd.padhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.manager.DataGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * The home (/padhome/mianTab): the tabs that DataGenerator builds from the config_show_* prefs, one
 * fragment shown at a time above the tab bar. The "current_Item" extra names the tab to open (HOME,
 * DISCOVER, CLASSROOM, VIP, MINE, or a tab title).
 */
public class MainTabActivity extends AppCompatActivity {
    public static final String CURRENT_ITEM = "current_Item";
    private static final Map<String, String> TITLE_OF_TYPE = new HashMap<>();

    static {
        TITLE_OF_TYPE.put("HOME", "学习");
        TITLE_OF_TYPE.put("DISCOVER", "发现");
        TITLE_OF_TYPE.put("CLASSROOM", "班级");
        TITLE_OF_TYPE.put("VIP", "会员");
        TITLE_OF_TYPE.put("MINE", "我的");
    }

    private Fragment[] fragments = new Fragment[0];
    private LinearLayout tabBar;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padhome_activity_main_tab);
        tabBar = findViewById(R.id.main_tab_bar);
        DataGenerator.initTab();
        fragments = DataGenerator.getFragments(null);
        for (int i = 0; i < fragments.length; i++) {
            View tab = DataGenerator.getTabView(this, i);
            int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Every tab is added at the start, hidden: a tab page loads when it is first shown (MyClassFragment).
        FragmentTransaction all = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null) {
                    fragments[i] = restored;
                    all.hide(restored);
                } else {
                    all.add(R.id.main_tab_content, fragments[i], "tab" + i).hide(fragments[i]);
                }
            }
        }
        all.commitNowAllowingStateLoss();
        selectTab(indexOf(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra(CURRENT_ITEM)) {
            selectTab(indexOf(intent));
        }
    }

    private int indexOf(Intent intent) {
        String item = intent.getStringExtra(CURRENT_ITEM);
        if (item == null || fragments.length == 0) {
            return 0;
        }
        return DataGenerator.getIndex(TITLE_OF_TYPE.containsKey(item) ? TITLE_OF_TYPE.get(item) : item);
    }

    /** Shows the fragment of a tab, adding it the first time, and marks its tab selected. */
    public void selectTab(int index) {
        if (index < 0 || index >= fragments.length || index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            tabBar.getChildAt(i).setSelected(i == index);
            if (fragment == null) {
                continue;
            }
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.main_tab_content, fragment, "tab" + i);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        current = index;
    }

    /** The class tab's page was read: its red dot goes. */
    public void hideMyClassRedPoint() {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            View dot = tabBar.getChildAt(i).findViewById(R.id.red_dot);
            if (dot != null) {
                dot.setVisibility(View.GONE);
            }
        }
    }

    /** "1" or "true" hides the tab bar (an H5 page in full screen); anything else shows it. */
    public void hideOrShowTabBar(String isHidden) {
        boolean hide = "1".equals(isHidden) || "true".equalsIgnoreCase(isHidden);
        tabBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
