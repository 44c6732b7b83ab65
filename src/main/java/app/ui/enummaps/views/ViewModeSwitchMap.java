package app.ui.enummaps.views;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView.Item;

// Ordinal-to-case table for switches over SubItemsView.Item.
public final class ViewModeSwitchMap {
    /**
     * SubItemsView.Item: OVERVIEW 1, LIST 2, GRAPH 3; any ordinal not listed stays 0.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item = new int[Item.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[Item.OVERVIEW.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[Item.LIST.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[Item.GRAPH.ordinal()] = 3;
    }
}
