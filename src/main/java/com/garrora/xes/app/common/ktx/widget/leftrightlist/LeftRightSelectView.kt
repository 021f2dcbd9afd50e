/*
 * A two-pane picker view: the left list shows parent rows of type T and the right list shows their
 * child rows of type H, and the two panes are kept in step through the shared index leftPos.
 * setData marks the clicked left row, builds the right list with headers through
 * ChildBeanAddHeaderHelper, and in isOnlyOneType mode narrows it to the left row's dataType.
 * Clicking a left row scrolls the right list to that category, or swaps the right data in one-type
 * mode; scrolling the right list highlights the matching left row. Clicking a right child toggles
 * its isSelect, mirrors the change onto other rows with the same id, updates selectList and the
 * left rows' isSelect flags, and then notifies the listeners.
 */
package com.garrora.xes.app.common.ktx.widget.leftrightlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnLeftItemClickListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnSelectItemClickListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.ChildBeanAddHeaderHelper
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.I2VTransformHelper
import com.garrora.xes.app.common.ktx.mvvm.courseselect.view.SelectEmptyView
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.LeftListAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightListAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.MultipleSelectItem
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.interfaces.OnSelectChangeListener

/**
 * T is a parent row carrying a childList of H. isOnlyOneType switches the right pane from the
 * whole tree to only the rows whose dataType equals the current left row's dataType.
 */
open class LeftRightSelectView<T : ParentBean<H>, H : DataTypeChildBean> @JvmOverloads constructor(context: Context,
                                                                                                   attributes: AttributeSet? = null, defaultStyle: Int = 0,
                                                                                                   private var showLeft: Boolean = true,
                                                                                                   var isOnlyOneType: Boolean = false) : FrameLayout(context, attributes, defaultStyle) {
    var rightFrame: FrameLayout? = null
    var leftRecyclerView: RecyclerView? = null
    var rightRecyclerView: RecyclerView? = null
    private var onSelectChangeListener: OnSelectChangeListener<H>? = null
    private var onSelectItemClickListener: OnSelectItemClickListener? = null
    private var onLeftItemClickListener: OnLeftItemClickListener? = null
    private var onLeftTypeChangeListener: OnLeftTypeChangeListener? = null
    private var leftAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    private var rightAdapter: BaseQuickAdapter<H, BaseViewHolder>? = null
    private var rightAdapterItemClickListener: BaseQuickAdapter.OnItemClickListener? = null
    private var leftAdapterItemClickListener: BaseQuickAdapter.OnItemClickListener? = null
    private var rightEmptyView: SelectEmptyView? = null
    private var leftData: List<T>? = null
    private var rightData: List<H>? = null

  /**
   * Starts as an empty list. A right-pane click inserts at index 0, so the newest selection comes
   * first. setSelectList swaps in the caller's list by reference, and later clicks mutate that
   * same list.
   */
  private  var selectList: MutableList<H>? = ArrayList()
    private var smoothScroller: LinearSmoothScroller? = null
    /**
     * Index of the highlighted left row, shared by the left-click handler, the right scroll
     * listener, setData and the one-type filters. setLeftClickPos resets it to 0 when it falls
     * outside a non-empty list.
     */
    private var leftPos = 0
    /**
     * -1 makes initView fall back to the default multiple-choice layout.
     */
    private var layoutId = -1;
    /**
     * Because the cap is Int.MAX_VALUE, the size check in the right click handler never refuses a
     * selection.
     */
    private val maxSelectLen = Int.MAX_VALUE

    /**
     * init comes after every field declaration, so all fields above already hold their initial
     * values when initView runs during construction.
     */
    init {
        initView()
    }

    private fun isHaveOnlyOneType(): Boolean {
        return isOnlyOneType
    }

    /**
     * leftData is pointed at the adapter's own data list, so leftData and getLeftListData read the
     * same rows until one of them is replaced. The stored left click listener is re-attached to
     * the new adapter.
     */
    fun setLeftAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>?) {
        leftAdapter = adapter
        adapter?.setOnItemClickListener(leftAdapterItemClickListener)
        val data = adapter?.data
        leftData = data
        // The argument is evaluated only when a type listener is set, so this lookup is skipped
        // during init. Once a listener is set, it receives null when the adapter data has no row
        // at leftPos.
        onLeftTypeChangeListener?.onTypeChange(data?.getOrNull(leftPos)?.dataType)
        leftRecyclerView?.adapter = adapter
    }

    fun getLeftAdapter(): BaseQuickAdapter<T, BaseViewHolder>? {
        return leftAdapter
    }

    private fun setLeftAdapterItemClickListener(itemClickListener: BaseQuickAdapter.OnItemClickListener?) {
        leftAdapterItemClickListener = itemClickListener
        leftAdapter?.setOnItemClickListener(itemClickListener)
    }

    /**
     * In one-type mode the adapter's rows are narrowed to the current left row's dataType. For
     * example, with left dataType A, the data [A1, B1, A2] becomes [A1, A2].
     */
    private fun setRightAdapter(adapter: BaseQuickAdapter<H, BaseViewHolder>?) {
        rightAdapter = adapter
        rightAdapter?.setOnItemClickListener(rightAdapterItemClickListener)
        if (isHaveOnlyOneType() && adapter != null) {
            val list: MutableList<H> = ArrayList();
            adapter.data.forEach() {
                if (it.dataType == leftData?.get(leftPos)?.dataType) {
                    list.add(it)
                }
            }
            adapter.setNewData(list)
        }

        // This reads adapter.data after setNewData, so rightData and the empty-view state reflect
        // the filtered list.
        setRightData(adapter?.data)
        rightRecyclerView?.adapter = adapter

    }

    fun getRightAdapterItemClickListener(): BaseQuickAdapter.OnItemClickListener? {
        return rightAdapterItemClickListener
    }

    fun setRightAdapterItemClickListener(rightAdapterItemClickListener: BaseQuickAdapter.OnItemClickListener?) {
        this.rightAdapterItemClickListener = rightAdapterItemClickListener
        rightAdapter?.setOnItemClickListener(rightAdapterItemClickListener)
    }

    fun getRightData(): List<H>? {
        return rightData
    }


    /**
     * Only the field and the empty view change here. Callers push the list into rightAdapter
     * themselves with setNewData.
     */
    fun setRightData(data: List<H>?) {
        this.rightData = data
        rightEmptyView?.visibility = GONE
        if (data == null || data.isEmpty()) {
            rightEmptyView?.visibility = VISIBLE
        }
    }

    /**
     * Each left row's isSelect is recomputed from its children's own isSelect flags. The entries
     * of the passed list are never matched against the rows.
     */
    fun setSelectList(list: MutableList<H>?) {
        selectList = list
        leftData?.forEach() {
            it.isSelect = isListHaveSelect(it.childList)
        }
        leftAdapter?.notifyDataSetChanged()
    }

    fun getSelectList(): MutableList<H>? {
        return selectList
    }


    open fun showLeftRecyclerView(showLeft: Boolean) {
        this.showLeft = showLeft;
        leftRecyclerView?.visibility = if (showLeft) View.VISIBLE else View.GONE;
    }

    /**
     * The public entry for replacing the right adapter. It goes through setRightAdapter, so the
     * click listener, the one-type filter and the empty view are all applied.
     */
    open fun setNewRightAdapter(sitePopupWindowListAdapter: BaseQuickAdapter<H, BaseViewHolder>?) {
        setRightAdapter(sitePopupWindowListAdapter)
    }


    /**
     * Returns the first right row whose parentId and parentName both equal the given left row's id
     * and name. For example, id "7" and name "X" matches the first row with parentId "7" and
     * parentName "X". A null parentId matches the first row whose id is null. A null or empty
     * list, or no match, gives -1, which scrollToPosition ignores.
     */
    open fun findParentInChildPos(childList: List<H>?,
                             parentId: String?, parentName: String?): Int {
        if (childList != null && childList.isNotEmpty()) {
            for (i in childList.indices) {
                if (parentId == null && childList[i].id == null)
                    return i;

               else if (parentId != null && parentId == childList[i].parentId && parentName != null && parentName == childList[i].parentName) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * 根据右侧子项查找其所属左侧分类的位置
     */
    open fun findChildInParentPos(parentList: List<T>?, child: H?): Int {
        if (parentList != null && parentList.isNotEmpty() && child != null) {
            for (i in parentList.indices) {
                val parent = parentList[i]
                if (child.parentId != null && child.parentId == parent.id && child.parentName == parent.name) {
                    // Rows with itemType 0 match on the parent alone. Other rows also need an
                    // entry with the same non-null id in that parent's childList before the
                    // parent's index is returned.
                    if (child.itemType == 0) {
                        return i
                    }
                    val childList = parent.childList
                    if (childList != null && childList.isNotEmpty()) {
                        for (item in childList) {
                            if (item.id != null && item.id == child.id) {
                                return i
                            }
                        }
                    }
                }
            }
        }
        return -1
    }

    /**
     * Inflates the layout, wires both RecyclerViews with vertical LinearLayoutManagers, then
     * installs default adapters and click listeners only where none are set yet.
     */
    open fun initView() {
        var newLayoutId = R.layout.common_ktx_multiple_choice_list_in_one_layout;
        if (layoutId != -1) {
            newLayoutId = layoutId
        }
        val view = LayoutInflater.from(context).inflate(newLayoutId, this)
        rightFrame = view.findViewById(R.id.rightFrame)
        leftRecyclerView = view.findViewById(R.id.list_left)
        rightRecyclerView = view.findViewById(R.id.list_right)
        rightEmptyView = view.findViewById(R.id.rightEmptyView)
        leftRecyclerView?.layoutManager = LinearLayoutManager(context)
        rightRecyclerView?.layoutManager = LinearLayoutManager(context)
        // On the call from init no adapter is set yet, so a LeftListAdapter is built from
        // leftData, which is still null.
        if (leftAdapter == null) {
            setLeftAdapter(LeftListAdapter<T>(leftData))
        }
        if (leftAdapterItemClickListener == null) {
            setLeftAdapterItemClickListener(
                    object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                            // A listener whose canClick returns false vetoes the whole click:
                            // nothing scrolls, no highlight changes and no callback fires.
                            if (onLeftItemClickListener != null && !onLeftItemClickListener!!.canClick()) {
                                return
                            }

                            // In multi-type mode the right list is jumped to the clicked
                            // category's first row. The bounds check keeps a stale position from
                            // indexing past the adapter data.
                            if (!isHaveOnlyOneType()) {
                                // 点击分类首先 定位右侧指向首个数据
                                if (getLeftListData() != null && position >= 0 && position < (getLeftListData()?.size ?: 0)) {
                                    scrollToPosition(rightRecyclerView, findParentInChildPos(getRightListData(),
                                            getLeftListData()?.get(position)?.id, getLeftListData()?.get(position)?.name))
                                }
                            }
                            this@LeftRightSelectView.leftPos = position
                            // The isClick flags are rewritten so that only the clicked row is
                            // flagged, and notifyDataSetChanged redraws the highlight.
                            setLeftClickPos(leftData)
                            leftAdapter?.notifyDataSetChanged()
                            var pos: T? = null;
                            // By this point setLeftClickPos has reset leftPos to 0 if the position
                            // fell outside the non-empty list.
                            if (leftData != null) pos = leftData!![leftPos]
                            if (onLeftTypeChangeListener != null) {
                                onLeftTypeChangeListener!!.onTypeChange(pos?.dataType)

                            }

                            // In one-type mode the right pane is replaced by the childList of the
                            // first left row sharing the clicked row's dataType, used as-is
                            // without the header rows that setData adds.
                            if (isHaveOnlyOneType()) {
                                val data: List<H>? = leftData?.find {
                                    it.dataType == leftData?.get(leftPos)?.dataType
                                }?.childList
                                setRightData(data)
                                rightAdapter?.setNewData(getRightData())
                            }
                            // When the row's order, defaulting to 0, counts as "in more", the left
                            // row is reported through onSelectItemClickListener with the first
                            // flag false and no right item.
                            if (I2VTransformHelper.isInMore(pos?.order ?: 0)) {
                                onSelectItemClickListener?.onClick(false, pos as MultipleSelectItem?, null,false)
                            }

                        }

                    })
        }
        leftAdapter?.onItemClickListener = leftAdapterItemClickListener
        leftRecyclerView?.adapter = leftAdapter
        // On the call from init a RightListAdapter is created over rightData, which is still null,
        // so the empty view starts visible.
        if (rightAdapter == null) {
            setRightAdapter(RightListAdapter<T,H>(rightData))
        }
        if (rightAdapterItemClickListener == null) {
            setRightAdapterItemClickListener(
                    object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
                            val rightListData = getRightListData()
                            // This ignores clicks whose position is outside the adapter data, for
                            // example after the data was replaced while a click was pending.
                            if(adapter == null|| pos< 0 ||pos>= (rightListData?.size ?: 0) || rightListData == null)
                                return;
                            val item = rightListData[pos];
                            //点击title无反应
                            if (!RecyclerViewItemType.isChildLine(item))
                                return;
                            // Deselecting clears every duplicate with the same id and removes each
                            // one, and then the item, from selectList.
                            if (item.isSelect) {
                                item.isSelect = false
                                getOtherSameIdItem(item)?.let {
                                    if (it.isNotEmpty()) {
                                        for (child in it) {
                                            child.isSelect = false;
                                            removeSelectList(child)
                                        }
                                    }
                                }
                                removeSelectList(item);
                            } else if ((getSelectList()?.size ?: 0) < maxSelectLen) {
                                item.isSelect = true;
                                getOtherSameIdItem(item)?.let {
                                    if (it.isNotEmpty()) {
                                        for (child in it) {
                                            child.isSelect = true;
                                        }
                                    }
                                }

                                getSelectList()?.add(0, item);
                            }
                            // One-type mode reports a filtered copy. Otherwise the live selectList
                            // is passed, so listeners see later mutations. The left flags are
                            // recomputed after the redraw.
                            onSelectChangeListener?.onChange(getRealSelectByLeftSelect(), item.dataType, true)
                            rightAdapter?.notifyDataSetChanged()
                            changeLeftItemByRightHaveSelect()
                            onSelectItemClickListener?.onClick(true, null, item, false)

                        }

                    })
        }
        rightAdapter?.onItemClickListener = rightAdapterItemClickListener
        rightRecyclerView?.adapter = rightAdapter
        // Scrolling the right list drives the left highlight, the reverse of the left-click path.
        rightRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Takes the topmost laid-out child of the right list and maps its row to the
                // owning left index through findChildInParentPos.
                val pos = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
                val rightListData = getRightListData()
                if (rightListData != null && pos>= 0 &&pos< rightListData.size) {
                    val iterator = rightListData[pos]
                    val index = findChildInParentPos(getLeftListData(), iterator)
                    if (index >= 0 && index < (getLeftListData()?.size ?: 0)) {
                        this@LeftRightSelectView.leftPos = index
                        setLeftClickPos(getLeftListData())
                        leftAdapter?.notifyDataSetChanged()
                        // Only the left list is moved, and without a smooth animation. The right
                        // list is not touched, so this does not trigger another right-scroll
                        // cycle.
                        leftRecyclerView?.scrollToPosition(index)
                    }
                }


            }
        })


    }

    /**
     * 获取筛选真是的数据 需要根据左侧选择的分类进行筛选
     */
    private fun getRealSelectByLeftSelect(): MutableList<H>? {
        // One-type mode returns a new list holding only the selections whose dataType matches the
        // current left row. Otherwise the same selectList instance is returned.
        return if (isHaveOnlyOneType()) {
            selectList?.toMutableList()?.filter {
                it.dataType == leftData?.get(leftPos)?.dataType
            }?.toMutableList()
        } else {
            selectList
        }
    }

    fun getOnLeftItemClickListener(): OnLeftItemClickListener? {
        return onLeftItemClickListener
    }

    fun setOnLeftItemClickListener(onLeftItemClickListener: OnLeftItemClickListener?) {
        this.onLeftItemClickListener = onLeftItemClickListener
    }

    /**
     * leftData and the left adapter end up sharing this list. The right data is rebuilt from it,
     * and the left isSelect flags are then refreshed from the children.
     */
    fun setData(data: List<T>?) {
        leftData = data
        // The first row already flagged isClick decides leftPos. When none is flagged, leftPos
        // keeps its previous value.
        val clickItem: T? = leftData?.find {
            it.isClick
        }
        if (clickItem != null) {
            leftPos = leftData?.indexOf(clickItem) ?: 0
        }
        setLeftClickPos(leftData)
        leftAdapter?.setNewData(leftData)
        if (onLeftTypeChangeListener != null) {
            // An empty non-null list skips the clamp above, so the listener receives null here
            // when there is no row at leftPos.
            onLeftTypeChangeListener!!.onTypeChange(leftData?.getOrNull(leftPos)?.dataType)
        }
        // With no valid left row the right pane is cleared and the empty view is shown. Otherwise
        // the right list holds all left rows' children with headers added.
        setRightData(if (leftData == null || leftData!!.isEmpty() || leftPos < 0 || leftPos >= (leftData?.size
                        ?: 0))
            null
        else
            ChildBeanAddHeaderHelper.addHeaderToChildList(leftData)
        )
        // One-type mode keeps only the rows whose dataType matches the current left row, so
        // headers of other types drop out too.
        if (isHaveOnlyOneType()) {
            val list = rightData?.toMutableList()?.filter {
                it.dataType == leftData?.get(leftPos)?.dataType
            }?.toMutableList()
            setRightData(list)
        }
        rightAdapter?.setNewData(rightData)
        changeLeftItemByRightHaveSelect()
    }

    /**
     * A left row is marked selected when any child has isSelect set. A null or empty childList
     * leaves it unselected.
     */
    private fun changeLeftItemByRightHaveSelect() {
        getLeftListData()?.forEach() {
            it.isSelect = it.childList?.find { item ->
                item.isSelect
            } != null;
        }
        leftAdapter?.notifyDataSetChanged()
    }


    fun getOnLeftTypeChangeListener(): OnLeftTypeChangeListener? {
        return onLeftTypeChangeListener
    }

    fun setOnLeftTypeChangeListener(onTypeChangeListener: OnLeftTypeChangeListener?) {
        this.onLeftTypeChangeListener = onTypeChangeListener
    }

    fun getOnSelectChangeListener(): OnSelectChangeListener<H>? {
        return onSelectChangeListener
    }

    fun setOnSelectChangeListener(onSelectChangeListener: OnSelectChangeListener<H>?) {
        this.onSelectChangeListener = onSelectChangeListener
    }

    /**
     * Leaves exactly one row with isClick set. For example, 3 rows with leftPos 5 resets leftPos
     * to 0, giving [true, false, false]. A null or empty list is left untouched.
     */
    open fun setLeftClickPos(itemBeanList: List<T>?) {
        if (itemBeanList == null || itemBeanList.isEmpty()) return
        if (leftPos < 0 || leftPos >= itemBeanList.size) leftPos = 0
        for (i in itemBeanList.indices) {
            itemBeanList[i].isClick = i == leftPos
        }
    }

    /**
     * Reads the adapter's current data rather than the leftData field. The click and scroll
     * handlers depend on this.
     */
    fun getLeftListData(): List<T>? {
        return leftAdapter?.data
    }

    fun getRightListData(): List<H>? {
        return rightAdapter?.data
    }

    /**
     * 取消传入条目在各分类下的选中状态 并回调已选择数据
     */
    fun removeItemListSelect(removeList: List<DataTypeChildBean>?, isRequest: Boolean,isCallback: Boolean,isReset:Boolean = false) {
        removeList?.forEach() { selectChildItem ->
            getLeftListData()?.forEach {
                if (it.childList!= null) {
                    it.childList?.find { child ->
                        child.id == selectChildItem.id && child.parentId == selectChildItem.parentId
                    }?.let { child ->
                        child.isSelect = false
                        rightAdapter?.notifyDataSetChanged()
                        removeSelectList(child)
                    }
                }
            }

        }
        // Only a single-entry removal keeps its own type. Empty, null or multi-entry removals
        // report TYPE_CLEAR for both the type and the dataType.
        val type = if (removeList != null && removeList.size == 1) getIsInMoreType(removeList[0]) else DataType.TYPE_CLEAR
        val dataType = if (removeList != null && removeList.size == 1) removeList[0].dataType else DataType.TYPE_CLEAR
        // For a single "more" entry the listener gets only the selections of that entry's
        // dataType. Otherwise it gets the whole live selectList.
        onSelectChangeListener?.onChange(
            if (type == DataType.TYPE_MORE) selectList?.filter {
                it.dataType == dataType
            }?.toMutableList() else selectList,
            dataType,isRequest,isCallback,isReset)
        changeLeftItemByRightHaveSelect()
    }

    /**
     * A null item is checked with order -1. An "in more" order yields TYPE_MORE, then the item's
     * own dataType, and TYPE_NO_TYPE when that is null.
     */
    private fun getIsInMoreType(
        item: DataTypeChildBean?
    ): DataType {
        var hotWords: DataType = DataType.TYPE_NO_TYPE
        if (I2VTransformHelper.isInMore(item?.order ?: -1))
            hotWords = DataType.TYPE_MORE
        else item?.dataType?.let {
            hotWords = it;
        }
        return hotWords;
    }

    /**
     * 获取已选择数据
     */
    fun dealRightListToSelect(): List<H>? {
        selectList?.clear()
        getRightListData()?.forEach() {
            if (it.isSelect) {
                selectList?.add(it)
            }
        }
        return selectList
    }

    /**
     * TYPE_SITE entries drop every selection with the same id, whatever their parent. Other types
     * drop only the first entry matching both id and parentId. For example, a site id "3" listed
     * under two parents removes both entries.
     */
    open fun removeSelectList(removeItem: H?) {
        removeItem ?: return;
        if (removeItem.dataType == DataType.TYPE_SITE) {
            selectList?.toMutableList()?.filter() {
                removeItem.id == it.id
            }?.let { child ->
                selectList?.removeAll(child)
            }
            return;
        }
        selectList?.find() {
            removeItem.id == it.id && removeItem.parentId == it.parentId
        }?.let {
            selectList?.remove(it)
        }
    }

    fun notifyAllData() {
        leftAdapter?.notifyDataSetChanged()
        rightAdapter?.notifyDataSetChanged()
    }

    fun getOnSelectItemClickListener(): OnSelectItemClickListener? {
        return onSelectItemClickListener
    }

    fun setOnSelectItemClickListener(onSelectItemClickListener: OnSelectItemClickListener?) {
        this.onSelectItemClickListener = onSelectItemClickListener
    }

    /**
     * Scans the rightData field for other child lines, excluding the given item by identity.
     * TYPE_SITE matches on a non-null id alone, while other types also require the same parentId.
     * Returns null for empty rightData or a null item, and an empty list when nothing matches.
     */
    open fun getOtherSameIdItem(selectItem: H?): List<H>? {
        if (rightData != null && rightData!!.isNotEmpty() && selectItem != null) {
            val list: MutableList<H> = ArrayList()
            rightData?.forEach() {
                it.let { item ->
                    if (RecyclerViewItemType.isChildLine(item)) {

                        if (selectItem.dataType == DataType.TYPE_SITE) {
                            if (item !== selectItem && item.id != null && item.id == selectItem.id) {
                                list.add(item)
                            }
                        } else {
                            if (item !== selectItem && selectItem.parentId == item.parentId
                                    && item.id != null && item.id == selectItem.id
                            ) {
                                list.add(item)
                            }
                        }

                    }
                }
            }
            return list
        }
        return null
    }

    /**
     * -1 (NO_POSITION) is ignored. scrollToPositionWithOffset with offset 0 pins the row to the
     * top, whereas plain scrollToPosition only brings it into view.
     */
    open fun scrollToPosition(recyclerView: RecyclerView?, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            recyclerView?.scrollToPosition(position)
            val mLayoutManager = recyclerView?.getLayoutManager()
            if (mLayoutManager is LinearLayoutManager) {
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * 判断集合是否有选中
     *
     * @param itemBeanList 集合数据
     * @return 是否有选中
     */
    open fun isListHaveSelect(itemBeanList: List<H>?): Boolean {
        if (itemBeanList != null && itemBeanList.isNotEmpty()) {
            itemBeanList.forEach(){
                if (it.isSelect)
                    return true;
            }
        }
        return false
    }

    /**
     * Returns the index of the first right row whose type and name both match, or -1 for a null
     * name or no match.
     */
    fun findItemByName(itemType: Int, labelName: String?): Int {
        if (labelName == null)
            return -1;
        getRightListData()?.forEachIndexed { index, value ->
            if (value.type == itemType && value.name == labelName) {
                return index
            }
        }
        return -1;
    }

    /**
     * Shortcut that searches rows of type 0.
     */
    fun findItemByName(labelName: String?): Int {
       return this.findItemByName(0, labelName)
    }


    /**
     * One LinearSmoothScroller is created lazily and reused, retargeted on each call, and it snaps
     * the target row to the top. Negative positions and a null view are ignored. Exceptions are
     * printed and swallowed.
     */
    open fun smoothToPosition(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView != null && position >= 0) {
            try {
                if (smoothScroller == null) {
                    smoothScroller = object : LinearSmoothScroller(
                            context
                    ) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START // 对齐到顶部
                        }
                    }
                }
                smoothScroller?.setTargetPosition(position)
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Receives the dataType of the newly highlighted left row, or null when no row exists at
     * leftPos.
     */
    interface OnLeftTypeChangeListener {
        fun onTypeChange(data: DataType?)
    }
}
