// Stand-in for the maker's billing (membership) service: it answers "not paid"; only a test may set it.
package com.viterbi.basecore;

public class VipManager {
    private static boolean vip;

    public static boolean isVip() {
        return vip;
    }

    static void setVip(boolean paid) {
        vip = paid;
    }
}
