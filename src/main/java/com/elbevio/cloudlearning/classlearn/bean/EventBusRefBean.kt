package com.elbevio.cloudlearning.classlearn.bean

/** Asks the detail pages to reload the course card that was opened. */
class EventBusRefBean
