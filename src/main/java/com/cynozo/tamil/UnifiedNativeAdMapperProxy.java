package com.cynozo.tamil;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Sending side of UnifiedNativeAdMapper. Every method packs its arguments into a fresh parcel and
 * sends it under the code that the stub's dispatchTransaction switches on, so a code changed here
 * must also change there.
 */
public final class UnifiedNativeAdMapperProxy extends BaseProxy implements UnifiedNativeAdMapper {

    UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void trackView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
        // trackView, trackInteraction, untrackView and recordImpression all go through
        // transactOneway. Only the getters read a reply.
        transactOneway(20, obtainParcel);
    }

    @Override
    public final void trackInteraction(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // This write order is the read order in the stub's case 21. Reordering these lines swaps
        // the arguments on the receiving side.
        ParcelUtils.writeStrongInterface(obtainParcel, firstWrapper);
        ParcelUtils.writeStrongInterface(obtainParcel, secondWrapper);
        ParcelUtils.writeStrongInterface(obtainParcel, thirdWrapper);
        transactOneway(21, obtainParcel);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
        transactOneway(22, obtainParcel);
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Sends no arguments of its own.
        transactOneway(19, obtainParcel());
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel transact = transact(7, obtainParcel());
        // The value is read before recycle, because a recycled parcel returns to the shared pool
        // and must not be read again. Every getter below keeps this order.
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel transact = transact(4, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel transact = transact(6, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() throws RemoteException {
        Parcel transact = transact(15, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getOverrideClickView() throws RemoteException {
        Parcel transact = transact(13, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel transact = transact(2, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel transact = transact(3, obtainParcel());
        // The result comes back as an ArrayList, the counterpart of reply.writeList in the stub's
        // case 3. Element types are not checked here.
        ArrayList readList = ParcelUtils.readList(transact);
        transact.recycle();
        return readList;
    }

    @Override
    public final MediaContentInterface getMediaContent() throws RemoteException {
        Parcel transact = transact(5, obtainParcel());
        MediaContentInterface asInterface = MediaContentStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getOverrideImpressionView() throws RemoteException {
        Parcel transact = transact(14, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final MediaViewInterface getMediaView() throws RemoteException {
        Parcel transact = transact(12, obtainParcel());
        MediaViewInterface asInterface = MediaViewStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel transact = transact(10, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel transact = transact(8, obtainParcel());
        double readDouble = transact.readDouble();
        transact.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel transact = transact(9, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final NativeAdImageInterface getIcon() throws RemoteException {
        Parcel transact = transact(11, obtainParcel());
        NativeAdImageInterface asInterface = VideoControllerStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel transact = transact(16, obtainParcel());
        // The Bundle is rebuilt with Bundle.CREATOR, pairing with ParcelUtils.writeBundle in the
        // stub's case 16.
        Bundle bundle = ParcelUtils.readTypedObject(transact, Bundle.CREATOR);
        transact.recycle();
        return bundle;
    }

    @Override
    public final boolean getOverridesClickHandling() throws RemoteException {
        Parcel transact = transact(18, obtainParcel());
        // Pairs with ParcelUtils.writeBoolean on the stub side. Both ends use the same helper pair
        // so the boolean encoding agrees; the same holds for getOverridesImpressionRecording.
        boolean readBoolean = ParcelUtils.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getOverridesImpressionRecording() throws RemoteException {
        Parcel transact = transact(17, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }
}
