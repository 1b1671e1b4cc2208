/*
 * Mutable String-only holder for a wallet-load request; the amount stays text, so nothing here
 * parses or range-checks it. The test expects loadWallet to post the fields in declaration order,
 * with the transaction id under transID.
 */
package com.wallet.request.model;

public class LoadWallet {

	private String mpin;
	private String mobileNumber;
	private String amount;
	private String keyword;
	private String transId;

	public String getMpin() {
		return mpin;
	}

	public void setMpin(String mpin) {
		this.mpin = mpin;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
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

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}
}
