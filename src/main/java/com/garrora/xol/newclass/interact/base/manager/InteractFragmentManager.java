/*
 * Keeps a map from a type-and-version key to a screen class and turns each entry into a message
 * listener on the classroom's message manager, whether the entry was registered before init or
 * after. Each listener decides at event time: a start or recovered event is posted on the bus and
 * then opens the screen through the wrapper, while any other event goes to the wrapper's dispatch.
 */
package com.garrora.xol.newclass.interact.base.manager;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which screen shows each kind of interaction (type and protocol version). Once joined to the
 * classroom's message manager and transaction wrapper, a started or recovered interaction is told
 * on the bus (the classroom places its interaction layer) and opens its screen; the later events go
 * to it.
 */
public class InteractFragmentManager {
    private static final InteractFragmentManager INSTANCE = new InteractFragmentManager();

    /**
     * Both maps use the formatted InteractVersion as key and are filled and cleared together, so
     * they hold the same keys; registering a kind again replaces its entry.
     */
    private final Map<String, Class<? extends BaseTransactionFragment>> screens = new LinkedHashMap<>();
    private final Map<String, InteractVersion> versions = new LinkedHashMap<>();
    private IInteractMessageManager messageManager;
    private InteractTransactionWrapper wrapper;

    public static InteractFragmentManager getInstance() {
        return INSTANCE;
    }

    public void registerInteractEvent(InteractEventType type, Class<? extends BaseTransactionFragment> screen) {
        // Registrations without a version use "0.0".
        registerInteractEvent(type, "0.0", screen);
    }

    public void registerInteractEvent(InteractEventType type, String version, Class<? extends BaseTransactionFragment> screen) {
        InteractVersion interactVersion = new InteractVersion(type, version);
        screens.put(interactVersion.format(), screen);
        versions.put(interactVersion.format(), interactVersion);
        // Before init there is no manager yet, so the entry waits in the maps until init registers
        // it.
        if (messageManager != null) {
            messageManager.registerInteractEventListeners(interactVersion, listener(screen));
        }
    }

    public Class<? extends BaseTransactionFragment> getScreen(InteractEventType type, String version) {
        return screens.get(new InteractVersion(type, version).format());
    }

    public void init(IInteractMessageManager messageManager, InteractTransactionWrapper wrapper) {
        this.messageManager = messageManager;
        this.wrapper = wrapper;
        // Registers every entry kept so far; calling init again registers them all again.
        for (Map.Entry<String, Class<? extends BaseTransactionFragment>> entry : screens.entrySet()) {
            messageManager.registerInteractEventListeners(versions.get(entry.getKey()), listener(entry.getValue()));
        }
    }

    private IInteractMessageListener listener(final Class<? extends BaseTransactionFragment> screen) {
        return model -> {
            // Read at event time rather than captured, so events that arrive after destroy are
            // dropped.
            InteractTransactionWrapper current = wrapper;
            if (current == null) {
                return;
            }
            if (model.isRevert() || model.getInteractEventState() == InteractEventState.START) {
                LiveDataBus.get().with("live_interact_start_or_recover", InteractModel.class).setValue(model);
                current.showInteract(model, screen);
            } else {
                current.dispatch(model);
            }
        };
    }

    public void destroy() {
        messageManager = null;
        wrapper = null;
        // The maps are emptied too, so screens must be registered again before a later init.
        screens.clear();
        versions.clear();
    }
}
