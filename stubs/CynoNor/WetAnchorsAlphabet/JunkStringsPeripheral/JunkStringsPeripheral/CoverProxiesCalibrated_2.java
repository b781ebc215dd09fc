// Thin class for the real com.github.moduth.blockcanary.BlockCanaryContext, under its scrambled name:
// each setting under its scrambled name (by default the library's own value), and the library's
// methods handed on to them so that a subclass's scrambled overrides take effect.
package CynoNor.WetAnchorsAlphabet.JunkStringsPeripheral.JunkStringsPeripheral;

import android.content.Context;

import com.github.moduth.blockcanary.BlockCanaryContext;
import com.github.moduth.blockcanary.internal.BlockInfo;

import java.io.File;
import java.util.List;

import CynoNor.WetAnchorsAlphabet.JunkStringsPeripheral.JunkStringsPeripheral.ClearThiaminStarting.JunkStringsPeripheral_2;

public class CoverProxiesCalibrated_2 extends BlockCanaryContext {

    public String GramsCleanupDecompressing() { return super.providePath(); }
    public String ForkFooterTightening() { return super.provideQualifier(); }
    public String ThickAzimuthPublishing() { return super.provideNetworkType(); }
    public String TrySkippedRelinquish() { return super.provideUid(); }
    public int FloorRepeatTransmission() { return super.provideBlockThreshold(); }
    public int BagAnchorsFeatures() { return super.provideMonitorDuration(); }
    public int MinUpdatesUsability() { return super.provideDumpInterval(); }
    public boolean WetAnchorsAlphabet() { return super.displayNotification(); }
    public boolean CoverProxiesCalibrated() { return super.deleteFilesInWhiteList(); }
    public boolean CynoNor() { return super.filterNonConcernStack(); }
    public List<String> JunkStringsPeripheral() { return super.concernPackages(); }
    public List<String> IrishBengaliConfigures() { return super.provideWhiteList(); }
    public void PanelCousinStepfather(File zippedFile) { super.upload(zippedFile); }
    public boolean TaskAnglesLyricist(File[] src, File dest) { return super.zip(src, dest); }
    public void PeldeNo(Context context, JunkStringsPeripheral_2 blockInfo) { super.onBlock(context, blockInfo.blockInfo); }

    @Override public String providePath() { return GramsCleanupDecompressing(); }
    @Override public String provideQualifier() { return ForkFooterTightening(); }
    @Override public String provideNetworkType() { return ThickAzimuthPublishing(); }
    @Override public String provideUid() { return TrySkippedRelinquish(); }
    @Override public int provideBlockThreshold() { return FloorRepeatTransmission(); }
    @Override public int provideMonitorDuration() { return BagAnchorsFeatures(); }
    @Override public int provideDumpInterval() { return MinUpdatesUsability(); }
    @Override public boolean displayNotification() { return WetAnchorsAlphabet(); }
    @Override public boolean deleteFilesInWhiteList() { return CoverProxiesCalibrated(); }
    @Override public boolean filterNonConcernStack() { return CynoNor(); }
    @Override public List<String> concernPackages() { return JunkStringsPeripheral(); }
    @Override public List<String> provideWhiteList() { return IrishBengaliConfigures(); }
    @Override public void upload(File zippedFile) { PanelCousinStepfather(zippedFile); }
    @Override public boolean zip(File[] src, File dest) { return TaskAnglesLyricist(src, dest); }
    @Override public void onBlock(Context context, BlockInfo blockInfo) { PeldeNo(context, new JunkStringsPeripheral_2(blockInfo)); }
}
