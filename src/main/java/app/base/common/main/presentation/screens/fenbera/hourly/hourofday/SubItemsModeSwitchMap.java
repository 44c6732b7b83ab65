package app.base.common.main.presentation.screens.fenbera.hourly.hourofday;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;

// Ordinal-to-case table for switches over SubItemsView.Item.
public final class SubItemsModeSwitchMap {
    /**
     * Only LIST and GRAPH get case numbers; any other Item constant reads 0 and reaches the
     * default branch.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item = new int[SubItemsView.Item.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.LIST.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.GRAPH.ordinal()] = 2;
    }
}
