package com.elbevio.cloudlearning.viewtools.listerner;

/**
 * A question of the pass-through result grid was tapped.
 */
public interface PassThroughFlightItemClickListener {
    void onItemClick(int position);
}
