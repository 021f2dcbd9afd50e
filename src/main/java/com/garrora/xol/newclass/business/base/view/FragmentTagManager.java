/*
 * Opens and closes full-screen fragments by string tag. registerFragment maps a tag to a Fragment
 * class. setFragmentStart instantiates that class, records the instance under its tag and asks the
 * wrapper to show it. A lifecycle callback on the wrapper's FragmentManager then passes the
 * fragment to the listener once its view exists. init must supply a wrapper first, or every start
 * is logged and dropped. destroy unregisters the callback and clears all state.
 */
package com.garrora.xol.newclass.business.base.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the class-flow screens (entrance ceremony, feedback, settlements) by tag. Screens are
 * registered with their class; setFragmentStart makes one, adds it to the full-screen
 * interaction container of the transaction wrapper, and once its view exists hands it to the
 * status listener, which fills in its data.
 */
public class FragmentTagManager {
    private static final String TAG = "FragmentTagManager";

    public interface OnFragmentStatusChangeListener {
        void onFragmentReady(Fragment fragment);
    }

    private static final FragmentTagManager INSTANCE = new FragmentTagManager();

    public static FragmentTagManager getInstance() {
        return INSTANCE;
    }

    private final Map<String, Class<? extends Fragment>> registered = new HashMap<>();
    /**
     * Holds only the screens this manager made, keyed by tag; an entry leaves when setFragmentEnd
     * removes it or when its fragment is destroyed.
     */
    private final Map<String, Fragment> started = new HashMap<>();
    private InteractTransactionWrapper wrapper;
    private OnFragmentStatusChangeListener listener;
    /**
     * The manager the callbacks are registered on, so they are registered once and moved if the
     * wrapper's manager changes.
     */
    private FragmentManager callbacksOn;

    private final FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
            // Fragments that other code adds to the same manager are not in started, so they never
            // reach the listener.
            if (started.containsValue(f) && listener != null) {
                listener.onFragmentReady(f);
            }
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            // Removing by value drops the tag's entry when the fragment dies on its own, so the
            // next start for that tag builds a new one.
            started.values().remove(f);
        }
    };

    public void init(InteractTransactionWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void registerFragment(String tag, Class<? extends Fragment> clazz) {
        registered.put(tag, clazz);
    }

    public void setOnFragmentStatusChangeListener(OnFragmentStatusChangeListener listener) {
        this.listener = listener;
    }

    /** Opens the screen registered under the tag; a screen of that tag already open is told again. */
    public void setFragmentStart(String tag) {
        Class<? extends Fragment> clazz = registered.get(tag);
        if (clazz == null || wrapper == null || wrapper.getFragmentManager() == null) {
            LogUtil.e(TAG, "cannot start " + tag + (clazz == null ? ": not registered" : ": no transaction wrapper"));
            return;
        }
        FragmentManager fm = wrapper.getFragmentManager();
        if (callbacksOn != fm) {
            if (callbacksOn != null) {
                callbacksOn.unregisterFragmentLifecycleCallbacks(callbacks);
            }
            // False means not recursive: child fragments inside these screens do not trigger the
            // callbacks.
            fm.registerFragmentLifecycleCallbacks(callbacks, false);
            callbacksOn = fm;
        }
        Fragment current = started.get(tag);
        // A live instance that already has its view is passed to the listener again instead of
        // adding a second copy.
        if (current != null && current.isAdded() && current.getView() != null) {
            if (listener != null) {
                listener.onFragmentReady(current);
            }
            return;
        }
        try {
            Fragment fragment = clazz.newInstance();
            // Recorded before showFragment, so that onFragmentViewCreated finds it in started when
            // its view is created.
            started.put(tag, fragment);
            wrapper.showFragment(fragment, tag);
        } catch (Exception e) {
            // A failed instantiation is only logged, and nothing is shown.
            LogUtil.e(TAG, "cannot make " + clazz + ": " + e);
        }
    }

    /** Removes the open screen of the tag, if any. */
    public void setFragmentEnd(String tag) {
        // Taken out of the map first, so the destroy callback later finds no entry to remove.
        Fragment fragment = started.remove(tag);
        if (fragment != null && wrapper != null) {
            wrapper.removeFragment(fragment);
        }
    }

    public void destroy() {
        if (callbacksOn != null) {
            callbacksOn.unregisterFragmentLifecycleCallbacks(callbacks);
            callbacksOn = null;
        }
        started.clear();
        registered.clear();
        listener = null;
        wrapper = null;
    }
}
