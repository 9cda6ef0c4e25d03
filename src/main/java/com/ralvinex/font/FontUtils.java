/*
 * Declares native glyph bitmap routines whose bodies live in the GLView-native library, which
 * static initialization loads through Lib.init before any is called.
 */
package com.ralvinex.font;

import com.ralvinex.Lib;

import java.nio.ByteBuffer;

public class FontUtils {

    static {
        // Init GLView lib
        Lib.init();
    }

    /**
     * This overload and the next differ only in whether the glyph source is a ByteBuffer or a byte
     * array.
     */
    public static final native void loadGlyphBitmap(ByteBuffer glyphBitmap, int glyphX, int glyphY, int glyphWidth, int glyphHeight,
            ByteBuffer bitmap, int bitmapWidth, int bitmapHeight,  int x, int y);

    public static final native void loadGlyphBitmap(byte[] glyphBitmap, int glyphX, int glyphY, int glyphWidth, int glyphHeight,
            ByteBuffer bitmap, int bitmapWidth, int bitmapHeight,  int x, int y);

    public static final native void loadGlyphBlurBitmap(ByteBuffer glyphBitmap, int glyphWidth, int glyphHeight, int blurRadius,
            ByteBuffer outBitmap, int threshold);

    public static final native void loadGlyphBlurBitmap(ByteBuffer glyphBitmap, int glyphWidth, int glyphHeight, int blurRadius,
            byte[] outBitmap, int threshold);
}
