package com.cytato.livecore.viewmodel;

/**
 * The room's part for the users online in it, over the message channel.
 */
public interface OnlineUserViewModel extends ViewModel {
}
