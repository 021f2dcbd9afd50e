/*
 * Runs a lesson search screen for one class. A query comes from the keyboard's search action or a
 * history tap and goes to go2SearchResult, which stores it in history, switches to the result
 * layout and asks the presenter for results. The presenter replies through searchSuccess or
 * searchFailed, which fill the result list or show an empty or error view. History is kept as a
 * JSON list in preferences, and historyList is reloaded from that copy by resetTag. Picking a
 * result sends it back to the caller through setResult.
 */
package com.elbevio.cloudlearning.classlearn.view.search

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.utils.CenterToastUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.garrora.xes.app.trackersdk.TrackAgent
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnSearchContract
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnSearchPresenter
import com.elbevio.cloudlearning.classlearn.util.PhoneUtils
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.cloudlearning.classlearn.widget.FlowLayoutManager
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoViewHolder.SpaceItemDecoration
import kotlinx.android.synthetic.main.classlearn_activity_search_lesson.*
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

/**
 * 课中-搜索页
 */
class SearchLessonActivity : BaseActivity(), ClassLearnSearchContract.View, ICidTracker {

    companion object {
        // 历史记录的最大数量
        private const val MAX_HISWORDS = 10
        /**
         * Preference key for the history, stored as a JSON array of SearchLessonResponse.
         * getLocalTag reads it, and historyDataCache and the delete-history button write it.
         */
        private const val SP_KEY = "CLASSLEARN_SEARCH_HISTORY_ITEMS"
    }

    /**
     * Used only to delay showing the loading dialog; dismissLoadingDialog and onDestroy drop every
     * pending callback on it.
     */
    private val mHandler = Handler()
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Built in onCreate and posted with a delay by showLoadingDialog, so the dialog is never shown
     * for responses that arrive first.
     */
    private lateinit var mRunnable: Runnable

    /**
     * Read from the launching intent; while it is null, getSearchRequest sends no request.
     */
    private var classId: String? = null
    private var className: String? = null

    /**
     * Holds at most the one current query, because go2SearchResult clears it before adding.
     */
    private val queryTagList: MutableList<String> = ArrayList()
    private lateinit var queryTagAdapter: QueryTagListAdapter
    private lateinit var searchHistoryAdapter: SearchHistoryAdapter
    private lateinit var searchSuggestAdapter: SearchSuggestAdapter
    /**
     * Same list instance the suggest adapter was built with, so in-place changes show after a
     * notify.
     */
    var suggestList: MutableList<SearchLessonResponse> = ArrayList()
    /**
     * Newest first and shared with searchHistoryAdapter; historyDataCache keeps it at MAX_HISWORDS
     * entries or fewer after each add.
     */
    var historyList: LinkedList<SearchLessonResponse> = LinkedList()
    private lateinit var mSearchPresenter: ClassLearnSearchContract.Presenter
    /**
     * Last submitted query; it is re-sent on retry and put back into the box when the result bar's
     * middle is tapped.
     */
    private var keyWord = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_search_lesson)
        requestedOrientation = if (PhoneUtils.isPad()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        classId = intent.getStringExtra("classId")
        className = intent.getStringExtra("className")
        // Presenter created here; setPresenter can replace it later.
        mSearchPresenter = ClassLearnSearchPresenter(this)
        //加载框
        loadingDialog = LoadingDialogBlack(this, R.style.dialogStyle)
        mRunnable = Runnable {
            loadingDialog?.apply {
                setCancelable(false)
                setMessage("加载中...")
                show()
            }
        }
        // initView must run first, because listeners such as the delete-history button call
        // resetTag, which uses searchHistoryAdapter.
        initView()
        setListener()
    }

    private fun initView() {
        initHistoryRecyclerView()
        initSuggestRecyclerView()
        initQueryTagView()
    }

    private fun setListener() {
        initEditTextListener()
        searchBtnBack.setOnClickListener {
            finish()
        }
        // Back arrow on the result bar returns to the edit layout with an empty box.
        ivResultBack.setOnClickListener {
            setEditViewShow(true)
        }
        //点击中间部分
        clSearchResultInput.setOnClickListener {
            setEditViewShow(false)
        }
        //清空历史记录按钮
        searchBtnDeleteHistory.setOnClickListener {
            // An empty list is saved as JSON, and resetTag then reloads it from preferences and
            // hides the history panel.
            historyList.clear()
            PreferenceUtil.put(SP_KEY, GsonUtil.gson().toJson(historyList))
            resetTag()
        }
        searchBtnInputClear.setOnClickListener {//点击清空按钮
            searchEdit.text.clear()
        }
        searchClHistory.setOnClickListener {
            //隐藏键盘
            hideInputKeyboard(it)
        }
    }

    private fun initEditTextListener() {

        // Right padding reserved for the clear button while the box has text.
        val editPadding = ScreenUtil.dip2px(this, 40f)
        searchEdit.requestFocus()
        //搜索框 搜索按钮 点击事件
        searchEdit.setOnEditorActionListener { v, actionId, _ ->
            val search = v.text.toString()
            //如果 用户没输入,展示的提示文言是最初的默认文言
            if (TextUtils.isEmpty(search.trim()) && v.hint != null && defHint == v.hint.toString()) {
                // Blank input with the default hint is consumed and nothing is searched.
                return@setOnEditorActionListener true
            }
            //表示 点的搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input falls back to the hint as the query. For example, "  " with hint
                // "Math" searches "Math".
                val keyword = v.text.toString().trim()
                val queryStr: String = if (TextUtils.isEmpty(keyword)) {
                    v.hint.toString()
                } else {
                    keyword
                }
                go2SearchResult(queryStr)
                // Tracking gets the class id and name, with a different event per device type.
                val rMap: HashMap<String?, String?> = hashMapOf()
                rMap["class_id"] = classId
                rMap["course_name"] = className
                if (PhoneUtils.isPad()) {
                    TrackAgent.getInstance().track("click", "click_DYyKFhxy", rMap)
                } else {
                    TrackAgent.getInstance().track("click", "click_bUyF6lgW", rMap)
                }
            }
            // Returning false lets the default editor action handling continue.
            return@setOnEditorActionListener false
        }
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()
                // The clear button shows only when there is text, and the right padding switches
                // between editPadding and 0 to match.
                searchBtnInputClear.visibility =
                    if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
                searchEdit.setPadding(
                    ScreenUtil.dip2px(this@SearchLessonActivity, 10f),
                    0,
                    if (TextUtils.isEmpty(content)) 0 else editPadding,
                    0
                )
                //强制保持光标在最后
                content?.let {
                    // Caret is moved to the end after every edit.
                    searchEdit.setSelection(it.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 按下时通知用户交互，再分发触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Same order as the default Activity dispatch: ACTION_DOWN reports user interaction, then
        // the window gets the event, and onTouchEvent runs only if the window did not consume it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            onUserInteraction()
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * Read from resources on each access; used to tell whether the hint is still the default.
     */
    private val defHint: String
        get() = this.resources.getString(R.string.classlearn_search_content_tips)

    private fun setEditViewShow(isClear: Boolean) {
        // History is reloaded from preferences each time the edit layout comes back.
        resetTag()
        searchResultView.visibility = View.GONE //结果
        searchEditView.visibility = View.VISIBLE //搜索框
        if (isClear) {
            searchEdit.text.clear()
        } else {
            searchEdit.setText(keyWord)
        }
        searchEdit.requestFocus() //获取焦点
        // Shows the keyboard for searchEdit after focus is requested.
        showInputKeyboard(searchEditView)
    }

    private fun initHistoryRecyclerView() {
        val flowLayoutManager = FlowLayoutManager()
        // Flow layout with 8 spacing between history chips.
        searchRvHistory.addItemDecoration(SpaceItemDecoration(8))
        searchRvHistory.layoutManager = flowLayoutManager
        searchHistoryAdapter = SearchHistoryAdapter(historyList)
        searchHistoryAdapter.onHistoryClickListener = object :
            SearchHistoryAdapter.OnHistoryClickListener {
            override fun onHistoryClick(model: SearchLessonResponse) {
                // Tapping a history chip re-runs the search with that chip's curriculumName.
                go2SearchResult(model?.curriculumName)
            }
        }
        searchRvHistory.adapter = searchHistoryAdapter
        // Loads persisted history before the first display and sets panel visibility.
        resetTag()
        setHistoryDataVisible()
    }


    private fun initSuggestRecyclerView() {
        searchRvSuggest.layoutManager = LinearLayoutManager(this)
        searchSuggestAdapter = SearchSuggestAdapter(suggestList)
        searchRvSuggest.adapter = searchSuggestAdapter
        //隐藏键盘
        searchRvSuggest.setOnTouchListener { v: View, _: MotionEvent? ->
            hideInputKeyboard(v)
            // Touching the result list hides the keyboard; returning false lets scrolling and
            // clicks still go through.
            return@setOnTouchListener false
        }
        searchSuggestAdapter.onSuggestClickListener = object :
            SearchSuggestAdapter.OnSuggestClickListener {
            override fun onSearchResult(content: SearchLessonResponse) {
                val queryMap: HashMap<String?, String?> = hashMapOf()
                queryMap["class_id"] = classId
                queryMap["course_name"] = className
                // Tracking for a picked result includes its curriculumName as button_name.
                queryMap["button_name"] = content?.curriculumName
                if (PhoneUtils.isPad()) {
                    TrackAgent.getInstance().track("click", "click_1lEs81N5", queryMap)
                } else {
                    TrackAgent.getInstance().track("click", "click_ho8QfJJW", queryMap)
                }
                //将 数据返回至 原界面，在原界面 打开 详情页
                intent.putExtra("search_result", content as Parcelable?)
                this@SearchLessonActivity.setResult(RESULT_OK, intent)
                finish()
            }

            override fun onSearchKeyWord(content: SearchLessonResponse) {
            }

        }
    }

    private fun initQueryTagView() {
        rvQueryTagList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        queryTagAdapter = QueryTagListAdapter(queryTagList)
        queryTagAdapter.setOnQueryTagDeletedListener(object : OnQueryTagDeletedListener {
            override fun onTagDeleted(qStr: String, size: Int) {
                // Removing the query tag returns to an empty edit box.
                setEditViewShow(true)
            }
        })
        rvQueryTagList.adapter = queryTagAdapter
    }

    private fun hideInputKeyboard(v: View) {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the given view's window token.
        im.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun showInputKeyboard(v: View) {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setHistoryDataVisible() {
        searchClHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Moves the query to the front, removing an earlier entry with the same name. For example,
     * with ten entries A..J, caching K gives 11 and removeAt(10) drops J, while caching C only
     * moves C to the front.
     */
    private fun historyDataCache(basebean: SearchLessonResponse?) {
        if (TextUtils.isEmpty(basebean?.curriculumName)) return
        val it = historyList.iterator()
        while (it.hasNext()) {
            val histroryItem = it.next()
            if (histroryItem.curriculumName == basebean?.curriculumName) {
                it.remove()
                break
            }
        }
        if (!TextUtils.isEmpty(basebean?.curriculumName)) {
            // Reached only for a non-empty name, so basebean is non-null here.
            historyList.add(0, basebean!!)
        }
        // One removal is enough because each call adds at most one item.
        if (historyList.size > MAX_HISWORDS) {
            historyList.removeAt(MAX_HISWORDS)
        }
        // Every change is persisted at once, so resetTag reads the same list back.
        PreferenceUtil.put(SP_KEY, GsonUtil.gson().toJson(historyList))
    }

    private fun resetTag() {
        // Replaces the in-memory list with the persisted copy.
        historyList.clear()
        val localTag = getLocalTag()
        if (localTag.isNotEmpty()) {
            historyList.addAll(localTag)
            searchHistoryAdapter.notifyDataSetChanged()
        }
        setHistoryDataVisible()
    }

    private fun getLocalTag(): List<SearchLessonResponse> {
        val localStr = PreferenceUtil.getStr(SP_KEY)
        // An empty stored string yields an empty list; otherwise Gson parses the JSON array.
        return if (TextUtils.isEmpty(localStr)) ArrayList() else GsonUtil.gson()
            .fromJson(
                localStr, object : TypeToken<List<SearchLessonResponse>>() {}.type
            )
    }

    private fun go2SearchResult(content: String?) {
        // Empty queries return before anything is stored or shown.
        if (TextUtils.isEmpty(content)) return
        historyDataCache(SearchLessonResponse(content))
        if (content == null) {
            return
        }
        hideInputKeyboard(searchEditView)
        searchEdit.clearFocus()
        //界面切换
        searchEditView.visibility = View.GONE
        searchRvSuggest.visibility = View.GONE
        emptyView.visibility = View.GONE
        searchResultView.visibility = View.VISIBLE
        queryTagList.clear()
        queryTagList.add(content)
        queryTagAdapter.setNewData(queryTagList)
        searchSuggestAdapter.notifyDataSetChanged()
        keyWord = content
        // The adapter gets the current query along with keyWord.
        searchSuggestAdapter.queryWord = keyWord
        //网络请求查询
        getSearchRequest()
    }

    private fun getSearchRequest() {
        // Offline shows a toast and an error view whose retry calls this method again with the
        // same keyWord.
        if (!NetworkUtil.isNetAvailable(this)) {
            CenterToastUtil.showTips(this, getString(R.string.classlearn_no_net))
            emptyView.visibility = View.VISIBLE
            emptyView.getEmptyViewNew(
                getString(R.string.classlearn_nonet),
                getString(R.string.classlearn_reload),
                true,
                R.drawable.classlearn_error,
                R.drawable.classlearn_shape_empty_button_bg,
                R.color.classlearn_color_ffffff
            )
            emptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(errorCode: Int) {
                    getSearchRequest()
                }
            })
            return
        }
        classId?.let {
            // The loading dialog is scheduled only when a request is actually sent.
            showLoadingDialog()
            mSearchPresenter.getSearchResult(it, keyWord)
        }
    }

    override fun searchSuccess(response: List<SearchLessonResponse>?) {
        dismissLoadingDialog()
        // Results replace the previous list instead of being appended.
        suggestList.clear()
        if (!response.isNullOrEmpty()) {
            suggestList.addAll(response)
            searchSuggestAdapter.setNewData(suggestList)
            searchSuggestAdapter.notifyDataSetChanged()
            emptyView.visibility = View.GONE
            searchRvSuggest.visibility = View.VISIBLE
        } else {
            searchRvSuggest.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            // A null or empty response shows the no-data view with keyWord formatted into its
            // message.
            emptyView.getNoDataViewBook(
                String.format(
                    resources.getString(R.string.classlearn_search_nodata),
                    keyWord
                )
            )
        }
    }

    override fun searchFailed(message: String?) {
        dismissLoadingDialog()
        searchRvSuggest.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        // Shows the presenter's message with a retry that repeats the request for keyWord.
        emptyView.getEmptyViewNew(
            message, getString(R.string.classlearn_reload), true, R.drawable.classlearn_error,
            R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff
        )
        emptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(errorCode: Int) {
                getSearchRequest()
            }
        })
    }

    override fun setPresenter(presenter: ClassLearnSearchContract.Presenter) {
        // Replaces the presenter created in onCreate.
        mSearchPresenter = presenter
    }

    private fun showLoadingDialog() {
        if (!this.isFinishing) {
            // The dialog appears only if no response arrives within 100 ms, since
            // dismissLoadingDialog cancels the pending runnable.
            mHandler?.postDelayed(mRunnable, 100)
        }
    }

    private fun dismissLoadingDialog() {
        // Cancels a dialog that is still pending before dismissing one already shown.
        mHandler.removeCallbacksAndMessages(null)
        if (!this.isFinishing) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending show so the dialog cannot appear after destruction.
        mHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    /**
     * Pad and phone report different tracking cids.
     */
    override fun getCid(): String =
        if (PhoneUtils.isPad()) "63_22" else "61_114"      //pad 与手机端使用不同的埋点 cid
}
