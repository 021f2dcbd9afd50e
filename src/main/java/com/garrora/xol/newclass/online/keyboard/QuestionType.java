/*
 * String codes for question kinds, held as constants so callers compare against one spelling, e.g.
 * SINGLECHOICE.equals(type) matches only the exact, case-sensitive value singleChoice.
 */
package com.garrora.xol.newclass.online.keyboard;

public class QuestionType {

    public static final String COMPOUND = "compound";

    /**
     * 单项选择
     */
    public static final String SINGLECHOICE = "singleChoice";


    /**
     * 多项选择
     */
    public static final String MULTIPLECHOICE = "multipleChoice";

    /**
     * 听音拼词
     */
    public static final String SPELLTHEWORD = "spellTheWord";

    /**
     * 单词跟读
     */
    public static final String SAYITLOUDLY = "sayItLoudly";

    /**
     * 填空题
     */
    public static final String BLANKFILLING = "blankFilling";
}
