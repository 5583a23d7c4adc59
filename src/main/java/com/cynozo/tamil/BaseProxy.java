package com.cynozo.tamil;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side of a binder interface: every call writes the descriptor first, then its arguments.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Makes the proxy of one interface over a binder. */
    interface Factory<T> {
        T create(IBinder binder);
    }

    /**
     * Null for a null binder, the local object where the binder holds one of the type, else a
     * proxy from the factory.
     */
    static <T extends IInterface> T asInterface(IBinder binder, String descriptor, Class<T> type, Factory<T> factory) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(descriptor);
        return type.isInstance(local) ? type.cast(local) : factory.create(binder);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Makes a two-way call and returns the reply, positioned after its exception header; the
     * caller reads the value and recycles it.
     */
    protected Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Makes a one-way call. A reply parcel is still passed, because a stub in the same process
     * writes its exception header into it; nothing is read from it.
     */
    protected void transactOneway(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, IBinder.FLAG_ONEWAY);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
