package com.elbevio.cloudlearning.bcmpt.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Teardown of the dialog helpers: each registers a callback, and every closing screen runs them
 * all; a callback stays registered.
 */
public class DestroyDialogNewUtils {

    public interface DestroyCallBack {
        void destroy();
    }

    private static final List<DestroyCallBack> callBacks = new ArrayList<>();

    public static synchronized void setCallBack(DestroyCallBack callBack) {
        callBacks.add(callBack);
    }

    public static void destroyDialpgUtils() {
        List<DestroyCallBack> toRun;
        synchronized (DestroyDialogNewUtils.class) {
            toRun = new ArrayList<>(callBacks);
        }
        for (DestroyCallBack callBack : toRun) {
            callBack.destroy();
        }
    }
}
