/*
 * Pad layout for the screencast panel's back view. getLayoutId names the layout, and setupView
 * binds its children into fields inherited from AbNavigationScreencastBackView: the back button,
 * title, expand toggle, guide web view, device list, refresh and progress icons, Wi-Fi texts and
 * error prompt. The three constructors forward unchanged to the matching base constructors, so
 * building from code or from XML attributes behaves as the base class does.
 */
package com.garrora.online_new_pad.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationScreencastBackView;

public class NavigationScreencastPadBackView extends AbNavigationScreencastBackView {

    public NavigationScreencastPadBackView(Context context) {
        super(context);
    }

    public NavigationScreencastPadBackView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationScreencastPadBackView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_navigation_more_screencast_back;
    }

    @Override
    protected void setupView() {
        // These two fields are the only ones this class binds that the non-back pad screencast
        // view does not.
        view_touch_close = findViewById(R.id.view_touch_close);
        view_content = findViewById(R.id.view_content);
        ivBack = findViewById(R.id.ivBack); //返回按钮
        txt_title = findViewById(R.id.txt_title);//标题
        rl_explain = findViewById(R.id.rl_explain);//展开（缩小）按钮
        txt_explain = findViewById(R.id.txt_explain);//展开（缩小）文本
        bodyLayout = findViewById(R.id.bodyLayout);
        explainWebView = findViewById(R.id.explainWebView); //指导指示webView
        bodyTitleLayout = findViewById(R.id.bodyTitleLayout);
        txt_find = findViewById(R.id.txt_find); //列表标题
        progressBar = findViewById(R.id.progressBar); //进度图标
        ivRefresh = findViewById(R.id.ivRefresh); //刷新图标
        recyclerView = findViewById(R.id.recyclerView);//设备列表
        txt_break_connect = findViewById(R.id.txt_break_connect);//断开连接
        reBrowserLayout = findViewById(R.id.reBrowserLayout);
        txt_re_browser = findViewById(R.id.txt_re_browser);//重新浏览
        tv_wifi_name = findViewById(R.id.tv_wifi_name);//wifi名字
        ll_load_error = findViewById(R.id.ll_load_error); //错误提示布局
        tv_error_btn = findViewById(R.id.tv_error_btn); //错误提示的按钮
        guideLayout = findViewById(R.id.guideLayout);
        tv_wifi_cur = findViewById(R.id.tv_wifi_cur);//当前wifi名字
    }
}
