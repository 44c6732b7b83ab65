package app.price.switchmap;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.fenbera.ContractMenuSwitchFragment;

/**
 * Records the tapped contract menu on the fragment and closes the adapter's dialog.
 */
public final class ContractMenuClickListener implements View.OnClickListener {

    public final ContractMenuSwitchFragment.ContractMenuAdapter outer;
    public final ContractMenuSwitchFragment.ContractMenuAdapter.ContractMenu readonlyValue;

    public ContractMenuClickListener(ContractMenuSwitchFragment.ContractMenuAdapter contractMenuAdapter, ContractMenuSwitchFragment.ContractMenuAdapter.ContractMenu contractMenu) {
        this.outer = contractMenuAdapter;
        this.readonlyValue = contractMenu;
    }

    @Override
    public final void onClick(View view) {
        ContractMenuSwitchFragment.ContractMenuAdapter adapter = this.outer;
        // The fragment reads the chosen id after the dialog closes, so it is set before dismiss().
        adapter.fragment.mCheckedContractMenuId = this.readonlyValue.renkeiNo;
        adapter.dialog.dismiss();
    }
}
