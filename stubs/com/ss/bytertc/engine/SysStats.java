// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class SysStats {
    public int cpu_cores;
    public double cpu_app_usage;
    public double cpu_total_usage;
    public long memory_usage;
    public double memory_ratio;
    public double total_memory_ratio;
}
