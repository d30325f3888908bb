package com.norrara.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the managers that the SDK created.
 */
public class Registry {

    private final List<Object> managers = new ArrayList<>();

    public synchronized void register(Object manager) {
        managers.add(manager);
    }
}
