package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose's LaunchedEffect. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UH {
    private UH() {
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
