package com.garrora.xes.app.web;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps only its newest entries, up to the bound. */
public class BoundedMapDeque<K, V> extends LinkedHashMap<K, V> {

    private final int bound;

    public BoundedMapDeque(int bound) {
        super(16, 0.75f, false);
        this.bound = bound;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > bound;
    }
}
