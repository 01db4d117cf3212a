/*
 * Supplies a hand-written implementation of the JavascriptInterface annotation type, so an
 * instance can exist without reflection. annotationType reports the real annotation class, equals
 * accepts any JavascriptInterface, hashCode stays a constant zero to match, and toString mimics
 * annotation printing.
 */
package com.example.whatsclone_noble.activities;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

// Runtime instance of @JavascriptInterface; the annotation has no members, so all instances are equal.
public final class JavascriptInterfaceAnnotation implements JavascriptInterface {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return JavascriptInterface.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof JavascriptInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@android.webkit.JavascriptInterface()";
    }
}
