/*
 * Opens the live room of the class on a course card when its button is tapped, passing the
 * signed-in user's id, token and name together with the class's course, chapter and classroom-mode
 * values through ARouter. Each tap is first handed to MethodAgent, then navigates and records a
 * tracking event with the class and curriculum ids.
 */
package com.elbevio.app.hd.padhome.classroom.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.route.OnlineRoute
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean
import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * The go-to-class button of a course card: opens the class's live room (OnlineRoute) for the
 * signed-in student, as the plain course card does.
 */
class GotoClassClickListener(private val classBean: ClassBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // When MethodAgent.trackSwitch is set, the tap ends after the two MethodAgent calls, with
        // no navigation and no tracking event.
        if (MethodAgent.trackSwitch) {
            return
        }
        ARouter.getInstance().build(OnlineRoute.getRoutePath())
                .withString("uid", UserInfo.getInstance().uid)
                .withString("token", TokenUtil.getToken())
                .withString("userName", UserInfo.getInstance().name)
                .withString("stdCourseId", classBean.claCourseId)
                .withString("liveId", classBean.chapterId)
                .withString("curriculumNo", classBean.claCourseNo)
                .withString("stdClassroomMode", classBean.stdClassroomMode ?: "live")
                .navigation(v?.context)
        // The event is recorded after navigation has been started, with the class id and
        // curriculum id as its values.
        TrackUtil.track("19-001-015\$0.0.5", hashMapOf("cla_id" to classBean.classId, "cuc_id" to classBean.curriculumId))
    }
}
