package com.cynozo.tamil;

import android.os.IBinder;

/**
 * Receiving side of MediaViewInterface.
 */
public abstract class MediaViewStub extends BaseStub implements MediaViewInterface {
    public MediaViewStub() {
        super(DESCRIPTOR);
    }

    /**
     * Null for a null binder, the local object where the binder holds one, else a proxy.
     */
    public static MediaViewInterface asInterface(IBinder binder) {
        return BaseProxy.asInterface(binder, DESCRIPTOR, MediaViewInterface.class, Proxy::new);
    }

    private static final class Proxy extends BaseProxy implements MediaViewInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
