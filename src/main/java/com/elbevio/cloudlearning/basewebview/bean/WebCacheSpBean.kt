package com.elbevio.cloudlearning.basewebview.bean

/**
 * Description : sp存储url和url对应的css和js
 */
data class WebCacheSpBean(
    var map:Map<String,List<String>>
)
