/*
 * Forwards a courseware message to the tutor channel: a non-null org.json object is turned into
 * text and parsed again as a Gson JsonObject, then posted as an interact message; a null message
 * is ignored and init keeps no state.
 */
package com.garrora.xol.newclass.newclassroom.courseware.service;

import android.content.Context;

import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/** Sends the courseware page's room messages on the tutor channel. */
public class CourseWareChannelServiceImpl implements ICourseWareChannelService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void sendItsMessageToServer(JSONObject message) {
        if (message != null) {
            TutorPomeloManager.getInstance().postInteractMessage(JsonParser.parseString(message.toString()).getAsJsonObject(), null);
        }
    }
}
