/*
 * Pad tutor private-chat fragment that sizes the message box to the space left above the soft
 * keyboard. The last keyboard height is kept in mKeyBoardHeight and stored through SpUtil under
 * the key mKeyBoardHeight, so a height seen once is reused later. The keyboard listener updates
 * and resizes on a changed height, and show resizes again whenever a height is already known.
 */
package com.garrora.online_new_pad.newclassroom.tutorprivatemessage.view;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.view.ITutorPrivateMessageFragment;
import com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.view.TutorPrivateMessageFragment;
import com.garrora.xol.newclass.online.ui.messagebox.chatinput.SoftKeyBoardListener;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessageBoxView;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessageInputView;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessgeBoxPreView;

public class TutorPrivateMessagePadFragment extends TutorPrivateMessageFragment implements ITutorPrivateMessageFragment {
    /**
     * Last keyboard height reported by SoftKeyBoardListener; 0 means none is known yet.
     */
    private int mKeyBoardHeight;

    @Override
    public int setLayoutId() {
        return R.layout.online_xolsc_pad_fragment_message_box_chat;
    }

    @Override
    protected void initChatMsgBoxView() {
        // Loads the stored height, or 0 if none was saved.
        mKeyBoardHeight = SpUtil.getInstance(getActivity()).getIntValue("mKeyBoardHeight", 0);
        chatMessageInputView = (ChatMessageInputView) contentView.findViewById(R.id.input_message_box_chat);
        mChatMessageBoxView = (ChatMessageBoxView) contentView.findViewById(R.id.v_chat_message_box);
        llChatMessageEmpty = contentView.findViewById(R.id.ll_chat_message_empty);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(final int height) {
                // Remember a new keyboard height and fit the message box to it
                if (mKeyBoardHeight != height) {
                    mKeyBoardHeight = height;
                    // Stored so later instances start with this height instead of 0.
                    SpUtil.getInstance(getActivity()).putIntValue("mKeyBoardHeight", mKeyBoardHeight);
                    resizeMsgView();
                }
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    @Override
    protected void initChatMsgPreView() {
        mChatMessgeBoxPreView = (ChatMessgeBoxPreView) contentView.findViewById(R.id.v_chat_message_box_pre);
    }

    private void resizeMsgView() {
        ViewGroup.LayoutParams layoutParams = mChatMessageBoxView.getLayoutParams();
        // Height is screen height plus the getMiSupplementHeight extra, minus the keyboard and a
        // 30 dp margin; for example terms of 1600, 0, 600 and 60 give 940.
        layoutParams.height = DensityUtil.getScreenHeight(getActivity()) + DensityUtil.getMiSupplementHeight(getActivity()) - mKeyBoardHeight - DensityUtil.dip2px(getActivity(), 30.0F);
        mChatMessageBoxView.setLayoutParams(layoutParams);
        mChatMessageBoxView.resize();
    }


    @Override
    public void show(View container) {
        super.show(container);
        if (mKeyBoardHeight != 0) {
            // Posted so the resize runs after show returns, on the calling thread's looper;
            // skipped while no keyboard height is known.
            new Handler().post(() -> resizeMsgView());
        }
    }
}
