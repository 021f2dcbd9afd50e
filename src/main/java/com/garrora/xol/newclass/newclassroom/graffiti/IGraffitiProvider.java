package com.garrora.xol.newclass.newclassroom.graffiti;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.xol.newclass.newclassroom.graffiti.net.MarsGraffitiNetService;

/** A classroom screen that owns the graffiti manager of its courseware and boards. */
public interface IGraffitiProvider {
    IGraffitiManager getGraffitiFacade();

    MarsGraffitiNetService getMarsGraffitiNetService();
}
