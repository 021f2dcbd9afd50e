/*
 * Binds eleven child views of a ClassRoomGoodsCourseItemView to its fields and later clears them.
 * It uses the same ten ids as the plain course item binding, plus gotoClassClickView. The
 * constructor fills every field from a root view, and unbind nulls them. Unbind runs once per
 * binding, because it clears its target reference first and throws when called again.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.business.widget.calendar.view.CourseLableView;

public final class ClassRoomGoodsCourseItemView_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; that state is what makes a second unbind throw.
   */
  private ClassRoomGoodsCourseItemView target;

  public ClassRoomGoodsCourseItemView_ViewBinding(ClassRoomGoodsCourseItemView target) {
    // Searches the goods item view's own inflated children.
    this(target, target);
  }

  public ClassRoomGoodsCourseItemView_ViewBinding(ClassRoomGoodsCourseItemView target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an IllegalStateException naming the field,
    // so a layout change cannot silently leave a field null.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", ConstraintLayout.class);
    target.courseLabel = Utils.findRequiredViewAsType(source, R.id.courseLabel, "field 'courseLabel'", CourseLableView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.rvClassTeacher = Utils.findRequiredViewAsType(source, R.id.rvClassTeacher, "field 'rvClassTeacher'", RecyclerView.class);
    // The field name tvGotoClass differs from its id tv_goto_class, so both must be kept in step
    // when renaming.
    target.tvGotoClass = Utils.findRequiredViewAsType(source, R.id.tv_goto_class, "field 'tvGotoClass'", TextView.class);
    // Bound without a class check, so any view type under this id is accepted.
    target.tvToppingMark = Utils.findRequiredView(source, R.id.tvToppingMark, "field 'tvToppingMark'");
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tvCapacity, "field 'tvCapacity'", TextView.class);
    // Also untyped, so the layout may use any view class for the gotoClassClickView area.
    target.gotoClassClickView = Utils.findRequiredView(source, R.id.gotoClassClickView, "field 'gotoClassClickView'");
  }

  @Override
  public void unbind() {
    ClassRoomGoodsCourseItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all eleven references, so the target must not use these fields after unbinding.
    target.mainContainer = null;
    target.courseLabel = null;
    target.tvTime = null;
    target.layoutStatus = null;
    target.tvDate = null;
    target.tvLocation = null;
    target.rvClassTeacher = null;
    target.tvGotoClass = null;
    target.tvToppingMark = null;
    target.tvCapacity = null;
    target.gotoClassClickView = null;
  }
}
