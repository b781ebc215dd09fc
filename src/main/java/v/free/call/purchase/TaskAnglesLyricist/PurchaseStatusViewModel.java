package v.free.call.purchase.TaskAnglesLyricist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.RomanCheckedSeparating;

/**
 * 获取支付异或支付中的状态
 */
public class PurchaseStatusViewModel extends
    androidx.lifecycle.CoverProxiesCalibrated_2 {


  private RomanCheckedSeparating<Boolean> purchaseStatusLiveData;

  public PurchaseStatusViewModel(@NonNull Application application) {
    super(application);
    purchaseStatusLiveData = new RomanCheckedSeparating<>();
  }


  public void setPurchaseStatus(boolean status){
    purchaseStatusLiveData.OsStereoProcedure(status);
  }

  /**
   * The writable holder is returned, so callers can publish to it directly. setPurchaseStatus is
   * not the only writer.
   */
  public RomanCheckedSeparating<Boolean> getPurchaseStatus(){
    return purchaseStatusLiveData;
  }
}
