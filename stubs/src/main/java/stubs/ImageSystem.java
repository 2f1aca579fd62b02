/*
 * Stand-in for the insurer's image system (setting yxUrl, path /SunECM/servlet/ImageOtherScanServlet),
 * as CommonInterfaceServiceImpl.uploadImages calls it through NxYxSysHelper.imgUpMsg: an XML PACKET
 * whose META_DATAS/META_DATA names the business number (BUSI_NUM) and whose TREE_NODE holds the
 * directory TREEs with the PAGEs (files) sent. The files are kept by business number and directory;
 * the answer (RET_DATA/RET_CODE 0 for success) mirrors the directory trees with the stored path of
 * each file (PAGE_URL, THUM_URL) under TREE_VIEW.
 */
package stubs;

import static stubs.StandInIo.el;
import static stubs.StandInIo.text;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class ImageSystem implements HttpHandler {

    /** Stored file paths by business number, then directory id. */
    private static final Map<String, Map<String, List<String>>> FILES = new LinkedHashMap<>();

    /** The stored file paths of a business number (directory id to paths), for tests. */
    public static synchronized Map<String, List<String>> files(String busiNum) {
        return FILES.get(busiNum);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Element meta = StandInIo.child(StandInIo.child(StandInIo.parseXml(StandInIo.read(exchange)), "META_DATAS"), "META_DATA");
            String busiNum = text(meta, "BUSI_NUM");
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/SunECM/files/" + busiNum + "/";
            Map<String, List<String>> kept = new LinkedHashMap<>();
            StringBuilder view = new StringBuilder();
            for (Element tree : StandInIo.children(StandInIo.child(meta, "TREE_NODE"), null)) {
                tree(tree, base, kept, view);
            }
            int count = 0;
            for (List<String> paths : kept.values()) {
                count += paths.size();
            }
            if (busiNum.isEmpty() || count == 0) {
                answer = result(1, busiNum.isEmpty() ? "业务号为空" : "未上传任何文件", "");
            } else {
                synchronized (ImageSystem.class) {
                    Map<String, List<String>> stored = FILES.computeIfAbsent(busiNum, k -> new LinkedHashMap<>());
                    kept.forEach((dir, paths) -> stored.computeIfAbsent(dir, k -> new ArrayList<>()).addAll(paths));
                }
                answer = result(0, "上传成功,共" + count + "个文件", "<META_DATAS><META_DATA>" + el("BUSI_NUM", busiNum)
                    + "<TREE_VIEW>" + view + "</TREE_VIEW></META_DATA></META_DATAS>");
            }
        } catch (Exception e) {
            answer = result(1, "请求报文有误:" + e, "");
        }
        StandInIo.answer(exchange, "text/xml", answer);
    }

    /** Mirrors one directory (and its subdirectories) into view, keeping the paths of its files. */
    private static void tree(Element tree, String base, Map<String, List<String>> kept, StringBuilder view) {
        String id = tree.getAttribute("ID");
        view.append("<TREE>").append(el("ID", id)).append(el("NAME", tree.getAttribute("NAME")));
        for (Element sub : StandInIo.children(tree, "TREE")) {
            tree(sub, base, kept, view);
        }
        for (Element page : StandInIo.children(tree, "PAGE")) {
            String name = text(page, "FILE_NAME");
            if (name.isEmpty() || text(page, "PAGE_URL").isEmpty()) {
                continue;
            }
            String path = base + id + "/" + name;
            kept.computeIfAbsent(id, k -> new ArrayList<>()).add(path);
            view.append("<PAGES><PAGE>").append(el("name", name)).append(el("PAGE_URL", path))
                .append(el("THUM_URL", base + id + "/thumb/" + name)).append(el("remark", text(page, "REMARK")))
                .append("</PAGE></PAGES>");
        }
        view.append("</TREE>");
    }

    private static String result(int code, String message, String body) {
        return "<?xml version=\"1.0\"?><root><RET_DATA>" + el("RET_CODE", code) + el("RET_MSG", message) + "</RET_DATA>"
            + body + "</root>";
    }
}
