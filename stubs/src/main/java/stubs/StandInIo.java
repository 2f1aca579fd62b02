/*
 * Shared by the stand-ins of the insurer's back-end systems (core business, pay fee, customer and
 * image systems): reads a request body in the charset its Content-Type names, answers in the same
 * charset, and reads/escapes XML.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

final class StandInIo {

    private StandInIo() {
    }

    static Charset charset(HttpExchange exchange) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.toLowerCase().indexOf("charset=");
        return at < 0 ? Charset.forName("UTF-8") : Charset.forName(type.substring(at + 8).trim());
    }

    static String read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return new String(body.toByteArray(), charset(exchange));
    }

    static void answer(HttpExchange exchange, String contentType, String text) throws IOException {
        answer(exchange, contentType, text, charset(exchange));
    }

    static void answer(HttpExchange exchange, String contentType, String text, Charset charset) throws IOException {
        byte[] bytes = text.getBytes(charset);
        exchange.getResponseHeaders().set("Content-Type", contentType + ";charset=" + charset.name());
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Element parseXml(String text) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(text))).getDocumentElement();
    }

    /** Child elements of parent with this tag name (direct children only). */
    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (tag == null || tag.equals(n.getNodeName()))) {
                list.add((Element) n);
            }
        }
        return list;
    }

    static Element child(Element parent, String tag) {
        List<Element> list = children(parent, tag);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Trimmed text of the child element at this path, "" when absent. */
    static String text(Element parent, String... path) {
        Element e = parent;
        for (String tag : path) {
            e = child(e, tag);
        }
        return e == null ? "" : e.getTextContent().trim();
    }

    static String esc(Object value) {
        return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** &lt;tag&gt;value&lt;/tag&gt;, escaped. */
    static String el(String tag, Object value) {
        return "<" + tag + ">" + esc(value) + "</" + tag + ">";
    }
}
