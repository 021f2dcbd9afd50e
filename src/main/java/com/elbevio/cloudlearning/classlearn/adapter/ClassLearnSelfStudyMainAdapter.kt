/*
 * Builds the first-level self-study list, which mixes a class-info header, course cards and a
 * no-more-data footer. Each row type is inflated from its own layout. Binding is delegated to
 * ClassInfoSelfViewHolder or CourseSelfCardViewHolder, which receive the two callbacks and the
 * search flag passed in here.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoSelfViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfCardViewHolder
import com.elbevio.cloudlearning.classlearn.R

/**
 * Description: 一级详情adapter数据（课程信息，课程卡等）
 */
class ClassLearnSelfStudyMainAdapter(
    data: List<ClassLearnFirstLevelBean>?,
    private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
    //是否来源于搜索
    private val isFromSearch: Boolean = false
) : BaseMultiItemQuickAdapter<ClassLearnFirstLevelBean, BaseViewHolder>(data) {

    /**
     * Every item type in the data needs a layout registered here. The footer type has a layout but
     * no branch in convert, so it shows only its static layout.
     */
    init {
        addItemType(ClassLearnFirstLevelBean.TYPE_CLASS_INFO, R.layout.classlearn_item_classinfo)
        addItemType(
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD,
            R.layout.classlearn_item_course_self_list
        )
        addItemType(
            ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA,
            R.layout.classlearn_item_no_more_data
        )
    }

    override fun convert(helper: BaseViewHolder?, item: ClassLearnFirstLevelBean?) {
        when (helper?.itemViewType) {
            ClassLearnFirstLevelBean.TYPE_CLASS_INFO -> {
                ClassInfoSelfViewHolder(mContext, helper, item)
            }

            // The card's position is found with indexOf on the adapter's whole list. It therefore
            // counts header rows too, gives the first match when items are equal, and is -1 if the
            // item is absent.
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD -> {
                //获取一级详情数据
                val courseInfos = data
                // 当前item在courseInfos中的位置
                val currentPosition = courseInfos.indexOf(item)
                // 处理数据添加到对应的布局
                CourseSelfCardViewHolder(
                    mContext,
                    helper,
                    item,
                    setNeedRefreshedCourseCardCallback,
                    enterpriseWechatClickCallback,
                    currentPosition,
                    isFromSearch
                )
            }

        }
    }

}
