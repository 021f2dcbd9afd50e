/*
 * Lists simple course entries, choosing one of three row layouts from each ClassSimpleChildModel's
 * curriculumViewMode. getItemViewType maps the mode to a view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills the row. Binding also applies margins that
 * depend on the row's position and an optional background, and forwards taps to the IItemSimple
 * callback. Margins and background are adapter-wide state set through setItemMargin and
 * setItemBackgroundResource and read at every bind, so changes affect only rows bound afterwards.
 */
package com.elbevio.app.hd.padhome.classroom.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCalendarCourseItemView;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCalendarGoodsCourseItemView;
import com.elbevio.app.hd.padhome.classroom.view.inter.IItemSimple;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleChildModel;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.business.widget.calendar.view.CourseLableView;

import java.util.List;

public class NewClassItemSimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ClassSimpleChildModel> list;

    private IItemSimple iItemSimple;

    /**
     * -1 means no background override; any other value is applied to each row as it is bound.
     */
    private int itemBackgroundResId = -1;

    /**
     * Margins are kept in dp and converted to pixels at bind time; the defaults give 20dp above
     * the first row, 20dp below the last row and 8dp everywhere else.
     */
    private int firstItemTopMarginInDP = 20;

    private int lastItemBottomMarginInDP = 20;

    private int otherItemTopMarginInDP = 8;

    private int otherItemBottomMarginInDP = 8;

    /**
     * These values serve both as RecyclerView view types and as the curriculumViewMode codes
     * matched in getItemViewType.
     */
    interface ClassType {
        int UNKNOWN = 0;

        int COMMON = 1;

        int SELF_BUILT = 2;

        int SELF_POST_POSITION = 3;

        int BIXIN_GOODS_TYPE = 4;
    }

    public NewClassItemSimpleAdapter(Context application) {
    }

    public void setList(List<ClassSimpleChildModel> list) {
        this.list = list;
    }

    public void addList(List<ClassSimpleChildModel> list) {
        // Appends in place to the list passed to setList, so setList must first have supplied a
        // mutable list; neither method notifies the adapter.
        this.list.addAll(list);
    }

    public void setItemBackgroundResource(int backgroundResId) {
        itemBackgroundResId = backgroundResId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SELF_POST_POSITION shares the common layout; a type with no case here, such as UNKNOWN,
        // reaches the null return.
        switch (viewType) {
            case ClassType.SELF_POST_POSITION:
            case ClassType.COMMON: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_simple, parent, false);
                return new ClassScheduleHolder(inflate);
            }
            case ClassType.BIXIN_GOODS_TYPE:
                View goodsCourseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_simple_goods, parent, false);
                return new BiXinGoodsClassScheduleHolder(goodsCourseView);
            case ClassType.SELF_BUILT:
                View selfBuiltCourseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_view_calendar_selfbuilt_course_item, parent, false);
                return new SelfBuiltClassViewHolder(selfBuiltCourseView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder branch applies margins first, then binds the data, then installs a click
        // listener that captures this row's model.
        ClassSimpleChildModel childModel = list.get(position);
        if (holder instanceof ClassScheduleHolder) {
            ClassScheduleHolder classHolder = (ClassScheduleHolder) holder;
            initViewHolderViews(holder, classHolder.courseItemView, position);
            classHolder.courseItemView.setData(childModel);
            classHolder.courseItemView.setOnClickListener(v -> {
                if (iItemSimple != null) {
                    iItemSimple.click(childModel);
                }
            });
        } else if (holder instanceof SelfBuiltClassViewHolder) {
            SelfBuiltClassViewHolder selfBuiltHolder = (SelfBuiltClassViewHolder) holder;
            initViewHolderViews(holder, selfBuiltHolder.courseItemView, position);
            selfBuiltHolder.bindViewHolder(childModel, iItemSimple);
        } else if (holder instanceof BiXinGoodsClassScheduleHolder) {
            BiXinGoodsClassScheduleHolder goodsHolder = (BiXinGoodsClassScheduleHolder) holder;
            initViewHolderViews(holder, goodsHolder.courseItemView, position);
            goodsHolder.courseItemView.setData(childModel);
            goodsHolder.courseItemView.setOnClickListener(v -> {
                if (iItemSimple != null) {
                    iItemSimple.click(childModel);
                }
            });
        }
    }

    private void initViewHolderViews(RecyclerView.ViewHolder holder, View itemView, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Position 0 is tested first, so a one-item list gets the first-row top margin and the
        // ordinary bottom margin rather than the last-row one; with the defaults that is 20dp top
        // and 8dp bottom.
        if (position == 0) {
            layoutParams.topMargin = ScreenUtil.dip2px(holder.itemView.getContext(), firstItemTopMarginInDP);
            layoutParams.bottomMargin = ScreenUtil.dip2px(holder.itemView.getContext(), otherItemBottomMarginInDP);
        } else if (position == list.size() - 1) {
            layoutParams.topMargin = ScreenUtil.dip2px(holder.itemView.getContext(), otherItemTopMarginInDP);
            layoutParams.bottomMargin = ScreenUtil.dip2px(holder.itemView.getContext(), lastItemBottomMarginInDP);
        } else {
            layoutParams.topMargin = ScreenUtil.dip2px(holder.itemView.getContext(), otherItemTopMarginInDP);
            layoutParams.bottomMargin = ScreenUtil.dip2px(holder.itemView.getContext(), otherItemBottomMarginInDP);
        }
        // The params are read from the passed view but assigned to the holder's root view.
        holder.itemView.setLayoutParams(layoutParams);
        // The background is touched only when a resource was configured, so rows otherwise keep
        // the one from their layout.
        if (itemBackgroundResId != -1) {
            itemView.setBackgroundResource(itemBackgroundResId);
        }
    }


    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or an out-of-range position reports UNKNOWN without reading the list.
        if (ListUtils.isEmpty(list) || position < 0 || position >= list.size()) {
            return ClassType.UNKNOWN;
        }
        ClassSimpleChildModel childModel = list.get(position);
        switch (childModel.curriculumViewMode) {
            case ClassType.COMMON:
                return ClassType.COMMON;
            case ClassType.SELF_BUILT:
                return ClassType.SELF_BUILT;
            // Mode 3 is shown with the goods layout, so this method never returns
            // SELF_POST_POSITION to onCreateViewHolder.
            case ClassType.SELF_POST_POSITION:
                return ClassType.BIXIN_GOODS_TYPE;
            default:
                break;
        }
        // Any other mode, including 0, falls back to the common layout.
        return ClassType.COMMON;
    }

    public void setItemSimple(IItemSimple itemSimple) {
        this.iItemSimple = itemSimple;
    }

    /**
     * 设置课程项之间的margin，单位：dp
     *
     * @param firstItemTopMarginInDP      第一项上边距
     * @param lastItemBottomMarginInDP    最后一项下边距
     * @param otherItemTopMarginInDP      其他项上边距
     * @param otherItemBottomMarginInDP   其他项下边距
     */
    public void setItemMargin(int firstItemTopMarginInDP, int lastItemBottomMarginInDP,
                              int otherItemTopMarginInDP, int otherItemBottomMarginInDP) {
        // The values are only stored; rows already on screen keep their margins until they are
        // rebound.
        this.firstItemTopMarginInDP = firstItemTopMarginInDP;
        this.lastItemBottomMarginInDP = lastItemBottomMarginInDP;
        this.otherItemTopMarginInDP = otherItemTopMarginInDP;
        this.otherItemBottomMarginInDP = otherItemBottomMarginInDP;
    }

    public static class ClassScheduleHolder extends RecyclerView.ViewHolder {

        ClassRoomCalendarCourseItemView courseItemView;

        public ClassScheduleHolder(View itemView) {
            super(itemView);
            courseItemView = itemView.findViewById(R.id.item_root_view);
        }
    }

    public static class BiXinGoodsClassScheduleHolder extends RecyclerView.ViewHolder {
        ClassRoomCalendarGoodsCourseItemView courseItemView;

        public BiXinGoodsClassScheduleHolder(View itemView) {
            super(itemView);
            courseItemView = itemView.findViewById(R.id.item_root_view);
        }
    }

    public static class SelfBuiltClassViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout courseItemView;
        private TextView tvBeginTime;
        private CourseLableView tvTitle;
        private TextView tvGoToClass;
        private ImageView ivGoToClassArrow;

        public SelfBuiltClassViewHolder(View view) {
            super(view);
            courseItemView = (ConstraintLayout) view.findViewById(R.id.item_root_view);
            tvBeginTime = (TextView) view.findViewById(R.id.tvBeginTime);
            tvTitle = (CourseLableView) view.findViewById(R.id.courseLabelView);
            tvGoToClass = (TextView) view.findViewById(R.id.tvGoToClass);
            ivGoToClassArrow = (ImageView) view.findViewById(R.id.ivGoToClassArrow);
        }

        public void bindViewHolder(ClassSimpleChildModel childModel, IItemSimple iItemSimple) {
            // The bold font is loaded from assets on every bind and applied only to the start
            // time.
            Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Roboto-Bold.ttf");
            if (typeface != null){
                tvBeginTime.setTypeface(typeface);
            }
            tvBeginTime.setText(childModel.startTimeFormat);
            tvTitle.setCourseTitle(childModel.className);
            // The entry label and its arrow are shown or hidden together; the label text is
            // updated only when they are shown.
            if (childModel.displayBroadcastEntrance) {
                tvGoToClass.setVisibility(View.VISIBLE);
                ivGoToClassArrow.setVisibility(View.VISIBLE);
                tvGoToClass.setText(childModel.broadcastEntranceName);
            } else {
                tvGoToClass.setVisibility(View.GONE);
                ivGoToClassArrow.setVisibility(View.GONE);
            }
            courseItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Click tracking is reported before anything else, and when
                    // MethodAgent.trackSwitch is true the tap stops here and never reaches the
                    // callback.
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // The callback comes in as a parameter at bind time, so a callback set later
                    // applies to this row only after it is rebound.
                    if (iItemSimple != null) {
                        iItemSimple.click(childModel);
                    }
                }
            });
        }
    }
}
