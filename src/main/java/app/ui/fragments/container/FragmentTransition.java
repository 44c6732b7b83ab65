package app.ui.fragments.container;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Ljp/co/milalor/miruden/ui/fragments/container/IFragmentTransition;", "", "eTransition", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public interface FragmentTransition {

    public static enum TransitionType {
        NONE,
        SLIDE_RIGHT,
        SLIDE_BOTTOM;

        private TransitionType() {

        }
    }
}
