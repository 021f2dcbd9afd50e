/*
 * The calls the classroom makes on the courseware page: loading and preloading addresses, passing
 * init and state JSON, scrolling, authorization, reloads and release. Every method returns void,
 * so anything the page reports must come back by another path, such as the click listener set
 * here.
 */
package com.garrora.xol.online.courseware.webview.api;

import com.garrora.xol.base.business.bridgewebview.IWebOnClickListener;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;

import org.json.JSONObject;

/** What the classroom asks of the courseware page. */
public interface ICourseProxy {
    void setClickListener(IWebOnClickListener clickListener);

    void setSliceState();

    void cancelRestState();

    void loadPage(String url);

    void preLoadPage(String url);

    void pageToBlank();

    void setTouchView(boolean isTouch);

    void setHandleInitParam(String json);

    void setCourseWareFileName(String courseWareFileName);

    void setHandleStateParam(String json);

    void setSmallClassCourseWareViewModel(SmallClassCourseWareViewModel viewModel);

    void loading(String url);

    void sendMsg(JSONObject msg);

    void sendPageScrollMsg(float offset);

    void sendTrcPageScrollMsg(float offset);

    void getItsInfo();

    void getAuthorizePlay(String json);

    void getCancelAuthorize(String json);

    void reloadUrl();

    void reconnect();

    void reloadIts();

    void resizeCW(JSONObject data);

    void release();
}
