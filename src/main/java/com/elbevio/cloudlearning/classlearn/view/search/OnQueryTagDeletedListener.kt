package com.elbevio.cloudlearning.classlearn.view.search

/** A history tag was removed; size is how many are left. */
interface OnQueryTagDeletedListener {
    fun onTagDeleted(qStr: String, size: Int)
}
