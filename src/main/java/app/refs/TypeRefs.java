/*
 * Holds a shared Kotlin Metadata class reference and a shared lock object.
 */
package app.refs;

import kotlin.Metadata;

public final class TypeRefs {
    public static final Class<Metadata> type = Metadata.class;
    public static final Object lock = new Object();
}
