package galvotor.pe_console_middleware.validation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class validation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var maybeStripSuffixVar;
    public static AFn maybeStripSuffixMeta;
    public static Var makeAuthenticateRequestVar;
    public static AFn makeAuthenticateRequestMeta;
    public static Var getTokenExpirationVar;
    public static AFn getTokenExpirationMeta;

    static {
        // Fills the fields load depends on; running load before this would find them null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.validation.validation__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so a failed load never leaves the pushed namespace and loader bindings on
            // this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) new validation$loading__6789__auto____51402()).invoke();
            // clojure.core itself is not registered as a loaded lib
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs for this namespace, whose symbol is not clojure.core.
                LockingTransaction.runInTransaction((Callable) new validation$fn__51404());
            }

            // Vars are bound in ascending :line order (9, 17, 25), each getting its map before its
            // root.
            maybeStripSuffixVar.setMeta((IPersistentMap) maybeStripSuffixMeta);
            maybeStripSuffixVar.bindRoot((AFn) new validation$maybe_strip_suffix());

            makeAuthenticateRequestVar.setMeta((IPersistentMap) makeAuthenticateRequestMeta);
            // Its metadata marks it :private. It is bound like the others, but other namespaces
            // cannot refer to it by symbol under normal resolution.
            makeAuthenticateRequestVar.bindRoot((AFn) new validation$make_authenticate_request());

            getTokenExpirationVar.setMeta((IPersistentMap) getTokenExpirationMeta);
            getTokenExpirationVar.bindRoot((AFn) new validation$get_token_expiration());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.validation.validation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        maybeStripSuffixVar = (Var) RT.var("galvotor.pe-console-middleware.validation.validation",
                "maybe-strip-suffix");

        // The docstring keeps its embedded newline and two-space indent; the only arglist is the
        // single parameter token-string.
        maybeStripSuffixMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "token-string"))})), RT.keyword(null, "doc"),
                "Given a token-string, if there is a pipe-separated suffix (like 'no_keepalive')\n  strip if present and return the token",
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/validation/validation.clj");

        makeAuthenticateRequestVar = (Var) RT.var("galvotor.pe-console-middleware.validation.validation",
                "make-authenticate-request");

        // :private true comes first in this map, ahead of the arglist [request-path http-client
        // headers payload]. Key order does not affect lookup.
        makeAuthenticateRequestMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "request-path"),
                                Symbol.intern(null, "http-client"), Symbol.intern(null, "headers"),
                                        Symbol.intern(null, "payload"))})), RT.keyword(null, "line"),
                17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/validation/validation.clj");

        getTokenExpirationVar = (Var) RT.var("galvotor.pe-console-middleware.validation.validation",
                "get-token-expiration");

        // One arity of three parameters, rbac-server, http-async-client and headers. The doc
        // string is three literals joined into one constant, with a newline and a two-space indent
        // after each of the first two.
        getTokenExpirationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "rbac-server"), Symbol.intern(null, "http-async-client"),
                        Symbol.intern(null, "headers"))})), RT.keyword(null, "doc"),
                "Make a request to RBAC's /v2/auth/token/authenticate endpoint if the\n  " +
                        "authentication succeeds, include the token expiration in the response.\n  " +
                        "Do not update the activity.", RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/validation/validation.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, this throws the original throwable unchanged, checked
        // exceptions included; the declared return value is never produced.
        throw (T) thrown;
    }
}
