/*
 * Fills a class-info card from a ClassLearnFirstLevelBean when the holder is built. It sets the
 * label and the unlocked/total count, hides the time view, and shows the location row only when a
 * venue position exists. It also attaches a horizontal teacher list spaced 20dp apart. Tapping the
 * location row builds an app URI from the venue fields and hands it to ARouter's scheme route.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnTeacherAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.view.CourseLabelView

/**
 * All binding runs in init, so constructing the class is what binds the holder. Nothing is bound
 * when item or its classInfo is null.
 */
class ClassInfoSelfViewHolder(mContext: Context?,helper: BaseViewHolder, item: ClassLearnFirstLevelBean?) {
  private var classLabel : CourseLabelView = helper.getView(R.id.classTitle)

  init {
    if (item != null && item.classInfo != null) {
      classLabel.setLabelInfo(
          item.classInfo?.tagId.toString(),
          item.classInfo?.tagName,
          item.classInfo?.className
      )
      // For example, passCount 3 and totalCount 10 give "已解锁3次 · 共10次".
      helper.setText(
          R.id.tvClassCourseData,
          "已解锁" + item.classInfo?.passCount.toString() + "次 · 共" + item.classInfo?.totalCount + "次"
      )
      helper.setText(R.id.tvClassLocation, item.classInfo?.venue?.position)
      helper.getView<TextView>(R.id.tvClassTime).visibility = View.GONE
      helper.getView<RelativeLayout>(R.id.rlClassLocation).visibility = if (!TextUtils.isEmpty(item.classInfo?.venue?.position)) View.VISIBLE else View.GONE
      val mRecyclerView = helper.getView(R.id.rvTeacher) as RecyclerView
      // When teachers is null the adapter is null, and setAdapter(null) leaves the list empty.
      val adapter = item.classInfo?.teachers?.let { ClassLearnTeacherAdapter(it) }
      val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
      // The count check stops a reused RecyclerView from gaining another spacing decoration on
      // every bind.
      if (mRecyclerView.getItemDecorationCount() == 0) {
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ScreenUtil.dip2px(mContext, 20f)))
      }
      mRecyclerView.setLayoutManager(mLayoutManager)
      mRecyclerView.setAdapter(adapter)
      helper.getView<RelativeLayout>(R.id.rlClassLocation).setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          MethodAgent.onViewClicked(v)
          MethodAgent.visualizedOnViewClicked(v)
          if (MethodAgent.trackSwitch) {
            return
          }
          // The address value is venueAddress followed directly by venueName, with no separator.
          // Null fields become empty and values are inserted as they are. For example, address
          // "A", name "B", position "C" and no coordinates give
          // address=AB&classroomName=C&latitude=&longitude=.
          var uri =
              "xesapp://servicecentermapdetailactivity?address=" + (if (item.classInfo?.venue?.venueAddress == null) "" else item.classInfo?.venue?.venueAddress) +
                  (if (item.classInfo?.venue?.venueName == null) "" else item.classInfo?.venue?.venueName) + "&" +
                  "classroomName=" + (if (item.classInfo?.venue?.position == null) "" else item.classInfo?.venue?.position) + "&" +
                  "latitude=" + (if (item.classInfo?.venue?.venueLatitude == null) "" else item.classInfo?.venue?.venueLatitude) + "&" +
                  "longitude=" + (if (item.classInfo?.venue?.venueLongitude == null) "" else item.classInfo?.venue?.venueLongitude)
          // mContext is cast to Activity here, so this tap needs the holder to have been built
          // with an Activity context.
          ARouter.getInstance().build("/xes/app/SchemeManagerActivity").withString("xes_url", uri).navigation(mContext as Activity)
        }
      })
    }
  }

  /**
   * Adds space pixels to the left of every item except the first, so gaps appear only between
   * teachers.
   */
  class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
      if (itemPosition != 0) {
        outRect.left = space
      }
    }
  }
}
