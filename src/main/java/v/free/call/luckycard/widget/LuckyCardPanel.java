package v.free.call.luckycard.widget;

/**
 * The three cards of the lucky card tab and their animations (LuckyCardAnimator, through its
 * alias), under the name the tab builds them by.
 */
public class LuckyCardPanel extends CoverProxiesCalibrated_2 {

    public LuckyCardPanel(LuckyCardView first, LuckyCardView second, LuckyCardView third) {
        super(first, second, third);
    }

    /** cancelAnimations */
    public void reset() {
        cancelAnimations();
    }
}
