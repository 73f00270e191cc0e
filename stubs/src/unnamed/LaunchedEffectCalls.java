package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect in the form the app's Java calls it, as the short name UH (a Kotlin object extending this) holds it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LaunchedEffectCalls {
    LaunchedEffectCalls() {
    }

    /** LaunchedEffect(key) */
    public static void o(Pf composer, yu block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void p(Object key1, Object key2, yu block, Pf composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }
}
