package v.free.call.base.widget.baserecyclerview;

import android.content.Context;

import java.util.List;

/**
 * BaseRecyclerAdapter under the name the message adapters extend, with their names for its
 * context, its items and the calls they make.
 */
public abstract class JunkStringsPeripheral_2<T> extends BaseRecyclerAdapter<T> {
    /** context */
    protected Context WetAnchorsAlphabet;
    /** items: always the list the adapter shows. */
    protected List<T> CoverProxiesCalibrated;

    public JunkStringsPeripheral_2(Context context) {
        super(context);
        WetAnchorsAlphabet = context;
        CoverProxiesCalibrated = items;
    }

    @Override
    public void setItems(List<T> newDatas) {
        super.setItems(newDatas);
        CoverProxiesCalibrated = items;
    }

    /** getItem */
    public T BagAnchorsFeatures(int position) {
        return getItem(position);
    }

    /** setItems, as the chat adapter calls it */
    public void TrySkippedRelinquish(List<T> newDatas) {
        setItems(newDatas);
    }

    /** addItems: appends a page, as the message list adapter calls it */
    public void FloorRepeatTransmission(List<T> newDatas) {
        addItems(newDatas);
    }
}
