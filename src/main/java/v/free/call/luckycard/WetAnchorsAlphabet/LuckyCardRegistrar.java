package v.free.call.luckycard.WetAnchorsAlphabet;

import v.free.call.luckycard.LuckyCardActivity;

/**
 * LuckyCardPresenter under the name the lucky card screen builds it by.
 */
public class LuckyCardRegistrar extends LuckyCardPresenter {

    public LuckyCardRegistrar(LuckyCardActivity activity) {
        super(activity);
    }
}
