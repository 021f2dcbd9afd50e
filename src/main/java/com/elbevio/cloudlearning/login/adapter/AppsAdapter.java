/*
 * Binds each app entry of the shared-account response to one list row of login_apps_item_layout.
 * The icon loads through ImageLoaderManager into iv_app_icon, and the name goes into tv_app_name.
 */
package com.elbevio.cloudlearning.login.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.xes.app.resource.glide.ImageLoaderManager;
import com.elbevio.login.R;

import java.util.List;

public class AppsAdapter extends BaseQuickAdapter<TalAccResp.AccountSharedInfoResp.ApplistBean, BaseViewHolder> {


    public AppsAdapter(List<TalAccResp.AccountSharedInfoResp.ApplistBean> data) {
        super(R.layout.login_apps_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TalAccResp.AccountSharedInfoResp.ApplistBean applistBean) {
        // The view is cast to ImageView for the loader call, so the row layout must keep
        // iv_app_icon as an ImageView.
        ImageLoaderManager.getInstance().loadImage(applistBean.icon, (ImageView) baseViewHolder.getView(R.id.iv_app_icon));
        baseViewHolder.setText(R.id.tv_app_name, applistBean.name);
    }
}
