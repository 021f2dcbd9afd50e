// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves:
// kinds of player information.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
