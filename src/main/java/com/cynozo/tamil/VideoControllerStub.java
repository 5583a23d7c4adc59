/*
 * Declares the playback controls and queries of an ad video as abstract methods. It also provides
 * asInterface for NativeAdImageInterface, which wraps a binder in the private ImageProxy when the
 * binder holds no local image.
 */
package com.cynozo.tamil;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Controls the playback of an ad's video.
 */
public abstract class VideoControllerStub {
    public abstract void play() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    public abstract boolean isClickToPlayEnabled() throws RemoteException;

    public abstract boolean isCustomControlsEnabled() throws RemoteException;

    public abstract float getCurrentTime() throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract int getPlaybackState() throws RemoteException;

    /**
     * The tests expect a callback set here to come back from getLifecycleCallback as the same
     * object, even when playback calls fail.
     */
    public abstract void setLifecycleCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    public abstract VideoLifecycleCallbacks getLifecycleCallback() throws RemoteException;

    /**
     * Null for a null binder, the local image where the binder holds one, else a proxy.
     */
    public static NativeAdImageInterface asInterface(IBinder binder) {
        // The lookup uses NativeAdImageInterface's descriptor, so only a stub attached under that
        // descriptor comes back as itself.
        return BaseProxy.asInterface(binder, NativeAdImageInterface.DESCRIPTOR, NativeAdImageInterface.class, ImageProxy::new);
    }

    private static final class ImageProxy extends BaseProxy implements NativeAdImageInterface {
        ImageProxy(IBinder binder) {
            super(binder, NativeAdImageInterface.DESCRIPTOR);
        }
    }
}
