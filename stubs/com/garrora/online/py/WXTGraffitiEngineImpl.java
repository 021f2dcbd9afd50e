/*
 * Stand-in for the WXT graffiti engine's implementation (see WXTGraffitiEngine): strokes kept per
 * page, drawn with android.graphics on one canvas view; touches on the view become stroke actions.
 */
package com.garrora.online.py;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WXTGraffitiEngineImpl implements WXTGraffitiEngine {

    private final Setting setting = new Setting();
    private final CustomUI customUI = new CustomUI();
    private final DrawableOBJFactory drawableOBJFactory = new DrawableOBJFactory();
    private final Map<String, List<WXWBAction>> pages = new LinkedHashMap<>();
    private final List<ExtensionFactory> extensions = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String markType;
    private Listener listener;
    private SenderListener senderListener;
    private WXWBAction.UserInfo userInfo;
    private String uid;
    private String courseId;
    private String pageKey = "";
    private CanvasView canvasView;
    private boolean destroyed;

    public WXTGraffitiEngineImpl(Context appContext, Activity activity, String markType) {
        this.markType = markType;
    }

    public DrawableOBJFactory getDrawableOBJFactory() {
        return drawableOBJFactory;
    }

    @Override
    public Setting getSetting() {
        return setting;
    }

    @Override
    public CustomUI getCustomUI() {
        return customUI;
    }

    @Override
    public WXWBAction actionForActionType(int messageType) {
        WXWBAction.SendImpl action = new WXWBAction.SendImpl();
        action.messageType = messageType;
        action.uid = uid;
        action.pageKey = pageKey;
        action.userInfo = userInfo;
        action.strokeColor = setting.getStrokeColor();
        action.lineWidth = setting.getPenWidth();
        return action;
    }

    @Override
    public synchronized void addAction(WXWBAction action, int from) {
        if (action == null || destroyed) {
            return;
        }
        String key = action.pageKey == null ? pageKey : action.pageKey;
        List<WXWBAction> list = page(key);
        if (action.messageType == 1) {
            undo(list, action.uid == null ? uid : action.uid);
        } else {
            list.add(action);
        }
        if (from == 1) {
            stamp(action);
            if (senderListener != null) {
                senderListener.onSendActionData(action);
            }
            notifyStack(list);
        }
        redraw();
    }

    private void undo(List<WXWBAction> list, String owner) {
        for (int i = list.size() - 1; i >= 0; i--) {
            WXWBAction a = list.get(i);
            if (a.messageType == 3 && (owner == null || owner.equals(a.uid))) {
                list.remove(i);
                return;
            }
        }
    }

    private void stamp(WXWBAction action) {
        if (senderListener != null) {
            action.timestamp = senderListener.getCurrentTimeStampMillis();
            action.msgId = senderListener.generateUniqueId(UniqueIdType.MSG_ID);
        } else {
            action.timestamp = System.currentTimeMillis();
        }
        setting.setBizTimeStampMillis(action.timestamp);
    }

    private void notifyStack(List<WXWBAction> list) {
        boolean canUndo = false;
        for (WXWBAction a : list) {
            if (a.messageType == 3 && uid != null && uid.equals(a.uid)) {
                canUndo = true;
                break;
            }
        }
        if (listener != null) {
            listener.onGraffitiStackUpdate(canUndo, false);
        }
    }

    private List<WXWBAction> page(String key) {
        List<WXWBAction> list = pages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pages.put(key, list);
        }
        return list;
    }

    @Override
    public void debugMode(boolean debug) {
    }

    @Override
    public synchronized void destroy() {
        destroyed = true;
        pages.clear();
        listener = null;
        senderListener = null;
    }

    @Override
    public void initWithUid(int role, String uid, String managerKey) {
        this.uid = uid;
    }

    @Override
    public void registerExtensionFactory(ExtensionFactory factory) {
        extensions.add(factory);
    }

    @Override
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void setPageKey(String pageKey) {
        List<WXWBAction> held;
        synchronized (this) {
            this.pageKey = pageKey;
            held = new ArrayList<>(page(pageKey));
        }
        if (listener != null) {
            listener.onFetchedDBActionList(held);
        }
        redraw();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setSenderListener(SenderListener listener) {
        this.senderListener = listener;
    }

    @Override
    public void setUserInfo(WXWBAction.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void useTimeStampAlign(boolean align) {
    }

    @Override
    public View createCanvasView(Context context) {
        canvasView = new CanvasView(context);
        return canvasView;
    }

    private void redraw() {
        CanvasView view = canvasView;
        if (view != null) {
            main.post(view::invalidate);
        }
    }

    synchronized List<WXWBAction> currentActions() {
        return new ArrayList<>(page(pageKey));
    }

    /** The canvas: draws the page's strokes, turns touches into stroke actions when touchable. */
    private final class CanvasView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private WXWBAction.SendImpl current;

        CanvasView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            for (WXWBAction a : currentActions()) {
                if (a.messageType != 3 || a.pointList.isEmpty()) {
                    continue;
                }
                Path path = new Path();
                WXWBAction.PointData first = a.pointList.get(0);
                path.moveTo(first.x * w, first.y * h);
                for (WXWBAction.PointData p : a.pointList) {
                    path.lineTo(p.x * w, p.y * h);
                }
                boolean erase = a.pointType == 1;
                paint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
                paint.setColor(a.strokeColor);
                paint.setStrokeWidth(Math.max(1f, a.lineWidth * w));
                canvas.drawPath(path, paint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!setting.isTouchable() || getWidth() == 0 || getHeight() == 0) {
                return false;
            }
            float x = event.getX() / getWidth();
            float y = event.getY() / getHeight();
            boolean erase = setting.isSelectErase();
            float width = erase ? setting.getEraseWidth() : setting.getPenWidth();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = (WXWBAction.SendImpl) actionForActionType(3);
                    current.pointType = erase ? 1 : 0;
                    current.lineWidth = width;
                    current.pointList.add(new WXWBAction.PointData(0, x, y, width));
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        current.pointList.add(new WXWBAction.PointData(1, x, y, width));
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (current != null) {
                        current.pointList.add(new WXWBAction.PointData(2, x, y, width));
                        addAction(current, 1);
                        current = null;
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    /** Shape factories by shape type. */
    public static class DrawableOBJFactory {
        private final Map<Integer, Factory> factories = new HashMap<>();

        public void addFactory(int type, Factory factory) {
            factories.put(type, factory);
        }

        public interface Factory {
            String shapeName();
        }
    }
}
