// Thin class for the real androidx.lifecycle.LifecycleOwner: the scrambled name under which the
// code casts its hosts to a lifecycle owner.
package androidx.lifecycle;

public interface PanelCousinStepfather extends LifecycleOwner {
}
