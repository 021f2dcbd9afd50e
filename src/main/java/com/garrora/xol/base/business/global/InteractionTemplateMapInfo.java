package com.garrora.xol.base.business.global;

import java.util.List;
import java.util.Map;

/** An interaction template kept for look-up: its tasks by question id and children by parent id. */
public class InteractionTemplateMapInfo {
    public String actTempId;
    public String actType;
    public int actIndex;
    public int actTime;
    public String queSource;
    public Map<String, InteractionTemplateInfo.QueBodyModel> tasks;
    public Map<String, List<InteractionTemplateInfo.ChildQueBodyModel>> childTasks;
}
