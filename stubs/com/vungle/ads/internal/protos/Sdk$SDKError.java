// Stand-in for com.vungle.ads.internal.protos.Sdk$SDKError (Vungle SDK proto, ad network, not served).
package com.vungle.ads.internal.protos;

public class Sdk$SDKError {
    public static class b {
    }
}
