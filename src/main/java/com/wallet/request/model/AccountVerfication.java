/*
 * Mutable String-only holder for an account-verification request; nothing here checks or converts
 * a value. OxigenWalletImplTest expects accountVerfication to post the six fields as form
 * parameters in declaration order, under keys such as IFSCCode and Otp.
 */
package com.wallet.request.model;

public class AccountVerfication {

	private String mobileNumber;
	private String accountNumber;
	private String ifscCode;
	private String beneficiaryName;
	/**
	 * The caller supplies this value and nothing here generates one; the test expects it under the
	 * key transID.
	 */
	private String transId;
	private String otp;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}
}
