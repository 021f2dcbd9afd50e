/*
 * Connects a draggable note frame to the classroom's view models and the LiveDataBus channels.
 * bindView stores the frame, and bindVM then registers observers on the tools view model, the
 * activity's LayerCourseVM and three bus channels. Page messages from the course view model, the
 * "send_one_v_page" channel and the network fetch all end in receivedGraffitiMessage, which passes
 * them to the frame. Closing the frame by its cancel button, by a "close" bus message or when an
 * interaction starts hides it and publishes its current page id on "open_note_in_show". bindVM and
 * the message methods use the frame without a null check, so bindView must run first.
 */
package com.garrora.online_new_pad.newclassroom.note;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.garrora.online_new_pad.newclassroom.vm.LayerCourseVM;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableFrameLayout;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.online.model.GraffitiData;
import com.garrora.xol.newclass.splitclassroom.layer.tools.vm.StuToolsViewModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class NoteHolder {

    /**
     * Set only by bindView; setNoteFrameParams and the "close" observer are the only places that
     * check it for null.
     */
    private NoteDraggableFrameLayout noteFrame;
    private View noteIconView; // 悬浮按钮View

    // 是否显示悬浮框
    private boolean isShowFram = true;

    public void bindVM(StuToolsViewModel stuToolsVM, FragmentActivity activity) {
        stuToolsVM.getCourseWarePosLiveData().observe(activity, new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
            }
        });

        // Each attention-mode value goes straight to the frame.
        stuToolsVM.getAttentionModeLiveData().observe(activity, aBoolean -> noteFrame.setAttention(aBoolean));

        stuToolsVM.interactStatusLiveData.observe(activity, interactStatus -> {
            // Only a non-null status with isStart set hides the frame, and unlike setCloseNote
            // this path leaves isShowFram unchanged.
            if (interactStatus != null && interactStatus.isStart) {
                noteFrame.setVisibility(View.GONE);
                LiveDataBus.get().with("open_note_in_show", String.class).setValue(noteFrame.getCruPageId());
            }

        });


        stuToolsVM.getGraffitiState().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        // ViewModelProviders.of(activity) gives the activity-scoped LayerCourseVM, so this
        // observer shares that instance with other components of the same activity.
        ViewModelProviders.of(activity).get(LayerCourseVM.class).getNoteGraffitiFlip().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                receivedGraffitiMessage(s);
            }
        });
        noteFrame.setCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // When trackSwitch is set, the click is only recorded and the note stays open.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                setCloseNote();
            }
        });


        LiveDataBus.get().with("send_one_v_page", String.class).observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtil.i_class("1v1消息  收到手写板 翻页 消息 " + s);
                // Null or empty page messages from the bus are dropped here, while the course view
                // model route forwards whatever value it gets.
                if (!TextUtils.isEmpty(s)) {
                    receivedGraffitiMessage(s);
                }
            }
        });
        LiveDataBus.get().with("close_note_show_content", String.class).observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("close".equals(s)) {
                    // The close runs only when the frame exists and is visible, so a repeated
                    // "close" does not publish the page id a second time.
                    if (noteFrame != null && noteFrame.getVisibility() == View.VISIBLE) {
                        setCloseNote();
                    }
                }
            }
        });
    }

    /**
     * Posts with LiveData.setValue, so it must be called on the main thread.
     */
    public void setCloseNote() {
        isShowFram = false;
        noteFrame.setVisibility(View.GONE);
        LiveDataBus.get().with("open_note_in_show", String.class).setValue(noteFrame.getCruPageId());
    }

    /**
     * 收到笔记消息
     */
    public void receivedGraffitiMessage(String content) {
        noteFrame.receivedGraffitiMessage(content);
    }

    public void bindView(NoteDraggableFrameLayout noteFrame, View noteIconView) {
        this.noteFrame = noteFrame;
    }

    /**
     * 获取1v1画笔板页面数据
     */
    public void getOneVOnePage() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getGraffitiPageData("lecturer", "notes"), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                // A null parse result or a missing data list ends the callback with no effect.
                GraffitiData graffitiData = new Gson().fromJson(response, GraffitiData.class);
                if (graffitiData != null && graffitiData.getData() != null) {
                    // For example, live id "123" and current page 2 give "123_lecturer_notes_2",
                    // which is compared with each entry's page id.
                    String pageId = AppGlobal.getInstance().getmLiveInfo().liveId + "_lecturer_notes_" + graffitiData.getCurrPage();
                    for (GraffitiData.DataDTO dto : graffitiData.getData()) {
                        if (pageId.equals(dto.getPageId())) {
                            // Passes the page id, not page content, and fires once for each
                            // matching entry, so duplicate entries repeat the call.
                            receivedGraffitiMessage(pageId);
                        }
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {
                // A failure is only logged, and the frame keeps whatever page it had.
                LogUtil.i_class("1v1消息  获取手写板页面数据失败 " + e);

            }
        });
    }


    public void setNoteFrameParams(Context context) {
        if (noteFrame != null) {
            // The cast requires the frame's parent to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) noteFrame.getLayoutParams();

            float bottomMargin = ScreenUtils.INSTANCE.dp2px(5);

            // Puts the frame's left edge 200dp left of the content area's horizontal centre; for
            // example, area left 100px and width 1000px at density 2 give 100 + 500 − 400 = 200px.
            layoutParams.leftMargin = (int) (LayerSizeAdapterUtil.getInstance().getContentAreaRectF().left + LayerSizeAdapterUtil.getInstance().getContentAreaRectF().width() / 2 - ScreenUtils.INSTANCE.dp2px(200));
            layoutParams.bottomMargin = (int) bottomMargin;

            float allHeight = com.cytato.commonutils.display.ScreenUtils.getScreenHeight(context) - ScreenUtils.INSTANCE.dp2px(52);

            //获取宽高
            layoutParams.height = (int) (allHeight);
            // Width keeps the 210:297 A4 portrait ratio over the height minus 48dp; for example, a
            // 1600px screen at density 2 gives height 1496 and width (1496 − 96) × 210 / 297 ≈
            // 989px.
            layoutParams.width = (int) ((allHeight - ScreenUtils.INSTANCE.dp2px(48)) * 210 / 297);

            noteFrame.setLayoutParams(layoutParams);
        }


    }
}
