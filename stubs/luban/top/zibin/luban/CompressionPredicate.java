// Stand-in for Luban's CompressionPredicate (top.zibin.luban), written from this app's callers.
package top.zibin.luban;

public interface CompressionPredicate {

    /** Whether the image at this path is to be compressed; if not it is passed on unchanged. */
    boolean apply(String path);
}
