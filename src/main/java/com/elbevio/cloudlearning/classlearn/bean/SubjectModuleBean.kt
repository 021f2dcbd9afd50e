package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A tool of the class's subject, shown in the tool menu. */
class SubjectModuleBean(
    var modelId: String? = "",
    var modelName: String? = "",
    var modelUrl: String? = "",
    var params: String? = ""
) : Serializable
