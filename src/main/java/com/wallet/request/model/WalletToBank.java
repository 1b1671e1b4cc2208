/*
 * Mutable String-only holder for a wallet-to-bank transfer, with the same fields as
 * AccountVerfication plus amount and keyword. The test expects walletToBank to post all eight in
 * declaration order, under keys such as IFSCCode, transID and Otp.
 */
package com.wallet.request.model;

public class WalletToBank {

	private String mobileNumber;
	private String accountNumber;
	private String ifscCode;
	/**
	 * The field is spelled benficiaryName, but the test expects the value under the key
	 * beneficiaryName, the same key that AccountVerfication uses.
	 */
	private String benficiaryName;
	private String transId;
	private String otp;
	/**
	 * The amount is kept as text and sent as the caller gives it.
	 */
	private String amount;
	private String keyword;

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

	public String getBenficiaryName() {
		return benficiaryName;
	}

	public void setBenficiaryName(String benficiaryName) {
		this.benficiaryName = benficiaryName;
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

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
