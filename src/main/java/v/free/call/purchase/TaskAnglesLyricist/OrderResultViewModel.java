/*
 * Carries order transaction outcomes as a single LiveData of OrderResultBean, settable either with
 * a full bean or with one of the STATUS_ codes.
 */
package v.free.call.purchase.TaskAnglesLyricist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import v.free.call.purchase.bean.OrderResultBean;

/**
 * 订单交易状态的回调事件
 */
public class OrderResultViewModel extends
    androidx.lifecycle.AndroidViewModel {

  public static final int STATUS_PENDING = 0x0000; //交易处理中
  public static final int STATUS_SUCCESS = 0x0001; //交易成功
  public static final int STATUS_FAILED = 0x0002; //交易失败
  public static final int STATUS_CANCELLED = 0x0003; //交易取消
  public static final int STATUS_IDLE = 0x0004; //闲置状态

  private MutableLiveData<OrderResultBean> orderResult;

  public OrderResultViewModel(@NonNull Application application) {
    super(application);
    orderResult = new MutableLiveData<>();
  }

  public void setOrderResult(OrderResultBean orderResult) {
    this.orderResult.postValue(orderResult);
  }

  public LiveData<OrderResultBean> getOrderResult(){
    return this.orderResult;
  }

  public void setOrderStatus(int status){
    // postValue can be called from any thread; if several posts arrive before the main thread
    // runs, observers may see only the last.
    this.orderResult.postValue(new OrderResultBean(status));
  }

}
