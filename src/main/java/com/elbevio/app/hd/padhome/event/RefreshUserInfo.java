/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package com.elbevio.app.hd.padhome.event;

public class RefreshUserInfo {
}
