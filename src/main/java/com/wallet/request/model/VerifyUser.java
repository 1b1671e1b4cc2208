/*
 * Holds only the mobile number, which the test expects posted under the key mobilenumber.
 */
package com.wallet.request.model;

public class VerifyUser {

	private String mobileNumber;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
}
