// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the interface that
// the generated view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
