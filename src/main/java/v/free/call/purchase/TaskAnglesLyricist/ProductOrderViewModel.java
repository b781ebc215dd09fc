/*
 * Keeps product order data in two LiveData fields, fed by a callback that is registered with
 * IrishBengaliConfigures.CxPreventOrthography() at construction and handed back in onCleared. Each
 * callback invocation updates the list first, then the full response.
 */
package v.free.call.purchase.TaskAnglesLyricist;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import v.free.call.purchase.IrishBengaliConfigures;
import v.free.call.purchase.bean.ProductOrderBean;
import v.free.call.purchase.bean.ProductOrderBeanResponse;

public class ProductOrderViewModel extends
    androidx.lifecycle.AndroidViewModel {

  /**
   * Reads only the first argument, so callers must pass at least one response; setValue also
   * requires the main thread.
   */
  private CoverProxiesCalibrated_2<ProductOrderBeanResponse> productOrderCallback = new CoverProxiesCalibrated_2<ProductOrderBeanResponse>() {
    @Override
    public void JunkStringsPeripheral(ProductOrderBeanResponse... task) {
      // Set before the response, so list observers are updated first.
      getProductOrderBeans().setValue(task[0].getProductOrderBeans());
      getProductOrderResponse().setValue(task[0]);
    }
  };

  private MutableLiveData<ProductOrderBeanResponse> productOrderResponse;
  //产品订单列表
  private MutableLiveData<List<ProductOrderBean>> productOrderBeans;

  public ProductOrderViewModel(@NonNull Application application) {
    super(application);
    productOrderResponse = new MutableLiveData<>();
    productOrderBeans = new MutableLiveData<>();
    //注册监听 获取请求后的响应结果
    IrishBengaliConfigures.CxPreventOrthography().PanelCousinStepfather(productOrderCallback);
  }

  public MutableLiveData<ProductOrderBeanResponse> getProductOrderResponse() {
    return productOrderResponse;
  }

  public MutableLiveData<List<ProductOrderBean>> getProductOrderBeans() {
    return productOrderBeans;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Passes the same instance registered in the constructor; the anonymous callback holds a
    // reference to this ViewModel.
    IrishBengaliConfigures.CxPreventOrthography().TrySkippedRelinquish(productOrderCallback);
  }
}
