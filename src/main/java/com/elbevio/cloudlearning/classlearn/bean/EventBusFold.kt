package com.elbevio.cloudlearning.classlearn.bean

/** Asks the detail page of section checkSection to fold its header. */
class EventBusFold(var checkSection: Int)
