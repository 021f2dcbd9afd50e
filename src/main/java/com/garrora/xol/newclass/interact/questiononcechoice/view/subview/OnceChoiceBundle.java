package com.garrora.xol.newclass.interact.questiononcechoice.view.subview;

/** One option of a choice question on the board: its key and how it shows. */
public class OnceChoiceBundle {
    /** The option's key, such as "A". */
    public String item;
    public boolean isSelected;
    /** The student's pick is being sent. */
    public boolean isLoading;
    /** "right" or "wrong" once the right answer is shown for a picked option; null before. */
    public String isRightAnswer;
}
