package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * 值监听
 * 
 */
public interface ValueListener<TResult>
{
	/**
	 * 值监听
	 * 
	 * @param value 值
	 */
	void onValue(@NonNull TResult value);
}
