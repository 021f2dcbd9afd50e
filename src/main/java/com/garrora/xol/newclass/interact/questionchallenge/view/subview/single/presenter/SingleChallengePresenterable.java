package com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.presenter;

import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter.ManyChallengePresenterable;

/** A one-question challenge sends its answer as a challenge of one question. */
public interface SingleChallengePresenterable extends ManyChallengePresenterable {
}
