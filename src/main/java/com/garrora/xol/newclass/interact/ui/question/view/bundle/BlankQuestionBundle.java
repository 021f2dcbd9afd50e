package com.garrora.xol.newclass.interact.ui.question.view.bundle;

import java.util.List;

/** A fill-in question: the right answers of each blank. */
public class BlankQuestionBundle extends BaseQuestionBundle {
    /** Per blank, the answers accepted. */
    public List answer;
    public BlankModel ext;

    public static class BlankModel {
        public String evaluaitonMode;
        public String keyboard;
    }
}
