/*
 * Keeps the dynamic tab list in a lazily created singleton backed by a preference entry.
 * setDynamicTabData writes both the in-memory list and its stored JSON, and getDynamicTabData
 * reloads from that JSON only when the in-memory list is empty. initData clears memory but not the
 * stored string, so the next get restores the saved tabs.
 */
package com.elbevio.cloudlearning.login.config;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.elbevio.cloudlearning.login.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

public class DynamicTabConfig {

    private static DynamicTabConfig instance;
    public List<TabBean> mTabData = new ArrayList<>();
    public static String DYNAMIC_TAB_DATA = "dynamic_tab_data";

    public static DynamicTabConfig getInstance() {
        if(instance == null) {
            instance = new DynamicTabConfig();
        }
        return instance;
    }

    public void initData(){
        mTabData.clear();
    }

    /**
     * A non-empty list replaces mTabData by reference and is saved as JSON; otherwise memory is
     * cleared and an empty string is stored, so a later get finds nothing to reload.
     */
    public void setDynamicTabData(List<TabBean> tabData) {
        if (!ListUtils.isEmpty(tabData)) {
            mTabData = tabData;
            PreferenceUtil.put(DYNAMIC_TAB_DATA, GsonUtil.gson().toJson(mTabData));
        } else {
            mTabData.clear();
            PreferenceUtil.put(DYNAMIC_TAB_DATA, "");
        }
    }

    /**
     * For example, after initData the list is empty, so a saved string of two tabs is parsed back
     * into a two-element list; if nothing was saved, the empty list itself is returned.
     */
    public List<TabBean> getDynamicTabData() {
        if(mTabData.isEmpty()){
            String sp = PreferenceUtil.getStr(DYNAMIC_TAB_DATA);
            if(!TextUtils.isEmpty(sp)){
                mTabData = GsonUtil.gson().fromJson(sp, new TypeToken<List<TabBean>>() {
                }.getType());
            }
        }
        return mTabData;
    }
}
