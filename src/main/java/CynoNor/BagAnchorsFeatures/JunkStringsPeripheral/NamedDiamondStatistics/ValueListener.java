package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.BloodPronounAdvanced;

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
	void onValue(@BloodPronounAdvanced TResult value);
}
