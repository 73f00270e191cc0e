package unnamed

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.security.Provider
import java.security.Security

/**
 * Hosts the app in Robolectric as a device would: before the app starts, the device's keystore
 * (its stand-in, AndroidKeyStoreProvider) and the device's ANDROID_ID are there.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(loader.loadClass("unnamed.AndroidKeyStoreProvider").getConstructor().newInstance() as Provider)
        }
        loader.loadClass("android.provider.Settings\$Secure")
            .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
            .invoke(null, null, "android_id", "robolectric-device")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
