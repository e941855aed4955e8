/*
 * Creates a group through the synchronous api-caller, which is configured with the CA certificate.
 * It then follows the Location header to read the stored group back and answers it with status
 * 201.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the group (the body, or its `group`); the classifier answers where it stands, from where it is read back (201). */
public final class groups$post_classifier_group extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-caller");
    static final Var jsonHeadersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
    static final Var preparePayloadVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "prepare-group-payload");
    static final Var constructConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");

    public Object invoke(Object classifierServer, Object sslCaCert, Object originalRequest) {
        // One caller carrying the user's token serves both the post and the read-back.
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(classifierServer,
                ((IFn) jsonHeadersWithTokenVar.getRawRoot()).invoke(originalRequest), sslCaCert);
        // requestGroup accepts either a body wrapped in group or a bare body, and
        // prepare-group-payload converts it into the classifier's form.
        Object group = ((IFn) preparePayloadVar.getRawRoot()).invoke(groups$put_classifier_group.requestGroup(originalRequest));
        Object created = caller.invoke(Keyword.intern("post"), groupPathVar.getRawRoot(),
                RT.map(Keyword.intern("body"), group, Keyword.intern("to-json?"), false));
        // The header is looked up by the string "location", so the response headers must have
        // lower-case string keys. A missing header makes the next line throw a
        // NullPointerException.
        String location = (String) RT.get(RT.get(created, Keyword.intern("headers")), "location");
        // Keeps the location from the group path onward: a full URL ending in the group path plus
        // "/id" becomes the group path plus "/id". If the group path does not occur, indexOf
        // returns -1 and substring throws.
        String path = location.substring(location.indexOf((String) groupPathVar.getRawRoot()));
        Object saved = caller.invoke(Keyword.intern("get"), path, RT.map());
        // The 201 is passed to the JSON helper together with the payload.
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern("group"),
                ((IFn) constructConfigDataVar.getRawRoot()).invoke(saved)), 201L);
    }
}
