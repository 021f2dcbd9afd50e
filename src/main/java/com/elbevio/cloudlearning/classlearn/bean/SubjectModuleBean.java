package com.elbevio.cloudlearning.classlearn.bean;

import java.io.Serializable;

/** A tool of the class's subject, shown in the tool menu. */
public class SubjectModuleBean implements Serializable {
    public String modelId = "";
    public String modelName = "";
    public String modelUrl = "";
    public String params = "";

    public String getModelId() {
        return modelId;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getParams() {
        return params;
    }
}
