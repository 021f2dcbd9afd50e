/*
 * What the Kotlin Android Extensions plugin generated for classlearn_activity_search_lesson.xml: one property per view id,
 * looked up with findViewById.
 */
package kotlinx.android.synthetic.main.classlearn_activity_search_lesson

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.view.EmptyView

/**
 * Each read calls findViewById again and applies !!, throwing a NullPointerException if the
 * current layout lacks the id. Views typed as plain View give callers only View members, such as
 * visibility and click handling, unless they cast.
 */
val Activity.searchBtnBack: View get() = findViewById<View>(R.id.searchBtnBack)!!
val Activity.ivResultBack: View get() = findViewById<View>(R.id.ivResultBack)!!
val Activity.clSearchResultInput: View get() = findViewById<View>(R.id.clSearchResultInput)!!
val Activity.searchBtnDeleteHistory: View get() = findViewById<View>(R.id.searchBtnDeleteHistory)!!
val Activity.searchBtnInputClear: View get() = findViewById<View>(R.id.searchBtnInputClear)!!
val Activity.searchClHistory: View get() = findViewById<View>(R.id.searchClHistory)!!
/**
 * The only EditText in this set, so the search text is read through this getter.
 */
val Activity.searchEdit: EditText get() = findViewById<EditText>(R.id.searchEdit)!!
val Activity.searchEditView: View get() = findViewById<View>(R.id.searchEditView)!!
val Activity.searchResultView: View get() = findViewById<View>(R.id.searchResultView)!!
val Activity.searchRvHistory: RecyclerView get() = findViewById<RecyclerView>(R.id.searchRvHistory)!!
val Activity.searchRvSuggest: RecyclerView get() = findViewById<RecyclerView>(R.id.searchRvSuggest)!!
val Activity.rvQueryTagList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvQueryTagList)!!
/**
 * EmptyView is the classlearn module's own view class, so a plain View under this id would fail
 * the cast when read.
 */
val Activity.emptyView: EmptyView get() = findViewById<EmptyView>(R.id.emptyView)!!
