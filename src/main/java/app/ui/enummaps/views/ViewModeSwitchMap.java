package app.ui.enummaps.views;

import app.base.common.main.widget.components.subitems.ViewMode;

// Ordinal-to-case table for switches over ViewMode.
public final class ViewModeSwitchMap {
    /**
     * ViewMode: OVERVIEW 1, LIST 2, GRAPH 3; any ordinal not listed stays 0.
     */
    public static final int[] $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode = new int[ViewMode.values().length];

    static {
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[ViewMode.OVERVIEW.ordinal()] = 1;
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[ViewMode.LIST.ordinal()] = 2;
        $SwitchMap$app$base$common$main$widget$components$subitems$ViewMode[ViewMode.GRAPH.ordinal()] = 3;
    }
}
