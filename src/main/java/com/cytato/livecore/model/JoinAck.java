package com.cytato.livecore.model;

/**
 * The answer to a user's join message: who answers, in which room.
 */
public class JoinAck extends ActorMessage {
}
