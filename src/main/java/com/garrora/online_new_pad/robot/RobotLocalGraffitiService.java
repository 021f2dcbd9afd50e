/*
 * Turns pen samples, each a touching flag plus coordinates, into pen-down, move and pen-up events
 * for the current drawing surface. A touching sample after a non-touching one is a down, and later
 * touching samples are moves throttled by TOUCH_TIME_FREQUENCY. The first non-touching sample
 * becomes an up at the last kept point. In whiteboard mode events go straight to a web view;
 * otherwise the holder, given its engine by bindGraffitiEngine, builds an action for the listener.
 */
package com.garrora.online_new_pad.robot;

import com.garrora.online.channel.IGraffitiLocalReceiveListener;
import com.garrora.online.channel.IGraffitiLocalService;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.py.WXWBAction;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.xol.base.business.global.AppGlobal;

public class RobotLocalGraffitiService implements IGraffitiLocalService {
    private static final String TAG = RobotLocalGraffitiService.class.getSimpleName();
    private final WxRobotGraffitiHolder wxRobotGraffitiHolder = new WxRobotGraffitiHolder();
    private IGraffitiLocalReceiveListener listener;
    /**
     * Last kept touching point; pen-up is drawn here, not at the non-touching sample's own
     * coordinates.
     */
    private float lastX;
    private float lastY;
    public static final int TOUCH_TIME_FREQUENCY = 30;//笔触频率 单位毫秒

    /**
     * Time of the last move sent; it is not reset on pen-down, so a stroke's first move is timed
     * against the previous stroke's last move.
     */
    private long touchMoveTime;

    @Override
    public void addLocalReceiveGraffitiData(IGraffitiLocalReceiveListener iLocalReceiveGraffitiData) {
        listener = iLocalReceiveGraffitiData;
    }
    /**
     * True when the previous sample was touching; it chooses between down and move, and between up
     * and ignore.
     */
    private boolean lastDotTypeIsDown;

    public void setPointData(boolean isTouch, int id, float x, float y, long timestamp) {
        // Defaults to isNoteProcessPoint false, which in whiteboard mode draws on the note web
        // view.
        setPointData(isTouch, id, x, y, timestamp, false);
    }

    /**
     * 处理点阵笔画
     */

    public void setPointData(boolean isTouch, int id, float x1, float y1, long timestamp, boolean isNoteProcessPoint) {
        float x = x1;
        float y = y1;
        long currentTime = System.currentTimeMillis();
        //点阵事件类型   0_落笔|1_移动|2_抬笔|-1_不处理
        int dotType = -1;
        if (isTouch) {
            if (lastDotTypeIsDown == false) {
                dotType = 0;
            } else {
                //获取当前时间，判断moveTime是否达到笔触频率，达到则 dispatch Move，否则不做处理
                if ((currentTime - touchMoveTime) >= TOUCH_TIME_FREQUENCY) {
                    touchMoveTime = currentTime;
                    dotType = 1;
                } else {
                    // Throttled samples return before lastX, lastY and lastDotTypeIsDown change,
                    // so a later up uses the last point that was sent.
                    return;
                }
            }
            lastX = x;
            lastY = y;
        } else {
            if (lastDotTypeIsDown) {
                //抬笔时使用最后一个落笔点的坐标
                if (lastX > 0) {
                    x = lastX;
                    y = lastY;
                    dotType = 2;
                }
            } else {
                dotType = -1;
            }
        }
        lastDotTypeIsDown = isTouch;



        // The condition holds for every value set above, -1 included, so every sample that is not
        // throttled is passed on.
        if (dotType >=0 || dotType == -1) {
            //白板类型
            if(AppGlobal.getInstance().getIsWhiteBoardType()){
                // True draws on the view from getWebGraffitiWebview, false on the note view; a
                // missing view drops the sample.
                if(isNoteProcessPoint){
                    if(WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview() != null){
                        WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview().brushPositionDraw(dotType,x,y);
                    }
                }else{
                    if(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null){
                        WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().brushPositionDraw(dotType,x,y);
                    }
                }
            }else{
                // listener must already be set by addLocalReceiveGraffitiData; a null from the
                // holder means nothing is sent.
                WXWBAction.SendImpl graffitiData = wxRobotGraffitiHolder.createPointData(dotType, x, y);
                if (graffitiData != null) {
                    listener.onReceiveData(graffitiData);
                }
            }
        }
    }


    @Override
    public void bindGraffitiEngine(WXTGraffitiEngine graffitiEngine) {
        wxRobotGraffitiHolder.setEngine(graffitiEngine);
    }
}
