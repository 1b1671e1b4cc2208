/*
 * Mutable String-only holder for a create-user request. OxigenWalletImplTest expects createUser to
 * post its fields as URL-encoded form parameters in declaration order, under keys such as emailID,
 * lastname and verificationCode, and to leave out any field that is still null.
 */
package com.wallet.request.model;

public class CreateUser {

	private String mobileNumber;
	private String dob;
	private String emailId;
	private String name;
	private String lastName;
	private String pincode;
	/**
	 * The test leaves this unset, and its expected body has no gender key, so a null value is
	 * dropped rather than sent empty.
	 */
	private String gender;
	private String verficationCode;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getVerficationCode() {
		return verficationCode;
	}

	public void setVerficationCode(String verficationCode) {
		this.verficationCode = verficationCode;
	}
}
