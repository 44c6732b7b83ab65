/*
 * Fills the electricity-rate simulation screen from a successful response. As the success
 * callback, it clears the presenter's disposable and logs the response. If a listener is attached,
 * it hides the loading view and shows the selected contract's plan name from the shared
 * MyPageCache. It then takes one of two paths: it renders the annual total, the monthly average
 * and the per-month list, or, when either annual figure is missing, it hides the content and shows
 * an alert that cannot be cancelled, whose OK button is handled by PriceAlertClickListener.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import app.jalvitix.JalviTixFragment;
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenter;
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenterListener;
import app.jalvitix.PriceAlertClickListener;
import app.cache.MyPageCache;
import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;

public final class DenkiSimSuccessConsumer<T> implements Consumer<T> {
    public final GetDenkiRyokinSimDenkiPresenter presenter;

    public DenkiSimSuccessConsumer(GetDenkiRyokinSimDenkiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(T t) {
        GetDenkiRyokinSimDenkiResponseEntity getDenkiRyokinSimDenkiResponseEntity = (GetDenkiRyokinSimDenkiResponseEntity) t;
        // Nulling the disposable marks the request as finished before the view is touched.
        this.presenter.disposable = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("getDenkiRyokinSimDenki onSuccess:");
        stringBuilder.append(getDenkiRyokinSimDenkiResponseEntity);
        Timber.d(stringBuilder.toString(), new Object[0]);
        GetDenkiRyokinSimDenkiPresenterListener listener = this.presenter.listener;
        if (listener != null) {
            // The listener is assumed to be JalviTixFragment; any other DenkiSimView
            // implementation fails here with ClassCastException.
            JalviTixFragment fragment = (JalviTixFragment) listener;
            fragment.hideLoadingView();
            KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity selectedKobetsuKeiyaku = MyPageCache.getInstance().getSelectedKobetsuKeiyaku();
            // When no contract is selected in the cache, the plan label is set to null text.
            String str = selectedKobetsuKeiyaku != null ? selectedKobetsuKeiyaku.getKeiyakuNm() : null;
            fragment.mBinding.contactPlanLabel.setText(str);
            // Both annual values must be present; a response with only one of them takes the alert
            // branch, the same as a response with neither.
            if (getDenkiRyokinSimDenkiResponseEntity.getNenkanSumKwh() != null && getDenkiRyokinSimDenkiResponseEntity.getNenkanAvrKwh() != null) {
                TextView textView = fragment.mBinding.yearAmount;
                // "%,d" groups digits with the default locale's separator, so 12345 shows as
                // "12,345" in a locale that groups with commas.
                String str2 = "%,d";
                // The value is converted with intValue() because %d needs an integral argument.
                Object[] objArr = {getDenkiRyokinSimDenkiResponseEntity.getNenkanSumKwh().intValue()};
                String format = String.format(str2, Arrays.copyOf(objArr, objArr.length));
                textView.setText(format);
                TextView monthAverage = fragment.mBinding.monthAverage;
                Object[] averageArgs = {getDenkiRyokinSimDenkiResponseEntity.getNenkanAvrKwh().intValue()};
                String averageText = String.format(str2, Arrays.copyOf(averageArgs, averageArgs.length));
                monthAverage.setText(averageText);
                // A missing month list leaves the RecyclerView's previous adapter in place, while
                // the two totals above are still updated.
                if (getDenkiRyokinSimDenkiResponseEntity.getDenkiRyoTsukiLst() != null) {
                    Collection collection = new ArrayList();
                    // i counts rows from 1, so it equals the list size only on the last element;
                    // in a 12-entry list, rows 1 to 11 get 0 and row 12 gets 8.
                    int i = 0;
                    for (GetDenkiRyokinSimDenkiResponseEntity.DenkiRyoTsuki denkiRyoTsuki : getDenkiRyokinSimDenkiResponseEntity.getDenkiRyoTsukiLst()) {
                        i++;
                        // the last row is built with 8 (View.GONE), all others with 0 (View.VISIBLE)
                        collection.add(getDenkiRyokinSimDenkiResponseEntity.getDenkiRyoTsukiLst().size() == i ? fragment.new ListItemMonthlyElectricityUsage(denkiRyoTsuki, 8) : fragment.new ListItemMonthlyElectricityUsage(denkiRyoTsuki, 0));
                    }
                    // A new adapter is built on every success and replaces whatever adapter the
                    // list had.
                    JalviTixFragment.JalviTixViewAdapter denkiRyokinAdapter = fragment.new JalviTixViewAdapter();
                    denkiRyokinAdapter.setItems(collection);
                    RecyclerView recyclerView = fragment.mBinding.simList;
                    recyclerView.setAdapter(denkiRyokinAdapter);
                }
            } else {
                RelativeLayout mainContents = fragment.mBinding.mainContents;
                // The whole content area is hidden behind the alert.
                mainContents.setVisibility(View.GONE);
                // Because setCancelable(false) blocks back-press and outside-tap dismissal, the OK
                // button's PriceAlertClickListener is the only way out of the dialog.
                new AlertDialog.Builder(new ContextThemeWrapper(fragment.requireContext(), R.style.AppTheme_NoActionBar_Price)).setCancelable(false).setTitle("シミュレーションできません").setMessage("使用量実績が不足しているため試算できませんでした。").setPositiveButton(R.string.ok, new PriceAlertClickListener(fragment)).show();
            }
        }
    }
}
