/*
 * Holds route path strings for the personal-center screens, including one H5 page path.
 */
package com.elbevio.app.hd.padhome.api;

public interface MineRoutePathConstant {
    String ACTIVITY_MINE_WRONGBOOK = "/subjective/WrongBookActivity";
    String ACTIVITY_MINE_SECRET = "/mine/secret";
    String H5_DELETE_ACCOUNT = "/help/logout";
    String ACTIVITY_MINE_NET_DIAGNOSIS = "/mine/netDiagnosis";


}
