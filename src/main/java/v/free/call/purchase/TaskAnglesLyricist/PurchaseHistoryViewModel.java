/*
 * Keeps three LiveData lists for purchases: purchases and unchecked orders are set by callers
 * through setters, and purchase history is set by a callback. The constructor calls PeldeNo with
 * the application, then registers that callback through TaskAnglesLyricist; onCleared hands the
 * same callback to IrishBengaliConfigures. All updates use setValue, so every setter and the
 * callback must run on the main thread.
 */
package v.free.call.purchase.TaskAnglesLyricist;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import java.util.List;

import v.free.call.purchase.IrishBengaliConfigures;
import v.free.call.purchase.bean.OrderUnCheckedBean;
import v.free.call.purchase.bean.PurchaseHistoryBean;
import v.free.call.purchase.bean.PurchaseHistoryBeanResponse;

public class PurchaseHistoryViewModel extends
    androidx.lifecycle.AndroidViewModel {

  private MutableLiveData<List<Purchase>> purchases;
  //未校验的订单列表
  private MutableLiveData<List<OrderUnCheckedBean>> uncheckedOrders;

  //交易历史列表
  private MutableLiveData<List<PurchaseHistoryBean>> purchaseHistory;

  /**
   * Uses only the first argument, so callers must supply at least one response.
   */
  private CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> historyCallback
      = new CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse>() {
    @Override
    public void JunkStringsPeripheral(PurchaseHistoryBeanResponse... task) {
      postPurchaseHistory(task[0].getPurchaseHistoryBeans());
    }
  };

  public PurchaseHistoryViewModel(@NonNull Application application) {
    super(application);
    purchases = new MutableLiveData<>();
    uncheckedOrders = new MutableLiveData<>();
    purchaseHistory = new MutableLiveData<>();
    IrishBengaliConfigures.CxPreventOrthography().PeldeNo(application);
    // Registered once per ViewModel; onCleared passes this same instance back.
    IrishBengaliConfigures.CxPreventOrthography().TaskAnglesLyricist(historyCallback);
  }

  /**
   * Replaces the whole list rather than merging; a null list is stored as is.
   */
  private void postPurchaseHistory(List<PurchaseHistoryBean> historyBeans) {
    purchaseHistory.setValue(historyBeans);
  }

  public void setPurchases(List<Purchase> purchases) {
    this.purchases.setValue(purchases);
  }

  public LiveData<List<Purchase>> getPurchases() {
    return this.purchases;
  }

  public void setUncheckedOrders(List<OrderUnCheckedBean> uncheckedOrders) {
    this.uncheckedOrders.setValue(uncheckedOrders);
  }

  /**
   * Returned as mutable, so outside code can also change the value without going through
   * setUncheckedOrders.
   */
  public MutableLiveData<List<OrderUnCheckedBean>> getUncheckedOrders() {
    return uncheckedOrders;
  }

  public MutableLiveData<List<PurchaseHistoryBean>> getPurchaseHistory() {
    return purchaseHistory;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Pairs with the registration in the constructor, using a differently named method on the same
    // object.
    IrishBengaliConfigures.CxPreventOrthography().IrishBengaliConfigures(historyCallback);
  }
}
