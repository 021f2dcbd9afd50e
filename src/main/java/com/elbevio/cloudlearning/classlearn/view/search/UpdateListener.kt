package com.elbevio.cloudlearning.classlearn.view.search

import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel

/** A lesson page told to reload and show the lesson of model (after a search). */
interface UpdateListener {
    fun onUpdate(model: UpdateLessonModel)
}
