/*
 * Builds four int tables when the class initializes, each indexed by
 * SimulationResultFragment.ScreenType ordinal and giving a case number. Each switch on that enum
 * has its own table. All four hold the same mapping and are filled in one static block in a fixed
 * order: create the array, then set its three entries.
 */
package app.jalvitix;

import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

// Ordinal lookup tables for the switches on SimulationResultFragment.ScreenType.
public final class SimulationResultSwitchMaps {
    /**
     * Four identical ordinal tables, one per switch on ScreenType, each mapping
     * CONTACT_SIMULATION, NATTOKU_PACK_SIMULATION and ELECTRIFICATION_SIMULATION to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType = new int[SimulationResultFragment.ScreenType.values().length];
    /**
     * These three tables are blank finals, so the static block must assign each of them exactly
     * once before setting its entries.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$$;

    static {
        // Arrays are sized to values().length, so every ordinal is a valid index; any ScreenType
        // constant other than the three listed keeps 0, which matches none of the cases.
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.CONTACT_SIMULATION.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION.ordinal()] = 3;
        // The second table is created only here and gets the same 1, 2, 3 mapping as the first.
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$ = new int[SimulationResultFragment.ScreenType.values().length];
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$[SimulationResultFragment.ScreenType.CONTACT_SIMULATION.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$[SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$[SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION.ordinal()] = 3;
        // Third table, same contents; ordinals are read at run time, so if
        // ELECTRIFICATION_SIMULATION had ordinal 0, slot 0 would hold 3 in every table.
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$ = new int[SimulationResultFragment.ScreenType.values().length];
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$[SimulationResultFragment.ScreenType.CONTACT_SIMULATION.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$[SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$[SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION.ordinal()] = 3;
        // Fourth and last table; a change to the mapping has to be made in all four, since none is
        // derived from another.
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$$ = new int[SimulationResultFragment.ScreenType.values().length];
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$$[SimulationResultFragment.ScreenType.CONTACT_SIMULATION.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$$[SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType$$$[SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION.ordinal()] = 3;
    }
}
