/*
 * Keeps the electrification simulation data in step with an edit field. Each text change copies
 * the whole text into the charge field chosen by the row's list type. City gas, propane gas and
 * kerosene rows each write their own field, other types write nothing, and the before and after
 * callbacks do nothing.
 */
package app.jalvitix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import jp.co.milalor.miruden.ui.fragments.simulation.ElectrificationSimulationFragment;

public final class ElectrificationTextWatcher implements TextWatcher {
    public final ElectrificationSimulationFragment.ListItemTitleMessageEditViewHolder holder;
    public final ElectrificationSimulationFragment.ListItemTitleMessageEdit listener;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ElectrificationTextWatcher(ElectrificationSimulationFragment.ListItemTitleMessageEditViewHolder listItemTitleMessageEditViewHolder, ElectrificationSimulationFragment.ListItemTitleMessageEdit listItemTitleMessageEdit) {
        this.holder = listItemTitleMessageEditViewHolder;
        this.listener = listItemTitleMessageEdit;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The text is read before the switch, from the binding's detail field rather than from the
        // callback arguments, so each keystroke overwrites the stored value with the full string.
        EditText editText = this.holder.binding.detail;
        String obj = editText.getText().toString();
        // The type is read straight from the listener's field, so the row's type at the moment of
        // typing picks the target.
        ElectrificationSimulationFragment.ListType listType = this.listener.listType;
        switch (listType) {
            case CITY_GAS_CHARGE: {
                // All three branches write into the one data object owned by the holder's outer
                // fragment, so later reads of that object see the latest text for each charge.
                ElectrificationSimulationFragment.ElectrificationSimulationData mElectrificationSimulationData = this.holder.outer.mElectrificationSimulationData;
                mElectrificationSimulationData.cityGasCharge = obj;
                break;
            }
            case PROPANE_GA_CHARGE: {
                ElectrificationSimulationFragment.ElectrificationSimulationData mElectrificationSimulationData2 = this.holder.outer.mElectrificationSimulationData;
                mElectrificationSimulationData2.propaneGasCharge = obj;
                break;
            }
            case KEROSENE_CHARGE: {
                ElectrificationSimulationFragment.ElectrificationSimulationData mElectrificationSimulationData3 = this.holder.outer.mElectrificationSimulationData;
                mElectrificationSimulationData3.keroseneCharge = obj;
                break;
            }
            default:
                break;
        }
    }
}
