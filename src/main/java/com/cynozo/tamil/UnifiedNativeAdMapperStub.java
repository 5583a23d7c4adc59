/*
 * Server side of the IUnifiedNativeAdMapper binder interface: a concrete subclass supplies the
 * UnifiedNativeAdMapper methods, and dispatchTransaction maps each incoming code to one of them
 * and serialises its result into the reply. The codes and value formats mirror
 * UnifiedNativeAdMapperProxy, so a call to getStarRating on the proxy arrives here as code 8, runs
 * the subclass's getStarRating, and goes back as a double. Codes 2 to 18 are getters that write a
 * value; 19 to 22 are actions that write only the status.
 */
package com.cynozo.tamil;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BaseStub implements UnifiedNativeAdMapper {

    public UnifiedNativeAdMapperStub() {
        // Must match the descriptor UnifiedNativeAdMapperProxy passes to BaseProxy so both ends
        // name the same interface.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    // Dispatches an incoming binder call by its transaction code and writes the result to the reply.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                String headline = getHeadline();
                // The status header goes in after the getter returns and before the value, so if
                // the getter throws, nothing has been written yet; each case keeps this order,
                // giving the usual AIDL reply layout of status then payload.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List images = getImages();
                reply.writeNoException();
                // Paired with ParcelUtils.readList on the proxy side.
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                MediaContentInterface mediaContent = getMediaContent();
                reply.writeNoException();
                // Interfaces go out as strong binders so the caller can rebuild them with its
                // asInterface helpers.
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                NativeAdImageInterface icon = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, icon);
                return true;
            case 12:
                MediaViewInterface mediaView = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaView);
                return true;
            case 13:
                ObjectWrapper overrideClickView = getOverrideClickView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, overrideClickView);
                return true;
            case 14:
                ObjectWrapper overrideImpressionView = getOverrideImpressionView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, overrideImpressionView);
                return true;
            case 15:
                ObjectWrapper adChoicesContent = getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesContent);
                return true;
            case 16:
                Bundle extras = getExtras();
                reply.writeNoException();
                // Paired with ParcelUtils.readTypedObject and Bundle.CREATOR in the proxy's
                // getExtras.
                ParcelUtils.writeBundle(reply, extras);
                return true;
            case 17:
                boolean overridesImpressionRecording = getOverridesImpressionRecording();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overridesImpressionRecording);
                return true;
            case 18:
                boolean overridesClickHandling = getOverridesClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overridesClickHandling);
                return true;
            case 19:
                // Action codes send no result, so the reply carries only the status header.
                recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21:
                // Java evaluates arguments left to right, so the three binders are read in the
                // order the proxy wrote them: first, second, third.
                trackInteraction(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Unknown codes return false so the call is reported as not handled here.
            default:
                return false;
        }
    }
}
