/*
 * Holds two app-wide nullable BluetoothDeviceBean slots, device and clickDevice; each has a setter
 * and a clear method, though both vars are public and can also be assigned directly.
 */
package com.elbevio.app.hd.padhome.utils

import com.elbevio.app.hd.padhome.bean.BluetoothDeviceBean

/**
 * Describle：连接设备工具类
 *
 */
object ConnectDeviceUtil {
    var device: BluetoothDeviceBean? = null

    var clickDevice: BluetoothDeviceBean? = null

    fun setBluetoothDevice(bluetoothDevice: BluetoothDeviceBean) {
        device = bluetoothDevice
    }

    fun clearBluetoothDevice() {
        device = null
    }

    fun setOnclickDevice(bluetoothDevice: BluetoothDeviceBean) {
        clickDevice = bluetoothDevice
    }

    fun clearOnclickDevice() {
        clickDevice = null
    }

}
