package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.viewmodel;

/** The PK total ranking shown on the top bar; its listener hears when the ranking closes. */
public class PkTotalRankManager {
    public interface OnPkTotalRankViewDismissListener {
        void onPkTotalRankViewDismiss();
    }
}
