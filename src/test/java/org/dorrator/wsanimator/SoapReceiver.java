package org.dorrator.wsanimator;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Assert;

/**
 * The tests' own travel agency: it records each SOAP call as "path body" and answers with an
 * empty response. The three cb_port settings point at it.
 */
public class SoapReceiver implements HttpHandler {
	private final BlockingQueue calls = new LinkedBlockingQueue();
	private final HttpServer server;

	public SoapReceiver() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", this);
		server.start();
		String base = "http://localhost:" + server.getAddress().getPort() + "/active-bpel/services/";
		System.setProperty("Flight.cb_port", base + "VTA_FlightService");
		System.setProperty("Hotel.cb_port", base + "VTA_HotelService");
		System.setProperty("User.cb_port", base + "VTAService");
	}

	public void handle(HttpExchange exchange) {
		try {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (int b = in.read(); b != -1; b = in.read()) {
				body.write(b);
			}
			calls.add(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
			byte[] response = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body><r/></e:Body></e:Envelope>".getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, response.length);
			OutputStream out = exchange.getResponseBody();
			out.write(response);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The next call, or null when none comes within the time. */
	public String next(long millis) throws InterruptedException {
		return (String) calls.poll(millis, TimeUnit.MILLISECONDS);
	}

	/**
	 * Asserts that the call went to that VTA service, names the operation and carries each value
	 * as an element's text.
	 */
	public static void assertCall(String call, String service, String operation, String[] values) {
		Assert.assertTrue(service + " in " + call, call != null && call.startsWith("/active-bpel/services/" + service + " "));
		Assert.assertTrue(operation + " in " + call, call.indexOf(operation) >= 0);
		for (int i = 0; i < values.length; i++) {
			Assert.assertTrue(values[i] + " in " + call, call.indexOf(">" + values[i] + "<") >= 0);
		}
	}

	public void stop() {
		server.stop(0);
	}

	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	/** Waits until the thread blocks in a wait without timeout, e.g. in doWait. */
	public static void awaitWaiting(Thread thread) throws InterruptedException {
		for (int i = 0; i < 500 && thread.getState() != Thread.State.WAITING; i++) {
			Thread.sleep(10);
		}
	}
}
