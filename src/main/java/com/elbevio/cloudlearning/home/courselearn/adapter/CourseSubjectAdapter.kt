/*
 * Shows each CourseSubjectBean as a tile with its name and image, and turns a tap into one action
 * chosen by the bean's modelId and modelUrl. The tile width is set once when the view is created,
 * and may be changed again at bind time. A tap first checks the network and logs an analytics
 * event, then does one of four things: shows a toast, calls one of the two host callback
 * interfaces, or routes to a page. The host supplies those callbacks, and classId and curriculumId
 * are passed to every analytics call.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.content.Context
import com.bumptech.glide.Glide
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectBean
import com.elbevio.cloudlearning.home.courselearn.bean.TeacherInfoBean
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.home.R

/**
 * describe: 学科服务适配器
 */
class CourseSubjectAdapter(
    context: Context?, content: MutableList<CourseSubjectBean>?, private var queryGroupByClassId: QueryGroupByClassId,
    private var showAddWeixinDialog: ShowAddWeixinDialog, var classId: String, var curriculumId: String?
) : BaseRecyclerAdapter<CourseSubjectBean, BaseViewHolder>(context, content) {

    /**
     * In phone mode the width is one third of the smaller screen side, so a 1080 px short side
     * gives 360 px tiles; otherwise it is 160dp converted to pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = layoutInflater.inflate(R.layout.home_container_subject_layout, parent, false)
        val lp = view.layoutParams
        if (ClConfig.isXesPhone) {
            lp.width = ScreenUtil.getScreenMin(context) / 3
        } else {
            lp.width = ScreenUtil.dip2px(context, 160f)
        }
        view.layoutParams = lp
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // With more than three items in phone mode, the one-third width is replaced by -2 (wrap
        // content); with four items, each tile sizes to its content.
        if (ClConfig.isXesPhone && list.size > 3) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams.width = -2
            holder.itemView.layoutParams = layoutParams
        }
        val bean = list[position]
        if (bean != null) {
            holder.itemView.findViewById<TextView>(R.id.subjectName).text = bean.modelName
            // The show event fires on every bind, so it is logged again each time this tile is
            // rebound.
            if (!TextUtils.isEmpty(bean.modelId) && bean.modelId == "teacherInfo")//老师信息的微信
                DataBuriedPointUtil.sensorsTeacherWeixinShow(classId, curriculumId)
            Glide.with(context).load(bean.modelPic).into(holder.itemView.findViewById<ImageView>(R.id.subjectImg))

            holder.itemView.setOnClickListener {
                // The network check comes first, so an offline tap gives no analytics, toast
                // branch or navigation.
                if (!NetworkUtil.isNetAvailable(context)) {
                    ToastUtil.showToastShort(context, R.string.bcm__net_error)
                } else {
                    DataBuriedPointUtil.sensorsTaskCourseEntranceClick(bean.modelName, classId, curriculumId)
                    // "6" is only blocked outside phone mode; in phone mode it falls through to
                    // the URL branch below.
                    if (!ClConfig.isXesPhone && !TextUtils.isEmpty(bean.modelId) && bean.modelId == "6")
                        ToastUtil.showShortToast(context, "当前版本暂不支持此功能")
                    else if (!TextUtils.isEmpty(bean.modelId) && bean.modelId == "banjiqun") {
                        if (!ClConfig.isXesPhone) {
                            ToastUtil.showToastShort(context, R.string.home_go_to_app_watch)
                        } else
                            queryGroupByClassId.queryGroupByClassId()
                    } else if (!TextUtils.isEmpty(bean.modelId) && bean.modelId == "teacherInfo") {//老师信息的微信
                        // bean.params must be JSON for TeacherInfoBean; the dialog is shown before
                        // the click event is logged.
                        val teacherInfoBean: TeacherInfoBean = GsonUtil.gson().fromJson(bean.params, TeacherInfoBean::class.java)
                        showAddWeixinDialog.showAddWeixinDialog(teacherInfoBean)
                        DataBuriedPointUtil.sensorsTeacherWeixinClick(classId, curriculumId)
                    } else {
                        // Any modelUrl starting with "http" (which includes "https") is opened as
                        // a page with title and url extras. Any other non-empty value is used as a
                        // route path and gets modelId and params. An empty modelUrl does nothing.
                        if (!TextUtils.isEmpty(bean.modelUrl) && (bean.modelUrl!!.startsWith("https") || bean.modelUrl!!.startsWith("http"))) {//h5链接
                            // Only modelId "jiangyigonggu" goes to the homework list; every other
                            // http(s) link opens the web view.
                            RouteManager.build(if (bean.modelId == "jiangyigonggu") {
                                "/xes/app/HomeWorkListActivity"
                            } else
                                "/xes/app/AppWebViewActivity")
                                    .withString("title", bean.modelName)
                                    .withString("url", bean.modelUrl)
                                    .navigation(context)
                        } else if (!TextUtils.isEmpty(bean.modelUrl))
                            RouteManager.build(bean.modelUrl)
                                    .withString("modelId", bean.modelId)
                                    .withString("params", bean.params)
                                    .navigation(context)
                    }
                }
            }
        }
    }

    //获得屏幕的像素
    private fun getWidth(context: Context): Int {
        // Returns the longer screen side, so a 1080×1920 display gives 1920.
        val displayMeasure = ScreenUtil.getDisplayMetrics(context)
        val width = displayMeasure.widthPixels
        val height = displayMeasure.heightPixels
        return if (width > height) width else height
    }

    /**
     * Host callback, used only for "banjiqun" taps in phone mode.
     */
    interface QueryGroupByClassId {
        fun queryGroupByClassId()
    }

    /**
     * Host callback that gets the teacher data parsed from the tapped bean's params.
     */
    interface ShowAddWeixinDialog {
        fun showAddWeixinDialog(teacherinfo: TeacherInfoBean)
    }
}
