/*
 * Names the animation choices for showing a fragment: none or a slide.
 */
package app.ui.fragments.container;


public interface FragmentTransition {

    public static enum TransitionType {
        NONE,
        SLIDE_RIGHT,
        SLIDE_BOTTOM;

        private TransitionType() {

        }
    }
}
