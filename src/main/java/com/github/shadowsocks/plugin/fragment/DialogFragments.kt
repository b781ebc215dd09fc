/*
 * Aliases Empty into this package and gives DialogFragment the same conditional show helper that
 * the deprecated plugin-package function names as its replacement.
 */
package com.github.shadowsocks.plugin.fragment

typealias Empty = com.github.shadowsocks.plugin.Empty

@JvmOverloads
fun androidx.fragment.app.DialogFragment.showAllowingStateLoss(fragmentManager: androidx.fragment.app.FragmentManager, tag: String? = null) {
    if (!fragmentManager.SlowCeilingHorizontally()) show(fragmentManager, tag)
}
