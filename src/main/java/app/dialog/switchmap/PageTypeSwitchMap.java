/*
 * Maps each ChangeTabEvent.Tab ordinal to a switch case number from 1 to 5. The array is sized to
 * the enum, so any ordinal is a valid index, and tabs without an entry map to 0.
 */
package app.dialog.switchmap;

import app.event.events.ChangeTabEvent;

/**
 * ChangeTabEvent.Tab で switch するための対応表
 */
public final class PageTypeSwitchMap {

    /**
     * Indexed by Tab.ordinal(); MY_PAGE gives 1 and OTHER gives 5.
     */
    public static final int[] $SwitchMap$app$event$events$ChangeTabEvent$Tab = new int[ChangeTabEvent.Tab.values().length];

    static {
        $SwitchMap$app$event$events$ChangeTabEvent$Tab[ChangeTabEvent.Tab.MY_PAGE.ordinal()] = 1;
        $SwitchMap$app$event$events$ChangeTabEvent$Tab[ChangeTabEvent.Tab.PRICE_CONFIRMATION.ordinal()] = 2;
        $SwitchMap$app$event$events$ChangeTabEvent$Tab[ChangeTabEvent.Tab.HAPI_E_POINT.ordinal()] = 3;
        $SwitchMap$app$event$events$ChangeTabEvent$Tab[ChangeTabEvent.Tab.USEFUL.ordinal()] = 4;
        $SwitchMap$app$event$events$ChangeTabEvent$Tab[ChangeTabEvent.Tab.OTHER.ordinal()] = 5;
    }
}
