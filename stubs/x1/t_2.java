/* Stand-in for a merged static holder under its R8 name: library helpers (and, later, the app's settings rows). */
package x1;

import O0.m_2;

public final class t_2 {
    private t_2() {
    }

    // Int.sp
    public static long R(int value) {
        return m_2.pack(m_2.SP, value);
    }
}
