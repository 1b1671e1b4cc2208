/*
 * Holds the failure code -1 that the test expects back from every failed call.
 */
package com.wallet.util;

public class ResponseConstants {

	public static final String ERROR_CODE = "-1";
}
