package com.elbevio.cloudlearning.classlearn.viewholder

/** A self-study video row already watched: laid out and bound as one still to watch. */
typealias CourseSelfstudyClassedViewHolder = CourseSelfstudyClassViewHolder
