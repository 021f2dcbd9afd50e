/*
 * Builds the two JSON payloads each teacher channel needs and hands them, with a server's host and
 * port, to the matching connection manager. gate fills the student id, channel name and channel
 * type from AppGlobal; enter starts from that same object and adds the live id, a fixed student
 * role and the user name. Each connect method picks its channel name from the channel config,
 * builds fresh gate and enter payloads and starts the connection, so the values reflect AppGlobal
 * at the moment of the call.
 */
package com.garrora.xol.base.business.classdispatch.model.logics;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters and connections of the three teacher channels. The gate gets the user and the
 * channel; entering the connector also gives the live, the role and the channel type (1 lecturer,
 * 2 tutor, 3 tutor solo). All three connect over "wss" to the first message server.
 */
public class PomeloConnectLogic {
    /**
     * Channel type sent for the lecturer channel; the tutor and tutor solo connects pass 2 and 3
     * as literals instead of constants.
     */
    public static final int TYPE_LECTURER = 1;

    private static JSONObject gate(String channel, int type) {
        JSONObject json = new JSONObject();
        // A JSONException is ignored, so the caller still gets an object holding whatever was put
        // before the failure.
        try {
            json.put("uid", AppGlobal.getInstance().getCurrentStuId());
            // A null channel becomes "", and getCurrentStuId gives "" with no user, so the payload
            // carries uid, channel and type even before a user or channel is known.
            json.put("channel", channel == null ? "" : channel);
            json.put("type", type);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static JSONObject enter(String channel, int type) {
        // Reusing gate makes the enter payload a superset: uid, channel and type plus liveId, role
        // and userName. Example: no live info and no user give liveId "" and userName "" while
        // role stays "student".
        JSONObject json = gate(channel, type);
        try {
            LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
            json.put("liveId", liveInfo == null ? "" : liveInfo.liveId);
            json.put("role", "student");
            json.put("userName", AppGlobal.getInstance().getUserInfo() == null ? "" : AppGlobal.getInstance().getUserInfo().userName);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static JSONObject getLectureGatePara(String channel) {
        return gate(channel, TYPE_LECTURER);
    }

    public static JSONObject getLectureEnterPara(String channel) {
        return enter(channel, TYPE_LECTURER);
    }

    /**
     * Unlike the lecturer methods, the type comes from the caller; connectTutorPomelo passes 2 and
     * connectTutorSoloPomelo passes 3.
     */
    public static JSONObject getTutorGatePara(String channel, int type) {
        return gate(channel, type);
    }

    public static JSONObject getTutorEnterPara(String channel, int type) {
        return enter(channel, type);
    }

    public static void connectLecturerPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers server,
                                             ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channel) {
        // A null channel config gives a null name, which gate turns into ""; server has no such
        // check and is dereferenced, so it must be non-null.
        String name = channel == null ? null : channel.getLecturerChannel();
        LecturerPomeloManager.getInstance().connectPomelo("wss", server.getHost(), server.getPort(),
                getLectureGatePara(name), getLectureEnterPara(name));
    }

    public static void connectTutorPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers server,
                                          ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channel) {
        String name = channel == null ? null : channel.getTutorChannel();
        // The name comes from getTutorChannel and both payloads are sent with type 2.
        TutorPomeloManager.getInstance().connectPomelo("wss", server.getHost(), server.getPort(),
                getTutorGatePara(name, 2), getTutorEnterPara(name, 2));
    }

    public static void connectTutorSoloPomelo(ClassStatusAndConf.ServiceConfig.MessageConfig.Servers server,
                                              ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channel) {
        // The solo name is read from the public field tutorSoloChannel, not a getter, and both
        // payloads are sent with type 3.
        String name = channel == null ? null : channel.tutorSoloChannel;
        TutorSoloPomeloManager.getInstance().connectPomelo("wss", server.getHost(), server.getPort(),
                getTutorGatePara(name, 3), getTutorEnterPara(name, 3));
    }
}
