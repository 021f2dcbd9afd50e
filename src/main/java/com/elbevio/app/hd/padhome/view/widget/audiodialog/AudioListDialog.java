/*
 * Shows a bottom-anchored dialog that lists audio tracks in a RecyclerView and reports which row
 * the user picks. The caller passes in the track list with bindData and a listener with
 * setAudioItemClickListener. init inflates the layout, binds the views, sizes the window and then
 * calls initView, which builds the adapter over whatever list is held at that moment. Each row
 * shows a title, a playing marker and a formatted duration, and a tap is checked against network
 * state before the listener gets the row position.
 */
package com.elbevio.app.hd.padhome.view.widget.audiodialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.player.model.AudioModel;
import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.R2;
import com.elbevio.app.hd.padhome.adapter.PadCommonAdapter;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;
import com.elbevio.app.hd.padhome.manager.PadAudioPlayManager;
import com.elbevio.app.hd.padhome.utils.TimeUtils;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: AudioListDialog
 * Description: 音频列表
 */
public class AudioListDialog extends BaseDialog {

    @BindView(R2.id.tv_list_name)
    TextView mAudioListName;
    @BindView(R2.id.rv_audio_list)
    RecyclerView mAudioList;
    @BindView(R2.id.tv_close)
    TextView mClose;
    /**
     * Held by reference and handed to the adapter in initView, so replacing it through bindData
     * after initView has run does not reach the adapter already built.
     */
    private List<AudioModel> mAudioData;
    /**
     * Protected so AudioTimerListDialog can call it from its own rows; this class checks it for
     * null before each call, so taps still close or confirm when no listener is set.
     */
    protected AudioItemClickListener mItemClickListener;

    public AudioListDialog(Context context) {
        super(context, R.style.dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_dialog_audio_list_layout;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutWidth() {
        // Used in init as a multiplier of the display width, so 1 makes the dialog span the full
        // screen width.
        return 1;
    }

    @Override
    public int getAnimations() {
        return R.style.padhome_bottomMenuAnimation;
    }

    @Override
    public int getLayoutHeight() {
        // 534 dp converted to pixels for the current density, e.g. about 1068 px on a screen with
        // density 2.0; AudioTimerListDialog lowers it to 438 dp.
        return ScreenUtil.dip2px(context, 534);
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> eyeProtectionViews = new ArrayList<>();
        // A single-element list holding the contentView from the inflated layout.
        eyeProtectionViews.add(findViewById(R.id.contentView));
        return eyeProtectionViews;
    }

    @Override
    protected void init() {
        if (getLayoutId() != 0) {
            setContentView(view = LayoutInflater.from(context).inflate(getLayoutId(), null));
            // views must be bound before initView() uses them
            ButterKnife.bind(this);
            Window window = getWindow();
            if (window != null) {
                if (getAnimations() != 0) {
                    window.setWindowAnimations(getAnimations());
                }
                // The cast requires the dialog to be created with an Activity whenever a window
                // exists; any other Context type fails here with ClassCastException.
                WindowManager windowManager = ((Activity) context).getWindowManager();
                WindowManager.LayoutParams attributes = window.getAttributes();
                window.setGravity(getLayoutPosition());
                // width is a multiple of the screen width
                attributes.width = windowManager.getDefaultDisplay().getWidth() * getLayoutWidth();
                // With getLayoutWidth at 1 on a 1920 px wide display, the window is 1920 px wide;
                // the height comes from getLayoutHeight, so the subclass gets its shorter window
                // from this same code.
                attributes.height = getLayoutHeight();
                window.setAttributes(attributes);
            }
            initView();
        }
    }

    @Override
    public void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mAudioList.setLayoutManager(manager);
        PadCommonAdapter<AudioModel> adapter = new PadCommonAdapter<AudioModel>(getContext(),
                R.layout.padhome_item_audio_list_layout, mAudioData) {

            @Override
            protected void convert(ViewHolder holder, AudioModel bean, int position) {
                holder.setText(R.id.tv_audio_name, bean.title);
                // Selection and the fs_symbol marker are set in both branches because a recycled
                // holder keeps the previous row's state; only playing rows show the marker.
                if (bean.isPlaying) {
                    holder.getView(R.id.tv_audio_name).setSelected(true);
                    holder.getView(R.id.fs_symbol).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_audio_name).setSelected(false);
                    holder.getView(R.id.fs_symbol).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_audio_time, TimeUtils.getNormalTime(bean.duration));

                // With no network, a tap only shows a toast. On a connection that NetworkUtil
                // reports as neither Wi-Fi nor 3G, the tap first asks for confirmation: the
                // positive button forwards the position and closes only the confirmation, leaving
                // this list open, and the negative button just closes the confirmation. Otherwise
                // the position is forwarded and the list closes.
                holder.setOnClickListener(R.id.item_layout,  view -> {
                    Context context = AudioListDialog.this.context;
                    if (!NetworkUtil.isNetAvailable(context)) {
                        ToastUtil.show(context, context.getResources().getString(R.string.padhome_network_unuseless));
                        return;
                    }
                    if (!NetworkUtil.isWifi(context) && !NetworkUtil.is3G(context)) {
                        CommonDialog dialog = new CommonDialog(context);
                        dialog.setPositiveButton(context.getString(R.string.padhome_still_broad), view1 -> {
                            if (mItemClickListener != null) {
                                mItemClickListener.onItemClick(position);
                            }
                            dialog.dismiss();
                        });
                        dialog.setNegativeButton(context.getString(R.string.padhome_i_know), view1 -> dialog.dismiss());
                        dialog.setContent(context.getString(R.string.padhome_net_tips));
                        dialog.setMessageTextSize(17);
                        dialog.show();
                    } else {
                        if (mItemClickListener != null) {
                            mItemClickListener.onItemClick(position);
                        }
                        dismiss();
                    }
                });
            }
        };
        mAudioList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mClose.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            dismiss();
        });
    }

    /**
     * Only takes effect if called before initView builds the adapter.
     */
    public void bindData(List<AudioModel> data) {
        mAudioData = data;
    }

    public void setAudioItemClickListener(AudioItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the list given to bindData,
     * or the timer list in the subclass.
     */
    public interface AudioItemClickListener {
        void onItemClick(int position);
    }
}
