/*
 * Parses a partner XML reply into a WalletResponse. The JAXBContext is created on first use and
 * kept in a static field, and each call makes a fresh Unmarshaller from it.
 */
package com.wallet.util;

import java.io.StringReader;

import com.wallet.response.model.WalletResponse;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

public class MarshallerAndUnmarshlar {

	private static JAXBContext context;

	public static WalletResponse unMarshlerToPojo(String xml) throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(WalletResponse.class);
		}
		return (WalletResponse) context.createUnmarshaller().unmarshal(new StringReader(xml));
	}
}
