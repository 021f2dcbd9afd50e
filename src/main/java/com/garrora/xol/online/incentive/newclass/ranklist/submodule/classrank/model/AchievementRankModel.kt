/*
 * Bundles the class rank data: group ranks, the students of the group and an optional personal
 * excitation record.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model

data class AchievementRankModel(
    /**
     * 个性装扮推广标识
     */
    val icon: String?,

    /**
     * 当前组成绩排行
     */
    val groupRank: MutableList<GroupRank>,

    /**
     *
     * 个人激励
     */

    val personalExcitation: PersonalExcitation?,

    /**
     * 同组学生信息
     */
    val groupStudents: MutableList<GroupStudents>,
)
