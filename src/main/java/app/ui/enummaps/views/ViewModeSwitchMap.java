package app.ui.enummaps.views;

import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView.Item;

// Ordinal-to-case table for switches over ViewMode.
public final class ViewModeSwitchMap {
    /**
     * ViewMode: OVERVIEW 1, LIST 2, GRAPH 3; any ordinal not listed stays 0.
     */
    public static final int[] $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode = new int[Item.values().length];

    static {
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[Item.OVERVIEW.ordinal()] = 1;
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[Item.LIST.ordinal()] = 2;
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[Item.GRAPH.ordinal()] = 3;
    }
}
