/*
 * Binds MineInfoActvity's views: the constructor finds each required view by id under a source
 * view and stores it in the matching field of the target, and unbind clears those same fields. The
 * one-argument constructor uses the window's decor view as the source, so it must run after the
 * content view is set. A binding can be cleared only once.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.basecommon.view.CircleImageView;
import com.elbevio.app.hd.padhome.R;

public class MineInfoActvity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private MineInfoActvity target;

  public MineInfoActvity_ViewBinding(MineInfoActvity target) {
    // The decor view is the root of the whole window, so lookups cover every view in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActvity_ViewBinding(MineInfoActvity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message. A layout missing any of these ids therefore fails at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.mine_headCv_info, "field 'imageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.mine_nameTv_info, "field 'name'", TextView.class);
    // Profile rows are bound in pairs: a TextView under a pad_home_mine_info_ id and a
    // LinearLayout under the matching pad_home_info_ id.
    target.usenrmae = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_name, "field 'usenrmae'", TextView.class);
    target.linearLayoutName = Utils.findRequiredViewAsType(source, R.id.pad_home_info_name, "field 'linearLayoutName'", LinearLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_sex, "field 'sex'", TextView.class);
    target.linearLayoutSex = Utils.findRequiredViewAsType(source, R.id.pad_home_info_sex, "field 'linearLayoutSex'", LinearLayout.class);
    target.party = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_party, "field 'party'", TextView.class);
    target.linearLayoutParty = Utils.findRequiredViewAsType(source, R.id.pad_home_info_party, "field 'linearLayoutParty'", LinearLayout.class);
    target.study = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_study, "field 'study'", TextView.class);
    target.linearLayoutStudy = Utils.findRequiredViewAsType(source, R.id.pad_home_info_study, "field 'linearLayoutStudy'", LinearLayout.class);
    target.degree = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_degree, "field 'degree'", TextView.class);
    target.linearLayoutDegree = Utils.findRequiredViewAsType(source, R.id.pad_home_info_degree, "field 'linearLayoutDegree'", LinearLayout.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_id, "field 'userId'", TextView.class);
    target.linearLayoutId = Utils.findRequiredViewAsType(source, R.id.pad_home_info_id, "field 'linearLayoutId'", LinearLayout.class);
    // Each view is checked against its declared class here, so changing a field's type needs the
    // same change in the layout.
    target.viewBack = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_back, "field 'viewBack'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.padhome_title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.readSchoolTv = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_school, "field 'readSchoolTv'", TextView.class);
    target.readSchoolLl = Utils.findRequiredViewAsType(source, R.id.pad_home_info_school, "field 'readSchoolLl'", LinearLayout.class);
    target.targetStuTv = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_stu, "field 'targetStuTv'", TextView.class);
    target.targetStuLl = Utils.findRequiredViewAsType(source, R.id.pad_home_info_stu, "field 'targetStuLl'", LinearLayout.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.pad_home_mine_info_tel, "field 'telTv'", TextView.class);
    target.telLl = Utils.findRequiredViewAsType(source, R.id.pad_home_info_tel, "field 'telLl'", LinearLayout.class);
    target.editAvatarDesc = Utils.findRequiredViewAsType(source, R.id.xes_edit_avatar_desc, "field 'editAvatarDesc'", TextView.class);
    target.editAvatarStatus = Utils.findRequiredViewAsType(source, R.id.xes_edit_statu_tv, "field 'editAvatarStatus'", TextView.class);
    target.editAvatarMc = Utils.findRequiredViewAsType(source, R.id.xes_user_avatar_mcimg, "field 'editAvatarMc'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineInfoActvity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.imageView = null;
    target.name = null;
    target.usenrmae = null;
    target.linearLayoutName = null;
    target.sex = null;
    target.linearLayoutSex = null;
    target.party = null;
    target.linearLayoutParty = null;
    target.study = null;
    target.linearLayoutStudy = null;
    target.degree = null;
    target.linearLayoutDegree = null;
    target.userId = null;
    target.linearLayoutId = null;
    target.viewBack = null;
    target.titleLayout = null;
    target.readSchoolTv = null;
    target.readSchoolLl = null;
    target.targetStuTv = null;
    target.targetStuLl = null;
    target.telTv = null;
    target.telLl = null;
    target.editAvatarDesc = null;
    target.editAvatarStatus = null;
    target.editAvatarMc = null;
  }
}
