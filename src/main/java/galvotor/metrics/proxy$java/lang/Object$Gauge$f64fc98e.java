/*
 * Implements the Metrics Gauge interface by looking up a Clojure function by method name in a
 * replaceable map and calling it with the instance first. getValue requires a "getValue" entry and
 * otherwise throws UnsupportedOperationException; clone, hashCode, toString and equals fall back
 * to Object. __initClojureFnMappings must install the map before any update.
 */
package galvotor.metrics.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.codahale.metrics.Gauge;

public class Object$Gauge$f64fc98e implements IProxy, Gauge
  {
    /**
     * Volatile so a map swapped on one thread is seen by readers on other threads.
     */
    private volatile IPersistentMap clojureFnMap;
    
    public void __initClojureFnMappings(IPersistentMap m)
      {
        clojureFnMap = m;
      }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Fails if no map was installed first; entries in m replace existing ones with the same
        // method name.
        clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public Object clone() {
        try{
          Object fn = RT.get(clojureFnMap, "clone");
          if(fn != null)
            return (Object)(((IFn) fn).invoke(this));
          else
              return super.clone();
        } catch(Throwable e) {
          throw rethrow(e);
        }
    }
    
    /**
     * T is inferred as RuntimeException at the call site, letting checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { 
        throw (T) t; 
    }
    
    /**
     * intValue keeps only the low 32 bits, so a Long 4294967301 yields 5.
     */
    public int hashCode() {
        Object fn = RT.get(clojureFnMap, "hashCode");
        if(fn != null)
          return ((Number) ((IFn) fn).invoke(this)).intValue();
        else
          return super.hashCode();
    }
    
    public String toString() {
        Object fn = RT.get(clojureFnMap, "toString");
        if(fn != null)
          return (String) ((IFn) fn).invoke(this);
        else
            return super.toString();
    }
    
    public boolean equals(Object o) {
        Object fn = RT.get(clojureFnMap, "equals");
        if(fn != null)
          return ((Boolean) ((IFn) fn).invoke(this, o)).booleanValue();
        else
            return super.equals(o);
    }
    
    /**
     * Whatever the function returns is the gauge reading; the raw Gauge type returns Object, so no
     * cast is applied.
     */
    public Object  getValue() {
        Object fn = RT.get(clojureFnMap, "getValue");
        if(fn != null)
          return (Object)(((IFn) fn).invoke(this));
        throw new UnsupportedOperationException("getValue");
    }
    
  }
