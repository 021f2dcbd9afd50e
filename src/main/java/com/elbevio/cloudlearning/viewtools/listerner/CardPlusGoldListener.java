package com.elbevio.cloudlearning.viewtools.listerner;

/**
 * The flip-card game turned card number 1, 2 or 3, which adds its gold.
 */
public interface CardPlusGoldListener {
    void plusGold(int card);
}
