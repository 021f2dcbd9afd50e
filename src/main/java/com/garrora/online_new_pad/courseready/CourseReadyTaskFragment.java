/*
 * Drives the pre-class readiness screen. The activity-scoped view model posts check results for
 * permissions, avatar, hardware, network and courseware through LiveData, and the observers here
 * sort each result into one of two lists: a horizontal strip of passed items, or a vertical list
 * of items still needing action. Data observers on both adapters recompute whether the enter-class
 * control shows "all passed" and whether the small-class banner area is visible. Pressing enter
 * runs a chain of courseware checks, then a sign-in request with limited retries. Either outcome
 * of that request dispatches the classroom and finishes the activity.
 */
package com.garrora.online_new_pad.courseready;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.renrador.utils.screen.ScreenUtil;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.courseready.adapter.CsTaskReadyAdapter;
import com.garrora.online_new_pad.courseready.adapter.CsTaskStatusAdapter;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentCsreadyTaskBinding;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.CourseReadyLogic;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.listener.FastClickListener;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.newclass.business.classroom.model.logics.ReportCourseReadyLogic;
import com.garrora.xol.newclass.business.courseready.CourseReadyDataUtil;
import com.garrora.xol.newclass.business.courseready.ICourseReadyProtocol;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;
import com.garrora.xol.newclass.business.courseready.viewmodel.CourseReadyTaskViewModel;
import com.garrora.xol.newclass.business.signin.model.ArriveModel;
import com.garrora.xol.newclass.business.signin.model.logics.SignInNetWorkLogic;
import com.garrora.xol.newclass.online.aiservice.StringUtil;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.fragment.BaseFragment;
import com.garrora.xol.newclass.online.ui.prompt.dialog.DialogManager;
import com.garrora.xol.newclass.utility.XesGuardianPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class CourseReadyTaskFragment extends BaseFragment<OnlineXolscPadFragmentCsreadyTaskBinding, CourseReadyTaskViewModel> {


    /**
     * Obtained from the activity's ViewModelProvider in initViewModel, so it is the same instance
     * any other fragment of that activity gets.
     */
    private CourseReadyTaskViewModel mCourseReadyTaskViewModel;
    /**
     * Holds CheckResult items still awaiting user action; its size decides both the enter-class
     * status and the banner visibility.
     */
    public CsTaskReadyAdapter mCsTaskReadyAdapter;
    /**
     * Holds passed CheckResult items; items that pass later are inserted at index 0 so they appear
     * first in the horizontal strip.
     */
    private CsTaskStatusAdapter mCsTaskStatusAdapter;
    /**
     * Becomes true only in gotoClass, just before the activity finishes, so the host can tell a
     * normal exit into class from other exits.
     */
    private boolean isGoToClass = false;
    /**
     * 硬件检测为警告时置为 true（该项会留在准备项中）
     */
    private boolean warnning,
            isSmallClass = false;

    /**
     * Kept in a field so onDestroy can unregister it from the ready adapter.
     */
    private RecyclerView.AdapterDataObserver taskReadyAdapterObserve;
    /**
     * Registered on both adapters. Only onChanged is overridden, so per-item insert or remove
     * notifications do not reach it; only full data-set change notifications trigger the recheck.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkGotoClassAllPass();
        }
    };
    /**
     * Time of the last accepted item-child click, used for a 2000 ms debounce.
     */
    private long checkItemClickTime = 0;

    /**
     * Set in onAttach only when the host context implements the protocol; it stays null otherwise.
     */
    private ICourseReadyProtocol mICourseReadyProtocol;

    /**
     * Must run after mCsTaskReadyAdapter is created in onActivityCreated, because both observers
     * are registered on that adapter here.
     */
    private void setReadAdapterObserve() {
        taskReadyAdapterObserve = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // 根据准备项数量、班型和警告项决定是否显示科前寄语
                binding.rvCsreadyReady.setVisibility(View.VISIBLE);
                // Example: in a small class with no warning and 2 pending items, all three
                // conditions are false, so the banner is shown and the list stays visible. With a
                // hardware warning and exactly 1 pending item, the banner is also shown. With 3
                // items, or in any class that is not small, the banner is hidden.
                if (mCsTaskReadyAdapter.getData().size() > 2 || !isSmallClass ||
                        (warnning && mCsTaskReadyAdapter.getData().size() != 1)) {
                    binding.keqianjili.setVisibility(View.GONE);
                } else {
                    binding.keqianjili.setVisibility(View.VISIBLE);
                    // 准备项 = 0 ，则隐藏准备项
                    if (mCsTaskReadyAdapter.getData().size() == 0) {
                        binding.rvCsreadyReady.setVisibility(View.GONE);
                    }
                }
            }
        };
        mCsTaskReadyAdapter.registerAdapterDataObserver(taskReadyAdapterObserve);
        mCsTaskReadyAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    protected void initData() {
        checkRecordPermission();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = binding.keqianjili.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Scales the banner height to the screen, 196 out of every 640 pixels; a 1280 px tall
        // screen gives 392 px. Multiplying before dividing keeps integer precision.
        layoutParams.height = 196 * ScreenUtil.getScreenHeight(getContext()) / 640;
        binding.keqianjili.setLayoutParams(layoutParams);

        // The enter view is bound before checkDevice starts, so results the view model posts can
        // already reach it.
        binding.cevCsreadyEnter.bindViewModel(mCourseReadyTaskViewModel);
        // Results of the device check come back asynchronously through the LiveData observers
        // registered in initViewModel. Those observers receive data only once the fragment is
        // started, which is after the adapters below exist.
        mCourseReadyTaskViewModel.checkDevice();
        binding.rvCsreadyCheckStatus.setLayoutManager(new TryExceptionLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mCsTaskStatusAdapter = new CsTaskStatusAdapter(new ArrayList<>());
        binding.rvCsreadyCheckStatus.setAdapter(mCsTaskStatusAdapter);
        binding.rvCsreadyReady.setLayoutManager(new TryExceptionLinearLayoutManager(getContext()));
        mCsTaskReadyAdapter = new CsTaskReadyAdapter(new ArrayList<>());
        // bindToRecyclerView ties the adapter to this list before the empty view is set below, so
        // the empty layout has a parent to inflate into.
        mCsTaskReadyAdapter.bindToRecyclerView(binding.rvCsreadyReady);
        binding.rvCsreadyReady.setAdapter(mCsTaskReadyAdapter);
        mCsTaskReadyAdapter.setEmptyView(View.inflate(getContext(), R.layout.online_xolsc_pad_csready_task_empty, null));
        // The status adapter shares the same enter-class recheck observer as the ready adapter.
        mCsTaskStatusAdapter.registerAdapterDataObserver(adapterDataObserver);
        setReadAdapterObserve();
        // isSmallClass is read immediately after construction, so only a small-class callback that
        // has run by then affects the banner choice below.
        new ClassTypeUtil() {
            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                isSmallClass = true;
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                isSmallClass = true;
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {

            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {

            }
        };
        // Only small classes get a banner: the configured URL when present, otherwise the local
        // default drawable.
        if (isSmallClass) {
            String readyBannerUrl = AppGlobal.getInstance().getReadyBannerUrl();
            if (StringUtil.isEmpty(readyBannerUrl)) {
                setDefaultGraph();
            } else {
                setBannerImage(readyBannerUrl);
            }
        }
        initClick();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ICourseReadyProtocol) {
            mICourseReadyProtocol = (ICourseReadyProtocol) context;
        }
    }

    /**
     * Shows the full-width image view instead of the default one and loads the URL into it with
     * corners of 4 dp, converted to pixels for the current density.
     */
    public void setBannerImage(String readyBannerUrl) {
        binding.ivBanner.setVisibility(View.GONE);
        binding.ivBannerFull.setVisibility(View.VISIBLE);
        ImageManager.getInstance(getContext()).showCornerImage(binding.ivBannerFull, readyBannerUrl,
                DensityUtil.dip2px(getContext(), 4.0F));
    }

    public void setDefaultGraph() {
        binding.ivBanner.setVisibility(View.VISIBLE);
        binding.ivBannerFull.setVisibility(View.GONE);
        binding.ivBanner.setBackgroundResource(R.drawable.online_xolsc_pad_fragment_cseady_task_banner_error);
    }

    private void initClick() {
        mCsTaskReadyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks within 2000 ms of the last accepted click are ignored. The bounds check runs
            // before the timestamp is updated, so a stale out-of-range click does not start a new
            // debounce window.
            if (System.currentTimeMillis() - checkItemClickTime > 2000L) {
                if (position >= adapter.getData().size()) {
                    return;
                }
                checkItemClickTime = System.currentTimeMillis();
                CheckResult checkResult = (CheckResult) adapter.getData().get(position);
                if (view.getId() == R.id.tv_csready_task_start) {
                    // A permission item triggers a system request; its result returns through
                    // permissionCallback, which moves the item to the passed list when granted.
                    if (checkResult.getItemType() == BaseResult.ItemType.PERMISSION.value) {
                        PermissionUtil.requestPermission(getActivity(),
                                mCsTaskReadyAdapter.getItem(position), this::permissionCallback);
                        ReportCourseReadyLogic.requestPermissionTrack(checkResult);
                    } else if (checkResult.getItemType() == BaseResult.ItemType.AVAATOR.value) {
                        mICourseReadyProtocol.showAvatarFragment();
                        ReportCourseReadyLogic.track("146-2745", null);
                    } else if (checkResult.getItemType() == BaseResult.ItemType.NETWORK.value) {
                        // Re-running the network check posts a new result to the network observer,
                        // which moves or refreshes this item.
                        mCourseReadyTaskViewModel.checkNetwork();
                        ReportCourseReadyLogic.track("146-2746", null);
                    }
                } else if (view.getId() == R.id.tv_csready_task_restart) {
                    mCourseReadyTaskViewModel.coursewareRestartDownload();
                }
            }
        });
        binding.cevCsreadyEnter.getEnterClassView().setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                // One-to-one lessons skip every readiness check below and sign in directly.
                if (binding.cevCsreadyEnter.is1V1Lesson()) {
                    gotoSign();
                    return;
                }
                // Before the time limit passes, entry is blocked while existing courseware is
                // still downloading: present, not failed, and not yet passed. Once the limit is
                // passed this check is skipped.
                if (!binding.cevCsreadyEnter.isPassTimeLimit()) {
                    CheckResult courseResult = mCourseReadyTaskViewModel.getCourseWareLiveData().getValue();
                    if (courseResult != null && courseResult.courseWareResult.exist && !courseResult.courseWareResult.downloadFail && !courseResult.isPass()) {
                        Toasty.showToast(OnlineApplication.APPLICATION, getString(R.string.online_xolsc_csready_course_hint));
                        return;
                    }
                }
                // Entry also requires the cloud course check to have passed.
                if (!mCourseReadyTaskViewModel.isCloudCoursePass()) {
                    Toasty.showToast(OnlineApplication.APPLICATION, getString(R.string.online_xolsc_ready_course_undone));
                    return;
                }
                CheckResult checkResult = mCourseReadyTaskViewModel.getCourseWareLiveData().getValue();
                // An unfinished or failed courseware download still allows entry, but only through
                // the dialog; otherwise sign-in starts directly.
                if (checkResult != null && checkResult.courseWareResult != null && checkResult.courseWareResult.exist && !checkResult.courseWareResult.isPass()) {
                    showCourseDownloadDialog(checkResult.courseWareResult.downloadFail);
                } else {
                    gotoSign();
                }
            }
        });
    }

    /**
     * 检查课前准备项是否全部通过;
     * 准备项是否全部通过;判断逻辑：准备项无待完成项，同时高清头像已设置
     */
    private void checkGotoClassAllPass() {
        // The avatar counts as set only if the user info exists and its avatar string is
        // non-empty.
        boolean hasAvatar = AppGlobal.getInstance().getUserInfo() != null
                && !TextUtils.isEmpty(AppGlobal.getInstance().getUserInfo().avatar);
        if (mCsTaskReadyAdapter.getData().size() == 0 && hasAvatar) {
            binding.cevCsreadyEnter.setGotoClassPassAllStatus(true);
        } else {
            binding.cevCsreadyEnter.setGotoClassPassAllStatus(false);
        }
    }

    /**
     * 更改UI并且请求签到接口
     */
    private void gotoSign() {
        // The loading state is turned off in the sign-in callback, on both success and the final
        // error.
        binding.cevCsreadyEnter.showLoading(true);
        SignInNetWorkLogic.arriveAttend(callBack);
    }

    /**
     * Two variants: a failed download offers a restart, while an unfinished one only closes the
     * dialog and lets the download continue. Each button and the dialog's display send their own
     * tracking event, chosen by downloadFail.
     */
    private void showCourseDownloadDialog(boolean downloadFail) {
        DialogManager m = new DialogManager(getContext());
        String title = "学习材料下载未完成",
                btn = "继续下载";
        if (downloadFail) {
            title = "学习材料下载失败";
            btn = "重新下载";
        }
        // The first button enters class despite the incomplete materials by going through sign-in.
        m.show(title, "提前下载完学习材料，体验更流畅", "进入学习", view -> {
            m.dismiss();
            gotoSign();
            ReportCourseReadyLogic.track(downloadFail ? "146-3493" : "146-3490");
        }, btn, view -> {
            m.dismiss();
            if (downloadFail) {
                mCourseReadyTaskViewModel.coursewareRestartDownload();
                ReportCourseReadyLogic.track("146-3494");
            } else {
                ReportCourseReadyLogic.track("146-3491");
            }
        });
        ReportCourseReadyLogic.track(downloadFail ? "146-3492" : "146-3489");
    }

    private void gotoClass() {
        // Only the pending-item count is checked here; the avatar is not.
        boolean checkTaskIsEmptyAndAvtarIsSet = mCsTaskReadyAdapter.getData().size() == 0;
        ReportCourseReadyLogic.enterClassTrack(checkTaskIsEmptyAndAvtarIsSet);
        mCourseReadyTaskViewModel.coursewareTrack("146-2736");
        DispatchHelp.dispatchClassRoom(getActivity(), true);
        CourseReadyLogic.setLocalSignRecord();
        isGoToClass = true;
        getActivity().finish();
    }

    private SignInNetWorkLogic.ArriveNetWorkCallBack callBack = new SignInNetWorkLogic.ArriveNetWorkCallBack() {
        @Override
        public void onSuccess(ArriveModel arriveModel) {
            // The callback may arrive after the view is destroyed; the null binding check skips
            // all UI and navigation in that case.
            if (binding == null || binding.cevCsreadyEnter == null) {
                return;
            }
            binding.cevCsreadyEnter.showLoading(false);
            gotoClass();
        }

        @Override
        public void onError(String msg) {
            if (binding == null || binding.cevCsreadyEnter == null) {
                return;
            }
            // On error the request is repeated while retries remain; after that the fragment
            // enters class anyway, so a failing sign-in delays entry but never blocks it.
            if (arriveRepeatCount > 0) {
                SignInNetWorkLogic.arriveAttend(callBack);
                arriveRepeatCount--;
            } else {
                binding.cevCsreadyEnter.showLoading(false);
                gotoClass();
            }
        }
    };
    /**
     * Shared by every sign-in attempt of this fragment and never reset, so at most 3 retries
     * happen over the fragment's lifetime.
     */
    private int arriveRepeatCount = 3;

    /**
     * Reached from the click-initiated request and from the resume re-check. A granted item moves
     * from the pending list to the front of the passed list and starts the matching camera or
     * audio preview. Tracking of the permission result happens whether or not it was granted.
     */
    private void permissionCallback(CheckResult checkResult) {
        if (checkResult.permissionResult.hasPermisson) {
            mCsTaskStatusAdapter.addData(0, checkResult);
            mCsTaskReadyAdapter.remove(mCsTaskReadyAdapter.getItemPosition(checkResult));
            dealGrantedPermission(checkResult);
            ReportDevicePermissionLogic.reportDevicePermissionLogic();
        }
        ReportCourseReadyLogic.resultPermissionTrack(checkResult);
    }

    @Override
    protected void initViewModel() {
        mCourseReadyTaskViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                .get(CourseReadyTaskViewModel.class);
        // Initial permission results arrive as batches: granted ones go to the status strip,
        // denied ones to the pending list.
        mCourseReadyTaskViewModel.getGrantedPermissionLiveData().observe(this, checkResults -> {
            mCsTaskStatusAdapter.addData(checkResults);
            ReportCourseReadyLogic.reports(checkResults);
        });
        mCourseReadyTaskViewModel.getDeniedPermissionLiveData().observe(this, checkResults -> {
            mCsTaskReadyAdapter.addData(checkResults);
            ReportCourseReadyLogic.reports(checkResults);
        });
        // Results from the onResume re-check reuse permissionCallback, so a permission granted in
        // system settings moves its item the same way as an in-app grant.
        mCourseReadyTaskViewModel.getResumePermissionLiveData().observe(this, this::permissionCallback);
        mCourseReadyTaskViewModel.getAvatarLiveData().observe(this, result -> {
            // After the user resets the avatar, only success changes the lists: the item moves to
            // the passed strip, with hasItemData guards preventing duplicates. On the first
            // report, the item goes to whichever list matches hasAvatar.
            if (result.avatarResult.resetSetAvatar) {
                if (result.avatarResult.hasAvatar) {
                    if (!mCsTaskStatusAdapter.hasItemData(result)) {
                        mCsTaskStatusAdapter.addData(0, result);
                    }
                    if (mCsTaskReadyAdapter.hasItemData(result)) {
                        mCsTaskReadyAdapter.remove(mCsTaskReadyAdapter.getItemPosition(result));
                    }
                }
            } else {
                if (result.avatarResult.hasAvatar) {
                    mCsTaskStatusAdapter.addData(result);
                } else {
                    mCsTaskReadyAdapter.addData(result);
                }
            }
        });
        mCourseReadyTaskViewModel.getHardwareLiveData().observe(this, result -> {
            if (result.hardwareResult.isPass()) {
                mCsTaskStatusAdapter.addData(result);
            } else if (result.hardwareResult.isWarnning()) {
                // A warning keeps the hardware item pending and sets warnning, which changes the
                // banner rule in setReadAdapterObserve.
                warnning = true;
                mCsTaskReadyAdapter.addData(result);
            } else {
                // Hardware that neither passes nor only warns is handed to the host to show the
                // unsupported state; no list changes.
                mICourseReadyProtocol.showHardwareNoSupport();
            }
            ReportCourseReadyLogic.report(result);
        });
        mCourseReadyTaskViewModel.getNetworkLiveData().observe(this, result -> {
            if (result.isPass()) {
                // A passing result is handled only the first time it appears in the status strip,
                // so repeated passes do not add duplicates or send duplicate reports.
                if (!mCsTaskStatusAdapter.hasItemData(result)) {
                    mCsTaskStatusAdapter.addData(0, result);
                    if (mCsTaskReadyAdapter.hasItemData(result)) {
                        mCsTaskReadyAdapter.remove(mCsTaskReadyAdapter.getItemPosition(result));
                    }
                    ReportCourseReadyLogic.report(result);
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("prepare_pageopen_isnetworkgood", "1");
                    extra.put("prepare_pageopen_networkspeed", CourseReadyDataUtil.getNetworkSpeedText(result.netWorkResult.downloadSpeedByte));
                    ReportCourseReadyLogic.track("146-2727", extra);
                }
            } else {
                // A failing result is added and reported once. Later failures only rebind the
                // existing row, with the fragment name as payload for a partial update.
                if (!mCsTaskReadyAdapter.hasItemData(result)) {
                    mCsTaskReadyAdapter.addData(result);
                    ReportCourseReadyLogic.report(result);
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("prepare_pageopen_isnetworkgood", "0");
                    extra.put("prepare_pageopen_networkspeed", CourseReadyDataUtil.getNetworkSpeedText(result.netWorkResult.downloadSpeedByte));
                    ReportCourseReadyLogic.track("146-2727", extra);
                } else {
                    mCsTaskReadyAdapter.notifyItemChanged(mCsTaskReadyAdapter.getItemPosition(result), "CourseReadyTaskFragment");
                }
            }
        });
        mCourseReadyTaskViewModel.getCourseWareLiveData().observe(this, checkResult -> {
            // Courseware results are ignored when no courseware exists. Otherwise a pass moves the
            // item to the status strip, and a non-pass adds it to the pending list or refreshes it
            // there.
            if (checkResult.courseWareResult.exist) {
                if (checkResult.isPass()) {
                    if (!mCsTaskStatusAdapter.hasItemData(checkResult)) {
                        mCsTaskStatusAdapter.addData(0, checkResult);
                    }
                    if (mCsTaskReadyAdapter.hasItemData(checkResult)) {
                        mCsTaskReadyAdapter.remove(mCsTaskReadyAdapter.getItemPosition(checkResult));
                    }
                } else {
                    if (!mCsTaskReadyAdapter.hasItemData(checkResult)) {
                        mCsTaskReadyAdapter.addData(checkResult);
                    } else {
                        mCsTaskReadyAdapter.notifyItemChanged(mCsTaskReadyAdapter.getItemPosition(checkResult),
                                "CourseReadyTaskFragment");
                    }
                }
            }
        });
    }

    @Override
    protected OnlineXolscPadFragmentCsreadyTaskBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentCsreadyTaskBinding.inflate(inflater, container, false);
    }


    /**
     * Does nothing unless the permission was granted; the preview started depends on the
     * permission name, and other permissions start nothing.
     */
    private void dealGrantedPermission(CheckResult checkResult) {
        if (checkResult.permissionResult == null || !checkResult.permissionResult.hasPermisson) {
            return;
        }
        if ("android.permission.CAMERA".equals(checkResult.permissionResult.permissionName)) {
            mICourseReadyProtocol.startPreviewCamera();
        } else if ("android.permission.RECORD_AUDIO".equals(checkResult.permissionResult.permissionName)) {
            mICourseReadyProtocol.startPreviewRecord();
        }
    }

    public CourseReadyTaskViewModel getViewModel() {
        return mCourseReadyTaskViewModel;
    }

    public boolean isGoToClass() {
        return isGoToClass;
    }


    /**
     * Asks for the microphone first; the camera check runs only after the microphone dialog
     * returns, or right away if the microphone is already granted, so the two dialogs never
     * overlap.
     */
    public void checkRecordPermission() {
        //录音权限
        if (!PermissionUtil.hasPermission("android.permission.RECORD_AUDIO")) {
            XesGuardianPermissionUtils.requestGuardianPmsDialog(getActivity(),
                    new PadCustomDialog.Builder(getActivity()),
                    PermissionRequestDialog.PermissionType.MIKE,
                    isOK -> {
                        if (isOK) {
                            mICourseReadyProtocol.startPreviewRecord();
                        }
                        checkCameraPermission();
                    });
        } else {
            checkCameraPermission();
        }

    }

    /**
     * Shows the camera dialog only when the permission is missing; if the user grants it, the host
     * starts the camera preview.
     */
    public void checkCameraPermission() {
        //相机权限
        if (!PermissionUtil.hasPermission("android.permission.CAMERA")) {
            XesGuardianPermissionUtils.requestGuardianPmsDialog(getActivity(),
                    new PadCustomDialog.Builder(getActivity()),
                    PermissionRequestDialog.PermissionType.CAMERA,
                    isOK -> {
                        if (isOK) {
                            mICourseReadyProtocol.startPreviewCamera();
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the view model a copy of the pending items, so its re-check does not iterate the
        // adapter's live list while observers modify it.
        mCourseReadyTaskViewModel.onResumeCheckPermissions(new CopyOnWriteArrayList<>(mCsTaskReadyAdapter.getData()));
    }

    @Override
    public void onDestroy() {
        // Both observers were registered on the ready adapter together in setReadAdapterObserve,
        // so the presence of taskReadyAdapterObserve means both can be removed.
        if (mCsTaskReadyAdapter != null && taskReadyAdapterObserve != null) {
            mCsTaskReadyAdapter.unregisterAdapterDataObserver(taskReadyAdapterObserve);
            mCsTaskReadyAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        if (mCsTaskStatusAdapter != null && adapterDataObserver != null) {
            mCsTaskStatusAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.onDestroy();
    }
}
