package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class ApkUpdateDownloader extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final Context context;

    public ApkUpdateDownloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object taskScope = obj;
        return ((ApkUpdateDownloader) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ApkUpdateDownloader apkUpdateDownloader = new ApkUpdateDownloader(this.context, continuation);
        apkUpdateDownloader.scope = obj;
        return apkUpdateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        ResultUtil.throwOnFailure(obj);
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        ReleaseInfo updateInfo = UpdateChecker.INSTANCE.getLatestRelease().getValue();
        if (updateInfo == null) {
            return Boolean.FALSE;
        }
        String str = updateInfo.sha256;
        if (UpdateChecker.INSTANCE.getShowDialog().getValue()) {
            return Boolean.FALSE;
        }
        boolean success = true;
        UpdateChecker.setShowDialog(true);
        UpdateChecker.INSTANCE.getBackgroundAlpha().setValue(0.0F);
        UpdateChecker.setErrorMessage(null);
        try {
            File file3 = new File(context.getCacheDir(), "updates");
            file3.mkdirs();
            File[] listFiles = file3.listFiles();
            if (listFiles != null) {
                for (File file4 : listFiles) {
                    file4.delete();
                }
            }
            File apkFile = new File(file3, "syvodex-" + updateInfo.versionName + ".apk");
            UpdateHttpClientBuilder clientBuilder = new UpdateHttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(20L);
            clientBuilder.readTimeout(120L);
            UpdateHttpClient httpClient = new UpdateHttpClient(clientBuilder);
            UpdateRequestBuilder requestBuilder = new UpdateRequestBuilder();
            requestBuilder.url(updateInfo.url);
            UpdateResponse response = httpClient.newCall(requestBuilder.build()).execute();
            Boolean valueOf = null;
            try {
                if (!response.isSuccessful()) {
                    UpdateChecker updateChecker2 = UpdateChecker.INSTANCE;
                    UpdateChecker.setErrorMessage("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 (" + response.message + ")");
                    valueOf = Boolean.FALSE;
                } else {
                    UpdateResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        UpdateChecker.setErrorMessage("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08");
                        valueOf = Boolean.FALSE;
                    } else {
                        long contentLength = responseBody.contentLength();
                        InputStream input = responseBody.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                byte[] bArr = new byte[65536];
                                long j = 0L;
                                while (true) {
                                    int read = input.read(bArr);
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                    long total = read + j;
                                    if (contentLength > 0L) {
                                        UpdateChecker updateChecker3 = UpdateChecker.INSTANCE;
                                        float progress = MathUtil.coerceIn((float) total / contentLength, 0.0F, 1.0F);
                                        UpdateChecker.INSTANCE.getBackgroundAlpha().setValue(progress);
                                    }
                                    j = total;
                                }
                            } catch (Throwable th) {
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
            if (valueOf != null) {
                return valueOf;
            }
            if (apkFile.exists() && apkFile.length() >= 1024L) {
                if (!TextUtil.isBlank(str)) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(FileUtil.readBytes(apkFile));
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int count = 0;
                    for (byte b : digest) {
                        if (++count > 1) {
                            sb.append("");
                        }
                        sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    sb.append("");
                    if (!StringCompare.isEqual(sb.toString(), str)) {
                        apkFile.delete();
                        UpdateChecker.setErrorMessage("\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 (checksum \u0e44\u0e21\u0e48\u0e15\u0e23\u0e07)");
                        return Boolean.FALSE;
                    }
                }
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apkFile);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                context.startActivity(intent);
            } else {
                UpdateChecker.setErrorMessage("\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c");
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            UpdateChecker updateChecker4 = UpdateChecker.INSTANCE;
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
