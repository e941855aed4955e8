/*
 * Defines a Clojure namespace in the runtime when this class is initialized, in two phases. First,
 * three init methods look up or create each var by namespace and name, and build the metadata maps
 * those vars will carry: argument lists, doc strings, type hints and source-position entries. Then
 * load makes the namespace current and runs setup function objects. For each var it attaches the
 * prepared metadata and binds a root value, which is a function object, string, keyword, charset
 * or date formatter. The static fields are the only state shared by the two phases, so all three
 * init methods must finish before load reads any field.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members and does all of its work in the static initializer below, so referencing
 * the class, for example through RT.classForName, is what loads the namespace.
 */
public class core__init {
    /**
     * Var for clojure.core's in-ns, the only Var field that load invokes rather than binds;
     * calling it with const__1 makes that namespace the current one before any var below gets its
     * root.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace being defined, typed as AFn because Symbol extends AFn; load
     * casts it back to Symbol to compare it with const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified clojure.core symbol; the namespace symbol in const__1 differs from it, so the
     * transactional step in load always runs here.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var naming one definition, followed by the AFn map
     * that load installs on it with setMeta just before binding that var's root.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Keyword used as the root value of the var in const__3, so that var holds a plain value
     * rather than a function.
     */
    public static Keyword const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    /**
     * Var for json-content-type; like the next three Var fields it is bound to a literal string,
     * not a function, so its metadata holds position entries only.
     */
    public static Var const__73;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__190;
    /**
     * Var for utf-8, whose root is a Charset object and whose metadata map carries a :tag pointing
     * at the Charset class.
     */
    public static Var const__191;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__199;
    public static Var const__200;
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__207;
    /**
     * Var for filename-timestamp-formatter; load binds it to a DateTimeFormatter instance built
     * once, at namespace load time.
     */
    public static Var const__208;
    public static AFn const__211;
    public static Var const__212;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__218;
    public static Var const__219;
    public static AFn const__222;
    public static Var const__223;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__230;
    public static Var const__231;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__242;
    public static Var const__243;
    public static AFn const__246;
    public static Var const__247;
    public static AFn const__250;
    public static Var const__251;
    public static AFn const__254;
    public static Var const__255;
    public static AFn const__258;
    public static Var const__259;
    public static AFn const__262;
    public static Var const__263;
    public static AFn const__266;
    public static Var const__267;
    public static AFn const__270;
    public static Var const__271;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__278;
    public static Var const__279;
    public static AFn const__282;

    static {
        // Each init method writes a disjoint set of fields and none reads another's, so the order
        // among the three does not matter, but all must complete before load dereferences these
        // fields, which are null until then.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the namespace and the class loader, using the loader that
        // loaded this class, so that load runs with those bindings in effect.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.core__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop. The binding frame is removed
        // even when load throws, and the exception still propagates and fails class
        // initialization.
        try {
            load();
        } finally {
            // Pops the most recent thread-binding frame, which is the one pushed just above,
            // restoring the bindings that were in effect before this class started loading.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace and binds every var's metadata and root value.
    public static void load() {
        // Any Throwable raised by the steps below, checked or not, reaches the catch clause and is
        // thrown again unchanged through rethrow$, so load needs no throws clause.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6789__auto____43815()).invoke();
            // The namespace symbol is compared with the clojure.core symbol; they differ, so the
            // function object below is handed to LockingTransaction.runInTransaction. As an STM
            // transaction body, it may be retried if the transaction conflicts.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object is passed as a Callable; runInTransaction calls it inside
                // the transaction and returns its result, which load discards.
                LockingTransaction.runInTransaction((Callable) new core$fn__43817());
            }
            // Metadata is set before the root is bound, so by the time the var holds a value it
            // already carries its source-position entries; setMeta replaces the var's whole
            // metadata map rather than merging into it.
            const__3.setMeta((IPersistentMap) const__9);
            // Binds a keyword rather than a function, so code reading this var gets the keyword
            // value itself.
            const__3.bindRoot(const__10);
            const__11.setMeta((IPersistentMap) const__15);
            // Binds a fresh instance of the function class. bindRoot replaces whatever root the
            // var held before, so loading the namespace again swaps in new function objects for
            // vars that already exist.
            const__11.bindRoot(new core$safe_slurp());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new core$safe_json_decode());
            const__20.setMeta((IPersistentMap) const__24);
            // parse-input-stream is bound before safe-parse-input-stream; both metadata maps list
            // arities of one, two and three arguments.
            const__20.bindRoot(new core$parse_input_stream());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new core$safe_parse_input_stream());
            const__29.setMeta((IPersistentMap) const__32);
            // The two case converters are bound here, followed by convert-keys and the four
            // key-converting wrappers that take a single map argument.
            const__29.bindRoot(new core$underscore__GT_camelcase());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new core$camelcase__GT_underscore());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new core$convert_keys());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new core$underscore__GT_camelcase_keys());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new core$underscore__GT_camelcase_keyword_keys());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new core$camelcase__GT_underscore_keys());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new core$camelcase__GT_underscore_keyword_keys());
            const__57.setMeta((IPersistentMap) const__60);
            // The three map utilities bound from here to remove-nils-from-map each take one
            // argument, named in-map in their arglists.
            const__57.bindRoot(new core$keyword__GT_string_keys_map());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new core$stringify_map());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new core$keyword_map());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new core$remove_nils_from_map());
            const__73.setMeta((IPersistentMap) const__75);
            // Binds a plain string. The charset parameter is part of the value itself, so anything
            // using this var sends the MIME type and charset together.
            const__73.bindRoot("application/json; charset=utf-8");
            const__76.setMeta((IPersistentMap) const__78);
            // Same shape as the JSON content type above: a string combining the MIME type with the
            // charset parameter.
            const__76.bindRoot("text/csv; charset=utf-8");
            const__79.setMeta((IPersistentMap) const__81);
            const__79.bindRoot("text/plain; charset=utf-8");
            const__82.setMeta((IPersistentMap) const__84);
            // CSV-NEWLINE is two characters, a carriage return followed by a line feed, bound as a
            // plain string.
            const__82.bindRoot("\r\n");
            const__85.setMeta((IPersistentMap) const__88);
            // write-csv is bound after CSV-NEWLINE, so the newline var already holds its root when
            // the write-csv var gets its function object.
            const__85.bindRoot(new core$write_csv());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new core$json_QMARK_());
            const__93.setMeta((IPersistentMap) const__96);
            // The response builders are bound in order: typed, JSON, text, then the general
            // to-response. The JSON, text and general builders take one or two arguments; the
            // typed builder takes three.
            const__93.bindRoot(new core$to_typed_response());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new core$to_json_response());
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new core$to_text_response());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new core$to_response());
            const__109.setMeta((IPersistentMap) const__112);
            // Failure helpers follow; create-failure's metadata lists a single argument, a map of
            // failure responses.
            const__109.bindRoot(new core$request_failure_case());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new core$create_failure());
            const__117.setMeta((IPersistentMap) const__120);
            const__117.bindRoot(new core$build_request_options());
            const__121.setMeta((IPersistentMap) const__124);
            // The conditional collection helpers assoc-if, update-if, conj-if and filter-if are
            // bound consecutively; conj-if is the only variadic one among them.
            const__121.bindRoot(new core$assoc_if());
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new core$update_if());
            const__129.setMeta((IPersistentMap) const__132);
            const__129.bindRoot(new core$conj_if());
            const__133.setMeta((IPersistentMap) const__136);
            const__133.bindRoot(new core$filter_if());
            const__137.setMeta((IPersistentMap) const__140);
            const__137.bindRoot(new core$maybe_ssl_context());
            const__141.setMeta((IPersistentMap) const__144);
            const__141.bindRoot(new core$extract_mime_type());
            const__145.setMeta((IPersistentMap) const__148);
            const__145.bindRoot(new core$extract_error_body());
            const__149.setMeta((IPersistentMap) const__152);
            // valid-status? takes a single status argument; its metadata states the accepted range
            // is 200 to 299.
            const__149.bindRoot(new core$valid_status_QMARK_());
            const__153.setMeta((IPersistentMap) const__156);
            const__153.bindRoot(new core$throw_if_response_error());
            const__157.setMeta((IPersistentMap) const__160);
            const__157.bindRoot(new core$generate_api_connection_error());
            const__161.setMeta((IPersistentMap) const__164);
            const__161.bindRoot(new core$create_schema_failure_error());
            const__165.setMeta((IPersistentMap) const__167);
            // Binds the lower-case form of the header name as a plain string; it differs from the
            // next var only in the case of two letters.
            const__165.bindRoot("x-authentication");
            const__168.setMeta((IPersistentMap) const__170);
            // Same header name with capital X and A, kept as a separate string var from the
            // lower-case one above.
            const__168.bindRoot("X-Authentication");
            const__171.setMeta((IPersistentMap) const__174);
            // extract-token and request->headers-with-token are bound after both header-name
            // strings.
            const__171.bindRoot(new core$extract_token());
            const__175.setMeta((IPersistentMap) const__178);
            const__175.bindRoot(new core$request__GT_headers_with_token());
            const__179.setMeta((IPersistentMap) const__182);
            const__179.bindRoot(new core$content_type__GT_json());
            const__183.setMeta((IPersistentMap) const__186);
            // The async caller takes three arguments. The synchronous api-caller bound next takes
            // two fixed arguments plus an optional ssl-context.
            const__183.bindRoot(new core$api_async_client_caller());
            const__187.setMeta((IPersistentMap) const__190);
            const__187.bindRoot(new core$api_caller());
            const__191.setMeta((IPersistentMap) const__195);
            // Resolved once, when the namespace loads. UTF-8 is a charset that every Java platform
            // must support, so this lookup does not fail with an unsupported-charset error.
            const__191.bindRoot(Charset.forName("UTF-8"));
            const__196.setMeta((IPersistentMap) const__199);
            const__196.bindRoot(new core$process_data_streamed());
            const__200.setMeta((IPersistentMap) const__203);
            const__200.bindRoot(new core$maybe_extract_error_only());
            const__204.setMeta((IPersistentMap) const__207);
            const__204.bindRoot(new core$handle_errors());
            const__208.setMeta((IPersistentMap) const__211);
            const__208.bindRoot(new core$handle_pdb_classifier_error());
            ((IFn) new core$fn__44019()).invoke();
            const__212.setMeta((IPersistentMap) const__214);
            // The pattern gives 4+2+2+2+2 = 12 digits for a four-digit year, using a 24-hour HH,
            // and the quoted 'Z' adds a literal letter, for 13 characters in all. The pattern has
            // no zone field, so the letter is appended as text whatever zone the formatted time is
            // in.
            const__212.bindRoot(DateTimeFormatter.ofPattern("yyyyMMddHHmm'Z'"));
            const__215.setMeta((IPersistentMap) const__218);
            // format-with-filename-timestamp is bound immediately after the formatter var it sits
            // next to, followed by csv-export-filename.
            const__215.bindRoot(new core$format_with_filename_timestamp());
            const__219.setMeta((IPersistentMap) const__222);
            const__219.bindRoot(new core$csv_export_filename());
            const__223.setMeta((IPersistentMap) const__226);
            // valid-uuid? and generate-hash-id are bound before make-request and sort-records.
            const__223.bindRoot(new core$valid_uuid_QMARK_());
            const__227.setMeta((IPersistentMap) const__230);
            const__227.bindRoot(new core$generate_hash_id());
            const__231.setMeta((IPersistentMap) const__234);
            const__231.bindRoot(new core$make_request());
            const__235.setMeta((IPersistentMap) const__238);
            const__235.bindRoot(new core$sort_records());
            ((IFn) new core$fn__44056()).invoke();
            const__239.setMeta((IPersistentMap) const__242);
            // The five unit converters are bound in this order: hours->min, min->sec, sec->ms,
            // min->ms, hours->ms; each takes one numeric argument per its arglists.
            const__239.bindRoot(new core$hours__GT_min());
            const__243.setMeta((IPersistentMap) const__246);
            const__243.bindRoot(new core$min__GT_sec());
            const__247.setMeta((IPersistentMap) const__250);
            const__247.bindRoot(new core$sec__GT_ms());
            const__251.setMeta((IPersistentMap) const__254);
            const__251.bindRoot(new core$min__GT_ms());
            const__255.setMeta((IPersistentMap) const__258);
            const__255.bindRoot(new core$hours__GT_ms());
            const__259.setMeta((IPersistentMap) const__262);
            // extract-ip-addr is bound before the two JSON header builders, each of which takes
            // one argument named req.
            const__259.bindRoot(new core$extract_ip_addr());
            const__263.setMeta((IPersistentMap) const__266);
            const__263.bindRoot(new core$json_headers_with_token());
            const__267.setMeta((IPersistentMap) const__270);
            const__267.bindRoot(new core$json_headers_with_token_and_ip());
            const__271.setMeta((IPersistentMap) const__274);
            const__271.bindRoot(new core$sanitize_csv_entry());
            const__275.setMeta((IPersistentMap) const__278);
            const__275.bindRoot(new core$validate_schema_BANG_());
            const__279.setMeta((IPersistentMap) const__282);
            // This is the last binding in load; once it completes, each Var field from const__3 on
            // has both its metadata and its root.
            const__279.bindRoot(new core$slurp_and_parse_body());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Writing throw in front of the call ends control
            // flow here so the catch clause type-checks, while the exception actually thrown is
            // the original one.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First group of lookups, covering the in-ns var, the two namespace symbols and the
     * definitions from token-request-identifier through to-json-response; it reads no other field.
     */
    public static void __init0() {
        // RT.var finds the namespace, creating it if needed, and then interns the var there,
        // leaving it unbound if it did not exist; repeated calls return the same Var object.
        const__0 = (Var) RT.var("clojure.core", "in-ns");

        // Symbol.intern with a null namespace gives an unqualified symbol. The name uses dashes,
        // matching the namespace string in the RT.var calls below, while the Java package uses
        // underscores.
        const__1 = (AFn) Symbol
                .intern(null, "galvotor.pe-console-middleware.core");

        // Only used in load, where it decides whether the transactional setup step runs.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        // Looked up in the same namespace that const__1 names; all the RT.var calls below use that
        // identical namespace string.
        const__3 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "token-request-identifier");

        // RT.map takes alternating keys and values. This map has only the source-position keys and
        // no arglists, matching a var whose root is a keyword rather than a function.
        const__9 = (AFn) RT.map(
                RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        // The keyword has no namespace, and its name itself begins with a dash.
        const__10 = (Keyword) RT.keyword(null, "-rbac-token");

        const__11 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "safe-slurp");

        // arglists holds a list with one Tuple per arity, each Tuple being an argument vector of
        // symbols; here a single arity of one argument.
        const__15 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "maybe-stream")) })),
                RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__16 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "safe-json-decode");

        // One arity of one argument, with source-position entries and no doc string.
        const__19 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "potential-json")) })),
                RT.keyword(null, "line"), 36,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__20 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "parse-input-stream");

        // Three arities, of one, two and three arguments. In the three-argument form, the stream
        // symbol carries :tag InputStream metadata as a type hint for that parameter.
        const__24 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stream")),
                                Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")),
                                Tuple.create(
                                        ((IObj) Symbol.intern(null,
                                                "stream")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "InputStream"))),
                                        Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn")) })),
                RT.keyword(null, "doc"),
                "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.",
                RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__25 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "safe-parse-input-stream");

        // Arities of one, two and three arguments like parse-input-stream, but with no type hint
        // on stream and no doc string.
        const__28 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stream")),
                        Tuple.create(Symbol.intern(null, "stream"),
                                Symbol.intern(null, "key-fn")),
                        Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn"),
                                Symbol.intern(null, "array-coerce-fn")) })),
                RT.keyword(null, "line"), 57,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__29 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "underscore->camelcase");

        // Single arity of one argument named s; the doc string describes the conversion direction.
        const__32 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                RT.keyword(null, "doc"),
                "given a string with underscores, transform from underscore separated to camelCase",
                RT.keyword(null, "line"), 66,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__33 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "camelcase->underscore");

        const__36 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                RT.keyword(null, "doc"),
                "given a string in camelCase, turn it into underscore separated",
                RT.keyword(null, "line"), 75,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__37 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "convert-keys");

        // Two arguments: the map, then the transform function.
        const__40 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "transform-function")) })),
                RT.keyword(null, "doc"),
                "given a map and a transform-function, convert all the keys into strings and apply the transform function",
                RT.keyword(null, "line"), 82,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__41 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");

        // The four key-converting wrappers below each list a single arity taking one map argument
        // named m.
        const__44 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),
                RT.keyword(null, "doc"),
                "given a map with underscored keys return a new map with all the keys converted to strings and camelcased",
                RT.keyword(null, "line"), 89,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__45 = (Var) RT
                .var("galvotor.pe-console-middleware.core",
                        "underscore->camelcase-keyword-keys");

        const__48 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),
                RT.keyword(null, "doc"),
                "given a map with underscored keys return a new map with all the keys converted to keywords and camelcased",
                RT.keyword(null, "line"), 94,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__49 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "camelcase->underscore-keys");

        const__52 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),
                RT.keyword(null, "doc"),
                "given a map with camelcased keys return a new map with all the keys converted to strings and underscored",
                RT.keyword(null, "line"), 99,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__53 = (Var) RT
                .var("galvotor.pe-console-middleware.core",
                        "camelcase->underscore-keyword-keys");

        const__56 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })),
                RT.keyword(null, "doc"),
                "given a map with camelcased keys return a new map with all the keys converted to keywords and underscored",
                RT.keyword(null, "line"), 104,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__57 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "keyword->string-keys-map");

        // Metadata for the first of three in-map utilities; each has one arity of one argument and
        // a doc string.
        const__60 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })),
                RT.keyword(null, "doc"),
                "given a map, turn all the keys into strings",
                RT.keyword(null, "line"), 109,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__61 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "stringify-map");

        const__64 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })),
                RT.keyword(null, "doc"),
                "given a map, turn all the keys into strings, and json/encode all the values (unless they are strings already)",
                RT.keyword(null, "line"), 116,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__65 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "keyword-map");

        const__68 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })),
                RT.keyword(null, "doc"), "given a map, turn all the keys into keywords",
                RT.keyword(null, "line"), 124,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__69 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        // Single-argument arity with a doc string, the last of the in-map utilities.
        const__72 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })),
                RT.keyword(null, "doc"), "remove all the nil valued entries from a map",
                RT.keyword(null, "line"), 131,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__73 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "json-content-type");

        // Value-only vars get metadata with just line, column and file, since they have no
        // arglists or doc string.
        const__75 = (AFn) RT.map(RT.keyword(null, "line"),
                136, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__76 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "csv-content-type");

        // Position metadata only, for the CSV content-type string var.
        const__78 = (AFn) RT.map(RT.keyword(null, "line"),
                137, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__79 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "text-content-type");

        // Position metadata only, for the plain-text content-type string var.
        const__81 = (AFn) RT.map(RT.keyword(null, "line"),
                138, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__82 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "CSV-NEWLINE");

        // Position metadata only; the var's root is the two-character line separator set in load.
        const__84 = (AFn) RT.map(RT.keyword(null, "line"), 140,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__85 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "write-csv");

        // Two arguments, writer then data; the doc string carries a line break and an indented
        // continuation.
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "writer"), Symbol.intern(null, "data")) })),
                RT.keyword(null, "doc"),
                "Writes data to writer in CSV-format.\n  Wrapper for clojure.data.csv implementation to unify options.",
                RT.keyword(null, "line"), 142,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__89 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "json?");

        // One argument, the request map; the doc string notes that both Content-Type and Accept
        // are consulted.
        const__92 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Given a ring request map, checks the Content-Type and Accept header\n  to determine if this request desires json back",
                RT.keyword(null, "line"), 148,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__93 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "to-typed-response");

        // Single arity with three arguments: payload, status and content type.
        const__96 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload"),
                                Symbol.intern(null, "status"), Symbol.intern(null, "content-type")) })),
                RT.keyword(null, "doc"),
                "generate a ring response with the payload, status and content type set",
                RT.keyword(null, "line"), 155,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        // The var is resolved at the end of this method, while its metadata map is built at the
        // start of __init1; a var and its metadata need not be created in the same method.
        const__97 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "to-json-response");
    }

    /**
     * Second group of lookups. It begins with the metadata map for the var resolved last in
     * __init0 and ends with process-data-streamed's metadata.
     */
    public static void __init1() {
        // Arities of one and two arguments, where the second adds an optional status.
        const__100 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")),
                        Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })),
                RT.keyword(null, "doc"),
                "Given some data structure (likely a map or sequence) and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 163,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__101 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "to-text-response");

        // Same one- and two-argument shape as the JSON builder.
        const__104 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")),
                        Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })),
                RT.keyword(null, "doc"),
                "Given a string and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 170,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__105 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "to-response");

        // Same one- and two-argument shape; this general builder is the fourth response builder.
        const__108 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")),
                        Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })),
                RT.keyword(null, "doc"),
                "Given some payload\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 177,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__109 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "request-failure-case");

        // Two arities, of two and three arguments, the longer one adding a request type; there is
        // no doc string.
        const__112 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response")),
                        Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response"),
                                Symbol.intern(null, "request-type")) })),
                RT.keyword(null, "line"), 187,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__113 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "create-failure");

        // Single arity taking one failure-responses map.
        const__116 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern(null, "failure-responses")) })),
                RT.keyword(null, "doc"),
                "Accepts a map of failures with keys :kind and :msg mapped to a status, and returns\n  a function that accepts either a response and a body, or just a response which can be\n  a map with a status.",
                RT.keyword(null, "line"), 214,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__117 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "build-request-options");

        // Two arguments, headers and query parameters, with no doc string.
        const__120 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "headers"),
                        Symbol.intern(null, "query-params")) })),
                RT.keyword(null, "line"), 230,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__121 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "assoc-if");

        // Arities of three and four arguments, where the fourth argument d is the default value.
        const__124 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"),
                                Symbol.intern(null, "v")),
                        Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v"),
                                Symbol.intern(null, "d")) })),
                RT.keyword(null, "doc"),
                "Given a map, a key, a value and an optional default value, associates 'key' to 'value' with the original map if the\n   value is not nil, otherwise return the map.\n   If the value is nil, and the default is provided, associate 'key' to 'default' with the original map",
                RT.keyword(null, "line"), 235,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__125 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "update-if");

        // Single arity of three arguments: map, key and function.
        const__128 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"),
                        Symbol.intern(null, "k"), Symbol.intern(null, "f")) })),
                RT.keyword(null, "doc"),
                "Given a map, a key, and a function, associates 'key' to  the function applied to the value under the key from the original map if the\n   key is present, otherwise return the map.",
                RT.keyword(null, "line"), 244,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__129 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "conj-if");

        // The & symbol inside the argument vector makes xs a rest argument, so conj-if accepts two
        // or more arguments.
        const__132 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "x"),
                                Symbol.intern(null, "&"), Symbol.intern(null, "xs")) })),
                RT.keyword(null, "doc"),
                "Add given item to given collection if the item is not nil.", RT.keyword(null, "line"),
                252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__133 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "filter-if");

        // Three arguments in the order fval, pred, coll.
        const__136 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "fval"), Symbol.intern(null, "pred"),
                                Symbol.intern(null, "coll")) })),
                RT.keyword(null, "doc"),
                "If fval has a value returns a lazy sequence of the items in coll for which (pred item) returns true;\n  if fval has no value then returns coll.",
                RT.keyword(null, "line"), 261,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__137 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "maybe-ssl-context");

        // Single arity taking an ssl-context.
        const__140 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ssl-context")) })),
                RT.keyword(null, "doc"),
                "if an ssl-context exists, provide the map entry, otherwise an empty map",
                RT.keyword(null, "line"), 269,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__141 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "extract-mime-type");

        // One response argument, with no doc string; extract-error-body below has the same shape.
        const__144 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })),
                RT.keyword(null, "line"), 276,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__145 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "extract-error-body");

        const__148 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })),
                RT.keyword(null, "line"), 287,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__149 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "valid-status?");

        // One argument; the doc string names the inclusive range 200 to 299.
        const__152 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "status")) })),
                RT.keyword(null, "doc"),
                "given an http status code, is it in the range of 200 to 299?",
                RT.keyword(null, "line"), 296,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__153 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "throw-if-response-error");

        // Five arguments: response, method, base endpoint, location and options.
        const__156 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response"),
                                Symbol.intern(null, "method"), Symbol.intern(null, "base-endpoint"),
                                Symbol.intern(null, "location"), Symbol.intern(null, "opts")) })),
                RT.keyword(null, "line"), 301,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__157 = (Var) RT
                .var("galvotor.pe-console-middleware.core",
                        "generate-api-connection-error");

        // Three arguments, the last being a function value.
        const__160 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"),
                                Symbol.intern(null, "path"), Symbol.intern(null, "dangerous-fn")) })),
                RT.keyword(null, "line"), 329,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__161 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "create-schema-failure-error");

        // Two arguments, the schema failures and a message.
        const__164 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema-failures"),
                        Symbol.intern(null, "msg")) })),
                RT.keyword(null, "line"), 341,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__165 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");

        // Position metadata only, since this var's root is a string.
        const__167 = (AFn) RT.map(RT.keyword(null, "line"),
                347, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__168 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "x-auth-header");

        // Position metadata only, for the capitalized header-name string.
        const__170 = (AFn) RT.map(RT.keyword(null, "line"), 348,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__171 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "extract-token");

        // One argument holding the incoming headers.
        const__174 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "incoming-headers")) })),
                RT.keyword(null, "doc"),
                "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token",
                RT.keyword(null, "line"), 350,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__175 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "request->headers-with-token");

        // One argument, the full request rather than just its headers.
        const__178 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token,\n  if it exists, and gives it the correct name.",
                RT.keyword(null, "line"), 355,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__179 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "content-type->json");

        // One argument holding the incoming headers.
        const__182 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "incoming-headers")) })),
                RT.keyword(null, "doc"),
                "Given a set of request headers, set the content type of those\n  headers to indicate that the payload is json.",
                RT.keyword(null, "line"), 362,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__183 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "api-async-client-caller");

        // Three arguments: base endpoint, headers and an async client instance; the doc string
        // also describes the function it returns.
        const__186 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"),
                                Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client")) })),
                RT.keyword(null, "doc"),
                "Given:\n      a base endpoint url,\n      a set of headers from a user's request,\n      an http-async-client instance,\n\n  returns a function that takes:\n      an http method,\n      url fragment,\n      a flag to indicate automatic json conversion\n      an optional map to specify query parameters\n      an optional body\n      an optional set of options to the http client\n\nthis makes an http request to the concatenation of the base end point and the url\nfragment, using the closed-over headers to pass on authentication\ninformation. The response is parsed as json (if specified) and its body returned.\nIf json is not specified, the ring-response is returned.",
                RT.keyword(null, "line"), 368,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__187 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "api-caller");

        // After &, the nested Tuple is a destructuring vector, so api-caller takes two fixed
        // arguments and binds at most the first extra one to ssl-context; further extras are
        // ignored by that destructuring.
        const__190 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"),
                        Symbol.intern(null, "headers"), Symbol.intern(null, "&"),
                        Tuple.create(Symbol.intern(null, "ssl-context"))) })),
                RT.keyword(null, "doc"),
                "Given a base endpoint url, a set of headers from a user's request,\n  and an optional ssl context instance, returns a function that takes\n  an http method, url fragment, and map of options and makes an http\n  request to the concatenation of the base end point and the url\n  fragment, using the closed-over headers to pass on authentication\n  information. The response is parsed as json and its body returned.\n\n  if :to-json? is set to false in the options map, the ring response\n  itself will be returned (no parsing will occur).\n\n  This is used for manual proxying to services like the classifier and\n  rbac.",
                RT.keyword(null, "line"), 412,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__191 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "utf-8");

        // The :tag value here is the Charset Class object obtained through RT.classForName, not a
        // symbol, so it serves as a type hint resolved at load time.
        const__195 = (AFn) RT.map(RT.keyword(null, "tag"),
                RT.classForName("java.nio.charset.Charset"), RT.keyword(null, "line"), 448,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__196 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "process-data-streamed");

        // Three arguments: a writer-consuming function, a status and a content type.
        const__199 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data-processor"),
                                Symbol.intern(null, "status"), Symbol.intern(null, "content-type")) })),
                RT.keyword(null, "doc"),
                "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.",
                RT.keyword(null, "line"), 450,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
    }

    /**
     * Third group of lookups, from maybe-extract-error-only through slurp-and-parse-body. After it
     * returns, every static field has been assigned.
     */
    public static void __init2() {
        const__200 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");

        // One argument named msg.
        const__203 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })),
                RT.keyword(null, "doc"),
                "Puppetdb has error messages that don't fit the pattern of all the other PE components.\n  This extracts the error from the error key",
                RT.keyword(null, "line"), 469,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__204 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "handle-errors");

        // Two arguments, the exception data and a kind.
        const__207 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "exception-data"),
                                Symbol.intern(null, "kind")) })),
                RT.keyword(null, "doc"),
                "When an exception has a kind and msg payload, use that instead of overriding it",
                RT.keyword(null, "line"), 477,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__208 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "handle-pdb-classifier-error");

        // Two server configuration arguments; the doc string says the result is a function taking
        // exception data.
        const__211 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pdb-server"),
                        Symbol.intern(null, "classifier-server")) })),
                RT.keyword(null, "doc"),
                "Takes the pdb-server and classifer-server config and returns a function that takes the exception data.\n    The function determines which server was referenced in the exception endpoint and returns the appropriate error\n    payload.",
                RT.keyword(null, "line"), 485,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__212 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter");

        // Position metadata only, since the formatter var holds an object rather than a function.
        const__214 = (AFn) RT.map(
                RT.keyword(null, "line"), 501, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__215 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp");

        // One argument, the format string into which the timestamp is injected.
        const__218 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "format-string")) })),
                RT.keyword(null, "doc"),
                "Given a format string with a string injection point, inject yyyyMMddHHmm timestamp.",
                RT.keyword(null, "line"), 503,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__219 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "csv-export-filename");

        // One prefix argument, with no doc string.
        const__222 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix")) })),
                RT.keyword(null, "line"), 508,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__223 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "valid-uuid?");

        // The arglists entry attaches metadata to the argument vector itself: :pre holds a vector
        // containing the form (string? uuid), which is in turn tagged with its own position, and
        // the uuid symbol is tagged String.
        const__226 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(((IObj) Symbol
                        .intern(null, "uuid")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                Symbol.intern(null, "String")))))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                                        Tuple.create(((IObj) PersistentList
                                                .create(Arrays.asList(new Object[] {
                                                        Symbol.intern(null, "string?"),
                                                        Symbol.intern(null, "uuid") }))).withMeta(
                                                                (IPersistentMap) RT.map(
                                                                        RT.keyword(null, "line"),
                                                                        Integer.valueOf(517),
                                                                        RT.keyword(null, "column"),
                                                                        Integer.valueOf(10)))))) })),
                RT.keyword(null, "doc"),
                "Returns true if the provided UUID is valid, false if it is not.",
                RT.keyword(null, "line"), 514,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__227 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "generate-hash-id");

        // Two arities, one argument alone or one followed by a rest argument named more.
        const__230 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")),
                                Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "&"),
                                        Symbol.intern(null, "more")) })),
                RT.keyword(null, "doc"),
                "given a thing or set of things, convert into a unique identifier",
                RT.keyword(null, "line"), 522,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__231 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "make-request");

        // Three arguments: an HTTP client, a URL and the original request.
        const__234 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-client"),
                        Symbol.intern(null, "url"), Symbol.intern(null, "original-request")) })),
                RT.keyword(null, "line"), 527,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__235 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "sort-records");

        // Two arguments, records and order-by; the doc string describes the expected shape of
        // order-by.
        const__238 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "records"), Symbol.intern(null, "order-by")) })),
                RT.keyword(null, "doc"),
                "Sort records by order-by which is formatted as [{\"field\": <field name>, \"order\": <\"asc\"|\"desc\">}, ...].\n  Multi-column sort is supported.",
                RT.keyword(null, "line"), 538,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__239 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "hours->min");

        // One argument; this is the first of the five time-unit converters, none of which has a
        // doc string.
        const__242 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hours")) })),
                RT.keyword(null, "line"), 571,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__243 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "min->sec");

        // One argument named min.
        const__246 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "min")) })),
                RT.keyword(null, "line"), 575,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__247 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "sec->ms");

        // One argument named sec.
        const__250 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sec")) })),
                RT.keyword(null, "line"), 579,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__251 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "min->ms");

        // One argument named min, like min->sec.
        const__254 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "min")) })),
                RT.keyword(null, "line"), 583,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__255 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "hours->ms");

        // One argument named hours, like hours->min.
        const__258 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hours")) })),
                RT.keyword(null, "line"), 589,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__259 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "extract-ip-addr");

        // One request argument; the doc string says the result is a comma-separated string.
        const__262 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Given a request object, returns a comma-separated string\n  representing the whole trail of addresses from the request's life cycle",
                RT.keyword(null, "line"), 595,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__263 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "json-headers-with-token");

        // One argument named req, with no doc string; the header builder with IP below has the
        // same shape.
        const__266 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })),
                RT.keyword(null, "line"), 601,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__267 = (Var) RT
                .var("galvotor.pe-console-middleware.core",
                        "json-headers-with-token-and-ip");

        const__270 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })),
                RT.keyword(null, "line"), 605,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__271 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");

        // One entry argument; the doc string says matching strings get an apostrophe prepended.
        const__274 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entry")) })),
                RT.keyword(null, "doc"),
                "inspect strings for possible cvs formula exploits and prevent them by prepending an apostrophe",
                RT.keyword(null, "line"), 609,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__275 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "validate-schema!");

        // Two arguments, schema then body.
        const__278 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"),
                        Symbol.intern(null, "body")) })),
                RT.keyword(null, "doc"),
                "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.",
                RT.keyword(null, "line"), 622,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");

        const__279 = (Var) RT
                .var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");

        // The last field assigned in class initialization: one response argument, with no doc
        // string.
        const__282 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })),
                RT.keyword(null, "line"), 632,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no type check happens at run time and the original Throwable
        // is thrown unchanged. At the call site T is inferred as RuntimeException, which is why
        // load can call this without declaring anything.
        throw (T) thrown;
    }
}
