/*
 * Maps CalendarView.SpinnerItem ordinals to switch case numbers: DAYS is 1, MONTHS is 2, and any
 * other constant reads 0.
 */
package app.fenbera.calendar;

import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

public final class CalendarSpinnerSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[CalendarView.SpinnerItem.values().length];

    static {
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.DAYS.ordinal()] = 1;
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.MONTHS.ordinal()] = 2;
    }
}
