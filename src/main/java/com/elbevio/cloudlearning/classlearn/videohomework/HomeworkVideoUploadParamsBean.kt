package com.elbevio.cloudlearning.classlearn.videohomework

/** Temporary credentials for uploading a homework video to the storage bucket. */
class HomeworkVideoUploadParamsBean(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var securityToken: String? = null,
    var bucket: String? = null,
    var endpoint: String? = null
)
