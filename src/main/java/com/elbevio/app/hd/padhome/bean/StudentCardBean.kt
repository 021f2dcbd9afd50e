/*
 * Extends UserBean with an isTop flag that defaults to false.
 */
package com.elbevio.app.hd.padhome.bean

import com.elbevio.cloudlearning.login.bean.UserBean

class StudentCardBean:UserBean{
    constructor() : super()
    var isTop:Boolean = false
}
