/*
 * Handles a tap on a contract menu row by storing that menu's renkeiNo as the fragment's checked
 * id and then asking the adapter to redraw.
 */
package app.price.switchmap;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.fenbera.ContractMenuSwitchFragment;

/**
 * Records the tapped contract menu on the fragment and marks it in the list; 確定 posts it.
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
        // Only the checked id changes, so a second tap on the same row stores the same value and
        // just redraws.
        adapter.fragment.mCheckedContractMenuId = this.readonlyValue.renkeiNo;
        // notifyDataSetChanged rebinds every row rather than only the old and new checked rows.
        adapter.notifyDataSetChanged();
    }
}
