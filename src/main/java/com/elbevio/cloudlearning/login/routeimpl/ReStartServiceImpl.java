/*
 * Clears the stored privacy-policy consent state and relaunches the app from the splash screen.
 * Restart writes the reset values to preferences, then after one second starts SplashActivity in a
 * fresh task and ends the process.
 */
package com.elbevio.cloudlearning.login.routeimpl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.elbevio.app.hd.baseservice.service.ReStartService;
import com.elbevio.cloudlearning.login.activity.SplashActivity;

import java.util.HashMap;

public class ReStartServiceImpl implements ReStartService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void Restart(Context context) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Agreement is stored as the string "no" while the shown flag is a boolean, so readers
        // must use the matching type for each key.
        hashMap.put("is_app_safe_policy_agreed", "no");
        hashMap.put("is_app_safe_policy_shown", false);
        hashMap.put("config_privacy_policy_version", "");
        hashMap.put("config_children_privacy_policy_version", "");
        hashMap.put("config_personal_information_collection_version", "");

        // Preferences are written before the delayed relaunch so the splash screen starts with
        // consent cleared.
        PreferenceUtil.put(hashMap, false);
        // new Handler() binds to the calling thread's Looper, so Restart must be called from a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(() -> {
            Intent i = new Intent(context, SplashActivity.class);
            // NEW_TASK allows starting from a non-Activity context; CLEAR_TASK removes the
            // existing activities so the splash screen is the only one left.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
            // Ends the process right after the launch so no in-memory state from before the reset
            // carries over.
            System.exit(0);//退出进程
        }, 1000);

    }
}
