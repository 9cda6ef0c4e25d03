#include <jni.h>
#include <stdlib.h>
#include <string.h>

typedef unsigned char U;

/* Box blur of region (x, y, bw, bh) of s into d; rows of w pixels of c bytes. */
static void box(U *s, U *d, int w, int x, int y, int bw, int bh, int r, int c) {
    for (int j = y; j < y + bh; j++)
        for (int i = x; i < x + bw; i++)
            for (int k = 0; k < c; k++) {
                int t = 0, n = 0;
                for (int v = j - r; v <= j + r; v++)
                    for (int u = i - r; u <= i + r; u++)
                        if (v >= y && v < y + bh && u >= x && u < x + bw)
                            t += s[(v * w + u) * c + k], n++;
                d[(j * w + i) * c + k] = t / n;
            }
}

JNIEXPORT void JNICALL Java_com_ralvinex_blur_Blur_blur(JNIEnv *e, jclass c, jbyteArray a,
        jint w, jint h, jint x, jint y, jint bw, jint bh, jint r) {
    U *d = (U *) (*e)->GetByteArrayElements(e, a, 0), *s = malloc(w * h * 4);
    memcpy(s, d, w * h * 4);
    box(s, d, w, x, y, bw, bh, r, 4);
    free(s);
    (*e)->ReleaseByteArrayElements(e, a, (jbyte *) d, 0);
}

/* One function serves both overloads: a byte[] has no direct address. */
JNIEXPORT void JNICALL Java_com_ralvinex_font_FontUtils_loadGlyphBitmap(JNIEnv *e, jclass c,
        jobject g, jint gx, jint gy, jint gw, jint gh, jobject b, jint bw, jint bh, jint x, jint y) {
    U *s = (*e)->GetDirectBufferAddress(e, g), *d = (*e)->GetDirectBufferAddress(e, b);
    jbyte *a = s ? 0 : (*e)->GetByteArrayElements(e, g, 0);
    if (a) s = (U *) a;
    x += gx;
    y += gy;
    for (int j = 0; j < gh; j++)
        for (int i = 0; i < gw; i++)
            if (x + i >= 0 && x + i < bw && y + j >= 0 && y + j < bh)
                d[(y + j) * bw + x + i] = s[j * gw + i];
    if (a) (*e)->ReleaseByteArrayElements(e, g, a, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_com_ralvinex_font_FontUtils_loadGlyphBlurBitmap(JNIEnv *e, jclass c,
        jobject g, jint w, jint h, jint r, jobject o, jint t) {
    U *d = (*e)->GetDirectBufferAddress(e, o), *m = d ? d : malloc(w * h);
    box((*e)->GetDirectBufferAddress(e, g), m, w, 0, 0, w, h, r, 1);
    for (int i = 0; i < w * h; i++)
        if (m[i] < t) m[i] = 0;
    if (!d) (*e)->SetByteArrayRegion(e, o, 0, w * h, (jbyte *) m), free(m);
}
