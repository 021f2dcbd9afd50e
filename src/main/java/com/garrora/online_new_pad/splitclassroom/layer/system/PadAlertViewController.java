/*
 * Reacts to two class-wide signals with dialogs on the pad layout. When the class view model's
 * kick live data emits, it leaves the live room and shows a re-login dialog that cannot be
 * dismissed. When a RectF arrives on the "switch_chat_view_show_re" bus channel, it shows a
 * group-class tip dialog built around that rectangle after a short delay. setupView must run
 * before either signal can be handled, because both callbacks read the activity-scoped
 * ClassViewModel it fetches. The base class supplies activity, view and mLifecycleOwner, and
 * getCustomDialogBuilder gives it pad-styled dialogs.
 */
package com.garrora.online_new_pad.splitclassroom.layer.system;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewAlertControllerBinding;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.online_new_pad.newclassroom.wiget.PadGroupClassTipDialog;
import com.garrora.xol.base.business.aliyun.fulllink.common.CommonBusLogManager;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseAlertViewController;
import com.garrora.xol.newclass.utility.CustomDialog;

public class PadAlertViewController extends BaseAlertViewController<OnlineXolscSplitPadViewAlertControllerBinding> {
    /**
     * Activity-scoped class view model, the same instance any other code gets from
     * ViewModelProviders for this activity; it stays null until setupView assigns it.
     */
    protected ClassViewModel baseClassVM;

    public PadAlertViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscSplitPadViewAlertControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToParent is true, so the inflated layout is added to viewGroup right away instead
        // of being added later by the caller.
        return OnlineXolscSplitPadViewAlertControllerBinding.inflate(inflater, viewGroup, true);
    }

    @Override
    public void setupView(View view) {

        // Scoping to the activity rather than this controller means the kick signal and pomelo
        // reconnection are shared with the rest of the classroom.
        baseClassVM = ViewModelProviders.of(activity).get(ClassViewModel.class);
        // Must come after the assignment above, since the kick observer and the dialog buttons
        // call methods on baseClassVM.
        initListener();
    }

    private void initListener() {
        // The emitted value is ignored, so every emission counts as a kick; observing with
        // mLifecycleOwner stops delivery once that owner is destroyed.
        baseClassVM.getPomeloKick().observe(mLifecycleOwner, o -> dealKickUser());
        LiveDataBus.get().with("switch_chat_view_show_re", RectF.class).observe(mLifecycleOwner, new Observer<RectF>() {
            @Override
            public void onChanged(RectF childRf) {
                // A null rectangle on the bus is dropped instead of opening an empty tip dialog.
                if (null != childRf) {
                    showGroupClassReminder(childRf);
                }
            }
        });
    }

    /**
     * 展示小班滑动提示
     *
     * @param childRf
     */
    public void showGroupClassReminder(RectF childRf) {
        // Without a context no dialog can be built, so the request is skipped.
        if (view.getContext() == null) {
            return;
        }
        // The dialog is built 300 ms later on the view's message queue, and the lambda keeps the
        // same RectF reference that was passed in.
        view.postDelayed(() -> {
            PadGroupClassTipDialog padGroupClassTipDialog = new PadGroupClassTipDialog(view.getContext());
            // show is called before addContentView, so the rectangle-based content is added to a
            // dialog that is already on screen.
            padGroupClassTipDialog.show();
            padGroupClassTipDialog.setOnDismissListener(() -> padGroupClassTipDialog.dismiss());
            padGroupClassTipDialog.addContentView(childRf);
        }, 300);
    }

    /**
     * 踢人处理
     */
    private void dealKickUser() {
        // The room is left before the dialog appears, so the session stops while the user is still
        // choosing.
        baseClassVM.leaveLiveRoomNoRelease();
        // The title says the account signed in on another device. Because cancel-on-touch-outside
        // and cancelable are both false, the only way out is a button: negative finishes the
        // activity, and positive reconnects.
        new PadCustomDialog.Builder(activity)
                .setTitle("我们发现你的帐号在其他设备上登录，请重新登录")
                .setNegativeButton("退出学习", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        {
                            activity.finish();
                        }
                    }
                }).setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (baseClassVM != null) {
                            baseClassVM.reconnectPomelo();
                        }
                        // After the pomelo reconnect, device permissions are reported again and
                        // base info is logged before the Mars channel reconnects.
                        ReportDevicePermissionLogic.reportDevicePermissionLogic();
                        CommonBusLogManager.logBaseInfo();

                        // ChannelViewModel is fetched from the same activity, so this reconnects
                        // the activity's existing channel and does not create a separate one.
                        ViewModelProviders.of(activity).get(ChannelViewModel.class).reConnectMars();
                    }
                }).setCanceledOnTouchOutside(false).setCancelable(false).create().show();
    }

    @Override
    protected CustomDialog.Builder getCustomDialogBuilder() {
        // Uses the pad dialog builder with the view's context, so dialogs opened through the base
        // class share the pad styling used for the kick dialog.
        return new PadCustomDialog.Builder(view.getContext());
    }
}
