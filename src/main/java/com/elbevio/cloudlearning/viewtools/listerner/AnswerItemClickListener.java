package com.elbevio.cloudlearning.viewtools.listerner;

/**
 * A question of the answer-result grid was tapped.
 */
public interface AnswerItemClickListener {
    void onItemClick(int position);
}
