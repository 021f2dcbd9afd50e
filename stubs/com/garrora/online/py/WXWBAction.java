/*
 * Stand-in for the drawing-action model of the WXT graffiti engine (com.garrora.online.py), an
 * outside renderer that no registry serves. One action is a stroke (messageType 3, pointType 0 pen,
 * 1 eraser), an undo (messageType 1) or a cursor move (messageType 10); it travels as JSON bytes.
 */
package com.garrora.online.py;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WXWBAction {

    public long lineIndex;
    public List<PointData> pointList = new ArrayList<>();
    public int strokeColor;
    public float lineWidth;
    public CanvasInfo canvasInfo;
    public int graffitiTypeFrom;
    public int messageType;
    public int pointType;
    public int robotTypeDot;
    public String uid;
    public long msgId;
    public String pageKey;
    public long timestamp;
    public PointData cursorPosition;
    public SelectAreaConfig selectAreaConfig;
    public UserInfo userInfo;

    public List<PointData> getPointList() {
        return pointList;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getPointType() {
        return pointType;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public String getUid() {
        return uid;
    }

    public SelectAreaConfig getSelectAreaConfig() {
        return selectAreaConfig;
    }

    public int getGraffitiTypeFrom() {
        return graffitiTypeFrom;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getRobotTypeDot() {
        return robotTypeDot;
    }

    public PointData getCursorPosition() {
        return cursorPosition;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getPageKey() {
        return pageKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public byte[] toBytes() {
        try {
            JSONObject o = new JSONObject();
            o.put("lineIndex", lineIndex).put("strokeColor", strokeColor).put("lineWidth", (double) lineWidth)
                    .put("from", graffitiTypeFrom).put("messageType", messageType).put("pointType", pointType)
                    .put("robot", robotTypeDot).put("uid", uid).put("msgId", msgId).put("pageKey", pageKey)
                    .put("timestamp", timestamp);
            if (userInfo != null) {
                o.put("name", userInfo.name);
            }
            if (cursorPosition != null) {
                o.put("cursor", cursorPosition.toJson());
            }
            JSONArray points = new JSONArray();
            for (PointData p : pointList) {
                points.put(p.toJson());
            }
            o.put("points", points);
            return o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads bytes written by {@link #toBytes()}; null when they are not an action. */
    public static WXWBAction fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            SendImpl a = new SendImpl();
            a.lineIndex = o.optLong("lineIndex");
            a.strokeColor = o.optInt("strokeColor");
            a.lineWidth = (float) o.optDouble("lineWidth");
            a.graffitiTypeFrom = o.optInt("from");
            a.messageType = o.optInt("messageType");
            a.pointType = o.optInt("pointType");
            a.robotTypeDot = o.optInt("robot");
            a.uid = o.optString("uid", null);
            a.msgId = o.optLong("msgId");
            a.pageKey = o.optString("pageKey", null);
            a.timestamp = o.optLong("timestamp");
            if (o.has("name")) {
                a.userInfo = new UserInfo(o.optString("name"));
            }
            JSONObject cursor = o.optJSONObject("cursor");
            if (cursor != null) {
                a.cursorPosition = PointData.fromJson(cursor);
            }
            JSONArray points = o.optJSONArray("points");
            for (int i = 0; points != null && i < points.length(); i++) {
                a.pointList.add(PointData.fromJson(points.getJSONObject(i)));
            }
            return a;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "WXWBAction{type=" + messageType + ", uid=" + uid + ", page=" + pageKey + ", msgId=" + msgId
                + ", points=" + pointList.size() + "}";
    }

    /** An action made on this device, to be sent. */
    public static class SendImpl extends WXWBAction {
    }

    /** One point of a stroke, in coordinates relative to the canvas (0..1). */
    public static class PointData {
        public int pointAction;
        public float x;
        public float y;
        public float lineWidth;

        public PointData(int pointAction, float x, float y, float lineWidth) {
            this.pointAction = pointAction;
            this.x = x;
            this.y = y;
            this.lineWidth = lineWidth;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public int getPointAction() {
            return pointAction;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("a", pointAction).put("x", (double) x).put("y", (double) y)
                    .put("w", (double) lineWidth);
        }

        static PointData fromJson(JSONObject o) {
            return new PointData(o.optInt("a"), (float) o.optDouble("x"), (float) o.optDouble("y"),
                    (float) o.optDouble("w"));
        }
    }

    public static class CanvasInfo {
        public final int type;
        public final float x;
        public final float y;
        public final float width;
        public final float height;
        public final float scale;
        public final int page;
        public final int rotation;

        public CanvasInfo(int type, float x, float y, float width, float height, float scale, int page, int rotation) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.scale = scale;
            this.page = page;
            this.rotation = rotation;
        }
    }

    public static class SelectAreaConfig {
        public List<Integer> lineIndexs = new ArrayList<>();
    }

    public static class UserInfo {
        public final String name;

        public UserInfo(String name) {
            this.name = name;
        }
    }
}
