package com.cynozo.tamil;

/**
 * Told of a video's playback events.
 */
public interface VideoLifecycleCallbacks {
}
