/*
 * A pop-up settings panel with a grid for picking a line, a speed-mode section and an eye-protect
 * switch. The constructor inflates the layout, wires the clicks and reads the stored eye-protect
 * state. The host then supplies the target view, a MoreMenuListener, the line list and the speed
 * mode. User choices flow back only through the listener, and the chosen line lives in the
 * isSelected flags of the shared list. Each size change re-centres the caret under the target
 * view.
 */
package com.garrora.online_new_pad.classroom.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil;
import com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view.LectureLiveViewBundle;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;

public class MoreMenuSetView extends FrameLayout {

    /**
     * The view the caret points at; it must be set before this view is first sized, since
     * onSizeChanged measures it.
     */
    private View mTargetView;
    private MoreMenuListener mListener;

    private View mViewLine;
    private View mViewSpeed;

    private View line1;
    private View line2;

    private GridView mGridView;
    private View mViewCaret;
    private TextView mTvSpeedSet;
    private TextView mTvSpeedDesc;
    private TextView mTvSpeedTitle;

    /**
     * Shared with LineAdapter: the adapter reads it, and click handling flips each entry's
     * isSelected flag in place.
     */
    private List<LectureLiveViewBundle> mLines;
    private LineAdapter mLiveLineAdapter;
    /**
     * Gates the speed button, whose click reaches the listener only while the mode is NORMAL.
     */
    private SpeedMode mSpeedMode = SpeedMode.NORMAL;

    //眼睛保护模式
    private ImageView mIvSwitchEyesProtect;
    private View mViewGroupEye;

    public MoreMenuSetView(Context context) {
        this(context, null);
    }

    public MoreMenuSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreMenuSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates with attachToRoot true, so the returned view is this FrameLayout and the
        // lookups below search its inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_more_menu_set, this, true);
        mViewLine = view.findViewById(R.id.ll_line_set);
        mViewSpeed = view.findViewById(R.id.rl_speed_set);
        mViewGroupEye = view.findViewById(R.id.cl_eyes_protect);
        line1 = view.findViewById(R.id.ll_iv_line_1);
        line2 = view.findViewById(R.id.ll_iv_line);
        mViewCaret = view.findViewById(R.id.iv_more_caret);
        mGridView = view.findViewById(R.id.gl_lines);
        mTvSpeedSet = view.findViewById(R.id.tv_speed_set);
        mTvSpeedDesc = view.findViewById(R.id.tv_speed_desc);
        mTvSpeedTitle = view.findViewById(R.id.tv_speed_title);
        mIvSwitchEyesProtect = view.findViewById(R.id.iv_switch_eyes_protect);

        // In SPEED_MODE the button is also hidden, and the mode check stops a click from asking
        // for the switch again.
        mTvSpeedSet.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (null != mListener && mSpeedMode == SpeedMode.NORMAL) {
                mListener.onChangeSpeedMode();
            }
        });
        adapterDeviceType();
        dealEyesProtect();
    }

    private void dealEyesProtect() {
        //初始化开关
        changeEyesProtectButton(EyesProtectUtil.isEyesProtectOpen());
        // Each click reads the stored setting rather than the icon, flips it, saves it, updates
        // the icon and then tells the listener.
        mIvSwitchEyesProtect.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            boolean isOpen = EyesProtectUtil.isEyesProtectOpen();
            EyesProtectUtil.setEyesProtectOpen(!isOpen);
            changeEyesProtectButton(!isOpen);
            if (mListener != null) {
                mListener.changeEyesProtect(!isOpen);
            }
        });
    }

    private void changeEyesProtectButton(boolean isOpen) {
        if (isOpen) {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_eyesprotect_switch_on);
        } else {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_eyesprotect_switch_off);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reLayoutCaretView();
    }

    public void setmTargetView(View mTargetView) {
        this.mTargetView = mTargetView;
    }

    public void setmListener(MoreMenuListener mListener) {
        this.mListener = mListener;
    }

    public interface MoreMenuListener {
        void onSwitchLine(int lineIndex, LectureLiveViewBundle bundle);

        void onChangeSpeedMode();

        void changeEyesProtect(boolean isOpen);
    }

    /**
     * Sets the caret's start margin so its centre lines up with the target's centre in this view's
     * coordinates. For example, a target at screen x 300 and 100 px wide, this view at x 100 and a
     * caret 20 px wide give 300 − 100 + 50 − 10 = 240. The cast requires the caret's parent to be
     * a ConstraintLayout.
     */
    private void reLayoutCaretView() {
        int halfWidthTargetView = mTargetView.getWidth() >> 1;
        int halfWidthCaretView = mViewCaret.getWidth() >> 1;
        int[] location = new int[2];
        mTargetView.getLocationOnScreen(location);
        float correctLeft = location[0];
        this.getLocationOnScreen(location);
        correctLeft = correctLeft - location[0] + halfWidthTargetView - halfWidthCaretView;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewCaret.getLayoutParams();
        params.setMarginStart((int) correctLeft);
        mViewCaret.setLayoutParams(params);
    }


    private void adapterDeviceType() {
    }

    /**
     * Hides the speed and line sections and both divider views, so only the eye-protect group
     * remains, and gives that group a different background drawable.
     */
    public void hideSpeedAndLine() {
        mViewSpeed.setVisibility(GONE);
        mViewLine.setVisibility(GONE);
        line1.setVisibility(GONE);
        line2.setVisibility(GONE);
        mViewGroupEye.setBackgroundResource(R.drawable.online_business_shape_more_set);
    }

    /**
     * A null list is ignored and the old list is kept. The first call creates and attaches the
     * adapter. Later calls swap the list reference and post notifyDataSetChanged, so the grid
     * refreshes on a later UI pass.
     */
    public void setLines(List<LectureLiveViewBundle> lines) {
        if (null == lines) {
            return;
        }
        mLines = lines;
        if (null == mLiveLineAdapter) {
            mLiveLineAdapter = new LineAdapter();
            mGridView.setAdapter(mLiveLineAdapter);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    mLiveLineAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Speed mode hides the button and shows the opened texts; normal mode shows the button again
     * and resets only the title.
     */
    public void setSpeedMode(SpeedMode mode) {
        mSpeedMode = mode;
        if (mode == SpeedMode.SPEED_MODE) {
            mTvSpeedSet.setVisibility(GONE);
            mTvSpeedDesc.setText(R.string.online_business_speed_opened_desc);
            mTvSpeedSet.setBackgroundResource(R.drawable.online_business_shape_class_speed_opened_state);
            mTvSpeedTitle.setText(R.string.online_business_speed_opened);
        } else {
            mTvSpeedSet.setVisibility(VISIBLE);
            mTvSpeedTitle.setText(R.string.online_business_speed_title);
        }
    }

    public enum SpeedMode {
        NORMAL, SPEED_MODE
    }

    /**
     * Shows up to six lines as TextView cells and marks the chosen line through each bundle's
     * isSelected flag.
     */
    class LineAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Caps the cells at six: 8 lines give 6, 3 lines give 3, and no list gives 0.
            return null == mLines ? 0 : (mLines.size() <= 6 ? mLines.size() : 6);
        }

        @Override
        public Object getItem(int position) {
            return mLines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New cells get 10 sp centred text and a size of 50 × 20 dp; recycled cells keep these
            // settings and are only rebound below.
            if (null == convertView) {
                convertView = new TextView(parent.getContext());
                TextView tv = (TextView) convertView;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tv.setGravity(Gravity.CENTER);
                tv.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, parent.getResources().getDisplayMetrics()));
                tv.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, parent.getResources().getDisplayMetrics()));
                tv.setBackgroundResource(R.drawable.online_business_shape_class_line_item);
            }
            // The listener is set again on every bind, since a recycled cell may now stand for a
            // different position.
            convertView.setOnClickListener(v -> {
                // Walks the whole list, including lines past the sixth, clearing entries and
                // marking the clicked one. If the clicked line is already selected, the handler
                // returns at its index, so no listener call or redraw follows.
                for (int i = 0; i < mLines.size(); i++) {
                    if (i == position) {
                        if (mLines.get(i).isSelected) {
                            return;
                        }
                        mLines.get(i).isSelected = true;
                    } else {
                        mLines.get(i).isSelected = false;
                    }
                }
                if (mListener != null) {
                    mListener.onSwitchLine(position, mLines.get(position));
                }
                mLiveLineAdapter.notifyDataSetChanged();
            });
            // A selected cell gets white text on the select background; any other cell gets orange
            // text on the normal item background.
            if (mLines.get(position).isSelected) {
                ((TextView) convertView).setTextColor(0XFFFFFFFF);
                convertView.setBackgroundResource(R.drawable.online_business_shape_class_line_change_item_select);
            } else {
                convertView.setBackgroundResource(R.drawable.online_business_shape_class_line_item);
                ((TextView) convertView).setTextColor(Color.parseColor("#FFA800"));
            }
            ((TextView) convertView).setText(mLines.get(position).lineName);
            return convertView;
        }
    }
}
