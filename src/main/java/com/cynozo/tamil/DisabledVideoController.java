/*
 * Implements the video controller contract for a case with no playable video. Every playback query
 * and command throws RemoteException at once, so callers must be ready to catch it. The only
 * working state is a lifecycle callback that can be stored and read back.
 */
package com.cynozo.tamil;

import android.os.RemoteException;

public final class DisabledVideoController extends VideoControllerStub {
    /**
     * Private monitor for the callback setter and getter, so outside code can't hold it and block
     * them.
     */
    private final Object lock = new Object();
    /**
     * Volatile as well as guarded, so a value stored by setLifecycleCallback on one thread is seen
     * by getLifecycleCallback on another; null is stored as given and means none is set.
     */
    private volatile VideoLifecycleCallbacks lifecycleCallbacks;

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToPlayEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setLifecycleCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        synchronized (this.lock) {
            this.lifecycleCallbacks = videoLifecycleCallbacks;
        }
    }

    @Override
    public final VideoLifecycleCallbacks getLifecycleCallback() throws RemoteException {
        synchronized (this.lock) {
            return this.lifecycleCallbacks;
        }
    }
}
