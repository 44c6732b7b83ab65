/*
 * Maps each CustomToolBar.ButtonType ordinal to a fixed case number: NONE to 1, BACK to 2 and
 * CLOSE to 3. Any other ordinal keeps 0, so switches stay correct if the enum is reordered.
 */
package app.ui.toolbar;

import jp.co.milalor.miruden.widget.view.CustomToolBar;

// Ordinal lookup table for switches over CustomToolBar.ButtonType.
public final class ToolBarButtonMapping {
    public static final int[] $SwitchMap$jp$co$milalor$miruden$widget$view$CustomToolBar$ButtonType = new int[CustomToolBar.ButtonType.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$widget$view$CustomToolBar$ButtonType[CustomToolBar.ButtonType.NONE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$widget$view$CustomToolBar$ButtonType[CustomToolBar.ButtonType.BACK.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$widget$view$CustomToolBar$ButtonType[CustomToolBar.ButtonType.CLOSE.ordinal()] = 3;
    }
}
