package app.jalvitix;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

/**
 * Click handler for the link to the simulation's calculation conditions, using the result
 * fragment's requireContext() and a fixed address.
 */
public final class ContractConditionsClickListener implements View.OnClickListener {
    public ContractConditionsClickListener(SimulationResultFragment simulationResultFragment) {
        this.fragment = simulationResultFragment;
    }

    public final SimulationResultFragment fragment;

    @Override
    public final void onClick(View view) {
        app.util.DateFormatter.openInBrowser(this.fragment.requireContext(), "https://utility.example/ryokin/simu/shisanjouken?utm_source=App-v2&utm_medium=App&utm_campaign=r-sim");
    }
}
