package app.jalvitix;

import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

// Ordinal lookup table for switches on SimulationResultFragment.ScreenType.
public final class SimulationResultSwitchMap {
    /**
     * Maps each ScreenType ordinal to a case number 1 to 3. Any constant not listed stays 0
     * and so matches no case.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType = new int[SimulationResultFragment.ScreenType.values().length];

    static {
        // The array index is the enum ordinal, so reordering ScreenType only stays correct
        // because this runs after class loading.
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.CONTACT_SIMULATION.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$ui$fragments$simulation$SimulationResultFragment$ScreenType[SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION.ordinal()] = 3;
    }
}
