package com.cytato.livecore.viewmodel;

/**
 * The room's part for messages between its users, over the message channel.
 */
public interface MessageViewModel extends ViewModel {
}
