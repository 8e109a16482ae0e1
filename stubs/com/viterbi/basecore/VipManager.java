// Stand-in for the maker's billing (membership) service: it always answers "not paid".
package com.viterbi.basecore;

public class VipManager {
    public static boolean isVip() {
        return false;
    }
}
