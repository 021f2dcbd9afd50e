package com.elbevio.cloudlearning.bcmpt.bean;

/**
 * The task being opened, and its class and course, handed from the task lookup to the screens
 * that answer it.
 */
public class AnswerQuestionHelpUtils {
    public static TaskBean jumpTaskBean;
    public static ClassBean jumpClassBean;
    public static CourseBean jumpCourseBean;
}
