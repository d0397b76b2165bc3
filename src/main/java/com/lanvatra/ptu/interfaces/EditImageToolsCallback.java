/*
 * Two hooks, closeTools and sureTools, each receiving the same int tool identifier.
 */
package com.lanvatra.ptu.interfaces;

public interface EditImageToolsCallback {

    void closeTools(int tools);

    void sureTools(int tools);
}
