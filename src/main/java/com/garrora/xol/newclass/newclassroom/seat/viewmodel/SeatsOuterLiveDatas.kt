package com.garrora.xol.newclass.newclassroom.seat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic
import com.garrora.xol.newclass.online.model.ClassStateMessage
import com.garrora.xol.newclass.online.model.GetRecoveryMessageResult
import com.garrora.xol.newclass.online.model.TeacherViewBeen

/**
 * What goes into the seat area from the classroom (channel messages, recovered state, the
 * teacher's view) and what comes out of it to the classroom (mode, private chat, whiteboard and
 * graffiti state, the number of seats, mic states, group, own name, requests to recover).
 */
class SeatsOuterLiveDatas {
    val chatMessageLiveData = MutableLiveData<TeacherPomeloManager.ChatMessage>()
    val recoveryMessagesLiveData = MutableLiveData<GetRecoveryMessageResult>()
    val getTeacherViewLiveData = MutableLiveData<TeacherViewBeen>()

    val courseModeLiveData = MutableLiveData<Int>()
    val privateChatLiveData = MutableLiveData<ClassStateMessage.PrivateChat>()
    val whiteBoardLiveData = MutableLiveData<List<ClassStateMessage.WhiteBoardStudent>>()
    val boardGraffitiLiveData = MutableLiveData<List<ClassStateMessage.BoardGraffitiData>>()

    /** The number of seats after the seat list changed. */
    val seatInfoUpdateLiveData = MutableLiveData<Int>()
    val teacherMicStateLiveData = MutableLiveData<Boolean>()
    val myMicStatusLiveData = MutableLiveData<ItemMic>()
    val sendReinitializeLiveData = MutableLiveData<Void>()
    val sendRecoverySeatLiveData = MutableLiveData<Void>()
    val groupLiveData = MutableLiveData<GroupInfo>()
    val myNameLiveData = MutableLiveData<String>()
}
