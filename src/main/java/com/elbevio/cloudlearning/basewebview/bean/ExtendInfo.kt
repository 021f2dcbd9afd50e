package com.elbevio.cloudlearning.basewebview.bean

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.HttpCommonHeader
import java.io.Serializable

/**
 * 扩展信息实体
 *
 * @property getItemBehaviorData 包含作业的日志实体（可空）
 * @property client_id 设备Id
 */
data class ExtendInfo(
    val getItemBehaviorData: GetItemBehaviorData? = null,
    val client_id: String = if (ClConfig.isXesPhone) HttpCommonHeader.getClientId() else HttpCommonHeader.getPadClientId()
) : Serializable
