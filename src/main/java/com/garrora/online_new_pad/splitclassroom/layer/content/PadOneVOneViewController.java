/*
 * Sets up the pad's one-to-one content layer. It first makes sure a shared note whiteboard view
 * exists in WhiteBoardGraffitiUtil. Then, only in 1v1 live type, it connects the note and graffiti
 * tool UI to LiveDataBus messages. Messages on "open_note_out_show" either reveal the graffiti
 * tool panel or create and bind a NoteHolder once and pass the message to it. Tapping the panel
 * hides it and posts "hide_note_setting" on "open_note_in_show". noteFrame and mStuToolsViewModel
 * are assigned only in the 1v1 branch, and init1V1Note depends on them.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.tencentboard.core.NoteWhiteBoardView;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewOneControllerBinding;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadNoteToolViewHolder;
import com.garrora.online_new_pad.newclassroom.note.NoteHolder;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableFrameLayout;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseOneToOneViewController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.vm.StuToolsViewModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class PadOneVOneViewController extends BaseOneToOneViewController<OnlineXolscSplitPadViewOneControllerBinding> {
    /**
     * Becomes true once the NoteHolder is created and bound, so later messages reuse that holder
     * instead of binding a new one.
     */
    private boolean isFirstShow;
    StuToolsViewModel mStuToolsViewModel;
    NoteHolder noteHolder;
    NoteDraggableFrameLayout noteFrame;
    private GraffitiPadNoteToolViewHolder graffitiPadNoteToolViewHolder;

    public PadOneVOneViewController(ViewGroup contentLayer) {
        super(contentLayer);
    }

    @Override
    public OnlineXolscSplitPadViewOneControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup contentLayer) {
        return OnlineXolscSplitPadViewOneControllerBinding.inflate(inflater, contentLayer, true);
    }

    @Override
    public void setupView(View contentLayer) {
        // The whiteboard view lives in a singleton, so it is created only when none is stored yet;
        // otherwise the existing view is kept.
        if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() == null) {
            NoteWhiteBoardView noteWhiteBoardView = new NoteWhiteBoardView(getContext());
            noteWhiteBoardView.setIsChatBoardView(false);
            WhiteBoardGraffitiUtil.getInstance().setNoteWebGraffitiWebView(noteWhiteBoardView);
        }
        noteIconView = (FrameLayout) binding.getRoot().findViewById(R.id.iv_note_icon);

        if (AppGlobal.getInstance().is1v1LiveType()) {
            mStuToolsViewModel = ViewModelProviders.of(activity).get(StuToolsViewModel.class);
            noteFrame = getNoteFrame(binding.getRoot());
            //1v1一进入课堂就开始初始化笔记模块UI
            LiveDataBus.get().with("open_note_out_show", String.class).observe(activity, new Observer<String>() {
                @Override
                public void onChanged(String url) {
                    // "show_note_setting" is a command rather than a note URL: it shows the tool
                    // panel, creating its holder on first use, and returns without touching the
                    // note module.
                    if ("show_note_setting".equals(url)) {
                        binding.rootGraffiti.setVisibility(View.VISIBLE);
                        if (null == graffitiPadNoteToolViewHolder) {
                            graffitiPadNoteToolViewHolder = new GraffitiPadNoteToolViewHolder(getContext(), binding.rootGraffiti);
                        }
                        return;
                    }
                    // An empty or null message is forwarded only in whiteboard type; for example,
                    // an empty url with whiteboard type false is dropped.
                    if (!TextUtils.isEmpty(url) || AppGlobal.getInstance().getIsWhiteBoardType()) {
                        init1V1Note(url);
                    }
                }
            });

            binding.rootGraffiti.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                // The other side is told the settings are hidden before the panel is hidden here;
                // tool selections are cleared only if the holder has been created.
                LiveDataBus.get().with("open_note_in_show", String.class).setValue("hide_note_setting");
                binding.rootGraffiti.setVisibility(View.GONE);
                if (graffitiPadNoteToolViewHolder != null) {
                    graffitiPadNoteToolViewHolder.setAllSelectHide();
                }
            });
            // After 1500 ms the tool holder is built and the panel hidden, unless a show command
            // already created it, in which case the current visibility is left alone.
            binding.getRoot().postDelayed(() -> {
                if (null == graffitiPadNoteToolViewHolder) {
                    graffitiPadNoteToolViewHolder = new GraffitiPadNoteToolViewHolder(getContext(), binding.rootGraffiti);
                    binding.rootGraffiti.setVisibility(View.GONE);
                }
            },1500);
        }
    }

    private void init1V1Note(String url) {
        // 首次显示时创建并绑定笔记模块
        if (!isFirstShow) {
            noteHolder = new NoteHolder();
            noteHolder.bindView(noteFrame, noteIconView);
            noteHolder.bindVM(mStuToolsViewModel, activity);
            isFirstShow = true;
        }
        noteFrame.setVisibility(View.VISIBLE);
        noteHolder.setNoteFrameParams(activity);
        noteHolder.receivedGraffitiMessage(url);
    }

    private NoteDraggableFrameLayout getNoteFrame(View view) {
        return view.findViewById(R.id.v_note_graffiti_parent);
    }
}
