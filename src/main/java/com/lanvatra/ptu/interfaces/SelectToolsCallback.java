/*
 * Passes one int tool index to the implementer through select.
 */
package com.lanvatra.ptu.interfaces;

public interface SelectToolsCallback {
    void select(int toolsIndex);
}
