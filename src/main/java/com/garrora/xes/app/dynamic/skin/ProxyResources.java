/*
 * Serves colour and drawable lookups from the loaded skin when it holds a resource of the same
 * type and name as the requested id, and from the wrapped app resources otherwise. Every other
 * lookup goes to the superclass, which is built on the same assets, metrics and configuration.
 */
package com.garrora.xes.app.dynamic.skin;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.garrora.xes.app.dynamic.skin.utils.SkinResourcesUtils;

/** The app's resources, with the loaded skin's colours and pictures put first. */
public class ProxyResources extends Resources {

    private final Resources base;

    @SuppressWarnings("deprecation")
    public ProxyResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public int getColor(int id, Theme theme) throws NotFoundException {
        // 0 means no skin is loaded or it has no match. Skin values are read without the caller's
        // theme.
        int skin = SkinResourcesUtils.getInstance().getSkinId(base, id);
        if (skin != 0) return SkinResourcesUtils.getInstance().getResources().getColor(skin, null);
        return base.getColor(id, theme);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
        int skin = SkinResourcesUtils.getInstance().getSkinId(base, id);
        if (skin != 0) return SkinResourcesUtils.getInstance().getResources().getDrawable(skin, null);
        return base.getDrawable(id, theme);
    }
}
