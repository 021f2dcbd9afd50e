/*
 * Binds ten child views of a ClassRoomCourseItemView to its fields by resource id and later clears
 * them. Construction must finish before the item view reads any of these fields. Unbind may run
 * only once, since it clears its own target reference and throws when it finds that reference
 * already null.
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

public final class ClassRoomCourseItemView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the next unbind uses that to reject the repeated call.
   */
  private ClassRoomCourseItemView target;

  public ClassRoomCourseItemView_ViewBinding(ClassRoomCourseItemView target) {
    // Uses the item view as its own search root.
    this(target, target);
  }

  public ClassRoomCourseItemView_ViewBinding(ClassRoomCourseItemView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an IllegalStateException naming the field.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", ConstraintLayout.class);
    target.courseLabel = Utils.findRequiredViewAsType(source, R.id.courseLabel, "field 'courseLabel'", CourseLableView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.rvClassTeacher = Utils.findRequiredViewAsType(source, R.id.rvClassTeacher, "field 'rvClassTeacher'", RecyclerView.class);
    // The field tvGotoClass is filled from the id tv_goto_class, so renaming either one must keep
    // this pairing.
    target.tvGotoClass = Utils.findRequiredViewAsType(source, R.id.tv_goto_class, "field 'tvGotoClass'", TextView.class);
    // Bound with no class check, so the field receives whatever view type the layout declares
    // under this id.
    target.tvToppingMark = Utils.findRequiredView(source, R.id.tvToppingMark, "field 'tvToppingMark'");
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tvCapacity, "field 'tvCapacity'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassRoomCourseItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the item view's code sees null in all ten fields.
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
  }
}
