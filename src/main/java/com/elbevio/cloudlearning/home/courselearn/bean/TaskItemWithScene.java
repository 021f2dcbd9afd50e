package com.elbevio.cloudlearning.home.courselearn.bean;

import java.util.List;

/** The tasks of one scene of a lesson (preview, practice, review ...). */
public class TaskItemWithScene {
    public Integer scene;
    public String sceneName;
    public Integer totalNumber;
    public Integer finishNumber;
    public List<MoreTaskItemDto> taskItemDtoList;
}
