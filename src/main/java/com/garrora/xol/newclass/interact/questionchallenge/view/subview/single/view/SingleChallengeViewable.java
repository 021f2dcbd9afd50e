package com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.view;

import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view.ManyChallengeViewable;

/** A one-question challenge view: the presenter reports to it as to any challenge view. */
public interface SingleChallengeViewable extends ManyChallengeViewable {
}
