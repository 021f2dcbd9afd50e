/*
 * Holds a list of players, each an untyped string-keyed map, null until assigned.
 */
package com.elbevio.cloudlearning.login.bean;

import java.util.List;
import java.util.Map;

public class VideoPlayerBean {

    public List<Map<String, Object>> players;
}
