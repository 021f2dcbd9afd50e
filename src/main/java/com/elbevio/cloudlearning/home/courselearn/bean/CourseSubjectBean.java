package com.elbevio.cloudlearning.home.courselearn.bean;

/** A tool of the course (class group, teacher, handouts ...), opened by its URL or route. */
public class CourseSubjectBean {
    private String modelId;
    private String modelName;
    private String modelPic;
    private String modelUrl;
    private String params;

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getParams() {
        return params;
    }
}
