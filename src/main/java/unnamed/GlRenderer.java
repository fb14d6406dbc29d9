/*
 * Holds EGL rendering state: display, context, a placeholder and an output surface, output surface
 * info with a changed flag, and the executor and listener used to report failures.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.concurrent.Executor;

public final class GlRenderer {
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface placeholderSurface;
    public EGLSurface outputSurface;
    public SurfaceInfo outputInfo;
    public boolean outputChanged;
    public Executor listenerExecutor;
    public FailureObserver listener;
}
