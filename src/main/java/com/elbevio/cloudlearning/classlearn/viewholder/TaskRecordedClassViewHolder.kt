package com.elbevio.cloudlearning.classlearn.viewholder

/** A recorded-class task row: the same views and jump by task type as any other task row. */
typealias TaskRecordedClassViewHolder = TaskCommonViewHolder
