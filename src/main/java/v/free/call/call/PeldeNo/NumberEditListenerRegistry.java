/*
 * Keeps one shared list of NumberEditListener objects and forwards text-change, delete and clear
 * events to each of them in the order they were added. Callers get the instance through
 * getInstance and add a listener, and must remove it when the screen goes away, since the list
 * holds strong references.
 */
package v.free.call.call.PeldeNo;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用来管理{@link NumberEditListener}监听器的注册中心（单例)
 */
public class NumberEditListenerRegistry {
    private List<NumberEditListener> listeners;

    /**
     * Because the constructor is private and Holder is loaded lazily, every getInstance caller
     * shares this one list.
     */
    private NumberEditListenerRegistry() {
        listeners = new CopyOnWriteArrayList<>();
    }

    public static NumberEditListenerRegistry getInstance() {
        return Holder.INSTANCE;
    }

    public void notifyDeleted(boolean didDelete) {
        // Each notify method iterates a copy-on-write snapshot on the caller's thread. Listeners
        // that write LiveData with setValue, such as NumberEditViewModel's, need the call to come
        // from the main thread.
        for (NumberEditListener listener_ : listeners) {
            listener_.onDeleted(didDelete);
        }
    }

    /**
     * 移除{@link NumberEditListener}监听器
     */
    public void removeListener(@NonNull NumberEditListener numberEditListener) {
        listeners.remove(numberEditListener);
    }

    /**
     * 增加{@link NumberEditListener}监听器 注意需要在界面销毁的时候移除该监听器
     */
    public void addListener(@NonNull NumberEditListener numberEditListener) {
        listeners.add(numberEditListener);
    }

    public void notifyCleared(boolean didClear){
        for (NumberEditListener listener_ : listeners) {
            listener_.onCleared(didClear);
        }
    }

    private static class Holder {
        private static final NumberEditListenerRegistry INSTANCE = new NumberEditListenerRegistry();
    }

    public void notifyTextChanged(String content) {
        for (NumberEditListener listener_ : listeners) {
            listener_.onTextChanged(content);
        }
    }
}
