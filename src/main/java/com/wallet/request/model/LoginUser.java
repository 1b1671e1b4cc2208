/*
 * Holds the mobile number and OTP for a login, which the test expects posted as mobileNumber and
 * OTP.
 */
package com.wallet.request.model;

public class LoginUser {

	private String mobileNumber;
	private String otp;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}
}
