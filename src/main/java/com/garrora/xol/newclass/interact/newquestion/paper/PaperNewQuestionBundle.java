package com.garrora.xol.newclass.interact.newquestion.paper;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

/**
 * A paper question of the new question views, possibly compound; its paper answer is
 * {"userData":[…]} with one entry per answered child.
 */
public class PaperNewQuestionBundle extends PaperQuestionBundle {
}
