package com.cynozo.tamil;

/**
 * Marks a class that must keep its name, as a mediation adapter finds it by that name.
 */
public @interface KeepAnnotation {
}
