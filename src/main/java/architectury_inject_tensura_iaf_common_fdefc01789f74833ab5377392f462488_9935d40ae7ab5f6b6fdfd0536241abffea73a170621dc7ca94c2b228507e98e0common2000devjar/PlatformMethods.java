/*
 * Reports the fixed platform target string "fabric" from getCurrentTarget, with no runtime
 * detection.
 */
package architectury_inject_tensura_iaf_common_fdefc01789f74833ab5377392f462488_9935d40ae7ab5f6b6fdfd0536241abffea73a170621dc7ca94c2b228507e98e0common2000devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "fabric";
    }
    
}
