/*
 * Keeps one Entry per open interaction, keyed by event type and act id, and routes each event to
 * that entry's fragment view model. showInteract creates the fragment and queues its starting
 * model. The fragment's host then calls setFragmentReady once the view exists, which flushes the
 * queue. setFragmentRemove or setFragmentDestroy drops the entry and reports a FINISH model to the
 * event manager. The fragment manager and layout ids must be set before showInteract; without a
 * manager it only logs and returns.
 */
package com.garrora.xol.newclass.interact.base.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the interaction screens into the classroom: a started (or recovered) interaction gets a new
 * screen of its registered class in its container (full-screen interactions in the full layout,
 * praise and point cards over the seats, the others in the interaction layout), and the events of
 * that interaction reach the screen's view model once the screen is ready. A screen that goes away
 * is reported to the message manager.
 */
public class InteractTransactionWrapper {
    private static final String TAG = "InteractTransactionWrapper";
    /**
     * Prefix of every interaction fragment's tag; onRestoreInstanceState relies on it to tell
     * interaction screens from other fragments.
     */
    private static final String TAG_PREFIX = "interact_";

    /**
     * One open interaction: the model that opened the screen, its fragment, and the events held
     * back until the fragment is ready. ready flips once, in setFragmentReady, and from then on
     * deliver passes events straight through.
     */
    private static class Entry {
        final InteractModel model;
        final BaseTransactionFragment<?, ?> fragment;
        final List<InteractModel> pending = new ArrayList<>();
        boolean ready;

        Entry(InteractModel model, BaseTransactionFragment<?, ?> fragment) {
            this.model = model;
            this.fragment = fragment;
        }
    }

    private FragmentManager fragmentManager;
    private int fullInteractLayoutId;
    private int interactLayoutId;
    private int allSeatLayoutId;
    private IInteractMessageManager eventManager;
    /**
     * Insertion order matters: dispatch's fallback scan does not break, so it ends on the most
     * recently added entry of a matching type.
     */
    private final Map<String, Entry> entries = new LinkedHashMap<>();

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** Adds a class-flow screen (not an interaction) over the full-screen interaction container. */
    public void showFragment(Fragment fragment, String tag) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            LogUtil.e(TAG, "no fragment manager for " + tag);
            return;
        }
        // A full-screen container id of 0 means it was never set, so the interaction container is
        // used instead.
        int container = fullInteractLayoutId != 0 ? fullInteractLayoutId : interactLayoutId;
        fragmentManager.beginTransaction().add(container, fragment, tag).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        // Does nothing when the manager is missing or destroyed or the fragment is not added, so
        // repeated calls do no harm.
        if (fragmentManager == null || fragmentManager.isDestroyed() || !fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void setFullInteractLayoutId(int id) {
        fullInteractLayoutId = id;
    }

    public void setInteractLayoutId(int id) {
        interactLayoutId = id;
    }

    public void setAllSeatLayoutId(int id) {
        allSeatLayoutId = id;
    }

    public void setEventManager(IInteractMessageManager eventManager) {
        this.eventManager = eventManager;
    }

    /**
     * Full-screen types go to the full layout, and the two praise types and EPOINTCARD go to the
     * seat layout, each only when that id is non-zero; the rest fall through. For example,
     * HOMEWORKPRAISE with allSeatLayoutId 0 lands in interactLayoutId.
     */
    int containerFor(InteractEventType type) {
        if (InteractEventType.isFullScreenInteraction(type) && fullInteractLayoutId != 0) {
            return fullInteractLayoutId;
        }
        if ((type == InteractEventType.ATTENDANCEPRAISE || type == InteractEventType.HOMEWORKPRAISE
                || type == InteractEventType.EPOINTCARD) && allSeatLayoutId != 0) {
            return allSeatLayoutId;
        }
        return interactLayoutId;
    }

    /**
     * Type and act id joined by "_", so two interactions of one type with different act ids get
     * separate screens.
     */
    private static String key(InteractModel model) {
        return String.valueOf(model.getInteractEventType()) + "_" + model.getActId();
    }

    /** Opens a new screen of the class for the interaction, or hands the event to its screen. */
    public void showInteract(InteractModel model, Class<? extends BaseTransactionFragment> fragmentClass) {
        String key = key(model);
        Entry entry = entries.get(key);
        // An entry whose fragment already removed itself is replaced by a fresh screen rather than
        // fed more events.
        if (entry != null && !entry.fragment.isRemoved()) {
            deliver(entry, model);
            return;
        }
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            LogUtil.e(TAG, "no fragment manager for " + model);
            return;
        }
        BaseTransactionFragment<?, ?> fragment;
        try {
            // Needs a public no-argument constructor; any failure is logged and no entry is
            // stored.
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            LogUtil.e(TAG, "cannot make " + fragmentClass + ": " + e);
            return;
        }
        entry = new Entry(model, fragment);
        // The start model is queued first, so it is the first event the view model receives when
        // the screen becomes ready.
        entry.pending.add(model);
        entries.put(key, entry);
        fragmentManager.beginTransaction()
                .add(containerFor(model.getInteractEventType()), fragment, TAG_PREFIX + key)
                .commitAllowingStateLoss();
    }

    /** Hands an event of a running interaction to its screen; events of no screen are dropped. */
    public void dispatch(InteractModel model) {
        // Exact key first. Failing that, any entry of the same event type takes the event, so a
        // stop carrying a different act id still reaches the one open screen of that type.
        Entry entry = entries.get(key(model));
        if (entry == null) {
            for (Entry candidate : entries.values()) {
                if (candidate.model.getInteractEventType() == model.getInteractEventType()) {
                    entry = candidate;
                }
            }
        }
        if (entry == null) {
            LogUtil.i_class(TAG + " no screen for " + model);
            return;
        }
        deliver(entry, model);
    }

    private void deliver(Entry entry, InteractModel model) {
        // Events go straight to the view model only once the screen is ready and baseVM is set;
        // otherwise they wait in pending.
        if (entry.ready && entry.fragment.baseVM != null) {
            entry.fragment.baseVM.onInteractEvent(model);
        } else {
            entry.pending.add(model);
        }
    }

    private Entry entryOf(Fragment fragment) {
        for (Entry entry : entries.values()) {
            if (entry.fragment == fragment) {
                return entry;
            }
        }
        return null;
    }

    public void setFragmentReady(Fragment fragment) {
        Entry entry = entryOf(fragment);
        // A second ready call, for example after the view is recreated, returns early and replays
        // nothing.
        if (entry == null || entry.ready) {
            return;
        }
        entry.ready = true;
        // ready is set before the flush, and the queue is copied and cleared, so events dispatched
        // while the loop runs go straight to the view model instead of altering the list being
        // iterated.
        List<InteractModel> pending = new ArrayList<>(entry.pending);
        entry.pending.clear();
        for (InteractModel model : pending) {
            if (entry.fragment.baseVM != null) {
                entry.fragment.baseVM.onInteractEvent(model);
            }
        }
    }

    public void setFragmentRemove(Fragment fragment) {
        Entry entry = entryOf(fragment);
        if (entry == null) {
            return;
        }
        // Removal is by value, since the entry is found by fragment, not key. removeFragment
        // reaches here through the host, and onDestroy reaches it again through
        // setFragmentDestroy; the second call finds no entry, so the manager hears of each screen
        // once.
        entries.values().remove(entry);
        if (eventManager != null) {
            // The FINISH model carries only the type and act id of the interaction that closed.
            InteractModel closed = new InteractModel();
            closed.setInteractEventType(entry.model.getInteractEventType());
            closed.setActId(entry.model.getActId());
            closed.setInteractEventState(InteractEventState.FINISH);
            eventManager.onInteractClosed(closed);
        }
    }

    /**
     * Covers screens destroyed without calling removeFragment, so their entry still goes and the
     * close is still reported.
     */
    public void setFragmentDestroy(Fragment fragment) {
        Entry entry = entryOf(fragment);
        if (entry != null) {
            setFragmentRemove(fragment);
        }
    }

    /**
     * True while any entry remains, including screens that are not yet ready.
     */
    public boolean hasInteract() {
        return !entries.isEmpty();
    }

    /**
     * Nothing is saved; restored interaction fragments are cleared in onRestoreInstanceState
     * instead.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Screens restored by the system lost their interaction; they go, and recovery opens it again. */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (fragmentManager == null) {
            return;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            // After recreation the entries map starts empty, so every restored fragment with the
            // prefix tag has no entry and is removed.
            if (fragment.getTag() != null && fragment.getTag().startsWith(TAG_PREFIX) && entryOf(fragment) == null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /** The screen came back to the front: screens that went away meanwhile are dropped. */
    public void onRestart() {
        // The iterator's own remove lets entries be dropped during the scan; entries dropped here
        // are not reported to the event manager.
        Iterator<Entry> iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().fragment.isRemoved()) {
                iterator.remove();
            }
        }
    }
}
