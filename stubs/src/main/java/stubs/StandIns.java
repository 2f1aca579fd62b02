/*
 * Starts the stand-ins of what can't be had here (README, "Stand-ins"): mongo-java-server as the
 * GridFS store, and one small HTTP server with a handler per path of the insurer's back-end systems
 * and the other outside services that the program calls.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class StandIns {

    private StandIns() {
    }

    /** Mongo wire protocol on 127.0.0.1:port (0 picks a free port); data kept in memory. */
    public static MongoServer startMongo(int port) {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind(new InetSocketAddress("127.0.0.1", port));
        return server;
    }

    /** The HTTP stand-ins on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer startHttp(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Service1.asmx/SendSms4", new SmsGateway());
        server.createContext("/agriclaim/NXLPAppServlet", new ClaimSystem());
        server.createContext("/wxapi/sns/jscode2session", new WeChatSession());
        server.createContext("/ocr/", new OcrService());
        server.createContext("/pig/", new PigAi());
        server.createContext("/v3/push", new JPushApi());
        server.createContext("/agriins/", new CoreBusinessSystem());
        server.createContext("/cbc/CbcService", new PayFeeSystem());
        server.createContext("/cif/CustomerForExternalSystemServlet", new CustomerSystem());
        server.createContext("/SunECM/servlet/ImageOtherScanServlet", new ImageSystem());
        server.start();
        return server;
    }

    /** Arguments: mongo port (default 27017), HTTP port (default 18080). */
    public static void main(String[] args) throws IOException {
        int mongoPort = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        MongoServer mongo = startMongo(mongoPort);
        HttpServer http = startHttp(httpPort);
        System.out.println("stand-ins: mongo on " + mongo.getLocalAddress() + ", http on " + http.getAddress());
    }
}
