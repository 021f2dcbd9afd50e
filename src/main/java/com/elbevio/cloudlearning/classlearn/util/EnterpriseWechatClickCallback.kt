package com.elbevio.cloudlearning.classlearn.util

/** A tap on the class's group-chat entry. */
interface EnterpriseWechatClickCallback {
    fun onEnterpriseWechatClick()
}
