// Stand-in for Play services' advertising id service: answers codes 1, 2 and 6 from its own id and limit setting.
package com.google.android.gms.ads.identifier.internal;

import ads.identifier.AdvertisingIdStub;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers with the id and limit set at construction, while Play services reads the device's
 * current settings.
 */
public class AdvertisingIdServiceStandIn extends AdvertisingIdStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    final String id;
    final boolean limited;

    public AdvertisingIdServiceStandIn(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    @Override public IBinder asBinder() { return this; }
    @Override public String getId() { return id; }
    @Override public boolean isAdTrackingEnabled() { return !limited; }
    @Override public boolean isAdTrackingLimited() { return limited; }

    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) return super.onTransact(code, data, reply, flags);
        try {
            data.enforceInterface(DESCRIPTOR);
            if (code == 2) data.readInt();
            Object result = code == 1 ? getId() : code == 2 ? isAdTrackingEnabled() : isAdTrackingLimited();
            reply.writeNoException();
            if (code == 1) reply.writeString((String) result); else reply.writeInt((Boolean) result ? 1 : 0);
        } catch (RuntimeException e) {
            // As a Binder does for a remote caller: the exception travels in the reply.
            reply.setDataPosition(0);
            reply.writeException(e);
        }
        return true;
    }
}
