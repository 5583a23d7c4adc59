package com.cynozo.tamil;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object, such as a view, handed across a binder.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends BaseStub implements ObjectWrapper {
        public Stub() {
            super(DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local wrapper where the binder holds one, else a proxy.
         */
        public static ObjectWrapper asInterface(IBinder binder) {
            return BaseProxy.asInterface(binder, DESCRIPTOR, ObjectWrapper.class, Proxy::new);
        }

        private static final class Proxy extends BaseProxy implements ObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
