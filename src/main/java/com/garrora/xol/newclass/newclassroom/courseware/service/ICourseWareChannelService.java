package com.garrora.xol.newclass.newclassroom.courseware.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/** Sends the courseware page's room messages to the class's channel (route /online_new/courseware/coursewareinfo). */
public interface ICourseWareChannelService extends IProvider {
    void sendItsMessageToServer(JSONObject message);
}
