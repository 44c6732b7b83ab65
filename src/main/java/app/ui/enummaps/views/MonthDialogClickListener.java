/*
 * On click, builds a MonthDialogFragment from the adapter's contract menu and the row's
 * RyokinIchiranLst item and shows it through the adapter fragment's parent fragment manager.
 */
package app.ui.enummaps.views;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthDialogFragment;

public final class MonthDialogClickListener implements View.OnClickListener {
    public MonthDialogClickListener(final MonthListFragment.MonthListAdapter holder, final TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst item) {
        this.holder = holder;
        this.item = item;
    }

    public final MonthListFragment.MonthListAdapter holder;
    public final TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst item;

    @Override
    public final void onClick(View view) {
        // Tags the dialog with MonthDialogFragment's class name, so it can be found by that tag in
        // the parent manager; each click creates and shows a fresh instance.
        MonthDialogFragment.Companion
                .newInstance(
                        this.holder.getContractMenu(),
                        this.item).show(this.holder.getFragment().getParentFragmentManager(), MonthDialogFragment.class.getName());
    }
}
