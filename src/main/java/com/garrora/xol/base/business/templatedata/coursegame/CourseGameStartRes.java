package com.garrora.xol.base.business.templatedata.coursegame;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The course-game service (path /online_interact/interaction/coursegame): loads the game packages
 * the live's interaction templates name, before the games are played.
 */
public interface CourseGameStartRes extends IProvider {
    /** Starts loading; force loads again packages already present. */
    void startLoadRes(boolean force);

    /** Stops the loading in progress. */
    void stopLoadRes();
}
