/*
 * Declares one setup hook that takes an Android Context and a configuration Bundle.
 */
package app.ui.fragments.container;

import android.content.Context;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface AppInitializer {
    void initialize(@NotNull Context context, @NotNull Bundle appConfig);
}
