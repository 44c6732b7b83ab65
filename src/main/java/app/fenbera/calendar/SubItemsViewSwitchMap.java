/*
 * Maps SubItemsView.Item ordinals to switch case numbers: OVERVIEW to 1, LIST to 2, GRAPH to 3,
 * and any other constant to 0.
 */
package app.fenbera.calendar;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;

public final class SubItemsViewSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[SubItemsView.Item.values().length];

    static {
        $EnumSwitchMapping$0[SubItemsView.Item.OVERVIEW.ordinal()] = 1;
        $EnumSwitchMapping$0[SubItemsView.Item.LIST.ordinal()] = 2;
        $EnumSwitchMapping$0[SubItemsView.Item.GRAPH.ordinal()] = 3;
    }
}
