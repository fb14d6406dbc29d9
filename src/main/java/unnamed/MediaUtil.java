/*
 * GL and EGL helpers that check the driver's error state after each call and turn any error into a
 * GlException.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class MediaUtil {

    /**
     * XOR folds the high and low 32 bits: 0x1_0000_0001 gives 1^1, which is 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static void checkEglError(String message) throws GlException {
        // eglGetError also resets the error state, so a second check sees EGL_SUCCESS.
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new GlException(message + ", error code: 0x" + Integer.toHexString(error));
        }
    }

    public static void checkGlError() throws GlException {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlException("glError: 0x" + Integer.toHexString(error));
        }
    }

    /**
     * Checking after each GL call ties an error to the call that raised it.
     */
    public static void focusFramebuffer(int framebuffer, int width, int height) throws GlException {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    public static void destroyEglSurface(EGLDisplay display, EGLSurface surface) throws GlException {
        // A null display or surface returns early without any EGL call or error check.
        if (display == null || surface == null) {
            return;
        }
        EGL14.eglDestroySurface(display, surface);
        checkEglError("Error destroying surface");
    }
}
