package v.free.call.base.base;

/**
 * The base of the app's screens: the language the app is set to (LocalizationActivity) on top of
 * the base framework's activity, which routes permission results to every screen.
 */
public class BaseActivity extends LocalizationActivity {
}
