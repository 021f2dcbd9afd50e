package com.garrora.xol.newclass.newclassroom.seat.viewmodel

import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean
import com.garrora.xol.newclass.newclassroom.seat.event.ItemViewDataBus
import com.garrora.xol.newclass.newclassroom.seat.model.SeatItemClickBean
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel
import com.garrora.xol.newclass.online.model.TeacherViewBeen
import com.garrora.xol.newclass.online.model.TeachingType

/** The seat area's own state, shared by its views: toasts, modes, positions, taps and the stage. */
class SeatsInnerLiveDatas {
    val toastLiveData = MutableLiveData<SeatToastModel>()
    val attentionModeLiveData = MutableLiveData<Boolean>()
    val answeringLiveData = MutableLiveData<Boolean>()
    val courseWarePosLiveData = MutableLiveData<RectF>()
    val studentAreaPosLiveData = MutableLiveData<RectF>()
    val courseWareStudentsLiveData = MutableLiveData<List<OperationCourseWareStudentBean>?>()
    val teacherRoleChangeLiveData = MutableLiveData<Boolean>()
    val teachingTypeMutable = MutableLiveData<TeachingType>()
    val getTeacherViewLiveData = MutableLiveData<TeacherViewBeen>()

    /** A seat was tapped (opens its card). */
    val clickItemLiveData = MutableLiveData<SeatItemClickBean>()

    /** A seat went on or came off the stage. */
    val seatStageLiveData = MutableLiveData<ItemViewDataBus>()
}
