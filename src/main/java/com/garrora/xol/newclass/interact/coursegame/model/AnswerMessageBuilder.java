package com.garrora.xol.newclass.interact.coursegame.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/** The answer messages of a course game sent over the tutor channel. */
public class AnswerMessageBuilder {

    /** Answered items of the game, of how many in all, with the page's ext (JSON text or ""). */
    public static JsonObject buildMessage(List<AnswerModel.AnswerItemResult> items, String total, String actId, String ext) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("total", total);
        JsonArray answers = new JsonArray();
        if (items != null) {
            for (AnswerModel.AnswerItemResult item : items) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", item.id);
                answer.addProperty("index", item.index);
                answer.addProperty("answer", item.answer);
                answer.addProperty("rightAnswer", item.rightAnswer);
                answer.addProperty("answer_res", item.getAnswer_res());
                answers.add(answer);
            }
        }
        body.add("answers", answers);
        if (!TextUtils.isEmpty(ext)) {
            try {
                body.add("ext", new JsonParser().parse(ext));
            } catch (Exception e) {
                body.addProperty("ext", ext);
            }
        }
        return body;
    }

    /** The reward of the game: its kind ("point") and amount. */
    public static JsonObject buildScoreMessage(int num, String type, String actId) {
        JsonObject body = new JsonObject();
        body.addProperty("actId", actId);
        body.addProperty("excitationType", type);
        body.addProperty("excitationValue", num);
        return body;
    }
}
