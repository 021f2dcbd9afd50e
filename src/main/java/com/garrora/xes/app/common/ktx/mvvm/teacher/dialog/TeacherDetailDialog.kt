/*
 * Shows a teacher's details in a bottom-anchored dialog. showDialog packs the id and flags into
 * arguments, and initData reads them back into fields that initView uses for its request. initView
 * observes teacherData and asks TeacherViewModel for the teacher. The callback then shows an empty
 * state, a tutor-only layout, or the main layout. The main layout holds header info, flow-laid
 * labels and two routed fragments in tabs.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.ext.lifecycle.observe
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherInfo
import com.garrora.xes.app.common.ktx.mvvm.teacher.adapter.TeacherLabelAdapter
import com.garrora.xes.app.common.ktx.mvvm.teacher.viewmodel.TeacherViewModel
import com.garrora.xes.app.common.ktx.mvvm.teacher.viewpageradapter.TeacherTabAdapter
import com.garrora.xes.app.common.ktx.widget.EmptyView
import com.garrora.xes.app.common.ktx.widget.FlowLayoutManager
import com.garrora.xes.app.common.ktx.widget.SpaceItemDecoration
import com.garrora.xes.app.common.ktx.widget.dialogfragment.MVVMBottomAnimDialog
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager

/**
 * 老师详情弹窗
 */
class TeacherDetailDialog(var dialogHeight: Float = 0.88f) : MVVMBottomAnimDialog<TeacherViewModel>() {
    /**
     * Starts as an empty string and is replaced in initData by the argument, which may itself be
     * null.
     */
    private var teacherId: String? = ""

    //是否为主老师，不是为辅导老师
    private var isMainTeacher: Boolean = true

    //是否自动播放小视频
    private var autoPlayVideo = false;

    /**
     * Height as a fraction taken from the constructor or showDialog, with 0.88 by default.
     */
    override fun getLayoutHeight(): Float {
        return dialogHeight
    }

    override fun getAnimations(): Int {
        return R.style.dialogBottomAnimation200
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_ktx_dialog_teacher_detail, container)
    }


    override fun initData() {
        super.initData()
        teacherId = arguments?.getString("teacherId")
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments itself is null.
        isMainTeacher = arguments?.getBoolean("isMainTeacher") ?: true
        autoPlayVideo = arguments?.getBoolean("autoPlayVideo") ?: false
    }

    override fun initView() {
        super.initView()
        // The request uses the id and flag set in initData. The empty view is hidden until a null
        // result makes it visible again.
        observe(this, mViewModel.teacherData, ::onTeacherInfoCallback)
        mViewModel.getTeacherInfo(teacherId, isMainTeacher)
        requireView().findViewById<EmptyView>(R.id.emptyView)?.visibility = View.GONE
    }

    /**
     * 获取老师数据回调结果
     *
     * @param teacherInfo
     */
    private fun onTeacherInfoCallback(teacherInfo: BaseMvvmUiState<TeacherInfo>) {
        // Only data is read from the state, so any state with null data shows the empty view.
        setDataToView(teacherInfo.data)
    }

    /**
     * 展示老师数据
     *
     * @param teacherInfo 老师信息
     */
    private fun setDataToView(teacherInfo: TeacherInfo?) {
        // With no data, the message is shown without a button and no layout is filled.
        if (teacherInfo == null) {
            stateEmpty(getString(R.string.common_ktx_teacher_no_date))
            requireView().findViewById<EmptyView>(R.id.emptyView)?.showButton(false)
            return
        }
        // The tutor layout is used only when both conditions hold. A teacher opened as non-main
        // whose account_type differs still falls to the main layout, with its tabs.
        if (!isMainTeacher && TeacherInfo.TYPE_NOT_TRUE_TEACHER == teacherInfo.account_type) {
            //辅导老师
            requireView().findViewById<LinearLayoutCompat>(R.id.mainTeacher)?.visibility = View.GONE
            //辅导老师详情布局
            requireView().findViewById<LinearLayoutCompat>(R.id.tutorTeacher)?.visibility = View.VISIBLE
            //辅导老师弹窗关闭按钮
            requireView().findViewById<ImageView>(R.id.tutor_ivClose)?.setOnClickListener {
                dismiss()
            }

        } else {
            //主老师或辅助老师
            requireView().findViewById<LinearLayoutCompat>(R.id.mainTeacher)?.visibility = View.VISIBLE
            //辅导老师详情布局
            requireView().findViewById<LinearLayoutCompat>(R.id.tutorTeacher)?.visibility = View.GONE
            setTopInfo(teacherInfo)
            setTabAndViewPager(teacherInfo)
        }
    }

    private fun setTopInfo(teacherInfo: TeacherInfo) {
        requireView().findViewById<TextView>(R.id.teacher_name).text = teacherInfo.tea_teacher_name
        // TextUtils.isEmpty treats null and "" alike, so either one hides the summary line.
        if (TextUtils.isEmpty(teacherInfo.teacher_summary))
            requireView().findViewById<TextView>(R.id.teacher_info).visibility = View.GONE
        else {
            requireView().findViewById<TextView>(R.id.teacher_info).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.teacher_info).text = teacherInfo.teacher_summary
        }
        var url = ""
        if (!TextUtils.isEmpty(teacherInfo.tea_picture_url)) {
            // Only the first comma-separated entry is used. For "a.jpg,b.jpg" with domain D the
            // URL becomes D + "a.jpg". A value that already starts with an http or https scheme is
            // kept as is.
            val split = teacherInfo.tea_picture_url.split(",")
            url = if (split[0].startsWith("http://") || split[0].startsWith("https://")) {
               split[0]
            } else {
                teacherInfo.tea_picture_domain + split[0]
            }
        }
        // The URL stays empty when no picture is given, and the loader receives the default
        // teacher image resource.
        ImageLoaderManager.getInstance()
            .loadImage(url, R.mipmap.common_ktx_teacher_pic_def, requireView().findViewById(R.id.teacher_img))
        requireView().findViewById<RecyclerView>(R.id.labels).layoutManager = FlowLayoutManager()
        // Converts 2dp to pixels, and the label spacing below uses this value once and doubled.
        val dip2px = ScreenUtil.dip2px(context, 2f)
        requireView().findViewById<RecyclerView>(R.id.labels).addItemDecoration(SpaceItemDecoration(0, 0, dip2px, dip2px * 2, dip2px))
        requireView().findViewById<RecyclerView>(R.id.labels).adapter = TeacherLabelAdapter(teacherInfo.labels)

    }

    private fun setTabAndViewPager(teacherInfo: TeacherInfo) {
        // ARouter's navigation returns a plain object, so the two routed results are checked as
        // Fragment before use.
        val teacherInfoFragment = ARouter.getInstance().build("/center/TeacherInfoFragment")
            .withSerializable("teacherInfo", teacherInfo)
            .navigation()
        val teacherCommentFragment = ARouter.getInstance().build("/center/TeacherCommentFragment")
            .withSerializable("teachers", teacherInfo)
            .withBoolean("isMainTeacher", isMainTeacher)
            .navigation()
        // The tabs are built only if both routes yield fragments. Otherwise the else branch hides
        // the tab strip and pager.
        if (teacherInfoFragment is Fragment && teacherCommentFragment is Fragment) {
            requireView().findViewById<ViewPager2>(R.id.tabPage).adapter =
                TeacherTabAdapter(this, mutableListOf(teacherInfoFragment, teacherCommentFragment))
            // The mediator gets autoRefresh true and smoothScroll false. Position 0 takes the
            // production title and 1 the comment title, matching the order of the fragment list.
            TabLayoutMediator(
                requireView().findViewById(R.id.tab),
                requireView().findViewById(R.id.tabPage),
                true,
                false
            ) { tab, position ->
                var stringRes = if (position == 0) R.string.common_ktx_production else R.string.common_ktx_comment
                tab.text = resources.getString(stringRes)
            }.attach()
            // The selection listener is added only afterwards, so the tab already selected at
            // attach is made bold here. The text is assumed to be the tab view's second child, and
            // the safe cast makes this a no-op otherwise.
            if ((requireView().findViewById<TabLayout>(R.id.tab)?.tabCount ?: 0) > 0) {
                (requireView().findViewById<TabLayout>(R.id.tab)?.getTabAt(0)?.view?.getChildAt(1) as? TextView)?.paint?.isFakeBoldText = true
            }
            requireView().findViewById<TabLayout>(R.id.tab)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                //选中的标签标题加粗
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.view?.getChildAt(1) as? TextView)?.paint?.isFakeBoldText = true
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.view?.getChildAt(1) as? TextView)?.paint?.isFakeBoldText = false
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        } else {
            // INVISIBLE keeps the space the tab strip and pager take in the layout, unlike GONE.
            requireView().findViewById<TabLayout>(R.id.tab)?.visibility = View.INVISIBLE
            requireView().findViewById<ViewPager2>(R.id.tabPage)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Makes the empty view visible and sets the message with an empty second text.
     */
    private fun stateEmpty(msg: String, img: Int = 0) {
        requireView().findViewById<EmptyView>(R.id.emptyView)?.visibility = View.VISIBLE
        requireView().findViewById<EmptyView>(R.id.emptyView)?.setNoDataView(msg, "")
    }

    override fun getLayoutPosition(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        /**
         * Returns the dialog after showing it under the tag "TeacherDetailDialog". The id and both
         * flags go through arguments, while dialogHeight is set straight on the instance.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            teacherId: String?,
            isMainTeacher: Boolean = true,//是否为主老师或副老师，不是为辅导老师
            autoPlayVideo: Boolean = false,//是否自动播放小视频
            dialogHeight: Float = 0.88f
        ): TeacherDetailDialog {
            val bundle = Bundle()
            bundle.putString("teacherId", teacherId)
            bundle.putBoolean("isMainTeacher", isMainTeacher)
            bundle.putBoolean("autoPlayVideo", autoPlayVideo)
            val dialog = TeacherDetailDialog()
            dialog.arguments = bundle
            dialog.dialogHeight = dialogHeight
            dialog.show(fragmentManager, "TeacherDetailDialog")
            return dialog
        }
    }
}
