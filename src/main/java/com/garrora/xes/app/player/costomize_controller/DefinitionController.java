package com.garrora.xes.app.player.costomize_controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xes.app.player.model.VideoSelectModel;
import com.garrora.xes.app.player.view.DefinitionIjkVideoView;

import java.util.List;

/**
 * The controls over a DefinitionIjkVideoView: back, title, play/pause, the episode list
 * ("选集") and full screen.
 */
public class DefinitionController extends FrameLayout {
    /** Selection states told to OnSelectionStateAndTitleListener. */
    public static final int STATE_SELECTION_OPEN = 478;
    public static final int STATE_SELECTION_ITEM = 479;
    public static final int STATE_FULL_SCREEN = 480;
    public static final int STATE_EXIT_FULL_SCREEN = 481;

    private final TextView backView;
    private final TextView titleView;
    private final TextView playView;
    private final TextView selectionView;
    private final TextView fullScreenView;
    private final LinearLayout selectionList;
    private DefinitionIjkVideoView videoView;
    private OnSelectionStateAndTitleListener selectionStateListener;
    private OnTvSelectClickListener tvSelectClickListener;
    private boolean playCompletedShowBack;
    private boolean playCompletedUnchangeStatus;
    private int playerState;

    public interface OnSelectionStateAndTitleListener {
        void onSelectionsState(int state, String title);
    }

    public interface OnTvSelectClickListener {
        void onItemSelect(int selectIndex);
    }

    public DefinitionController(Context context) {
        super(context);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(Color.parseColor("#66000000"));
        backView = button(context, "返回");
        backView.setOnClickListener(this::setIvBackMethod);
        top.addView(backView);
        titleView = button(context, "");
        top.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(Color.parseColor("#66000000"));
        playView = button(context, "播放");
        playView.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.resume();
            }
        });
        bottom.addView(playView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        selectionView = button(context, "选集");
        selectionView.setOnClickListener(v -> toggleSelectionList());
        bottom.addView(selectionView);
        fullScreenView = button(context, "全屏");
        fullScreenView.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
                tellState(STATE_EXIT_FULL_SCREEN);
            } else {
                videoView.startFullScreen();
                tellState(STATE_FULL_SCREEN);
            }
        });
        bottom.addView(fullScreenView);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        selectionList = new LinearLayout(context);
        selectionList.setOrientation(LinearLayout.VERTICAL);
        selectionList.setBackgroundColor(Color.parseColor("#CC000000"));
        selectionList.setVisibility(GONE);
        addView(selectionList, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Called by the video view it is set on. */
    public void attach(DefinitionIjkVideoView videoView) {
        this.videoView = videoView;
    }

    public String getVideoTitleText() {
        return titleView.getText().toString();
    }

    public void setVideoTitleText(String title) {
        titleView.setText(title);
    }

    public int getPlayerState() {
        return playerState;
    }

    /** The video view's state (see DefinitionIjkVideoView.STATE_*): play button and back follow it. */
    public void setPlayerState(int playerState) {
        this.playerState = playerState;
        if (playerState == DefinitionIjkVideoView.STATE_COMPLETED && playCompletedUnchangeStatus) {
            backView.setVisibility(playCompletedShowBack ? VISIBLE : backView.getVisibility());
            return;
        }
        playView.setText(playerState == DefinitionIjkVideoView.STATE_PLAYING ? "暂停" : "播放");
        if (playerState == DefinitionIjkVideoView.STATE_COMPLETED) {
            playView.setText("重播");
            if (playCompletedShowBack) {
                backView.setVisibility(VISIBLE);
            }
        }
    }

    public void setPlayCompletedShowBack(boolean show) {
        playCompletedShowBack = show;
    }

    /** True: on completion the play button keeps its look (the next video follows). */
    public void setPlayCompletedUnchangeStatus(boolean unchange) {
        playCompletedUnchangeStatus = unchange;
    }

    public void setOnSelectionStateAndTitleListener(OnSelectionStateAndTitleListener listener) {
        selectionStateListener = listener;
    }

    public void setOnTvSelectClickListener(OnTvSelectClickListener listener) {
        tvSelectClickListener = listener;
    }

    /** Back: leaves full screen, else closes the page. */
    public void setIvBackMethod(View view) {
        if (videoView != null && videoView.isFullScreen()) {
            videoView.stopFullScreen();
            tellState(STATE_EXIT_FULL_SCREEN);
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void toggleSelectionList() {
        if (selectionList.getVisibility() == VISIBLE) {
            selectionList.setVisibility(GONE);
            return;
        }
        selectionList.removeAllViews();
        List<VideoSelectModel> videos = videoView == null ? null : videoView.getSelectionVideosInfo();
        if (videos == null || videos.isEmpty()) {
            return;
        }
        for (int i = 0; i < videos.size(); i++) {
            final int index = i;
            TextView item = button(getContext(), videos.get(i).title);
            item.setSelected(i == videoView.getCurrentSelection());
            item.setTextColor(i == videoView.getCurrentSelection() ? Color.parseColor("#FF8A25") : Color.WHITE);
            item.setOnClickListener(v -> {
                selectionList.setVisibility(GONE);
                tellState(STATE_SELECTION_ITEM);
                if (tvSelectClickListener != null) {
                    tvSelectClickListener.onItemSelect(index);
                }
            });
            selectionList.addView(item);
        }
        selectionList.setVisibility(VISIBLE);
        tellState(STATE_SELECTION_OPEN);
    }

    private void tellState(int state) {
        if (selectionStateListener != null) {
            selectionStateListener.onSelectionsState(state, getVideoTitleText());
        }
    }
}
