package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * 值监听
 */
public interface WetAnchorsAlphabet_2<TResult>
{
	/**
	 * 值监听
	 *
	 * @param value 值
	 */
	void JunkStringsPeripheral(@NonNull TResult value);
}
