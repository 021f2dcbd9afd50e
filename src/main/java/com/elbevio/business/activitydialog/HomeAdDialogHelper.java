/*
 * Fetches the home-page popup for a position, keeps the returned HomeActivityInfo in a
 * process-wide singleton, and later shows it either as a course sign-up dialog (type 9) or as an
 * image dialog built with HomeDialog.Builder. requestHomeActivity clears the previous popup,
 * cancels the pending request and posts accepted info on EventBus. showActivityDialog reads the
 * stored info, so it shows nothing until a request has succeeded. Shown dialogs report view, click
 * and close events to the server through requestPopupClick and to TrackAgent, and closing a dialog
 * releases the stored info.
 */
package com.elbevio.business.activitydialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.common.utils.XesCompleteInfo;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.netbusiness.model.BaseResponse;
import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.business.Business;
import com.elbevio.business.R;
import com.elbevio.business.activitydialog.event.HomeDialogCallback;
import com.elbevio.business.activitydialog.event.ResponseCallback;
import com.elbevio.business.activitydialog.helper.HomeDialogPriorityHelper;
import com.elbevio.business.activitydialog.model.AdNewParams;
import com.elbevio.business.activitydialog.model.AdParams;
import com.elbevio.business.activitydialog.model.HomeActivityInfo;
import com.elbevio.business.activitydialog.model.NewHomeActivityInfo;
import com.elbevio.business.activitydialog.model.PopupClick;
import com.elbevio.business.activitydialog.net.ActivtyDialogNetManager;
import com.elbevio.business.net.NetSubscriber;
import com.elbevio.business.signup.CourseSignupManager;
import com.elbevio.business.signup.model.SignupBean;
import com.elbevio.business.spi.login.LoginSpiManager;
import com.elbevio.business.util.PrefKey;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeAdDialogHelper {

    /**
     * Each constant carries the code sent as clickType: CLICK_PIC goes out for detail taps and for
     * dismissals not caused by the close control, CLICK_CLOSE for close taps, and CLICK_VIEW when
     * a dialog is shown.
     */
    public enum ClickType {
        CLICK_PIC("1"), CLICK_CLOSE("2"), CLICK_VIEW("3");
        private String value;

        ClickType(String value) {
            this.value = value;
        }
    }

    public static final String AD_DIALOG_KEY = "ad_dialog_key";
    public int count = 0;

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance, so the dialog and info fields are shared by every caller.
     */
    private static HomeAdDialogHelper INSTANCE = new HomeAdDialogHelper();
    public static HomeAdDialogHelper getInstance(){
        return INSTANCE;
    }

    private ActivityCourseDialog courseDialog;

    private HomeDialog mHomeActivityDialog;

    private HomeActivityInfo mHomeActivityInfo;

    /**
     * Only the latest popup request is held, so a new request can cancel the old one before its
     * response writes stale info.
     */
    private Disposable mDisposable;

    private HomeAdDialogHelper() {
    }

    private void setHomeActivityInfo(HomeActivityInfo info) {
        mHomeActivityInfo = info;
    }

    private HomeActivityInfo getHomeActivityInfo() {
        return mHomeActivityInfo;
    }

    /**
     * Clears the stored info and both dialogs. Each dismissal is wrapped so the reference is
     * dropped even if dismiss throws, and the second dialog is still handled. Unlike dismiss(), it
     * leaves CourseSignupManager alone.
     */
    private void release() {
        mHomeActivityInfo = null;
        try {
            if (mHomeActivityDialog != null && mHomeActivityDialog.isShowing()) {
                mHomeActivityDialog.dismiss();
            }
            mHomeActivityDialog = null;
        } catch (Exception e) {
            mHomeActivityDialog = null;
        }
        try {
            if (courseDialog != null && courseDialog.isShowing()) {
                courseDialog.dismiss();
            }
            courseDialog = null;
        } catch (Exception e) {
            courseDialog = null;
        }
    }

    /**
     * Closes both dialogs and also destroys the CourseSignupManager session, but keeps the stored
     * info, so a later showActivityDialog can show the same popup again; exceptions from dismiss
     * are not caught here.
     */
    public void dismiss(){
        if (mHomeActivityDialog != null && mHomeActivityDialog.isShowing()){
            mHomeActivityDialog.dismiss();
        }
        mHomeActivityDialog = null;

        if (courseDialog != null && courseDialog.isShowing()){
            courseDialog.dismiss();
        }
        courseDialog = null;
        CourseSignupManager.Companion.getInstance().destory();
    }

    /**
     * Fire-and-forget report: the subscriber has no view and overrides nothing, so this class
     * ignores the response and any error.
     */
    public void requestPopupClick(String popupId, ClickType type){
        PopupClick popupClick = new PopupClick();
        popupClick.popupId = popupId;
        popupClick.clickType = type.value;
        NetHelper.getInstance().request(ActivtyDialogNetManager.Companion.getInstance()
                .getApi().requestPopupClick(popupClick), new NetSubscriber<BaseResponse>(null) {
        });
    }

    /**
     * Position "11" selects the adviser popup and "1" the standard one; getPosition remaps both
     * before use.
     */
    public void requestHomeActivity(boolean isAdviserPosition) {
        if (isAdviserPosition) {
            requestHomeActivity("11", null, null);
        } else {
            requestHomeActivity("1", null, null);
        }
    }

    public void requestHomeActivity(String position_param, List<String> class_ids, ResponseCallback callback) {
        // The previous popup is released and its request disposed before the token check, so a
        // call without a token still clears old state, and a late response from the old request
        // cannot overwrite the new one.
        String position = getPosition(position_param);
        release();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (TextUtils.isEmpty(PrefKey.getToken())){
            return;
        }
        // This branch runs only when the mapped position is still "11", which happens only for app
        // types other than XESLITE and XESKEXUE, since those remap it to "22" and "33".
        if (position.equals("11")) {
            AdNewParams params = new AdNewParams();
            params.position = position;
            params.schoolId = PreferenceUtil.getStr("read_school_id");
            params.width = ScreenUtil.getScreenWidth(Business.getInstance().getApplication());
            params.height = ScreenUtil.getScreenFullHeight(Business.getInstance().getApplication());
            mDisposable = NetHelper.getInstance().request(ActivtyDialogNetManager.Companion.getInstance()
                    .getApi().requestHomeAdviserDialog(params), new NetSubscriber<BaseResponse<NewHomeActivityInfo>>(null) {
                @Override
                public void onDataWithoutView(BaseResponse<NewHomeActivityInfo> response) {
                    // A valid adviser popup needs status 0 and a non-null id. Anything else
                    // retries with position "1", which never maps back to "11", so the fallback
                    // runs at most once per call.
                    if (response != null && response.getStatusCode() == 0 && response.getData() != null && response.getData().id != null) {
                        HomeActivityInfo info = response.getData().copy();
                        setHomeActivityInfo(info);
                        EventBus.getDefault().post(info);
                    } else {
                        requestHomeActivity("1", null, null);
                    }
                }
            });
        } else {
            AdParams params = new AdParams();
            params.position = position;
            params.schoolId = PreferenceUtil.getStr("read_school_id");
            params.class_ids = class_ids;
            params.width = ScreenUtil.getScreenWidth(Business.getInstance().getApplication());
            params.height = ScreenUtil.getScreenFullHeight(Business.getInstance().getApplication());
            mDisposable = NetHelper.getInstance().request(ActivtyDialogNetManager.Companion.getInstance()
                    .getApi().requestHomeActivityInfo(params), new NetSubscriber<BaseResponse<HomeActivityInfo>>(null) {
                @Override
                public void onDataWithoutView(BaseResponse<HomeActivityInfo> response) {
                    Log.d("隐私后续流程", "requestHomeActivity: " + System.currentTimeMillis());
                    // Info is stored and the callback is called before the type 9 checks, so
                    // callers see the data even when no event is posted; on failure nothing is
                    // stored, because release already cleared it.
                    if (response != null && response.getStatusCode() == 0 && response.getData() != null) {
                        HomeActivityInfo data = response.getData();
                        setHomeActivityInfo(data);
                        if(callback != null) callback.callBack(data);
                        // type 9: course sign-up popup
                        if (data.type == 9){
                            // A sign-up popup is only posted if it has a pay page and the user is
                            // either a guest or has complete profile info.
                            if (data.pay_success_page == null){
                                return;
                            }
                            if (!LoginSpiManager.Companion.getInstance().isGuest() && !XesCompleteInfo.Companion.userInfoIsComple()){
                                return;
                            }
                        }
                        EventBus.getDefault().post(data);
                    }
                }
            });
        }
    }

    /**
     * Maps a generic position code to the one for the running app type, e.g. "4" becomes "26"
     * under XESKEXUE and an unlisted code such as "7" passes through. The argument must be
     * non-null for the two remapped types, because switching on a null string throws.
     */
    private String getPosition(String position) {
        String resultPosition = "";
        if (AppUtils.getAppType() == AppUtils.APP_TYPE.XESLITE) {
            switch (position) {
                case "1":
                    resultPosition = "12";
                    break;
                case "4":
                    resultPosition = "15";
                    break;
                case "11":
                    resultPosition = "22";
                    break;
                default:
                    resultPosition = position;
                    break;
            }
        } else if (AppUtils.getAppType() == AppUtils.APP_TYPE.XESKEXUE) {
            switch (position) {
                case "1":
                    resultPosition = "23";
                    break;
                case "4":
                    resultPosition = "26";
                    break;
                case "11":
                    resultPosition = "33";
                    break;
                default:
                    resultPosition = position;
                    break;
            }
        } else {
            resultPosition = position;
        }
        return resultPosition;
    }

    public void showActivityDialog(Activity activity, HomeDialogPriorityHelper priorityHelper){
        showActivityDialog(activity, priorityHelper, "");
    }

    public void showActivityDialog(final Activity activity, final HomeDialogPriorityHelper priorityHelper, String classId) {
        LogUtil.e("HomeAdDialogHelper  showActivityDialog");
        final HomeActivityInfo homeActivityInfo = HomeAdDialogHelper.getInstance().getHomeActivityInfo();
        if (homeActivityInfo == null) return;
        final HashMap<String, Object> map = new HashMap<>();
        map.put("adver_id", homeActivityInfo.id);
        map.put("adver_position", homeActivityInfo.getPosition());
        map.put("adver_type", homeActivityInfo.getTypeDescribe());
        // Every callback below captures this same map and reuses it for view and click tracking,
        // with "url" added per branch.
        map.put("cla_id", TextUtils.isEmpty(classId) ? "" : classId);
        if (homeActivityInfo.type == 9) {
            // A sign-up dialog that is still referenced means one is already active, so this call
            // only frees its priority slot.
            if (courseDialog != null) {
                if (priorityHelper != null) priorityHelper.remove();
                return;
            }
            // With no pay page, or a limited time of zero or less, nothing is shown.
            if (homeActivityInfo.pay_success_page == null || homeActivityInfo.pay_success_page.getLimitedTime() <= 0) return;
            map.put("url", homeActivityInfo.pay_success_page.class_id);
            courseDialog = new ActivityCourseDialog(activity);
            courseDialog.setCourseData(homeActivityInfo);
            courseDialog.setCallBack(new HomeDialogCallback() {
                @Override
                public void onDismiss(boolean isClickClose) {
                    // A dismiss that was not a close tap is reported as a picture click; release
                    // then clears the info, so a later call does not show this popup again.
                    requestPopupClick(homeActivityInfo.id,isClickClose ? ClickType.CLICK_CLOSE : ClickType.CLICK_PIC);
                    HomeAdDialogHelper.this.release();
                    if(priorityHelper != null) priorityHelper.remove();
                    TrackAgent.getInstance().track("click", isClickClose ? "11-001-087$0.0.6" : "11-001-086$0.0.6", map);
                }

                @Override
                public void onDetailClick() {
                    TrackAgent.getInstance().track("click", "11-001-086$0.0.6", map);
                    requestPopupClick(homeActivityInfo.id, ClickType.CLICK_PIC);
                    if(priorityHelper != null) priorityHelper.remove();
                    // Detail taps do not release the stored info; the callback that go2Signup
                    // hands to CourseSignupManager calls dismiss, which closes the dialogs but
                    // keeps the info.
                    go2Signup(activity, homeActivityInfo.pay_success_page);
                }
            });
            // If the activity is finishing, nothing is shown and courseDialog is cleared so a
            // later call can try again, yet the view event below is still tracked.
            if(!activity.isFinishing()) {
                XesGrayPageManager.getInstance().setGrayWithHomeOrTab(courseDialog.getWindow());
                courseDialog.show();
                requestPopupClick(homeActivityInfo.id,ClickType.CLICK_VIEW);
            } else {
                courseDialog = null;
            }
            TrackAgent.getInstance().track("view", "11-001-085$0.0.6", map);
        } else {
            if (mHomeActivityDialog == null) {
                // material_url must be non-null here because isEmpty is called on it.
                map.put("url", !homeActivityInfo.material_url.isEmpty() ? homeActivityInfo.material_url : "");
                HomeDialog.Builder builder = new HomeDialog.Builder()
                        .setTitleText(homeActivityInfo.title)
                        .setBtn(homeActivityInfo.button_text)
                        .setImg(homeActivityInfo.image_url)
                        .setImgType(homeActivityInfo.type)
                        .setDetailText(homeActivityInfo.introduce)
                        .setCallBack(new HomeDialogCallback() {
                            @Override
                            public void onDismiss(boolean isClickClose) {
                                requestPopupClick(homeActivityInfo.id, isClickClose ? ClickType.CLICK_CLOSE : ClickType.CLICK_PIC);
                                HomeAdDialogHelper.this.release();
                                if (priorityHelper != null)
                                    priorityHelper.remove();
                                TrackAgent.getInstance().track("click", isClickClose ? "11-001-087$0.0.6" : "11-001-086$0.0.6", map);
                            }

                            @Override
                            public void onDetailClick() {
                                TrackAgent.getInstance().track("click", "11-001-086$0.0.6", map);
                                requestPopupClick(homeActivityInfo.id, ClickType.CLICK_PIC);
                                if (priorityHelper != null)
                                    priorityHelper.remove();
                                // The detail button opens material_url through the
                                // SchemeManagerActivity route on the given activity.
                                ARouter.getInstance().build("/xes/app/SchemeManagerActivity").withString("xes_url", homeActivityInfo.material_url).navigation(activity);
                            }
                        });
                // The dialog is only built while the activity is not finishing, so otherwise
                // mHomeActivityDialog stays null and a later call can build it.
                if(!activity.isFinishing()) {
                    mHomeActivityDialog = builder.build(activity);
                    mHomeActivityDialog.show();
                    requestPopupClick(homeActivityInfo.id,ClickType.CLICK_VIEW);
                }
                TrackAgent.getInstance().track("view", "11-001-085$0.0.6", map);
            } else {
                if (priorityHelper != null)
                    priorityHelper.remove();
            }
        }
    }

    /**
     * Starts a course purchase for the pay page's class and class type with goods type "0"; the
     * callback handed to CourseSignupManager calls dismiss, which closes both dialogs and destroys
     * that manager's session.
     */
    private void go2Signup(Activity activity, HomeActivityInfo.PaySuccessPage pay_success_page) {
        SignupBean signupBean = new SignupBean();
        signupBean.setClassId(pay_success_page.class_id);
        signupBean.setClassType(pay_success_page.class_type);
        signupBean.setGoodsType("0");
        if(!activity.isFinishing()) {
            CourseSignupManager.Companion.getInstance().go2CourseSignup(activity, signupBean, activity.getResources().getString(R.string.dialog_loading_buying), () ->{
                this.dismiss();
            });
        }
    }

}
