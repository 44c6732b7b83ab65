package app.fenbera.hourstyle;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;

// Ordinal-to-case table for switches over SubItemsView.Item.
public final class SubItemsModeSwitchMap {
    /**
     * LIST is case 1 and GRAPH case 2; any Item not listed reads 0.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item = new int[SubItemsView.Item.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.LIST.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$SubItemsView$Item[SubItemsView.Item.GRAPH.ordinal()] = 2;
    }
}
