// Stand-in for com.ironsource.wb (ironSource SDK internals, not served): the owner of deferred ad calls, which do nothing here.
package com.ironsource;

public class wb {
    public static void e(wb owner, Runnable callback) {
    }

    public static void c(wb owner, Runnable callback) {
    }
}
