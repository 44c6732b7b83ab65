/*
 * Holds three lookup tables that turn a CalendarView.SpinnerItem ordinal into a small case number
 * for switch statements; all three give MONTHS 1 and DAYS 2.
 */
package app.fenbera.calendar;

import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

public final class CalendarModeSwitchMap {
    /**
     * Sized from values() so every constant has a slot; any constant not assigned below reads as
     * 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[CalendarView.SpinnerItem.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.MONTHS.ordinal()] = 1;
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.DAYS.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[CalendarView.SpinnerItem.values().length];
        $EnumSwitchMapping$1[CalendarView.SpinnerItem.MONTHS.ordinal()] = 1;
        $EnumSwitchMapping$1[CalendarView.SpinnerItem.DAYS.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[CalendarView.SpinnerItem.values().length];
        $EnumSwitchMapping$2[CalendarView.SpinnerItem.MONTHS.ordinal()] = 1;
        $EnumSwitchMapping$2[CalendarView.SpinnerItem.DAYS.ordinal()] = 2;
    }
}
