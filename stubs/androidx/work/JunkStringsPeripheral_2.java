// Thin class for the real androidx.work.Configuration (a final class, so held, not extended), and its
// Provider under the scrambled names the Application implements.
package androidx.work;

public final class JunkStringsPeripheral_2 {
    private final Configuration configuration;

    public JunkStringsPeripheral_2(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Configuration.Provider: JunkStringsPeripheral is getWorkManagerConfiguration. */
    public interface CoverProxiesCalibrated_2 extends Configuration.Provider {
        JunkStringsPeripheral_2 JunkStringsPeripheral();

        @Override
        default Configuration getWorkManagerConfiguration() {
            return JunkStringsPeripheral().configuration;
        }
    }
}
