package v.free.call.purchase.TaskAnglesLyricist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import v.free.call.purchase.bean.PurchaseHistoryBean;

/**
 * {@link PurchaseHistoryViewModel} under the name and getter name the history screen calls.
 */
public class WetAnchorsAlphabet_2 extends PurchaseHistoryViewModel {

    public WetAnchorsAlphabet_2(Application application) {
        super(application);
    }

    public MutableLiveData<List<PurchaseHistoryBean>> NamedDiamondStatistics() {
        return getPurchaseHistory();
    }
}
