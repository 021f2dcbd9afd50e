package com.garrora.xol.newclass.newclassroom.classevaluation.view;

/** The in-class evaluation closed (answered or ended). */
public interface EvaluationViewListener {
    void onHide();
}
