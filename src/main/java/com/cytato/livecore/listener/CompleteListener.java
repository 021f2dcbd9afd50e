package com.cytato.livecore.listener;

import com.cytato.livecore.model.notify.CompleteResult;

/**
 * Told how an operation of the room ended.
 */
public interface CompleteListener {
    void onComplete(CompleteResult result);
}
