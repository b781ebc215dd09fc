// Thin class for the real okhttp3.Call (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

import java.io.IOException;

public final class ClearThiaminStarting_2 {
    final transient Call call;

    ClearThiaminStarting_2(Call call) {
        this.call = call;
    }

    /** Call.execute: blocks until the response arrives. */
    public TypeMachineCoordinated execute() throws IOException {
        return new TypeMachineCoordinated(call.execute());
    }
}
