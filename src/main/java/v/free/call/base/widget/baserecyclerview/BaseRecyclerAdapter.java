/*
 * Base adapter that keeps a list of items; subclasses supply the view holders and the binding.
 * None of these methods notify the RecyclerView, so a caller that changes the items must make the
 * matching notify call itself.
 */
package v.free.call.base.widget.baserecyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater inflater;
    protected Context context;
    protected List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * 获取指定位置的item
     */
    public T getItem(int position) {
        if (items == null)
            return null;
        // Positions at or past the item count return null instead of throwing.
        return position < getItemCount() ? items.get(position) : null;
    }

    /**
     * 添加数据
     */
    public void addItems(List<T> newDatas) {
        if (newDatas == null)
            return;
        items.addAll(newDatas);
    }

    /**
     * 删除指定数据
     */
    public void removeItem(int i) {
        // Removes by index, so the position must be within the current item count.
        items.remove(i);
    }

    /**
     * 获取列表中的数据
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * 供子类覆盖，默认无操作
     */
    public void onItemsUpdated() {

    }

    /**
     * 清除数据
     */
    public void clear() {
        items.clear();
    }

    public int indexOfItem(T item) {
        return items.indexOf(item);
    }


    /**
     * 更新数据
     */
    public void setItems(List<T> newDatas) {
        if (newDatas == null)
            return;
        // Stores the caller's list itself rather than a copy, so later changes the caller makes to
        // that list show up here. A null list leaves the current items in place.
        items = newDatas;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
