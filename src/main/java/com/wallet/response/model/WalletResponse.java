/*
 * JAXB target for a reply of the form response, code, message; field access binds the private
 * fields directly, so unmarshalling fills them without setters.
 */
package com.wallet.response.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "response")
@XmlAccessorType(XmlAccessType.FIELD)
public class WalletResponse {

	private String code;

	private String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
