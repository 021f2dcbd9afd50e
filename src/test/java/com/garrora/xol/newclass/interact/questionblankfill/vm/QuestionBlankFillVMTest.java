/*
 * Calls QuestionBlankFillVM.judge on fill-in questions built by hand, and checks the result for
 * each blank along with the whole question's isRight and score.
 */
package com.garrora.xol.newclass.interact.questionblankfill.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xol.newclass.interact.questionblankfill.model.BlankAnswerResultBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Judging a fill-in answer blank by blank, with one accepted answer a blank or several. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class QuestionBlankFillVMTest {

    /**
     * Builds a question with id q1. answer is a raw List so it can hold either one string per
     * blank or one list of accepted strings per blank. The written strings become the user's
     * answers in blank order.
     */
    private static BlankQuestionBundle question(List answer, String... written) {
        BlankQuestionBundle bundle = new BlankQuestionBundle();
        bundle.queId = "q1";
        bundle.answer = answer;
        bundle.userAnswerBundle.answer = Arrays.asList(written);
        return bundle;
    }

    @Test
    public void eachBlankIsRightWhenItIsOneOfItsAcceptedAnswers() {
        // The second blank's written text has spaces around it yet must match 4, so judging
        // ignores them; with both blanks right the score is 100.
        BlankQuestionBundle single = question(Arrays.asList("2", "4"), "2", " 4 ");
        List<BlankAnswerResultBundle> results = QuestionBlankFillVM.judge(single);
        assertTrue(results.get(0).isRight && results.get(1).isRight);
        assertTrue(single.isRight);
        assertEquals(100, single.userAnswerBundle.score);

        // One of two blanks is right: TWO matches two regardless of case, 5 misses 4, and the
        // score is 50.
        BlankQuestionBundle several = question(Arrays.asList(Arrays.asList("2", "two"), Arrays.asList("4")), "TWO", "5");
        results = QuestionBlankFillVM.judge(several);
        assertTrue(results.get(0).isRight);
        assertFalse(results.get(1).isRight);
        assertEquals(Arrays.asList("4"), results.get(1).rightAnswers);
        assertFalse(several.isRight);
        assertEquals(50, several.userAnswerBundle.score);

        // There are fewer written answers than blanks, and the unanswered second blank is judged
        // wrong rather than causing a failure.
        BlankQuestionBundle missing = question(Arrays.asList("2", "4"), "2");
        assertFalse(QuestionBlankFillVM.judge(missing).get(1).isRight);
    }
}
