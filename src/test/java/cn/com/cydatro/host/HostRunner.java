package cn.com.cydatro.host;

import com.lorsato.common.configInfo.AppConfig;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import stub.server.StubServer;

/**
 * Robolectric with the stand-in backend: one server on loopback for the whole run, and the app's
 * API host pointed at it before any Application is created.
 */
public class HostRunner extends RobolectricTestRunner {
    private static StubServer server;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    /**
     * The server, this runner and Gson (the server's data) come from the test JVM's own class loader,
     * so that a test in the sandbox reaches the same server as the app.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(HostRunner.class.getName())
                .doNotAcquirePackage("stub.server")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }

    /**
     * The app's background work still in flight lands in the test that started it. FileProvider keeps
     * each authority's roots in a static map for the process, but each test has a data directory of
     * its own: the next test's files would lie outside the kept roots.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        ClassLoader sandbox = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            // Answers still in flight land in this test while it is quiet for 150 ms (up to 3 s).
            Class<?> looper = sandbox.loadClass("org.robolectric.shadows.ShadowLooper");
            Object main = looper.getMethod("shadowMainLooper").invoke(null);
            Method isIdle = looper.getMethod("isIdle");
            Method idle = looper.getMethod("idleMainLooper");
            long end = System.currentTimeMillis() + 3_000;
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                quiet = (Boolean) isIdle.invoke(main) ? quiet + 1 : 0;
                idle.invoke(null);
            }
            super.afterTest(method, bootstrappedMethod);
            Field cache = sandbox.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the last test's background work posted to the main looper after that test ended would
     * run while this test sets up, before its Application exists: it is dropped.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader cl = bootstrappedMethod.getDeclaringClass().getClassLoader();
        if (cl.loadClass("android.os.Looper").getMethod("getMainLooper").invoke(null) != null) {
            cl.loadClass("org.robolectric.shadows.ShadowPausedLooper").getMethod("resetLoopers").invoke(null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** The stand-in backend, started on first use. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(AppConfig.API_HOST_PROPERTY, server.url());
            // The app's CrashHandler hands uncaught exceptions on to the handler it finds, instead of
            // ending the process (which would end the test run).
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
            }
        }
        return server;
    }
}
