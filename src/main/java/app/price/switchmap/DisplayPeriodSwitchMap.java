/*
 * Maps each confirm-price granularity's ordinal to a case number: MONTHLY 1, DAILY 2, HOURLY 3 and
 * PREDICT 4. Unlisted constants read 0, since the array is sized from values().length.
 */
package app.price.switchmap;

import app.event.events.ConfirmPriceEvent;

public final class DisplayPeriodSwitchMap {
    public static final int[] $SwitchMap$app$event$events$ConfirmPriceEvent$Granularity = new int[ConfirmPriceEvent.Granularity.values().length];

    static {
        $SwitchMap$app$event$events$ConfirmPriceEvent$Granularity[ConfirmPriceEvent.Granularity.MONTHLY.ordinal()] = 1;
        $SwitchMap$app$event$events$ConfirmPriceEvent$Granularity[ConfirmPriceEvent.Granularity.DAILY.ordinal()] = 2;
        $SwitchMap$app$event$events$ConfirmPriceEvent$Granularity[ConfirmPriceEvent.Granularity.HOURLY.ordinal()] = 3;
        $SwitchMap$app$event$events$ConfirmPriceEvent$Granularity[ConfirmPriceEvent.Granularity.PREDICT.ordinal()] = 4;
    }
}
