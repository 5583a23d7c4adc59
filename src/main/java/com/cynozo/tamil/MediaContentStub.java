package com.cynozo.tamil;

import android.os.IBinder;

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
        return BaseProxy.asInterface(binder, DESCRIPTOR, MediaContentInterface.class, Proxy::new);
    }

    private static final class Proxy extends BaseProxy implements MediaContentInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
