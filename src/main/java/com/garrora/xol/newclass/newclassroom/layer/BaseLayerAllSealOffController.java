/*
 * Abstract view controller that drives the end-of-class sequence. Once the view exists, it
 * registers the feedback and settlement fragments the current class type needs, then observes the
 * class view model's channel messages. A "liveStatus" message with status "end" clears the
 * settlement LiveData, fetches an NPS link and starts the feedback fragment. When feedback ends,
 * settlement data is requested and the matching settlement screen starts. Each show method sets a
 * FragmentTagManager status listener that hands data to the matching fragment instance, then
 * starts that fragment by tag. The personal settlement path forwards earned points to the
 * incentive service.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.business.base.model.FragmentTag;
import com.garrora.xol.newclass.business.base.view.FragmentTagManager;
import com.garrora.xol.newclass.business.classroom.model.SettlementAmount;
import com.garrora.xol.newclass.business.classroom.model.SettlementBean;
import com.garrora.xol.newclass.business.classroom.model.logics.SettlementNetWorkLogic;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.AllPersonSettlementFragment;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.PersonSettlementFragment;
import com.garrora.xol.newclass.business.classroom.submodules.teamsettlement.view.TeamSettlementFragment;
import com.garrora.xol.newclass.newclassroom.feedback.playback.model.FeedbackNetWorkLogic;
import com.garrora.xol.newclass.newclassroom.feedback.playback.model.NpsBean;
import com.garrora.xol.newclass.newclassroom.feedback.view.FeedbackFragment;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;

import java.util.Map;

/**
 * 课堂中层---app侧所有封印放置类：上课结束后课后评价及结算显示。
 */
public abstract class BaseLayerAllSealOffController<O, V extends ViewBinding> extends ViewController<O, V> {

    private static final String TAG = "BaseLayerAllSealOffController";

    public BaseLayerAllSealOffController(Context context) {
        super(context);
    }


    /**
     * Does nothing at this layer; all setup happens in onCreatedView.
     */
    @Override
    protected void onBindView(O o) {

    }

    /**
     * 1. 按课堂类型注册所需的fragment
     * 2. 观察老师发出的消息，收到上课结束的通知时获取nps链接，展示课后评价，评价结束后展示结算
     *
     * @param view bindView
     */
    @Override
    protected void onCreatedView(View view) {
        /////////////////////////////初始化fragment--start///////////////////////////////////

        try {
            // Feedback and PersonSettlement are registered for every class type, because feedback
            // always runs and personal settlement is reached from more than one branch.
            FragmentTagManager.getInstance()
                    .registerFragment(FragmentTag.Feedback.getTag(), FragmentTag.Feedback.getClazz());
            FragmentTagManager.getInstance()
                    .registerFragment(FragmentTag.PersonSettlement.getTag(), FragmentTag.PersonSettlement.getClazz());

            // 获取课堂类型，初始化不同类型课堂所需fragment
            new ClassTypeUtil() {
                // The new instance is never stored or called afterward, so these registrations
                // happen only if ClassTypeUtil invokes the matching override while the instance is
                // created.
                @Override
                public void onNewAttendLargeClass(LiveInfo info) {
                    // New attend large classes need only Assembly here; their settlement later
                    // goes straight to PersonSettlement, which is already registered above.
                    FragmentTagManager.getInstance()
                            .registerFragment(FragmentTag.Assembly.getTag(), FragmentTag.Assembly.getClazz());
                }

                @Override
                public void onNewLargeClass(LiveInfo info) {
                    // New large classes also need TeamSettlement, because their settlement shows
                    // the team screen first and then the personal one.
                    FragmentTagManager.getInstance()
                            .registerFragment(FragmentTag.Assembly.getTag(), FragmentTag.Assembly.getClazz());
                    FragmentTagManager.getInstance()
                            .registerFragment(FragmentTag.TeamSettlement.getTag(), FragmentTag.TeamSettlement.getClazz());
                }

                @Override
                public void onSmallClass(LiveInfo info) {
                    // Small classes use the all-person settlement list rather than the team or
                    // personal screens.
                    FragmentTagManager.getInstance()
                            .registerFragment(FragmentTag.AllPersonSettlement.getTag(), FragmentTag.AllPersonSettlement.getClazz());
                }

                @Override
                public void onCombineSmallClass(LiveInfo info) {
                    FragmentTagManager.getInstance()
                            .registerFragment(FragmentTag.AllPersonSettlement.getTag(), FragmentTag.AllPersonSettlement.getClazz());
                }
            };
        } catch (Exception e) {
            // Registration errors are only printed, so the message observer below is still
            // attached.
            e.printStackTrace();
        }

        /////////////////////////////初始化fragment--end//////////////////////////////////////////


        // 观察老师发出的消息类型，作出对应的逻辑处理
        baseClassVM.getChannelMsgLiveData().observe((FragmentActivity) getContext(), (Observer<TeacherPomeloManager.ChatMessage>) message -> {
            // The observer above is bound to getContext() cast to FragmentActivity, so a context
            // of any other type throws ClassCastException before anything is observed.
            String type = message.type;
            // Only "liveStatus" is handled; every other message type leaves the switch without
            // effect.
            switch (type) {
                case "liveStatus":
                    /////////////////////////订阅课堂结束消息通知事件//////////////////////////////////
                    LogUtil.d(TAG, "课堂状态通知 :" + message.body);
                    Map body = message.body;
                    if (body != null) {
                        // The value is cast to String. A missing key gives null, which is logged
                        // and skipped just below.
                        String status = (String) body.get("status");
                        if (status == null) {
                            LogUtil.d(TAG, "课堂状态通知 error:" + status);
                            break;
                        }

                        LogUtil.d(TAG, "课堂状态通知 :" + status);
                        // Any status other than "end" is only logged; the null check above makes
                        // equals safe here.
                        if (status.equals("end")) {
                            // Built now but run only when the feedback fragment reports its end.
                            // This is what makes settlement follow feedback.
                            FeedbackFragment.OnFeedbackEndListener onFeedbackEndListener = () -> {
                                LogUtil.d(TAG, "课后评价End");

                                // 小班、合并小班和一对一获取结算榜单，其他班型获取结算信息
                                LiveInfo.LiveType currentClassType = AppGlobal.getInstance().getmLiveInfo().getLiveType();
                                // Small, combined small and one-on-one classes fetch a
                                // SettlementAmount and show the all-person list. The return keeps
                                // the per-person request below from also running for them.
                                if (currentClassType == LiveInfo.LiveType.SMALL_CLASS || currentClassType == LiveInfo.LiveType.COMBINE_SMALL_CLASS_MODE ||
                                        currentClassType == LiveInfo.LiveType.ONE_ON_ONE_CLASS) {
                                    SettlementNetWorkLogic.getAllSettlementInfo(new SettlementNetWorkLogic.AllSettlementCallBack() {
                                        @Override
                                        public void onSuccess(SettlementAmount model) {
                                            dealAllPersonalSettlementStart(model);
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            // A failed request is only logged, so no settlement
                                            // screen appears after feedback.
                                            LogUtil.d(TAG, "结算榜单接口请求错误:" + msg);
                                        }
                                    });
                                    return;
                                }
                                SettlementNetWorkLogic.SettlementNetWorkCallBack callBack = new SettlementNetWorkLogic.SettlementNetWorkCallBack() {
                                    @Override
                                    public void onSuccess(SettlementBean model) {
                                        LogUtil.d(TAG, "getSettlementInfoSuccess:" + model.toString());
                                        // Dispatches on class type again: new large classes get
                                        // team settlement and new attend large classes go straight
                                        // to personal settlement. The small-class overrides are
                                        // empty because those classes took the all-person branch
                                        // above.
                                        new ClassTypeUtil() {
                                            @Override
                                            public void onNewLargeClass(LiveInfo info) {
                                                dealTeamSettlementStart(model);
                                            }

                                            @Override
                                            public void onSmallClass(LiveInfo info) {

                                            }

                                            @Override
                                            public void onCombineSmallClass(LiveInfo info) {

                                            }

                                            @Override
                                            public void onNewAttendLargeClass(LiveInfo info) {
                                                dealPersonalSettlementStart(model);
                                            }
                                        };
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        LogUtil.d(TAG, "getSettlementInfoErr:" + msg);
                                    }
                                };
                                // Reached for every class type not handled by the branch above.
                                SettlementNetWorkLogic.getSettlementInfo(callBack);
                            };
                            // 重置结算数据
                            baseClassVM.getClassSettlementLiveData().setValue(null);

                            //(1)处理nps的链接显示的fragment；（2）传入feedback结束的callBack回调；（3）传入pomelo中消息通知对象
                            getNpsConfig(onFeedbackEndListener, message);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * 加积分
     */
    protected void addPointEvent(int pointAmount) {
        // The service is resolved by ARouter path on every call. navigation() returns Object,
        // hence the cast, and addPoint runs on whatever implementation is registered at that path.
        IIncentiveManagerService incentiveManagerService = (IIncentiveManagerService) ARouter.getInstance()
                .build("/online_incentive/incentive/incentivemanager").navigation();
        incentiveManagerService.addPoint(pointAmount);
    }


    /**
     * 展示新大班团队结算，结束后进入个人结算
     */
    private void dealTeamSettlementStart(SettlementBean settlementBean) {
        LogUtil.d(TAG, "团队结算");
        // The listener configures only a TeamSettlementFragment. It is set before setFragmentStart
        // so the started fragment receives its data and callback.
        FragmentTagManager.getInstance().setOnFragmentStatusChangeListener(fragment -> {
            if (fragment instanceof TeamSettlementFragment) {
                TeamSettlementFragment teamSettlementFragment = (TeamSettlementFragment) fragment;
                teamSettlementFragment.setData(settlementBean);
                // The SettlementBean passed back when team settlement finishes becomes the
                // personal settlement's data, chaining team then personal.
                teamSettlementFragment.setCallBack(data -> {
                    // 团队结算回调后进入个人结算
                    dealPersonalSettlementStart(data);
                });
            }
        });
        FragmentTagManager.getInstance().setFragmentStart(FragmentTag.TeamSettlement.getTag());
    }


    /**
     * 展示课后评价
     */
    public void dealFeedbackStart(FeedbackFragment.OnFeedbackEndListener onFeedbackEndListener,
                                  TeacherPomeloManager.ChatMessage message, String nps) {
        // Same listener-then-start pattern. The feedback fragment receives the NPS URL (possibly
        // empty), the end listener that triggers settlement, and the original liveStatus message.
        FragmentTagManager.getInstance().setOnFragmentStatusChangeListener(fragment -> {
            if (fragment instanceof FeedbackFragment) {
                FeedbackFragment feedbackFragment = (FeedbackFragment) fragment;
                feedbackFragment.setNpsUrl(nps);
                feedbackFragment.setFeedbackEndListener(onFeedbackEndListener);
                feedbackFragment.setChatMessage(message);
            }
        });
        FragmentTagManager.getInstance().setFragmentStart(FragmentTag.Feedback.getTag());
        LogUtil.d(TAG, "课后评价展示");
    }

    /**
     * 获取nps的链接，展示课后评价
     */
    private void getNpsConfig(FeedbackFragment.OnFeedbackEndListener onFeedbackEndListener, TeacherPomeloManager.ChatMessage message) {
        // Feedback is shown whether the request succeeds with data, succeeds with null or fails.
        // Only the URL differs, falling back to an empty string, so the settlement chain always
        // gets its chance to start.
        FeedbackNetWorkLogic.getFeedbackNetWorkInfo(new FeedbackNetWorkLogic.FeedbackNetWorkCallBack() {
            @Override
            public void onSuccess(NpsBean npsBean) {
                if (npsBean == null) {
                    dealFeedbackStart(onFeedbackEndListener, message, "");
                    LogUtil.d(TAG, "获取nps");
                } else {
                    dealFeedbackStart(onFeedbackEndListener, message, npsBean.getNpsQuestionUrl());
                    LogUtil.d(TAG, "获取nps " + npsBean.getNpsQuestionUrl());
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(TAG, "获取nps onError" + msg);
                dealFeedbackStart(onFeedbackEndListener, message, "");
            }
        });
    }


    /**
     * 展示个人结算
     */
    public void dealPersonalSettlementStart(SettlementBean settlementBean) {
        LogUtil.d(TAG, "个人结算");
        // Points the fragment reports through its callback go to addPointEvent, which forwards
        // them to the incentive service's addPoint.
        FragmentTagManager.getInstance()
                .setOnFragmentStatusChangeListener(fragment -> {
                    if (fragment instanceof PersonSettlementFragment) {
                        ((PersonSettlementFragment) fragment).setData(settlementBean);
                        ((PersonSettlementFragment) fragment)
                                .setPiontCallBack(new PersonSettlementFragment.PiontCallBack() {
                                    @Override
                                    public void addPoint(int points) {
                                        LogUtil.d(TAG, "个人结算 addPoint" + points);
                                        addPointEvent(points);
                                    }
                                });
                    }
                });
        FragmentTagManager.getInstance()
                .setFragmentStart(FragmentTag.PersonSettlement.getTag());
    }


    /**
     * 展示小班结算的榜单
     */
    public void dealAllPersonalSettlementStart(SettlementAmount settlementBean) {
        LogUtil.d(TAG, "结算榜单");
        // Same listener-then-start pattern as the other show methods, but with a SettlementAmount
        // for the all-person list.
        FragmentTagManager.getInstance()
                .setOnFragmentStatusChangeListener(fragment -> {
                    if (fragment instanceof AllPersonSettlementFragment) {
                        ((AllPersonSettlementFragment) fragment).setData(settlementBean);
                        ((AllPersonSettlementFragment) fragment).setPiontCallBack(points -> {
                            LogUtil.d(TAG, "结束榜单 addPoint" + points);
                        });
                    }
                });
        FragmentTagManager.getInstance()
                .setFragmentStart(FragmentTag.AllPersonSettlement.getTag());
    }
}
