/*
 * Routes classroom channel messages into the interaction message manager. For local, small-class
 * and one-on-one lessons it also drives the subjective-answer box from the same stream. Everything
 * is wired in onCreatedView, which ViewController calls during attachRoot, so baseClassVM must
 * already have been supplied through binViewModel. The view model from initLayerVM owns the
 * message manager; its interaction-state callback is mirrored into baseClassVM and onto the
 * "interact_state_boolean" bus channel that BaseLayerSystemController listens to. Correction
 * results go straight to the box when it is open, otherwise to the subject-box view model, which
 * the system layer turns into an unread badge.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.templatedata.TemplateDataManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.interact.subjective.model.logic.SubjectiveTrackLogic;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.ISubjectBoxView;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.SubjectBoxViewHelper;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;
import com.garrora.xol.newclass.online.ui.bubbles.model.BubbleBean;

import java.util.Map;

import org.json.JSONObject;

public abstract class BaseLayerInteractionController<O,V extends ViewBinding> extends ViewController<O,V>
{
    private static final String TAG="BaseLayerInteractionController";

    public BaseLayerInteractionController(Context context)
    {
        super(context);
        // Runs during construction, before the subclass's own field initializers have run, so an
        // initLayerVM implementation must not depend on those fields.
        mViewModel=initLayerVM();
    }

    public abstract int getInteractLayoutId();

    public abstract void registerInteract();

    protected abstract BaseLayerInteractionVM initLayerVM();

    protected abstract ISubjectBoxView getISubjectBoxView();

    /**
     * Set once in the constructor; its message manager receives the filtered channel messages and
     * is destroyed in detachedRoot.
     */
    protected BaseLayerInteractionVM mViewModel;

    /**
     * Never assigned in this class; until a subclass sets it, both bubble observers return early
     * and the end-of-interaction clear is skipped.
     */
    protected BubbleView bubble_question;

    @Override
    protected void onBindView(Object o)
    {
    }

    @Override
    protected void onCreatedView(View view)
    {
        // Messages of type "pat", "pat_auto" and "focus" are dropped; every other message is
        // logged, tagged in its body and forwarded to the message manager.
        baseClassVM.getChannelMsgLiveData().observe(mLifecycleOwner, (Observer<TeacherPomeloManager.ChatMessage>) chatMessage ->
        {
            if(!chatMessage.type.equals("pat")&&!chatMessage.type.equals("pat_auto")&&!chatMessage.type.equals("focus"))
            {
                InteractUtility.alLog(TAG,"getChannelMsgLiveData()",InteractUtility.getLogString(chatMessage));

                // For channel type "2" the tutor flag is set to "2"; the else branch below
                // sets "1" only for other channel types.
                if("2".equals(chatMessage.channelType))
                {
                    if(chatMessage.body!=null)
                    {
                        chatMessage.body.put("online_client_choose",true);
                        chatMessage.body.put("online_client_tutor", "2");
                    }
                }
                // An interaction message of type "common" refreshes template data by its trace id
                // instead of receiving the tutor flag. For example, a "common" interaction on
                // channel "1" ends up with no "online_client_tutor" entry, while the same message
                // on channel "2" already got "2" above.
                if (chatMessage.parentType != null && chatMessage.parentType.equals("interaction") && chatMessage.type.equals("common")) {
                    TemplateDataManager.getInstance().updateTemplateData(chatMessage.onLineTraceId);
                } else {
                    if(chatMessage.body!=null&&!"2".equals(chatMessage.channelType))
                    {
                        chatMessage.body.put("online_client_tutor", "1");
                    }
                }

                if(mViewModel!=null)
                {
                    mViewModel.getMessageManager().publishPomeloData(chatMessage);
                }
            }
        });

        baseClassVM.getPomeloReconnect().observe(mLifecycleOwner, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                LogUtil.d(TAG,"getPomeloReconnect()");

                InteractUtility.alLog(TAG,"getPomeloReconnect()");

                // After a reconnect the message manager is asked to rebuild the interaction state,
                // passing true.
                recoverInteract();
            }
        });

        baseClassVM.getCourseWarePosLiveData().observe((FragmentActivity) getContext(), new Observer<RectF>()
        {
            @Override
            public void onChanged(RectF rectF)
            {
                LogUtil.d(TAG,"getCourseWarePosLiveData()"+InteractUtility.getLogString(rectF));
                InteractUtility.alLog(TAG,"getCourseWarePosLiveData()",InteractUtility.getLogString(rectF));
                // The courseware rectangle is only relayed here; consumers read it from the
                // "live_position" channel obtained through withSticky.
                LiveDataBus.get().withSticky("live_position", RectF.class).setValue(rectF);
            }
        });

        // Null states are ignored. A non-null state is stored on baseClassVM, then broadcast on
        // "interact_state_boolean", and an ended interaction (isStart false) empties the question
        // bubble.
        mViewModel.getMessageManager().setInteractStateListener(interactStatus ->
        {
            if (interactStatus == null) return;
            baseClassVM.setInteractStatus(interactStatus);
            LiveDataBus.get().with("interact_state_boolean", InteractStatus.class).setValue(interactStatus);
            if (!interactStatus.isStart && bubble_question != null)
            {
                bubble_question.clearData();
            }
        });

        LiveInfo liveInfo=AppGlobal.getInstance().getmLiveInfo();
        if (liveInfo.getLiveType()!= LiveInfo.LiveType.LOCAL_CLASS_MODE
                &&liveInfo.getLiveType()!= LiveInfo.LiveType.SMALL_CLASS
                &&liveInfo.getLiveType()!= LiveInfo.LiveType.ONE_ON_ONE_CLASS)
        {
            //非本地课&&非小班课&&非一对一-接收消息推送不初始化操作互动题功能
        }
        else
        {
            initSubjectBox();
        }

        LiveDataBus.get().with("bubble_message_event").observe((FragmentActivity)getContext(),o -> {

            if(bubble_question==null)
            {
                return;
            }

            // Expects a map holding "stuName" and "headdressUrlPad" as String and "stuId" as
            // Double; the casts throw if a value has another type.
            if(o!=null&&o instanceof Map)
            {
                bubble_question.setVisibility(View.VISIBLE);

                Map map = (Map) o;
                BubbleBean bean = new BubbleBean();
                bean.name = (String) map.get("stuName");
                bean.pathUrl = (String) map.get("headdressUrlPad");
                bean.stuId = (Double) map.get("stuId");
                bubble_question.startOrStoreBubble(bean);
            }
        });

        LiveDataBus.get().with("bubble_message_destroy").observe((FragmentActivity)getContext(),o -> {

            if (bubble_question == null)
            {
                return;
            }

            // Only a Boolean true payload stops the bubble, but any payload, including null, still
            // hides it.
            if (o instanceof Boolean && (Boolean) o)
            {
                bubble_question.stopBubble();
            }
            bubble_question.setVisibility(View.GONE);
        });
    }

    /**
     * 初始化截题控制器
     */
    private void initSubjectBox()
    {
        // One helper instance is captured by every observer below, so they all act on the same box
        // view.
        SubjectBoxViewHelper helper=new SubjectBoxViewHelper(getISubjectBoxView());

        baseClassVM.interactStatusLiveData.observe((FragmentActivity)getContext(),interactStatus ->{
            if (interactStatus == null) return;
            // While an interaction runs, the box is closed and cannot be opened, and its image
            // viewer and photo view are removed; it becomes openable again once the interaction
            // ends.
            if (interactStatus.isStart)
            {
                helper.getISubjectBoxView().closeSubjectBoxView();
                helper.getISubjectBoxView().setOpenEnable(false);
                helper.getISubjectBoxView().closeBigImageViewer();
                helper.getISubjectBoxView().removeTakePhotoView();
            }
            else
            {
                helper.getISubjectBoxView().setOpenEnable(true);
            }
        });


        baseClassVM.getChannelMsgLiveData().observe((FragmentActivity) getContext(),message ->
        {
            // A correction result needs the command "correctResult", the parent "interaction" and
            // the subjective type; its body map is re-serialised to JSON text for the helper's
            // parser.
            if (message !=null&&"correctResult".equals(message.command) && "interaction".equals(message.parentType) && InteractEventType.SUBJECTIVE.getType().equals(message.type))
            {
                SubjectLog.log("收到批改消息");
                SubjectItem subjectItem=helper.parsePomeloAnswer(new JSONObject(message.body).toString());
                // An open box updates the item in place. A closed box hands it to the subject-box
                // view model, whose observer in BaseLayerSystemController raises the unread count
                // and shows a toast.
                if(helper.getISubjectBoxView().isOpen())
                {
                    helper.notifyItem(subjectItem);
                }
                else
                {
                    mViewModel.getSubjectBoxVM().getSubjectItemStatusChangeLiveData().setValue(subjectItem);
                }
                SubjectiveTrackLogic.track("146-3481",subjectItem.getInteractionId());
                helper.addIncentive(subjectItem.getExcitation());
            }
            else if (helper.isSubjectiveAnswer(message))
            {
                // Only the exact string "successful" counts as a passed check; any other or
                // missing value sends false, together with the token, to the routed answer
                // service.
                boolean isJudgeResultSuc = "successful".equals(message.body.get("judgeResult"));
                String tokenStr = (String) message.body.get("token");
                ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).answer(isJudgeResultSuc,tokenStr);
                SubjectLog.aliLog(TAG,"收到图片检黄消息 judgeResult="+isJudgeResultSuc);
            }
        });

        // Fires when BaseLayerSystemController handles a NAV_ONCLICK navigation click; each click
        // both toggles the box and requests fresh data.
        mViewModel.getSubjectBoxVM().getNavSubjectBoxOnClickLiveData().observe((FragmentActivity)getContext(),aVoid ->{
            helper.getISubjectBoxView().toggleSubjectBoxLayout();
            helper.requestSubjectBoxDatas();
        });

        helper.getISubjectBoxView().setOnResetRequestListener(()-> helper.requestSubjectBoxDatas());
        // The open state is mirrored into the view model so the navigation layer can report
        // whether a click opened the box.
        helper.getISubjectBoxView().setOnBoxOpenListener(isOpen -> mViewModel.getSubjectBoxVM().getIsBoxOpenLiveData().setValue(isOpen));

        baseClassVM.getNavMoreSettinginteractLiveData().observe((FragmentActivity)getContext(),isShow -> {
            // While the more-settings panel shows, the box cannot be opened, and it is closed if
            // it was open.
            helper.getISubjectBoxView().setOpenEnable(!isShow);
            if(isShow)
            {
                helper.getISubjectBoxView().closeSubjectBoxView();
            }
        });



    }

    public void dealInteractFragmentManager(InteractTransactionWrapper transactionWrapper)
    {
        // The wrapper and the singleton fragment manager are both bound to this controller's
        // message manager, so interaction events and fragment transactions share one source.
        transactionWrapper.setEventManager(mViewModel.getMessageManager());
        InteractFragmentManager.getInstance().init(mViewModel.getMessageManager(), transactionWrapper);
    }

    public void recoverInteract()
    {
        if(mViewModel!=null)
        {
            // With a null view model, a reconnect does nothing.
            mViewModel.getMessageManager().recoverInteract(true);
        }
    }

    @Override
    public void detachedRoot()
    {
        // Overrides ViewController's detach, so onDestoryView is not reached on this path; the
        // message manager is destroyed instead.
        mViewModel.getMessageManager().destroy();
    }

}
