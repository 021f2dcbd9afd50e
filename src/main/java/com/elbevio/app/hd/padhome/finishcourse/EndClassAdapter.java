/*
 * RecyclerView adapter that shows each ClassBean in a caller-supplied list with one of three item
 * layouts, chosen by the bean's view mode. getItemViewType returns that mode, onCreateViewHolder
 * inflates the matching layout into one of three holders, and onBindViewHolder hands the bean to
 * the holder's item view. It also installs a listener that opens the class detail route. The list
 * is kept by reference, not copied, so the caller changes it in place and then calls
 * notifyDataSetChanged.
 */
package com.elbevio.app.hd.padhome.finishcourse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.ListUtils;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCourseItemView;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCourseSelfItemView;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomGoodsCourseItemView;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;

public class EndClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int COURSE_TYPE_OTHER = 0; //其他课
    private static final int COURSE_TYPE_SELF = 2;//自习课
    /**
     * View type 3 selects the goods layout; type 2 selects the self-study layout; every other
     * value gets the plain end-class layout.
     */
    private static final int COURSE_TYPE_BIXIN_GOODS = 3;


    /**
     * The list is stored exactly as passed to setClassBeans and stays null until then;
     * getItemViewType checks for null itself.
     */
    private List<ClassBean> classBeans;

    /**
     * The context is not stored; each layout is inflated from the parent view's context instead.
     */
    public EndClassAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Branch order decides the layout: 3 gives goods, 2 gives self-study, and anything else
        // gives the plain item, such as the default 0 or a mode of 1.
        if (viewType == COURSE_TYPE_BIXIN_GOODS) {

            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is passed only so the layout params resolve.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_goods_end_class, parent, false);
            return new BiXinGoodsClassHolder(inflate);

        } else if (viewType == COURSE_TYPE_SELF) {

            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_end_self_class, parent, false);
            return new SelfClassHolder(inflate);

        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_end_class, parent, false);
            return new EndClassHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed at creation by the view type, picks the branch below; position
        // must lie inside the current list.
        ClassBean classBean = classBeans.get(position);

        if (holder instanceof EndClassHolder) {
            EndClassHolder holder1 = ((EndClassHolder) holder);
            holder1.courseItemView.setCourseData(classBean, false, false, position);
            holder1.courseItemView.setOpeListener(new ClassRoomCourseItemView.OnOpeListener() {
                @Override
                public void onItemClick(ClassBean classBean) {
                    // A null bean or an empty class id opens nothing, so the detail screen is
                    // never opened without an id.
                    if (classBean != null && !TextUtils.isEmpty(classBean.getClassId())) {
                        // Jump modes 0 and 1 map to selfStudyType 0, and any other mode maps to 1;
                        // for example, jumpMode 2 gives 1.
                        int selfStudyType = (classBean.getJumpMode() == 0 || classBean.getJumpMode() == 1) ? 0 : 1;
                        ARouter.getInstance().build("/ClassLearn/ClassLearnDetail")
                                .withString("classId", classBean.getClassId())
                                .withString("goodsId", classBean.getClassId())
                                .withInt("goodsType", classBean.getGoodsType())
                                .withString("curriculumId", classBean.getCurriculumId())
                                .withInt("selfStudyType", selfStudyType)
                                .navigation();
                    }
                }

            });

            // This listener only passes the view to MethodAgent.onViewClicked; navigation happens
            // through the OpeListener above.
            holder1.courseItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MethodAgent.onViewClicked(view);
                }
            });
        } else if (holder instanceof BiXinGoodsClassHolder) {
            BiXinGoodsClassHolder holder1 = ((BiXinGoodsClassHolder) holder);
            // The goods item view takes the same arguments and opens the same route as the plain
            // item.
            holder1.courseItemView.setCourseData(classBean, false, false, position);
            holder1.courseItemView.setOpeListener(new ClassRoomGoodsCourseItemView.OnOpeListener() {
                @Override
                public void onItemClick(ClassBean classBean) {
                    if (classBean != null && !TextUtils.isEmpty(classBean.getClassId())) {
                        int selfStudyType = (classBean.getJumpMode() == 0 || classBean.getJumpMode() == 1) ? 0 : 1;
                        ARouter.getInstance().build("/ClassLearn/ClassLearnDetail")
                                .withString("classId", classBean.getClassId())
                                .withString("goodsId", classBean.getClassId())
                                .withInt("goodsType", classBean.getGoodsType())
                                .withString("curriculumId", classBean.getCurriculumId())
                                .withInt("selfStudyType", selfStudyType)
                                .navigation();
                    }
                }

            });

            holder1.courseItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MethodAgent.onViewClicked(view);
                }
            });
        } else if (holder instanceof SelfClassHolder) {
            SelfClassHolder holder1 = ((SelfClassHolder) holder);
            // The self-study view is filled through its one-argument setCourseData, unlike the
            // other two.
            holder1.courseItemView.setCourseData(classBean);
            holder1.courseItemView.setOpeListener(new ClassRoomCourseItemView.OnOpeListener() {
                @Override
                public void onItemClick(ClassBean classBean) {
                    if (classBean != null && !TextUtils.isEmpty(classBean.getClassId())) {
                        int selfStudyType = (classBean.getJumpMode() == 0 || classBean.getJumpMode() == 1) ? 0 : 1;
                        // Unlike the other branches, this one sends no curriculumId extra and sets
                        // no plain click listener.
                        ARouter.getInstance().build("/ClassLearn/ClassLearnDetail")
                                .withString("classId", classBean.getClassId())
                                .withString("goodsId", classBean.getClassId())
                                .withInt("goodsType", classBean.getGoodsType())
                                .withInt("selfStudyType", selfStudyType)
                                .navigation();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty or unset list gives zero rows, so onBindViewHolder is not called for a list
        // that was never set.
        return ListUtils.isEmpty(classBeans) ? 0 : classBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a null bean falls through to type 0, which gets the plain end-class
        // layout.
        if (classBeans != null) {
            ClassBean classBean = classBeans.get(position);
            if (classBean != null) {
                // The bean's view mode is used directly as the view type; for example, mode 3
                // creates a BiXinGoodsClassHolder.
                return classBean.getViewMode();
            }
        }
        return 0;
    }

    /**
     * Callers must still call notifyDataSetChanged, because setting the list does not refresh the
     * rows.
     */
    public void setClassBeans(List<ClassBean> classBeans) {
        this.classBeans = classBeans;
    }

    /**
     * Each of the three holders looks up the same id, class_item_layout, in its own layout; the
     * field's type must match the view class that layout declares there.
     */
    public static class EndClassHolder extends RecyclerView.ViewHolder {

        ClassRoomCourseItemView courseItemView;

        public EndClassHolder(View itemView) {
            super(itemView);
            courseItemView = itemView.findViewById(R.id.class_item_layout);
        }
    }

    /**
     * Holds the self-study item view found by class_item_layout in the self-study layout.
     */
    public static class SelfClassHolder extends RecyclerView.ViewHolder {
        ClassRoomCourseSelfItemView courseItemView;

        public SelfClassHolder(View itemView) {
            super(itemView);
            courseItemView = itemView.findViewById(R.id.class_item_layout);
        }
    }

    /**
     * Holds the goods item view found by class_item_layout in the goods layout.
     */
    public static class BiXinGoodsClassHolder extends RecyclerView.ViewHolder {

        ClassRoomGoodsCourseItemView courseItemView;

        public BiXinGoodsClassHolder(View itemView) {
            super(itemView);
            courseItemView = itemView.findViewById(R.id.class_item_layout);
        }
    }

}
