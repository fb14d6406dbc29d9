package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.media3.ui.PlayerView;

import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.inmobi.media.L6;
import com.inmobi.media.N7;
import com.inmobi.media.N9;
import com.inmobi.media.P6;
import com.inmobi.media.Q7;
import com.inmobi.media.Rc;
import com.inmobi.media.Re;
import com.inmobi.media.Sa;
import com.inmobi.media.Sc;
import com.ironsource.M9;
import com.ironsource.Nd;
import com.ironsource.P9;
import com.ironsource.Pd;
import com.ironsource.Qf;
import com.ironsource.Rd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

import java.util.LinkedHashMap;
import java.util.List;

public final class EventDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaybackEventCallback.reportError((PlaybackEventCallback)this.first, (PlaybackErrorEvent)this.second);
                return;
            }
            case 1: {
                PlaybackEventCallback.reportMetrics((PlaybackEventCallback)this.first,
                        (PlaybackMetrics)this.second);
                return;
            }
            case 2: {
                PlaybackEventCallback.reportState((PlaybackEventCallback)this.first,
                        (PlaybackStateEvent)this.second);
                return;
            }
            case 3: {
                ((Consumer)this.first).accept(this.second);
                return;
            }
            case 4: {
                PendingQuery pendingQuery = (PendingQuery)this.first;
                List list = (List)this.second;
                ((QueryListener)pendingQuery.listener).onResult((String)pendingQuery.key, list, pendingQuery.extra);
                return;
            }
            case 5: {
                N7.a((com.inmobi.media.f2)this.first, (N7)this.second);
                return;
            }
            case 6: {
                N9.a((com.inmobi.media.a9)this.first, (com.inmobi.media.d9)this.second);
                return;
            }
            case 7: {
                Nd.h((Nd)this.first, (IronSourceError)this.second);
                return;
            }
            case 8: {
                NetworkTypeObserver provider = (NetworkTypeObserver)this.first;
                ((NetworkTypeListener)this.second).onNetworkTypeChanged(provider.getNetworkType());
                return;
            }
            case 9: {
                NetworkTypeObserver observer = (NetworkTypeObserver)this.first;
                Context context = (Context)this.second;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new BroadcastDispatcher(observer, 4), filter);
                return;
            }
            case 10: {
                BroadcastDispatcher dispatcher = (BroadcastDispatcher)this.first;
                Context context = (Context)this.second;
                NetworkTypeObserver observer = (NetworkTypeObserver)dispatcher.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType = 0;
                // Without permission to read the active network the type stays unknown
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        break detect;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        switch (networkInfo.getType()) {
                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                switch (networkInfo.getSubtype()) {
                                    case TelephonyManager.NETWORK_TYPE_GPRS:
                                    case TelephonyManager.NETWORK_TYPE_EDGE:
                                        networkType = 3;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_UMTS:
                                    case TelephonyManager.NETWORK_TYPE_CDMA:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                                    case TelephonyManager.NETWORK_TYPE_HSPA:
                                    case TelephonyManager.NETWORK_TYPE_IDEN:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                        networkType = 4;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_LTE:
                                        networkType = 5;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                                        networkType = 2;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_NR:
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;
                            case ConnectivityManager.TYPE_WIFI:
                                networkType = 2;
                                break;
                            case ConnectivityManager.TYPE_WIMAX:
                                networkType = 5;
                                break;
                            case ConnectivityManager.TYPE_ETHERNET:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    DisplayInfoCompat.register(context, observer);
                    return;
                }
                observer.updateNetworkType(networkType);
                return;
            }
            case 11: {
                P6.a((LinkedHashMap)this.first, (L6)this.second);
                return;
            }
            case 12: {
                P9.c((com.ironsource.ne)this.first, (InitListener)this.second);
                return;
            }
            case 13: {
                Pd.b((Pd)this.first, (M9)this.second);
                return;
            }
            case 14: {
                Pd.c((Pd)this.first, (IronSourceError)this.second);
                return;
            }
            case 15: {
                ((PlaybackListener)this.first).onEvent((PlaybackEvent)this.second);
                return;
            }
            case 16: {
                PlayerView.a((PlayerView)this.first, (Bitmap)this.second);
                return;
            }
            case 17: {
                WorkProcessor workProcessor = (WorkProcessor)this.first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId)this.second;
                workProcessor.onExecuted(workGenerationalId, false);
                return;
            }
            case 18: {
                MediaPeriod period = (MediaPeriod)this.first;
                SeekMap seekMap = (SeekMap)this.second;
                period.seekMap = period.headers == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
                period.durationUs = seekMap.getDurationUs();
                boolean lengthKnown = period.lengthKnown;
                int dataType = 1;
                boolean live;
                if (!lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                } else {
                    live = false;
                }
                period.live = live;
                period.dataType = live ? 7 : dataType;
                period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.live);
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                }
                return;
            }
            case 19: {
                ((SourceHolder)this.first).source.handleUpdate((SourceUpdate)this.second);
                return;
            }
            case 20: {
                Q7.b((Bundle)this.first, (String)this.second);
                return;
            }
            case 21: {
                Qf.g((Qf)this.first, (String)this.second);
                return;
            }
            case 22: {
                Rc.a((Rc)this.first, (Sc)this.second);
                return;
            }
            case 23: {
                Rd.c((Rd)this.first, (IronSourceError)this.second);
                return;
            }
            case 24: {
                Rd.b((RewardedAd)this.first, (Rd)this.second);
                return;
            }
            case 25: {
                Re.a((Re)this.first, this.second);
                return;
            }
            case 26: {
                RemoteStore.a((RemoteStore)this.first,
                        (ConnectivityMonitor.NetworkStatus)this.second);
                return;
            }
            case 27: {
                ((ResultUtil)this.first).onTypefaceLoaded((Typeface)this.second);
                return;
            }
            case 28: {
                Sa.a((Sa)this.first, (String)this.second);
                return;
            }
            default: {
                ListenerNotifier notifier = (ListenerNotifier)this.first;
                PlaybackUpdate update = (PlaybackUpdate)this.second;
                for (ListenerEntry entry : ((ListenerRegistry)notifier.owner).state.listeners) {
                    ExecutorListenerEntry executorEntry = (ExecutorListenerEntry)entry;
                    PlaybackListener listener = executorEntry.listener;
                    executorEntry.executor.execute(new ListenerEvent(executorEntry, listener, update, 8));
                }
                return;
            }
        }
    }
}
