/*
 * Fetches one teacher's info and posts the request state to teacherData.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.ext.request
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherInfo
import com.garrora.xes.app.common.ktx.mvvm.teacher.net.TeacherBaseViewModel

class TeacherViewModel: TeacherBaseViewModel() {

    val teacherData = MutableLiveData<BaseMvvmUiState<TeacherInfo>>()

    fun getTeacherInfo(teacherId: String?, mainTeacher: Boolean) {
        // mainTeacher picks the endpoint. Both calls post into the same LiveData, so observers
        // cannot tell which one answered, and a null teacherId is passed on unchanged.
        if (mainTeacher) {
            request({ api.getTeacherInfo(teacherId) }, teacherData)
        } else {
            request({ api.getTutorTeacherInfo(teacherId) }, teacherData)
        }
    }

}
