/*
 * Holds a class name plus finish, fragment, answer-mode and wrong-question counts as plain
 * integers.
 */
package com.elbevio.cloudlearning.basewebview.bean

/**
 * Unlike the other beans here, it does not implement Serializable.
 */
data class ErrorBookShareBean(
        val className: String,//班级名称
        val finishNum: Int,
        val fragmentNum: Int,
        val answerMode: Int,
        val rightQuesNum: Int,//正确率
        val discoverWrongQuesNum: Int,//发现错题
        val totalWrongQuesNum: Int,//错题总数
        val solveWrongQuesNum: Int//攻克错题
)
