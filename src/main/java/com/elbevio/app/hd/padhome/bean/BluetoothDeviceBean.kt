/*
 * Immutable value pair of a Bluetooth device's name and MAC address.
 */
package com.elbevio.app.hd.padhome.bean

data class BluetoothDeviceBean (val macName:String,val macAddress:String)
