/*
 * Base activity that screens can extend to share lifecycle hooks, touch handling and resource
 * lookup. onCreate reports itself to MethodAgent and installs the skin layout factory. It then
 * clears a fixed orientation on API 26 for translucent or floating activities, forces sensor
 * landscape unless ClConfig.isXesPhone is set, and finally registers with ActivityManager;
 * onDestroy undoes that registration and tears down shared dialogs. On ACTION_DOWN, a touch
 * outside the focused EditText hides the keyboard, and the touch may be dropped as a fast double
 * click. Resources come from one static ProxyResources, and assets come from the skin AssetManager
 * when one is loaded.
 */
package com.elbevio.cloudlearning.bcmpt.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.garrora.xes.app.dynamic.skin.ProxyResources;
import com.garrora.xes.app.dynamic.skin.utils.ActivityLifecycleUtils;
import com.garrora.xes.app.dynamic.skin.utils.SkinResourcesUtils;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.EventEveryWhereCanShowBean;
import com.elbevio.cloudlearning.bcmpt.bean.ScoreNumberBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryScoreNumberRequest;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.DestroyDialogNewUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.cloudlearning.bcmpt.views.ActivityManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every activity shares it; it wraps the real resources of the activity that last
     * called getResources and is rebuilt when those real resources change.
     */
    private static Resources xesResources;
    private static Resources xesBaseResources;
    /**
     * When true, dispatchTouchEvent drops ACTION_DOWN events that CommonUtils reports as fast
     * double clicks; it starts out true.
     */
    private boolean isIntercept = true;
    private List<EventEveryWhereCanShowBean> eventEveryWhereCanShowBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The second argument differs per hook: 0 here, 1 in onStart, 2 in onResume and 3 in
        // onWindowFocusChanged.
        MethodAgent.ActivityManager(this, 0);
        // Runs before super.onCreate, and so before any subclass can inflate its content view.
        ActivityLifecycleUtils.installLayoutFactory(this);
        // On API 26 a translucent or floating activity with a fixed orientation throws during
        // creation, so the orientation stored in mActivityInfo is cleared before super.onCreate
        // runs.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                boolean result = fixOrientation();
                Log.i("Orientation", "onCreate fixOrientation when Oreo, result = " + result);
            }
        }
        // Goes through the override below, so on API 26 this request is skipped for translucent or
        // floating activities.
        if (!ClConfig.isXesPhone) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        // Pushed after super.onCreate; onDestroy pops the same instance, so each activity stays on
        // the ActivityManager stack from creation until destruction.
        ActivityManager.getInstance().pushActivity(this);
    }

    protected void onViewCreated() {

    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 2);
        super.onResume();
    }

    /**
     * 设置是否拦截
     */
    public void setIntercept(boolean intercept) {
        this.isIntercept = intercept;
    }


    /**
     * With more than one back stack entry it pops a fragment; otherwise it finishes the activity,
     * letting any shared-element exit transition play first.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN goes through keyboard hiding and double-click filtering; every other
        // action is passed straight to the window below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideInput returns true only for an EditText, so v is non-null inside this
            // branch.
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            if(isIntercept) {
                // Returning true without dispatching means no view receives this down event.
                if(CommonUtils.isFastDoubleClick()) {
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        try {
            // An IllegalArgumentException from the window is printed, and the event then falls
            // back to onTouchEvent.
            if(getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the event's x and y with the EditText's bounds in window coordinates, where a touch
     * exactly on an edge counts as outside. Example: for a 200x50 box at (100, 300), a tap at
     * (150, 320) returns false, while (100, 320) returns true.
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取学生总分
     */
    public void getStudentTotalScore(final OnScoreCallBack onScoreCallBack) {
        // The score reaches the caller asynchronously through onScoreCallBack.
        QueryScoreNumberRequest request = new QueryScoreNumberRequest();
        request.enqueue(new NetDialogCallback<ScoreNumberBean>() {
            @Override
            public void onSuccess(ScoreNumberBean scoreNumberBean) {
                // A null bean produces no callback, and the score is cached in ClUserInfo as a
                // string only when a callback was supplied.
                if(scoreNumberBean != null) {
                    if(onScoreCallBack != null) {
                        ClUserInfo.getInstance().setScore(scoreNumberBean.getScoreNumber() + "");
                        onScoreCallBack.getScore(scoreNumberBean.getScoreNumber());
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String errMsg) {
                if(onScoreCallBack != null) {
                    // On failure the last cached score is reported instead, parsed back to an int,
                    // or 0 when nothing is cached.
                    int score = 0;
                    if(!TextUtils.isEmpty(ClUserInfo.getInstance().getScore())) {
                        score = Integer.parseInt(ClUserInfo.getInstance().getScore());
                    }
                    onScoreCallBack.getScore(score);
                }
            }
        });
    }

    /**
     * 设置学生分的回调
     */
    public interface OnScoreCallBack {
        void getScore(int score);
    }

    @Override
    protected void onStart() {
        MethodAgent.ActivityManager(this, 1);
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        MethodAgent.ActivityManager(this, 3);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the loading dialog and the shared dialogs and removes this activity from the
        // stack before the framework destroys it.
        LoadingDialogUtils.getInstance().onDestroyLoading();
        ActivityManager.getInstance().popActivity(this);
        DestroyDialogNewUtils.destroyDialpgUtils();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 orientation requests from translucent or floating activities are dropped,
        // because the platform throws on them.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                Log.i("Orientation", "avoid calling setRequestedOrientation when Oreo.");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 获取主体是否是透明色 true--透明  false--不透明
     */
    private boolean isTranslucentOrFloating(){
        // Reads the internal Window styleable array and calls ActivityInfo's hidden static check,
        // both by reflection; any failure is printed and reported as false.
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 在android 8中，如果设置activity为透明主题，允许应用从运行时修改屏幕方向
     */
    private boolean fixOrientation(){
        try {
            // Sets the private mActivityInfo orientation to -1, SCREEN_ORIENTATION_UNSPECIFIED, so
            // the API 26 check finds no fixed orientation; returns false if reflection fails.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    @Override
    public Resources getResources() {
        // Created lazily; rebuilt whenever the calling activity's real resources differ from the
        // ones currently wrapped.
        Resources base = super.getResources();
        if (null == xesResources || base != xesBaseResources) {
            xesBaseResources = base;
            xesResources = new ProxyResources(base);
        }
        return xesResources;
    }

    @Override
    public AssetManager getAssets() {
        // The skin AssetManager wins whenever SkinResourcesUtils holds one; otherwise the
        // activity's own assets are returned.
        if (null != SkinResourcesUtils.getInstance().getAssetManager()) {
            return SkinResourcesUtils.getInstance().getAssetManager();
        }
        return super.getAssets();
    }
}
