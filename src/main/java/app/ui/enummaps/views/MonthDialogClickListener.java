package app.ui.enummaps.views;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthDialogFragment;

public final class MonthDialogClickListener implements View.OnClickListener {
    /**
     * Keeps the holder and the row so a click opens the dialog for exactly that row.
     */
    public MonthDialogClickListener(final MonthlyRyokinFragment.RyokinHolder holder, final TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst item) {
        this.holder = holder;
        this.item = item;
    }

    public final MonthlyRyokinFragment.RyokinHolder holder;
    public final TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst item;

    @Override
    public final void onClick(View view) {
        // Builds the month dialog from the fragment's contract menu and the clicked row, then
        // shows it through the fragment's manager, tagged with the dialog class name.
        MonthDialogFragment.Companion
                .getInstance(
                        this.holder.fragment.contractMenu,
                        this.item).a(this.holder.fragment.o(), MonthDialogFragment.class.getName());
    }
}
