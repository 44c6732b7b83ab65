package app.dialog.switchmap;

import app.event.events.ChangeTabEvent;

/**
 * MenuTab.Type で switch するための対応表
 */
public final class PageTypeSwitchMap {

    /**
     * Indexed by enum ordinal. The values 1 to 5 are the case labels, and any type not listed
     * stays 0.
     */
    public static final int[] $SwitchMap$app$menu$MenuTab$Type = new int[ChangeTabEvent.Tab.values().length];

    static {
        $SwitchMap$app$menu$MenuTab$Type[ChangeTabEvent.Tab.MY_PAGE.ordinal()] = 1;
        $SwitchMap$app$menu$MenuTab$Type[ChangeTabEvent.Tab.PRICE_CONFIRMATION.ordinal()] = 2;
        $SwitchMap$app$menu$MenuTab$Type[ChangeTabEvent.Tab.HAPI_E_POINT.ordinal()] = 3;
        $SwitchMap$app$menu$MenuTab$Type[ChangeTabEvent.Tab.USEFUL.ordinal()] = 4;
        $SwitchMap$app$menu$MenuTab$Type[ChangeTabEvent.Tab.OTHER.ordinal()] = 5;
    }
}
