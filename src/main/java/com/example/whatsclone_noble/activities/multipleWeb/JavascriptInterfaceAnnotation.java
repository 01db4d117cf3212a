/*
 * A concrete instance of the member-less @JavascriptInterface annotation, usable at runtime: it
 * reports that annotation type, equals any instance of it, and hashes to zero.
 */
package com.example.whatsclone_noble.activities.multipleWeb;

import android.webkit.JavascriptInterface;

import java.lang.annotation.Annotation;

public final class JavascriptInterfaceAnnotation implements JavascriptInterface {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return JavascriptInterface.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof JavascriptInterface;
    }

    @Override
    public final int hashCode() {
        // Zero is the Annotation hash for a type with no members.
        return 0;
    }

    @Override
    public final String toString() {
        return "@android.webkit.JavascriptInterface()";
    }
}
