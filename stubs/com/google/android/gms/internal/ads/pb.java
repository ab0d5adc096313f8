/* Stand-in: a loaded app-open ad (the ads SDK is not served): a holds the remote ad that shows
 * itself, b its content callbacks. The stand-in ad manager never loads one. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import appopen.FullScreenCallback;
import wrap.RemoteObjectWrapper;

public final class pb {
    public interface RemoteAd {
        void w3(RemoteObjectWrapper activity, Content content) throws RemoteException;
    }

    public static final class Content {
        public FullScreenCallback u;
    }

    public final RemoteAd a;
    public final Content b = new Content();

    public pb(RemoteAd a) {
        this.a = a;
    }
}
