/*
 * Presenter for the classroom screen. It sends requests through NetHelper and pushes the results
 * to the attached view. attachView stores the view and detachView clears it, so view callbacks
 * that arrive later are skipped by the null-safe mView calls. The task requests go into a
 * CompositeDisposable that is cleared on detach. The course-list request keeps its own disposable,
 * so each new page request cancels the one still in flight.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.presenter

import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.net.NetHelper
import com.garrora.xes.app.resource.base.BasePresenter
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.APIObj
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetSubscriber
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.app.hd.padhome.api.HomeAPI
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ClassRoomPresenter : BasePresenter<ClassRoomContract.View?>, ClassRoomContract.Prenster {
    private var timeTableDisposable: Disposable? = null
    private var curriculumListDisposable: Disposable? = null
    /**
     * Holds the latest course-list request so it can be cancelled by the next call or by
     * detachView.
     */
    private var courseListDisposable: Disposable? = null

    private var mView: ClassRoomContract.View? = null
    private var mCompositeDisposable: CompositeDisposable? = null


    /**
     * clear() disposes every added request but keeps the composite usable, so addSubscribe still
     * works after a detach.
     */
    private fun unSubscribe() {
        mCompositeDisposable?.clear()
    }

    private fun addSubscribe(subscription: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(subscription)
    }


    /**
     * 分页获取课程列表
     */
    override fun getCourseListByPage(page: Int, subjectId: String?, productType: String?, needLoadCache: Boolean) {
        // Cancels the previous page request first, so an older response cannot reach the view
        // after a newer one.
        disposeDisposable(courseListDisposable)
        courseListDisposable = null
        val bean = ClassListRequestBean(0, subjectId, productType, page, 10)
        courseListDisposable = NetHelper.getInstance()
                .request(APIObj.getInstance(HomeAPI::class.java, XESHDConfig.XES_APP_BASE_URL).getClassList(bean),
                        object : NetSubscriber<BaseResponse<ClassRoomCourseBean?>>() {
                            override fun onSuccess(value: BaseResponse<ClassRoomCourseBean?>?) {
                                mView?.hideLoadingDialog()
                                // A cached response is forwarded only when needLoadCache is set
                                // and the page is below 2. For example, page 1 with the cache
                                // enabled shows the cache, while page 3 ignores it. Network
                                // responses are always forwarded with isCache false.
                                if (value?.isNetCache == true) {
                                    //缓存数据 如果是第一页
                                    if (needLoadCache && page < 2) {
                                        mView?.onCourseListResultSuccess(value?.data, true)
                                    }
                                } else {
                                    mView?.onCourseListResultSuccess(value?.data, false)
                                }
                            }

                            override fun onFailed(e: ClHttpException?, s: String?) {
                                mView?.hideLoadingDialog()
                                // Every failure is reported with serverError true, together with
                                // the page that failed.
                                mView?.onCourseListResultError(page, true)
                            }
                        })
    }

    /**
     * Does not touch the loading dialog. It is added to the composite, so it is cancelled on
     * detach.
     */
    override fun getUnfinishedTasks(body: UnfinishedTaskRequestBean) {
        val subscription: Disposable = NetHelper.getInstance()
                .request(APIObj.getInstance(HomeAPI::class.java, XESHDConfig.XES_APP_BASE_URL).getUnfinishedTasks(body),
                        object : NetSubscriber<BaseResponse<ArrayList<UnfinishedTaskBean>>>() {
                            override fun onSuccess(value: BaseResponse<ArrayList<UnfinishedTaskBean>>?) {
                                if (value == null) {
                                    return
                                }
                                // Cached responses are dropped, so the view only ever gets network
                                // results.
                                if (value.isNetCache) {
                                    return
                                }
                                // A response without data ends here silently, and the view gets no
                                // callback.
                                val taskList: ArrayList<UnfinishedTaskBean> = value.data ?: return
                                mView?.onUnfinishedTasksResult(taskList)
                            }

                            override fun onFailed(e: ClHttpException?, s: String?) {
                                // Hands the original request body back to the view together with
                                // the failure.
                                mView?.let {it.onUnfinishedTasksError(body)}
                                LogUtil.e("ClassRoomPresenter getUnfinishedTasks() fail , e = $e , message = $s")
                            }
                        })
        addSubscribe(subscription)

    }

    /**
     * 获取首页待完成任务
     */
    override fun getStudyPageTaskAndSchedule() {
        // Dismisses the shared loading dialog on both outcomes, even when no view is attached.
        val taskDisposable: Disposable = NetHelper.getInstance()
                .request(APIObj.getInstance(HomeAPI::class.java, XESHDConfig.XES_APP_BASE_URL)
                        .getStudyPageTaskAndSchedule(), object : NetSubscriber<BaseResponse<StudyPageScheduleTask?>>() {
                    override fun onSuccess(value: BaseResponse<StudyPageScheduleTask?>) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        // Null data is forwarded as null, the same value the failure path sends.
                        if (value.data != null) {
                            val mission = value.data!!
                            mView?.getMissionAndSchduleSucc(mission)

                        } else {

                            mView?.getMissionAndSchduleSucc(null)
                        }
                    }

                    override fun onFailed(e: ClHttpException, s: String) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        if (null != mView) {
                            mView?.getMissionAndSchduleSucc(null)
                        }

                    }
                })
        addSubscribe(taskDisposable)

    }

    override fun attachView(v: ClassRoomContract.View?) {
        mView = v
    }

    /**
     * The view is cleared first, so no callback reaches it during disposal. Then the composite is
     * cleared and each separately held request is disposed and nulled.
     */
    override fun detachView() {
        mView = null
        unSubscribe()
        try {
            if (timeTableDisposable != null) {
                timeTableDisposable!!.dispose()
            }
            timeTableDisposable = null
            if (curriculumListDisposable != null) {
                curriculumListDisposable!!.dispose()
            }
            curriculumListDisposable = null
            if (courseListDisposable != null) {
                courseListDisposable!!.dispose()
            }
            courseListDisposable = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used before starting a new course-list request. Any exception from dispose is printed, not
     * thrown, so the new request still starts.
     */
    private fun disposeDisposable(disposable: Disposable?) {
        try {
            disposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
