/*
 * Loads the GLView-native library on the first init call; later calls do nothing.
 */
package com.ralvinex;

public class Lib {
    private static boolean inited = false;

    public static final synchronized void init() {
        if (!inited) {
            inited = true;
            System.loadLibrary("GLView-native");
        }
    }
}
