/*
 * Downloads the latest release APK into the app's cache, optionally verifies its SHA-256, and
 * opens the system package installer on it. Progress, the error text and a dialog flag are all
 * shared through UpdateChecker. invoke builds a fresh instance through create and runs
 * invokeSuspend, which returns Boolean false when there is no release, when the dialog flag is
 * already set, or when any step fails. The dialog flag also keeps a second run from starting. Once
 * a run sets it, the finally block clears it on every exit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda of arity two whose body is a single pass with no suspension points, so
 * invokeSuspend runs from start to end in one call.
 */
public final class ApkUpdateDownloader extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Receives the first argument of invoke through create.
     */
    public Object scope;
    public final Context context;

    public ApkUpdateDownloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation works on its own copy from create, resumed with UnitValue.
        return ((ApkUpdateDownloader) create((Continuation) continuation, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ApkUpdateDownloader apkUpdateDownloader = new ApkUpdateDownloader(this.context, continuation);
        apkUpdateDownloader.scope = obj;
        return apkUpdateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultUtil.throwOnFailure(obj);
        ReleaseInfo updateInfo = UpdateChecker.INSTANCE.getLatestRelease().getValue();
        if (updateInfo == null) {
            return Boolean.FALSE;
        }
        String sha256 = updateInfo.sha256;
        // When the flag is already up, returns false before touching any shared state, so an
        // ongoing run's progress and error are left alone.
        if (UpdateChecker.INSTANCE.getShowDialog().getValue()) {
            return Boolean.FALSE;
        }
        boolean success = true;
        // From here every return passes through the finally block, so the flag is cleared even on
        // the early returns inside the try. Progress restarts at 0 and any earlier error is
        // cleared.
        UpdateChecker.setShowDialog(true);
        UpdateChecker.INSTANCE.getBackgroundAlpha().setValue(0.0F);
        UpdateChecker.setErrorMessage(null);
        try {
            File updatesDir = new File(context.getCacheDir(), "updates");
            // Empties the updates directory first so that only the file about to be written
            // remains. Failed deletes are ignored.
            updatesDir.mkdirs();
            File[] listFiles = updatesDir.listFiles();
            if (listFiles != null) {
                for (File oldFile : listFiles) {
                    oldFile.delete();
                }
            }
            File apkFile = new File(updatesDir, "syvodex-" + updateInfo.versionName + ".apk");
            UpdateHttpClientBuilder clientBuilder = new UpdateHttpClientBuilder();
            clientBuilder.connectTimeout(20L);
            clientBuilder.readTimeout(120L);
            UpdateHttpClient httpClient = new UpdateHttpClient(clientBuilder);
            UpdateRequestBuilder requestBuilder = new UpdateRequestBuilder();
            requestBuilder.url(updateInfo.url);
            UpdateResponse response = httpClient.newCall(requestBuilder.build()).execute();
            // Holds the result to return after the response is closed. null means the body was
            // written out, and FALSE records an HTTP failure or a missing body.
            Boolean failed = null;
            try {
                if (!response.isSuccessful()) {
                    UpdateChecker.setErrorMessage("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 (" + response.message + ")");
                    failed = Boolean.FALSE;
                } else {
                    UpdateResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        UpdateChecker.setErrorMessage("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08");
                        failed = Boolean.FALSE;
                    } else {
                        // A length of zero or less, such as an unknown size, leaves the progress
                        // value untouched while bytes are still written.
                        long contentLength = responseBody.contentLength();
                        InputStream input = responseBody.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    // read returns -1 at end of stream, which stops the loop.
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    long total = read + written;
                                    if (contentLength > 0L) {
                                        // Example: 32768 of 131072 bytes gives 0.25. The clamp
                                        // keeps progress at 1.0 if more bytes arrive than
                                        // declared.
                                        float progress = MathUtil.coerceIn((float) total / contentLength, 0.0F, 1.0F);
                                        UpdateChecker.INSTANCE.getBackgroundAlpha().setValue(progress);
                                    }
                                    written = total;
                                }
                            } catch (Throwable th) {
                                // On a failure the stream is closed with the throwable attached
                                // and the throwable is rethrown. The nesting closes the file, then
                                // the input, then the response.
                                CloseableUtil.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseableUtil.closeFinally(input, th2);
                            throw th2;
                        }
                        input.close();
                    }
                }
            } catch (Throwable th3) {
                CloseableUtil.closeFinally(response, th3);
                throw th3;
            }
            response.close();
            if (failed != null) {
                return failed;
            }
            // A missing file or one under 1024 bytes counts as incomplete, so an error is set and
            // false is returned.
            if (apkFile.exists() && apkFile.length() >= 1024L) {
                // The checksum is checked only when the release supplies a non-blank sha256. The
                // whole file is read into memory to digest it.
                if (!TextUtil.isBlank(sha256)) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(FileUtil.readBytes(apkFile));
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int count = 0;
                    // Each byte becomes two lowercase hex digits, for example -1 becomes "ff", so
                    // a 32-byte digest yields 64 characters that are compared with the release
                    // value.
                    for (byte b : digest) {
                        if (++count > 1) {
                            sb.append("");
                        }
                        sb.append(String.format("%02x", b));
                    }
                    sb.append("");
                    if (!StringCompare.isEqual(sb.toString(), sha256)) {
                        // A mismatching file is deleted before failing, so it cannot be installed
                        // later.
                        apkFile.delete();
                        UpdateChecker.setErrorMessage("\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 (checksum \u0e44\u0e21\u0e48\u0e15\u0e23\u0e07)");
                        return Boolean.FALSE;
                    }
                }
                // The authority is the package name plus ".files". FileProvider throws if no
                // provider with that authority is configured, and the catch below turns that into
                // an error message.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK allows starting from a non-Activity context, and the read grant lets
                // the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } else {
                UpdateChecker.setErrorMessage("\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c");
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e34\u0e14\u0e15\u0e31\u0e27\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e44\u0e14\u0e49";
            }
            UpdateChecker.setErrorMessage("\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08: " + message);
            success = false;
        } finally {
            UpdateChecker.setShowDialog(false);
        }
        return success;
    }
}
