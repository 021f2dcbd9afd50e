package com.garrora.xol.newclass.business.base.view;

import androidx.fragment.app.Fragment;

/**
 * The root of the screens that the classroom adds and removes through fragment transactions:
 * every interaction screen (BaseTransactionFragment) is one, so playback can find a running
 * interaction's screen by its tag and stop it.
 */
public abstract class TransactionFragment extends Fragment {
}
