// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): what is served outside /api/v3/ - the blog's RSS feed and post pages, uploaded files,
// placeholder images, the waiting room's speed-test file - and the minimal PDFs of records.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class Content {
    private Content() {}

    static final int SPEED_TEST_BYTES = 512 * 1024;
    /** a 1x1 PNG */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    static void routes(Router r) {
        r.root("GET", "healthcare/feed", (ex, db) -> Reply.text("application/rss+xml; charset=utf-8", feed(db)));
        r.root("GET", "healthcare/{slug}", (ex, db) -> {
            for (JsonObject post : db.t("blog_posts")) {
                if (ex.path.get("slug").equals(Json.s(post, "slug"))) {
                    return Reply.text("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + xml(Json.s(post, "title"))
                            + "</title></head><body><h1>" + xml(Json.s(post, "title")) + "</h1><p><em>" + xml(Json.s(post, "creator")) + "</em></p><p>"
                            + xml(Json.s(post, "body")) + "</p></body></html>");
                }
            }
            throw new ApiError(404, "post", "not found");
        });
        r.root("GET", "images/{name}", (ex, db) -> new Reply(200, "image/png", PIXEL));
        r.root("GET", "files/{id}", (ex, db) -> {
            Object[] f = db.files.get(ex.pathInt("id"));
            if (f == null) throw new ApiError(404, "file", "not found");
            return new Reply(200, (String) f[0], (byte[]) f[1]);
        });
        r.root("GET", "speedtest/file", (ex, db) -> {
            byte[] data = new byte[SPEED_TEST_BYTES];
            for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 + (i >> 8));
            return new Reply(200, "application/octet-stream", data);
        });
    }

    static String xml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** RSS: rss > channel > item (title, image, creator, link, description), newest first as seeded */
    static String feed(Store db) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n");
        sb.append("<title>Health blog</title>\n<link>").append(BackendServer.baseUrl()).append("healthcare/</link>\n");
        sb.append("<description>Health articles</description>\n");
        for (JsonObject post : db.t("blog_posts")) {
            sb.append("<item>\n<title>").append(xml(Json.s(post, "title"))).append("</title>\n")
                    .append("<image>").append(xml(Store.imageUrl(Json.s(post, "image")))).append("</image>\n")
                    .append("<creator>").append(xml(Json.s(post, "creator"))).append("</creator>\n")
                    .append("<link>").append(xml(BackendServer.baseUrl() + "healthcare/" + Json.s(post, "slug") + "/")).append("</link>\n")
                    .append("<description>").append(xml(Json.s(post, "description"))).append("</description>\n</item>\n");
        }
        return sb.append("</channel>\n</rss>\n").toString();
    }

    /** A one-page PDF (PDF 1.4, Helvetica) with a title and lines of text, with a correct xref table. */
    static Reply pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 790 Td (").append(pdfText(title)).append(") Tj /F1 11 Tf");
        for (String line : lines) text.append(" 0 -20 Td (").append(pdfText(line)).append(") Tj");
        text.append(" ET");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String pdfText(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') out.append('\\').append(c);
            else out.append(c < 32 || c > 126 ? '?' : c);
        }
        return out.toString();
    }
}
