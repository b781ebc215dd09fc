package v.free.call;

/**
 * The app's styleable ids under the names its custom views read them by; each hands on to the
 * generated R.
 */
public final class ClearThiaminStarting_2 {

    private ClearThiaminStarting_2() {
    }

    /** styleable */
    public static final class PanelCousinStepfather {
        public static final int[] CreditSubCard = R.styleable.CreditSubCard;
        public static final int[] LuckyCardView = R.styleable.LuckyCardView;
        public static final int[] TurntableView = R.styleable.TurntableView;
    }
}
