package com.elbevio.cloudlearning.viewtools.bean;

import java.io.Serializable;

/**
 * Reply body of a ViewToolsAPI call; no screen reads its fields.
 */
public class GameGetLastVersionBean implements Serializable {
}
