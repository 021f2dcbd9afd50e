package com.elbevio.cloudlearning.basewebview.bean;

/**
 * One shown NPS survey: the user, the task, the survey url, the md5 key of the three, and the time
 * it was stored. Stored by NpsCacheDBHelper in the columns uid, task_id, nps_url, md5_key and
 * insert_time.
 */
public class NpsCacheBean {
    public String uid;
    public String taskId;
    public String npsUrl;
    public String md5Key;
    public String insertTime;
}
