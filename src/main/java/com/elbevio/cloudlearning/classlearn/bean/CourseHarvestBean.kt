package com.elbevio.cloudlearning.classlearn.bean

/** An item a self-study lesson leaves behind (tablet list); shown by the harvest rows. */
class CourseHarvestBean : CourseHarvestItemBean()
