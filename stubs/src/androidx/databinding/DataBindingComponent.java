/*
 * Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
 * Only the members that the app's generated binding classes call are present.
 */
package androidx.databinding;

/** The component handed to bindings; the app's layouts use no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
