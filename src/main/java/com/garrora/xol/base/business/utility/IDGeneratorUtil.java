package com.garrora.xol.base.business.utility;

import java.util.UUID;

/** Unique ids for traces and messages. */
public class IDGeneratorUtil {
    public static String getUniqueId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
