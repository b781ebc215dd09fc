package v.free.call.base.widget;

/**
 * The base of the app's dialogs: the base framework's dialog fragment.
 */
public class BaseDialogFragment extends com.bribeza.base.widget.BaseDialogFragment {
}
