package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * 原生统一传递给js的数据
 */
data class NativeInfoBean<T>(
    val userInfo: UserInfo,
    val deviceInfo: DeviceInfo,
    val extendInfo: T,
    val envInfo: EnvInfo

) : Serializable
