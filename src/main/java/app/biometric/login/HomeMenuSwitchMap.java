/*
 * Holds one static int table that maps each WhenIsTroubleFragment.Action constant, by its ordinal,
 * to a fixed case number from 1 to 9.
 */
package app.biometric.login;

// Ordinal lookup table for switches on WhenIsTroubleFragment.Action.
public final class HomeMenuSwitchMap {
    /**
     * Sized to the number of Action constants, so every ordinal is a valid index; a constant given
     * no entry keeps the default 0.
     */
    public static final int[] $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action = new int[WhenIsTroubleFragment.Action.values().length];

    static {
        // Indexes come from ordinal() when the class initializes, so the table follows the enum's
        // order at run time; if EMERGENCY had ordinal 4, slot 4 would hold 1.
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.NEXT_SCREEN_EMERGENCY_SUPPORT_FRAGMENT.ordinal()] = 1;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.NEXT_SCREEN_CONTACT_SIMULATION.ordinal()] = 2;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.NEXT_SCREEN_ELECTRIFICATION_SIMULATION.ordinal()] = 3;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.HAPIE_QUESTION.ordinal()] = 4;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.TEIDEN_INFO.ordinal()] = 5;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.VARIOUS_PROCEDURES.ordinal()] = 6;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.HIKKOSHI.ordinal()] = 7;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.HAPI_E_FAQ.ordinal()] = 8;
        $SwitchMap$app$biometric$login$WhenIsTroubleFragment$Action[WhenIsTroubleFragment.Action.HANDTIPS.ordinal()] = 9;
    }
}
