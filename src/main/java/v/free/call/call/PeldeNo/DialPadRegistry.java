/*
 * Holds two process-wide lists of dial-pad listeners and passes each notification to every
 * listener in the matching list: one list gets visibility flags, the other gets Pair values of a
 * JunkStringsPeripheral_2 with a String. Callers reach the shared object through getInstance,
 * register with the add methods and must unregister with the remove methods, because the lists
 * keep strong references. Notification runs synchronously on the caller's thread, in the order the
 * listeners were added.
 */
package v.free.call.call.PeldeNo;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

/**
 * {@link VisibilityListener}, {@link CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2} 监听器的管理类 这是一个单例类
 */
public class DialPadRegistry {

    /**
     * Both lists are CopyOnWriteArrayList, so each notify loop walks a snapshot. A listener that
     * removes itself during a loop causes no ConcurrentModificationException, and a listener added
     * during a loop misses that round.
     */
    private List<VisibilityListener> visibilityListeners;
    private List<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>>> pairListeners;

    /**
     * The constructor is public, so an object built with new gets its own empty lists. Its
     * listeners never hear notifications sent through getInstance, and the reverse is also true.
     */
    public DialPadRegistry() {
        visibilityListeners = new CopyOnWriteArrayList<>();
        pairListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Holder is initialised only on the first call, so the instance is created lazily, and class
     * initialisation runs once even with concurrent callers.
     */
    public static DialPadRegistry getInstance() {
        return DialPadRegistry.Holder.INSTANCE;
    }

    /**
     * 一旦有新的数字输入时调用此方法 把国家信息{@link JunkStringsPeripheral_2}和输入的电话号码{@link String}组成的Pair对象通知给所有监听器
     */
    public void notifyNumberChanged(Pair<JunkStringsPeripheral_2, String> numberPairInfo) {
        // Duplicates are not filtered: a listener added twice is called twice per notification,
        // and one removePairListener call drops only one entry. Every listener receives the same
        // Pair object.
        for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>> alphabet_ : pairListeners) {
            alphabet_.JunkStringsPeripheral(numberPairInfo);
        }
    }

    /**
     * 添加一个{@link VisibilityListener}监听器
     */
    public void addVisibilityListener(@NonNull VisibilityListener dialPadVisibilityListener) {
        visibilityListeners.add(dialPadVisibilityListener);
    }

    /**
     * 移除一个{@link CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2}
     * 监听器
     */
    public void removePairListener(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>> onNumberChangeListener) {
        pairListeners.remove(onNumberChangeListener);
    }

    /**
     * 添加一个{@link CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2} 监听器
     */
    public void addPairListener(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>> onNumberChangeListener) {
        pairListeners.add(onNumberChangeListener);
    }

    /**
     * 移除一个{@link VisibilityListener}监听器
     */
    public void removeVisibilityListener(@NonNull VisibilityListener dialPadVisibilityListener) {
        visibilityListeners.remove(dialPadVisibilityListener);
    }

    /**
     * 当拨号盘可见性变化时候调用此方法 通知所有{@link VisibilityListener#onVisibilityChanged(boolean)} TRUE 可见 FALSE 不可见
     */
    public void notifyVisibilityChanged(boolean visibility) {
        // If one listener throws, the loop stops and the listeners after it miss that change; this
        // applies to both notify loops.
        for (VisibilityListener visibilityListener_ : visibilityListeners) {
            visibilityListener_.onVisibilityChanged(visibility);
        }
    }

    /** notifyVisibilityChanged, under the name the call screens call */
    public void CynoNor(boolean visibility) {
        notifyVisibilityChanged(visibility);
    }

    /** notifyNumberChanged, under the name the call screens call */
    public void ClearThiaminStarting(Pair<JunkStringsPeripheral_2, String> numberPairInfo) {
        notifyNumberChanged(numberPairInfo);
    }

    private static class Holder {
        private static final DialPadRegistry INSTANCE = new DialPadRegistry();
    }
}
