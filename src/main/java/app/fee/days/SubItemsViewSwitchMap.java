/*
 * Lookup table from a sub-items view mode's ordinal to a switch case number: LIST gives 1, GRAPH
 * gives 2, and any other constant reads 0.
 */
package app.fee.days;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;

public final class SubItemsViewSwitchMap {
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item = new int[SubItemsView.Item.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.LIST.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.GRAPH.ordinal()] = 2;
    }
}
