/*
 * Finds the three views AchievementHouseActivity marks with @BindView in the given source view and
 * assigns them to its fields. It fails with a message naming the field if an id is missing or has
 * the wrong type. The one-argument constructor searches the activity's window decor view.
 */
package com.elbevio.app.hd.padhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class AchievementHouseActivity_ViewBinding implements Unbinder {
    private AchievementHouseActivity target;

    public AchievementHouseActivity_ViewBinding(AchievementHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AchievementHouseActivity_ViewBinding(AchievementHouseActivity target, View source) {
        this.target = target;

        target.rcyListAchievenment = Utils.findRequiredViewAsType(source, R.id.rcy_list_achievenment, "field 'rcyListAchievenment'", RecyclerView.class);
        target.tvMineTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvMineTitleView'", TextView.class);
        target.ivMineAchievementBack = Utils.findRequiredViewAsType(source, R.id.tv_mine_achievement_back, "field 'ivMineAchievementBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        AchievementHouseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rcyListAchievenment = null;
        target.tvMineTitleView = null;
        target.ivMineAchievementBack = null;
    }
}
