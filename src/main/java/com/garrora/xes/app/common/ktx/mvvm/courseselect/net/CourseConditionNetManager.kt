/*
 * Singleton that creates the course-condition Retrofit API once, from the inherited retrofit
 * instance.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.net

import com.garrora.xes.app.common.ktx.mvvm.courseselect.API
import com.elbevio.business.net.NetManager

object CourseConditionNetManager : NetManager() {

    var api: API = retrofit.create(API::class.java)

}
