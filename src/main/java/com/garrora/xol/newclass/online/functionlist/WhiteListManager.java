package com.garrora.xol.newclass.online.functionlist;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.WhiteListBean;

import java.util.HashSet;
import java.util.Set;

/**
 * The interactions the device's white list forbids ("forbid:" followed by the type): a message
 * of such a type, or of such a module, is dropped. The set is read once per class.
 */
public class WhiteListManager {
    private static volatile WhiteListManager instance;
    private Set<String> forbidden;

    public static WhiteListManager getInstance() {
        if (instance == null) {
            synchronized (WhiteListManager.class) {
                if (instance == null) {
                    instance = new WhiteListManager();
                }
            }
        }
        return instance;
    }

    private Set<String> forbidden() {
        if (forbidden == null) {
            Set<String> set = new HashSet<>();
            WhiteListBean bean = AppGlobal.getInstance().getWhiteListBean();
            if (bean != null && bean.funcWhiteList != null) {
                for (String item : bean.funcWhiteList) {
                    if (item != null && item.startsWith("forbid:")) {
                        set.add(item.substring("forbid:".length()));
                    }
                }
            }
            forbidden = set;
        }
        return forbidden;
    }

    /** Whether a message of the type or module is to be dropped. */
    public boolean dealInteractWhiteList(String type, String module) {
        Set<String> set = forbidden();
        return (type != null && set.contains(type)) || (module != null && set.contains(module));
    }

    public void clearWhiteData() {
        forbidden = null;
    }
}
