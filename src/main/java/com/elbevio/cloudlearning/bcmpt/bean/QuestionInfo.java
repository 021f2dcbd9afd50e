package com.elbevio.cloudlearning.bcmpt.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A cached question: its id and its JSON. The cache is emptied when the app version changes. */
@DatabaseTable(tableName = "question_info")
public class QuestionInfo {
    @DatabaseField(id = true, columnName = "question_id")
    private String questionId;
    @DatabaseField(columnName = "json")
    private String json;
}
