/*
 * Lazily created singleton holding one popup content bean. destroy drops the instance, so the next
 * getInstance call builds a fresh, empty one.
 */
package com.elbevio.cloudlearning.update.model;

public class PasswordCommend {
    private static volatile PasswordCommend instance;

    public ContentCommendBean contentCommendBean;

    public static PasswordCommend getInstance() {
        // volatile together with the second null check inside the lock stops two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (PasswordCommend.class) {
                if (instance == null) {
                    instance = new PasswordCommend();
                }
            }
        }
        return instance;
    }


    public void destroy() {
        instance = null;
        contentCommendBean=null;
    }
}
