/*
 * Binds a list of study-task rows, where each row is either a treasure-chest row or an ordinary
 * task row, depending on whether its item carries chestInfo. onBindViewHolder picks the row type,
 * sets the title and click action, and hands the status label statusTv to setBoxNameAndColor for
 * chests or to disposeRightButton for tasks. Both helpers pick a text, a text color and a
 * background, and then apply them. Clicks send a tracking event through DataBuriedPointUtil and
 * then navigate through JumpUtils, so the adapter's context must be a BaseActivity.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.MoreTaskItemDto
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpUtils
import com.elbevio.cloudlearning.basewebview.util.FastClickUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.home.R

/**
 * tabBean supplies classId and curriculumId to every tracking call and navigation call;
 * subjectIPSIds is passed unchanged to getJumpTaskData.
 */
class CourseStudyTaskItemAdapter(context: Context, videoItem: List<MoreTaskItemDto>?,var tabBean: CourseNameBean?,var subjectIPSIds:String)
    : BaseRecyclerAdapter<MoreTaskItemDto, BaseViewHolder>(context, videoItem) {

    /**
     * This field is reassigned on every bind, so it holds the animation view of the row that was
     * bound most recently.
     */
    private var lottie: LottieAnimationView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.home_activity_course_learn_task_study_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry is skipped after the base class has done its own binding.
        val item = list[position] ?: return
        lottie = holder.itemView.findViewById(R.id.boxLottie)
        // A non-null chestInfo makes this a chest row; it then shows the looping animation and the
        // fixed award title instead of itemName.
        if (item.chestInfo != null) {
            lottie?.visibility = View.VISIBLE
            lottie?.let {
                it.imageAssetsFolder="ipone_bx/images/"
                it.setAnimation("ipone_bx/ipone_bx.json")
                it.repeatCount = ValueAnimator.INFINITE
                it.playAnimation()
            }

            val title = holder.itemView.findViewById<TextView>(R.id.title)
            title.text = context.getString(R.string.home_study_task_box_award)
            setBoxNameAndColor(holder,item.chestInfo?.chestState)
            // Unlike the task branch, this listener has no fast-click guard; a null chestType is
            // interpolated into the string "null".
            holder.itemView.setOnClickListener {
                //神策打点
                DataBuriedPointUtil.sensorsTaskItemClick(tabBean?.classId,tabBean?.curriculumId,item.itemName,"","")
                JumpUtils(context as BaseActivity).getTreasureReward(tabBean?.classId,tabBean?.curriculumId,"${item.chestInfo?.chestType}" )
            }
        } else {
            lottie?.visibility = View.GONE
            // A null isLocked counts as unlocked.
            val isLocked = item.isLocked?:false
            disposeRightButton(holder, isLocked, item)
            val title = holder.itemView.findViewById<TextView>(R.id.title)
            title.text = item.itemName
            holder.itemView.setOnClickListener {
                // Rapid repeat taps are dropped before any tracking or navigation happens.
                if (FastClickUtil.isFastClick()){
                    return@setOnClickListener
                }
                //神策打点
                DataBuriedPointUtil.sensorsTaskItemClick(tabBean?.classId,tabBean?.curriculumId,item.itemName,item.taskId,"${item.taskType}")
                // Missing values fall back to defaults: -1 for taskType, status and
                // statusData.status, and 0 for awardValue.
                JumpUtils(context as BaseActivity).getJumpTaskData(item.itemName, item.taskId, item.classId, item.taskType ?: -1, item.awardValue ?: 0,
                        item.status ?: -1, item.statusData?.status ?: -1,subjectIPSIds,item.id3)
            }
        }
    }
    /**
     * The precedence is: isLocked first, then item.status == 2, then a missing statusData (which
     * returns early), and finally the statusData.status code.
     */
    private fun disposeRightButton(helper: BaseViewHolder, isLocked: Boolean, item: MoreTaskItemDto) {
        var text = ""
        var color = 0
        var bgId = 0
        if (isLocked){
            text = context.getString(R.string.home_study_task_box_award_no)
            color = ContextCompat.getColor(context, R.color.home_color_FFFFFF)
            bgId = R.drawable.home_task_lock_state
        }else{
            if (item.status == 2){
                text = context.getString(R.string.home_task_finish)
                bgId = R.drawable.home_task_action_item_bg
                color = ContextCompat.getColor(context, R.color.home_color_FFAA0A)
            }else{
                // Without statusData, statusTv is cleared of text and background.
                if (item.statusData == null) {
                    helper.setText(R.id.statusTv, "")
                    helper.setBackgroundRes(R.id.statusTv, 0)
                    return
                }
                // Codes 3, 4, 5, 6 and 200 each get their own text and style; any other code,
                // including null, falls to the else branch.
                when(item.statusData?.status){
                    3 ->{
                        text = context.getString(R.string.home_task_go_revision)
                        bgId = R.drawable.home_task_recommend_state
                        color = ContextCompat.getColor(context, R.color.home_color_FFFFFF)
                    }
                    4 ->{
                        text = context.getString(R.string.home_in_correcting)
                        bgId = R.drawable.home_task_action_item_bg
                        color = ContextCompat.getColor(context, R.color.home_color_FFAA0A)
                    }
                    5 ->{
                        text = context.getString(R.string.home_task_corrected)
                        bgId = R.color.home_color_FFFFFF
                        color = ContextCompat.getColor(context, R.color.home_color_40000000)
                    }
                    6 ->{
                        // For code 6, only searchHasCorrect == true selects the comment text;
                        // false or null shows the finish text.
                        text = if (item.statusData?.searchHasCorrect == true) {
                            context.getString(R.string.home_task_see_comment)
                        }else{
                            context.getString(R.string.home_task_finish)
                        }
                        bgId = R.drawable.home_task_action_item_bg
                        color = ContextCompat.getColor(context, R.color.home_color_FFAA0A)
                    }
                    200 ->{
                        text = context.getString(R.string.home_look_analysis)
                        bgId = R.color.home_color_FFFFFF
                        color = ContextCompat.getColor(context, R.color.home_color_40000000)
                    }
                    else -> {
                        text = context.getString(R.string.home_task_to_complete)
                        bgId = R.drawable.home_task_recommend_state
                        color = ContextCompat.getColor(context, R.color.home_color_FFFFFF)
                    }
                }
            }
            // This overrides the 200 branch above. For example, status 200 first gets the white
            // color background, then is restyled to home_look_analysis_state with FFAA0A text.
            if (item.statusData?.status == 200){
                text = context.getString(R.string.home_look_analysis)
                bgId = R.drawable.home_look_analysis_state
                color = ContextCompat.getColor(context, R.color.home_color_FFAA0A)
            }
        }

        helper.setText(R.id.statusTv, text)
        // A zero color or zero bgId leaves that attribute unchanged, so the view keeps whatever it
        // was given by an earlier bind.
        if (color != 0) helper.setTextColor(R.id.statusTv, color)
        if (bgId != 0) helper.setBackgroundRes(R.id.statusTv, bgId)
    }

    /**
     * Only chestState 1, 2 and 11 are handled; any other value, including null, sets empty text
     * and changes no color or background.
     */
    private fun setBoxNameAndColor(helper: BaseViewHolder, chestState: Int?) {
        var text = ""
        var color = 0
        var bgId = 0
        if (chestState == 1){
            text = context.getString(R.string.home_study_task_box_award_no)
            bgId = R.drawable.home_task_lock_state
            color = ContextCompat.getColor(context, R.color.home_color_FFFFFF)
        }else if (chestState == 2){
            text = context.getString(R.string.home_study_task_box_award_go)
            bgId = R.drawable.home_task_recommend_state
            color = ContextCompat.getColor(context, R.color.home_color_FFFFFF)
        }else if (chestState == 11){
            text = context.getString(R.string.home_study_task_box_award_over)
            bgId = R.color.home_color_FFFFFF
            color = ContextCompat.getColor(context, R.color.home_color_40000000)
        }

        helper.setText(R.id.statusTv, text)
        // The order here is background first, then color, which is the reverse of
        // disposeRightButton; the two calls touch different attributes, so the result is the same.
        if (bgId != 0)helper.setBackgroundRes(R.id.statusTv, bgId)
        if (color != 0) helper.setTextColor(R.id.statusTv, color)

    }
}
