/*
 * Drives the pad playback chat panel. onCreatedView copies the bound views into inherited fields,
 * picks the big-class or small-class input row, applies the server-config chat switch, wires the
 * click handlers, and subscribes to the view model's LiveData events and two LiveDataBus channels.
 * History, new, inserted and refreshed messages are pushed into the message box. The shared flags
 * chatClosed and chatAreaDisabled decide which of these are visible: the message box, the
 * empty/not-supported panel, the input rows and the status tip. Typing happens in a
 * CustomChatInputView laid over the window's decor view. Its listener callbacks send text or emoji
 * through the view model and then take the overlay down again.
 */
package com.garrora.online_new_pad.playback.view.layer.content.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassPlaybackChatBinding;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.CustomChatInputView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.EmotionView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessage;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessageChat;
import com.garrora.xol.online.playback.common.BasePlayBackVm;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackChatViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackChatViewModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;

/**
 * Implements CustomChatInputViewListener so the floating input overlay can report sends, emoji
 * picks, cancels and rejected sends back to this controller.
 */
public class PadPlaybackChatViewController extends BasePlaybackChatViewController<PadPlaybackChatViewModel, OnlineXolscPadSmallClassPlaybackChatBinding>
        implements CustomChatInputView.CustomChatInputViewListener {

    /**
     * Used both as the log prefix and as the main module name for AliyunLogManager entries.
     */
    public static final String TAG = "PadPlaybackChatViewController";

    /**
     * Created lazily by showKeyBoard and set back to null by hideInputView, so a non-null value
     * means an overlay has been built and not yet removed.
     */
    private CustomChatInputView customChatInputView;

    public PadPlaybackChatViewController(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected PadPlaybackChatViewModel getViewModel() {
        // Scoped to the activity, so any component asking the same activity for
        // PadPlaybackChatViewModel gets this same instance.
        return ViewModelProviders.of(activity).get(PadPlaybackChatViewModel.class);
    }

    @Override
    protected OnlineXolscPadSmallClassPlaybackChatBinding getViewBinding(LayoutInflater inflater, ViewGroup parentView) {
        // Inflates with attachToParent set to true, so the binding root is added to parentView
        // immediately.
        return OnlineXolscPadSmallClassPlaybackChatBinding.inflate(inflater, parentView, true);
    }

    @Override
    protected void onCreatedView(View rootView) {
        super.onCreatedView(rootView);
        // The inherited view fields must be assigned before the calls below, which all read them.
        // Quick emoji slots 1 to 5 map to list indices 0 to 4 in initListeners.
        mMessageBox = binding.chatMessageContentView;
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

        // Order matters. adjustViews first sets the default input-row visibility, and
        // setChatAreaStatus can then hide everything if the server disables the chat area.
        // Listeners and observers come last, so events only arrive once the views are in their
        // initial state.
        adjustViews();
        setChatAreaStatus();
        initListeners();
        registerLiveData();
        registerLiveDataBus();
    }

    @Override
    public void handleInteractionStartEvent(PlayBackInteractionTimesModel interactionBean) {
    }

    @Override
    public void handleInteractionStopEvent(BasePlayBackVm.InteractionTimesWrapper timesWrapper) {
        // Leaving an interaction only clears answer mode in the view model; input visibility is
        // left as it is.
        mViewModel.setAnswerMode(false);
    }

    /**
     * Shows exactly one of the two input rows: the group-class row for big classes, the normal row
     * otherwise. It also retargets the divider's bottom constraint to whichever row is visible, so
     * the divider stays directly above it.
     */
    private void adjustViews() {
        // adjust chat area by type
        if (AppGlobal.getInstance().isBigClass) {
            clChatInputArea.setVisibility(View.GONE);
            clChatInputAreaGroupClass.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams dividerLP = (ConstraintLayout.LayoutParams) ivDivider.getLayoutParams();
            dividerLP.bottomToTop = R.id.cl_chat_input_area_group_class;
            ivDivider.setLayoutParams(dividerLP);
        } else {
            clChatInputArea.setVisibility(View.VISIBLE);
            clChatInputAreaGroupClass.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams dividerLP = (ConstraintLayout.LayoutParams) ivDivider.getLayoutParams();
            dividerLP.bottomToTop = R.id.cl_chat_input_area;
            ivDivider.setLayoutParams(dividerLP);
        }
    }

    private void setChatAreaStatus() {
        // The server overrides chatAreaDisabled only when the whole config chain is non-null;
        // otherwise the inherited value stands. Example: enableRecordChatArea false sets
        // chatAreaDisabled to true, and the not-supported view is shown.
        if (null != AppGlobal.getInstance().getServerConfig() &&
                null != AppGlobal.getInstance().getServerConfig().mClassConfig &&
                null != AppGlobal.getInstance().getServerConfig().mClassConfig.recordChatEnable)
            chatAreaDisabled = !AppGlobal.getInstance().getServerConfig().mClassConfig.recordChatEnable.enableRecordChatArea;

        if (chatAreaDisabled)
            showChatNotSupportView();
    }

    private void initListeners() {
        ivCloseChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click handler here first reports the click to MethodAgent, then returns
                // without acting whenever MethodAgent.trackSwitch is true.
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Toggles the panel. chatClosed is flipped only after the open or close call has
                // updated the views, so the flag matches what is on screen.
                if (chatClosed) {
                    openChatArea();
                } else {
                    closeChatArea();
                }
                chatClosed = !chatClosed;
            }
        });
        mMessageBox.setOnRefreshListener(refreshLayout -> {
        });

        mMessageBox.setResendListener(new ChatMessageBoxGrayView.OnResendListener() {
            @Override
            public void onResend(IMessage message) {
                // The failed message object is handed back to the view model unchanged for another
                // send.
                mViewModel.sendMessage(message);
            }
        });

        ivQuickEmoji1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Each quick-emoji button sends the entry at a fixed index (0 to 4) of the shared
                // quick-emotion list. That list therefore needs at least five entries, or a click
                // throws IndexOutOfBoundsException.
                CustomEmojiBean emojiBean = EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(0);
                sendQuickCustomEmoji(emojiBean);
            }
        });

        ivQuickEmoji2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                CustomEmojiBean emojiBean = EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(1);
                sendQuickCustomEmoji(emojiBean);
            }
        });

        ivQuickEmoji3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                CustomEmojiBean emojiBean = EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(2);
                sendQuickCustomEmoji(emojiBean);
            }
        });

        ivQuickEmoji4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                CustomEmojiBean emojiBean = EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(3);
                sendQuickCustomEmoji(emojiBean);
            }
        });

        ivQuickEmoji5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                CustomEmojiBean emojiBean = EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST.get(4);
                sendQuickCustomEmoji(emojiBean);
            }
        });

        // add for system input
        binding.clChatInputArea.getViewById(R.id.btn_send_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // inputType 0 opens the overlay in its default state. The emoji-switch button
                // below passes 1, which makes the overlay start in system input.
                showKeyBoard(0);
            }
        });

        // add for system input for big class
        binding.clChatInputAreaGroupClass.getViewById(R.id.btn_send_message_group_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                showKeyBoard(0);
            }
        });

        // switch to system input auto, for big class
        binding.clChatInputAreaGroupClass.getViewById(R.id.iv_to_normal_emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                showKeyBoard(1);
            }
        });
    }

    private void registerLiveData() {
        mViewModel.historyMessageEvent.observe(mLifecycleOwner, new Observer<List<IMessage>>() {
            @Override
            public void onChanged(List<IMessage> messageList) {
                // The box is cleared on every history delivery, so a new history list replaces the
                // old content instead of adding to it.
                mMessageBox.clearList();
                // A null or empty list shows the empty panel (unless chat is disabled) and returns
                // before anything is added.
                if (messageList == null || messageList.size() == 0) {
                    if (!chatAreaDisabled)
                        showEmptyChatView();
                    return;
                } else {
                    LogUtil.e_class(TAG + "onHistoryMessages... onChanged " + messageList.size());
                }
                // Visibility is restored only when chat is not disabled. Even then, the message
                // box and toggle appear only if the user has not collapsed the chat.
                if (!chatAreaDisabled) {
                    rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
                    if (!chatClosed) {
                        ivCloseChat.setVisibility(View.VISIBLE);
                        mMessageBox.setVisibility(View.VISIBLE);
                    }
                }

                LogUtil.e_class(TAG + "onHistoryMessages... chatBox add Messages");
                mMessageBox.addMessagesInHead(messageList, false);
                // Logging is wrapped so an exception from the logger cannot stop the history from
                // being shown.
                try {
                    AliyunLogManager.logger().addMainModule(TAG)
                            .addSubModule("onHistoryMessages")
                            .addObjContent("messageList", messageList)
                            .log();
                } catch (Exception ignored) {
                }
            }
        });

        mViewModel.addNewMessagesEvent.observe(mLifecycleOwner, new Observer<List<IMessage>>() {
            @Override
            public void onChanged(List<IMessage> iMessages) {
                // New messages are appended at the tail with no visibility changes, unlike
                // insertMessageEvent.
                mMessageBox.addMessagesInTail(iMessages);
            }
        });

        mViewModel.insertMessageEvent.observe(mLifecycleOwner, new Observer<IMessage>() {
            @Override
            public void onChanged(IMessage iMessage) {
                try {
                    AliyunLogManager.logger().addMainModule(TAG)
                            .addSubModule("insertNewMessage")
                            .addObjContent("msg", iMessage)
                            .log();
                } catch (Exception ignored) {
                }
                // Decides scrolling. The box scrolls if the message is the user's own chat message
                // or if the box is already at the bottom. Example: another user's message arriving
                // while scrolled up leaves the position alone, and the user's own message jumps to
                // the bottom. A non-chat IMessage never counts as the user's own.
                boolean scrollToBottom = iMessage instanceof IMessageChat ? ((IMessageChat) iMessage).isMyself() : false;
                boolean isBottom = mMessageBox.isBottom();
                scrollToBottom = scrollToBottom || isBottom;
                mMessageBox.addMessage(iMessage, scrollToBottom);

                // When chat is collapsed, the box is forced hidden after the add. Otherwise an
                // insert also clears the empty panel and shows the box and toggle.
                if (chatClosed) {
                    mMessageBox.setVisibility(View.GONE);
                } else {
                    rlChatNotSupportOrChatEmpty.setVisibility(View.GONE);
                    ivCloseChat.setVisibility(View.VISIBLE);
                    mMessageBox.setVisibility(View.VISIBLE);
                }

            }
        });

        mViewModel.refreshMessageEvent.observe(mLifecycleOwner, new Observer<IMessage>() {
            @Override
            public void onChanged(IMessage iMessage) {
                // The refresh is posted to the main-thread handler instead of running inline, so
                // it runs after the current main-thread work.
                getMainThreadHandler().post(() -> mMessageBox.refreshMessage(iMessage));

            }
        });

        mViewModel.loadErrEvent.observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                try {
                    AliyunLogManager.logger().addMainModule(TAG)
                            .addSubModule("onLoadErr")
                            .addObjContent("error", error)
                            .log();
                } catch (Exception ignored) {

                }
                // A load error adds no messages; it passes null with the flag set to true, where
                // the history path passes false.
                mMessageBox.addMessagesInHead(null, true);
            }
        });

        mViewModel.chatDisableEvent.observe(mLifecycleOwner, new Observer<BasePlaybackChatViewModel.ChatDisabledBean>() {
            @Override
            public void onChanged(BasePlaybackChatViewModel.ChatDisabledBean bean) {
                LogUtil.e(TAG, "onChatDisable... canChat: " + bean.canChat + ", hintMsg: " + bean.hintMsg);
                // Both fields are forwarded; hintMsg is only displayed when canChat is false.
                showCannotChatView(bean.canChat, bean.hintMsg);
            }
        });
    }


    /**
     * 注册 LiveDataBus
     */
    private void registerLiveDataBus() {
        // playback start or end
        LiveDataBus.get().with("playback_interact_start_end", String.class).observe(mLifecycleOwner, eventName -> {
            // Null events are ignored.
            if (null == eventName) return;
            // Answer mode is true only for "start"; any other string, including "end", clears it.
            mViewModel.setAnswerMode(eventName.equals("start") ? true : false);
            // "start" removes the input overlay. "end" re-enables input through
            // showCannotChatView(true, ""). Any other string only updates answer mode.
            if (eventName.equals("start")) {
                // 开始互动，无法发送消息
                hideInputView();
            } else if (eventName.equals("end")) {
                // 互动结束，可以发送消息
                showCannotChatView(true, "");
            }
        });

        // 老师禁言
        LiveDataBus.get().with("switch_chat_open_show", Boolean.class).observe(
                (LifecycleOwner) getContext(), new Observer<Boolean>() {
                    // Unlike the other observers, this one is tied to getContext() cast to
                    // LifecycleOwner. The context must therefore be a LifecycleOwner, or
                    // registration throws ClassCastException.
                    @Override
                    public void onChanged(Boolean isOpen) {
                        LogUtil.e(TAG, "onChatDisable... canChat: " + isOpen);
                        showCannotChatView(isOpen, "");

                    }
                });
    }

    private boolean isFilterInteract(String type) {
        return !InteractEventType.RED_BAG.getType().equals(type) && !InteractEventType.RESTCLASS.getType().equals(type) && !InteractEventType.COURSE_GAME.getType().equals(type);
    }

    private void showKeyBoard(int inputType) {
        // Reuses an existing overlay and restores the unsent draft before attaching. Any parent is
        // detached first, because adding a view that already has a parent throws. The decor view
        // is cast to FrameLayout, and any failure while attaching is caught, leaving the overlay
        // unshown.
        View decorView = activity.getWindow().getDecorView();
        if (customChatInputView == null) {
            customChatInputView = new CustomChatInputView(getContext());
        }
        if (inputType == 1)
            customChatInputView.setInputStateFromStart(CustomChatInputView.InputState.SYSTEM);
        customChatInputView.restoreUnSendText(unSendText);
        customChatInputView.setCustomChatInputViewListener(this);
        try {
            if (customChatInputView.getParent() != null)
                ((ViewGroup) customChatInputView.getParent()).removeView(customChatInputView);
            ((FrameLayout) decorView).addView(customChatInputView);
        } catch (Exception e) {
        }
    }

    /**
     * The input row for the current class type is shown only if the view model reports chat
     * enabled. Otherwise both rows are INVISIBLE, which keeps their space, and the status tip is
     * shown instead.
     */
    private void openChatArea() {
        tvChatCloseTip.setVisibility(View.GONE);
        mMessageBox.setVisibility(View.VISIBLE);
        ivCloseChat.setImageResource(R.drawable.online_xolsc_chat_area_open);
        if (mViewModel.getChatEnabled()) {
            if (AppGlobal.getInstance().isBigClass)
                clChatInputAreaGroupClass.setVisibility(View.VISIBLE);
            else
                clChatInputArea.setVisibility(View.VISIBLE);
            clInputStatusTip.setVisibility(View.GONE);
        } else {
            clChatInputArea.setVisibility(View.INVISIBLE);
            clChatInputAreaGroupClass.setVisibility(View.INVISIBLE);
            clInputStatusTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapsing hides the message box, both input rows and the status tip with GONE, leaving only
     * the closed tip and the toggle icon.
     */
    private void closeChatArea() {
        tvChatCloseTip.setVisibility(View.VISIBLE);
        mMessageBox.setVisibility(View.GONE);
        clChatInputArea.setVisibility(View.GONE);
        clChatInputAreaGroupClass.setVisibility(View.GONE);
        ivCloseChat.setImageResource(R.drawable.online_xolsc_chat_area_closed);
        clInputStatusTip.setVisibility(View.GONE);
    }

    /**
     * The empty panel is shown only when chat is open, but its tip text is set either way.
     */
    private void showEmptyChatView() {
        if (!chatClosed) {
            rlChatNotSupportOrChatEmpty.setVisibility(View.VISIBLE);
            ivCloseChat.setVisibility(View.GONE);
            mMessageBox.setVisibility(View.GONE);
        }
        ((TextView) rlChatNotSupportOrChatEmpty.findViewById(R.id.tv_not_support_or_empty_tip)).setText("这里还没有内容哦");
    }

    /**
     * Hides the toggle along with the box and both input rows, so the user cannot reopen chat
     * while it is unsupported.
     */
    private void showChatNotSupportView() {
        rlChatNotSupportOrChatEmpty.setVisibility(View.VISIBLE);
        clChatInputArea.setVisibility(View.GONE);
        clChatInputAreaGroupClass.setVisibility(View.GONE);
        ivCloseChat.setVisibility(View.GONE);
        mMessageBox.setVisibility(View.GONE);
        ((TextView) rlChatNotSupportOrChatEmpty.findViewById(R.id.tv_not_support_or_empty_tip)).setText("本节课暂不支持评论功能");
    }

    private void showCannotChatView(boolean canChat, String hintMsg) {
        // Does nothing once the chat area is disabled, so mute events cannot bring back views
        // hidden by showChatNotSupportView.
        if (chatAreaDisabled)
            return;
        // 禁言解除,收起聊天状态不变
        if (canChat) {
            // On unmute, the row for the current class type returns only if chat is open; a
            // collapsed panel stays collapsed.
            clInputStatusTip.setVisibility(View.GONE);
            if (!chatClosed) {
                if (AppGlobal.getInstance().isBigClass)
                    clChatInputAreaGroupClass.setVisibility(View.VISIBLE);
                else
                    clChatInputArea.setVisibility(View.VISIBLE);
            }
        } else { // 禁言
            // On mute, the rows are GONE when collapsed and INVISIBLE when open, so the open
            // layout keeps its height. The tip is made visible only when open, but its text is
            // updated either way.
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
            TextView tvTip = (TextView) clInputStatusTip.findViewById(R.id.tv_input_status_tip);
            tvTip.setText(hintMsg);
        }
    }

//-----------------------------------------------输入法相关--------------------------------------------

    @Override
    public void onCustomEmojiClick(CustomEmojiBean emojiBean) {
        // The emoji bean is serialized to JSON, keeping null fields, and sent as an ordinary text
        // message.
        String message = GsonUtils.toJsonWithSerializeNulls(emojiBean);
        mViewModel.sendMessage(message);
        hideInputView();
    }

    @Override
    public void onSendButtonClick(String message, boolean hideKeyboard) {
        mViewModel.sendMessage(message);
        // Clears the saved draft after a send, so the next overlay opens empty.
        setUnSendText("");
        if (hideKeyboard) {
            hideInputView();
        }
    }

    @Override
    public void onSendRejected(String message) {
        showSendTooQuickTip(message);
    }

    @Override
    public void showSendTooQuickTip(String message) {
        // Removes the overlay, then shows the tip for 2000 ms; the hide is posted on the tip view
        // itself.
        hideInputView();
        tvChatTooQuickTip.setVisibility(View.VISIBLE);
        tvChatTooQuickTip.setText(message);
        tvChatTooQuickTip.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvChatTooQuickTip.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    public void onInputCancel(String unSendText) {
        // Keeps the typed text so the next showKeyBoard call can restore it through
        // restoreUnSendText.
        setUnSendText(unSendText);
        hideInputView();
    }

    /**
     * Dismisses the keyboard before removing the overlay from the decor view. Clearing the field
     * makes the next showKeyBoard build a fresh view. Calling this with no overlay does nothing.
     */
    private void hideInputView() {
        View decorView = activity.getWindow().getDecorView();
        if (customChatInputView != null) {
            customChatInputView.processKeyBoard(false);
            ((FrameLayout) decorView).removeView(customChatInputView);
            customChatInputView = null;
        }

    }
}
