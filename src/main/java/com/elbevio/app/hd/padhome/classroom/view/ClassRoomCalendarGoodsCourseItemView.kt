/*
 * Renders one course entry of a classroom calendar as a ConstraintLayout. Each constructor
 * inflates the item layout into this view, binds the child views through ButterKnife and sets a
 * bold asset font on the begin and end times. setData then maps a ClassSimpleChildModel onto those
 * views: a time-state line with its colors, a purchase label, a course label, a rebuilt strip of
 * live, self-study and audition badges, lecture and address lines, and an optional child profile
 * row. The bound fields are lateinit, so setData works only after a constructor has bound them.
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

class ClassRoomCalendarGoodsCourseItemView : ConstraintLayout {
    @BindView(R.id.tvBeginTime)
    lateinit var tvBeginTime: TextView

    @BindView(R.id.tvEndTime)
    lateinit var tvEndTime: TextView

    @BindView(R.id.tvTimeState)
    lateinit var tvTimeState: TextView

    @BindView(R.id.ivPurchaseLabel)
    lateinit var ivPurchaseLabel: ImageView

    @BindView(R.id.courseLabelView)
    lateinit var courseLabelView: CourseLableView

    @BindView(R.id.layoutLiveStatus)
    lateinit var layoutLiveStatus: LinearLayout

    @BindView(R.id.tvLecture)
    lateinit var tvLecture: TextView

    @BindView(R.id.tvLocation)
    lateinit var tvLocation: TextView

    @BindView(R.id.groupChildInfo)
    lateinit var groupChildInfo: Group

    @BindView(R.id.ivPhotoChildInfo)
    lateinit var ivPhotoChildInfo: ImageView

    @BindView(R.id.tvNameChildInfo)
    lateinit var tvNameChildInfo: TextView

    @BindView(R.id.tvIsCurrentChildInfo)
    lateinit var tvIsCurrentChildInfo: TextView
    /**
     * Shown only while the badge strip has at least one badge, so the gap above the strip
     * disappears together with it.
     */
    @BindView(R.id.topSpace)
    lateinit var topSpace: Space

    constructor(context: Context) : super(context) {
        // With attachToRoot true, inflate returns this view itself, so ButterKnife resolves every
        // @BindView id among the children just added.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true))
        val fontType = Typeface.createFromAsset(getContext().assets, "Roboto-Bold.ttf")
        if (fontType != null) {
            tvBeginTime.typeface = fontType
            tvEndTime.typeface = fontType
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true))
        val fontType = Typeface.createFromAsset(getContext().assets, "Roboto-Bold.ttf")
        if (fontType != null) {
            tvBeginTime.typeface = fontType
            tvEndTime.typeface = fontType
        }
    }

    /**
     * All three constructors repeat the same inflate, bind and font steps, so a change to one must
     * be copied to the other two.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_calendar_course_item, this, true))
        val fontType = Typeface.createFromAsset(getContext().assets, "Roboto-Bold.ttf")
        if (fontType != null) {
            tvBeginTime.typeface = fontType
            tvEndTime.typeface = fontType
        }
    }

    /**
     * A null model returns before any view is touched.
     */
    fun setData(childModel: ClassSimpleChildModel?) {
        if (childModel == null) return
        tvBeginTime.text = childModel.startTimeFormat
        tvEndTime.text = childModel.endTimeFormat
        // Ended status is checked first, so it wins over a conflict: classEndingStatus 1 with
        // conflictFlag 1 shows the grey ended text, not the red conflict text. The final else
        // hides the state line and resets the colors.
        if (childModel.classEndingStatus == 1){//课程已经结束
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
        // A buyFlag other than 0, 1 or 2 matches no branch, so the label keeps its previous image
        // and visibility.
        when (childModel.buyFlag) {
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
        // When className is null the label view is not updated. Otherwise an empty tagId or
        // tagName falls back to the fixed id "3" and the fixed offline text.
        if (childModel.className!= null){
            if (TextUtils.isEmpty(childModel.tagId) || TextUtils.isEmpty(childModel.tagName)) {
                courseLabelView.setLableInfo("3","线下",childModel.className)
            } else {
                courseLabelView.setLableInfo(childModel.tagId,childModel.tagName,childModel.className)
            }
        }
        // Clearing first keeps repeated setData calls from stacking badge rows. Because inflate
        // attaches to layoutLiveStatus and returns it, `view` is the container itself, so its
        // visibility below toggles the whole strip.
        layoutLiveStatus.removeAllViews()
        val view =LayoutInflater.from(context).inflate(R.layout.padhome_classroom_view_live_item_simple, layoutLiveStatus,true)
        // Each badge counts only when its text is non-empty; audition additionally needs
        // registType to be non-null.
        val isAudition = childModel.registType != null && !TextUtils.isEmpty(childModel.registTypeName)
        val isLive = !TextUtils.isEmpty(childModel.classStatusName)
        val isStudSelf = childModel.cardTag != null && !childModel.cardTag.isEmpty()

        val liveAnimView: ImageView? = view.findViewById(R.id.ivLiveAnim)
        val liveStatusView: TextView? = view.findViewById(R.id.tvLiveStatusLabel)
        val auditionView = view.findViewById<TextView>(R.id.tvAuditionLabel)
        val isStudSelfView = view.findViewById<TextView>(R.id.tvSelfStudyLabel)
        // The strip and topSpace are shown when at least one badge applies and hidden together
        // when none does.
        if (isLive || isAudition || isStudSelf) {
            view.visibility = View.VISIBLE
            topSpace.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
            topSpace.visibility = View.GONE
        }
        // Backgrounds follow a precedence order. Live sets the orange background, self-study sets
        // its own only when not live, and audition sets its own only when neither applies. For
        // example, live plus audition keeps the live background.
        if (isLive) {
            liveAnimView?.visibility = View.VISIBLE
            liveStatusView?.visibility = View.VISIBLE
            layoutLiveStatus.setBackgroundResource(R.drawable.padhome_classroom_raduis_tl8_br2_f45d00)
            liveStatusView?.text = childModel.classStatusName
            // The animation is started from a posted runnable rather than directly.
            liveStatusView?.setPadding(0,0,ScreenUtil.dip2px(context,8f),0)
            // start the live animation once the view is laid out
            liveAnimView!!.post {
                (liveAnimView.drawable as? AnimationDrawable)?.start()
            }
        } else {
            liveAnimView?.visibility = View.GONE
            liveStatusView?.visibility = View.GONE
        }
        // When live is also shown, the self-study badge keeps the padding from the layout and only
        // its text changes.
        if (isStudSelf) {
            isStudSelfView.visibility = View.VISIBLE
            isStudSelfView.text = childModel.cardTag
            if (!isLive) {
                layoutLiveStatus.setBackgroundResource(R.drawable.padhome_bg_radius_tl8_br2_29fa9e00)
                isStudSelfView.setPadding(ScreenUtil.dip2px(context,2f),0,ScreenUtil.dip2px(context,6f),0)
            }
        } else {
            isStudSelfView.visibility = View.GONE
        }
        // There is no else branch here, so when isAudition is false the audition badge keeps
        // whatever visibility the freshly inflated row gives it.
        if (isAudition) {
            auditionView.visibility = View.VISIBLE
            auditionView.text = childModel.registTypeName
            if (!isLive && !isStudSelf) {
                layoutLiveStatus.setBackgroundResource(R.drawable.padhome_classroom_raduis_tl8_br2_dcdee0)
                auditionView.setPadding(0, 0, ScreenUtil.dip2px(context, 4f), 0)
            }
        }

        // Null or empty curriculumName and address hide their lines; a null value is also written
        // as "" so no stale text remains.
        tvLecture.visibility = if (TextUtils.isEmpty(childModel.curriculumName)) View.GONE else View.VISIBLE
        tvLecture.text = childModel.curriculumName?:""
        tvLocation.visibility = if (TextUtils.isEmpty(childModel.address)) View.GONE else View.VISIBLE
        tvLocation.text = childModel.address?:""

        // Without userInfo, both the profile group and the current-child tag are hidden. With
        // userInfo, only the group is shown, and tvIsCurrentChildInfo is left as it was.
        if (childModel.userInfo==null){
            groupChildInfo.visibility = View.GONE
            tvIsCurrentChildInfo.visibility=View.GONE
        }else {
            groupChildInfo.visibility = View.VISIBLE
            var name = childModel.userInfo.userName?:""
            // Names longer than nine characters are cut: a 12-character name becomes its first 9
            // characters plus "...".
            if (name.length>9) name = name.substring(0,9)+"..."
            tvNameChildInfo.text = name
            // A sex value of 1 uses the boy placeholder; any other value, including unknown ones,
            // uses the girl placeholder. A null picture URL is passed as "".
            if (1 == childModel.userInfo.sex) {
                ImageLoaderManager.getInstance().loadCircleImage(childModel.userInfo.userPicUrl?:"", R.mipmap.cb_boy_default, ivPhotoChildInfo)
            } else {
                ImageLoaderManager.getInstance().loadCircleImage(childModel.userInfo.userPicUrl?:"", R.mipmap.cb_girl_default, ivPhotoChildInfo)
            }
        }
    }
}
