/*
 * Sends form-encoded POSTs or plain GETs to the public url field, adding a Basic Authorization
 * header built once from the credentials. Callers set url, add parameters, then call postRestApi
 * or getRestApi. The params buffer is emptied only by postRestApi, so a GET leaves earlier
 * parameters in place. Any status outside 200–299 becomes an IOException naming the status.
 */
package com.wallet.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HttpRequester {

	public String url;

	private final String authorization;

	private final StringBuilder params = new StringBuilder();

	public HttpRequester(String username, String password) {
		authorization = "Basic " + Base64.getEncoder()
				.encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	public void addParam(String name, String value) {
		// A null value is skipped entirely, so an unset field leaves no key=value pair and no
		// stray ampersand in the body.
		if (value != null) {
			params.append(params.length() == 0 ? "" : "&").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
		}
	}

	public String postRestApi() throws IOException {
		byte[] body = params.toString().getBytes(StandardCharsets.UTF_8);
		// The buffer is cleared before the connection is opened, so a call that then fails, for
		// example on a malformed url, does not carry its parameters into the next request.
		params.setLength(0);
		HttpURLConnection con = open("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = con.getOutputStream()) {
			out.write(body);
		}
		return read(con);
	}

	public String getRestApi() throws IOException {
		return read(open("GET"));
	}

	private HttpURLConnection open(String method) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setRequestMethod(method);
		con.setRequestProperty("Authorization", authorization);
		return con;
	}

	private String read(HttpURLConnection con) throws IOException {
		int status = con.getResponseCode();
		if (status / 100 != 2) {
			throw new IOException("HTTP " + status + " from " + url);
		}
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
