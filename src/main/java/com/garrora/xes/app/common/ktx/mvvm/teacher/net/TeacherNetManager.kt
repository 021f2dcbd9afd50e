/*
 * Creates the teacher API service once from the inherited retrofit instance.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.net

import com.garrora.xes.app.common.ktx.mvvm.teacher.API
import com.elbevio.business.net.NetManager

object TeacherNetManager : NetManager() {
    var api: API = retrofit.create(API::class.java)
}
