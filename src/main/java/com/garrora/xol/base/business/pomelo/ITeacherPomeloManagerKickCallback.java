package com.garrora.xol.base.business.pomelo;

/** Hears that the server put this device out of a teacher channel (the user entered elsewhere). */
public interface ITeacherPomeloManagerKickCallback {
    void kickPomelo();
}
