/*
 * Declares a module init hook whose body is empty.
 */
package com.elbevio.app.hd.padhome.manager;

/**
 * PadHome模块初始化
 */
public class HomeInitor {
    public void init() {
    }

}
