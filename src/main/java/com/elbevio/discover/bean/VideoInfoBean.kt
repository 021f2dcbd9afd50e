package com.elbevio.discover.bean

/** Where one video plays. */
class VideoInfoBean(var videoId: String? = null, var videoPlayUrl: String? = null)
