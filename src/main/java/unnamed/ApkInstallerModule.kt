/*
 * Exposes an Expo native module to JavaScript that reports the installed build, checks and opens
 * the unknown-sources install permission, hashes a file, and launches the system package
 * installer. The install call resolves a URL to a file, confines it to the app's cache directory,
 * shares it through a FileProvider with a read grant, and starts the install activity. Every call
 * that needs Android services goes through getReactContext, which throws when no React context is
 * attached.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.io.IOException
import java.security.MessageDigest

private const val PATH_ERROR = "ERR_PATH"

@Suppress("unused")
class ApkInstallerModule : Module() {

    override fun definition() = ModuleDefinition {
        Name("ObsolInstaller")

        Function("installedBuild") {
            // Returns the text after the last dot of the version name, so "1.4.27" gives "27"; a
            // name with no dot is returned whole.
            return@Function BuildConfig.VERSION_NAME.substringAfterLast('.')
        }

        Function("canInstall") {
            // Below API 26 this short-circuits to false without calling canRequestPackageInstalls,
            // which exists only from O on.
            return@Function Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && getReactContext().packageManager.canRequestPackageInstalls()
        }

        Function("openInstallSettings") {
            val context = getReactContext()
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an application
            // context, not an Activity.
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.fromParts("package", context.packageName, null)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        AsyncFunction("sha256") { url: String ->
            val path = Uri.parse(url).path
            if (path != null) {
                val digest = MessageDigest.getInstance("SHA-256")
                File(path).inputStream().use { input ->
                    val buffer = ByteArray(8192)
                    // Reads 8 KiB chunks until read returns -1, feeding the digest only the bytes
                    // actually read in each pass.
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // Each byte becomes two lowercase hex digits, giving a 64-character string.
                return@AsyncFunction digest.digest().joinToString("") { "%02x".format(it) }
            } else
                throw CodedException("SHA256_UNKNOWN_URL", "unsupported url type", null)
        }

        Function("install") { url: String ->
            val apkFile = resolveApkFile(this@ApkInstallerModule, url)

            val context = getReactContext()
            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            // getUriForFile needs a provider registered under this authority whose configured
            // paths cover the cache file.
            intent.data = FileProvider.getUriForFile(context,
                "${context.packageName}.file-provider", apkFile)
            // The read grant lets the installer open the content URI; NEW_TASK is required outside
            // an Activity.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    companion object {
        /** verify and return an internal APK */
        @Throws(CodedException::class, IOException::class)
        private fun resolveApkFile(module: ApkInstallerModule, url: String): File {
            val apkPath = Uri.parse(url).path
                ?: throw CodedException(PATH_ERROR, "no path in $url", null)

            // Canonicalizing resolves ".." and symlinks before the prefix check, so
            // "cache/../files/a.apk" ends up outside the cache and is rejected.
            val apkFile = File(apkPath).canonicalFile
            val cacheDir = module.getReactContext().cacheDir.canonicalFile
            // Appending the separator stops a sibling such as "cacheX/a.apk" from matching;
            // non-.apk names, directories and missing files are also rejected.
            if (!apkFile.path.startsWith(cacheDir.path + File.separator)
                || !apkFile.name.endsWith(".apk") || !apkFile.isFile())
                throw CodedException(PATH_ERROR, "not an APK in the app's cache", null)

            return apkFile
        }
    }

    @Throws(CodedException::class)
    fun getReactContext(): ReactApplicationContext =
            appContext.reactContext
                ?: throw CodedException("ERR_NO_CONTEXT", "no React context", null)
}
