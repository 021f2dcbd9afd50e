/*
 * Declares two suspend, form-encoded POST calls that each send one teacher id and return
 * TeacherInfo wrapped in BaseResponse. The main-teacher call names the field id, while the tutor
 * call names it teacherId.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher

import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherInfo
import com.garrora.xes.app.netbusiness.model.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface API {

    //获取老师详情页信息
    @POST("/v1/py/teacher/info")
    @FormUrlEncoded
    suspend fun getTeacherInfo(@Field("id") id: String?): BaseResponse<TeacherInfo>

    //获取辅导老师详情页信息
    @POST("/v1/py/teacher/tutorTeacherInfo")
    @FormUrlEncoded
    suspend fun getTutorTeacherInfo(@Field("teacherId") id: String?): BaseResponse<TeacherInfo>
}
