// Stand-in for com.ironsource.M9 (ironSource internal, not served): does nothing.
package com.ironsource;

public class M9 {
}
