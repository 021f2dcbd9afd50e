/*
 * An ORMLite table row holding one discover page's blocks as JSON, keyed by tab id and page id.
 */
package com.elbevio.discover.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** The cached blocks (as JSON) of one discover page. */
@DatabaseTable(tableName = "discover_resource_cache")
public class ResourceCacheBean {
    /**
     * The database assigns this id on insert.
     */
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField(columnName = "resource_tab_id")
    public String tabId;
    @DatabaseField(columnName = "resource_second_tab_id")
    public String secondTabId;
    /**
     * Gson JSON of a DiscoverModuleListBean, written and read by DiscoverFragment.
     */
    @DatabaseField(columnName = "resource_content")
    public String content;
}
