package com.cytato.msgchannel.model;

import java.util.LinkedHashMap;

/**
 * The content of a stream message, as its sender wrote it: "api" names the message, the other
 * keys are its values.
 */
public class MessageResp extends LinkedHashMap<String, Object> {
}
