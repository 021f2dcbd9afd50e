/*
 * Open student base with an id set at construction and three text fields assigned later.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

open class BaseStuBean(var stuId: String){
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stuName: String
    lateinit var stuAvatar: String
    lateinit var headUrl:String
}
