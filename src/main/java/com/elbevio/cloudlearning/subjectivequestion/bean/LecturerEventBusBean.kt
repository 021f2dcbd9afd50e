package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 小小主播作答提交成功，列表页刷新
 */
class LecturerEventBusBean
