package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import galvotor.rbac.auth_ui.Pages;

import java.io.PrintWriter;

/** Writes to `writer` an HTML page headed `identifier` that lists the items of `col` (e.g. the errors of a SAML message). */
public final class util$write_collection_html_response extends AFunction {
    public Object invoke(Object writer, Object identifier, Object col) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(Pages.escape(identifier)).append("</title></head>\n<body><h1>").append(Pages.escape(identifier)).append("</h1>\n<ul>\n");
        for (ISeq s = RT.seq(col); s != null; s = s.next()) {
            html.append("<li>").append(Pages.escape(s.first())).append("</li>\n");
        }
        ((PrintWriter) writer).print(html.append("</ul></body></html>\n"));
        ((PrintWriter) writer).flush();
        return null;
    }
}
