package app.jalvitix;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cache.MyPageCache;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;

/**
 * Routes a tap on the gas set simulation entry. When the cached selected contract exists and is
 * not isOtsushi, it goes straight to the consent screen through the root fragment. Otherwise,
 * including when no contract is selected, it shows a themed two-button dialog whose buttons are
 * handled by ConsentDialogButtonListener with types 0 and 1.
 */
public final class GasSetSimulationClickListener implements View.OnClickListener {
    public final HikakuItemFragment fragment;

    public GasSetSimulationClickListener(HikakuItemFragment hikakuItemFragment) {
        this.fragment = hikakuItemFragment;
    }

    @Override
    public final void onClick(View view) {
        // A null result from the cache falls through to the dialog path.
        KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity kobetsuKeiyakuEntity = MyPageCache.getInstance().getSelectedKobetsuKeiyaku();
        if (kobetsuKeiyakuEntity != null && !kobetsuKeiyakuEntity.isOtsushi()) {
            // Two back-stack entries are removed before the consent screen is pushed; another
            // count changes where back returns.
            // the root stays attached after the pops, this page doesn't
            NavigableFragment root = this.fragment.getRootFragment();
            root.popBackStack();
            root.popBackStack();
            root.addFragment(ConsentPackFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
            return;
        }
        HikakuItemFragment fragment = this.fragment;
        ViewDataBinding b = fragment.mBinding;
        Context context = b.getRoot().getContext();
        // The dialog is kept in the fragment's mDialog. The positive button gets type 0 and the
        // negative type 1, and both listeners receive this object as owner, which they cast back
        // to reach the fragment.
        fragment.mDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_Price)).setTitle(R.string.appeal_blue_energy_gas_title).setMessage(R.string.appeal_blue_energy_gas_message).setPositiveButton(R.string.appeal_blue_energy_gas_button_positive, new ConsentDialogButtonListener(0, this)).setNegativeButton(R.string.appeal_blue_energy_gas_button_negative, new ConsentDialogButtonListener(1, this)).show();
    }
}
