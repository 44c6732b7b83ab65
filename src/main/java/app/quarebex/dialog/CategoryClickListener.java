/*
 * Click handler for one customer row: it stores that row's customer number as the adapter's
 * checked id, then redraws the list so the check mark moves to the tapped row.
 */
package app.quarebex.dialog;

import android.view.View;

//リストの選択処理
public final class CategoryClickListener implements View.OnClickListener {
    public final CustomerSwitchFragment.CustomerAdapter holder;
    public final CustomerSwitchFragment.CustomerAdapter.Customer entry;

    public CategoryClickListener(CustomerSwitchFragment.CustomerAdapter customerAdapter, CustomerSwitchFragment.CustomerAdapter.Customer customer) {
        this.holder = customerAdapter;
        this.entry = customer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        //選択された項目を保持してリスナへ通知する
        this.holder.setCheckedCustomerId(this.entry.getCustomerNo());
        // A full refresh is used because the row that was checked before must also be redrawn, and
        // its position isn't known here.
        this.holder.notifyDataSetChanged();
    }
}
