/*
 * Fills one course entry of a classroom calendar from a ClassSimpleChildModel. Each constructor
 * inflates the item layout into this ConstraintLayout, binds the annotated child views with
 * ButterKnife and applies a bold asset font to the begin and end time texts. setData then fills
 * the views in one pass: the time area, the purchase badge, the course label, a freshly inflated
 * row of status tags, the lecture and location lines, and the child's name and round avatar.
 * Binding must finish before setData runs, because every lateinit field is read there.
 */
package com.elbevio.app.hd.padhome.classroom.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleChildModel
import com.elbevio.business.widget.calendar.view.CourseLableView

class ClassRoomCalendarCourseItemView : ConstraintLayout {
    /**
     * Each lateinit view below is assigned by ButterKnife.bind in the constructors, so reading one
     * before binding throws UninitializedPropertyAccessException.
     */
    @BindView(13111)
    lateinit var layoutLiveStatus: LinearLayout

    @BindView(14767)
    lateinit var topSpace: Space

    @BindView(11960)
    lateinit var courseLabelView: CourseLableView

    @BindView(14818)
    lateinit var tvBeginTime: TextView

    @BindView(14847)
    lateinit var tvEndTime: TextView

    @BindView(14913)
    lateinit var tvTimeState: TextView

    @BindView(14874)
    lateinit var tvNameChildInfo: TextView

    @BindView(14860)
    lateinit var tvIsCurrentChildInfo: TextView

    @BindView(14861)
    lateinit var tvLecture: TextView

    @BindView(14871)
    lateinit var tvLocation: TextView

    @BindView(12306)
    lateinit var groupChildInfo: Group

    @BindView(12655)
    lateinit var ivPurchaseLabel: ImageView

    @BindView(12649)
    lateinit var ivPhotoChildInfo: ImageView

    /**
     * All three constructors do the same setup, so the item behaves the same whether it is built
     * in code or inflated from XML, with or without a default style attribute.
     */
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true)
        ButterKnife.bind(this, view)
        // The font file is read from the app assets on every construction, and only the two time
        // texts receive it.
        val typeface = Typeface.createFromAsset(context.assets, "Roboto-Bold.ttf")
        typeface?.let {
            tvBeginTime?.typeface = it
            tvEndTime?.typeface = it
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true)
        ButterKnife.bind(this, view)
        val typeface = Typeface.createFromAsset(context.assets, "Roboto-Bold.ttf")
        typeface?.let {
            tvBeginTime?.typeface = it
            tvEndTime?.typeface = it
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true)
        ButterKnife.bind(this, view)
        val typeface = Typeface.createFromAsset(context.assets, "Roboto-Bold.ttf")
        typeface?.let {
            tvBeginTime?.typeface = it
            tvEndTime?.typeface = it
        }
    }



    /**
     * A null model returns at once and leaves every view showing whatever the previous call set.
     */
    fun setData(childModel: ClassSimpleChildModel?) {
        if (childModel == null) {
            return
        }
        // View modes 3 and 2 show a single time description instead of begin/end times
        if (childModel.curriculumViewMode == 3 || childModel.curriculumViewMode == 2) {
            // INVISIBLE keeps the begin/end container's space in the layout, while the other
            // branch removes the description layout entirely with GONE.
            findViewById<LinearLayout>(R.id.layoutTimeContainer).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.layoutTime_self).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSelfTime).text = childModel.timeDesc
            findViewById<TextView>(R.id.tvSelfTime).setTextColor(ContextCompat.getColor(context, R.color.COLOR_0F1114))
        } else {
            findViewById<LinearLayout>(R.id.layoutTimeContainer).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutTime_self).visibility = View.GONE
            tvBeginTime.text = childModel.startTimeFormat
            tvEndTime.text = childModel.endTimeFormat

            // Each time text is hidden on its own when its formatted value is null or empty, so a
            // course with only a start time shows one text.
            if (childModel.startTimeFormat.isNullOrEmpty()) {
                tvBeginTime.visibility = View.GONE
            } else {
                tvBeginTime.visibility = View.VISIBLE
            }
            if (childModel.endTimeFormat.isNullOrEmpty()) {
                tvEndTime.visibility = View.GONE
            } else {
                tvEndTime.visibility = View.VISIBLE
            }

            // The ended status takes priority over a conflict. For example, classEndingStatus 1
            // with conflictFlag 1 shows the ended text in grey, and no conflict warning appears.
            if (childModel.classEndingStatus == 1) {
                tvTimeState.visibility = View.VISIBLE
                tvTimeState.text = resources.getString(R.string.padhome_classroom_course_have_end)
                tvTimeState.setTextColor(ContextCompat.getColor(context, R.color.COLOR_969CA3))
                tvBeginTime.setTextColor(ContextCompat.getColor(context, R.color.COLOR_969CA3))
                tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.COLOR_C3C7CC))
            } else if (childModel.conflictFlag == 1 || childModel.isCurriculumTimeConflict == 1) {
                tvTimeState.visibility = View.VISIBLE
                tvTimeState.setText(R.string.padhome_classroom_time_conflict)
                tvTimeState.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_E02727))
                tvBeginTime.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_E02727))
                tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_7AE02727))
            } else {
                tvTimeState.visibility = View.GONE
                tvBeginTime.setTextColor(Color.BLACK)
                tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_969CA3))
            }
        }
        // Only buyFlag values 0, 1 and 2 are handled. Null or any other value leaves the badge as
        // the last call set it.
        when (childModel?.buyFlag) {
            0 -> ivPurchaseLabel.visibility = View.GONE
            1 -> {
                ivPurchaseLabel.setImageResource(R.drawable.padhome_classroom_purchase_label)
                ivPurchaseLabel.visibility = View.VISIBLE
            }
            2 -> {
                ivPurchaseLabel.setImageResource(R.drawable.padhome_classroom_preview_label)
                ivPurchaseLabel.visibility = View.VISIBLE
            }
        }
        // The label is set only when className is non-null. If either tagId or tagName is empty, a
        // fixed tag id "3" and a fixed tag name are used instead.
        childModel?.className?.let {
            if (!TextUtils.isEmpty(childModel.tagId) && !TextUtils.isEmpty(childModel.tagName)) {
                courseLabelView.setLableInfo(childModel.tagId, childModel.tagName, childModel.className)
            } else {
                courseLabelView.setLableInfo(
                    "3",
                    "\u7ebf\u4e0b",
                    childModel.className
                )
            }
        }

        // Clearing first stops repeated setData calls from stacking rows. Because inflate attaches
        // to layoutLiveStatus, it returns that parent, so the view below is layoutLiveStatus
        // itself.
        layoutLiveStatus.removeAllViews()
        //填充直播状态VieW，
        val view =
            LayoutInflater.from(context)?.inflate(R.layout.padhome_classroom_view_live_item_simple, layoutLiveStatus, true)

        //报名标签
        val hasRegist = childModel?.registType != null && !TextUtils.isEmpty(childModel.registTypeName)
        // Each of these three flags controls one tag in the row, and together they decide whether
        // the row is shown.
        val hasStatus = !TextUtils.isEmpty(childModel?.classStatusName)
        val hasCardTag = !childModel?.cardTag.isNullOrEmpty()

        val ivLiveAnim = view?.findViewById<ImageView>(R.id.ivLiveAnim)
        val tvLiveStatus = view?.findViewById<TextView>(R.id.tvLiveStatusLabel)
        val tvAudition = view?.findViewById<TextView>(R.id.tvAuditionLabel)
        val tvSelfLabel = view?.findViewById<TextView>(R.id.tvSelfStudyLabel)

        // The row and the spacer above it are shown together when at least one tag has content, so
        // an item without tags has no empty gap.
        if (hasStatus || hasRegist || hasCardTag) {
            view?.visibility = VISIBLE
            topSpace.visibility = VISIBLE
        } else {
            view?.visibility = GONE
            topSpace.visibility = GONE
        }

        // When the status tag is present, it sets the row background, and the later tags then keep
        // their default background and padding.
        if (hasStatus) {
            ivLiveAnim?.visibility = VISIBLE
            tvLiveStatus?.visibility = VISIBLE
            layoutLiveStatus.setBackgroundResource(R.drawable.padhome_classroom_raduis_tl8_br2_f45d00)
            tvLiveStatus?.text = childModel?.classStatusName
            tvLiveStatus?.setPadding(0, 0, ScreenUtil.dip2px(context, 8F), 0)
            // Starting the frame animation is deferred to the view's message queue, so it runs
            // after the current layout work. Only an AnimationDrawable source is started.
            ivLiveAnim!!.post {
                val drawable = ivLiveAnim.drawable
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
            }
        } else {
            ivLiveAnim?.visibility = GONE
            tvLiveStatus?.visibility = GONE
        }

        // The row background follows a priority: status first, then card tag, then registration.
        // For example, with no status but both a card tag and a registration type, the card tag's
        // background and padding apply, and the audition text keeps its default padding.
        if (hasCardTag) {
            tvSelfLabel!!.visibility = VISIBLE
            tvSelfLabel.text = childModel?.cardTag
            if (!hasStatus) {
                layoutLiveStatus.setBackgroundResource(R.drawable.padhome_bg_radius_tl8_br2_29fa9e00)
                tvSelfLabel.setPadding(
                    ScreenUtil.dip2px(context, 2F), 0,
                    ScreenUtil.dip2px(context, 6F),
                    0
                )
            }
        } else {
            tvSelfLabel!!.visibility = GONE
        }

        // The registration tag sets the background and its own padding only when it is the sole
        // tag shown.
        if (hasRegist) {
            tvAudition!!.visibility = VISIBLE
            tvAudition.text = childModel?.registTypeName
            if (!hasStatus && !hasCardTag) {
                layoutLiveStatus.setBackgroundResource(R.drawable.padhome_classroom_raduis_tl8_br2_dcdee0)
                tvAudition.setPadding(0, 0, ScreenUtil.dip2px(context, 4F), 0)
            }
        }

        // The lecture and location lines collapse when their values are null or empty, and the
        // text falls back to an empty string.
        tvLecture.visibility = if (TextUtils.isEmpty(childModel?.curriculumName)) View.GONE else View.VISIBLE
        tvLecture.text = childModel?.curriculumName ?: ""
        tvLocation.visibility = if (TextUtils.isEmpty(childModel?.position)) View.GONE else View.VISIBLE
        tvLocation.text = childModel?.position ?: ""

        // When userInfo is null, the whole child-info group and the current-child text are hidden.
        if (childModel?.userInfo == null) {
            groupChildInfo.visibility = View.GONE
            tvIsCurrentChildInfo.visibility = View.GONE
        } else {
            groupChildInfo.visibility = View.VISIBLE
            var name: String? = childModel?.userInfo?.userName ?: ""
            // Names longer than nine characters keep their first nine and get an ellipsis. For
            // example, "ABCDEFGHIJK" (11 characters) becomes "ABCDEFGHI...", while a 9-character
            // name is shown unchanged.
            if (name?.length!! > 9) {
                name = name.substring(0, 9) + "..."
            }
            tvNameChildInfo.text = name
            // A sex value of 1 uses the boy placeholder, and any other value, including null, uses
            // the girl placeholder. A missing picture URL is passed to the loader as an empty
            // string.
            if (1 == childModel?.userInfo?.sex) {
                ImageLoaderManager.getInstance()
                    .loadCircleImage(
                        childModel?.userInfo?.userPicUrl ?: "",
                        R.mipmap.cb_boy_default,
                        ivPhotoChildInfo
                    )
            } else {
                ImageLoaderManager.getInstance()
                    .loadCircleImage(
                        childModel?.userInfo?.userPicUrl ?: "",
                        R.mipmap.cb_girl_default,
                        ivPhotoChildInfo
                    )
            }
        }

    }

}
