package com.garrora.xes.app.web.model;

/** A page's request to show a message box. */
public class JsAlert {
    private String content;
    private String buttonText;

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }
}
