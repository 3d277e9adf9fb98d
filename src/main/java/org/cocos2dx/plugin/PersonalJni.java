/*
 * Passes a result code and message from Java to native code on the GL thread, tagged with the
 * calling adapter's class name.
 */
package org.cocos2dx.plugin;

public class PersonalJni {
	
	public static void onPersonalJniCall(final IPersonalJniAdapter obj, final int curCode, final String curMsg) {
        PluginWrapper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String name = obj.getClass().getName();
                // Turns a name like org.cocos2dx.plugin.PersonalJniHelper into
                // org/cocos2dx/plugin/PersonalJniHelper, the JNI-style form the native side
                // receives.
                name = name.replace('.', '/');
                nativeOnPersonalJniCall(name, curCode , curMsg);
            }
        });
    }
	
	private static native void nativeOnPersonalJniCall(String className, int ret, String msg);
}
