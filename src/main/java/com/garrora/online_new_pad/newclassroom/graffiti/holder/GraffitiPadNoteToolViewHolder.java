/*
 * Builds the note-graffiti tool panel inside a caller's container and keeps AppGlobal's note
 * graffiti setting in step with the user's taps. Construction inflates the binding, wires the
 * views, positions the tool background from safe-area geometry, installs click listeners and fills
 * a three-column color grid. The pen and eraser buttons toggle which option panel shows and set
 * settingType, while the size buttons write penWidth or eraseWidth. Picking a color stores its
 * index and value in SharedPreferences, rebuilds the selection list, and pushes strokeColor and
 * the preview circle color. The context field must be set before setRootView runs, as the
 * constructor does.
 */
package com.garrora.online_new_pad.newclassroom.graffiti.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online.graffiti.mode.ColorSelectMode;
import com.garrora.online.graffiti.view.GraffitiPenColorView;
import com.garrora.online.graffiti.view.adapter.GraffitiColorSelectAdapter;
import com.garrora.online_new_pad.databinding.OnlineXolscPadViewGraffitiNoteToolBinding;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.newclassroom.graffiti.itemdecoration.GridMeanItemDecoration;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.online.graffiti.R;

import java.util.ArrayList;
import java.util.List;

public class GraffitiPadNoteToolViewHolder {

    /**
     * Preferences file for the tool; spKey stores the chosen color index, while the color value
     * itself goes under a separate literal key in updateSelectColorData.
     */
    private String SP_NAME = "tal_xes_online_graffiti_tool_color";
    private String spKey = "graffiti_note";
    private View rootView;
    private static final String TAG = "GraffitiPadNoteToolViewHolder";

    protected RecyclerView rlColorPanelView;
    protected LinearLayout ll_color_select;
    protected ConstraintLayout cl_erase;

    protected View rl_iv_pen;
    protected View rl_iv_erase;
    protected GraffitiPenColorView graffitiPenColorView;
    protected View toolBgView;

    protected View rl_pen_one;
    protected View rl_pen_two;
    protected View rl_pen_three;

    protected ImageView iv_erase_one;
    protected ImageView iv_erase_two;
    protected ImageView iv_erase_three;

    private GraffitiColorSelectAdapter adapter;
    private int[] colorArray;
    private SharedPreferences sharedPreferences;
    /**
     * Reassigned in initView and then passed to the adapter; later selections clear and refill
     * this same list in place.
     */
    List<ColorSelectMode> selectDataList = new ArrayList<>();
    private Context context;

    public GraffitiPadNoteToolViewHolder(Context context,ViewGroup toolTypeLayout) {
        this.context = context;
        setRootView(toolTypeLayout);
    }

    public void setRootView(ViewGroup toolTypeLayout) {
        // The binding is inflated without a parent, and its root is attached to toolTypeLayout
        // only after initView has wired every view and set the margins.
        OnlineXolscPadViewGraffitiNoteToolBinding inflate = OnlineXolscPadViewGraffitiNoteToolBinding.inflate(LayoutInflater.from(context));
        initView(inflate);
        toolTypeLayout.addView(inflate.getRoot());
    }

    private void initView(OnlineXolscPadViewGraffitiNoteToolBinding rootView) {
        rlColorPanelView = rootView.rlColorPanel;
        graffitiPenColorView = rootView.graffitiPenColor;
        toolBgView = rootView.graffitiToolBg;
        rl_iv_pen = rootView.rlIvPen;
        rl_iv_erase = rootView.rlIvErase;
        cl_erase = rootView.clErase;
        ll_color_select = rootView.llColorSelect;

        rl_pen_one = rootView.rlPenOne;
        rl_pen_two = rootView.rlPenTwo;
        rl_pen_three = rootView.rlPenThree;

        iv_erase_one = rootView.ivEraseOne;
        iv_erase_two = rootView.ivEraseTwo;
        iv_erase_three = rootView.ivEraseThree;

        sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        colorArray = context.getResources().getIntArray(R.array.graffiti_color_id);
        // Starts with the last color selected, e.g. 9 colors select index 8; with an empty array
        // the position clamps to -1, so the list is empty and no color is pushed.
        selectDataList = getColorSelectModeList(colorArray.length - 1, colorArray);
        ll_color_select.setVisibility(View.GONE);
        cl_erase.setVisibility(View.GONE);

        // Width in pixels of the strip between the safe area's right edge and the screen's right
        // edge.
        float rightPadding = DensityUtil.getScreenWidth(context) - LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().right;

        // 日期 26 间隔 5
        float hight = 8 + 8 + 26 + 5 + 2;
        // The rect heights are already in pixels and are added as they are. Only the gaps,
        // 8+8+26+5+2 = 49dp, are passed to dp2px, and all of it is added to the safe-area top.
        float topPadding = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().top
                + LayerSizeAdapterUtil.getInstance().getTeacherAreaRectF().height()
                + LayerSizeAdapterUtil.getInstance().getMyselfAreaRectF().height()
                + ScreenUtils.INSTANCE.dp2px(hight);

        // The cast requires toolBgView to sit directly in a ConstraintLayout; any other parent
        // throws ClassCastException here.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) toolBgView.getLayoutParams();
        params.topMargin = (int) topPadding;

        // Puts the background 33dp inside the safe area's right edge, e.g. screen 2000px, safe
        // right 1900px, density 2 gives 100 + 66 = 166px right margin.
        rightPadding += ScreenUtils.INSTANCE.dp2px(33);

        params.rightMargin = (int) (rightPadding);
        toolBgView.setLayoutParams(params);

        // Listeners are installed first; init1v1Listener also applies pen size 1 and eraser size
        // 1, so widths 0.002 and 0.01 are set at construction.
        init1v1Listener();
        setColorSelectList(selectDataList);
    }


    private void init1v1Listener() {
        // Alpha 0.4 marks the active tool and 0 hides its highlight; the pen starts highlighted
        // while both option panels stay hidden until a tool is tapped.
        rl_iv_pen.setAlpha(0.4f);
        rl_iv_erase.setAlpha(0.00f);
        setPenSize(1);
        setEraseSize(1);
        // Each handler reports the click to MethodAgent first, then swaps the highlights and shows
        // only the panel that belongs to the tapped tool.
        rl_iv_pen.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            rl_iv_pen.setAlpha(0.4f);
            rl_iv_erase.setAlpha(0.0f);
            ll_color_select.setVisibility(View.VISIBLE);
            cl_erase.setVisibility(View.GONE);
            // 1: 画线
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().settingType = 1;
        });
        rl_iv_erase.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            rl_iv_pen.setAlpha(0f);
            rl_iv_erase.setAlpha(0.4f);
            ll_color_select.setVisibility(View.GONE);
            cl_erase.setVisibility(View.VISIBLE);
            // 2: 擦除
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().settingType = 2;
        });

        // Size buttons only forward 1, 2 or 3; the highlight and stored width are handled in
        // setPenSize.
        rl_pen_one.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setPenSize(1);
        });
        rl_pen_two.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setPenSize(2);
        });

        rl_pen_three.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setPenSize(3);
        });

        iv_erase_one.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setEraseSize(1);
        });
        iv_erase_two.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setEraseSize(2);
        });


        iv_erase_three.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            setEraseSize(3);
        });

    }

    /**
     * All three highlights are cleared before the null check, so with no setting object nothing
     * appears selected and nothing is written; values outside 1..3 also leave penWidth unchanged,
     * and 1, 2, 3 map to 0.002, 0.004, 0.006.
     */
    public void setPenSize(int i) {
        rl_pen_one.setAlpha(0f);
        rl_pen_two.setAlpha(0f);
        rl_pen_three.setAlpha(0f);
        if (AppGlobal.getInstance().getNoteGraffitiSettingInfo() == null) {
            return;
        }
        if (i == 1) {
            rl_pen_one.setVisibility(View.VISIBLE);
            rl_pen_one.setAlpha(0.4f);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().penWidth = 0.002f;
        } else if (i == 2) {
            rl_pen_two.setAlpha(0.4f);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().penWidth = 0.004f;
        } else if (i == 3) {
            rl_pen_three.setAlpha(0.4f);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().penWidth = 0.006f;
        }
    }

    /**
     * Same pattern as setPenSize but uses the selected state; 1, 2, 3 map eraseWidth to 0.01,
     * 0.03, 0.05, and other values only clear the selection.
     */
    public void setEraseSize(int i) {
        iv_erase_one.setSelected(false);
        iv_erase_two.setSelected(false);
        iv_erase_three.setSelected(false);
        if (AppGlobal.getInstance().getNoteGraffitiSettingInfo() == null) {
            return;
        }
        if (i == 1) {
            iv_erase_one.setSelected(true);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().eraseWidth = 0.01f;
        } else if (i == 2) {
            iv_erase_two.setSelected(true);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().eraseWidth = 0.03f;
        } else if (i == 3) {
            iv_erase_three.setSelected(true);
            AppGlobal.getInstance().getNoteGraffitiSettingInfo().eraseWidth = 0.05f;
        }
    }


    /**
     * The adapter, decoration and layout manager are created only on the first call, because
     * adding the decoration again would stack its spacing; later calls just swap the list, and
     * both paths refresh.
     */
    private void setColorSelectList(List<ColorSelectMode> list) {
        if (adapter == null) {
            adapter = new GraffitiColorSelectAdapter(list, 2);
            adapter.setItemListener(this::updateSelectColorData);
            rlColorPanelView.addItemDecoration(getItemDecoration());
            rlColorPanelView.setLayoutManager(new GridLayoutManager(context, 3));
            rlColorPanelView.setAdapter(adapter);
        } else {
            adapter.setColorSelectModeList(list);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Called by the adapter with the tapped position; the index and the resolved color are saved
     * by two separate apply calls, and rebuilding the list also updates strokeColor and the
     * preview circle.
     */
    private void updateSelectColorData(int selectPosition) {
        sharedPreferences.edit().putInt(spKey, selectPosition).apply();
        int selectColor = getSelectColor(selectPosition, colorArray);
        selectDataList.clear();
        selectDataList.addAll(getColorSelectModeList(selectPosition, colorArray));
        sharedPreferences.edit().putInt("LOCAL_COLOR_KEY", selectColor).apply();
        setColorSelectList(selectDataList);
    }

    /**
     * Falls back to Color.RED for a null or empty array or an out-of-range position, e.g. position
     * 5 of 5 colors returns red.
     */
    public int getSelectColor(int selectPosition, int[] colorId) {
        if (colorId == null || colorId.length < 1 || selectPosition < 0 || selectPosition >= colorId.length) {
            return Color.RED;
        }
        return colorId[selectPosition];
    }

    /**
     * Negative positions become 0 and positions past the end become the last index, e.g. 12 with 9
     * colors selects 8; a non-empty array yields exactly one selected entry.
     */
    private List<ColorSelectMode> getColorSelectModeList(int selectPosition, int[] colorId) {

        if (selectPosition < 0 || colorId == null) {
            selectPosition = 0;
        }
        if (selectPosition > colorId.length - 1) {
            selectPosition = colorId.length - 1;
        }

        List<ColorSelectMode> list = new ArrayList<>(colorId.length);
        for (int i = 0; i < colorId.length; i++) {
            ColorSelectMode colorSelectMode = new ColorSelectMode();
            colorSelectMode.setColor(colorId[i]);
            colorSelectMode.setSelect(i == selectPosition);
            list.add(colorSelectMode);

            // This side effect is how construction applies the default color: the selected entry's
            // color goes to the shared setting and to the preview circle.
            if (i == selectPosition) {
                if (AppGlobal.getInstance().getNoteGraffitiSettingInfo() != null) {
                    AppGlobal.getInstance().getNoteGraffitiSettingInfo().strokeColor = colorId[i];
                }
                if (graffitiPenColorView != null) {
                    graffitiPenColorView.setCircleColor(colorId[i]);
                }
            }
        }
        return list;
    }

    /**
     * 隐藏所有显示的选择view
     */
    public void setAllSelectHide() {

        if (ll_color_select != null) {
            ll_color_select.setVisibility(View.GONE);
        }
        if (cl_erase != null) {
            cl_erase.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the platform dimension by name; getIdentifier returns 0 when no such resource
     * exists, and the height then stays 0.
     */
    public int getNavigationBarHeight() {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Spacing of 15.8dp and 13.3dp is converted to pixels using the color panel's own context.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GridMeanItemDecoration(
                GraffitiLogic.dip2px(rlColorPanelView.getContext(), 15.8f), GraffitiLogic.dip2px(rlColorPanelView.getContext(), 13.3f), true);
    }

}
