/*
 * Binds the activity's annotated view fields by looking each id up in a view tree, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. Each
 * lookup must find a view of the declared type, so a layout missing an id or using another widget
 * class fails at bind time rather than later.
 */
package com.elbevio.app.hd.padhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class AchievementHouseDetailsActivity_ViewBinding implements Unbinder {
  private AchievementHouseDetailsActivity target;

  @UiThread
  public AchievementHouseDetailsActivity_ViewBinding(AchievementHouseDetailsActivity target) {
    // The decor view covers the whole window content, so every id set by setContentView is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementHouseDetailsActivity_ViewBinding(AchievementHouseDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.tvMineTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title_name_achievement_info, "field 'tvMineTitleView'", TextView.class);
    target.ivAchievementIma = Utils.findRequiredViewAsType(source, R.id.iv_achievement_ima, "field 'ivAchievementIma'", ImageView.class);
    target.tvAchievementLevFullName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_full_name, "field 'tvAchievementLevFullName'", TextView.class);
    target.tvMineIconRewardPointRichTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_icon_reward_point_rich_time, "field 'tvMineIconRewardPointRichTime'", TextView.class);
    target.tvAchievementLevNum = Utils.findRequiredViewAsType(source, R.id.tv_achievement_lev_num, "field 'tvAchievementLevNum'", TextView.class);
    target.tvAchievementLevHow = Utils.findRequiredViewAsType(source, R.id.tv_achievement_lev_how, "field 'tvAchievementLevHow'", TextView.class);
    target.tvClassMataHas = Utils.findRequiredViewAsType(source, R.id.tv_class_mata_has, "field 'tvClassMataHas'", TextView.class);
    target.tvAchievementLevName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_lev_name, "field 'tvAchievementLevName'", TextView.class);
    target.rcyListAchievenment = Utils.findRequiredViewAsType(source, R.id.rcy_list_achievenment, "field 'rcyListAchievenment'", RecyclerView.class);
    target.ivAchievementTypeIma = Utils.findRequiredViewAsType(source, R.id.iv_achievement_type_ima, "field 'ivAchievementTypeIma'", ImageView.class);
    target.ivAchievementHonorStatNum = Utils.findRequiredViewAsType(source, R.id.iv_achievement_honor_stat_num, "field 'ivAchievementHonorStatNum'", ImageView.class);
    target.ivMineAchievementBack = Utils.findRequiredViewAsType(source, R.id.tv_mine_achievement_back, "field 'ivMineAchievementBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementHouseDetailsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code touching them would throw
    // NullPointerException.
    target.tvMineTitleView = null;
    target.ivAchievementIma = null;
    target.tvAchievementLevFullName = null;
    target.tvMineIconRewardPointRichTime = null;
    target.tvAchievementLevNum = null;
    target.tvAchievementLevHow = null;
    target.tvClassMataHas = null;
    target.tvAchievementLevName = null;
    target.rcyListAchievenment = null;
    target.ivAchievementTypeIma = null;
    target.ivAchievementHonorStatNum = null;
    target.ivMineAchievementBack = null;
  }
}
