/*
 * Defines four schema.core schemas in the namespace
 * galvotor.pe-console-middleware.inventory.schemas. __init0 interns this namespace's vars, the
 * schema.core and clojure.core vars that load calls, and the keywords used as map keys. load then
 * runs under pushed namespace and loader bindings, switches namespace and binds each schema var.
 * Each value is built by schema-with-name, which tags the schema with its symbol name, and
 * vary-meta with assoc, which adds :ns pointing at this namespace. DetailsPayload reads
 * NodeNameList's root, so the binding order in load matters.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schemas__init {
    public static  Var inNs;
    public static  AFn nsSymbol;
    public static  AFn clojureCoreSymbol;
    public static  Var nodeNameList;
    public static  AFn nodeNameListMeta;
    /**
     * Library vars are kept as vars and read through getRawRoot inside load, so load uses whatever
     * root each one has at that moment.
     */
    public static  Var varyMeta;
    public static  Var schemaWithName;
    public static  Var strSchema;
    public static  AFn nodeNameListSym;
    public static  Var assoc;
    public static  Keyword nsKeyword;
    public static  Var detailsPayload;
    public static  AFn detailsPayloadMeta;
    public static  Keyword nodesKeyword;
    public static  AFn detailsPayloadSym;
    public static  Var nodeDetail;
    public static  AFn nodeDetailMeta;
    /**
     * Keywords are interned once and reused across schemas; hash and reportTimestamp serve both
     * NodeDetail, where they are optional, and QueryReports, where they are required.
     */
    public static  Keyword idKeyword;
    public static  Var optionalKey;
    public static  Keyword hashKeyword;
    public static  Keyword reportTimestampKeyword;
    public static  Keyword statusKeyword;
    public static  Var enumVar;
    public static  Keyword operatingSystemKeyword;
    public static  Keyword operatingSystemMajorReleaseKeyword;
    public static  Keyword virtualKeyword;
    public static  Keyword connectedKeyword;
    public static  Var boolVar;
    public static  AFn nodeDetailSym;
    public static  Var queryReports;
    public static  AFn queryReportsMeta;
    public static  Keyword certnameKeyword;
    public static  AFn queryReportsSym;
    
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.inventory.schemas")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        nodeNameList = RT.var("galvotor.pe-console-middleware.inventory.schemas", "NodeNameList");
        nodeNameListMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword(null, "doc"), "")));
        varyMeta = RT.var("clojure.core", "vary-meta");
        schemaWithName = RT.var("schema.core", "schema-with-name");
        strSchema = RT.var("schema.core", "Str");
        nodeNameListSym = ((AFn)(Symbol.intern(null, "NodeNameList")));
        assoc = RT.var("clojure.core", "assoc");
        nsKeyword = ((Keyword)(RT.keyword(null, "ns")));
        detailsPayload = RT.var("galvotor.pe-console-middleware.inventory.schemas", "DetailsPayload");
        detailsPayloadMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword(null, "doc"), "")));
        nodesKeyword = ((Keyword)(RT.keyword(null, "nodes")));
        detailsPayloadSym = ((AFn)(Symbol.intern(null, "DetailsPayload")));
        nodeDetail = RT.var("galvotor.pe-console-middleware.inventory.schemas", "NodeDetail");
        nodeDetailMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword(null, "doc"), "")));
        idKeyword = ((Keyword)(RT.keyword(null, "id")));
        optionalKey = RT.var("schema.core", "optional-key");
        hashKeyword = ((Keyword)(RT.keyword(null, "hash")));
        reportTimestampKeyword = ((Keyword)(RT.keyword(null, "reportTimestamp")));
        statusKeyword = ((Keyword)(RT.keyword(null, "status")));
        enumVar = RT.var("schema.core", "enum");
        operatingSystemKeyword = ((Keyword)(RT.keyword(null, "operatingSystem")));
        operatingSystemMajorReleaseKeyword = ((Keyword)(RT.keyword(null, "operatingSystemMajorRelease")));
        virtualKeyword = ((Keyword)(RT.keyword(null, "virtual")));
        connectedKeyword = ((Keyword)(RT.keyword(null, "connected")));
        boolVar = RT.var("schema.core", "Bool");
        nodeDetailSym = ((AFn)(Symbol.intern(null, "NodeDetail")));
        queryReports = RT.var("galvotor.pe-console-middleware.inventory.schemas", "QueryReports");
        queryReportsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword(null, "doc"), "")));
        certnameKeyword = ((Keyword)(RT.keyword(null, "certname")));
        queryReportsSym = ((AFn)(Symbol.intern(null, "QueryReports")));
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.schemas__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings even when load throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new schemas$loading__6789__auto____44819())).invoke();
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new schemas$fn__44821());
            }
            {
                Var v = nodeNameList;
                v.setMeta((IPersistentMap)nodeNameListMeta);
                // A one-element vector [Str] is schema.core's form for a sequence of any length
                // whose items are all strings; the result is named NodeNameList and gets :ns
                // metadata.
                v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(Tuple.create(strSchema.getRawRoot()), nodeNameListSym), assoc.getRawRoot(), nsKeyword, nsSymbol));
            }
            {
                Var v = detailsPayload;
                v.setMeta((IPersistentMap)detailsPayloadMeta);
                // getRawRoot reads the root bound in the block just above, so moving this block
                // earlier would embed an unbound placeholder under :nodes instead of the list
                // schema.
                v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.mapUniqueKeys(nodesKeyword, nodeNameList.getRawRoot()), detailsPayloadSym), assoc.getRawRoot(), nsKeyword, nsSymbol));
            }
            {
                Var v = nodeDetail;
                v.setMeta((IPersistentMap)nodeDetailMeta);
                // Of the eight keys, only :id (a string) and :connected (a boolean) are required;
                // the other six are wrapped in optional-key, and :status, when present, must be
                // one of the strings failed, changed or unchanged. For example, a map with only
                // :id and :connected true validates.
                v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(idKeyword, strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(hashKeyword), strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(reportTimestampKeyword), strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(statusKeyword), ((IFn) enumVar.getRawRoot()).invoke("failed", "changed", "unchanged"), ((IFn) optionalKey.getRawRoot()).invoke(operatingSystemKeyword), strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(operatingSystemMajorReleaseKeyword), strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(virtualKeyword), strSchema.getRawRoot(), connectedKeyword, boolVar.getRawRoot()), nodeDetailSym), assoc.getRawRoot(), nsKeyword, nsSymbol));
            }
            {
                Var v = queryReports;
                v.setMeta((IPersistentMap)queryReportsMeta);
                // All three keys are required strings, so a map lacking :hash fails this schema
                // even though NodeDetail accepts one without it.
                v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.mapUniqueKeys(certnameKeyword, strSchema.getRawRoot(), hashKeyword, strSchema.getRawRoot(), reportTimestampKeyword, strSchema.getRawRoot()), queryReportsSym), assoc.getRawRoot(), nsKeyword, nsSymbol));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass through without being wrapped.
        throw (T) thrown;
    }
    
}
