package com.elbevio.cloudlearning.classlearn.view;

import android.app.Activity;
import android.os.Bundle;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.util.ClassLearnRoutePathConstant;
import com.garrora.xes.business.vip.xpp.utils.CommonUtils;

/**
 * The page behind /ClassLearn/ClassLearnDetail: opens the detail screen its extras ask for (a
 * goods package, a self-study class or a class; tablet or phone) with the same extras, and
 * closes.
 */
public class ClassLearnDetailDispatchActivity extends Activity {
    /** goodsType of a goods package (A-set class). */
    static final int GOODS_TYPE_PACKAGE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        String path = detailPath(extras.getInt("goodsType", -1), extras.getInt("selfStudyType", 0), CommonUtils.isPad());
        RouteManager.build(path).with(extras).navigation(this);
        finish();
    }

    static String detailPath(int goodsType, int selfStudyType, boolean pad) {
        if (goodsType == GOODS_TYPE_PACKAGE && pad) {
            return ClassLearnRoutePathConstant.ACTIVITY_BIXIN_DETAIL_PAD;
        }
        if (selfStudyType == 1) {
            return pad ? ClassLearnRoutePathConstant.ACTIVITY_SELFSTUDY_DETAIL_PAD : ClassLearnRoutePathConstant.ACTIVITY_SELFSTUDY_DETAIL_PHONE;
        }
        return pad ? ClassLearnRoutePathConstant.ACTIVITY_CLASSLEARN_DETAIL_PAD : ClassLearnRoutePathConstant.ACTIVITY_CLASSLEARN_DETAIL_PHONE;
    }
}
