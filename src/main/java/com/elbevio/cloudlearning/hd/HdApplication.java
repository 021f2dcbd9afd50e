package com.elbevio.cloudlearning.hd;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The Application the manifest names: the hot-patch loader that the library's application
 * annotation would generate for App. It loads any installed patch, then creates App and hands it
 * the Application's lifecycle.
 */
public class HdApplication extends TinkerApplication {

    public HdApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.elbevio.cloudlearning.hd.App",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
