/*
 * Checks VoiceBarrageVm.isRight, whose first argument is the right answer and second the
 * recognised text. Case, extra spaces and trailing punctuation are ignored, and a plural or empty
 * answer fails. A null right answer accepts any text except one made only of spaces and
 * punctuation.
 */
package com.garrora.xol.newclass.interact.voicebarrage.vm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Judging a recognised voice answer against the right answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class VoiceBarrageVmTest {

    @Test
    public void caseSpacesAndPunctuationAsideTheAnswerMustSayTheRightOne() {
        assertTrue(VoiceBarrageVm.isRight("Good morning.", "good  MORNING!"));
        assertTrue(VoiceBarrageVm.isRight("你好", "你好。"));
        assertFalse(VoiceBarrageVm.isRight("apple", "apples"));
        assertFalse(VoiceBarrageVm.isRight("apple", ""));
        assertTrue(VoiceBarrageVm.isRight(null, "anything"));
        assertFalse(VoiceBarrageVm.isRight(null, " ."));
    }
}
