/*
 * Two hooks, deleCharacter and changeCharacter, each taking one int index.
 */
package com.lanvatra.ptu.interfaces;

public interface MultiPersonCallback {
    void deleCharacter(int index);

    void changeCharacter(int index);
}
