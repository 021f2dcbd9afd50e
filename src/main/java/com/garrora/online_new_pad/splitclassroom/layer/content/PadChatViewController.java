/*
 * Runs the chat panel of a split classroom on a pad and, in some one-to-one lessons, swaps it for
 * a handwriting note area. setupView binds the inherited view fields, then lays out the input
 * bars, wires click handlers and subscribes to the view model's events and to named LiveDataBus
 * channels. History, new, refreshed and failed messages flow from the view model into the message
 * box. The inherited chatClosed and unSendText, together with is1v1 and isNotChatAuthorize, decide
 * which input bar, tip and toggle are shown. Typing happens in a CustomChatInputView that is added
 * to the window's decor view on demand. In note mode the controller also fetches the current
 * graffiti page and runs a one-second answer-time counter.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.garrora.online.tencentboard.core.NoteWhiteBoardView;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewChatControllerBinding;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableMsgFrameLayout;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.NoteGraffitiSettingInfo;
import com.garrora.xol.base.business.global.back.NoteTimeInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TimeUtil;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.model.GraffitiData;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.CustomChatInputView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.EmotionView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessage;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessageChat;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseChatViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.ChatViewModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields such as mMessageBox, chatClosed, unSendText and mViewModel are not declared here, so they
 * come from BaseChatViewController. The class also serves as the floating input view's listener
 * and as the click listener for the two note buttons.
 */
public class PadChatViewController extends BaseChatViewController<OnlineXolscSplitPadViewChatControllerBinding> implements CustomChatInputView.CustomChatInputViewListener, View.OnClickListener {
    /**
     * Used both as the log tag and as the main module name of every Aliyun log entry written by
     * the observers below.
     */
    public static final String TAG = "PadChatViewController KLM";

    /**
     * Containers for the two modes: setupView leaves exactly one of them visible.
     */
    private ConstraintLayout cl_chat,cl_note;

    public PadChatViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public OnlineXolscSplitPadViewChatControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {

        // With attachToRoot true, the inflated layout is added to container right away, so the
        // caller does not add it again.
        return OnlineXolscSplitPadViewChatControllerBinding.inflate(inflater, container, true);
    }

    @Override
    public void setupView(View view) {
        // Every inherited field must be bound here before adjustViews, initListeners and
        // showKeyBoard run, because they dereference these views without null checks.
        mMessageBox = binding.chatMessageContentView;
        // 聊天区域的 UI组件
        ivCloseChat = binding.ivCloseChat;
        tvChatCloseTip = binding.tvChatCloseTip;
        clInputStatusTip = binding.clInputStatusTip;
        tvChatTooQuickTip = binding.tvChatTooQuickTip;
        clChatInputArea = binding.clChatInputArea;
        clChatInputAreaGroupClass = binding.clChatInputAreaGroupClass;
        rlChatNotSupportOrChatEmpty = binding.rlChatNotSupportOrChatEmpty;
        ivQuickEmoji1 = binding.ivEmojiDaxiao;
        ivQuickEmoji2 = binding.ivEmojiKouyi;
        ivQuickEmoji3 = binding.ivEmojiKouer;
        ivQuickEmoji4 = binding.ivEmojiOkkk;
        ivQuickEmoji5 = binding.ivEmojiLiuliuliu;
        ivDivider = binding.viewChatInputDivider;

        cl_chat = binding.clChat;
        cl_note = binding.clNote;
        // Must be set before registerLiveData and registerLiveDataBus, which call methods on it
        // directly.
        mViewModel = getSubViewModel();

        // The activity's lifecycle bounds the view model and bus observers, so they stop being
        // called once it is destroyed.
        mLifecycleOwner = activity;


        adjustViews();
        initListeners();
        registerLiveData();
        registerLiveDataBus();
        // Chat mode is the default. The one-to-one branch below may switch to note mode.
        cl_chat.setVisibility(View.VISIBLE);
        cl_note.setVisibility(View.GONE);

        // A fresh settings object is stored globally each time setupView runs, replacing whatever
        // was stored before. 0xff000000 is opaque black in Android's ARGB color format.
        NoteGraffitiSettingInfo noteGraffitiSettingInfo=new NoteGraffitiSettingInfo();
        noteGraffitiSettingInfo.settingType=1;
        noteGraffitiSettingInfo.strokeColor=0xff000000;
        noteGraffitiSettingInfo.penWidth=0.002f;
        AppGlobal.getInstance().setNoteGraffitiSettingInfo(noteGraffitiSettingInfo);

        // Note mode needs both checks: the lesson is one-to-one and writingPadSer equals 1. Any
        // other combination keeps the chat area. Setting is1v1 also makes every later visibility
        // update hide the chat toggle.
        if (AppGlobal.getInstance().is1v1LiveType()) {
            if (AppGlobal.getInstance().writingPadSer == 1) {
                is1v1 = true;
                cl_note.setVisibility(View.VISIBLE);
                cl_chat.setVisibility(View.GONE);
                find1v1View();
                // openNote reads v_note_graffiti_parent, which find1v1View has just bound. The
                // call is delayed 1000 ms through the view's message queue rather than run inline.
                ivCloseChat.postDelayed(() -> openNote(), 1000);
            }

        }

        ImageView ivCloseChatView = binding.ivCloseChatView;
        // Only group classes on a pad get this extra close button. It publishes the value 2 on
        // "switch_chat_view_show" for whichever component listens to that channel.
        if (AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.GROUP_CLASS &&
                AppGlobal.getInstance().getmDeviceType() == DeviceType.PAD) {
            ivCloseChatView.setVisibility(View.VISIBLE);
            ivCloseChatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    // When MethodAgent.trackSwitch is set, the click is recorded but no action is
                    // taken. All click handlers in this class follow the same pattern.
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // ClickUtils.isFastClick drops rapid repeat taps, so one burst of taps
                    // publishes only once.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    LiveDataBus.get().with("switch_chat_view_show", Integer.class)
                            .setValue(2);
                }
            });
        }

    }

    /**
     * Shows exactly one of the two input bars. Big classes get the group-class bar and small
     * classes get the normal one. It also moves the divider's bottom constraint onto the visible
     * bar so the divider always sits directly above it.
     */
    private void adjustViews() {

        // 根据 大班小班 调整聊天输入框位置
        if (AppGlobal.getInstance().isBigClass) { // 大班，显示解题输入框，隐藏普通输入框
            clChatInputArea.setVisibility(View.GONE);
            clChatInputAreaGroupClass.setVisibility(View.VISIBLE);

            // The cast requires the divider's parent to be a ConstraintLayout. Any other parent
            // would throw ClassCastException here.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivDivider.getLayoutParams();
            lp.bottomToTop = R.id.cl_chat_input_area_group_class;
            ivDivider.setLayoutParams(lp);
        } else { // 小班，显示普通输入框，隐藏解题输入框
            clChatInputArea.setVisibility(View.VISIBLE);
            clChatInputAreaGroupClass.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivDivider.getLayoutParams();
            lp.bottomToTop = R.id.cl_chat_input_area;
            ivDivider.setLayoutParams(lp);
        }


    }

    /**
     * Wires the chat toggle, pull-to-refresh, resend, the five quick emojis and the three
     * input-bar buttons.
     */
    private void initListeners() {
        // 开关
        ivCloseChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // The area is opened or closed based on the old value, and chatClosed is flipped
                // only afterwards. showCannotChatView and the insert observer read the flag to
                // decide whether the area is open.
                if (chatClosed) {
                    openChatArea();
                } else {
                    closeChatArea();
                }

                chatClosed = !chatClosed;
            }
        });

        // 下拉刷新
        mMessageBox.setOnRefreshListener(refreshLayout -> {
            if (mViewModel != null) {
                mViewModel.getHistoryMessages();
            }
        });

        // 发送失败消息 点击重发
        mMessageBox.setResendListener(new ChatMessageBoxGrayView.OnResendListener() {
            @Override
            public void onResend(IMessage message) {
                // 重发

                mViewModel.sendMessage(message);
            }
        });

        // 大笑
        ivQuickEmoji1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // checkEmjSend, inherited from the base class, decides whether an emoji may be
                // sent now. If it may, the first entry of QUICK_EMOTION_CUSTOM_EMOJI_LIST is
                // serialized to JSON with null fields kept and sent as an ordinary text message.
                if (checkEmjSend()) {
                    String string = GsonUtils.toJsonWithSerializeNulls(EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(0));
                    mViewModel.sendMessage(string);
                }
            }
        });
        // 口遗
        ivQuickEmoji2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Same as the first emoji button, using list entry 1.
                if (checkEmjSend()) {
                    String string = GsonUtils.toJsonWithSerializeNulls(EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(1));
                    mViewModel.sendMessage(string);
                }
            }
        });
        // 口耳
        ivQuickEmoji3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Same pattern, using list entry 2.
                if (checkEmjSend()) {
                    String string = GsonUtils.toJsonWithSerializeNulls(EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(2));
                    mViewModel.sendMessage(string);
                }
            }
        });
        // ok
        ivQuickEmoji4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Same pattern, using list entry 3.
                if (checkEmjSend()) {
                    String string = GsonUtils.toJsonWithSerializeNulls(EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(3));
                    mViewModel.sendMessage(string);
                }
            }
        });
        // 6666
        ivQuickEmoji5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Same pattern, using list entry 4. The list must therefore hold at least five
                // entries, or get(4) throws.
                if (checkEmjSend()) {
                    String string = GsonUtils.toJsonWithSerializeNulls(EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(4));
                    mViewModel.sendMessage(string);
                }

            }
        });

// 输入区域 文字发送点击跳转键盘
        binding
                .clChatInputArea
                .getViewById(R.id.btn_send_message)
                .setOnClickListener(new View.OnClickListener() {
                    // The send button only opens the text keyboard. The message is actually sent
                    // later through onSendButtonClick.
                    @Override
                    public void onClick(View view) {
                        MethodAgent.onViewClicked(view);
                        MethodAgent.visualizedOnViewClicked(view);
                        if (MethodAgent.trackSwitch) {
                            return;
                        }
                        // 显示文字输入键盘
                        showKeyBoard(0);
                    }
                });

//大班小班切换,文字输入区域
        binding
                .clChatInputAreaGroupClass
                .getViewById(R.id.btn_send_message_group_class).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodAgent.onViewClicked(view);
                        MethodAgent.visualizedOnViewClicked(view);
                        if (MethodAgent.trackSwitch) {
                            return;
                        }
                        showKeyBoard(0);
                    }
                });

        // The emoji button opens the same floating input view, but with type 1 so it starts in the
        // emoji state.
        binding
                .clChatInputAreaGroupClass
                .getViewById(R.id.iv_to_normal_emoji)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodAgent.onViewClicked(view);
                        MethodAgent.visualizedOnViewClicked(view);
                        if (MethodAgent.trackSwitch) {
                            return;
                        }
                        // 跳转到表情键盘
                        showKeyBoard(1);
                    }
                });
    }

    /**
     * Created lazily by showKeyBoard and reset to null by hideInputView. It is non-null exactly
     * while the input view is in use.
     */
    private CustomChatInputView customChatInputView;

    // 键盘输入状态： 0：文字 1：表情
    private void showKeyBoard(int type) {
        View view = activity.getWindow().getDecorView();
        if (customChatInputView == null) {
            customChatInputView = new CustomChatInputView(this.view.getContext());
        }

        if (type == 1) {
            customChatInputView.setInputStateFromStart(CustomChatInputView.InputState.SYSTEM);
        }
        customChatInputView.restoreUnSendText(unSendText);
        customChatInputView.setCustomChatInputViewListener(this);

        if (customChatInputView != null && customChatInputView.getParent() != null) {
            ((ViewGroup) customChatInputView.getParent()).removeView(customChatInputView);
        }

        ((FrameLayout) view).addView(customChatInputView);
    }

    /**
     * With chat enabled, this shows the input bar that matches the class size and shows the empty
     * tip only when the message box has no data. With chat disabled, both bars become INVISIBLE,
     * so they keep their space, and the status tip shows whatever text showCannotChatView last
     * set.
     */
    private void openChatArea() {
            tvChatCloseTip.setVisibility(View.GONE);
            mMessageBox.setVisibility(View.VISIBLE);
            ivCloseChat.setImageResource(R.drawable.online_xolsc_chat_area_open);
            if (mViewModel.getChatEnabled()) {

                if (AppGlobal.getInstance().isBigClass) {
                    clChatInputAreaGroupClass.setVisibility(View.VISIBLE);
                } else {
                    clChatInputArea.setVisibility(View.VISIBLE);
                }
                clInputStatusTip.setVisibility(View.GONE);
                if (mMessageBox.isNoDate()) {
                    rlChatNotSupportOrChatEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
                }
            } else {
                clChatInputArea.setVisibility(View.INVISIBLE);
                clChatInputAreaGroupClass.setVisibility(View.INVISIBLE);
                clInputStatusTip.setVisibility(View.VISIBLE);
            }
            ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
    }
    /**
     * Hides the message box, both input bars and both tips, and shows only the closed hint. GONE
     * is used so the hidden parts take no space.
     */
    private void closeChatArea() {
            tvChatCloseTip.setVisibility(View.VISIBLE);
            mMessageBox.setVisibility(View.GONE);

            clChatInputArea.setVisibility(View.GONE);
            clChatInputAreaGroupClass.setVisibility(View.GONE);

            ivCloseChat.setImageResource(R.drawable.online_xolsc_chat_area_closed);
            clInputStatusTip.setVisibility(View.GONE);
            rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
            ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Called from the history observer when the first page comes back empty. It shows the greeting
     * tip in place of the message list.
     */
    private void showEmptyChatView() {
        rlChatNotSupportOrChatEmpty.setVisibility(View.VISIBLE);
        ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
        mMessageBox.setVisibility(View.GONE);
        TextView textView = rlChatNotSupportOrChatEmpty.findViewById(R.id.tv_not_support_or_empty_tip);
        textView.setText("快和大家打个招呼吧～");
    }

    /**
     * Unlike the other helpers, this hides the toggle whatever the mode, and it hides only the
     * normal input bar.
     */
    private void showChatNotSupportView() {
        rlChatNotSupportOrChatEmpty.setVisibility(View.VISIBLE);
        clChatInputArea.setVisibility(View.GONE);
        ivCloseChat.setVisibility(View.GONE);
        mMessageBox.setVisibility(View.GONE);

        TextView textView = rlChatNotSupportOrChatEmpty.findViewById(R.id.tv_not_support_or_empty_tip);
        textView.setText("本节课暂不支持评论功能");
    }

    /**
     * When chat is allowed, the matching bar is shown only if the area is open. When it is not
     * allowed, a closed area hides both bars (GONE) and an open one keeps their space (INVISIBLE)
     * and shows the tip. The message text is stored even while closed. For example, a "muted"
     * message that arrives while closed is what openChatArea displays when the user reopens the
     * area.
     */
    private void showCannotChatView(boolean canChat, String msg) {
        if (canChat) {
            // 可以评论
            clInputStatusTip.setVisibility(View.GONE);
            if (!chatClosed) {
                if (AppGlobal.getInstance().isBigClass) {
                    clChatInputAreaGroupClass.setVisibility(View.VISIBLE);
                } else {
                    clChatInputArea.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // 不可以评论
            if (chatClosed) {
                clChatInputArea.setVisibility(View.GONE);
                clChatInputAreaGroupClass.setVisibility(View.GONE);
            } else {
                clChatInputArea.setVisibility(View.INVISIBLE);
                clChatInputAreaGroupClass.setVisibility(View.INVISIBLE);
            }

            if (!chatClosed) {
                clInputStatusTip.setVisibility(View.VISIBLE);
            }
            TextView textView = clInputStatusTip.findViewById(R.id.tv_input_status_tip);
            textView.setText(msg);
        }

    }

    /**
     * Subscribes to the five view model events: history, new message, refreshed message, load
     * error and chat-disabled. It also subscribes to the chat switch channel on the bus.
     */
    private void registerLiveData() {

        mViewModel.historyMessageEvent.observe(mLifecycleOwner, new Observer<ChatViewModel.HistoryMessageData>() {
            @Override
            public void onChanged(ChatViewModel.HistoryMessageData event) {

                // An empty finalLastMsgSendTime is treated as a fresh load. The list is cleared
                // first, and an empty page shows the greeting instead. A non-empty value skips the
                // clear, so older pages are only prepended.
                if (TextUtils.isEmpty(event.finalLastMsgSendTime)) {
                    mMessageBox.clearList();
                    if (event.messageBundles == null || event.messageBundles.size() == 0) {
                        showEmptyChatView();
                        return;
                    }
                    rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
                    ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
                    mMessageBox.setVisibility(View.VISIBLE);
                }
                LogUtil.e(TAG,"onHistoryMessages... chatBox add Messages");

                // Pages are inserted at the head, because pull-to-refresh loads older messages.
                // hasMore is passed along with them.
                mMessageBox.addMessagesInHead(event.messageBundles, event.hasMore);
                // The log call is wrapped so that an exception from logging does not stop message
                // handling.
                try {
                    AliyunLogManager.logger().addMainModule(PadChatViewController.TAG).addSubModule("onHistoryMessages").addObjContent("messageList", event.messageBundles).log();

                } catch (Exception e) {

                }
            }
        });

        mViewModel.insertMessageEvent.observe(mLifecycleOwner, new Observer<IMessage>() {
            @Override
            public void onChanged(IMessage event) {

                try {

                    AliyunLogManager.logger().addMainModule(PadChatViewController.TAG).addSubModule("insertNewMessage").addObjContent("msg", event).log();

                } catch (Exception e) {

                }


                boolean myself = false;

                if (event instanceof IMessageChat) {
                    myself = ((IMessageChat) event).isMyself();
                }
                // The position is read before the new row is added. The list scrolls when the
                // message is the user's own or the user was already at the bottom. For example, a
                // classmate's message that arrives while the user reads older history does not
                // move the list.
                boolean isBottom = mMessageBox.isBottom();
                mMessageBox.addMessage(event, myself || isBottom);
                // A closed area keeps the message box hidden even after the message is added, so
                // the message appears only when the area is reopened.
                if(chatClosed){
                    mMessageBox.setVisibility(View.GONE);
                }else{
                    rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
                    ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
                    mMessageBox.setVisibility(View.VISIBLE);
                    ivCloseChat.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
                }
            }
        });

        mViewModel.refreshMessageEvent.observe(mLifecycleOwner, new Observer<IMessage>() {
            @Override
            public void onChanged(IMessage iMessage) {
                // The refresh is queued on the main thread handler, so it runs after this callback
                // returns rather than inside it.
                getMainThreadHandler().post(() -> mMessageBox.refreshMessage(iMessage));
            }
        });

        mViewModel.loadErrEvent.observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String errStr) {

                try {

                    AliyunLogManager.logger().addMainModule(PadChatViewController.TAG).addSubModule("onLoadErr").addObjContent("error", errStr).log();

                } catch (Exception e) {

                }
                // On a load error, a null list with hasMore set to true is passed to the message
                // box.
                mMessageBox.addMessagesInHead(null, true);
            }
        });

        mViewModel.chatDisableEvent.observe(mLifecycleOwner, new Observer<ChatViewModel.ChatDisabledBean>() {
            @Override
            public void onChanged(ChatViewModel.ChatDisabledBean bean) {
                // A value of 1 clears the flag and 2 sets it. Any other value leaves it unchanged.
                // The flag starts as true.
                if (bean.chatAuthorizeNum == 1) {
                    isNotChatAuthorize = false;
                } else if (bean.chatAuthorizeNum == 2) {
                    isNotChatAuthorize = true;
                }
                showCannotChatView(bean.canChat, bean.hintMsg);
            }
        });

        // 聊天开关状态变化
        LiveDataBus.get().with("switch_chat_open_show", Boolean.class)
                .observe((LifecycleOwner) getContext(),
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean canChat) {
                                if (isNotChatAuthorize) {
                                    showCannotChatView(canChat, "");
                                }
                            }
                        });

    }

    /**
     * Starting or ending an interaction switches answer mode on or off, unless the interaction is
     * one of the filtered types. Any interaction start closes the floating input, whatever its
     * type. A committed answer always turns answer mode off.
     */
    private void registerLiveDataBus() {
        LiveDataBus.get()
                .with("interact_state_boolean", InteractStatus.class)
                .observe(mLifecycleOwner, interactStatus -> {
                    // A null status is ignored, so neither answer mode nor the input view changes.
                    if (interactStatus == null) {
                        return;
                    }
                    if (isFilterInteract(interactStatus.actType)) {
                        mViewModel.setAnswerMode(interactStatus.isStart);
                    }
                    if (interactStatus.isStart) {
                        hideInputView();
                    }
                });
        LiveDataBus.get()
                .with("live_answer_commit_msg", String.class)
                .observe(mLifecycleOwner, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        mViewModel.setAnswerMode(false);
                    }
                });
    }

    /**
     * 红包、连麦、下课、点赞等互动不影响解题模式
     */
    private boolean isFilterInteract(String actType) {
        // Returns false for the four listed types. For example, a red-bag start still hides the
        // input view but leaves answer mode unchanged.
        return !InteractEventType.RED_BAG.getType().equals(actType)
                && !InteractEventType.ONLINE_PHONE.getType().equals(actType)
                && !InteractEventType.RESTCLASS.getType().equals(actType)
                && !InteractEventType.ATTENDANCEPRAISE.getType().equals(actType);
    }

    @Override
    public void onCustomEmojiClick(CustomEmojiBean bean) {
        // Sent as JSON with nulls kept, in the same way as the quick emoji buttons. The input view
        // then closes.
        String string = GsonUtils.toJsonWithSerializeNulls(bean);
        mViewModel.sendMessage(string);
        hideInputView();
    }

    @Override
    public void onSendButtonClick(String text, boolean closeKeyBoard) {
        // The draft is cleared once the text is handed to the view model. The keyboard stays open
        // unless closeKeyBoard is true.
        mViewModel.sendMessage(text);
        setUnSendText("");
        if (closeKeyBoard) {
            hideInputView();
        }
    }

    @Override
    public void onSendRejected(String hintMsg) {
        // The input closes and the view model's hint appears for 2000 ms before it is hidden
        // again.
        hideInputView();
        tvChatTooQuickTip.setVisibility(View.VISIBLE);
        tvChatTooQuickTip.setText(hintMsg);
        tvChatTooQuickTip.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvChatTooQuickTip.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    public void onInputCancel(String unSendText) {
        // The draft is kept in unSendText, so the next showKeyBoard call can restore it into a new
        // input view.
        setUnSendText(unSendText);
        hideInputView();
    }

    /**
     * The keyboard is dismissed before the view is detached. The reference is then dropped, so the
     * next showKeyBoard call builds a new input view. Only the draft text carries over.
     */
    private void hideInputView() {
        View view = activity.getWindow().getDecorView();
        if (customChatInputView != null) {
            // 移除 input
            customChatInputView.processKeyBoard(false);
            ((FrameLayout) view).removeView(customChatInputView);
            customChatInputView = null;
        }
    }

    private LifecycleOwner mLifecycleOwner;
    /**
     * These note-mode views stay null until find1v1View binds them. Code that reaches them in chat
     * mode would throw.
     */
    private NoteDraggableMsgFrameLayout v_note_graffiti_parent;
    private ImageView iv_note_msg, iv_choose_tool;
    private View line_answer_time;
    private TextView tv_answer_time;

    private boolean is1v1;
    /**
     * Starts as true, so chat switch broadcasts take effect until a chat-disabled event with value
     * 1 arrives.
     */
    private boolean isNotChatAuthorize = true;

    /**
     * A shared NoteWhiteBoardView is created only if WhiteBoardGraffitiUtil has none yet. The note
     * views are bound before the three bus observers and the page request, because all of those
     * callbacks use them. The observers are registered on each call.
     */
    public void find1v1View() {
        if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() == null) {
            NoteWhiteBoardView noteWebGraffitiWebView = new NoteWhiteBoardView(getContext());
            noteWebGraffitiWebView.setIsChatBoardView(true);
            WhiteBoardGraffitiUtil.getInstance().setNoteWebGraffitiWebView(noteWebGraffitiWebView);
        }
        is1v1 = true;
        v_note_graffiti_parent = binding.vNoteGraffitiParent;
        iv_note_msg = binding.ivNoteMsg;
        iv_choose_tool = binding.ivChooseTool;
        line_answer_time = binding.lineAnswerTime;
        tv_answer_time = binding.tvAnswerTime;
        line_answer_time.setVisibility(View.GONE);
        tv_answer_time.setVisibility(View.GONE);
        v_note_graffiti_parent.setVisibility(View.VISIBLE);
        iv_note_msg.setVisibility(View.VISIBLE);
        iv_choose_tool.setSelected(false);

        set1v1ViewDate();
        LiveDataBus.get().with("open_note_in_show", String.class)
                .observe(activity,
                        new Observer<String>() {
                            @Override
                            public void onChanged(String msg) {
                                LogUtil.i_class("1v1消息  OPEN_NOTE_IN_SHOW  " + msg);
                                // "hide_note_setting" only deselects the tool button and skips the
                                // graffiti forwarding below.
                                if ("hide_note_setting".equals(msg)) {
                                    iv_choose_tool.setSelected(false);
                                    return;
                                }
                                // The message is forwarded when it is non-empty, or in whiteboard
                                // mode even when it is empty. The note area is then switched back
                                // to its message-button state.
                                if (!TextUtils.isEmpty(msg) || AppGlobal.getInstance().getIsWhiteBoardType()) {
                                    v_note_graffiti_parent.setNoteMsgVis(false);
                                    iv_note_msg.setVisibility(View.VISIBLE);
                                    v_note_graffiti_parent.receivedGraffitiMessage(msg);
                                    v_note_graffiti_parent.setRobotDeviceShow(false);
                                }
                                if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null) {
                                    WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().setIsChatBoardView(true);
                                }
                            }
                        });
        LiveDataBus.get().with("send_one_v_page", String.class)
                .observe(activity,
                        new Observer<String>() {
                            @Override
                            public void onChanged(String msg) {
                                LogUtil.i_class("1v1消息  收到手写板 翻页 消息 " + msg);
                                // Only non-empty page-turn messages reach the graffiti view.
                                if (!TextUtils.isEmpty(msg)) {
                                    v_note_graffiti_parent.receivedGraffitiMessage(msg);
                                }
                            }
                        });
        LiveDataBus.get().with("note_time_show", NoteTimeInfo.class)
                .observe(activity,
                        new Observer<NoteTimeInfo>() {
                            @Override
                            public void onChanged(NoteTimeInfo mNoteTimeInfo) {
                                // This guard drops events that arrive before the time views are
                                // bound, as well as null events.
                                if (mNoteTimeInfo == null || line_answer_time == null) {
                                    return;
                                }
                                LogUtil.i_class("pomelo互动消息： mNoteTimeInfo   " + mNoteTimeInfo.time);
                                if (mNoteTimeInfo.isShow) {
                                    line_answer_time.setVisibility(View.VISIBLE);
                                    tv_answer_time.setVisibility(View.VISIBLE);
                                    // A negative time keeps the current counter. For example, time
                                    // 30 with isStop false shows 30 and then 31 a second later.
                                    // The same event with time -1 continues from wherever the
                                    // counter was.
                                    if (mNoteTimeInfo.time >= 0) {
                                        showTime = mNoteTimeInfo.time;
                                        tv_answer_time.setText(TimeUtil.formatKeepMinuteType(showTime));
                                    }
                                    // A stop event cancels the timer but leaves the last value
                                    // visible. A hide event hides the views and cancels the timer.
                                    if (mNoteTimeInfo.isStop) {
                                        if (mTimer != null) {
                                            mTimer.cancel();
                                            mTimer = null;
                                        }
                                    } else {

                                        updateNoteTime();
                                    }

                                } else {
                                    line_answer_time.setVisibility(View.GONE);
                                    tv_answer_time.setVisibility(View.GONE);
                                    if (mTimer != null) {
                                        mTimer.cancel();
                                        mTimer = null;
                                    }
                                }
                            }
                        });
        // Cancelling on destroy stops the timer thread from posting updates to views that are
        // gone.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        });
        getOneVOnePage();
    }

    /**
     * There is at most one timer, created by updateNoteTime and nulled whenever it is cancelled.
     */
    private Timer mTimer;
    /**
     * Counter shown in the answer-time label. Each timer tick adds one to it.
     */
    private long showTime;

    /**
     * Cancels any earlier timer first, so only one ticks at a time. Ticks start after 1000 ms and
     * repeat every 1000 ms. Each tick posts through cl_note an update that adds one to showTime
     * and sets the text, so both are only touched from the main queue. For example,
     * showTime 59 becomes 60 on the next tick.
     */
    public void updateNoteTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                cl_note.post(() -> {
                    showTime++;
                    tv_answer_time.setText(TimeUtil.formatKeepMinuteType(showTime));
                });
            }
        }, 1000, 1000);
    }

    /**
     * Routes clicks on both note buttons to this class's onClick.
     */
    public void set1v1ViewDate() {
        iv_note_msg.setOnClickListener(this);
        iv_choose_tool.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }

        // The note-message button opens the note and clears the board's chat flag. The tool button
        // marks itself selected and asks for the setting panel.
        int id = v.getId();
        if (id == R.id.iv_note_msg) {
            openNote();
            if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null) {
                WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().setIsChatBoardView(false);

            }
        } else if (id == R.id.iv_choose_tool) {
            // It stays selected until a "hide_note_setting" message arrives on
            // "open_note_in_show".
            iv_choose_tool.setSelected(true);
            LiveDataBus.get().with("open_note_out_show", String.class)
                    .setValue("show_note_setting");

        }
    }


    /**
     * Publishes the current page id on "open_note_out_show", then switches the note area into its
     * open state. It requires find1v1View to have run first, because v_note_graffiti_parent is
     * read before any null check.
     */
    public void openNote() {
        LiveDataBus.get().with("open_note_out_show", String.class)
                .setValue(v_note_graffiti_parent.getCruPageId());
        v_note_graffiti_parent.setNoteMsgVis(true);
        iv_note_msg.setVisibility(View.GONE);
        v_note_graffiti_parent.setRobotDeviceShow(true);
    }

    /**
     * The response is parsed with Gson, and the page id is built as
     * liveId_lecturer_notes_currPage. For example, live 123 on page 2 gives
     * "123_lecturer_notes_2". The id is forwarded to the graffiti view once for each entry whose
     * page id matches it.
     */
    public void getOneVOnePage() {
        AnyNetWorkManager.getInstance()
                .request(AnyNetWorkManager.getInstance()
                                .getApi().getGraffitiPageData("lecturer", "notes"),
                        new CustomResourceSubscriber<String>() {
                            @Override
                            public void onResponse(String msg) {
                                Gson gson = new Gson();
                                GraffitiData data = gson.fromJson(msg, GraffitiData.class);
                                // A null response object or a null data list is skipped without
                                // changing the note area.
                                if (data != null) {
                                    if (data.getData() != null) {

                                        String currpage = AppGlobal.getInstance().getmLiveInfo().liveId + "_" + "lecturer" + "_" + "notes" + "_" + data.getCurrPage();
                                        for (GraffitiData.DataDTO dataDTO : data.getData()) {
                                            if (currpage.equals(dataDTO.getPageId())) {
                                                v_note_graffiti_parent.receivedGraffitiMessage(currpage);
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onErr(Throwable e) {

                            }
                        });
    }
}
