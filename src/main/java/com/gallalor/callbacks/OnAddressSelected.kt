/*
 * Callback taking an optional string map, which defaults to null when omitted.
 */
package com.gallalor.callbacks

interface OnAddressSelected {
    fun onAddressSelected(params: HashMap<String, String>? = null)
}
