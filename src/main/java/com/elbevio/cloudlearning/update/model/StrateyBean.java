/*
 * Serializable A/B test entry: its id, the pages and event ids it covers, and a strategy value.
 */
package com.elbevio.cloudlearning.update.model;

import java.io.Serializable;
import java.util.List;

public class StrateyBean implements Serializable {
    public String ab_test_id;

    public List<String> page_list;

    public String stratey;

    public List<String> event_ids;
}
