package v.free.call.purchase.TaskAnglesLyricist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import v.free.call.purchase.bean.ProductOrderBeanResponse;

/**
 * {@link ProductOrderViewModel} under the name and getter name the history screen calls.
 */
public class JunkStringsPeripheral_2 extends ProductOrderViewModel {

    public JunkStringsPeripheral_2(Application application) {
        super(application);
    }

    public MutableLiveData<ProductOrderBeanResponse> FloorRepeatTransmission() {
        return getProductOrderResponse();
    }
}
