/*
 * Code-and-message pair that each WalletPartner method returns; it is never changed after
 * construction, and it is built either from explicit values or from the fields of a parsed
 * WalletResponse.
 */
package com.wallet.response.model;

public class BaseFormWalletResponse {

	private String code;

	private String message;

	public BaseFormWalletResponse(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public BaseFormWalletResponse(WalletResponse response) {
		this(response.getCode(), response.getMessage());
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
