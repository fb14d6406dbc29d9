// Stand-in for the install referrer client (not served as a jar): connects at once and answers an organic store install.
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    private final Context context;
    private boolean connected;

    InstallReferrerClient(Context context) { this.context = context; }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        listener.onInstallReferrerSetupFinished(0);
    }

    public void endConnection() { connected = false; }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) throw new IllegalStateException("Not connected");
        return new ReferrerDetails("utm_source=google-play&utm_medium=organic", 0L, System.currentTimeMillis() / 1000);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) { this.context = context; }

        public InstallReferrerClient build() { return new InstallReferrerClient(context); }
    }
}
