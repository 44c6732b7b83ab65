/*
 * Turns a CalendarView.SpinnerItem ordinal into case 1 for MONTHS or 2 for DAYS, so a switch over
 * the spinner choice branches on fixed ints.
 */
package app.ui.enummaps;

import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

// Ordinal-to-case table for switches over CalendarView.SpinnerItem.
public final class CalendarModeSwitchMap {
    /**
     * Unlisted SpinnerItem constants read 0.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$SpinnerItem = new int[CalendarView.SpinnerItem.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$SpinnerItem[CalendarView.SpinnerItem.MONTHS.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$view$fenbera$CalendarView$SpinnerItem[CalendarView.SpinnerItem.DAYS.ordinal()] = 2;
    }
}
