/*
 * Connects the pad classroom's group-assemble overlay to chat messages from the shared
 * ClassViewModel, and supplies the pad group view to the base holder. bindClassVm observes
 * channelMsgLiveData for the activity's lifecycle. It routes each message that has a body by its
 * type. A groupRecognize message is parsed from its raw JSON, and its status decides whether to
 * show the rank view, pass the message on, or hide and detach. getGroupAssembleView returns a
 * GroupAssemblePadView, so the base holder lays out groups with pad dimensions.
 */
package com.garrora.online_new_pad.newclassroom.groupgather

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.utils.TextUtils
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.newclass.newclassroom.groupassemble.AbGroupAssembleHolder
import com.garrora.xol.newclass.newclassroom.groupassemble.BaseGroupAssembleView
import com.garrora.xol.newclass.newclassroom.groupassemble.GroupAssembleInfoModel
import com.garrora.xol.newclass.online.model.RecognizePomeloBean
import com.garrora.xol.newclass.splitclassroom.ClassViewModel
import com.garrora.xol.online.courseware.view.AbstractAchieveRankView

class PadGroupAssembleHolder : AbGroupAssembleHolder {

    /**
     * Both arguments are force-unwrapped, so a null root or rank view throws here.
     */
    constructor(rootView: ViewGroup?, rankView: AbstractAchieveRankView?) : super(rootView!!, rankView!!)

    /**
     * 绑定 回调监听
     */
    override fun bindClassVm(activity: FragmentActivity?) {
        // The view model is scoped to the activity, and the observer is bound to its lifecycle, so
        // updates stop once the activity is destroyed.
        val classViewModel = ViewModelProviders.of(activity!!).get(ClassViewModel::class.java)
        classViewModel.channelMsgLiveData.observe(activity, Observer<TeacherPomeloManager.ChatMessage> { chatMessage ->
            if (chatMessage?.body == null) return@Observer
            when (chatMessage.type) {
                "groupRecognize" -> {// 识别结果 通过pomelo 传输
                    // An empty raw body skips parsing entirely, and the message changes nothing.
                    if (!TextUtils.isEmpty(chatMessage.originalBodyStr)) {
                        val bean = GsonUtils.parseJsonWithGson(chatMessage.originalBodyStr, RecognizePomeloBean::class.java)
                        // Status "1" shows the rank view, and "2" passes the whole message to
                        // setPomeloMessage. Any other status, including null, hides the rank view
                        // and detaches the overlay.
                        when (bean.status) {
                            "1" -> {
                                achieve_rank_view.showAchieveRankView()
                            }
                            "2" -> {
                                setPomeloMessage(chatMessage)
                            }
                            else -> {
                                achieve_rank_view.visibility = View.GONE
                                detachRoot()
                            }
                        }

                    }
                }
                "groupAssemble" -> {//分组
                    setPomeloMessage(chatMessage)
                }
                else -> {
                }
            }
        })
    }

    override fun getGroupAssembleView(context: Context?, models: List<GroupAssembleInfoModel>, type: Int): BaseGroupAssembleView {
        // A null context throws here because of the force-unwrap.
        return GroupAssemblePadView(context!!, models, type)
    }
}
