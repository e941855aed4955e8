/*
 * Defines five schema.core schemas in the licensing schemas namespace and binds them to Vars when
 * this class is first initialized. The static block calls __init0 to fill every static field with
 * Vars, keywords, symbols and metadata maps. It then pushes namespace and loader bindings, runs
 * load, and pops them again. load switches into the namespace and binds each Var in turn. The
 * first four are a usage-entry shape and a license shape, each in two forms: snake_case keyword
 * keys and camelCase string keys. The fifth is a response schema built from two of the earlier
 * ones, so binding order matters.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schemas__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn coreSym;
    public static Var usageEntryVar;
    /**
     * Metadata for the UsageEntry Var, holding :line, :column, :file and :doc. load installs it
     * with setMeta before it binds the root.
     */
    public static AFn usageEntryMeta;
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword dateKey;
    public static Var strSchema;
    public static Keyword totalNodesKey;
    public static Var intSchema;
    public static Keyword nodesWithAgentKey;
    public static Keyword nodesWithoutAgentKey;
    public static AFn usageEntrySym;
    public static Var assocVar;
    public static Keyword nsKey;
    public static Var formattedUsageEntryVar;
    public static AFn formattedUsageEntryMeta;
    public static Var requiredKeyVar;
    public static AFn formattedUsageEntrySym;
    public static Var licenseSchemaVar;
    public static AFn licenseSchemaMeta;
    public static Keyword typeKey;
    public static Var enumVar;
    public static Keyword nodeCountKey;
    /**
     * Var from a separate schema namespace that must already be bound when load reads it. If it is
     * not, getRawRoot returns the Var's unbound placeholder, and that object lands in
     * LicenseSchema instead of a schema.
     */
    public static Var posIntVar;
    public static Keyword entitlementsKey;
    public static Var optionalKeyVar;
    public static Keyword idKey;
    public static Keyword startDateKey;
    /**
     * The java.time.Instant Class object itself, used as a schema value. Because of it,
     * :start_date and :end_date accept Instant instances rather than strings.
     */
    public static Object instantClass;
    public static Keyword endDateKey;
    public static Keyword customerKey;
    public static AFn licenseSchemaSym;
    public static Var formattedLicenseSchemaVar;
    public static AFn formattedLicenseSchemaMeta;
    public static AFn formattedLicenseSchemaSym;
    public static Var licenseAndUsageSchemaVar;
    public static AFn licenseAndUsageSchemaMeta;
    public static Keyword usageKey;
    public static AFn licenseAndUsageSchemaSym;

    static {
        // Must run before load, because load reads every static field filled here; a null field
        // would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader so that in-ns
        // inside load can set the namespace. The finally block pops them even when load throws,
        // which keeps the thread's binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.schemas__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn) new schemas$loading__6789__auto____44984()).invoke();
            // namespaceSym and coreSym are interned from different names in __init0, so the two
            // are never equal here and the transaction always runs.
            if (!((Symbol) namespaceSym).equals(coreSym)) {
                LockingTransaction.runInTransaction((Callable) new schemas$fn__44997());
            }
            {
                // UsageEntry is a map with four required keyword keys: :date holds a string and
                // the three node counts are Int. schema-with-name attaches the name UsageEntry.
                // vary-meta with assoc then adds :ns, set to this namespace symbol, to the
                // resulting metadata.
                Var inv = usageEntryVar;
                inv.setMeta((IPersistentMap) usageEntryMeta);
                // mapUniqueKeys skips the duplicate-key check that RT.map performs, so the four
                // keywords must stay distinct; a repeated key raises no error here.
                inv.bindRoot(((IFn) varyMetaVar.getRawRoot())
                        .invoke(((IFn) schemaWithNameVar.getRawRoot())
                                .invoke(RT.mapUniqueKeys(
                                        dateKey, strSchema.getRawRoot(),
                                        totalNodesKey, intSchema.getRawRoot(),
                                        nodesWithAgentKey, intSchema.getRawRoot(),
                                        nodesWithoutAgentKey, intSchema.getRawRoot()),
                                        usageEntrySym),
                        assocVar.getRawRoot(),
                        nsKey, namespaceSym));
            }
            {
                // FormattedUsageEntry uses the same value schemas as UsageEntry, but its keys are
                // camelCase strings wrapped in required-key. A map keyed by :total_nodes matches
                // UsageEntry and not this schema. By contrast, {"date" "x", "totalNodes" 3,
                // "nodesWithAgent" 2, "nodesWithoutAgent" 1} fits this one.
                Var inv = formattedUsageEntryVar;
                inv.setMeta((IPersistentMap) formattedUsageEntryMeta);
                inv.bindRoot(((IFn) varyMetaVar.getRawRoot())
                        .invoke(((IFn) schemaWithNameVar.getRawRoot())
                                .invoke(RT.map(((IFn) requiredKeyVar.getRawRoot()).invoke("date"), strSchema.getRawRoot(),
                                        ((IFn) requiredKeyVar.getRawRoot()).invoke("totalNodes"), intSchema.getRawRoot(),
                                        ((IFn) requiredKeyVar.getRawRoot()).invoke("nodesWithAgent"), intSchema.getRawRoot(),
                                        ((IFn) requiredKeyVar.getRawRoot()).invoke("nodesWithoutAgent"), intSchema.getRawRoot()),
                                        formattedUsageEntrySym),
                        assocVar.getRawRoot(),
                        nsKey, namespaceSym));
            }
            {
                // In LicenseSchema, :type must be one of four strings and :node_count must satisfy
                // PosInt. :entitlements is a one-element vector [Str], which schema.core reads as
                // a sequence of strings of any length, empty included. Keys wrapped in
                // optional-key may be absent. When present, :start_date and :end_date must be
                // Instant objects, and :id and :customer must be strings.
                Var inv = licenseSchemaVar;
                inv.setMeta((IPersistentMap) licenseSchemaMeta);
                inv.bindRoot(((IFn) varyMetaVar.getRawRoot())
                        .invoke(((IFn) schemaWithNameVar.getRawRoot())
                                .invoke((RT.map(typeKey,
                                        ((IFn) enumVar.getRawRoot()).invoke("valid", "invalid", "expired", "none"),
                                        nodeCountKey, posIntVar.getRawRoot(),
                                        entitlementsKey, Tuple.create(strSchema.getRawRoot()),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke(idKey), strSchema.getRawRoot(),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke(startDateKey), instantClass,
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke(endDateKey), instantClass,
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke(customerKey), strSchema.getRawRoot())),
                                        licenseSchemaSym),
                        assocVar.getRawRoot(),
                        nsKey, namespaceSym));
            }
            {
                // Same fields as LicenseSchema, but every key is a camelCase string, and startDate
                // and endDate are plain strings rather than Instant. A value that matches
                // LicenseSchema therefore does not validate here unchanged.
                Var inv = formattedLicenseSchemaVar;
                inv.setMeta((IPersistentMap) formattedLicenseSchemaMeta);
                inv.bindRoot(((IFn) varyMetaVar.getRawRoot())
                        .invoke(((IFn) schemaWithNameVar.getRawRoot())
                                .invoke((RT.map(((IFn) requiredKeyVar.getRawRoot()).invoke("type"),
                                        ((IFn) enumVar.getRawRoot()).invoke("valid", "invalid", "expired", "none"),
                                        ((IFn) requiredKeyVar.getRawRoot()).invoke("nodeCount"), posIntVar.getRawRoot(),
                                        ((IFn) requiredKeyVar.getRawRoot()).invoke("entitlements"), Tuple.create(strSchema.getRawRoot()),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke("id"), strSchema.getRawRoot(),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke("startDate"), strSchema.getRawRoot(),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke("endDate"), strSchema.getRawRoot(),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke("customer"), strSchema.getRawRoot())),
                                        formattedLicenseSchemaSym),
                        assocVar.getRawRoot(),
                        nsKey, namespaceSym));
            }
            {
                // Reads the roots of formattedLicenseSchemaVar and formattedUsageEntryVar, so this
                // block must stay after both are bound. assoc adds a required :usage keyword key
                // to the formatted license map, holding a sequence of FormattedUsageEntry maps.
                // schema-with-name then replaces the inherited name with LicenseAndUsageSchema.
                Var inv = licenseAndUsageSchemaVar;
                inv.setMeta((IPersistentMap) licenseAndUsageSchemaMeta);
                inv.bindRoot(((IFn) varyMetaVar.getRawRoot())
                        .invoke(((IFn) schemaWithNameVar.getRawRoot())
                                .invoke(((IFn) assocVar.getRawRoot())
                                        .invoke(formattedLicenseSchemaVar.getRawRoot(),
                                        usageKey, Tuple.create(formattedUsageEntryVar.getRawRoot())),
                                        licenseAndUsageSchemaSym),
                        assocVar.getRawRoot(),
                        nsKey, namespaceSym));
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping. Leaving
            // the static initializer, the failure surfaces as an ExceptionInInitializerError, and
            // later uses of the class in the same loader fail with NoClassDefFoundError.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns every Var with RT.var, creating its namespace when needed, so the Vars exist unbound
     * before load binds them. It also builds each keyword, symbol and Class, plus the metadata
     * maps with :line, :column, :file and :doc.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        namespaceSym = ((AFn) Symbol.intern(null, "galvotor.pe-console-middleware.licensing.schemas"));
        coreSym = ((AFn) Symbol.intern(null, "clojure.core"));
        usageEntryVar = ((Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "UsageEntry"));
        usageEntryMeta = ((AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"), ""));
        varyMetaVar = ((Var) RT.var("clojure.core", "vary-meta"));
        schemaWithNameVar = ((Var) RT.var("schema.core", "schema-with-name"));
        dateKey = ((Keyword) RT.keyword(null, "date"));
        strSchema = ((Var) RT.var("schema.core", "Str"));
        // These keyword keys are snake_case, unlike the camelCase strings that load passes to
        // required-key and optional-key.
        totalNodesKey = ((Keyword) RT.keyword(null, "total_nodes"));
        intSchema = ((Var) RT.var("schema.core", "Int"));
        nodesWithAgentKey = ((Keyword) RT.keyword(null, "nodes_with_agent"));
        nodesWithoutAgentKey = ((Keyword) RT.keyword(null, "nodes_without_agent"));
        usageEntrySym = ((AFn) Symbol.intern(null, "UsageEntry"));
        assocVar = ((Var) RT.var("clojure.core", "assoc"));
        nsKey = ((Keyword) RT.keyword(null, "ns"));
        formattedUsageEntryVar = ((Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "FormattedUsageEntry"));
        formattedUsageEntryMeta = ((AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"), ""));
        requiredKeyVar = ((Var) RT.var("schema.core", "required-key"));
        formattedUsageEntrySym = ((AFn) Symbol.intern(null, "FormattedUsageEntry"));
        licenseSchemaVar = ((Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "LicenseSchema"));
        licenseSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"), ""));
        typeKey = ((Keyword) RT.keyword(null, "type"));
        enumVar = ((Var) RT.var("schema.core", "enum"));
        nodeCountKey = ((Keyword) RT.keyword(null, "node_count"));
        posIntVar = ((Var) RT.var("galvotor.pe-console-middleware.schema", "PosInt"));
        entitlementsKey = ((Keyword) RT.keyword(null, "entitlements"));
        optionalKeyVar = ((Var) RT.var("schema.core", "optional-key"));
        idKey = ((Keyword) RT.keyword(null, "id"));
        startDateKey = ((Keyword) RT.keyword(null, "start_date"));
        // Loaded by name through RT.classForName; if that lookup fails, initialization stops here
        // before any schema is bound.
        instantClass = RT.classForName("java.time.Instant");
        endDateKey = ((Keyword) RT.keyword(null, "end_date"));
        customerKey = ((Keyword) RT.keyword(null, "customer"));
        licenseSchemaSym = ((AFn) Symbol.intern(null, "LicenseSchema"));
        formattedLicenseSchemaVar = ((Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "FormattedLicenseSchema"));
        formattedLicenseSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"), ""));
        formattedLicenseSchemaSym = ((AFn) Symbol.intern(null, "FormattedLicenseSchema"));
        licenseAndUsageSchemaVar = ((Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "LicenseAndUsageSchema"));
        // Only this metadata map carries descriptive :doc text; the other four schema Vars carry
        // no such text.
        licenseAndUsageSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"), "License response schema"));
        usageKey = ((Keyword) RT.keyword(null, "usage"));
        licenseAndUsageSchemaSym = ((AFn) Symbol.intern(null, "LicenseAndUsageSchema"));
    }

}
