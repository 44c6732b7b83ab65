/*
 * Maps SubItemsView.Item OVERVIEW, LIST and GRAPH to switch cases 1, 2 and 3 in a static array
 * built once when the class first loads.
 */
package app.ui.enummaps.views;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;

// Ordinal-to-case table for switches over SubItemsView.Item.
public final class SubItemsModeFullSwitchMap {
    /**
     * Sized by values().length; any Item not listed reads 0.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item = new int[SubItemsView.Item.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.OVERVIEW.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.LIST.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.GRAPH.ordinal()] = 3;
    }
}
