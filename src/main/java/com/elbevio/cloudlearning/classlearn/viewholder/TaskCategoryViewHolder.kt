/*
 * Fills a task-category row's nested RecyclerView with that category's tasks. The init block turns
 * the sceneObject list of CourseTaskItemBean into CourseTaskBean wrappers, marking taskType 67 as
 * a recorded class and every other type as common. It then hands them to a fresh
 * ClassLearnTaskItemsAdapter, along with whether this category is first or last on the card and
 * the refresh callback. Since every branch of the lesson-type switch is empty, all lesson types
 * follow the same path.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnTaskItemsAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskBean
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskItemBean
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

class TaskCategoryViewHolder(mContext: Context?, helper: BaseViewHolder, item: ClassLearnSecondLevelBean?, private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback, courseCardBean: CourseCardBean) {
    private var taskDetailRecyclerView: RecyclerView
    /**
     * Assigned only when the lesson has a sceneObject; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var classLearnTaskItemsAdapter: ClassLearnTaskItemsAdapter
    init {
        taskDetailRecyclerView = helper.getView(R.id.rvCourseDetailItems)
        if (item != null) {
            if (item.courseLessonDetailBean != null) {
                // Every branch is empty, so the lesson type has no effect on what gets bound.
                when (item.courseLessonDetailBean?.type) {
                    //在此处处理不同type的item任务
                    20, 30, 60 -> {

                    }
                    50 -> {

                    }
                    else -> {

                    }
                }
                if (item.courseLessonDetailBean?.sceneObject != null) {//添加任务
                    // If taskCategories is null, indexOf gives null, which never equals 0, so
                    // isFirst is false.
                    val isFirst = courseCardBean?.taskCategories?.indexOf(item) == 0
                    var hasCourseHarvest = false
                    courseCardBean?.taskCategories?.forEach {
                        if (it.type == ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST) {
                            hasCourseHarvest = true
                        }
                    }
                    // Last means the final slot before a course-harvest entry, when one exists
                    // anywhere in the list. With 4 categories including harvest, size minus 2
                    // gives 2; without harvest, size minus 1 gives 3.
                    val isLast = courseCardBean?.taskCategories?.indexOf(item) == courseCardBean?.taskCategories?.size?.minus((
                            if (hasCourseHarvest) {
                        2//课程回传占用一个item
                    } else {
                        1
                    }
                            ))
                    // Unchecked cast: a non-ArrayList throws here, while wrong element types only
                    // fail once an element is read as CourseTaskItemBean below.
                    val tasks: ArrayList<CourseTaskItemBean> = item.courseLessonDetailBean?.sceneObject as ArrayList<CourseTaskItemBean>
                    val items = arrayListOf<CourseTaskBean>()
                    // The wrappers keep the source order. The index is not used.
                    tasks.forEachIndexed { index, courseTaskItemBean ->
                        val courseTaskBean = CourseTaskBean()
                        when (courseTaskItemBean.taskType) {
                            67 -> {
                                courseTaskBean.type = CourseTaskBean.TYPE_TASK_RECORDED_CLASS
                                courseTaskBean.courseTaskItemBean = courseTaskItemBean
                                items.add(courseTaskBean)
                            }
                            else -> {
                                courseTaskBean.type = CourseTaskBean.TYPE_TASK_COMMON
                                courseTaskBean.courseTaskItemBean = courseTaskItemBean
                                items.add(courseTaskBean)
                            }
                        }
                    }
                    taskDetailRecyclerView.visibility = View.VISIBLE
                    // A new layout manager and adapter are created on every bind, replacing
                    // whatever the recycled row held.
                    taskDetailRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    // isFirst and isLast are passed through unchanged for the adapter's own use.
                    classLearnTaskItemsAdapter = ClassLearnTaskItemsAdapter(items, setNeedRefreshedCourseCardCallback, courseCardBean, isFirst, isLast)
                    taskDetailRecyclerView.adapter = classLearnTaskItemsAdapter
                }
            }
        }

    }

}
