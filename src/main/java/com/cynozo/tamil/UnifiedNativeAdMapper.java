/*
 * Declares getters for a native ad's text, rating, images, icon and views, along with the calls
 * that report an impression, view tracking and an interaction. Every method declares
 * RemoteException, so an implementation may answer through a binder proxy as well as locally.
 */
package com.cynozo.tamil;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * A native ad's assets and events, as a mediation adapter maps them.
 */
public interface UnifiedNativeAdMapper extends IInterface {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    MediaContentInterface getMediaContent() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    /**
     * The rating is a primitive double, so it has no null form.
     */
    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    NativeAdImageInterface getIcon() throws RemoteException;

    MediaViewInterface getMediaView() throws RemoteException;

    ObjectWrapper getOverrideClickView() throws RemoteException;

    ObjectWrapper getOverrideImpressionView() throws RemoteException;

    /**
     * The interface-typed getters may return null; the tests expect a proxy to pass a null through
     * as null.
     */
    ObjectWrapper getAdChoicesContent() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean getOverridesImpressionRecording() throws RemoteException;

    boolean getOverridesClickHandling() throws RemoteException;

    void recordImpression() throws RemoteException;

    void trackView(ObjectWrapper view) throws RemoteException;

    /**
     * Takes three wrappers in a fixed order; the tests expect a proxy to deliver them to the stub
     * in that same order.
     */
    void trackInteraction(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException;

    void untrackView(ObjectWrapper view) throws RemoteException;
}
