/*
 * Declares the Retrofit endpoints that fetch course filter conditions for different pages. Each
 * call is a suspend POST whose JSON body is a CourseConditionRequestModel and whose reply is
 * wrapped in BaseResponse.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect

import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.AdjustConditonResponseBean
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.CourseConditionRequestModel
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.CourseSelectResponseDialogModel
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TransferConditionResponseBean
import com.garrora.xes.app.netbusiness.model.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Five endpoints share CourseSelectResponseDialogModel as their payload type, while change-class
 * and adjust-course return their own condition beans.
 */
interface API {
    @POST("/v2/course/bale/new_conditions")
    suspend fun queryCourseTestConditions(@Body body: CourseConditionRequestModel): BaseResponse<CourseSelectResponseDialogModel>

    /**
     * The only endpoint that accepts a nullable body.
     */
    @POST("/backstage/xes/changeClass/v1/searchCondition")
    suspend fun queryChangeClassConditions(@Body data: CourseConditionRequestModel?): BaseResponse<TransferConditionResponseBean>

    @POST("/backstage/xes/change/v1/adjust/course/searchCondition")
    suspend fun queryChooseConditions(@Body data: CourseConditionRequestModel): BaseResponse<AdjustConditonResponseBean>

    @POST("/backstage/xes/curriculum/v2/search/searchCondition")
    suspend fun queryCourseNormalConditions(@Body data: CourseConditionRequestModel): BaseResponse<CourseSelectResponseDialogModel>


    @POST("/backstage/xes/curriculum/v2/search/promotion/searchCondition")
    suspend fun queryCourseDiscountConditions(@Body data: CourseConditionRequestModel): BaseResponse<CourseSelectResponseDialogModel>

    /**
     * Uses the same request model as the condition queries, so any keyword must be set on that
     * model.
     */
    @POST("/backstage/xes/curriculum/v2/search/searchKeyword")
    suspend fun queryCourseSearchConditions(@Body data: CourseConditionRequestModel): BaseResponse<CourseSelectResponseDialogModel>

    @POST("/backstage/xes/curriculum/v1/appPage/searchCondition")
    suspend fun queryFeatureCourseCondition(@Body body: CourseConditionRequestModel): BaseResponse<CourseSelectResponseDialogModel>

}
