/*
 * Turns chat message bodies from the teacher messaging channel into emblem, auto-group excitation
 * and point-change models, and builds point messages for the signed-in student when points are
 * added locally or during playback. Incoming maps hold their numbers as Double, so each number is
 * cast and truncated with toInt. Every point path also writes the new total into the student cache
 * held by AppGlobal. That cache is shared state, so the point values other screens read change
 * whenever one of these methods runs.
 */
package com.garrora.xol.online.incentive.newclass.logic

import android.text.TextUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.StdDecorateManager
import com.garrora.xol.base.business.global.StudentAvatar
import com.garrora.xol.base.business.global.StudentModel
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.online.incentive.newclass.emblem.EmblemModel
import com.garrora.xol.online.incentive.newclass.messagebean.AutoGroupPointModel
import com.garrora.xol.online.incentive.newclass.messagebean.BaseStuBean
import com.garrora.xol.online.incentive.newclass.messagebean.GroupExcitationModel
import com.garrora.xol.online.incentive.newclass.messagebean.GroupPersonModel
import com.garrora.xol.online.incentive.newclass.messagebean.PointMessageBean
import com.garrora.xol.online.incentive.newclass.messagebean.PointStuBean
import com.garrora.xol.online.incentive.newclass.messagebean.PointType

object DealMessageLogic {

    /**
     * 纹章
     */
    fun dealEmblemData(message: TeacherPomeloManager.ChatMessage): EmblemModel? {
        val body = message.body
        // A null body yields null; otherwise the body must hold an "emblem" map with a numeric
        // "level", or the cast throws.
        return if (body != null) {
            val emblem = body["emblem"] as Map<String,Any>
            // toString on an absent key gives the text "null" rather than failing, so missing
            // type, name or emblemUrl values pass through as that string.
            val type = emblem["type"].toString()
            // The level arrives as a Double and toInt truncates it, so 3.0 becomes 3.
            val level = (emblem["level"] as Double).toInt()
            val name = emblem["name"].toString()
            val emblemUrl = emblem["emblemUrl"].toString()
            EmblemModel( name , type ,  level ,  emblemUrl )
        }else{
            null
        }
    }

    /**
     * 自动分组加分通知
     */
    fun dealAutoGroupPointData(message: TeacherPomeloManager.ChatMessage): AutoGroupPointModel? {
        val body = message.body
        return if (body != null) {
            val excitationType = body["excitationType"].toString()
            val icon = body["icon"].toString()
            val iconName = body["iconName"].toString()

            // The list stays null when "groups" is absent, but it becomes an empty list when
            // "groups" is present with no entries, so callers can tell the two cases apart.
            var groupExcitationModels :ArrayList<GroupExcitationModel>?= null
            val groups = body["groups"]
            if(groups != null){
              val list = groups as List<Map<String,Any>>
                groupExcitationModels = arrayListOf()
                for (data in list) {
                    // Each group entry needs numeric groupId and excitationIncrement and a String
                    // groupName, or the casts throw.
                    val groupId = (data["groupId"] as Double).toInt()
                    val groupName = data["groupName"] as String
                    val excitationIncrement = (data["excitationIncrement"] as Double).toInt()
                    groupExcitationModels.add(GroupExcitationModel(groupId,groupName,excitationIncrement))
                }

            }
            var groupPersonModel :GroupPersonModel ? = null
            val excitation = body["excitation"]
            // The per-student excitation is optional, so groupPersonModel stays null when the body
            // has no "excitation" entry.
            excitation?.let {
                val exci = excitation as Map<String,Any>
                val stuId = exci["stuId"].toString()
                val stuName = exci["stuName"].toString()
                val groupId = (exci["groupId"] as Double).toInt()
                val groupName = exci["groupName"].toString()
                val excitationValue = (exci["excitationValue"] as Double).toInt()
                groupPersonModel = GroupPersonModel(stuId,stuName,groupId,groupName,excitationValue)
            }
            AutoGroupPointModel(excitationType,icon,iconName,groupExcitationModels,groupPersonModel)
        }else{
            null
        }

    }

    /**
     * 添加一分
     */
    fun dealAddPointData(point: Int) : PointMessageBean {
        val userId = "" + AppGlobal.getInstance().getUserInfo().stuId
        var studentInfo = AppGlobal.getInstance().getStudentInfo(userId)
        // A student missing from the cache gets a new StudentModel keyed by the current stuId, so
        // the update below adds an entry instead of skipping it.
        if (studentInfo == null) {
            studentInfo = StudentModel()
            studentInfo.setId(userId)
        }
        // The increment is added to the cached total; with 10 cached points and point = 1, both
        // the cache and pointTotal become 11.
        val changeTotal = studentInfo.getPoints() + point
        studentInfo.setPoints(changeTotal)
        //更新学生会话列表积分
        AppGlobal.getInstance().updateStudentInfo(studentInfo)
        val stuList = ArrayList<PointStuBean>()
        val pointMessageBean = PointMessageBean()
        pointMessageBean.stuList = stuList
        pointMessageBean.pointChangeNum = point
        // CLIENT marks this change as built on the device rather than received from the server.
        pointMessageBean.pointType = PointType.CLIENT
        val stuBean = PointStuBean(userId)
        stuBean.pointNum = point
        stuBean.pointTotal = changeTotal
        stuBean.stuName = AppGlobal.getInstance().getUserInfo().userName
        stuBean.stuAvatar = AppGlobal.getInstance().getUserInfo().avatar
        val stdDecorateManager = StdDecorateManager.getInstance()
        // headUrl is set only when the decoration manager holds an avatar; otherwise it keeps the
        // PointStuBean default.
        if (stdDecorateManager.getStudentAvant() != null) {
            val head: StudentAvatar = StdDecorateManager.getInstance().getStudentAvant()
            stuBean.headUrl = head.getHeaddressUrlPad()
        }
        stuList.add(stuBean)
        return pointMessageBean
    }

    /**
     * 添加一分
     */
    fun dealPlaybackAddPointData(point: Int): PointMessageBean {
        // Same steps as dealAddPointData, including the cache update, except that the result is
        // tagged PLAYBACK.
        val userId = "" + AppGlobal.getInstance().getUserInfo().stuId
        var studentInfo = AppGlobal.getInstance().getStudentInfo(userId)
        if (studentInfo == null) {
            studentInfo = StudentModel()
            studentInfo.setId(userId)
        }
        val changeTotal = studentInfo.getPoints() + point
        studentInfo.setPoints(changeTotal)
        //更新学生会话列表积分
        AppGlobal.getInstance().updateStudentInfo(studentInfo)
        val stuList = ArrayList<PointStuBean>()
        val pointMessageBean = PointMessageBean()
        pointMessageBean.stuList = stuList
        pointMessageBean.pointChangeNum = point
        pointMessageBean.pointType = PointType.PLAYBACK
        val stuBean = PointStuBean(userId)
        stuBean.pointNum = point
        stuBean.pointTotal = changeTotal
        stuBean.stuName = AppGlobal.getInstance().getUserInfo().userName
        stuBean.stuAvatar = AppGlobal.getInstance().getUserInfo().avatar
        val stdDecorateManager = StdDecorateManager.getInstance()
        if (stdDecorateManager.getStudentAvant() != null) {
            val head: StudentAvatar = StdDecorateManager.getInstance().getStudentAvant()
            stuBean.headUrl = head.getHeaddressUrlPad()
        }
        stuList.add(stuBean)
        return pointMessageBean
    }

    /**
     * 数据过滤及修改积分数据集合
     */
    fun dealPointData(
        message: TeacherPomeloManager.ChatMessage
    ): PointMessageBean? {
        val body = message.body
        return if (body != null) {
            // A body without a "type" string yields null, because the type decides both the
            // self-skip rule and which profile fields are read.
            val type = body["type"] as String?
            if (type == null) {
                return null
            }
            val excitationChanges = body["excitationChanges"] as List<*>?
            if (excitationChanges?.isNotEmpty() == true) {
                val stuList = ArrayList<PointStuBean>()
                val pointMessageBean = PointMessageBean()
                pointMessageBean.stuList = stuList
                pointMessageBean.pointType = PointType.SERVER
                for (i in excitationChanges.indices) {
                    val change = excitationChanges[i] as Map<*, *>
                    val excitationType = change["excitationType"] as String?
                    if(TextUtils.equals(excitationType,"point")){
                        val stuId = (change["stuId"] as Double).toInt()
                        // The signed-in student is skipped only for the "interaction" type; for
                        // every other type their change is included like anyone else's.
                        if (isPointInteract(type)) {
                            //如果是当前用户的积分改变则跳过
                            if (AppGlobal.getInstance().getUserInfo().stuId == stuId) {
                                continue
                            }
                        }
                        val stuBean = PointStuBean(stuId.toString())
                        stuBean.pointNum = (change["excitationIncrement"] as Double).toInt()
                        // excitationTotal is the student's new total, while excitationIncrement is
                        // the change; for example, increment 2 with total 15.
                        val changeTotal = (change["excitationTotal"] as Double).toInt()
                        stuBean.pointTotal = changeTotal
                        // Only the two coinbank pool types carry avatar, name and headdress; for
                        // other types these fields keep their defaults.
                        if (isPointPool(type)) {
                            stuBean.stuAvatar = change["stuAvatar"] as String
                            stuBean.stuName = change["stuName"] as String
                            // A missing headdress becomes an empty string, so headUrl is never
                            // null for pool messages.
                            if (change["headdressUrlPad"] == null) {
                                stuBean.headUrl = ""
                            } else {
                                stuBean.headUrl = change["headdressUrlPad"] as String
                            }
                        }
                        stuList.add(stuBean)

                        //更新学生会话列表积分
                        var studentInfo = AppGlobal.getInstance().getStudentInfo(stuId.toString())
                        if (studentInfo == null) {
                            studentInfo = StudentModel()
                            studentInfo.setId(stuId.toString())
                        }
                        // The cache takes the server total as it is rather than adding the
                        // increment, so a cached 12 with total 15 becomes 15.
                        studentInfo.setPoints(changeTotal);
                        AppGlobal.getInstance().updateStudentInfo(studentInfo);
                    }

                }
                // The message is returned even when every entry was filtered out, in which case
                // stuList is empty.
                return pointMessageBean
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * True only for the lecturer or tutor coinbank pool types, the messages whose changes carry
     * display fields.
     */
    private fun isPointPool(type: String): Boolean {
        return TextUtils.equals(type, "lecturer_coinbank_pool") || TextUtils.equals(
            type,
            "tutor_coinbank_pool"
        )
    }

    /**
     * True only for the "interaction" type, the one case where the signed-in student's own change
     * is dropped.
     */
    private fun isPointInteract(type: String): Boolean {
        return TextUtils.equals(type, "interaction")
    }

    /**
     * Compares the string form of the signed-in stuId with each bean's stuId, stops at the first
     * match, and returns false for an empty list.
     */
    fun isContainMe(list: List<BaseStuBean>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        for (stuBean in list) {
            if (TextUtils.equals(
                    AppGlobal.getInstance().getUserInfo().stuId.toString(),
                    stuBean.stuId
                )
            ) {
                return true
            }
        }
        return false
    }

    fun isPrivateDirectPoint(message: TeacherPomeloManager.ChatMessage): Boolean {
        val body = message.body
        // TextUtils.equals returns false when showScope is missing, so only an explicit "private"
        // counts as a private point.
        val showScope = body["showScope"] as String?
        return TextUtils.equals(showScope, "private")
    }
}
