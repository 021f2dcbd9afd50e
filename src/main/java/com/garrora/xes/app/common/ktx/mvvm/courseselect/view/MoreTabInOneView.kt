/*
 * Builds the right-hand list of a "more" filter panel from viewDataList, where each model carries
 * a dataType and a childList of DataTypeChildBean. On the first call, initViewAfterSetData takes
 * the first childList found for each known type and skips any that are null or empty. It wraps
 * each remaining list in a type-specific adapter or a plain RightBaseAdapter, then hands the
 * combined RightListAdapter2 to setNewRightAdapter. Later calls keep that adapter and its
 * sections, push fresh child lists into each existing section and refresh. The rightAdapter field
 * is the state that decides which of the two paths runs.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.view

import android.content.Context
import android.util.AttributeSet

import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.AdjustDifficultAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.ClassCapacityAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.ClassFormAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.DifficultAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.SiteAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter.TeacherAdapter
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.MoreInOneModel
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightBaseAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightListAdapter2
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/**
 * 更多一行分组选品组件
 */
class MoreTabInOneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInOneView<MoreInOneModel<DataTypeChildBean>, DataTypeChildBean>(
    context,
    attrs, defStyleAttr
) {
    /**
     * Null until the first initViewAfterSetData; once set, every later call takes the update
     * branch, so the set of sections is fixed by the data present on that first call.
     */
    private var rightAdapter: RightListAdapter2<DataTypeChildBean>? = null

    override fun initViewAfterSetData() {
        // The LinkedHashMap grouping is used only to count distinct dataType values; it is null
        // when viewDataList is null.
        val dataTypeCategoryData: LinkedHashMap<DataType, MutableList<MoreInOneModel<DataTypeChildBean>>>? =
            viewDataList?.groupByTo(LinkedHashMap()) { datas ->
                datas.dataType
            }
        // True only when every model has the teacher type: two teacher models give one key, so
        // true; a teacher model plus a site model give two keys, so false; null data gives false.
        val isOnlyTeacher =
            dataTypeCategoryData?.keys?.count() == 1 && dataTypeCategoryData?.containsKey(DataType.TYPE_TEACHER) == true
        // Each lookup below takes the first model of its type, so a second model with the same
        // dataType is ignored; a null result means the type is absent.
        val classFromDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_CLASS_FORM
        }?.childList

        val siteDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_SITE
        }?.childList

        val timeDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_TIME
        }?.childList

        val ifficultDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_DIFFICULT
        }?.childList

        val subjectDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_SUBJECT
        }?.childList

        val termDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_TERM
        }?.childList

        val teacherDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_TEACHER
        }?.childList

        val bookDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_BOOK
        }?.childList

        val schoolDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_SCHOOL
        }?.childList

        val adjustDifficultDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_ADJUST_DIFFICULT
        }?.childList

        val classCapacityDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_CLASS_CAPACTITY_LABEL
        }?.childList

        val startEndDatesDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_START_END_DATES
        }?.childList

        val learningPhasesDatas = viewDataList?.find {
            it?.dataType == DataType.TYPE_LEARNING_PHASES
        }?.childList

        //动态加载布局
        if (null == rightAdapter) {
            // Section order follows the order of these checks, not the order of viewDataList, and
            // a null or empty child list adds no section.
            val listPair =
                mutableListOf<Pair<DataType, RightBaseAdapter<DataTypeChildBean>>>().apply {

                    if (!classFromDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_CLASS_FORM, ClassFormAdapter(classFromDatas)
                            )
                        )
                    }
                    if (!siteDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_SITE, SiteAdapter(siteDatas)
                            )
                        )
                    }
                    // Time, subject, term, book, school, start-end date and learning-phase groups
                    // use the plain RightBaseAdapter; the other types have their own adapter
                    // classes.
                    if (!timeDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_TIME, RightBaseAdapter(datas = timeDatas)
                            )
                        )
                    }
                    if (!ifficultDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_DIFFICULT, DifficultAdapter(ifficultDatas)
                            )
                        )
                    }
                    if (!adjustDifficultDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_ADJUST_DIFFICULT,
                                AdjustDifficultAdapter(adjustDifficultDatas)
                            )
                        )
                    }
                    if (!subjectDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_SUBJECT, RightBaseAdapter(datas = subjectDatas)
                            )
                        )
                    }
                    if (!termDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_TERM, RightBaseAdapter(datas = termDatas)
                            )
                        )
                    }
                    // The third argument is false when teachers are the only type and true when
                    // they share the panel with other types; the click listener comes from the
                    // base view.
                    if (!teacherDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_TEACHER,
                                TeacherAdapter(
                                    teacherDatas,
                                    onSelectItemClickListener,
                                    !isOnlyTeacher
                                )
                            )
                        )
                    }
                    if (!bookDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_BOOK, RightBaseAdapter(datas = bookDatas)
                            )
                        )
                    }
                    if (!schoolDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_SCHOOL, RightBaseAdapter(datas = schoolDatas)
                            )
                        )
                    }
                    if (!classCapacityDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_CLASS_CAPACTITY_LABEL,
                                ClassCapacityAdapter(classCapacityDatas)
                            )
                        )
                    }
                    if (!startEndDatesDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_START_END_DATES,
                                RightBaseAdapter(datas = startEndDatesDatas)
                            )
                        )
                    }

                    if (!learningPhasesDatas.isNullOrEmpty()) {
                        add(
                            Pair(
                                DataType.TYPE_LEARNING_PHASES,
                                RightBaseAdapter(datas = learningPhasesDatas)
                            )
                        )
                    }
                }
            // Runs even when listPair is empty, so rightAdapter is still set and later calls take
            // the update branch with no sections.
            setNewRightAdapter(RightListAdapter2(listPair).also { rightAdapter = it })
        } else {
            //更新布局
            rightAdapter?.adapterList?.forEach {
                // For each section built on the first call, this looks up the first model of that
                // type again; if the type is now missing, c is null and setListData receives null.
                // Types absent on the first call never gain a section here.
                val c = viewDataList?.find { md ->
                    md?.dataType == it.first
                }?.childList
                it.second.setListData(c)
            }

            // A single refresh runs after all sections have been given their new lists.
            rightAdapter?.notifyDataSetChanged()
        }
    }
}
