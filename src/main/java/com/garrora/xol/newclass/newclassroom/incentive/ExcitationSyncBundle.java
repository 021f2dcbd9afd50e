/*
 * Holds a list of per-student ExcitationUserBundle changes, and toString embeds that list's own
 * string form.
 */
package com.garrora.xol.newclass.newclassroom.incentive;

import java.util.List;

public class ExcitationSyncBundle {
    /**
     * Public and unset by default, so it stays null until assigned, and toString then prints
     * "null" for it.
     */
    public List<ExcitationUserBundle> excitationChanges;

    @Override
    public String toString() {
        return "ExcitationSyncBundle{" +
                "excitationChanges=" + excitationChanges +
                '}';
    }
}
