/*
 * Shows a group-assemble or group-recognize panel inside rootView during a live class and removes
 * it again. Three inputs drive it: class-state data observed through bindVm, status requests to
 * the server, and pushed chat messages in setPomeloMessage. Each input either triggers a status
 * request or requestGroupData, or calls detachRoot. requestGroupData loads all group info, creates
 * or refreshes the subclass-supplied view in attachRoot, then selects the page for one group.
 * groupAssembleView, achieve_animation and mGroupId are shared state that detachRoot clears
 * together.
 */
package com.garrora.xol.newclass.newclassroom.groupassemble

import android.content.Context
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.garrora.xes.app.common.utils.ListUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.http.AnyNetWorkManager
import com.garrora.xol.base.business.http.CustomResourceSubscriber
import com.garrora.xol.base.business.http.GsonManager
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.base.business.utility.MediaPlayUtil
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.base.ClassStateRecover
import com.garrora.xol.newclass.online.model.GroupAssembleModel
import com.garrora.xol.online.courseware.R
import com.garrora.xol.online.courseware.view.AbstractAchieveRankView
import com.garrora.xol.online.courseware.viewmodel.GroupStageShowModel

/**
 * Subclasses supply the panel view through getGroupAssembleView and any extra observers through
 * bindClassVm.
 */
abstract class AbGroupAssembleHolder(val rootView: ViewGroup, protected val achieve_rank_view: AbstractAchieveRankView) {

    private var groupAssembleView: BaseGroupAssembleView? = null

    /**
     * The panel view is created only on the first call after a detach. Later calls only push new
     * data into it with setData.
     */
    private fun attachRoot(models: MutableList<out GroupAssembleInfoModel>, type: Int) {
        if (groupAssembleView == null) {
            groupAssembleView = getGroupAssembleView(rootView.context, models, type)
            rootView.addView(groupAssembleView)
            // The animation view is added only if the panel is first created with the recognize
            // type. If the panel was created for assemble, showLottie later finds no animation
            // view and does nothing.
            if (type == TYPE_RECOGNIZE) {
                achieve_animation = TALLottieAnimationView(rootView.context)
                rootView.addView(achieve_animation)
            }
        } else {
            groupAssembleView!!.setData(models, type)
        }
        rootView.visibility = View.VISIBLE
    }

    abstract fun getGroupAssembleView(context: Context?, models: List<GroupAssembleInfoModel>, type: Int): BaseGroupAssembleView

    protected abstract fun bindClassVm(context: FragmentActivity?)

    fun bindVm(context: FragmentActivity?) {
        // context!! throws when the activity is null. The observer stays tied to that activity's
        // lifecycle.
        ClassStateRecover.getInstance().groupAssembleLiveData.observe(context!!, Observer { s ->
            if (s.groupRecognize != null) {
                // A feature string that does not match exactly is ignored and leaves the panel
                // unchanged. Status "1" shows the rank view, "2" asks the server for the recognize
                // group, and any other status hides everything.
                if (s.groupRecognize.feature == "groupRecognize") {
                    if ("1" == s!!.groupRecognize.status) {
                        achieve_rank_view.showAchieveRankView()
                    } else if ("2" == s.groupRecognize.status) {
                        requestRecognizeStatus(AppGlobal.getInstance().mLiveInfo.liveId)
                    } else {
                        achieve_rank_view.visibility = View.GONE
                        detachRoot()
                    }
                }
            }
            if (s.groupAssemble != null) {
                if (s.groupAssemble.feature == "groupAssemble") {
                    // 1.toString() is "1", so only status "1" starts the assemble flow.
                    if (1.toString() == s!!.groupAssemble.status) {
                        requestGroupStatus(AppGlobal.getInstance().mLiveInfo.liveId)
                    } else {
                        detachRoot()
                    }
                }
            }
        })
        bindClassVm(context)
    }

    /**
     * Sets the width and height of both the panel container and the rank view to the rect size,
     * dropping the fraction (320.7 becomes 320). Both views must have FrameLayout.LayoutParams, or
     * the cast throws.
     */
    fun updateRectF(rectF: RectF?) {
        rectF?: return
        GroupAssembleLog.I(rectF.toString())
        val layoutParam = rootView.layoutParams as FrameLayout.LayoutParams
        layoutParam.width = rectF.width().toInt()
        layoutParam.height = rectF.height().toInt()
        rootView.layoutParams = layoutParam

        val layoutParams = achieve_rank_view.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = rectF.width().toInt()
        layoutParams.height = rectF.height().toInt()
        achieve_rank_view.layoutParams = layoutParams
    }

    /**
     * Calling this twice is harmless. Clearing mGroupId makes the next recognize page play the
     * animation again.
     */
    fun detachRoot() {
        if (groupAssembleView != null) {
            rootView.removeView(groupAssembleView)
            groupAssembleView = null
        }
        if (achieve_animation != null) {
            rootView.removeView(achieve_animation)
            achieve_animation = null
        }
        rootView.visibility = View.GONE
        mGroupId = null
    }

    /***********************获取groupAssembleInfo数据************************/
    fun requestGroupData(liveId: String?, groupId: String?, stdList: MutableList<String>?, type: Int) {
        // An empty list or a failed request removes the panel rather than keeping stale data.
        GroupAssembleLogic.dealAllGroupAssembleInfo(liveId, object : GroupAssembleLogic.Callback<MutableList<GroupAssembleInfoModel>> {
            override fun onSuccess(models: MutableList<GroupAssembleInfoModel>) {
                if (!ListUtils.isEmpty(models)) {
                    attachRoot(models, type)
                    // This runs after attachRoot, so the panel view exists when the page is
                    // selected.
                    setCurrentPagerData(groupId, stdList, type)
                } else {
                    detachRoot()
                }
            }

            override fun onFailed(msg: String?) {
                detachRoot()
            }

        })
    }

    //点击获取数据或者pomelo请求获取数据切换指定页面
    private var mGroupId: String? = null
    fun setCurrentPagerData(groupId: String?, stdId: MutableList<String>?, type: Int) {
        if (groupAssembleView != null) {
            if (type == TYPE_RECOGNIZE) {
                // The animation plays only when the group changes. If mGroupId is "3", another "3"
                // plays nothing, while "4" plays it. The first recognize page after a detach
                // always plays it.
                if (mGroupId == null || groupId != mGroupId) {
                    showLottie()
                    mGroupId = groupId
                }
            }
            // A null groupId or stdId throws here. Both callers below build non-null student
            // lists, and the pushed-message path defaults groupId to "0".
            groupAssembleView!!.setCurrentItemData(groupId!!, stdId!!)
        }
    }

    /***********************获取集结号状态信息************************/
    fun requestGroupStatus(liveId: String?) {
        GroupAssembleLogic.dealGroupAssembleInfoStatus(liveId, object : GroupAssembleLogic.Callback<GroupAssembleInfoStatusModel> {
            override fun onSuccess(t: GroupAssembleInfoStatusModel) {
                // Only status 1 loads group data. Every other status removes the panel.
                if (t.status == 1) {
                    requestGroupData(liveId, t.groupId, getStdList(t), TYPE_ASSEMBLE)
                } else {
                    detachRoot()
                }
            }

            override fun onFailed(msg: String) {
                detachRoot()
            }
        })
    }

    fun requestRecognizeStatus(liveId: String?) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().api.showRecognize(liveId), object : CustomResourceSubscriber<String>() {
            override fun onResponse(data: String) {
                // An empty response returns early and leaves the current panel as it is.
                if (TextUtils.isEmpty(data)) return
                val model = GsonManager.getModel(GroupStageShowModel::class.java, data)
                // Unlike the other flows, a status other than 2 does nothing here instead of
                // detaching.
                if (model.status == 2) {
                    requestGroupData(liveId, model.groupId, getStdList(model), TYPE_RECOGNIZE)
                }
            }

            override fun onErr(t: Throwable) {
                detachRoot()
            }
        })
    }

    /**
     * Returns an empty list for a null model or an empty stuList. Otherwise it copies the student
     * ids in their original order.
     */
    private fun getStdList(model: GroupStageShowModel?): MutableList<String> {
        val list = arrayListOf<String>()
        model ?: return list
        if (!ListUtils.isEmpty(model.stuList))
            for (dto in model.stuList) {
                list.add(dto.stuId)
            }
        return list
    }

    private fun getStdList(t: GroupAssembleInfoStatusModel?): MutableList<String> {
        val list = arrayListOf<String>()
        t ?: return list
        if (!ListUtils.isEmpty(t.stuList))
            for (dto in t.stuList) {
                list.add(dto.stuId)
            }
        return list
    }

    fun setPomeloMessage(chatMessage: TeacherPomeloManager.ChatMessage) {
        val body = chatMessage.body
        if (body["status"] == null) return
        // Status and groupId are cast to Double, so a non-numeric value throws. A groupId of 12.0
        // becomes "12".
        val status = (body["status"] as Double).toInt()
        val groupId = if (body["groupId"] != null) (body["groupId"] as Double).toInt().toString() else "0"
        val list = arrayListOf<String>()
        val model = GsonManager.getModel(GroupAssemblePomeloModel::class.java, chatMessage.originalBodyStr)
        if (model != null && !ListUtils.isEmpty(model.stuList)) {
            for (dto in model.stuList!!) {
                // Each stuId is converted to an Int and back to a String, so these ids match the
                // text form of groupId.
                list.add(dto.stuId.toInt().toString())
            }}
        // Message types other than these two are ignored.
        when (chatMessage.type) {
            "groupRecognize" -> {
                if (2 == status) {
                    requestGroupData(AppGlobal.getInstance().mLiveInfo.liveId, groupId, list, TYPE_RECOGNIZE)
                } else {
                    detachRoot()
                }
            }
            "groupAssemble" -> {
                if (1 == status) {
                    requestGroupData(AppGlobal.getInstance().mLiveInfo.liveId, groupId, list, TYPE_ASSEMBLE)
                } else {
                    detachRoot()
                }
            }
        }
    }

    /********************lottie动画***********************/
    private var achieve_animation: TALLottieAnimationView? = null
    private fun showLottie() {
        if (achieve_animation != null) {
            // The sound starts at once and the animation about 500 ms later. The null check inside
            // the delayed block skips playback if detachRoot ran in between.
            MediaPlayUtil.getInstance().playMedia(achieve_animation!!.context, R.raw.xol_courseware_group_assemble)
            achieve_animation!!.enableMergePathsForKitKatAndAbove(true)
            achieve_animation!!.setImageAssetsFolder("online_lottie/group_recognize/images")
            achieve_animation!!.setAnimation("online_lottie/group_recognize/sahua.json")
            achieve_animation!!.postDelayed({ if (achieve_animation != null) achieve_animation!!.playAnimation() }, 500)
        }
    }

    /**
     * TYPE_ASSEMBLE and TYPE_RECOGNIZE are passed to the panel view and decide whether the
     * animation view exists and plays.
     */
    companion object {
        private val TAG = "AbGroupAssembleHolder"
        //集结号状态
        const val TYPE_ASSEMBLE = 1
        //认清组队状态
        const val TYPE_RECOGNIZE = 2
    }
}
