// Stand-in: renamed Compose foundation text MappedKeys (not served for Android)
package unnamed;

import android.view.KeyEvent;

public final class gz1 {
    public static final long d = hd5.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = hd5.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = hd5.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = hd5.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = hd5.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = hd5.a(KeyEvent.KEYCODE_A);
    public static final long j = hd5.a(KeyEvent.KEYCODE_C);
    public static final long k = hd5.a(KeyEvent.KEYCODE_H);
    public static final long l = hd5.a(KeyEvent.KEYCODE_V);
    public static final long m = hd5.a(KeyEvent.KEYCODE_X);
    public static final long n = hd5.a(KeyEvent.KEYCODE_Y);
    public static final long o = hd5.a(KeyEvent.KEYCODE_Z);
    public static final long p = hd5.a(KeyEvent.KEYCODE_TAB);
    public static final long r = hd5.a(KeyEvent.KEYCODE_ENTER);
    public static final long s = hd5.a(KeyEvent.KEYCODE_DEL);
    public static final long t = hd5.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = hd5.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = hd5.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = hd5.a(KeyEvent.KEYCODE_INSERT);
    public static final long y = hd5.a(KeyEvent.KEYCODE_CUT);
    public static final long z = hd5.a(KeyEvent.KEYCODE_COPY);
    public static final long A = hd5.a(KeyEvent.KEYCODE_PASTE);
    public static final long B = hd5.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = hd5.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = hd5.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = hd5.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = hd5.a(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = hd5.a(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = hd5.a(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = hd5.a(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = hd5.a(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = hd5.a(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = hd5.a(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = hd5.a(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = hd5.a(KeyEvent.KEYCODE_NUMPAD_0);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
