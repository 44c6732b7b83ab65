package app.biometric.login;

// Ordinal lookup table for switches on InquiryFragment.Action.
public final class QuestionTypeSwitchMap {
    /**
     * Maps InquiryFragment.Action ordinals to 1 for MAIN_QUESTION and 2 for HAPIE_QUESTION. Other constants
     * stay 0.
     */
    public static final int[] $SwitchMap$app$biometric$login$InquiryFragment$Action = new int[InquiryFragment.Action.values().length];

    static {
        $SwitchMap$app$biometric$login$InquiryFragment$Action[InquiryFragment.Action.MAIN_QUESTION.ordinal()] = 1;
        $SwitchMap$app$biometric$login$InquiryFragment$Action[InquiryFragment.Action.HAPIE_QUESTION.ordinal()] = 2;
    }
}
