/*
 * Binds a row that shows a title, subtitle, label, cover image and a grid of books from a
 * DiscoverCommonBean, and routes "more" clicks to DiscoverUtil.jumpDate. Everything happens in
 * init, so constructing the class performs the bind. This row only sets a layout manager and a
 * LibraryBookAdapter built from the item's id, name and resource list, and adds no item
 * decoration.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.adapter.LibraryBookAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.DiscoverUtil
import com.elbevio.discover.utils.ResourceControlManager
import java.util.concurrent.TimeUnit

class LibraryBookHolder(mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean) {

    init {

        val resourcePageDto = item.resourcePageDto

        ResourceControlManager.setResourceTypeText(item.getResourceType, helper.itemView.findViewById(R.id.libBookMoreTv))

        ResourceControlManager.resourceTitleControl(item.name, helper.itemView.findViewById(R.id.title))

        helper.setText(R.id.subTitle, item.title)
        helper.setText(R.id.subMiniTitle, item.label)

        // The same gray rectangle is shown while the image loads and again if the load fails, so a
        // row with no usable backImag still shows a gray box.
        Glide.with(mContext).load(item.backImag)
                .placeholder(R.drawable.disc_shape_gray_rectangle)
                .error(R.drawable.disc_shape_gray_rectangle)
                .into(helper.getView<ImageView>(R.id.contentImg))


        // Three columns on phones, five elsewhere.
        val gridLayoutManager: GridLayoutManager =
            if (ClConfig.isXesPhone) {
                GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)

            } else {
                GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
            }
        val recyclerView: RecyclerView = helper.getView(R.id.discRvLibrary)
        recyclerView.layoutManager = gridLayoutManager

        val libraryBookAdapter = LibraryBookAdapter(mContext, item.id, item.name, resourcePageDto.resourceDtoList)
        recyclerView.adapter = libraryBookAdapter

        // Clicks are throttled to one per second, and each accepted click logs the resource type
        // at error level under the tag "xes>>" before jumping.
        RxView.clicks(helper.itemView.findViewById(R.id.libBookMoreTv))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    Log.e("xes>>", item.resourceType.toString())
                    DiscoverUtil.jumpDate(
                        mContext,
                        item.getmJumpData(),
                        item.jumpParam,
                        item.mListeningTestEnable,
                        "",
                        item.title,
                        item.resourceType
                    )
                }


    }

}
