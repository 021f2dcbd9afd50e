package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model;

/** How a PK ended for the student: won, lost to the rival, or drawn. */
public enum PkResult {
    MyWin, RivalWin, Pingju
}
