/*
 * Marker type for objects whose class name is handed back to native code through PersonalJni.
 */
package org.cocos2dx.plugin;

public interface IPersonalJniAdapter {
	public static final int PluginType = 7;
}
