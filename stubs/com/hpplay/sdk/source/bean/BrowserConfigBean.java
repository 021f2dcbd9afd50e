/*
 * Stand-in for the casting SDK's (com.hpplay) browse settings: which discovery methods a browse
 * uses.
 */
package com.hpplay.sdk.source.bean;

public class BrowserConfigBean {
    public boolean useLelink;
    public boolean useDlna;
    public boolean useBLE;
    public boolean useSonic;
}
