/*
 * Drives the discover page in a chain of steps. loadTabs fills the tab row and selects the first
 * tab, selectTab fills the page row and selects its first page, and selectPage shows any cached
 * blocks before loadModules fetches fresh ones. tabId and pageId hold the current choice, and a
 * successful reply is dropped if the fragment is detached or the user has since picked another tab
 * or page. Fresh blocks replace the list and are cached as JSON for their tab and page, and blocks
 * without items fetch them one by one.
 */
package com.elbevio.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetCallback
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.bean.DiscoverModuleListBean
import com.elbevio.discover.bean.DiscoverResourceListBean
import com.elbevio.discover.bean.DiscoverSubjectBean
import com.elbevio.discover.bean.DiscoverTabBean
import com.elbevio.discover.bean.ResourceCacheBean
import com.elbevio.discover.manager.ResourceCahceDBHelper
import com.elbevio.discover.request.DiscoverRequest
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The discover tab of the home page: the first-level tabs, the pages of the chosen tab, and the
 * blocks of the chosen page. A page shows its cached blocks first and then the server's, which
 * replace the cache.
 */
class DiscoverFragment : Fragment() {
    private lateinit var tabRow: LinearLayout
    private lateinit var pageRow: LinearLayout
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var emptyView: EmptyView
    private lateinit var moduleAdapter: DiscoverModuleAdapter
    private var tabId: String? = null
    private var pageId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.disc_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabRow = view.findViewById(R.id.discTabRow)
        pageRow = view.findViewById(R.id.discPageRow)
        refresh = view.findViewById(R.id.discRefresh)
        emptyView = view.findViewById(R.id.discEmpty)
        // Retry restarts from the tabs, so the whole chain reloads.
        emptyView.setRetryClickListener { loadTabs() }
        moduleAdapter = DiscoverModuleAdapter(requireActivity(), ArrayList())
        val modules = view.findViewById<RecyclerView>(R.id.discModuleRecyclerView)
        modules.layoutManager = LinearLayoutManager(requireContext())
        modules.adapter = moduleAdapter
        // Pull to refresh reloads only the current page's blocks.
        refresh.setOnRefreshListener { loadModules() }
        loadTabs()
    }

    private fun loadTabs() {
        DiscoverRequest.queryDiscoverTab(object : NetCallback<ArrayList<DiscoverTabBean>>() {
            override fun onSuccess(data: ArrayList<DiscoverTabBean>?) {
                // The reply can arrive after the fragment is detached, and then the views are left
                // alone.
                if (!isAdded) return
                if (data.isNullOrEmpty()) {
                    showEmpty(false)
                    return
                }
                // fillRow clicks the first label itself, so the first tab is selected as soon as
                // the row is built.
                fillRow(tabRow, data.map { it.tabName }) { selectTab(data[it].tabId) }
            }

            override fun onError(e: ClHttpException?, msg: String?) {
                if (isAdded) showEmpty(true)
            }
        })
    }

    private fun selectTab(id: String?) {
        tabId = id
        // Clearing the page means a refresh before the new page list arrives only stops the
        // spinner.
        pageId = null
        DiscoverRequest.queryDiscoverSecondTab(id, object : NetCallback<ArrayList<DiscoverSubjectBean>>() {
            override fun onSuccess(data: ArrayList<DiscoverSubjectBean>?) {
                // Replies for a tab that is no longer current are ignored, so quick tab switches
                // cannot show an older tab's pages.
                if (!isAdded || id != tabId) return
                val pages = data ?: ArrayList()
                // An empty list still clears the row, so the previous tab's pages disappear.
                fillRow(pageRow, pages.map { it.pageName }) { selectPage(pages[it].pageId) }
                if (pages.isEmpty()) showEmpty(false)
            }

            override fun onError(e: ClHttpException?, msg: String?) {
                if (isAdded) showEmpty(true)
            }
        })
    }

    private fun selectPage(id: String?) {
        pageId = id
        // Missing ids become empty strings for the cache lookup.
        val cached = ResourceCahceDBHelper.queryResCacheDB(tabId ?: "", id ?: "")
        if (cached != null) {
            // Cached blocks show at once, and loadModules then replaces them with the server's.
            showModules(Gson().fromJson(cached, DiscoverModuleListBean::class.java)?.moduleList)
        }
        loadModules()
    }

    private fun loadModules() {
        // The ids are captured now, so the reply is checked against, and cached under, the page it
        // was asked for.
        val forTab = tabId
        // With no page chosen yet, this only ends any refresh in progress.
        val forPage = pageId ?: run { refresh.finishRefresh(); return }
        // Only the first page of blocks is requested.
        DiscoverRequest.queryModuleList(forPage, "1", object : NetCallback<DiscoverModuleListBean>() {
            override fun onSuccess(data: DiscoverModuleListBean?) {
                // The spinner stops even when the reply is stale or the fragment is detached.
                refresh.finishRefresh()
                // A reply for a page the user has left is neither shown nor cached.
                if (!isAdded || forPage != pageId) return
                showModules(data?.moduleList)
                if (data != null) {
                    // The cache is written only on success, so a failed request leaves the last
                    // good copy.
                    ResourceCahceDBHelper.cacheResToDB(ResourceCacheBean().apply {
                        tabId = forTab
                        secondTabId = forPage
                        content = Gson().toJson(data)
                    })
                }
            }

            override fun onError(e: ClHttpException?, msg: String?) {
                refresh.finishRefresh()
                // An error keeps whatever is showing, cached blocks included, and the empty view
                // appears only over an empty list.
                if (isAdded && moduleAdapter.data.isEmpty()) showEmpty(true)
            }
        })
    }

    /** Shows the blocks; one that came without its first page of items fetches it. */
    private fun showModules(modules: List<DiscoverCommonBean>?) {
        val list = modules ?: emptyList()
        emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        if (list.isEmpty()) emptyView.getNoDataView()
        // The adapter gets its own copy of the list.
        moduleAdapter.setNewData(ArrayList(list))
        for (module in list) {
            // Blocks that came with items are drawn from them, and the rest are fetched below.
            if (module.resourcePageDto != null) continue
            DiscoverRequest.queryDiscoverList("1", null, module.id, object : NetCallback<DiscoverResourceListBean>() {
                override fun onSuccess(data: DiscoverResourceListBean?) {
                    if (data == null || !isAdded) return
                    // The items are attached to the module object the adapter already holds, so
                    // only that row needs redrawing.
                    module.resourcePageDto = data
                    // The index is looked up when the reply arrives, because the list may have
                    // been replaced in the meantime. A result of -1 means the block is gone, and
                    // nothing is redrawn.
                    val index = moduleAdapter.data.indexOf(module)
                    if (index >= 0) moduleAdapter.notifyItemChanged(index)
                }
            })
        }
    }

    private fun showEmpty(noNet: Boolean) {
        emptyView.visibility = View.VISIBLE
        // noNet picks the no-network view, otherwise the no-data view.
        if (noNet) emptyView.getNoNetView() else emptyView.getNoDataView()
    }

    /** One label a name; a tap selects it, and the first is selected at once. */
    private fun fillRow(row: LinearLayout, names: List<String?>, onSelect: (Int) -> Unit) {
        row.removeAllViews()
        names.forEachIndexed { index, name ->
            val label = layoutInflater.inflate(R.layout.disc_tab_item_layout, row, false) as TextView
            label.text = name
            label.setOnClickListener {
                // Only the tapped label stays selected.
                for (i in 0 until row.childCount) row.getChildAt(i).isSelected = i == index
                onSelect(index)
            }
            row.addView(label)
        }
        // Clicking the first label both marks it and runs its action.
        if (names.isNotEmpty()) row.getChildAt(0).performClick()
    }
}
