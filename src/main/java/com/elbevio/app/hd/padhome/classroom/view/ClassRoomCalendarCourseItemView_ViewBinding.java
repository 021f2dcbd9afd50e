/*
 * Connects a ClassRoomCalendarCourseItemView to the child views of its layout. The constructor
 * looks up thirteen views by resource id inside a root view and stores each in a field of the
 * target, and unbind sets those same fields back to null. The target can use the fields only after
 * the constructor has run. Each binding instance can be unbound once, because unbind clears its
 * own target reference and throws if it finds it already cleared.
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

public final class ClassRoomCalendarCourseItemView_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields it clears; it becomes null after unbind, which is how
   * a repeated call is detected.
   */
  private ClassRoomCalendarCourseItemView target;

  public ClassRoomCalendarCourseItemView_ViewBinding(ClassRoomCalendarCourseItemView target) {
    // Uses the item view itself as the search root, which fits when the layout was inflated
    // directly into that view.
    this(target, target);
  }

  public ClassRoomCalendarCourseItemView_ViewBinding(ClassRoomCalendarCourseItemView target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the field if the id is missing under
    // source or the found view is not of the given class. A layout edit that drops or retypes one
    // of these ids therefore fails at construction instead of leaving a field null.
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvTimeState = Utils.findRequiredViewAsType(source, R.id.tvTimeState, "field 'tvTimeState'", TextView.class);
    target.ivPurchaseLabel = Utils.findRequiredViewAsType(source, R.id.ivPurchaseLabel, "field 'ivPurchaseLabel'", ImageView.class);
    target.courseLabelView = Utils.findRequiredViewAsType(source, R.id.courseLabelView, "field 'courseLabelView'", CourseLableView.class);
    target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
    target.layoutLiveStatus = Utils.findRequiredViewAsType(source, R.id.layoutLiveStatus, "field 'layoutLiveStatus'", LinearLayout.class);
    target.tvLecture = Utils.findRequiredViewAsType(source, R.id.tvLecture, "field 'tvLecture'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // groupChildInfo is a ConstraintLayout Group, which controls the visibility of the views it
    // references rather than holding them as children.
    target.groupChildInfo = Utils.findRequiredViewAsType(source, R.id.groupChildInfo, "field 'groupChildInfo'", Group.class);
    target.tvIsCurrentChildInfo = Utils.findRequiredViewAsType(source, R.id.tvIsCurrentChildInfo, "field 'tvIsCurrentChildInfo'", TextView.class);
    target.tvNameChildInfo = Utils.findRequiredViewAsType(source, R.id.tvNameChildInfo, "field 'tvNameChildInfo'", TextView.class);
    target.ivPhotoChildInfo = Utils.findRequiredViewAsType(source, R.id.ivPhotoChildInfo, "field 'ivPhotoChildInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassRoomCalendarCourseItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's code sees null in every bound field, so it must not touch these
    // views once unbound.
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
