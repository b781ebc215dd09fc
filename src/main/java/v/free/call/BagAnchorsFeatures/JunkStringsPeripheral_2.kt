@file:JvmName("JunkStringsPeripheral_2")

package v.free.call.BagAnchorsFeatures

import com.telsavio.handler.PeldeNo.CynoNor_2

/** Extension on CynoNor_2 that does nothing. */
fun CynoNor_2.JunkStringsPeripheral() {
}
