package com.elbevio.cloudlearning.basewebview.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One shown NPS survey: the user, the task, the survey url, the md5 key of the three, and the time
 * it was stored. Stored by NpsCacheDBHelper in the columns uid, task_id, nps_url, md5_key and
 * insert_time.
 */
@DatabaseTable(tableName = "nps_cache")
public class NpsCacheBean {
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField(columnName = "uid")
    public String uid;
    @DatabaseField(columnName = "task_id")
    public String taskId;
    @DatabaseField(columnName = "nps_url")
    public String npsUrl;
    @DatabaseField(columnName = "md5_key")
    public String md5Key;
    @DatabaseField(columnName = "insert_time")
    public String insertTime;
}
