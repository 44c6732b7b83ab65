/*
 * Shows the graph screen with an input control that navigates to the input transition when tapped.
 * Q fades the control in and P fades it out, both walking the same one-element array of views.
 */
package jp.co.milalor.miruden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.milalor.miruden.Navigator;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.Transition;

public class GraphFragment extends BaseFragment {

  @BindView(R.id.input) View input;

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with no parent, so the layout's root gets no layout parameters from a container.
    return View.inflate(f(), R.layout.fragment_graph, null);
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    ButterKnife.bind(this, view);

    input.setOnClickListener(v -> Navigator.navigate(this, Transition.INPUT));
  }

  @Override
  public void Q() {
    super.Q();

    View[] views = new View[]{
      this.input
    };
    for (View view : views) {
      view.setVisibility(View.VISIBLE);
      view.startAnimation(AnimationUtils.loadAnimation(k(), R.anim.standard_fade_in));
    }
  }

  @Override
  public void P() {
    View[] views = new View[]{
      this.input
    };
    for (View view : views) {
      // Visibility is set before the fade-out starts, so the view ends hidden once the animation
      // finishes.
      view.setVisibility(View.INVISIBLE);
      view.startAnimation(AnimationUtils.loadAnimation(k(), R.anim.standard_fade_out));
    }

    super.P();
  }
}
