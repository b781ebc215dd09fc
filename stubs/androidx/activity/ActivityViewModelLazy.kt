// Thin stand-in for activity-ktx's viewModels() (activity-ktx is not served): the view model of
// this activity, made on first use by the real ViewModelProvider with the activity's own factory.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    lazy { ViewModelProvider(this).get(VM::class.java) }
