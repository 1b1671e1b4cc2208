/*
 * A stand-in for the wallet partner's endpoint, not the partner itself. It checks HTTP Basic
 * authorization and answers every request with code 0 and a message made of the method, the path
 * and query, and the body that it received. Run: java stubs/partner/PartnerStandIn.java PORT USERNAME PASSWORD
 */
package partner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.sun.net.httpserver.HttpServer;

public class PartnerStandIn {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Partner stand-in listening on " + server.getAddress());
	}

	public static HttpServer start(int port, String username, String password) throws IOException {
		String expected = "Basic " + Base64.getEncoder()
				.encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.sendResponseHeaders(401, -1);
				exchange.close();
				return;
			}
			String message = exchange.getRequestMethod() + " " + exchange.getRequestURI()
					+ (body.isEmpty() ? "" : " " + body);
			byte[] reply = ("<response><code>0</code><message>" + message.replace("&", "&amp;")
					.replace("<", "&lt;").replace(">", "&gt;") + "</message></response>")
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
		return server;
	}
}
