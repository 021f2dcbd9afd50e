/*
 * Builds a graffiti toolbar overlay from a root view that a subclass supplies. Clicks on that view
 * go to a GraffitiToolsVm, and the view model's LiveData is reflected back onto the views. bind
 * must run first: it stores the activity, view model and engine, attaches the root view hidden,
 * then wires either the plain path (pen, undo, color panel) or the 1v1 path (pen, eraser, hand and
 * text tools, each with three sizes), as chosen by is1v1LiveType. The current tool, sizes and
 * colors sit in static fields, so every holder shares them and a freshly bound holder shows the
 * last choice. release detaches the view and removes the observers.
 */
package com.garrora.online.graffiti.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online.graffiti.mode.ColorSelectMode;
import com.garrora.online.graffiti.view.GraffitiColorView;
import com.garrora.online.graffiti.view.GraffitiPenColorView;
import com.garrora.online.graffiti.view.adapter.GraffitiColorSelectAdapter;
import com.garrora.online.graffiti.view.adapter.GridMeanItemDecoration;
import com.garrora.online.graffiti.vm.GraffitiToolsVm;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.online.graffiti.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing in this class assigns the protected view fields, yet the listeners set up in bind
 * dereference them. They must therefore be set before or during getRootView. The class also serves
 * as the item listener for the color panel adapter.
 */
public abstract class AbGraffitiToolHolder implements GraffitiColorSelectAdapter.ItemListener {
    
    private static final String  TAG              = "AbGraffitiToolHolder";
    private FragmentActivity     activity;
    private GraffitiToolsVm graffitiToolVM;
    private View                 rootView;
    private WXTGraffitiEngine    engine;
    protected View               toolBgView;
    protected ImageView          ivUndo;
    protected ImageView          ivPen;
    protected GraffitiColorView  graffitiColorView;
    protected RecyclerView       rlColorPanelView;
    /**
     * Created on the first color list and reused for later lists, so the grid layout and item
     * decoration are added to rlColorPanelView only once.
     */
    private GraffitiColorSelectAdapter adapter;
    
    /**
     * 1v1 工具:画笔粗细、橡皮、文字等
     */
    protected LinearLayout       ll_color_select;
    protected LinearLayout       ll_t_color_select;
    protected GraffitiPenColorView   graffitiPenColorView;
    protected RecyclerView       rlColorTextView;
    protected RelativeLayout     rl_t;
    
    protected View               rl_pen_one;
    protected View               rl_pen_two;
    protected View               rl_pen_three;
    
    protected View               rl_iv_pen;
    protected View               rl_iv_erase;
    protected View               rl_iv_shou;
    protected View               rl_iv_t;
    protected View               rl_t_one;
    protected View               rl_t_two;
    protected View               rl_t_three;
    
    protected ConstraintLayout   cl_erase;
    protected ImageView          iv_erase_one;
    protected ImageView          iv_erase_two;
    protected ImageView          iv_erase_three;
    /**
     * setTextColorSelectList runs at init and again on every setOnRefresh. This flag keeps the
     * spacing decoration from being added to rlColorTextView more than once, since repeated
     * decorations would stack their offsets.
     */
    private   boolean            isAddItemDecoration;
    /**
     * Loaded from resources on first use and cached for every later rebuild of the text color
     * list.
     */
    private   int[]              colorArray;
    private   GraffitiColorSelectAdapter tAdapter;
    /**
     * The list object handed to each text color adapter. setTextColorList clears and refills it in
     * place, so an adapter built earlier sees the new selection once notified.
     */
    List<ColorSelectMode> selectTextDataList = new ArrayList<>();
    /**
     * Makes setOnRefresh run only on the first visible state after the toolbar was hidden. The
     * hidden branch of the 1v1 view state observer clears it again, so every reopening resets the
     * tools.
     */
    private boolean                      isShowFirstColor;
    
    /**
     * 当前画笔粗细
     */
    private static volatile int cruBrushSize  = 1;
    /**
     * 当前文字粗细
     */
    private static volatile int cruETextSize  = 1;
    /**
     * 当前橡皮粗细
     */
    private static volatile int cruEraseSize  = 1;
    /**
     * 当前绘画代表
     */
    private static volatile int cruSelectType = 1;
    /**
     * 当前画笔代表颜色
     */
    private static volatile int cruBrushColor;
    /**
     * 当前文字代表颜色
     */
    private static volatile int cruETextColor;
    
    /**
     * Precondition for every other method that uses activity, the view model or the engine. The
     * listener branch and the observer branch both ask is1v1LiveType, so it must give the same
     * answer both times.
     */
    protected final void bind(FragmentActivity activity, GraffitiToolsVm graffitiToolVM, WXTGraffitiEngine engine, ViewGroup parentView) {
        this.activity = activity;
        this.graffitiToolVM = graffitiToolVM;
        this.engine = engine;
        
        // The root view is created once per holder, and a second bind reuses it. It starts GONE
        // and only the view state observer makes it visible.
        if (rootView == null) {
            rootView = getRootView(activity);
        }
        rootView.setVisibility(View.GONE);
        try {
            // With the default getBindView of null, the root is added to parentView to fill it. A
            // subclass can override getBindView to host the root elsewhere.
            if (getBindView() == null) {
                parentView.addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                getBindView().addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
        }
        if (is1v1LiveType()) {
            init1v1Listener();
        } else {
            initListener();
        }
        
        if (is1v1LiveType()) {
            init1v1ViewModeLiveEvent();
        } else {
            initViewModeLiveEvent();
        }
    }
    
    public abstract View getRootView(Context activity);
    
    /**
     * Null means bind falls back to the parentView it was given.
     */
    public ViewGroup getBindView() {
        return null;
    }
    
    public abstract boolean is1v1LiveType();
    
    /**
     * Kept so removeObserver can detach canCancelObserver from the same LiveData later.
     */
    MutableLiveData<Boolean> canCancelLiveData;
    Observer<Boolean>        canCancelObserver;
    
    /**
     * Needs bind to have run first, because observe uses the stored activity as lifecycle owner.
     * The observer is created once and reused. ivUndo's selected state mirrors the boolean, and
     * the undo click checks that state before calling dealGraffitiCancel.
     */
    public void bindCancelLiveData(MutableLiveData<Boolean> liveData) {
        canCancelLiveData = liveData;
        if (canCancelObserver == null) {
            canCancelObserver = aBoolean -> {
                if (aBoolean != null) {
                    ivUndo.setSelected(aBoolean);
                }
            };
        }
        canCancelLiveData.observe(activity, canCancelObserver);
    }
    
    /**
     * On the first call it builds a three column grid with the item decoration and this holder as
     * click listener. Later calls only swap the list into the same adapter. Both paths end with a
     * full refresh.
     */
    private void setColorSelectList(List<ColorSelectMode> colorSelectModes) {
        if (adapter == null) {
            adapter = new GraffitiColorSelectAdapter(colorSelectModes,1);
            adapter.setItemListener(this);
            rlColorPanelView.addItemDecoration(getItemDecoration());
            rlColorPanelView.setLayoutManager(new GridLayoutManager(activity, 3));
            rlColorPanelView.setAdapter(adapter);
        } else {
            adapter.setColorSelectModeList(colorSelectModes);
        }
        adapter.notifyDataSetChanged();
    }
    
    /**
     * Marks `position` as selected and builds a new adapter around the shared list. A click in
     * that adapter rebuilds the selection in place and reports the clicked color to the whiteboard
     * callback when one is registered.
     */
    private void setTextColorSelectList(int position) {
        setTextColorList(position);
        tAdapter = new GraffitiColorSelectAdapter(selectTextDataList,1);
        tAdapter.setItemListener(new GraffitiColorSelectAdapter.ItemListener() {
            @Override
            public void onItemListener(int position) {
                // Rebuilding the list also updates cruETextColor, so a later text tool switch
                // sends the color just picked.
                setTextColorList(position);
                tAdapter.notifyDataSetChanged();
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().colorTextSelectData(selectTextDataList.get(position).getColor());
                }
            }
        });
        if (!isAddItemDecoration) {
            rlColorTextView.addItemDecoration(getItemDecoration());
            isAddItemDecoration = true;
        }
        rlColorTextView.setLayoutManager(new GridLayoutManager(activity, 3));
        rlColorTextView.setAdapter(tAdapter);
    
    }
    
    /**
     * Rebuilds selectTextDataList so that only the entry at `position` is selected, and stores
     * that color as cruETextColor. For example, with three colors and position 1 the flags are
     * false, true, false and cruETextColor becomes colorArray[1]. An out of range position leaves
     * every entry unselected and cruETextColor unchanged. An empty array leaves the list
     * untouched.
     */
    private void setTextColorList(int position) {
        if (colorArray == null) {
            colorArray = activity.getResources().getIntArray(R.array.graffiti_color_id);
        }
        if (colorArray != null && colorArray.length > 0) {
            selectTextDataList.clear();
            int len = colorArray.length;
            for (int i = 0; i < len; i++) {
                ColorSelectMode colorSelectMode = new ColorSelectMode();
                colorSelectMode.setColor(colorArray[i]);
                colorSelectMode.setSelect(i == position);
                selectTextDataList.add(colorSelectMode);
                if (i == position) {
                    cruETextColor = colorArray[i];
                }
            }
        }
    }
    
    /**
     * Plain mode wiring. A click on the background or the pen calls toolBgClick, and the color
     * view opens the panel through colorViewClick.
     */
    private void initListener() {
        toolBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.toolBgClick();
            }
        });
        
        ivPen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.toolBgClick();
            }
        });
        // Here the whiteboard callback's undo runs before the local cancel. dealGraffitiCancel is
        // called only while ivUndo is selected, which the canCancel LiveData controls.
        ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.toolBgClick();
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().undo();
                }
                
                if (ivUndo.isSelected()) {
                    graffitiToolVM.dealGraffitiCancel(engine);
                }
            }
        });
        
        graffitiColorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.colorViewClick();
            }
        });
    }
    
    Observer<GraffitiToolsVm.ColorSelectData> colorSelectDataObserver;
    /**
     * Each observer is created once per holder and reused on later binds. Because LiveData rejects
     * an observer already attached to a different owner, release must come before binding to
     * another activity.
     */
    private void initViewModeLiveEvent() {
        if (colorSelectDataObserver == null) {
            colorSelectDataObserver = colorSelectData -> {
                if (colorSelectData != null) {
                    if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                        WhiteBoardGraffitiUtil.getInstance().getCallBack().colorSelectData(colorSelectData);
                    }

                    // The selected color goes to the swatch and to the engine, and the panel list
                    // is refreshed with the new selection flags.
                    graffitiColorView.setCircleColor(colorSelectData
                            .selectColor);
                    graffitiToolVM.setGraffitiColor(engine,
                            colorSelectData.selectColor);
                    setColorSelectList(colorSelectData.colorSelectModes);
                }
            };
        }
        this.graffitiToolVM.colorSelectDataLive.observe(activity, colorSelectDataObserver);
    
        if (viewStateObserver == null) {
            viewStateObserver = viewState -> {
                if (viewState != null) {
                    // Hiding uses INVISIBLE, while bind's initial state is GONE.
                    if (!viewState.rootVisible) {
                        rootView.setVisibility(View.INVISIBLE);
                    } else {
                        rootView.setVisibility(View.VISIBLE);
                        // With the panel open, a tap anywhere on the root calls toolBgClick and
                        // the pen shows as unselected. With it closed, the root listener is
                        // removed. setOnClickListener(null) still leaves the view clickable, so
                        // setClickable(false) is needed to let touches reach what lies beneath.
                        if (viewState.colorPanelVisible) {
                            rlColorPanelView.setVisibility(View.VISIBLE);
                            rootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodAgent.onViewClicked(v);
                                    graffitiToolVM.toolBgClick();
                                }
                            });
                            ivPen.setSelected(false);
                        } else {
                            rootView.setOnClickListener(null);
                            rootView.setClickable(false);
                            rlColorPanelView.setVisibility(View.INVISIBLE);
                            ivPen.setSelected(true);
                        }
                    }
                }
            };
        }
        this.graffitiToolVM.viewStateLiveData.observe(activity, viewStateObserver);
        
        if (canDrawObserver == null) {
            // Forwards each enable state to the engine through the view model, ignoring null
            // values.
            canDrawObserver = aBoolean -> {
                if (aBoolean != null) {
                    graffitiToolVM.setEnableGraffitiState(aBoolean, engine);
                }
            };
        }
        
        graffitiToolVM.graffitiEnableLive.observe(activity, canDrawObserver);
    }
    
    Observer<Boolean> canDrawObserver;
    Observer<GraffitiToolsVm.ToolViewState> viewStateObserver;
    
    /**
     * Each observer is removed only if it was created. The cancel observer also needs its
     * LiveData, which exists only after bindCancelLiveData.
     */
    private void removeObserver() {
        if (colorSelectDataObserver != null) {
            graffitiToolVM.colorSelectDataLive.removeObserver(colorSelectDataObserver);
        }
        if (viewStateObserver != null) {
            graffitiToolVM.viewStateLiveData.removeObserver(viewStateObserver);
        }
        if (canDrawObserver != null) {
            graffitiToolVM.graffitiEnableLive.removeObserver(canDrawObserver);
        }
        if (canCancelObserver != null && canCancelLiveData != null) {
            canCancelLiveData.removeObserver(canCancelObserver);
        }
    }
    
    /**
     * Observers are removed even when parentView or rootView is null, so the LiveData no longer
     * refers to this holder.
     */
    public void release(ViewGroup parentView) {
        if (parentView != null && rootView != null) {
            parentView.removeView(rootView);
        }
        removeObserver();
    }
    
    @Override
    public void onItemListener(int position) {
        if (is1v1LiveType()) {
            graffitiToolVM.item1v1Click(position);
        } else {
            graffitiToolVM.itemClick(position);
        }
    }
    
    /**
     * Returns a new decoration on every call, with 20dp converted to pixels for the current screen
     * density.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GridMeanItemDecoration(GraffitiLogic.dip2px(activity, 20), true);
    }
    
    /**
     * Without the 1v1 tool views it returns before wiring anything, including the background and
     * undo. Otherwise it restores the shared static state into the views. Only the pen size is
     * pushed to the callback; eraser and text sizes are applied locally. The text tool row is
     * shown only when AppGlobal reports a white board type, and the text colors start at index 0.
     */
    private void init1v1Listener() {
        if (rl_iv_pen == null || rl_iv_erase == null) {
            return;
        }
        
        setCruSelectType();
        setPenSize(cruBrushSize, true);
        setEraseSize(cruEraseSize, false);
        setTSize(cruETextSize, false);
        
        ll_color_select.setVisibility(View.GONE);
        ll_t_color_select.setVisibility(View.GONE);
        AppGlobal.getInstance().isDrag = false;
        if (AppGlobal.getInstance().getIsWhiteBoardType()) {
            rl_t.setVisibility(View.VISIBLE);
        } else {
            rl_t.setVisibility(View.GONE);
        }
        setTextColorSelectList(0);
        // In 1v1 mode a background tap also turns eraser selection off on the engine.
        toolBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.toolBgClick();
                graffitiToolVM.setEraseSelect(false, engine);
            }
        });
        // The order here is the reverse of plain mode: the local cancel runs before the callback's
        // undo.
        ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                graffitiToolVM.toolBgClick();
                
                if (ivUndo.isSelected()) {
                    graffitiToolVM.dealGraffitiCancel(engine);
                }
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().undo();
                }
            }
        });
        
        // Switches to tool type 1 and sends the brush size and brush color. setPenSize is called
        // only inside the callback branch, so with no callback the size is not re-applied here.
        rl_iv_pen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                cruSelectType = 1;
                setCruSelectType();
                graffitiToolVM.colorViewClick();
                graffitiToolVM.setEraseSelect(false, engine);
                AppGlobal.getInstance().isDrag = false;
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruBrushSize, cruBrushColor);
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setCantPageScroll(false);
                    setPenSize(cruBrushSize, true);
                }
            }
        });
        
        // Tool type 2 sends the eraser size together with the brush color, as setCruInfo does. The
        // view model's eraser selection is set to true only on this path.
        rl_iv_erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                cruSelectType = 2;
                setCruSelectType();
                graffitiToolVM.eraseViewClick();
                graffitiToolVM.setEraseSelect(true, engine);
                AppGlobal.getInstance().isDrag = false;
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruEraseSize, cruBrushColor);
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setCantPageScroll(false);
                    setEraseSize(cruEraseSize, true);
                }
            }
        });
        
        // Type -1 sets AppGlobal.isDrag and the callback's page scroll flag to true. No tool type
        // is sent, and the engine's eraser selection is left as it was.
        rl_iv_shou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                cruSelectType = -1;
                setCruSelectType();
                graffitiToolVM.toolBgClick();
                AppGlobal.getInstance().isDrag = true;
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setCantPageScroll(true);
                }
            }
        });
        
        // Type 11 sends the text size and cruETextColor, the color last picked in the text color
        // grid.
        rl_iv_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                cruSelectType = 11;
                setCruSelectType();
                graffitiToolVM.textViewClick();
                graffitiToolVM.setEraseSelect(false, engine);
                AppGlobal.getInstance().isDrag = false;
                if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruETextSize, cruETextColor);
                    WhiteBoardGraffitiUtil.getInstance().getCallBack().setCantPageScroll(false);
                    setTSize(cruETextSize, true);
                }
            }
        });
        // Each of the three size rows maps to size 1, 2 or 3 and pushes it to the callback. The
        // eraser and text rows below follow the same pattern.
        rl_pen_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setPenSize(1, true);
            }
        });
        rl_pen_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setPenSize(2, true);
            }
        });
        rl_pen_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setPenSize(3, true);
            }
        });
        iv_erase_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setEraseSize(1, true);
            }
        });
        iv_erase_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setEraseSize(2, true);
            }
        });
        iv_erase_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setEraseSize(3, true);
            }
        });
        
        rl_t_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setTSize(1, true);
            }
        });
        rl_t_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setTSize(2, true);
            }
        });
        rl_t_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                setTSize(3, true);
            }
        });
    }
    
    public View getCurRootView() {
        return rootView;
    }
    
    /**
     * Clears all four tool buttons to alpha 0, then shows the active one at 0.4. A type other than
     * 1, 2, 11 or -1 leaves all four cleared. Only rl_iv_pen is null-checked, so the other three
     * must be set whenever it is.
     */
    public void setCruSelectType() {
        if (rl_iv_pen != null) {
            rl_iv_pen.setAlpha(0);
            rl_iv_erase.setAlpha(0);
            rl_iv_shou.setAlpha(0);
            rl_iv_t.setAlpha(0);
            if (cruSelectType == 1) {
                rl_iv_pen.setAlpha(0.4f);
            } else if (cruSelectType == 2) {
                rl_iv_erase.setAlpha(0.4f);
            } else if (cruSelectType == 11) {
                rl_iv_t.setAlpha(0.4f);
            } else if (cruSelectType == -1) {
                rl_iv_shou.setAlpha(0.4f);
            }
        }
    }
    
    /**
     * cruBrushColor and the callback are updated before the graffitiPenColorView null check. When
     * the swatch is missing, the engine color and the panel list are skipped but the shared color
     * still changes.
     */
    private void init1v1ViewModeLiveEvent() {
        if (colorSelectDataObserver == null) {
            colorSelectDataObserver = colorSelectData -> {
                if (colorSelectData != null) {
                    cruBrushColor = colorSelectData.selectColor;
                    if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
                        WhiteBoardGraffitiUtil.getInstance().getCallBack().colorSelectData(colorSelectData);
                    }

                    if (graffitiPenColorView == null) {
                        return;
                    }
                    graffitiPenColorView.setCircleColor(colorSelectData.selectColor);
                    graffitiToolVM.setGraffitiColor(engine, colorSelectData.selectColor);
                    setColorSelectList(colorSelectData.colorSelectModes);
                }
            };
        }
        this.graffitiToolVM.colorSelectDataLive.observe(activity, colorSelectDataObserver);
    
        if (viewStateObserver == null) {
            viewStateObserver = viewState -> {
                if (viewState != null) {
                    // Without the 1v1 color row the observer does nothing, and the visibility of
                    // rootView is left unchanged.
                    if (ll_color_select == null) {
                        return;
                    }
                    if (!viewState.rootVisible) {
                        rootView.setVisibility(View.INVISIBLE);
                        isShowFirstColor = false;
                    } else {
                        rootView.setVisibility(View.VISIBLE);
                        // The panels are exclusive, checked in this order: color panel, eraser,
                        // text. If none applies, all three are hidden and the root stops taking
                        // touches.
                        if (viewState.colorPanelVisible) {
                            ll_color_select.setVisibility(View.VISIBLE);
                            ll_t_color_select.setVisibility(View.GONE);
                            cl_erase.setVisibility(View.GONE);
                            rootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodAgent.onViewClicked(v);
                                    graffitiToolVM.toolBgClick();
                                }
                            });
                        } else if (viewState.eraseVisible) {
                            ll_color_select.setVisibility(View.GONE);
                            ll_t_color_select.setVisibility(View.GONE);
                            cl_erase.setVisibility(View.VISIBLE);
                            rootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodAgent.onViewClicked(v);
                                    graffitiToolVM.toolBgClick();
                                }
                            });
                        } else if (viewState.textVisible) {
                            ll_color_select.setVisibility(View.GONE);
                            ll_t_color_select.setVisibility(View.VISIBLE);
                            cl_erase.setVisibility(View.GONE);
                            rootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MethodAgent.onViewClicked(v);
                                    graffitiToolVM.toolBgClick();
                                }
                            });
                        } else {
                            ll_color_select.setVisibility(View.GONE);
                            ll_t_color_select.setVisibility(View.GONE);
                            cl_erase.setVisibility(View.GONE);
                            rootView.setOnClickListener(null);
                            rootView.setClickable(false);
                        }
                        // The first visible state after hiding resets the tools to their defaults
                        // through setOnRefresh.
                        if (!isShowFirstColor && is1v1LiveType()) {
                            isShowFirstColor = true;
                            setOnRefresh();
                        }
                    }
                }
            };
        }
        this.graffitiToolVM.viewStateLiveData.observe(activity, viewStateObserver);
        if (canDrawObserver == null) {
            canDrawObserver = aBoolean -> {
                if (aBoolean != null) {
                    graffitiToolVM.setEnableGraffitiState(aBoolean, engine);
                }
            };
        }
        graffitiToolVM.graffitiEnableLive.observe(activity, canDrawObserver);
    }
    
    /**
     * Re-sends the current tool, size and color to the callback, and applies the size locally
     * without calling the callback again. It does nothing while the web board or its board is
     * absent. For type -1 it only logs.
     */
    public void setCruInfo() {
        LogUtil.d_class("tx_bb:  getCrr   cruBrushSize:" + cruBrushSize + "   cruETextSize:" + cruETextSize + "   cruEraseSize:" + cruEraseSize + "   cruSelectType:" + cruSelectType);
        LogUtil.d_class("tx_bb:  getCrr   cruBrushColor:" + cruBrushColor + "   cruETextColor:" + cruETextColor);
        if (WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview() == null || WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview().getMBoard() == null) {
            return;
        }
        if (cruSelectType == 1) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruBrushSize, cruBrushColor);
            setPenSize(cruBrushSize, false);
        } else if (cruSelectType == 2) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruEraseSize, cruBrushColor);
            setEraseSize(cruEraseSize, false);
        } else if (cruSelectType == 11) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setToolType(cruSelectType, cruETextSize, cruETextColor);
            setTSize(cruETextSize, false);
        }
    }
    
    /**
     * Resets only the highlighted tool to pen. Sizes and the callback are left alone.
     */
    public void setCruSelectTypeNum() {
        cruSelectType = 1;
        setCruSelectType();
    }
    
    /**
     * Sizes 1, 2 and 3 highlight a row and set the engine pen size to 0.002, 0.004 or 0.006. For
     * example, setPenSize(2, true) highlights rl_pen_two, sets 0.004, then sends setBrushSize(2)
     * and page scroll false. Any other size is stored but highlights nothing and leaves the engine
     * as it was. Without the views, the static value is not updated either.
     */
    public void setPenSize(int size, boolean shouldCallJS) {
        if (rl_pen_one == null) {
            return;
        }
        cruBrushSize = size;
        rl_pen_one.setAlpha(0);
        rl_pen_two.setAlpha(0);
        rl_pen_three.setAlpha(0);
        if (cruBrushSize == 1) {
            rl_pen_one.setAlpha(0.4f);
            graffitiToolVM.setGraffitiPenSize(0.002f, engine);
        } else if (cruBrushSize == 2) {
            rl_pen_two.setAlpha(0.4f);
            graffitiToolVM.setGraffitiPenSize(0.004f, engine);
        } else if (cruBrushSize == 3) {
            rl_pen_three.setAlpha(0.4f);
            graffitiToolVM.setGraffitiPenSize(0.006f, engine);
        }
        if (shouldCallJS && WhiteBoardGraffitiUtil.getInstance().getCallBack()!=null) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setBrushSize(cruBrushSize);
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setCantPageScroll(false);
        }
    }
    
    /**
     * Uses the selected state instead of alpha. Sizes 1, 2 and 3 set the engine eraser size to
     * 0.02, 0.04 or 0.06. The callback receives the size index, not the float.
     */
    public void setEraseSize(int size, boolean shouldCallJS) {
        if (iv_erase_one == null) {
            return;
        }
        cruEraseSize = size;
        iv_erase_one.setSelected(false);
        iv_erase_two.setSelected(false);
        iv_erase_three.setSelected(false);
        if (cruEraseSize == 1) {
            iv_erase_one.setSelected(true);
            graffitiToolVM.setGraffitiEraseSize(0.02f, engine);
        } else if (cruEraseSize == 2) {
            iv_erase_two.setSelected(true);
            graffitiToolVM.setGraffitiEraseSize(0.04f, engine);
        } else if (cruEraseSize == 3) {
            iv_erase_three.setSelected(true);
            graffitiToolVM.setGraffitiEraseSize(0.06f, engine);
        }
        if (shouldCallJS && WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setEraser(cruEraseSize);
        }
    }
    
    /**
     * Changes only the highlight and, when asked, the callback. The engine receives no text size
     * from here.
     */
    public void setTSize(int size, boolean shouldCallJS) {
        if (rl_t_one == null) {
            return;
        }
        cruETextSize = size;
        rl_t_one.setAlpha(0);
        rl_t_two.setAlpha(0);
        rl_t_three.setAlpha(0);
        if (cruETextSize == 1) {
            rl_t_one.setAlpha(0.4f);
        } else if (cruETextSize == 2) {
            rl_t_two.setAlpha(0.4f);
        } else if (cruETextSize == 3) {
            rl_t_three.setAlpha(0.4f);
        }
        if (shouldCallJS && WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setTSize(cruETextSize);
        }
    }
    
    /**
     * 恢复当前白板工具到默认
     */
    public void setOnRefresh() {
        // Does nothing until bind has run and the 1v1 views exist. It resets text colors and the
        // panel selection to index 0, makes the pen the active tool and sends only the pen size to
        // the callback. It then hides the panels, turns the eraser off and lets the view model
        // refresh last.
        if (graffitiToolVM != null && rl_iv_pen != null && rl_iv_erase != null) {
            setTextColorSelectList(0);
            graffitiToolVM.item1v1Click(0);
            
            cruSelectType = 1;
            setCruSelectType();
            setPenSize(1, true);
            setEraseSize(1, false);
            
            ll_color_select.setVisibility(View.GONE);
            ll_t_color_select.setVisibility(View.GONE);
            AppGlobal.getInstance().isDrag = false;
            setTSize(1, false);
            cl_erase.setVisibility(View.GONE);
            graffitiToolVM.setEraseSelect(false, engine);
            graffitiToolVM.setOnRefresh();
        }
    }
}
