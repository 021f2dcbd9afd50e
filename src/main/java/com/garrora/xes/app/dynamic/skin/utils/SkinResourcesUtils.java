package com.garrora.xes.app.dynamic.skin.utils;

import android.content.res.AssetManager;
import android.content.res.Resources;

/** The loaded skin's resources and assets; none until a skin is loaded. */
public class SkinResourcesUtils {

    private static final SkinResourcesUtils INSTANCE = new SkinResourcesUtils();
    private Resources resources;
    private String packageName;

    public static SkinResourcesUtils getInstance() {
        return INSTANCE;
    }

    public void setSkin(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    public Resources getResources() {
        return resources;
    }

    public String getPackageName() {
        return packageName;
    }

    public AssetManager getAssetManager() {
        return resources == null ? null : resources.getAssets();
    }

    /** The skin's id of the resource with the same type and name, or 0. */
    public int getSkinId(Resources base, int id) {
        if (resources == null || id == 0) return 0;
        try {
            return resources.getIdentifier(base.getResourceEntryName(id), base.getResourceTypeName(id), packageName);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }
}
