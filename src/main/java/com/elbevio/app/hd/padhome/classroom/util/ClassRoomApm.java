/*
 * Assembles a JSON record of classroom page performance from the page kind, page name, elapsed
 * cost, whether a dialog came first and whether the network request succeeded.
 */
package com.elbevio.app.hd.padhome.classroom.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课堂页面性能数据组装
 */

public class ClassRoomApm {

    public static void reportRoomApm(PageType pageType, String pageName, long costTime, boolean
            isDialogFirst, boolean isNetRequestSuccess) {
        JSONObject jsonObject = new JSONObject();
        try{
            // Stores the enum constant name, for example "FRAGMENT".
            jsonObject.put("viewType", pageType.name());
            jsonObject.put("pageName", pageName);
            // The narrowing cast wraps large values, so 2147483648 becomes -2147483648.
            jsonObject.put("costTime", (int)costTime);
            if(isDialogFirst){
                // The encoding is inverted: true is stored as 0 and false as 1.
                jsonObject.put("dialogFirst", 0);
            }else{
                jsonObject.put("dialogFirst", 1);
            }
            // Same inverted encoding: success is 0 and failure is 1.
            if(isNetRequestSuccess){
                jsonObject.put("netStatus", 0);
            }else{
                jsonObject.put("netStatus", 1);
            }
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    public enum PageType{
        ACTIVITY,
        FRAGMENT,
        DIALOG
    }
}
