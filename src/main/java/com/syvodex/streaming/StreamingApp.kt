/*
 * Runs process-wide setup at application start: it installs the crash handler, registers
 * connectivity tracking, and fills MemberSession with the device id, preferences, a keystore AES
 * key and any stored token. The order matters because decryption reads the prefs and secretKey set
 * just before it. tokenState is written last, so observers see a fully prepared session. A missing
 * or unreadable token publishes null instead of failing startup.
 */
package com.syvodex.streaming

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import unnamed.AppConfig
import unnamed.CrashReporter
import unnamed.MemberSession
import unnamed.NetworkMonitor

class StreamingApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Installed first so that failures in the rest of onCreate reach CrashReporter.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this))
        // Connectivity tracking is bootstrapped once per process.
        if (!NetworkMonitor.initialized) {
            // The flag is set before the callback is registered, so a later pass through onCreate
            // in the same process skips a second registration.
            NetworkMonitor.initialized = true
            NetworkMonitor.appContext = applicationContext
            val cm = NetworkMonitor.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            NetworkMonitor.connectivityManager = cm
            cm.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                NetworkMonitor.networkCallback
            )
            NetworkMonitor.refresh()
        }
        AppConfig.value
        // Member session: device id, preferences and the keystore key used to
        // decrypt a persisted token, which is then published to tokenState.
        MemberSession.deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        MemberSession.prefs = getSharedPreferences(
            "member-session",
            Context.MODE_PRIVATE
        )
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The cast yields null when the alias is absent, which triggers generation below, so the
        // key is created on first launch and reused afterwards.
        val existing = ks.getKey("acme-member", null) as? SecretKey
        val key = existing ?: run {
            val kg = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
            // GCM with no padding matches the AES/GCM/NoPadding cipher used for decryption below.
            kg.init(
                KeyGenParameterSpec.Builder(
                    "acme-member",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            kg.generateKey()
        }
        MemberSession.secretKey = key
        // Stored as "<iv>:<ciphertext>", both Base64; any failure yields no token.
        val token = runCatching {
            MemberSession.prefs.getString("session", null)
                ?.let { stored ->
                    val (iv, ct) = stored.split(":")
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // 128 is the GCM tag length in bits; if the ciphertext or tag does not match
                    // this key, doFinal throws and the token becomes null.
                    cipher.init(
                        Cipher.DECRYPT_MODE, MemberSession.secretKey,
                        GCMParameterSpec(
                            128,
                            Base64.decode(iv, Base64.NO_WRAP)
                        )
                    )
                    String(
                        cipher.doFinal(Base64.decode(ct, Base64.NO_WRAP)),
                        Charsets.UTF_8
                    )
                }
        }.getOrNull()
        MemberSession.tokenState.value = token
    }
}
