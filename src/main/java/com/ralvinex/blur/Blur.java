/*
 * Declares a native pixel blur; class initialization calls Lib.init so the native library loads
 * first.
 */
package com.ralvinex.blur;

import com.ralvinex.Lib;

public class Blur {

    static {
        // Init GLView lib
        Lib.init();
    }

    public static final native void blur(byte[] outPixels, int width, int height, int x,
            int y, int blurWidth, int blurHeight, int sampleSize);
}
