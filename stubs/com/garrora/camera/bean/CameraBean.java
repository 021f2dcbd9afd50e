/*
 * Stand-in for the camera library's result event (com.garrora.camera.bean.CameraBean): posted on
 * EventBus when a photo for photo search is taken and cropped; data is the result handed to the
 * page.
 */
package com.garrora.camera.bean;

public class CameraBean {
    public Object data;

    public CameraBean(Object data) {
        this.data = data;
    }
}
