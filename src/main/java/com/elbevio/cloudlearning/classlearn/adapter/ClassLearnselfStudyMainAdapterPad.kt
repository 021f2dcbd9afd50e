/*
 * Binds a list of ClassLearnFirstLevelBean rows of two view types and hands course-card rows to
 * CourseCardSelfStudyViewHolderPad, passing along both callbacks and the item's index. For search
 * results, a checked card's background view blinks once. The isShowAnim flag is shared by every
 * row, so once one blink has finished, no later bind starts another.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.CourseCardSelfStudyViewHolderPad

class ClassLearnselfStudyMainAdapterPad(
    data: List<ClassLearnFirstLevelBean>?,
    private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
    private val isFromSearch: Boolean = false
) : BaseMultiItemQuickAdapter<ClassLearnFirstLevelBean, BaseViewHolder>(data) {

    /**
     * Becomes true only when a blink ends; from then on showAnim returns at once for every card.
     */
    private var isShowAnim = false

    /**
     * Each view type maps to one layout. The no-more-data row is never touched in convert, so it
     * shows its layout as inflated.
     */
    init {
        addItemType(ClassLearnFirstLevelBean.TYPE_COURSE_CARD, R.layout.classlearn_item_course_self_list_pad)
        addItemType(ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA, R.layout.classlearn_item_no_more_data)
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: ClassLearnFirstLevelBean?
    ) {

        when (helper?.itemViewType) {
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD -> {
                // The position passed is data.indexOf(item), the first equal element in the list,
                // not the holder's adapter position.
                CourseCardSelfStudyViewHolderPad(
                    mContext,
                    helper,
                    item,
                    setNeedRefreshedCourseCardCallback,
                    data.indexOf(item),
                    enterpriseWechatClickCallback
                )
                val vBgAnim: ImageView = helper.getView(R.id.vBgAnim)
                // Rows are recycled, so the highlight is hidden on every bind; otherwise a reused
                // view could keep showing another card's highlight.
                vBgAnim.visibility = View.GONE
                // highlight the checked card once when the list comes from a search
                if (isFromSearch && item?.courseCard?.check == 1) {
                    showAnim(vBgAnim)
                }
            }
        }
    }

    private fun showAnim(view: ImageView) {
        if (isShowAnim) {
            return
        }
        view.visibility = View.VISIBLE
        val animator =
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f, 0f)
        animator?.duration = 2400
        animator?.start()
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Sets the shared flag and hides the view, so the card is left in its normal state.
            override fun onAnimationEnd(animation: Animator?) {
                isShowAnim = true
                view.visibility = View.GONE
                animator.cancel()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                view.visibility = View.VISIBLE
            }
        })
    }

}
