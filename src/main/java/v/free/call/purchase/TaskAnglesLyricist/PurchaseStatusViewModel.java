/*
 * Holds one Boolean LiveData for the paying or in-payment state; it stays null until
 * setPurchaseStatus is first called.
 */
package v.free.call.purchase.TaskAnglesLyricist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * 获取支付异或支付中的状态
 */
public class PurchaseStatusViewModel extends
    androidx.lifecycle.AndroidViewModel {


  private MutableLiveData<Boolean> purchaseStatusLiveData;

  public PurchaseStatusViewModel(@NonNull Application application) {
    super(application);
    purchaseStatusLiveData = new MutableLiveData<>();
  }


  /**
   * Uses setValue, so calls must come from the main thread.
   */
  public void setPurchaseStatus(boolean status){
    purchaseStatusLiveData.setValue(status);
  }

  public MutableLiveData<Boolean> getPurchaseStatus(){
    return purchaseStatusLiveData;
  }
}
