/*
 * Shows a three-column grid of course cards and loads the course list through a presenter only
 * once the fragment is both set up and visible to the user. doBusiness reads the arguments written
 * by newInstance and creates the presenter. It then either requests at once or sets doRequest so
 * that setUserVisibleHint requests later. requestCourseList posts a loading dialog through a
 * handler, and the presenter answers with courseListGetSuccess or courseListGetFail. Both
 * callbacks dismiss the dialog first, then show either the adapter or the empty view, whose retry
 * button re-enters requestCourseList.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.app.hd.basecommon.base.BaseFragment
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.BixinCLassLearnCourseAdapter
import com.elbevio.cloudlearning.classlearn.bean.BixinCourseInfoBean
import com.elbevio.cloudlearning.classlearn.presenter.BixinCourseContract
import com.elbevio.cloudlearning.classlearn.presenter.BixinCoursePresenter

class BixinCourseFragmentPad : BaseFragment(), BixinCourseContract.View {

    private lateinit var mEmptyView: EmptyView
    private lateinit var mPresenter: BixinCourseContract.Presenter
    private var chapterId = ""
    private var productId = ""
    private var goodsId = ""
    private var source: Int = 2
    private var registType = 0
    private var goodsName = ""
    private var scheduleNo = ""
    private lateinit var rvCourseCards: RecyclerView
    /**
     * Set when doBusiness ran while the fragment was hidden, so the next time it becomes visible
     * it loads the list once.
     */
    private var doRequest = false
    private var visible = false

    override fun bindLayout(): Int {
        return R.layout.classlearn_fragment_selfstudy_course_pad
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        // setUserVisibleHint can run before doBusiness creates the presenter, and reading an
        // uninitialized lateinit property would throw, so the check is needed.
        if (doRequest && isVisibleToUser && ::mPresenter.isInitialized) {
            requestCourseList()
        }
    }

    override fun initView(view: View) {
        mEmptyView = view.findViewById(R.id.emptyView)
        mEmptyView.setBackground(null)

        rvCourseCards = view.findViewById(R.id.rvCourseCards)
        // Side padding is 30dp and top padding 12dp, converted to pixels for the screen density.
        rvCourseCards.setPadding(ScreenUtil.dip2px(requireContext(), 30f), ScreenUtil.dip2px(requireContext(), 12f), ScreenUtil.dip2px(requireContext(), 30f), 0)
        rvCourseCards.layoutManager = GridLayoutManager(requireContext(), 3)

        loadingDialog = LoadingDialogBlack(requireContext(), R.style.dialogStyle)

        // The dialog is shown only if the activity still exists and is neither destroyed nor
        // finishing, because a dialog cannot be shown on a window that is gone.
        mRunnable = Runnable {
            if (activity == null) {
                return@Runnable
            }
            if (activity!!.isDestroyed) {
                return@Runnable
            }
            if (activity!!.isFinishing) {
                return@Runnable
            }
            loadingDialog?.apply {
                setCancelable(false)
                setMessage(getString(R.string.listview_loading))
                show()
            }
        }
    }

    override fun doBusiness(context: Context) {
        if (null != arguments) {
            // A missing registType becomes 0 and missing strings become empty, so the request
            // always has non-null values.
            registType = arguments!!.getInt("registType")
            goodsId = arguments!!.getString("goodsId", "")
            chapterId = arguments!!.getString("chapterId", "")
            productId = arguments!!.getString("productId", "")
            goodsName = arguments!!.getString("goodsName", "")
            scheduleNo = arguments!!.getString("scheduleNo", "")
        }
        mPresenter = BixinCoursePresenter(this)
        // visible holds whatever setUserVisibleHint last reported; before any such call it is
        // false, so the request is deferred.
        if (visible) {
            requestCourseList()
        } else {
            doRequest = true
        }
    }

    companion object {
        fun newInstance(goodsId: String, productId: String, chapterId: String, goodsName: String,
                        scheduleNo: String, registType: Int): BixinCourseFragmentPad {
            return BixinCourseFragmentPad().apply {
                arguments = Bundle().apply {
                    putString("goodsId", goodsId)
                    putString("productId", productId)
                    putString("chapterId", chapterId)
                    putString("goodsName", goodsName)
                    putString("scheduleNo", scheduleNo)
                    putInt("registType", registType)
                }
            }
        }
    }

    override fun courseListGetSuccess(courseList: List<BixinCourseInfoBean>?) {
        dismissLoading()
        // A null list and an empty list both lead to the no-data view.
        if (courseList.isNullOrEmpty()) {
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.setErrorImagePosition(50)
            mEmptyView.getNoDataViewBook(getString(R.string.classlearn_no_course))
            return
        }

        mEmptyView.visibility = View.GONE
        // Each successful load builds a new adapter that replaces the previous one.
        mainAdapter = BixinCLassLearnCourseAdapter(requireContext(), goodsId, chapterId, goodsName, scheduleNo, courseList)
        rvCourseCards.adapter = mainAdapter
        mainAdapter.notifyDataSetChanged()
    }

    override fun courseListGetFail() {
        dismissLoading()
        showLoadFailedPage()
    }

    fun showLoadFailedPage() {
        mEmptyView.visibility = View.VISIBLE
        mEmptyView.setErrorImagePosition(50)
        mEmptyView.getEmptyViewNew(
            getString(R.string.classlearn_course_list_get_fail),
            getString(R.string.classlearn_reload),
            true,
            R.drawable.classlearn_empy_book,
            R.drawable.classlearn_shape_empty_button_bg,
            R.color.classlearn_color_ffffff)
        // The listener ignores index, so any retry click reloads the whole list.
        mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(index: Int) {
                requestCourseList()
            }
        })
    }

    private var loadingDialog: LoadingDialogBlack? = null
    private fun showLoading() {
        if (activity == null || activity!!.isFinishing) {
            return
        }
        // The show is posted instead of run directly, so dismissLoading can still cancel it if the
        // result arrives before the handler runs it.
        mHandler.post(mRunnable)
    }

    private fun dismissLoading() {
        // This clears the pending show first, so a queued show cannot reopen the dialog after the
        // result has arrived.
        mHandler.removeCallbacksAndMessages(null)
        if (activity == null || activity!!.isDestroyed) {
            return
        }
        if (null != loadingDialog && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    fun requestCourseList() {
        // Clearing the flag keeps a later visibility change from sending a second request.
        doRequest = false
        showLoading()
        // registType is sent as text, so 0 is sent as "0".
        mPresenter.getCourseList(goodsId, productId, registType.toString())
    }

    private lateinit var mRunnable: Runnable
    /**
     * Handler() binds to the looper of the thread that creates the fragment, and the posted show
     * runs on that thread.
     */
    private val mHandler = Handler()
    private lateinit var mainAdapter: BixinCLassLearnCourseAdapter
    /**
     * Lets the presenter replace the one created in doBusiness. Later requests go to whichever
     * presenter was assigned last.
     */
    override fun setPresenter(presenter: BixinCourseContract.Presenter) {
        mPresenter = presenter
    }
}
