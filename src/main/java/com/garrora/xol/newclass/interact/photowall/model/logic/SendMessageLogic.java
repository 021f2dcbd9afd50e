/*
 * Each method builds a JSON body keyed by the interaction id and passes it to
 * InteractAnswerPomeloLogic.commit with a message type. The photo answer uses photoWall or a
 * caller-chosen type, multi-photo answers use subjective, and reactions use photoWall with a
 * COMMENT or SCAN action. The question id and type come from the shared question helper when a
 * bundle is given.
 */
package com.garrora.xol.newclass.interact.photowall.model.logic;

import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractAnswerPomeloLogic;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The photo answer messages sent over the tutor channel: the photo answer itself (with the
 * reward it earned), likes and dislikes of a classmate's photo, and a classmate's photo viewed.
 */
public class SendMessageLogic {
    public static final String TYPE_PHOTO_WALL = "photoWall";

    /**
     * Adds queId and queType to the body in place and returns that same body; with a null question
     * the body is left without them.
     */
    private static JsonObject question(JsonObject body, BaseQuestionBundle question) {
        if (question != null) {
            body.addProperty("queId", question.queId);
            body.addProperty("queType", question.queType);
        }
        return body;
    }

    /** The photo answer of a photo wall or group photo round. */
    public static void sendPhotoMessage(Result result, String actId, String imageToken, ImageModel image,
                                        BaseQuestionBundle question, String interactionType,
                                        PomeloConnectManager.IPostMessageCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("imageToken", imageToken);
        // A missing image still sends the url key, with an empty value.
        body.addProperty("url", image == null ? "" : image.url);
        question(body, question);
        if (result != null) {
            // The reward goes out only with a result: its kind, and a value that sums base and
            // extra, so num 3 with extralNum 2 sends 5.
            body.addProperty("excitationType", result.isPoint ? "point" : "like");
            body.addProperty("excitationValue", result.num + result.extralNum);
        }
        InteractAnswerPomeloLogic.commit(body, interactionType == null || interactionType.isEmpty() ? TYPE_PHOTO_WALL : interactionType, callback);
    }

    /** The photo answer of a subjective question: one or more photos. */
    public static void sendPhotoMessage(String actId, String imageToken, List<String> urls, BaseQuestionBundle question,
                                        String interactionModel, PomeloConnectManager.IPostMessageCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("imageToken", imageToken);
        JsonArray array = new JsonArray();
        // A null list still sends urls, as an empty array.
        if (urls != null) {
            for (String url : urls) {
                array.add(url);
            }
        }
        body.add("urls", array);
        body.addProperty("model", interactionModel);
        question(body, question);
        InteractAnswerPomeloLogic.commit(body, "subjective", callback);
    }

    /** type: "like" or "dislike". */
    public static void sendCommentMessage(String stuId, String type, String actId) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("targetStuId", stuId);
        body.addProperty("comment", type);
        // Likes, dislikes and scans are committed with a null callback and return nothing to their
        // caller.
        InteractAnswerPomeloLogic.commit(body, TYPE_PHOTO_WALL, "COMMENT", null);
    }

    public static void sendScanMessage(String stuId, String actId) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("targetStuId", stuId);
        InteractAnswerPomeloLogic.commit(body, TYPE_PHOTO_WALL, "SCAN", null);
    }
}
