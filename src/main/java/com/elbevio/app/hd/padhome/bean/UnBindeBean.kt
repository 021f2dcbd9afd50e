/*
 * Pairs a nullable current_user card with switch_over_user, a mutable StudentCardBean list that
 * starts empty.
 */
package com.elbevio.app.hd.padhome.bean

class UnBindeBean {
    var current_user: StudentCardBean? = null
    var switch_over_user = mutableListOf<StudentCardBean>()
}
