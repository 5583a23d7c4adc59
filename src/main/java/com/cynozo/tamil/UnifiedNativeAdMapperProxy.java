/*
 * Client side of the IUnifiedNativeAdMapper binder interface: each method packs its arguments into
 * a parcel from obtainParcel, sends it under a fixed transaction code, and for getters reads one
 * value back from the reply. The codes and the order of values must match
 * UnifiedNativeAdMapperStub.dispatchTransaction, which runs the real implementation on the other
 * end; for example getHeadline sends code 2 and the stub's case 2 answers with writeString, read
 * here by readString. The four view-tracking and impression calls go through transactOneway and
 * read no reply.
 */
package com.cynozo.tamil;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BaseProxy implements UnifiedNativeAdMapper {

    /**
     * The descriptor string is the interface name both ends share, and it must equal the one
     * UnifiedNativeAdMapperStub passes to BaseStub.
     */
    UnifiedNativeAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void trackView(ObjectWrapper view) throws RemoteException {
        // The wrapper goes in as a strong binder so the receiving side can rebuild it with
        // readStrongBinder and asInterface.
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, view);
        transactOneway(20, data);
    }

    @Override
    public final void trackInteraction(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        // Write order is the contract: the stub reads three binders in this same sequence, so
        // swapping two writes here would swap the arguments on the receiving side.
        ParcelUtils.writeStrongInterface(data, firstWrapper);
        ParcelUtils.writeStrongInterface(data, secondWrapper);
        ParcelUtils.writeStrongInterface(data, thirdWrapper);
        transactOneway(21, data);
    }

    @Override
    public final void untrackView(ObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, view);
        transactOneway(22, data);
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // No arguments are needed, so an empty parcel is enough to carry code 19.
        transactOneway(19, obtainParcel());
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel reply = transact(7, obtainParcel());
        // The value is read before recycle, since a recycled parcel goes back to the pool and must
        // not be read again; every getter below keeps this read-then-recycle order.
        String advertiser = reply.readString();
        reply.recycle();
        return advertiser;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = transact(4, obtainParcel());
        String body = reply.readString();
        reply.recycle();
        return body;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = transact(6, obtainParcel());
        String callToAction = reply.readString();
        reply.recycle();
        return callToAction;
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() throws RemoteException {
        Parcel reply = transact(15, obtainParcel());
        // The reply holds a binder, which Stub.asInterface turns into a callable ObjectWrapper.
        ObjectWrapper adChoicesContent = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesContent;
    }

    @Override
    public final ObjectWrapper getOverrideClickView() throws RemoteException {
        Parcel reply = transact(13, obtainParcel());
        ObjectWrapper overrideClickView = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return overrideClickView;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel reply = transact(2, obtainParcel());
        String headline = reply.readString();
        reply.recycle();
        return headline;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = transact(3, obtainParcel());
        // Reads the list the stub wrote with writeList under case 3.
        ArrayList images = ParcelUtils.readList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final MediaContentInterface getMediaContent() throws RemoteException {
        Parcel reply = transact(5, obtainParcel());
        MediaContentInterface mediaContent = MediaContentStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mediaContent;
    }

    @Override
    public final ObjectWrapper getOverrideImpressionView() throws RemoteException {
        Parcel reply = transact(14, obtainParcel());
        ObjectWrapper overrideImpressionView = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return overrideImpressionView;
    }

    @Override
    public final MediaViewInterface getMediaView() throws RemoteException {
        Parcel reply = transact(12, obtainParcel());
        MediaViewInterface mediaView = MediaViewStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mediaView;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel reply = transact(10, obtainParcel());
        String price = reply.readString();
        reply.recycle();
        return price;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = transact(8, obtainParcel());
        // Read as a double to match the stub's writeDouble under case 8; reading a different width
        // would misread the parcel.
        double starRating = reply.readDouble();
        reply.recycle();
        return starRating;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel reply = transact(9, obtainParcel());
        String store = reply.readString();
        reply.recycle();
        return store;
    }

    @Override
    public final NativeAdImageInterface getIcon() throws RemoteException {
        Parcel reply = transact(11, obtainParcel());
        NativeAdImageInterface icon = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transact(16, obtainParcel());
        // Read as a typed object through Bundle.CREATOR, paired with ParcelUtils.writeBundle in
        // the stub's case 16.
        Bundle extras = ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final boolean getOverridesClickHandling() throws RemoteException {
        Parcel reply = transact(18, obtainParcel());
        // Codes 17 and 18 each carry a single boolean through ParcelUtils, written by the stub's
        // writeBoolean.
        boolean overridesClickHandling = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return overridesClickHandling;
    }

    @Override
    public final boolean getOverridesImpressionRecording() throws RemoteException {
        Parcel reply = transact(17, obtainParcel());
        boolean overridesImpressionRecording = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return overridesImpressionRecording;
    }
}
