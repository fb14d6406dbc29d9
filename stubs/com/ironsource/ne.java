// Stand-in for com.ironsource.ne (ironSource internal, not served): does nothing.
package com.ironsource;

public class ne {
}
