/*
 * A volatile flag, readable across threads, saying whether other games may be shown.
 */
package org.cocos2dx.cpp;

public class GameHelper {
	static volatile boolean isShowOtherGame = false;

	public static boolean canShowOtherGame() {
		return isShowOtherGame;
	}
}
