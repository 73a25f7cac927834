/*
 * Prints tagged debug lines to standard output while flag is set; nothing in this class clears it.
 */
package com.ixvenor.shire.util;

/**
 * @描述: 控制控制台信息输出
 */
public class SystemOutUtils {
	
	private static Boolean flag = true;
	
	public static void SystemOut(String classdesc,String message){
		if(flag){
			System.out.println("__________"+ classdesc+"______"+message);
		}
	}
}
