// Thin class for the real com.github.moduth.blockcanary.internal.BlockInfo, under its scrambled name:
// holds the block report that BlockCanary hands to the context's onBlock.
package CynoNor.WetAnchorsAlphabet.JunkStringsPeripheral.JunkStringsPeripheral.ClearThiaminStarting;

import com.github.moduth.blockcanary.internal.BlockInfo;

public class JunkStringsPeripheral_2 {
    public final BlockInfo blockInfo;

    public JunkStringsPeripheral_2(BlockInfo blockInfo) {
        this.blockInfo = blockInfo;
    }
}
