/*
 * Stand-in for the WXT graffiti engine (com.garrora.online.py), an outside stroke renderer that no
 * registry serves. The stand-in keeps the actions of each page, draws the current page's strokes on
 * its canvas view, turns touches into stroke actions for the sender listener and undoes the last
 * local stroke.
 */
package com.garrora.online.py;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public interface WXTGraffitiEngine {

    Setting getSetting();

    CustomUI getCustomUI();

    /** A new local action of the given message type (3 stroke, 1 undo). */
    WXWBAction actionForActionType(int messageType);

    /** Applies an action: from 0 a received one, from 1 a local one (an undo is also sent). */
    void addAction(WXWBAction action, int from);

    void debugMode(boolean debug);

    void destroy();

    void initWithUid(int role, String uid, String managerKey);

    void registerExtensionFactory(ExtensionFactory factory);

    void setCourseId(String courseId);

    /** Shows the page; the listener gets the actions held for it. */
    void setPageKey(String pageKey);

    void setListener(Listener listener);

    void setSenderListener(SenderListener listener);

    void setUserInfo(WXWBAction.UserInfo userInfo);

    void useTimeStampAlign(boolean align);

    View createCanvasView(Context context);

    enum UniqueIdType {
        MSG_ID
    }

    /** A drawing tool (ruler, compasses …) the engine may offer. */
    interface ExtensionFactory {
        String name();
    }

    interface Listener {
        void onFetchedDBActionList(List<WXWBAction> actionList);

        void onGraffitiStackUpdate(boolean canUndo, boolean canRedo);

        class Adapter implements Listener {
            @Override
            public void onFetchedDBActionList(List<WXWBAction> actionList) {
            }

            @Override
            public void onGraffitiStackUpdate(boolean canUndo, boolean canRedo) {
            }
        }
    }

    interface SenderListener {
        void onSendActionData(WXWBAction action);

        long getCurrentTimeStampMillis();

        long generateUniqueId(UniqueIdType type);

        class Adapter implements SenderListener {
            @Override
            public void onSendActionData(WXWBAction action) {
            }

            @Override
            public long getCurrentTimeStampMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public long generateUniqueId(UniqueIdType type) {
                return -1;
            }
        }
    }

    class Setting {
        private float penWidth = 0.002f;
        private float eraseWidth = 0.02f;
        private int strokeColor = 0xFFFF0000;
        private boolean touchable;
        private boolean selectErase;
        private int sendDuration = 60;
        private long bizTimeStampMillis;

        public float getPenWidth() {
            return penWidth;
        }

        public void setPenWidth(float penWidth) {
            this.penWidth = penWidth;
        }

        public float getEraseWidth() {
            return eraseWidth;
        }

        public void setEraseWidth(float eraseWidth) {
            this.eraseWidth = eraseWidth;
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
        }

        public boolean isTouchable() {
            return touchable;
        }

        public void setTouchable(boolean touchable) {
            this.touchable = touchable;
        }

        public boolean isSelectErase() {
            return selectErase;
        }

        public void setSelectErase(boolean selectErase) {
            this.selectErase = selectErase;
        }

        public int getSendDuration() {
            return sendDuration;
        }

        public void setSendDuration(int sendDuration) {
            this.sendDuration = sendDuration;
        }

        public long getBizTimeStampMillis() {
            return bizTimeStampMillis;
        }

        void setBizTimeStampMillis(long bizTimeStampMillis) {
            this.bizTimeStampMillis = bizTimeStampMillis;
        }
    }

    class CustomUI {
        private Drawable penPointDrawable;
        private boolean hideShapeCenterDot;

        public void setPenPointDrawable(Drawable penPointDrawable) {
            this.penPointDrawable = penPointDrawable;
        }

        public void setHideShapeCenterDot(boolean hideShapeCenterDot) {
            this.hideShapeCenterDot = hideShapeCenterDot;
        }
    }
}
