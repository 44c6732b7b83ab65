/*
 * Keeps a simulation data object in step with an edit field. On each text change it copies the
 * field's whole text into the holder's outer fragment data, into the field that matches the row's
 * list type. Only two list types write anything, and the before and after callbacks do nothing.
 */
package app.jalvitix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;

public final class AmountTextWatcher implements TextWatcher {
    public final ConsentPackFragment.ListItemTitleMessageEditViewHolder holder;
    public final ConsentPackFragment.ListItemTitleMessageEdit listener;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public AmountTextWatcher(ConsentPackFragment.ListItemTitleMessageEditViewHolder listItemTitleMessageEditViewHolder, ConsentPackFragment.ListItemTitleMessageEdit listItemTitleMessageEdit) {
        this.holder = listItemTitleMessageEditViewHolder;
        this.listener = listItemTitleMessageEdit;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The list type is read on every change and decides which data field this row writes.
        ConsentPackFragment.ListType listType = this.listener.getListType();
        switch (listType) {
            case MONEY_USAGE_MAPPING: {
                ConsentPackFragment.NattokuPackData mNattokuPackData = this.holder.outer.mNattokuPackData;
                EditText editText = this.holder.binding.detail;
                // The full current text comes from the binding's detail field, not from the
                // callback arguments, so each keystroke overwrites the stored string with the
                // whole entry.
                mNattokuPackData.usageAmount = editText.getText().toString();
                break;
            }
            case CHARGE_AMOUNT: {
                ConsentPackFragment.NattokuPackData mNattokuPackData2 = this.holder.outer.mNattokuPackData;
                EditText editText2 = this.holder.binding.detail;
                mNattokuPackData2.chargeAmountInput = editText2.getText().toString();
                break;
            }
            // Any other list type leaves the data object unchanged.
            default:
                break;
        }
    }
}
