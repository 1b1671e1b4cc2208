/*
 * Mutable String-only holder for an oxigenService request. The test expects all seven fields
 * posted in declaration order under the keys mobilenumber, amount, keyword, OTP, servicenumber,
 * promocode and transID, with null fields free to be left out.
 */
package com.wallet.request.model;

public class OxigenService {

	private String mobileNumber;
	private String amount;
	private String keyword;
	private String otp;
	/**
	 * This is kept apart from mobileNumber; the test puts a different number here than the
	 * sender's own.
	 */
	private String serviceNumber;
	private String promoCode;
	private String transId;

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

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getServiceNumber() {
		return serviceNumber;
	}

	public void setServiceNumber(String serviceNumber) {
		this.serviceNumber = serviceNumber;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}
}
