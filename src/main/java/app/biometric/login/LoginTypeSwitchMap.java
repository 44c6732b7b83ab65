package app.biometric.login;

// Ordinal lookup tables for switches on OtherFragment.Action.
public final class LoginTypeSwitchMap {
    /**
     * Two identical tables mapping BIOMETRIC_LOGIN to 1 and PASSCODE_LOCK to 2, one for each
     * switch on Action. Unlisted types stay 0.
     */
    public static final int[] $SwitchMap$app$biometric$login$OtherFragment$Action = new int[OtherFragment.Action.values().length];
    public static final int[] $SwitchMap$app$biometric$login$OtherFragment$Action$;

    static {
        $SwitchMap$app$biometric$login$OtherFragment$Action[OtherFragment.Action.BIOMETRIC_LOGIN.ordinal()] = 1;
        $SwitchMap$app$biometric$login$OtherFragment$Action[OtherFragment.Action.PASSCODE_LOCK.ordinal()] = 2;
        // Allocated here, so the second table is filled only after the first one.
        $SwitchMap$app$biometric$login$OtherFragment$Action$ = new int[OtherFragment.Action.values().length];
        $SwitchMap$app$biometric$login$OtherFragment$Action$[OtherFragment.Action.BIOMETRIC_LOGIN.ordinal()] = 1;
        $SwitchMap$app$biometric$login$OtherFragment$Action$[OtherFragment.Action.PASSCODE_LOCK.ordinal()] = 2;
    }
}
