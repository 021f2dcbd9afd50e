/*
 * Binds the child views of a ClassRoomCalendarGoodsCourseItemView to its fields and later clears
 * them. It uses the same thirteen ids and view classes as the plain calendar course item binding,
 * so any layout used with this view must declare all of them with matching types. The constructor
 * fills the fields from a root view, and unbind nulls them. Unbind works only once per binding,
 * because it drops its own target reference first and throws on a second call.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.business.widget.calendar.view.CourseLableView;

public final class ClassRoomCalendarGoodsCourseItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the binding as already
   * cleared.
   */
  private ClassRoomCalendarGoodsCourseItemView target;

  public ClassRoomCalendarGoodsCourseItemView_ViewBinding(
      ClassRoomCalendarGoodsCourseItemView target) {
    // Searches the goods item view's own children, so the layout must already be inflated into it
    // before this constructor runs.
    this(target, target);
  }

  public ClassRoomCalendarGoodsCourseItemView_ViewBinding(ClassRoomCalendarGoodsCourseItemView target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws an IllegalStateException naming the field.
    // None of these fields is ever left null after successful construction.
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvTimeState = Utils.findRequiredViewAsType(source, R.id.tvTimeState, "field 'tvTimeState'", TextView.class);
    target.ivPurchaseLabel = Utils.findRequiredViewAsType(source, R.id.ivPurchaseLabel, "field 'ivPurchaseLabel'", ImageView.class);
    target.courseLabelView = Utils.findRequiredViewAsType(source, R.id.courseLabelView, "field 'courseLabelView'", CourseLableView.class);
    target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
    target.layoutLiveStatus = Utils.findRequiredViewAsType(source, R.id.layoutLiveStatus, "field 'layoutLiveStatus'", LinearLayout.class);
    target.tvLecture = Utils.findRequiredViewAsType(source, R.id.tvLecture, "field 'tvLecture'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // The Group only controls the visibility of the views it references, so the target can show or
    // hide several child-info views through this one field.
    target.groupChildInfo = Utils.findRequiredViewAsType(source, R.id.groupChildInfo, "field 'groupChildInfo'", Group.class);
    target.tvIsCurrentChildInfo = Utils.findRequiredViewAsType(source, R.id.tvIsCurrentChildInfo, "field 'tvIsCurrentChildInfo'", TextView.class);
    target.tvNameChildInfo = Utils.findRequiredViewAsType(source, R.id.tvNameChildInfo, "field 'tvNameChildInfo'", TextView.class);
    target.ivPhotoChildInfo = Utils.findRequiredViewAsType(source, R.id.ivPhotoChildInfo, "field 'ivPhotoChildInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassRoomCalendarGoodsCourseItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws at once instead of nulling
    // fields again.
    this.target = null;

    // Releases every view reference so the views are not kept reachable through the target after
    // unbinding.
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvTimeState = null;
    target.ivPurchaseLabel = null;
    target.courseLabelView = null;
    target.topSpace = null;
    target.layoutLiveStatus = null;
    target.tvLecture = null;
    target.tvLocation = null;
    target.groupChildInfo = null;
    target.tvIsCurrentChildInfo = null;
    target.tvNameChildInfo = null;
    target.ivPhotoChildInfo = null;
  }
}
