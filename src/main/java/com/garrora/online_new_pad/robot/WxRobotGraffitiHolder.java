/*
 * Turns pen events (down, move, dot, up) into WXWBAction.SendImpl actions for the graffiti engine,
 * and buffers move points so they go out in timed batches instead of one action per point.
 * createPointData is the entry point: it picks a GraffitiActionBuilder method by event type, then
 * stamps width, canvas and type fields from the global note graffiti settings. The builder gives
 * each stroke an id from generateOne on pen down and reuses it for every later action of that
 * stroke. setEngine must be called first; until then every call returns null.
 */
package com.garrora.online_new_pad.robot;

import android.os.SystemClock;

import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.py.WXWBAction;
import com.garrora.online.py.utils.ListUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WxRobotGraffitiHolder {
    private static final String TAG = "PenGraffitiHolder";
    /**
     * Values accepted as dotType by createPointData; MOVE_TYPE_DOT takes the same path as
     * MOVE_TYPE_MOVE, and only robotTypeDot keeps the -1.
     */
    public static final int MOVE_TYPE_DOWN = 0;
    public static final int MOVE_TYPE_MOVE = 1;
    public static final int MOVE_TYPE_UP = 2;
    public static final int MOVE_TYPE_DOT = -1;

    private WXTGraffitiEngine engine;
    /**
     * Last id returned by generateOne; it only grows, so stroke ids stay strictly increasing even
     * when the engine's business clock repeats a value.
     */
    private long lastOne;
    /**
     * Move points held back between flushes; it is emptied on pen down, on each timed flush and on
     * pen up, so points never leak from one stroke into the next.
     */
    private final List<WXWBAction.PointData> senderBuffer = new ArrayList<>();

    private GraffitiActionBuilder mGraffitiActionBuilder;
    /**
     * uptimeMillis of the last pen down or flush; pen up resets it to 0, so the first move of a
     * later stroke counts as overdue and is sent at once.
     */
    private long lastSenderTimeStamp = 0;

    public WxRobotGraffitiHolder() {
        mGraffitiActionBuilder = new GraffitiActionBuilder();
    }

    /**
     * Also fixes the engine's pen width at 0.002, overwriting whatever the engine's setting held
     * before.
     */
    public void setEngine(WXTGraffitiEngine engine) {
        this.engine = engine;
        engine.getSetting().setPenWidth(0.002f);
    }


    /**
     * Returns null when there is no engine, no graffiti setting info, an unknown dotType, or a
     * move point that was only buffered; callers must treat null as "nothing to send yet".
     */
    public WXWBAction.SendImpl createPointData(int dotType, float x, float y) {
        if (engine == null) {
            return null;
        }
        if (AppGlobal.getInstance().getNoteGraffitiSettingInfo() == null) {
            return null;
        }
        // Per-point width is carried only when settingType is 1 and is 0 otherwise, while the
        // action's lineWidth is filled from the settings further down in every case.
        float penWidth = 0;
        if (AppGlobal.getInstance().getNoteGraffitiSettingInfo().settingType == 1) {
            penWidth = AppGlobal.getInstance().getNoteGraffitiSettingInfo().penWidth;
        }
        WXWBAction.SendImpl action;
        switch (dotType) {
            case MOVE_TYPE_DOWN:
                // 落笔
                senderBuffer.clear();
                action = mGraffitiActionBuilder.pointDown(x, y, penWidth);
                lastSenderTimeStamp = SystemClock.uptimeMillis();
                break;
            case MOVE_TYPE_DOT:
            case MOVE_TYPE_MOVE:
                // The coordinate (0, 1) bypasses the buffer and the timer and goes out alone,
                // without touching lastSenderTimeStamp.
                if (x == 0 && y == 1) {
                    // 该坐标直接发送，不进入缓冲
                    action = mGraffitiActionBuilder.pointMove(x, y, penWidth);
                } else {
                    // 移动，每隔一段时间批量发送
                    int sendDuration = engine.getSetting().getSendDuration();
                    // With a sendDuration of 50, pen down at 1000 and moves at 1010 and 1030 are
                    // buffered (null returned); a move at 1055 flushes all three points in one
                    // merged action and restarts the timer at 1055.
                    if (SystemClock.uptimeMillis() - lastSenderTimeStamp >= sendDuration) {
                        if (ListUtil.isEmpty(senderBuffer)) {
                            action = mGraffitiActionBuilder.pointMove(x, y, penWidth);
                        } else {
                            // The current point is appended last, so the merged action ends on the
                            // newest position.
                            senderBuffer.add(new WXWBAction.PointData(MOVE_TYPE_MOVE, x, y, penWidth));
                            action = mGraffitiActionBuilder.mergePoints(senderBuffer);
                            // Clearing here leaves the action's points intact, because addPoints
                            // copied them into the action's own list with addAll.
                            senderBuffer.clear();
                        }
                        lastSenderTimeStamp = SystemClock.uptimeMillis();
                    } else {
                        senderBuffer.add(new WXWBAction.PointData(MOVE_TYPE_MOVE, x, y, penWidth));
                        action = null;
                    }
                }
                break;
            case MOVE_TYPE_UP:
                // Pen up always produces an action: it flushes any buffered moves followed by the
                // up point, or sends the up point alone.
                if (ListUtil.isEmpty(senderBuffer)) {
                    action = mGraffitiActionBuilder.pointUp(x, y, penWidth);
                } else {
                    senderBuffer.add(new WXWBAction.PointData(MOVE_TYPE_UP, x, y, penWidth));
                    action = mGraffitiActionBuilder.mergePoints(senderBuffer);
                    senderBuffer.clear();
                }
                lastSenderTimeStamp = 0;
                break;
            default:
                LogUtil.i(TAG, "dotType error   : " + dotType);
                action = null;
                break;
        }
        if (action == null) {
            return null;
        }
        action.canvasInfo = new WXWBAction.CanvasInfo(0, 0f, 0f, 0f, 0f, 0f, 0, 0);
        action.lineWidth = AppGlobal.getInstance().getNoteGraffitiSettingInfo().penWidth;
        // settingType 2 overrides the message and point types and swaps lineWidth for eraseWidth.
        if (AppGlobal.getInstance().getNoteGraffitiSettingInfo().settingType == 2) {
            action.messageType = 3;
            action.pointType = 1;
            action.lineWidth = AppGlobal.getInstance().getNoteGraffitiSettingInfo().eraseWidth;
        }
        action.graffitiTypeFrom = 2;
        // Keeps the caller's original dotType, so a dot stays distinguishable even though it was
        // built like a move.
        action.robotTypeDot = dotType;
        return action;
    }


    /**
     * Uses the engine's business time as the id, but when that time is not newer than the last id
     * it hands out lastOne + 1 instead (last 1000, clock 1000 gives 1001). It is synchronized so
     * concurrent callers never get the same id; it needs the engine to be set.
     */
    synchronized long generateOne() {
        final long ret = engine.getSetting().getBizTimeStampMillis();
        if (ret <= lastOne) {
            lastOne++;
        } else {
            lastOne = ret;
        }
        return lastOne;
    }

    class GraffitiActionBuilder {

        /**
         * Stroke id, set only by pointDown; moves, merges and up events reuse it until the next
         * down, and events before any down carry 0.
         */
        private long mLineIndex = 0;

        /**
         * 落笔
         */
        public WXWBAction.SendImpl pointDown(float x, float y, float penWidth) {
            mLineIndex = generateOne();
            WXWBAction.SendImpl action = (WXWBAction.SendImpl) engine.actionForActionType(3);
            action.lineIndex = mLineIndex;
            action.strokeColor = AppGlobal.getInstance().getNoteGraffitiSettingInfo().strokeColor;
            addPoint(action, new WXWBAction.PointData(MOVE_TYPE_DOWN, x, y, penWidth));
            return action;
        }

        /**
         * 移动
         */
        public WXWBAction.SendImpl pointMove(float x, float y, float penWidth) {
            WXWBAction.SendImpl action = (WXWBAction.SendImpl) engine.actionForActionType(3);
            action.lineIndex = mLineIndex;
            action.strokeColor = AppGlobal.getInstance().getNoteGraffitiSettingInfo().strokeColor;
            addPoint(action, new WXWBAction.PointData(MOVE_TYPE_MOVE, x, y, penWidth));
            return action;
        }

        /**
         * 合并多个坐标
         */
        public WXWBAction.SendImpl mergePoints(List<WXWBAction.PointData> points) {
            WXWBAction.SendImpl action = (WXWBAction.SendImpl) engine.actionForActionType(3);
            action.lineIndex = mLineIndex;
            action.strokeColor = AppGlobal.getInstance().getNoteGraffitiSettingInfo().strokeColor;
            addPoints(action, points);
            return action;
        }

        /**
         * 抬笔
         */
        public WXWBAction.SendImpl pointUp(float x, float y, float penWidth) {
            WXWBAction.SendImpl action = (WXWBAction.SendImpl) engine.actionForActionType(3);
            action.lineIndex = mLineIndex;
            action.strokeColor = AppGlobal.getInstance().getNoteGraffitiSettingInfo().strokeColor;
            addPoint(action, new WXWBAction.PointData(MOVE_TYPE_UP, x, y, penWidth));
            return action;
        }

        /**
         * Appends to the action's existing point list if the engine already created one, otherwise
         * attaches a new list.
         */
        private void addPoint(WXWBAction.SendImpl action, WXWBAction.PointData pointData) {
            List<WXWBAction.PointData> list = action.pointList;
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(pointData);
            action.pointList = list;
        }

        private void addPoints(WXWBAction.SendImpl action, List<WXWBAction.PointData> pointData) {
            List<WXWBAction.PointData> list = action.pointList;
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(pointData);
            action.pointList = list;
        }
    }
}
