package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** One page of the message history (MineAPI.MessageHistoryRequest). */
public class MessageListBean implements Serializable {
}
