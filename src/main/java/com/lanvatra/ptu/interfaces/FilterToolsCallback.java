/*
 * Passes one int filter type to the implementer through selectFilter.
 */
package com.lanvatra.ptu.interfaces;

public interface FilterToolsCallback {
    void selectFilter(int filterType);
}
