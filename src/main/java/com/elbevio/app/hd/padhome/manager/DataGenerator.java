/*
 * Builds the home screen's bottom tab bar. initTab resets a shared ordered list of six tab keys,
 * and getFragments removes keys based on stored flags, the user's city code, the build kind and
 * the dynamic tab config. It then fills parallel static arrays of icon, indicator, title and
 * fragment by position. getTabView and getIndex read those arrays, so getFragments must run before
 * them. Removals stay in the static list, so initTab has to run again before the tabs are
 * recomputed.
 */
package com.elbevio.app.hd.padhome.manager;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.XesCompleteInfo;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.room.view.ClassRoomFragment;
import com.elbevio.app.hd.padhome.myclass.MyClassFragment;
import com.elbevio.cloudlearning.login.bean.TabBean;
import com.elbevio.cloudlearning.login.config.DynamicTabConfig;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {

    /**
     * Icon drawable id for each tab position. getFragments replaces it and getTabView reads it by
     * the same index.
     */
    public static int[] mTabRes;

    /**
     * Selector drawable id for each tab's indicator, indexed like mTabRes.
     */
    private static int[] mTabIndicator;
    /**
     * Title for each tab position. getTabView shows it and getIndex searches it, so its order is
     * the tab order.
     */
    private static String[] mTabTitle;

    /**
     * Fragment built for the growth tab by the latest getFragments call. It stays null until that
     * tab has been built once.
     */
    private static Fragment mGrowUpFragment;

    /**
     * Starts as a fixed title and is replaced by the first dynamic tab's name when the growth tab
     * is built. getTabView compares titles against it to decide which tab gets the touch check.
     */
    private static String mGrowUpTitle = "我的成长";

    //底导类型
    private static final String TAB_HOME_TYPE = "HOME"; //首页
    private static final String TAB_DISCOVER_TYPE = "DISCOVER"; //发现
    private static final String TAB_CLASSROOM_TYPE = "CLASSROOM"; //班级
    private static final String TAB_VIP_TYPE = "VIP"; //vip
    private static final String TAB_GROW_UP_TYPE = "GROW_UP"; //我的成长
    private static final String TAB_MINE_TYPE = "MINE"; //我的


    /**
     * Tab keys in display order. getFragments only removes from it and initTab refills it.
     */
    private static List<String> tabTypeList = new ArrayList<>();


    /**
     * Clears the list, loads the dynamic tab config, then adds all six keys back in their fixed
     * order. getFragments reads the dynamic data loaded here.
     */
    public static void initTab() {

        tabTypeList.clear();
        DynamicTabConfig.getInstance().initData();

        tabTypeList.add(TAB_HOME_TYPE);
        tabTypeList.add(TAB_DISCOVER_TYPE);
        tabTypeList.add(TAB_CLASSROOM_TYPE);
        tabTypeList.add(TAB_VIP_TYPE);
        tabTypeList.add(TAB_GROW_UP_TYPE);
        tabTypeList.add(TAB_MINE_TYPE);

    }

    /**
     * Returns fragments indexed like the title and icon arrays it fills. If no key is left, it
     * returns an empty array and leaves the arrays as they were.
     */
    public static Fragment[] getFragments(String otherType) {

        Fragment[] fragments = new Fragment[0];

        boolean openDiscover = PreferenceUtil.getBoolFalse("config_show_find_page");
        boolean isHK = "00852".equals(XesCityUtils.getUserCity().getCityCode());
        boolean openVip = PreferenceUtil.getBoolFalse("config_show_member_page");
        List<TabBean> tabBeanList = DynamicTabConfig.getInstance().getDynamicTabData();
        // The growth tab needs a non-empty dynamic list, a pad build and a non-null first entry.
        // Only entry 0 is used below.
        boolean openGrowUp = !ListUtils.isEmpty(tabBeanList) && XESHDConfig.isXesPad && tabBeanList.get(0) != null;

        if (!isHK && openDiscover) {
            // Phone builds stop here with fixed icons and titles for three tabs. The returned
            // array has three empty slots, and tabTypeList and the loop below are not used.
            if (XESHDConfig.isXesPhone){
                mTabRes = new int[]{R.drawable.padhome_loading_home, R.drawable.padhome_loading_discover, R.drawable.padhome_loading_home};

                mTabIndicator = new int[]{R.drawable.padhome_selector_home_tab_indicator_bg,
                        R.drawable.padhome_selector_discover_tab_indicator_bg,
                        R.drawable.padhome_selector_mine_tab_indicator_bg};

                mTabTitle = new String[]{"学习", "发现", "我的成长"};

                fragments = new Fragment[3];
                return fragments;
            }else {
                // On this path the class tab is always dropped. The member and growth tabs depend
                // on their flags.
                tabTypeList.remove(TAB_CLASSROOM_TYPE);
                if (!openVip) {
                    tabTypeList.remove(TAB_VIP_TYPE);
                }

                if (!openGrowUp) {//后台配置的动态底导
                    tabTypeList.remove(TAB_GROW_UP_TYPE);
                }
            }
        } else {
            //屏蔽发现页面
            tabTypeList.remove(TAB_DISCOVER_TYPE);

            boolean openClass;
            // For these two app variants the class flag is read with getBoolFalse instead of
            // getBoolTrue, and the member tab is forced off.
            if (BaseCommonInitor.getInstance().isBanXueApp() || BaseCommonInitor.getInstance().isXueJiaYunHD()) {
                openClass = PreferenceUtil.getBoolFalse("config_show_class_page");
                openVip = false;
            } else {
                openClass = PreferenceUtil.getBoolTrue("config_show_class_page");
            }

            if (!openClass) {
                tabTypeList.remove(TAB_CLASSROOM_TYPE);
            }


            if (!openVip) {
                tabTypeList.remove(TAB_VIP_TYPE);
            }

            if (!openGrowUp) {//后台配置的动态底导
                tabTypeList.remove(TAB_GROW_UP_TYPE);
            }

        }

        // Every array gets the size of the remaining list, so index i means the same tab in all
        // four. For example, with discover, class, member and growth all removed, the list is
        // HOME, MINE: index 0 is the learning tab and index 1 is the mine tab.
        if (tabTypeList.size() > 0) {
            mTabRes = new int[tabTypeList.size()];
            mTabIndicator = new int[tabTypeList.size()];
            mTabTitle = new String[tabTypeList.size()];
            fragments = new Fragment[tabTypeList.size()];

            for (int i = 0; i < tabTypeList.size(); i++) {
                String type = tabTypeList.get(i);

                // The key is first mapped to a number and then handled below. A key with no case
                // stays at -1, and its slot is left unfilled.
                int flag = -1;
                switch (type) {
                    case TAB_HOME_TYPE:
                        flag = 0;
                        break;

                    case TAB_DISCOVER_TYPE:
                        flag = 1;
                        break;

                    case TAB_CLASSROOM_TYPE:
                        flag = 2;
                        break;

                    case TAB_VIP_TYPE:
                        flag = 3;
                        break;

                    case TAB_GROW_UP_TYPE:
                        flag = 4;
                        break;

                    case TAB_MINE_TYPE:
                        flag = 5;
                        break;

                    default:
                        break;
                }

                switch (flag) {
                    case 0:
                        mTabRes[i] = R.drawable.padhome_loading_home;
                        mTabIndicator[i] = R.drawable.padhome_selector_home_tab_indicator_bg;
                        fragments[i] = ClassRoomFragment.newInstance();
                        mTabTitle[i] = "学习";
                        break;

                    case 1:
                        mTabRes[i] = R.drawable.padhome_loading_discover;
                        mTabIndicator[i] = R.drawable.padhome_selector_home_tab_indicator_bg;
                        // The router resolves the path to an object, which is cast to Fragment.
                        fragments[i] = (Fragment) ARouter.getInstance().build("/discover/DiscoverFragment").navigation();
                        mTabTitle[i] = "发现";
                        break;

                    case 2:
                        mTabRes[i] = R.drawable.padhome_loading_class;
                        mTabIndicator[i] = R.drawable.padhome_selector_home_tab_indicator_bg;
                        fragments[i] = MyClassFragment.newInstance();
                        mTabTitle[i] = "班级";
                        break;

                    case 3:
                        mTabRes[i] = R.drawable.padhome_loading_vip;
                        mTabIndicator[i] = R.drawable.padhome_selector_home_tab_indicator_bg;
                        fragments[i] = (Fragment) ARouter.getInstance().build("/member/VipHomeFragment").navigation();
                        mTabTitle[i] = "会员";
                        break;

                    case 4:
                        mTabRes[i] = R.drawable.padhome_loading_grow_up;
                        mTabIndicator[i] = R.drawable.padhome_selector_home_tab_indicator_bg;
                        // Passes the first dynamic entry's url as pageUrl. It keeps the fragment
                        // and that entry's name in the static fields that getGrouwUpFragment and
                        // getTabView read.
                        fragments[i] = mGrowUpFragment = (Fragment) ARouter.getInstance().build("/padhome/DynamicTabH5Fragment").withString("pageUrl",tabBeanList.get(0).url).navigation();
                        mGrowUpTitle = tabBeanList.get(0).name;
                        mTabTitle[i] = mGrowUpTitle;
                        break;

                    case 5:
                        mTabRes[i] = R.drawable.padhome_loading_self;
                        mTabIndicator[i] = R.drawable.padhome_selector_mine_tab_indicator_bg;
                        fragments[i] = (Fragment) ARouter.getInstance().build("/mine/fmine").navigation();
                        mTabTitle[i] = "我的";
                        break;
                }
            }
        }
        return fragments;
    }

    /**
     * Returns the growth fragment from the most recent build, or null if none was built.
     */
    public static Fragment getGrouwUpFragment() {
        return mGrowUpFragment;
    }


    /**
     * position must be below the length of the arrays from the last getFragments call.
     */
    public static View getTabView(final Context context, final int position) {
        View view = LayoutInflater.from(context).inflate(com.elbevio.app.hd.padhome.R.layout.padhome_tab_item_layout, null);

        ImageView tabImage = (ImageView) view.findViewById(R.id.home_tab_content_image);
        tabImage.setBackgroundResource(mTabRes[position]);

        ImageView indicator = (ImageView) view.findViewById(R.id.home_tab_indicator);
        indicator.setImageResource(mTabIndicator[position]);

        TextView textView = (TextView) view.findViewById(R.id.home_tab_content_text);
        // The match is by title, so any tab whose title equals mGrowUpTitle gets this listener.
        if (mTabTitle[position].equals(mGrowUpTitle)) {
            view.setOnTouchListener((view1, motionEvent) -> {
                // Runs only on ACTION_DOWN when user info is incomplete. It opens the
                // complete-info page and returns true to consume the touch. Otherwise false lets
                // the touch reach the tab as usual.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !XesCompleteInfo.Companion.userInfoIsComple()) {
                    ARouter.getInstance().build("/login/completeInfo").
                            withBoolean("FromVIP", true).
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).
                            navigation();
                    return true;
                }
                return false;
            });
        }
        textView.setText(mTabTitle[position]);

        boolean has = PreferenceUtil.getBoolFalse("config_show_class_page");
        boolean showRedPoint = PreferenceUtil.getBoolFalse("config_show_red_point");
        // The red dot depends on position 1, not on a tab key. Which tab sits at index 1 changes
        // with the pruning in getFragments.
        if (position == 1 && has && showRedPoint) {
            view.findViewById(R.id.red_dot).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.red_dot).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Linear search by exact title. It returns 0, the first tab, when nothing matches.
     */
    public static int getIndex(String title) {
        for (int i = 0; i < mTabTitle.length; i++) {
            if (mTabTitle[i].equals(title)) {
                return i;
            }
        }
        return 0;
    }

}
