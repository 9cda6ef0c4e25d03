/*
 * Runs the blur and glyph-bitmap helpers on small fixed inputs and compares each output buffer
 * with expected bytes. The checks use assert, so they only run when the JVM enables assertions.
 */
package com.ralvinex;

import com.ralvinex.blur.Blur;
import com.ralvinex.font.FontUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class LibTest {
    public static void main(String[] args) {
        byte[] p = new byte[16];
        // Fills the 16 bytes with i*i/3 using integer division, e.g. index 5 gives 25/3 = 8.
        for (int i = 0; i < 16; i++) p[i] = (byte) (i * i / 3);
        Blur.blur(p, 2, 2, 1, 0, 1, 2, 1);
        assert Arrays.equals(p, new byte[] {0, 0, 1, 3, 26, 32, 38, 45, 21, 27, 33, 40, 26, 32, 38, 45});

        byte[] g = {1, 2, 3, 4}, o = new byte[9];
        ByteBuffer b = ByteBuffer.allocateDirect(9);
        FontUtils.loadGlyphBitmap(g, 1, 0, 2, 2, b, 3, 3, 1, 0);
        FontUtils.loadGlyphBitmap(ByteBuffer.allocateDirect(4).put(g), 1, 1, 1, 2, b, 3, 3, 1, 0);
        // The absolute get copies from index 0 without moving the buffer's position.
        b.get(0, o);
        assert Arrays.equals(o, new byte[] {0, 0, 1, 0, 0, 1, 0, 0, 2});

        ByteBuffer s = ByteBuffer.allocateDirect(3).put(new byte[] {30, 0, 90});
        FontUtils.loadGlyphBlurBitmap(s, 3, 1, 1, b, 40);
        FontUtils.loadGlyphBlurBitmap(s, 3, 1, 1, g, 40);
        b.get(0, o);
        assert Arrays.equals(g, new byte[] {0, 40, 45, 4}) && Arrays.equals(o, 0, 3, g, 0, 3);
    }
}
