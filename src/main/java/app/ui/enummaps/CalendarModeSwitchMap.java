package app.ui.enummaps;

import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

// Ordinal-to-case table for switches over CalendarView.Mode.
public final class CalendarModeSwitchMap {
    /**
     * Sized from values().length and indexed by ordinal, so constants not set below stay 0 and
     * fall to the switch default; reordering the enum needs no edit here.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$Mode = new int[CalendarView.Mode.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$Mode[CalendarView.Mode.MONTHS.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$Mode[CalendarView.Mode.DAYS.ordinal()] = 2;
    }
}
