/*
 * Identifier values passed to StartAppSDK.init when the main screen starts.
 */
package com.application.biblesong;

public class AppConstants {
	public static final String DEVELOPER_ID = "YOUR_STARTAPP_DEVELOPER_ID";
	public static final String APP_ID = "YOUR_STARTAPP_APP_ID";
	
}
