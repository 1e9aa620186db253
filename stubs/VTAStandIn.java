/*
 * A stand-in for the travel agency (VTA) process, which runs on an ActiveBPEL engine that can't be
 * had here. It is not that engine: it listens on localhost (port 50000, or the first argument),
 * prints the endpoint, the operation and each parameter of every SOAP call it gets, and answers
 * with an empty SOAP response, so that the caller's call completes.
 * Run it with the JDK alone: java stubs/VTAStandIn.java [port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class VTAStandIn {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 50000;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", VTAStandIn::answer);
		server.start();
		System.out.println("VTA stand-in listening on http://localhost:" + port + "/");
	}

	static void answer(HttpExchange exchange) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
			Element body = (Element) envelope.getElementsByTagNameNS(envelope.getNamespaceURI(), "Body").item(0);
			Element operation = next(body.getFirstChild());
			StringBuilder call = new StringBuilder(exchange.getRequestURI().getPath() + " " + operation.getLocalName() + "(");
			for (Element param = next(operation.getFirstChild()); param != null; param = next(param.getNextSibling())) {
				// SOAP encoding may send a value apart from its parameter, as a multiRef named by href.
				Element value = param;
				for (Element ref = next(body.getFirstChild()); ref != null; ref = next(ref.getNextSibling())) {
					if (param.getAttribute("href").equals("#" + ref.getAttribute("id"))) {
						value = ref;
					}
				}
				call.append(" ").append(param.getLocalName()).append("=").append(value.getTextContent());
			}
			System.out.println(call.append(" )"));
			byte[] response = ("<soapenv:Envelope xmlns:soapenv=\"" + envelope.getNamespaceURI() + "\"><soapenv:Body>"
					+ "<ns:" + operation.getLocalName() + "Response xmlns:ns=\"" + operation.getNamespaceURI() + "\"/>"
					+ "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, response.length);
			OutputStream out = exchange.getResponseBody();
			out.write(response);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			exchange.close();
		}
	}

	/** The first element from the given node on, or null. */
	static Element next(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}
}
