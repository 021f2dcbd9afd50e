package com.elbevio.cloudlearning.classlearn.bean

/** A preparation item of a self-study lesson; shown by the same rows as a class's. */
class PrepareTaskBean : CoursePrepareItemBean()
