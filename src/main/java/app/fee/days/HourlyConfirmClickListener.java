/*
 * Handles a tap on one entry of the daily price list. It logs the tap, then posts a
 * price-confirmation event for that entry's day at hourly granularity in list mode. The metering
 * kind comes from the contract held by the owning adapter's fragment, and it is read when the tap
 * happens, not when the listener is built.
 */
package app.fee.days;

import timber.log.Timber;
import android.view.View;

import app.event.bus.EventBus;
import app.event.bus.EventBusProvider;
import app.event.events.ConfirmPriceEvent;

import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;

public final class HourlyConfirmClickListener implements View.OnClickListener {

    public final DailyPriceFragment.PriceAdapter owner;
    public final HibetsuRyokinLstResponseEntity.RyokinShiyoRyo readonlyValue;

    public HourlyConfirmClickListener(DailyPriceFragment.PriceAdapter priceAdapter, HibetsuRyokinLstResponseEntity.RyokinShiyoRyo ryokinShiyoRyo) {
        this.owner = priceAdapter;
        this.readonlyValue = ryokinShiyoRyo;
    }

    @Override
    public final void onClick(View view) {
        KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity contract = this.owner.fragment.contract;
        // A null contract puts the text "null" into the log message, because StringBuilder.append
        // writes a null String that way.
        String message = new StringBuilder("ConfirmPriceEvent: ").append(contract != null ? contract.getKeiryoKbn() : null).append("/HOURLY/LIST/").append(this.readonlyValue.getViewYMD()).toString();
        Timber.d(message, new Object[0]);
        EventBus instance = EventBusProvider.Holder.get();
        // The contract is read again here, so a null contract gives the event a null metering kind
        // instead of throwing.
        String keiryoKbn = this.owner.fragment.contract != null ? this.owner.fragment.contract.getKeiryoKbn() : null;
        ConfirmPriceEvent.Granularity granularity = ConfirmPriceEvent.Granularity.HOURLY;
        ConfirmPriceEvent.SubItemsMode mode = ConfirmPriceEvent.SubItemsMode.LIST;
        String viewYMD = this.readonlyValue.getViewYMD();
        // viewYMD goes through t.b.a.b.e.r.e.a with the yyyyMMdd pattern only when it is non-null;
        // otherwise the event gets null for the day.
        instance.post(new ConfirmPriceEvent(keiryoKbn, granularity, mode, viewYMD != null ? t.b.a.b.e.r.e.a(viewYMD, "yyyyMMdd", null, 2) : null, false, 16, null));
    }
}
