package com.elbevio.cloudlearning.classlearn.bean

/** An item a self-study lesson leaves behind; shown by the same rows as a class's. */
class HarvestTaskInfoBean : CourseHarvestItemBean()
