// Stand-in for Luban's OnCompressListener (top.zibin.luban), written from this app's callers.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Called on the main thread before compressing starts. */
    void onStart();

    /** Called on the main thread with the compressed file (or the original one, when skipped). */
    void onSuccess(File file);

    /** Called on the main thread when compressing fails. */
    void onError(Throwable e);
}
