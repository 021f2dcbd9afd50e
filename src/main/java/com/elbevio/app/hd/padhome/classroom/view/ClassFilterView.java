/*
 * Filter bar that lets the user narrow a class list by subject and by class type, each picked from
 * a six-column drop-down grid. init reads two XML flags, inflates the bar, prepares the shared
 * classFilterModel and starts requestData. The network result goes through setSourceData, which
 * rebuilds both lists with an "All" entry first and keeps the current subject pick. The popups and
 * their adapters are built lazily, then reused. mSubjectId and productId hold the current picks,
 * with "null" meaning All. Picks reach the FilterImpl listener with that sentinel turned into "",
 * and choosing a new subject resets the type and reloads the conditions.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager;
import com.garrora.xes.app.resource.eyes.EyeProtection;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.classroom.view.adapter.ClassFilterAdapter;
import com.elbevio.app.hd.padhome.classroom.view.inter.FilterImpl;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassFilterModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;
import com.elbevio.app.hd.padhome.classroom.view.model.FilterRequestBean;
import com.elbevio.app.hd.padhome.finishcourse.NewEndClassActivity;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.business.net.exception.RxUtil;
import com.elbevio.business.widget.popwindow.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Network results are observed on the main thread before they touch the lists or labels, so list
 * and view updates here stay on the UI thread.
 */
public class ClassFilterView extends FrameLayout {
    private Context mContext;
    private LinearLayout mLlEnded, mLlFinish, mLlSubject, mLlType;
    private TextView mTvFinish, mTvSubject, mTvType;
    private ImageView mIvSubject, mIvType;
    private ConstraintLayout mRootView;
    private CheckBox mCbFinish;
    /**
     * Optional listener; every use is null-checked, so it can be attached late or never.
     */
    private FilterImpl mIFilter;
    /**
     * Both popups are created on their first show and kept for later shows.
     */
    private CommonPopupWindow typePopupWindow;
    private CommonPopupWindow subjectPopupWindow;
    private View mVDivider;//分割线

    /**
     * Current subject id: "" when nothing has been picked or after clearData, "null" when the All
     * entry was picked; requestData treats both as no subject.
     */
    private String mSubjectId = "";
    /**
     * Current class type id: "" after a reset or a subject change, "null" when All was picked.
     */
    private String productId = "";
    /**
     * True shows the ended-classes entry and sends classStatus 0 with a 500 ms delay; false hides
     * it and sends 1 with no delay.
     */
    private boolean isHome;//学生首页，已完结课程页
    /**
     * When false, requestData returns at once, so the lists are filled only by outside calls to
     * setSourceData.
     */
    private boolean needRequestData;//班型和科目请求网络数据
    private RecyclerView typeRecyclerView, subjectRecyclerView;
    private ClassFilterAdapter typeAdapter, subjectAdapter;
    /**
     * Backing store for both grids; the code clears and refills these lists in place and hands
     * them to the adapters again before notifying.
     */
    private ClassFilterModel classFilterModel;

    public ClassFilterView(Context context) {
        super(context);
        init(context, null);
    }

    public ClassFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClassFilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Order matters: the flags must be read before the visibility choice, and clearData must
     * create classFilterModel before any result reaches setSourceData or dataListEmpty.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;

        // With the one-argument constructor attrs is null, so both flags fall back to their
        // default of true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.padhome_ClassFilterView);
        isHome = typedArray.getBoolean(R.styleable.padhome_ClassFilterView_padhome_is_home, true);
        needRequestData = typedArray.getBoolean(R.styleable.padhome_ClassFilterView_padhome_need_request_data, true);
        typedArray.recycle();

        // Inflating with this view as root attaches the layout's children to this FrameLayout.
        View parentView = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_class_filter, this);
        mLlEnded = parentView.findViewById(R.id.have_finished_layout);
        mLlFinish = parentView.findViewById(R.id.not_finished_task_layout);
        mCbFinish = parentView.findViewById(R.id.not_finished_task_img);
        mTvFinish = parentView.findViewById(R.id.not_finished_task_txt);

        mLlSubject = parentView.findViewById(R.id.subject_layout);
        mTvSubject = parentView.findViewById(R.id.subject_text);
        mIvSubject = parentView.findViewById(R.id.subject_img);

        mLlType = parentView.findViewById(R.id.type_layout);
        mTvType = parentView.findViewById(R.id.type_text);
        mIvType = parentView.findViewById(R.id.type_img);

        mRootView = parentView.findViewById(R.id.root_filter_view);
        mVDivider = parentView.findViewById(R.id.vDivider);

        // The unfinished-task row stays hidden in both cases; only the ended-classes entry depends
        // on isHome.
        if (isHome) {
            mLlEnded.setVisibility(VISIBLE);
            mLlFinish.setVisibility(GONE);
        } else {
            mLlFinish.setVisibility(GONE);
            mLlEnded.setVisibility(GONE);
        }

        // On the first call classFilterModel is still null, so clearData only creates it with two
        // empty lists.
        clearData();
        onclick();
       requestData();
    }
    //需要调用
    public void requestData() {

        if (!needRequestData) {
            return;
        }

        // "null" is the id of the All subject entry and is sent as an empty subject id.
        String subId = "";
        if (!TextUtils.isEmpty(mSubjectId) && !mSubjectId.equals("null")) {
            subId = mSubjectId;
        }

        FilterRequestBean request = new FilterRequestBean();
        request.subjectId = subId;
        if (isHome) {
            request.classStatus = 0;
        } else {
            request.classStatus = 1;
        }
        // Home page only: logs and tracks the moment the condition request starts.
        if (isHome) {
            LogUtil.d("FirstPageGetCurriculumConditionList--" + System.currentTimeMillis());
            HashMap<String, String> trackMap = new HashMap<>();
            trackMap.put("FirstPageGetCurriculumConditionList", System.currentTimeMillis() + "");
            TrackUtil.track("first_page_optimize_event", trackMap);
        }

        // delay runs on a background scheduler by default, which is why observeOn follows it to
        // bring the result back to the main thread.
        APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL)
                .getCurriculumConditionList(request)
                .compose(RxUtil.rxSchedulerHelper())
                .delay(isHome ? 500 : 0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetSubscriber<BaseResponse<ClassFilterModel>>() {
                    @Override
                    public void onSuccess(BaseResponse<ClassFilterModel> response) {
                        // A null response is ignored and the lists keep their content; a response
                        // whose data is null still passes through setSourceData, leaving only the
                        // All entries.
                        if (response != null) {
                            ClassFilterModel classFilterModel = response.data;
                            setSourceData(classFilterModel);
                            if (mIFilter != null) {
                                mIFilter.onRequestSourceData(classFilterModel);
                            }
                        }
                    }

                    // On failure the lists are kept as they are, except that an empty list gets
                    // its All entry.
                    @Override
                    public void onFailed(ClHttpException exception, String msg) {
                        dataListEmpty();
                    }
                });

    }

    //需要调用
    public void clearData() {
        // When the model exists, both lists are emptied, both picks and labels reset, and any
        // adapter already built is given the empty list. The fresh models have no ids, so the
        // default labels are shown.
        if (classFilterModel != null) {
            classFilterModel.subjectList.clear();
            classFilterModel.productList.clear();
            mSubjectId = "";
            productId = "";
            setSelectedTextViewText(new ClassSubjectModel());
            setSelectedTextViewText(new ClassProductTypeModel());
            if (typeAdapter != null) {
                typeAdapter.setList(classFilterModel.productList);
                typeAdapter.notifyDataSetChanged();
            }
            if (subjectAdapter != null) {
                subjectAdapter.setList(classFilterModel.subjectList);
                subjectAdapter.notifyDataSetChanged();
            }
        } else {
            classFilterModel = new ClassFilterModel();
            classFilterModel.productList = new ArrayList<>();
            classFilterModel.subjectList = new ArrayList<>();
        }

    }

    /**
     * Requires classFilterModel to exist, as init guarantees. Subjects: an empty list is filled
     * with All (selected) plus the server subjects. Otherwise the selected id is remembered and
     * reapplied to the rebuilt list. Example: [All off, Math on] plus new data [Math, English]
     * gives [All off, Math on, English off]. If the remembered id is absent from the new data, no
     * entry ends up selected.
     */
    public void setSourceData(ClassFilterModel data) {
        //科目列表数据
        if (ListUtils.isEmpty(classFilterModel.subjectList)) {
            classFilterModel.subjectList.clear();
            classFilterModel.subjectList.add(getSubjectAllData());
            if (data != null && data.subjectList != null) {
                classFilterModel.subjectList.addAll(data.subjectList);
            }
        } else {
            String subId = "";
            // If several entries are flagged, the last one wins.
            for (ClassSubjectModel curriculumList : classFilterModel.subjectList) {
                if (curriculumList.selected) {
                    subId = curriculumList.subjectId;
                }
            }
            classFilterModel.subjectList.clear();
            classFilterModel.subjectList.add(getSubjectAllData());
            if (data != null && data.subjectList != null) {
                classFilterModel.subjectList.addAll(data.subjectList);
            }
            for (ClassSubjectModel curriculumList : classFilterModel.subjectList) {
                if (!TextUtils.isEmpty(subId) && subId.equals(curriculumList.subjectId)) {
                    curriculumList.selected = true;
                } else {
                    curriculumList.selected = false;
                }
            }
        }
        // subjectAdapter is null until the subject popup has been built; the new adapter then
        // reads this list when it is created.
        if (subjectAdapter != null) {
            subjectAdapter.setList(classFilterModel.subjectList);
            subjectAdapter.notifyDataSetChanged();
        }

        //班型列表数据
        classFilterModel.productList.clear();
        classFilterModel.productList.add(getTypeAllData());

        if (data != null && data.productList != null) {
            classFilterModel.productList.addAll(data.productList);
        }

        if (typeAdapter != null) {
            typeAdapter.setList(classFilterModel.productList);
            typeAdapter.notifyDataSetChanged();
        }
        dataListEmpty();
    }

    /**
     * A new instance each call, so selection flags are never shared between lists or rebuilds; id
     * "null" marks the All entry.
     */
    private ClassSubjectModel getSubjectAllData() {
        ClassSubjectModel allSubjectData = new ClassSubjectModel();
        allSubjectData.selected = true;
        allSubjectData.subjectId = "null";
        allSubjectData.subjectName = mContext.getResources().getString(R.string.padhome_classroom_all);
        return allSubjectData;
    }

    /**
     * Same as the subject All entry, with productType "null" as the sentinel.
     */
    private ClassProductTypeModel getTypeAllData() {
        ClassProductTypeModel allTypeData = new ClassProductTypeModel();
        allTypeData.selected = true;
        allTypeData.productType = "null";
        allTypeData.productTypeName = mContext.getResources().getString(R.string.padhome_classroom_all);
        return allTypeData;
    }

    /**
     * Makes sure each list holds at least the All entry; non-empty lists are left untouched.
     */
    private void dataListEmpty() {
        if (ListUtils.isEmpty(classFilterModel.productList)) {
            classFilterModel.productList.clear();
            classFilterModel.productList.add(getTypeAllData());
        }
        if (ListUtils.isEmpty(classFilterModel.subjectList)) {
            classFilterModel.subjectList.clear();
            classFilterModel.subjectList.add(getSubjectAllData());
        }
    }

    private void onclick() {
        // Opens the ended-classes page, then records the click.
        mLlEnded.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            Intent intent = new Intent(mContext, NewEndClassActivity.class);
            mContext.startActivity(intent);
            TrackAgent.getInstance().track("click", "129-3271", null);
        });
        // The unfinished-task row only reports the click.
        mLlFinish.setOnClickListener(v -> MethodAgent.onViewClicked(v));
        // The listener is told first; the label and arrow stay highlighted while the popup is
        // open, and the popup's dismiss listener restores them.
        mLlType.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (mIFilter != null) {
                mIFilter.onClickSubjectOrType();
            }
            mTvType.setTextColor(mContext.getResources().getColor(R.color.bc_app_brand_color));
            mIvType.setBackgroundResource(R.drawable.padhome_classroom_icon_pull);
            showTypePopWindow();
        });

        mLlSubject.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (mIFilter != null) {
                mIFilter.onClickSubjectOrType();
            }
            mTvSubject.setTextColor(mContext.getResources().getColor(R.color.bc_app_brand_color));
            mIvSubject.setBackgroundResource(R.drawable.padhome_classroom_icon_pull);
            showSubjectPopWindow();
        });
    }

    /**
     * initSubjectAdapter is the only place subjectAdapter is set, so until the builder's view
     * callback has run, list updates skip the grid.
     */
    private void showSubjectPopWindow() {
        if (subjectPopupWindow == null) {
            subjectPopupWindow = new CommonPopupWindow.Builder(mContext)
                    .setView(R.layout.padhome_classroom_pop_view)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener((view, layoutResId) -> {
                        initSubjectAdapter(view);
                    })
                    .setOutsideTouchable(true)
                    .create();
        }
        // Set again on every show. On dismiss the label keeps the brand color only if its tag is
        // 1, meaning a real subject is chosen, and the arrow points down again.
        subjectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                boolean subjectChosen = mTvSubject.getTag() != null && ((int) mTvSubject.getTag()) == 1;
                mTvSubject.setTextColor(mContext.getResources().getColor(subjectChosen ? R.color.bc_app_brand_color : R.color.COLOR_0F1114));
                mIvSubject.setBackgroundResource(R.drawable.padhome_classroom_filter_triangle_down);
            }
        });
        // Drops down below the whole filter bar.
        subjectPopupWindow.showAsDropDown(mRootView);
        // Tinting and gray mode are applied after showing; any exception is only printed, so the
        // popup stays open.
        try {
            EyeProtection.trySetEyeProtectionColor((View) subjectPopupWindow.getContentView().findViewById(R.id.recyclerView_filter));
            if (XesGrayPageManager.getInstance().homeViewIsNeedSetGray(mContext, "MainTabActivity")) {
                XesGrayPageManager.getInstance().setGrayWithTargetView(subjectPopupWindow.getContentView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the outer view_layout closes the popup; the grid and adapter both use 6 columns.
     */
    private void initSubjectAdapter(View view) {
        subjectRecyclerView = view.findViewById(R.id.recyclerView_filter);
        view.findViewById(R.id.view_layout).setOnClickListener(view1 -> {
            MethodAgent.onViewClicked(view1);
            if (subjectPopupWindow != null) {
                subjectPopupWindow.dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        subjectRecyclerView.setLayoutManager(gridLayoutManager);
        subjectAdapter = new ClassFilterAdapter(mContext, 6);
        subjectRecyclerView.setAdapter(subjectAdapter);
        subjectAdapter.setList(classFilterModel.subjectList);

        // Only classClick is overridden here; the subject grid reports picks through it.
        subjectAdapter.setiFilter(new FilterImpl() {
            @Override
            public void classClick(ClassSubjectModel content) {
                HashMap<String, String> trackMap = new HashMap<>();
                // The track label depends on which page hosts the bar.
                if (isHome) {
                    trackMap.put("button_weizhi", "课堂首页");
                } else {
                    trackMap.put("button_weizhi", "已完结课程页");
                }

                TrackAgent.getInstance().track("click", "129-3269", trackMap);
                // Dismissed before the checks, so the popup closes even when the pick is ignored.
                if (subjectPopupWindow != null) {
                    subjectPopupWindow.dismiss();
                }
                // Repeating the current subject is ignored, except when All is picked again while
                // a type is active. Example: mSubjectId "null", productId "3", tap All: every part
                // after && is false, so the code goes on, the type resets and the data reloads.
                // With mSubjectId "5" and tap "5", the last part is true and the tap returns.
                if (mSubjectId.equals(content.subjectId) && ("null".equals(productId) || "".equals(productId) || !"null".equals(content.subjectId))) {
                    return;
                }
                // The new subject clears the type pick, and mSubjectId is updated before
                // requestData so the request uses it.
                productId = "";
                mSubjectId = content.subjectId;
                setSelectedTextViewText(content);

                // The type label is reset here directly; setSourceData then rebuilds the type list
                // with All selected.
                if (mTvType != null) {
                    mTvType.setTag(0);
                    mTvType.setText(mContext.getResources().getString(R.string.padhome_classroom_type));
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.COLOR_0F1114));
                }
                requestData();

                // The listener gets a copy whose "null" id is replaced by "", so it never sees the
                // sentinel.
                if (mIFilter != null) {
                    ClassSubjectModel mContent = new ClassSubjectModel();
                    mContent.subjectId = content.subjectId.equals("null") ? "" : content.subjectId;
                    mContent.subjectName = content.subjectName;
                    mIFilter.classClick(mContent);
                }
            }
        });
        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * Works on the runtime type: subject models update the subject label, type models the type
     * label, anything else is ignored. An empty or "null" id gives the default label, default
     * color and tag 0; a real id gives its name, the brand color and tag 1, which the dismiss
     * listeners read.
     */
    private void setSelectedTextViewText(Object content) {
        if (content instanceof ClassSubjectModel) {
            ClassSubjectModel model = (ClassSubjectModel) content;
            if (mTvSubject != null && model != null) {
                if (TextUtils.isEmpty(model.subjectId) || model.subjectId.equals("null")) {
                    mTvSubject.setText(mContext.getResources().getString(R.string.padhome_classroom_subject));
                    mTvSubject.setTextColor(mContext.getResources().getColor(R.color.COLOR_0F1114));
                    mTvSubject.setTag(0);
                } else {
                    mTvSubject.setText(model.subjectName);
                    mTvSubject.setTextColor(mContext.getResources().getColor(R.color.bc_app_brand_color));
                    mTvSubject.setTag(1);
                }
            }
        }
        if (content instanceof ClassProductTypeModel) {
            ClassProductTypeModel model = (ClassProductTypeModel) content;
            if (mTvType != null && model != null) {
                if (TextUtils.isEmpty(model.productType) || model.productType.equals("null")) {
                    mTvType.setText(mContext.getResources().getString(R.string.padhome_classroom_type));
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.COLOR_0F1114));
                    mTvType.setTag(0);
                } else {
                    mTvType.setText(model.productTypeName);
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.bc_app_brand_color));
                    mTvType.setTag(1);
                }
            }
        }

    }

    /**
     * Mirrors showSubjectPopWindow; only the order of gray mode and tinting differs.
     */
    private void showTypePopWindow() {
        if (typePopupWindow == null) {
            typePopupWindow = new CommonPopupWindow.Builder(mContext)
                    .setView(R.layout.padhome_classroom_pop_view)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(1f)
                    .setViewOnclickListener((view, layoutResId) -> {

                        initTypeAdapter(view);
                    })
                    .setOutsideTouchable(true)
                    .create();
        }
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                boolean typeChosen = mTvType.getTag() != null && ((int) mTvType.getTag()) == 1;
                mTvType.setTextColor(mContext.getResources().getColor(typeChosen ? R.color.bc_app_brand_color : R.color.COLOR_0F1114));
                mIvType.setBackgroundResource(R.drawable.padhome_classroom_filter_triangle_down);
            }
        });
        typePopupWindow.showAsDropDown(mRootView);

        try {
            // Errors here are printed and swallowed, so the popup still shows.
            if (XesGrayPageManager.getInstance().homeViewIsNeedSetGray(mContext, "MainTabActivity")) {
                XesGrayPageManager.getInstance().setGrayWithTargetView(typePopupWindow.getContentView());
            }
            EyeProtection.trySetEyeProtectionColor((View) typePopupWindow.getContentView().findViewById(R.id.recyclerView_filter));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the top padding is kept; left, right and bottom are set to 0.
     */
    public void setRootViewTopPadding(int paddingTop) {
        mRootView.setPadding(0,paddingTop,0,0);
    }

    /**
     * Built like the subject grid, with the same layout and 6 columns, but backed by
     * classFilterModel.productList.
     */
    private void initTypeAdapter(View view) {
        typeRecyclerView = view.findViewById(R.id.recyclerView_filter);
        view.findViewById(R.id.view_layout).setOnClickListener(view1 -> {
            MethodAgent.onViewClicked(view1);
            if (typePopupWindow != null) {
                typePopupWindow.dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        typeRecyclerView.setLayoutManager(gridLayoutManager);
        typeAdapter = new ClassFilterAdapter(mContext, 6);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setList(classFilterModel.productList);

        typeAdapter.setiFilter(new FilterImpl() {
            @Override
            public void typeClick(ClassProductTypeModel content) {
                HashMap<String, String> trackMap = new HashMap<>();
                if (isHome) {
                    trackMap.put("button_weizhi", "课堂首页");
                } else {
                    trackMap.put("button_weizhi", "已完结课程页");
                }

                TrackAgent.getInstance().track("click", "129-3270", trackMap);
                if (typePopupWindow != null) {
                    typePopupWindow.dismiss();
                }
                // Repeating the current type is ignored. Unlike a subject change, a new type
                // triggers no reload and only notifies the listener. Example: productId "" after a
                // reset, tap All ("null"): the ids differ, so the listener gets "".
                if (productId.equals(content.productType)) {
                    return;
                }
                productId = content.productType;
                setSelectedTextViewText(content);
                if (mIFilter != null) {
                    ClassProductTypeModel mContent = new ClassProductTypeModel();
                    // As with subjects, the "null" sentinel becomes "" before it reaches the
                    // listener.
                    mContent.productType = content.productType.equals("null") ? "" : content.productType;
                    mContent.productTypeName = content.productTypeName;
                    mIFilter.typeClick(mContent);
                }
            }
        });
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Syncs the bar to a pick made elsewhere, without a request or a listener callback. An empty
     * id becomes "null" so it matches the All entry; this changes the passed object. The same id
     * returns early; otherwise only matching entries stay flagged.
     */
    public void setSubjectSelect(ClassSubjectModel content) {
        if (content == null) {
            return;
        }
        if (TextUtils.isEmpty(content.subjectId)) {
            content.subjectId = "null";
        }
        if (mSubjectId.equals(content.subjectId)) {
            return;
        }

        mSubjectId = content.subjectId;
        setSelectedTextViewText(content);
        for (ClassSubjectModel curriculumList : classFilterModel.subjectList) {
            curriculumList.selected = content.subjectId.equals(curriculumList.subjectId);
        }
        if (subjectAdapter != null) {
            subjectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rules as setSubjectSelect, applied to the class type list and productId.
     */
    public void setTypeSelect(ClassProductTypeModel content) {
        if (content == null) {
            return;
        }
        if (TextUtils.isEmpty(content.productType)) {
            content.productType = "null";
        }
        if (productId.equals(content.productType)) {
            return;
        }
        productId = content.productType;
        setSelectedTextViewText(content);
        for (ClassProductTypeModel curriculumList : classFilterModel.productList) {
            curriculumList.selected = content.productType.equals(curriculumList.productType);
        }
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The listener is read only when a response or click arrives, so setting it after construction
     * still lets it receive the first onRequestSourceData if set before that response lands.
     */
    public void setmIFilter(FilterImpl mIFilter) {
        this.mIFilter = mIFilter;
    }

    /**
     * Takes View visibility constants such as VISIBLE or GONE.
     */
    public void setDividerVisibility(int visibility) {
        mVDivider.setVisibility(visibility);
    }
}
