// Stand-in for the maker's account SDK (com.garrora.user.fusion): the answer of one call.
package com.garrora.user.fusion.http;

import com.garrora.user.fusion.entity.TalAccErrorMsg;

public abstract class TalAccApiCallBack<T> {
    public abstract void onSuccess(T data);

    /** A failed call; callers that only log it call this first. */
    public void onError(TalAccErrorMsg errorMsg) {
    }
}
