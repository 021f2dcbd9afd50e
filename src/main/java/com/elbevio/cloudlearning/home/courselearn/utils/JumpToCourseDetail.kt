/*
 * Builds the bean used to open a course item's detail page. It copies ids from the selected tab
 * bean and from the caller's arguments, picks a title, and takes a scene name from the first task
 * in the common bean's finish info.
 */
package com.elbevio.cloudlearning.home.courselearn.utils

import android.text.TextUtils
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.JumpStudyDetailChildBean
import com.elbevio.cloudlearning.home.courselearn.bean.TaskItemWithScene
import java.util.ArrayList

object JumpToCourseDetail {

    /**
     * Every tabBean field is read through a safe call. A null tabBean therefore leaves those ids
     * and the title null, while the passed-in ids are still set.
     */
    fun jumpToThird(
        commonBean: CourseCommonBean?,
        tabBean: CourseNameBean?,
        subjectIPSIds: String,
        classCourseId: String?,
        chapterId: String?
    ): JumpStudyDetailChildBean {
        val childBean = JumpStudyDetailChildBean()
        //下面都是跟课程子项相关的 id
        childBean.classId = tabBean?.classId
        childBean.classCourseId = classCourseId
        childBean.lessonType = tabBean?.lessonType
        childBean.chapterId = chapterId
        childBean.curriculumId = tabBean?.curriculumId
        childBean.changeCurriculumId = tabBean?.changeCurriculumId
        childBean.curriculumEndState = tabBean?.curriculumEndState
        childBean.curriculumNo = tabBean?.curriculumNo
        childBean.subjectIPSIds = subjectIPSIds
        // TextUtils.isEmpty treats null and empty alike, so the tab's cName is used whenever
        // curriculumName is null or empty.
        if (!TextUtils.isEmpty(tabBean?.curriculumName)) {
            childBean.titleName = tabBean?.curriculumName
        } else {
            childBean.titleName = tabBean?.cName
        }
        var taskItemList: ArrayList<TaskItemWithScene>? = null
        val info = commonBean?.taskCourse?.currriculumTaskFinishInfo
        if (info != null) taskItemList = info.taskItemWithSceneDtoList
        // Only the first task's sceneName is used. When any link in the chain is null or the list
        // is empty, name keeps the bean's default value.
        if (taskItemList != null && taskItemList.size > 0) {
            val firstItem = taskItemList[0]

            childBean.name = firstItem.sceneName
        }
        childBean.subjectIPSIds = subjectIPSIds
        return childBean
    }
}
