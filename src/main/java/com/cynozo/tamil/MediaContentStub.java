package com.cynozo.tamil;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of MediaContentInterface.
 */
public abstract class MediaContentStub extends BaseStub implements MediaContentInterface {
    public MediaContentStub() {
        super(DESCRIPTOR);
    }

    /**
     * Null for a null binder, the local object where the binder holds one, else a proxy.
     */
    public static MediaContentInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MediaContentInterface ? (MediaContentInterface) local : new Proxy(binder);
    }

    private static final class Proxy extends BaseProxy implements MediaContentInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
