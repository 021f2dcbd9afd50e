/*
 * Hosts interaction fragments in its own content view through one InteractTransactionWrapper and
 * forwards to that wrapper the fragment life callbacks the screens report. onMessage opens a
 * screen for a start or a recovered event; every other event goes to the screen already open.
 */
package com.garrora.online_new_pad.newclassroom.interact;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;

/**
 * Test host: a classroom screen reduced to its interaction container, opening a registered
 * interaction's pad fragment through InteractTransactionWrapper as InteractFragmentManager's
 * listener does (start or recovery opens the screen, later events go to it).
 */
public class InteractHostActivity extends FragmentActivity implements BaseTransactionFragment.IHandleFragmentLife {
    /**
     * Public so tests can give it an event manager and pass it to InteractFragmentManager.init.
     */
    public final InteractTransactionWrapper wrapper = new InteractTransactionWrapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before any message arrives, because the wrapper commits its
        // transactions through this manager.
        wrapper.setFragmentManager(getSupportFragmentManager());
        // Both layout ids point at the content view, so plain and full-screen interactions land in
        // the same place.
        wrapper.setInteractLayoutId(android.R.id.content);
        wrapper.setFullInteractLayoutId(android.R.id.content);
    }

    public void onMessage(InteractModel model) {
        if (model.isRevert() || model.getInteractEventState() == InteractEventState.START) {
            // The screen is looked up by event type under version 0.0 only.
            wrapper.showInteract(model, InteractFragmentManager.getInstance().getScreen(model.getInteractEventType(), "0.0"));
        } else {
            wrapper.dispatch(model);
        }
    }

    @Override
    public void setFragmentReady(Fragment fragment) {
        wrapper.setFragmentReady(fragment);
    }

    @Override
    public void setFragmentRemove(Fragment fragment) {
        wrapper.setFragmentRemove(fragment);
    }

    @Override
    public void setFragmentDestroy(Fragment fragment) {
        wrapper.setFragmentDestroy(fragment);
    }
}
