/*
 * A Kotlin one-argument callback that opens a web view fragment for a URI carrying a one-time
 * token.
 */
package app.ui.fragments.container;

import android.net.Uri;

import app.ui.dialog.BaseWebViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlTokenCallback extends Lambda implements Function1 {
    public final String path;
    public final MirudenBaseFragment baseFragment;

    public final void invoke(Uri combinedUrlAndOneTimeToken) {
        // The new fragment slides in from the right with the stored path and the URI in string
        // form.
        this.baseFragment.addFragment(BaseWebViewFragment.Companion.newInstance(this.path, combinedUrlAndOneTimeToken.toString()), FragmentTransition.TransitionType.SLIDE_RIGHT, null);
    }

    @Override
    public Object invoke(Object object) {
        // Kotlin calls this bridge. A non-Uri argument fails the cast, and Unit is returned as
        // Function1 requires.
        Uri uri = (Uri) object;
        this.invoke(uri);
        return Unit.INSTANCE;
    }

    public UrlTokenCallback(MirudenBaseFragment baseFragment, String path) {
        super(1);
        this.baseFragment = baseFragment;
        this.path = path;
    }
}
