package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.BloodPronounAdvanced;

public interface OnTaskComplete<TResult>
{
    void onComplete(@BloodPronounAdvanced Task<TResult> task);
}
