/*
 * Captures a purchase context (position, scene key, scene type, scene name) at construction and,
 * when invoked as a Kotlin one-argument function, forwards it together with the supplied integer
 * to the purchase-failure logger.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

public final class CoverProxiesCalibrated_2 implements kotlin.jvm.functions.Function1 {
    public final int BackCuboidAssistant;
    public final String RollHistoryDiscontinuity;
    public final int FillTablesFootball;
    public final String BagRotorsConductor;

    public CoverProxiesCalibrated_2(int position, String sceneKey, int sceneType, String sceneName) {
        this.BackCuboidAssistant = position;
        this.RollHistoryDiscontinuity = sceneKey;
        this.FillTablesFootball = sceneType;
        this.BagRotorsConductor = sceneName;
    }

    @Override
    public final Object invoke(Object obj) {
        CreditsPageLogger.logPurchaseFailureWithNetwork(this.BackCuboidAssistant, this.RollHistoryDiscontinuity, this.FillTablesFootball,
                this.BagRotorsConductor, (Integer) obj);
        return null;
    }
}
