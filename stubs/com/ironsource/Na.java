// Stand-in for an ironSource SDK internal (ad network, not served): does nothing.
package com.ironsource;

public class Na {
    public static void b(Na na) {
    }
}
