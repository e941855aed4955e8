/*
 * Sets up a Clojure namespace of package-related functions and constants. The static initializer
 * first fills every static field with interned Vars, metadata maps, symbols and constant keyword
 * vectors, and then runs load(), which switches into the namespace and gives each Var its metadata
 * and root value. The three __init methods only build values and write their own fields, while
 * load() reads all of those fields, so it must run after them, as the static block arranges.
 * Anonymous function objects are invoked at fixed points between bindings, so a binding's position
 * in load() decides whether those calls see it set. Any failure in load() is rethrown unchanged,
 * and when raised from the static block it makes the JVM fail initialization of this class.
 */
package galvotor.pe_console_middleware.cm.packages;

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

/**
 * All members are static, and the real work happens when the JVM initializes the class, on its
 * first active use, such as a static call to load() or loading it through RT.classForName with
 * initialization.
 */
public class core__init {
    /**
     * Var for clojure.core/in-ns. load() calls its root with nsSymbol before any var here is
     * bound, so the namespace exists and is current when the bindings below take place.
     */
    public static Var inNs;
    /**
     * Spelled with hyphens, while this class's Java package uses underscores. Under Clojure's name
     * munging both refer to the same namespace, so a maintainer renaming one must rename the other
     * to match.
     */
    public static AFn nsSymbol;
    /**
     * Used only for the equality test in load(). Symbol equality compares namespace part and name,
     * and these two names differ, so the guarded transaction step in load() runs on every load of
     * this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Bound to a plain keyword vector instead of a function object, so readers of the var get the
     * vector itself.
     */
    public static Var defaultPackagesOrderBy;
    /**
     * Each field ending in Meta is the metadata map for the Var declared just above it. load()
     * installs it with setMeta, which replaces the Var's whole metadata map, and only then binds
     * the root.
     */
    public static AFn defaultPackagesOrderByMeta;
    /**
     * Built once in __init0 as the immutable vector [:package_name :version :provider]. Being
     * immutable, the one instance can be shared by every reader of the var without copying.
     */
    public static AFn defaultPackagesOrderByValue;
    public static Var renameAndKeywordizeOrderByField;
    public static AFn renameAndKeywordizeOrderByFieldMeta;
    public static Var mergeDefaultOrderBy;
    public static AFn mergeDefaultOrderByMeta;
    public static Var decodeOrderBy;
    public static AFn decodeOrderByMeta;
    public static Var renderOrderBy;
    public static AFn renderOrderByMeta;
    public static Var parseOrderBy;
    public static AFn parseOrderByMeta;
    public static Var managedPackageVersionValue;
    public static AFn managedPackageVersionValueMeta;
    public static Var packagesCsvQuery;
    public static AFn packagesCsvQueryMeta;
    public static Var packagesCsv;
    public static AFn packagesCsvMeta;
    public static Var singlePackageCsvQuery;
    public static AFn singlePackageCsvQueryMeta;
    public static Var singlePackageCsv;
    public static AFn singlePackageCsvMeta;
    public static Var nodePackagesCsvQuery;
    public static AFn nodePackagesCsvQueryMeta;
    public static Var nodePackagesCsv;
    public static AFn nodePackagesCsvMeta;
    public static Var packageCountsQuery;
    public static AFn packageCountsQueryMeta;
    public static Var packageCountsInnerQuery;
    public static AFn packageCountsInnerQueryMeta;
    public static Var packageTotalsQuery;
    public static AFn packageTotalsQueryMeta;
    public static Var packageCountsTotalsQuery;
    public static AFn packageCountsTotalsQueryMeta;
    public static Var packageCountsTotalsNumber;
    public static AFn packageCountsTotalsNumberMeta;
    public static Var packageId;
    public static AFn packageIdMeta;
    public static Var transformPackageCount;
    public static AFn transformPackageCountMeta;
    public static Var transformPackageCounts;
    public static AFn transformPackageCountsMeta;
    public static Var pagingAdjustLimitOffset;
    public static AFn pagingAdjustLimitOffsetMeta;
    public static Var insertPageBreak;
    public static AFn insertPageBreakMeta;
    public static Var packagesTotals;
    public static AFn packagesTotalsMeta;
    /**
     * Refers to the var named package-counts*, with an asterisk; the field name spells out the
     * asterisk because Java identifiers cannot contain it.
     */
    public static Var packageCountsStar;
    public static AFn packageCountsStarMeta;
    public static Var packageCountsTotals;
    public static AFn packageCountsTotalsMeta;
    public static Var packagesQuery;
    public static AFn packagesQueryMeta;
    public static Var simplePdbCountQuery;
    public static AFn simplePdbCountQueryMeta;
    public static Var totalPackageCountQuery;
    public static AFn totalPackageCountQueryMeta;
    public static Var totalPackageCount;
    public static AFn totalPackageCountMeta;
    public static Var unmanagedPackageCountQuery;
    public static AFn unmanagedPackageCountQueryMeta;
    public static Var unmanagedPackageCount;
    public static AFn unmanagedPackageCountMeta;
    public static Var managedPackageCountQuery;
    public static AFn managedPackageCountQueryMeta;
    public static Var managedPackageCount;
    public static AFn managedPackageCountMeta;
    public static Var managedPackageLocationsQuery;
    public static AFn managedPackageLocationsQueryMeta;
    public static Var managedPackageLocations;
    public static AFn managedPackageLocationsMeta;
    public static Var packageVersionsQuery;
    public static AFn packageVersionsQueryMeta;
    public static Var defaultSinglePackageOrderBy;
    public static AFn defaultSinglePackageOrderByMeta;
    /**
     * Holds the vector [:version :provider :resource :certname]. It is distinct from the list
     * default above, and load() binds it as the root of default-single-package-order_by.
     */
    public static AFn defaultSinglePackageOrderByValue;
    public static Var managedPackagesFilterQuery;
    public static AFn managedPackagesFilterQueryMeta;
    public static Var managedPackagesNodeQuery;
    public static AFn managedPackagesNodeQueryMeta;
    public static Var managedPackageVersion;
    public static AFn managedPackageVersionMeta;
    public static Var fullOsName;
    public static AFn fullOsNameMeta;
    public static Var assocFullOsName;
    public static AFn assocFullOsNameMeta;
    public static Var managedPackagesNode;
    public static AFn managedPackagesNodeMeta;
    /**
     * Unlike most vars here, its root is not a new function class instance. It is the value
     * returned by calling clojure.core/partial during load().
     */
    public static Var singlePackageUid;
    public static AFn singlePackageUidMeta;
    /**
     * Var for clojure.core/partial. Its raw root is read and invoked once in load() to build the
     * root of singlePackageUid.
     */
    public static Var partialVar;
    /**
     * Var in a different namespace, middleware-utils. RT.var interns it there whether or not that
     * namespace has loaded, so the field is never null, but its root is only meaningful once that
     * namespace has bound it.
     */
    public static Var computeUidVar;
    /**
     * Three keywords, [:version :provider :certname], passed as the first argument fixed by
     * partial. Each call to single-package-uid thus starts with this vector followed by the
     * caller's own arguments.
     */
    public static AFn computeUidKeys;
    /**
     * Refers to the var named filter->pdb-query; the arrow in that name is spelled ToPdb in the
     * field name.
     */
    public static Var filterToPdbQuery;
    public static AFn filterToPdbQueryMeta;
    public static Var managedPackagesNodeCsvQuery;
    public static AFn managedPackagesNodeCsvQueryMeta;
    public static Var singlePackageInstancesCsv;
    public static AFn singlePackageInstancesCsvMeta;
    public static Var singlePackageCertnamesQuery;
    public static AFn singlePackageCertnamesQueryMeta;

    static {
        // Field setup must finish before load() dereferences any field, or it would hit null. The
        // three helpers write disjoint sets of fields and read none of each other's, so their
        // order among themselves does not matter.
        __init0();
        __init1();
        __init2();
        // Load the namespace with this class's loader bound, then restore the previous bindings
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.core__init")
                .getClassLoader());
        // pushNSandLoader, just above, pushes thread bindings of *ns* and the class loader. in-ns
        // inside load() assigns *ns*, which works only while *ns* has such a thread binding.
        try {
            // Runs the namespace body with the bindings pushed above in place. Any throwable from
            // it propagates out of the static block and fails class initialization.
            load();
        } finally {
            // Pops exactly the frame pushed above. Because it sits in finally, the thread's
            // earlier *ns* and loader bindings come back even when load() throws, and the thread
            // does not stay switched into this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Walks the namespace body in order: it switches namespace, runs the setup function, runs the
     * guarded transaction, and then, for each var, sets its metadata and binds its root,
     * interleaving calls to anonymous functions. Each binding replaces the var's previous root, so
     * calling it again rebinds every var to fresh instances, provided *ns* is thread-bound as in
     * the static block.
     */
    public static void load() {
        // Wraps the whole body so that any failure, checked or unchecked, can leave through
        // sneakyThrow while load() declares no checked exceptions.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            // Invoked after in-ns and before any var is bound, so whatever it does runs with this
            // namespace current and with none of this namespace's vars yet holding the values set
            // below.
            new core$loading__6789__auto____47372().invoke();
            // The guard skips the transaction only when this namespace is clojure.core itself.
            // With the symbols interned in __init0 that never happens, so the transaction always
            // runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction, which may re-run
                // it on conflict. Its body should therefore have no side effects beyond ref
                // changes.
                LockingTransaction.runInTransaction((Callable) new core$fn__47521());
            }
            // A single local is reused for every binding. Each three-line group sets the local,
            // installs the metadata, and then binds the root, and this order means the var never
            // holds its new value while still carrying stale metadata.
            Var tmpVar = defaultPackagesOrderBy;
            tmpVar.setMeta((IPersistentMap) defaultPackagesOrderByMeta);
            // The root becomes the shared vector itself, not a function. Reading the var yields
            // [:package_name :version :provider].
            tmpVar.bindRoot(defaultPackagesOrderByValue);
            tmpVar = renameAndKeywordizeOrderByField;
            tmpVar.setMeta((IPersistentMap) renameAndKeywordizeOrderByFieldMeta);
            // From here on, most roots are fresh instances of the function classes named after
            // each var. Until its group runs, a var keeps whatever root it had, which on a first
            // load means unbound.
            tmpVar.bindRoot(new core$rename_and_keywordize_order_by_field());
            tmpVar = mergeDefaultOrderBy;
            tmpVar.setMeta((IPersistentMap) mergeDefaultOrderByMeta);
            tmpVar.bindRoot(new core$merge_default_order_by());
            tmpVar = decodeOrderBy;
            tmpVar.setMeta((IPersistentMap) decodeOrderByMeta);
            tmpVar.bindRoot(new core$decode_order_by());
            tmpVar = renderOrderBy;
            tmpVar.setMeta((IPersistentMap) renderOrderByMeta);
            tmpVar.bindRoot(new core$render_order_by());
            tmpVar = parseOrderBy;
            tmpVar.setMeta((IPersistentMap) parseOrderByMeta);
            // parse-order-by is bound after rename-and-keywordize-order-by-field,
            // merge-default-order-by, decode-order-by and render-order-by. Anything evaluated at
            // this point that looks those up finds them already set.
            tmpVar.bindRoot(new core$parse_order_by());
            tmpVar = managedPackageVersionValue;
            tmpVar.setMeta((IPersistentMap) managedPackageVersionValueMeta);
            // The arglists in its metadata name three parameters, managed-version, actual-version
            // and csv?, so callers supply a flag alongside the two versions.
            tmpVar.bindRoot(new core$managed_package_version_value());
            tmpVar = packagesCsvQuery;
            tmpVar.setMeta((IPersistentMap) packagesCsvQueryMeta);
            tmpVar.bindRoot(new core$packages_csv_query());
            tmpVar = packagesCsv;
            tmpVar.setMeta((IPersistentMap) packagesCsvMeta);
            // packages-csv is one of the six vars here whose metadata carries no :private flag, so
            // it is reachable from other namespaces. The remaining vars are marked private.
            tmpVar.bindRoot(new core$packages_csv());
            tmpVar = singlePackageCsvQuery;
            tmpVar.setMeta((IPersistentMap) singlePackageCsvQueryMeta);
            tmpVar.bindRoot(new core$single_package_csv_query());
            tmpVar = singlePackageCsv;
            tmpVar.setMeta((IPersistentMap) singlePackageCsvMeta);
            tmpVar.bindRoot(new core$single_package_csv());
            tmpVar = nodePackagesCsvQuery;
            tmpVar.setMeta((IPersistentMap) nodePackagesCsvQueryMeta);
            tmpVar.bindRoot(new core$node_packages_csv_query());
            tmpVar = nodePackagesCsv;
            tmpVar.setMeta((IPersistentMap) nodePackagesCsvMeta);
            tmpVar.bindRoot(new core$node_packages_csv());
            tmpVar = packageCountsQuery;
            tmpVar.setMeta((IPersistentMap) packageCountsQueryMeta);
            tmpVar.bindRoot(new core$package_counts_query());
            tmpVar = packageCountsInnerQuery;
            tmpVar.setMeta((IPersistentMap) packageCountsInnerQueryMeta);
            tmpVar.bindRoot(new core$package_counts_inner_query());
            tmpVar = packageTotalsQuery;
            tmpVar.setMeta((IPersistentMap) packageTotalsQueryMeta);
            tmpVar.bindRoot(new core$package_totals_query());
            tmpVar = packageCountsTotalsQuery;
            tmpVar.setMeta((IPersistentMap) packageCountsTotalsQueryMeta);
            tmpVar.bindRoot(new core$package_counts_totals_query());
            tmpVar = packageCountsTotalsNumber;
            tmpVar.setMeta((IPersistentMap) packageCountsTotalsNumberMeta);
            // The doc string attached to this var says it gets the number of packages for a
            // filter. Its arglists take a pdb-client and the filter.
            tmpVar.bindRoot(new core$package_counts_totals_number());
            tmpVar = packageId;
            tmpVar.setMeta((IPersistentMap) packageIdMeta);
            // The metadata arglists for package-id destructure a single map with :keys provider,
            // package_name and version. The argument is therefore one map, and keys missing from
            // it bind to nil.
            tmpVar.bindRoot(new core$package_id());
            tmpVar = transformPackageCount;
            tmpVar.setMeta((IPersistentMap) transformPackageCountMeta);
            // Per its doc string, each package name gets a header row with the name and total
            // count, and the following version rows drop the name. For example, rows pkg-a 1.0 (3)
            // and pkg-a 2.0 (2) with total 5 would become a header pkg-a 5, then 1.0 (3) and 2.0
            // (2).
            tmpVar.bindRoot(new core$transform_package_count());
            tmpVar = transformPackageCounts;
            tmpVar.setMeta((IPersistentMap) transformPackageCountsMeta);
            tmpVar.bindRoot(new core$transform_package_counts());
            tmpVar = pagingAdjustLimitOffset;
            tmpVar.setMeta((IPersistentMap) pagingAdjustLimitOffsetMeta);
            // Per its doc string, the offset is moved down by one and the limit up by one so that
            // the last row of the previous page is fetched too. For example, limit 20 and offset
            // 40 would become limit 21 and offset 39, with row 39 being the previous page's final
            // entry.
            tmpVar.bindRoot(new core$paging_adjust_limit_offset());
            tmpVar = insertPageBreak;
            tmpVar.setMeta((IPersistentMap) insertPageBreakMeta);
            // Per its doc string, the first package on a page gets a continued flag only when the
            // last entry on the previous page has the same name. If a page ends with pkg-a and the
            // next starts with pkg-a, the flag is set; if it starts with pkg-b, it is not.
            tmpVar.bindRoot(new core$insert_page_break());
            tmpVar = packagesTotals;
            tmpVar.setMeta((IPersistentMap) packagesTotalsMeta);
            // Per its doc string, totals are queried separately because one package's rows can
            // span pages. With a page limit of 2 and three versions of pkg-a, summing on-page
            // counts would show only part of pkg-a's total.
            tmpVar.bindRoot(new core$packages_totals());
            tmpVar = packageCountsStar;
            tmpVar.setMeta((IPersistentMap) packageCountsStarMeta);
            // Binds package-counts*, whose arglists take a pdb-client, a counts query and a
            // page-break? flag. The flag decides, for each call, whether page-break handling
            // applies.
            tmpVar.bindRoot(new core$package_counts_STAR_());
            // Runs immediately after package-counts* is bound and before package-counts-totals, so
            // it can rely on every var bound above this line. Vars bound further down still hold
            // their earlier roots when it runs.
            new core$fn__47590().invoke();
            tmpVar = packageCountsTotals;
            tmpVar.setMeta((IPersistentMap) packageCountsTotalsMeta);
            // package-counts-totals is public. The doc string attached to it says it gets the
            // total package count from a pdb-client argument.
            tmpVar.bindRoot(new core$package_counts_totals());
            tmpVar = packagesQuery;
            tmpVar.setMeta((IPersistentMap) packagesQueryMeta);
            tmpVar.bindRoot(new core$packages_query());
            // Two anonymous functions run back to back after packages-query is bound. Each sees
            // packages-query and every var above it already set, and none of the count vars that
            // follow.
            new core$fn__47618().invoke();
            new core$fn__47649().invoke();
            tmpVar = simplePdbCountQuery;
            tmpVar.setMeta((IPersistentMap) simplePdbCountQueryMeta);
            tmpVar.bindRoot(new core$simple_pdb_count_query());
            tmpVar = totalPackageCountQuery;
            tmpVar.setMeta((IPersistentMap) totalPackageCountQueryMeta);
            tmpVar.bindRoot(new core$total_package_count_query());
            tmpVar = totalPackageCount;
            tmpVar.setMeta((IPersistentMap) totalPackageCountMeta);
            // total-package-count comes after its query var total-package-count-query. The
            // arglists take a pdb-client, package-name and version, mirroring the two-argument
            // query plus the client.
            tmpVar.bindRoot(new core$total_package_count());
            tmpVar = unmanagedPackageCountQuery;
            tmpVar.setMeta((IPersistentMap) unmanagedPackageCountQueryMeta);
            tmpVar.bindRoot(new core$unmanaged_package_count_query());
            tmpVar = unmanagedPackageCount;
            tmpVar.setMeta((IPersistentMap) unmanagedPackageCountMeta);
            // The unmanaged count pair follows the same pattern as the total pair above: the query
            // var is bound first, then the function taking a pdb-client plus package-name and
            // version.
            tmpVar.bindRoot(new core$unmanaged_package_count());
            tmpVar = managedPackageCountQuery;
            tmpVar.setMeta((IPersistentMap) managedPackageCountQueryMeta);
            tmpVar.bindRoot(new core$managed_package_count_query());
            tmpVar = managedPackageCount;
            tmpVar.setMeta((IPersistentMap) managedPackageCountMeta);
            tmpVar.bindRoot(new core$managed_package_count());
            // Invoked only once the total, unmanaged and managed count vars are all bound, so it
            // can refer to any of those six.
            new core$fn__47684().invoke();
            tmpVar = managedPackageLocationsQuery;
            tmpVar.setMeta((IPersistentMap) managedPackageLocationsQueryMeta);
            tmpVar.bindRoot(new core$managed_package_locations_query());
            tmpVar = managedPackageLocations;
            tmpVar.setMeta((IPersistentMap) managedPackageLocationsMeta);
            // Per their doc string, the query var returns managed package locations. The function
            // var takes a pdb-client, package-name and version, and both are bound before the next
            // two anonymous calls.
            tmpVar.bindRoot(new core$managed_package_locations());
            new core$fn__47709().invoke();
            // Runs after the anonymous function on the line before, so anything that call defines
            // or changes is already in place for this one.
            new core$fn__47738().invoke();
            tmpVar = packageVersionsQuery;
            tmpVar.setMeta((IPersistentMap) packageVersionsQueryMeta);
            tmpVar.bindRoot(new core$package_versions_query());
            // Runs after package-versions-query is bound, which, per its doc string, queries the
            // versions of the named package.
            new core$fn__47763().invoke();
            tmpVar = defaultSinglePackageOrderBy;
            tmpVar.setMeta((IPersistentMap) defaultSinglePackageOrderByMeta);
            // Bound to a vector, like the list default earlier. Here the order is [:version
            // :provider :resource :certname], and it is reached through the var
            // default-single-package-order_by.
            tmpVar.bindRoot(defaultSinglePackageOrderByValue);
            tmpVar = managedPackagesFilterQuery;
            tmpVar.setMeta((IPersistentMap) managedPackagesFilterQueryMeta);
            tmpVar.bindRoot(new core$managed_packages_filter_query());
            tmpVar = managedPackagesNodeQuery;
            tmpVar.setMeta((IPersistentMap) managedPackagesNodeQueryMeta);
            tmpVar.bindRoot(new core$managed_packages_node_query());
            tmpVar = managedPackageVersion;
            tmpVar.setMeta((IPersistentMap) managedPackageVersionMeta);
            tmpVar.bindRoot(new core$managed_package_version());
            tmpVar = fullOsName;
            tmpVar.setMeta((IPersistentMap) fullOsNameMeta);
            tmpVar.bindRoot(new core$full_os_name());
            tmpVar = assocFullOsName;
            tmpVar.setMeta((IPersistentMap) assocFullOsNameMeta);
            // assoc-full-os-name follows full-os-name; both take a single record argument. It
            // comes before managed-packages-node, which takes a pdb-client, package-name, filter,
            // order-by, limit and offset.
            tmpVar.bindRoot(new core$assoc_full_os_name());
            tmpVar = managedPackagesNode;
            tmpVar.setMeta((IPersistentMap) managedPackagesNodeMeta);
            tmpVar.bindRoot(new core$managed_packages_node());
            tmpVar = singlePackageUid;
            tmpVar.setMeta((IPersistentMap) singlePackageUidMeta);
            // The raw root of compute-uid is read now, at load time, and captured by partial. A
            // later rebinding of compute-uid does not reach single-package-uid until this
            // namespace is loaded again. That root must already be bound here, or the captured
            // value is an unbound marker.
            tmpVar.bindRoot(((IFn) partialVar.getRawRoot()).invoke(computeUidVar.getRawRoot(), computeUidKeys));
            tmpVar = filterToPdbQuery;
            tmpVar.setMeta((IPersistentMap) filterToPdbQueryMeta);
            // Per its doc string, filter->pdb-query converts filter parameters into PDB queries.
            // Its arglists take version, managed, file and line.
            tmpVar.bindRoot(new core$filter__GT_pdb_query());
            // Runs after filter->pdb-query and single-package-uid are bound and before the CSV
            // query vars that follow.
            new core$fn__47812().invoke();
            tmpVar = managedPackagesNodeCsvQuery;
            tmpVar.setMeta((IPersistentMap) managedPackagesNodeCsvQueryMeta);
            tmpVar.bindRoot(new core$managed_packages_node_csv_query());
            tmpVar = singlePackageInstancesCsv;
            tmpVar.setMeta((IPersistentMap) singlePackageInstancesCsvMeta);
            // single-package-instances-csv is public. Per its doc string, it lists all nodes
            // containing a specific package, with arglists of an unbuffered-pdb-client,
            // package-name, version, managed, file and line.
            tmpVar.bindRoot(new core$single_package_instances_csv());
            tmpVar = singlePackageCertnamesQuery;
            tmpVar.setMeta((IPersistentMap) singlePackageCertnamesQueryMeta);
            tmpVar.bindRoot(new core$single_package_certnames_query());
            // The final step: it runs after every var in this method is bound, so it sees the
            // namespace's complete set of bindings.
            new core$fn__47851().invoke();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it throws the caught throwable as it is. Writing throw in
            // front only satisfies the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates and interns the first group of Vars and builds their metadata maps and constant
     * vectors. Besides writing fields it has no effect other than interning symbols, keywords and
     * Vars.
     */
    public static void __init0() {
        // RT.var interns the var in the given namespace, creating the namespace and an unbound Var
        // when absent. On reload, it returns the existing Var with its current root intact.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // Interned with a null namespace part, which is the form in-ns and Symbol equality in
        // load() expect for a plain namespace name.
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.core");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // The var name uses an underscore in order_by while its neighbours use hyphens. It must be
        // spelled exactly so, because RT.var looks vars up by the exact name.
        defaultPackagesOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "default-packages-order_by");
        // RT.map takes alternating keys and values. The :private true entry hides the var from
        // other namespaces' public lookups, and :column and :file, together with :line, record
        // where the var is defined.
        defaultPackagesOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(16),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // Tuple.create builds an immutable three-element vector of keywords with null namespace
        // parts, the same keywords code in this namespace gets by writing :package_name and so on.
        defaultPackagesOrderByValue = (AFn) Tuple.create(RT.keyword(null, "package_name"),
                RT.keyword(null, "version"),
                RT.keyword(null, "provider"));
        renameAndKeywordizeOrderByField = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "rename-and-keywordize-order-by-field");
        // :arglists holds a list with one vector of parameter symbols per arity. Every arglists
        // value in this class has exactly one vector, so each documented var takes a single fixed
        // parameter list.
        renameAndKeywordizeOrderByFieldMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "field"))})),
                RT.keyword(null, "line"), Integer.valueOf(19),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        mergeDefaultOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "merge-default-order-by");
        mergeDefaultOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "default-order-by"))})),
                RT.keyword(null, "line"), Integer.valueOf(27),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // decode-order-by and render-order-by each take one order-by argument, whereas
        // merge-default-order-by and parse-order-by take order-by and default-order-by.
        decodeOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "decode-order-by");
        decodeOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "order-by"))})),
                RT.keyword(null, "line"), Integer.valueOf(34),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        renderOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by");
        renderOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "order-by"))})),
                RT.keyword(null, "line"), Integer.valueOf(48),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        parseOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "parse-order-by");
        parseOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "default-order-by"))})),
                RT.keyword(null, "line"), Integer.valueOf(55),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageVersionValue = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-version-value");
        managedPackageVersionValueMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "managed-version"), Symbol.intern(null, "actual-version"),
                                Symbol.intern(null, "csv?"))})),
                RT.keyword(null, "line"), Integer.valueOf(64),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // packages-csv-query is private and takes a filter. packages-csv, bound after it, takes an
        // unbuffered-pdb-client and the filter.
        packagesCsvQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv-query");
        packagesCsvQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "line"), Integer.valueOf(81),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packagesCsv = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv");
        // This map has no :private entry, which is what makes packages-csv public; adding one
        // would hide it from other namespaces.
        packagesCsvMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "filter"))})),
                RT.keyword(null, "line"), Integer.valueOf(96),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        singlePackageCsvQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "single-package-csv-query");
        singlePackageCsvQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(115),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        singlePackageCsv = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv");
        singlePackageCsvMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "provider"),
                                Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(126),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        nodePackagesCsvQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "node-packages-csv-query");
        nodePackagesCsvQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "certname"))})),
                RT.keyword(null, "line"), Integer.valueOf(135),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        nodePackagesCsv = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv");
        // The :doc entry is the text that doc lookups show for node-packages-csv. The arglists
        // take an unbuffered-pdb-client and a certname.
        nodePackagesCsvMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "certname"))})),
                RT.keyword(null, "doc"), "All packages on a specified node",
                RT.keyword(null, "line"), Integer.valueOf(142),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageCountsQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-counts-query");
        // package-counts-query takes filter, limit and offset, the paging pair that
        // pagingAdjustLimitOffset's doc string describes adjusting.
        packageCountsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "filter"), Symbol.intern(null, "limit"),
                                Symbol.intern(null, "offset"))})),
                RT.keyword(null, "line"), Integer.valueOf(164),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageCountsInnerQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-counts-inner-query");
        packageCountsInnerQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-names"))})),
                RT.keyword(null, "line"), Integer.valueOf(180),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageTotalsQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-totals-query");
        packageTotalsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "packages"))})),
                RT.keyword(null, "line"), Integer.valueOf(189),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageCountsTotalsQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-counts-totals-query");
        packageCountsTotalsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "line"), Integer.valueOf(196),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageCountsTotalsNumber = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-counts-totals-number");
        packageCountsTotalsNumberMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"), "Get number of packages based on given filter.",
                RT.keyword(null, "line"), Integer.valueOf(202),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageId = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id");
        // The arglists entry nests a map {:keys [provider package_name version]} inside the
        // parameter vector, recording map destructuring of one argument, not three separate
        // parameters.
        packageIdMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "package_name"),
                                        Symbol.intern(null, "version"))))})),
                RT.keyword(null, "line"), Integer.valueOf(209),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        transformPackageCount = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "transform-package-count");
        // The doc string contains a newline followed by indentation. It is stored exactly so, and
        // doc lookups print it as two lines.
        transformPackageCountMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package"), Symbol.intern(null, "total-counts"))})),
                RT.keyword(null, "doc"),
                "For each unique package name inserts a header row containing the package name and total count and removes the\n  package name from the subsequent 'version only' rows. This simulates how it will appear in the UI table.",
                RT.keyword(null, "line"), Integer.valueOf(213),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        transformPackageCounts = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "transform-package-counts");
        transformPackageCountsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "packages-totals"), Symbol.intern(null, "package-counts"))})),
                RT.keyword(null, "line"), Integer.valueOf(223),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // Only the Var is interned here; its metadata map is built at the start of __init1. Both
        // exist before load() pairs them, so the split point does not affect behaviour.
        pagingAdjustLimitOffset = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "paging-adjust-limit-offset");
    }

    /**
     * Continues field setup with the metadata for paging-adjust-limit-offset, then interns and
     * describes the vars from insert-page-break to filter->pdb-query. It reads no field set
     * elsewhere.
     */
    public static void __init1() {
        pagingAdjustLimitOffsetMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})),
                RT.keyword(null, "doc"),
                "To detect a page break between an individual  package's results we must know the last entry on the previous page\n  therefore we adjust the offset down by one and the limit up by one",
                RT.keyword(null, "line"), Integer.valueOf(232),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        insertPageBreak = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "insert-page-break");
        insertPageBreakMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "previous-package"), Symbol.intern(null, "packages"))})),
                RT.keyword(null, "doc"),
                "Insert continued flag into the first package name on a page only if the last entry on the previous page is a package\n  of the same name",
                RT.keyword(null, "line"), Integer.valueOf(240),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packagesTotals = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-totals");
        packagesTotalsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "packages"))})),
                RT.keyword(null, "doc"),
                "Gets a total count for each package, this will occupy the 'package header'. This is necessary because packages can\n  cross page boundaries and it is not sufficient to sum the available counts on the requested page.",
                RT.keyword(null, "line"), Integer.valueOf(251),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // The name package-counts* ends in an asterisk, and RT.var must be given exactly that name
        // for the same Var to be found on each load.
        packageCountsStar = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts*");
        packageCountsStarMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "counts-query"),
                                Symbol.intern(null, "page-break?"))})),
                RT.keyword(null, "line"), Integer.valueOf(261),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageCountsTotals = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-counts-totals");
        // No :private entry, so package-counts-totals is public. Its only parameter is pdb-client.
        packageCountsTotalsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"))})),
                RT.keyword(null, "doc"), "Get the total package count",
                RT.keyword(null, "line"), Integer.valueOf(292),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packagesQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-query");
        packagesQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "certname"), Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})),
                RT.keyword(null, "line"), Integer.valueOf(303),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // simple-pdb-count-query takes a pdb-client and a query; the arglists order is client
        // first.
        simplePdbCountQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "simple-pdb-count-query");
        simplePdbCountQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "query"))})),
                RT.keyword(null, "line"), Integer.valueOf(336),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        totalPackageCountQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "total-package-count-query");
        // Per its doc string, this query counts nodes where the package is installed, taking
        // package-name and version without a client.
        totalPackageCountQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})),
                RT.keyword(null, "doc"),
                "Query for the total number of nodes where the specified package is installed",
                RT.keyword(null, "line"), Integer.valueOf(343),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        totalPackageCount = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "total-package-count");
        totalPackageCountMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(355),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        unmanagedPackageCountQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "unmanaged-package-count-query");
        unmanagedPackageCountQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})),
                RT.keyword(null, "doc"),
                "Query for the number of nodes where the specified package is not under Puppet management",
                RT.keyword(null, "line"), Integer.valueOf(359),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        unmanagedPackageCount = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "unmanaged-package-count");
        unmanagedPackageCountMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(374),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageCountQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-count-query");
        managedPackageCountQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})),
                RT.keyword(null, "doc"),
                "Query for the number of nodes where the specified package is not under Puppet management",
                RT.keyword(null, "line"), Integer.valueOf(378),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageCount = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-count");
        managedPackageCountMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(393),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageLocationsQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-locations-query");
        managedPackageLocationsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})),
                RT.keyword(null, "doc"), "Query to return managed package locations",
                RT.keyword(null, "line"), Integer.valueOf(410),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageLocations = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-locations");
        managedPackageLocationsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"))})),
                RT.keyword(null, "line"), Integer.valueOf(425),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        packageVersionsQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "package-versions-query");
        packageVersionsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"))})),
                RT.keyword(null, "doc"), "Query to return versions of the specified package",
                RT.keyword(null, "line"), Integer.valueOf(445),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // The var name again mixes an underscore into order_by. Lookups elsewhere must use that
        // exact spelling.
        defaultSinglePackageOrderBy = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "default-single-package-order_by");
        defaultSinglePackageOrderByMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(462),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // Four keywords in this order: version, provider, resource, certname. Vector order is
        // preserved when the var is read.
        defaultSinglePackageOrderByValue = (AFn) Tuple.create(RT.keyword(null, "version"),
                RT.keyword(null, "provider"),
                RT.keyword(null, "resource"),
                RT.keyword(null, "certname"));
        managedPackagesFilterQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-packages-filter-query");
        // managed-packages-filter-query takes package-name and filter-queries, the same pair as
        // managed-packages-node-csv-query and single-package-certnames-query in __init2.
        managedPackagesFilterQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})),
                RT.keyword(null, "line"), Integer.valueOf(465),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackagesNodeQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-packages-node-query");
        managedPackagesNodeQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"),
                                Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"),
                                Symbol.intern(null, "offset"))})),
                RT.keyword(null, "line"), Integer.valueOf(471),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackageVersion = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-package-version");
        // managed-package-version takes a node and a csv? flag, while
        // managed-package-version-value, bound earlier, takes the two versions plus that same
        // flag.
        managedPackageVersionMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "csv?"))})),
                RT.keyword(null, "line"), Integer.valueOf(480),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        fullOsName = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "full-os-name");
        fullOsNameMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), Integer.valueOf(488),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        assocFullOsName = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "assoc-full-os-name");
        assocFullOsNameMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), Integer.valueOf(492),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackagesNode = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-packages-node");
        // The six parameters pdb-client, package-name, filter, order-by, limit and offset make
        // this the widest arglists in the class.
        managedPackagesNodeMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "filter"), Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})),
                RT.keyword(null, "line"), Integer.valueOf(498),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        singlePackageUid = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-uid");
        // Carries only location keys: no :private flag, no :arglists and no :doc. The var is
        // therefore public, and tools that read arglists report none for it.
        singlePackageUidMeta = (AFn) RT.map(
                RT.keyword(null, "line"), Integer.valueOf(510),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        // Interned in clojure.core; this field is read only once, when load() builds
        // single-package-uid.
        partialVar = (Var) RT.var("clojure.core", "partial");
        // Cross-namespace reference: the namespace name middleware-utils uses hyphens, like
        // nsSymbol, and the var name must match compute-uid exactly.
        computeUidVar = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid");
        // The fixed first argument for compute-uid. Changing these keywords or their order changes
        // what single-package-uid passes on every call.
        computeUidKeys = (AFn) Tuple.create(RT.keyword(null, "version"),
                RT.keyword(null, "provider"),
                RT.keyword(null, "certname"));
        // Only the Var is interned here; its metadata is built at the start of __init2.
        filterToPdbQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query");
    }

    /**
     * Finishes field setup with the metadata for filter->pdb-query and the last three vars. Like
     * the other helpers, it only writes fields and interns values.
     */
    public static void __init2() {
        // The arglists for filter->pdb-query take version, managed, file and line, the same last
        // four parameters that single-package-instances-csv receives after its client and
        // package-name.
        filterToPdbQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "managed"),
                                Symbol.intern(null, "file"), Symbol.intern(null, "line"))})),
                RT.keyword(null, "doc"), "Convert filter parameters into usable PDB queries",
                RT.keyword(null, "line"), Integer.valueOf(512),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        managedPackagesNodeCsvQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "managed-packages-node-csv-query");
        managedPackagesNodeCsvQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})),
                RT.keyword(null, "line"), Integer.valueOf(532),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        singlePackageInstancesCsv = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "single-package-instances-csv");
        // Public, with no :private entry. Its doc string reads "All nodes containing a specific
        // package".
        singlePackageInstancesCsvMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "package-name"),
                                Symbol.intern(null, "version"), Symbol.intern(null, "managed"),
                                Symbol.intern(null, "file"), Symbol.intern(null, "line"))})),
                RT.keyword(null, "doc"), "All nodes containing a specific package",
                RT.keyword(null, "line"), Integer.valueOf(541),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
        singlePackageCertnamesQuery = (Var) RT.var("galvotor.pe-console-middleware.cm.packages.core",
                "single-package-certnames-query");
        // The last metadata map built. It is consumed by the final binding group in load(), just
        // before the closing anonymous call.
        singlePackageCertnamesQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})),
                RT.keyword(null, "line"), Integer.valueOf(562),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at run time, so the cast does nothing and the
        // throwable leaves exactly as caught, checked or not. The declared RuntimeException return
        // type exists only so callers can write throw before the call; no value is ever returned.
        throw (T) thrown;
    }
}
